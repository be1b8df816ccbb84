/*
 * Shows the shopping cart as a list of store groups, each holding product items, and keeps item
 * and store check states, quantities and subtotals in step with server replies. Each tap handler
 * first records the touched group and item in groupPos, childPos and storeId, then calls a post
 * method with a type number that onRequestUISuccess later branches on to update that same group. A
 * tap made before an earlier reply arrives moves those indices, so the reply is applied to the
 * newer position. Full reloads (types 0 and 4) replace shoppingCartDatas and re-derive check marks
 * from cartGoodsStatus, while type 2 replies only refresh one group's totals. Settling a store
 * runs a chain of checks on the postShoppingCartChectUp reply that ends in a hint screen, a
 * dialog, or the order confirmation leading to CommitOrderActivity.
 */
package com.sc.zydj_buy.ui.shopping

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.net.Uri
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.MainActivity
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseFragment
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.MyApp
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.RxDrugRegisterData
import com.sc.zydj_buy.data.ShoppingCartData
import com.sc.zydj_buy.databinding.FmShoppingBinding
import com.sc.zydj_buy.eventbusdata.EventGoHomeDeta
import com.sc.zydj_buy.ui.store.RxHintDrugRegisterAdapter
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.yanzhenjie.album.AlbumFile
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo
import java.util.ArrayList
import kotlinx.android.synthetic.main.base_empty_layout.view.*
import kotlinx.android.synthetic.main.fm_shopping.*
import org.greenrobot.eventbus.EventBus
import android.os.Bundle
import com.sc.zydj_buy.ui.store.goods.StoreGoodsDetailsActivity
import android.support.v7.widget.RecyclerView
import com.sc.zydj_buy.ui.store.StoreDetailsActivity
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.data.ProductData
import com.sc.zydj_buy.data.SelectShoppingCartNumberData
import com.sc.zydj_buy.data.ShoppingCartCechtUpData
import com.sc.zydj_buy.data.StoreDetailShoppingCartData
import com.sc.zydj_buy.eventbusdata.EventMainShoppingNumData
import com.sc.zydj_buy.util.GsonUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.io.Serializable
import android.support.v7.widget.GridLayoutManager
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.sc.zydj_buy.ui.ViewPagerActivity
import com.sc.zydj_buy.ui.shopping.commit.CommitOrderActivity
import com.sc.zydj_buy.ui.store.RxHintAdapter
import com.sc.zydj_buy.util.Constant
import android.app.Dialog
import android.widget.EditText
import com.sc.zydj_buy.databinding.BuyDrugBinding

// Shopping cart screen.
class ShoppingFragment : BaseFragment(), BaseQuickAdapter.OnItemChildClickListener, OnRequestUIListener, ShoppingGroupAdapter.OnChildAddRemoveListener {

    /**
     * Set in getViewDataBinding and handed to ShoppingFmVM in getViewModel, so getViewDataBinding
     * must run before getViewModel or this lateinit read throws.
     */
    private lateinit var bingding: FmShoppingBinding
    internal lateinit var vm: ShoppingFmVM

    /*加载来自*/
    var fromLoadType = ""
    /**
     * Time of the last accepted increase. The edit-number dialog shares it, so an increase and a
     * dialog confirm within 500 ms of each other block one another.
     */
    var addLastTime: Long = 0 // 上次点击时间
    /**
     * Time of the last accepted decrease, also used as the 1000 ms throttle for store check taps,
     * item check taps and the settle button. Any one of these actions therefore delays the others.
     */
    var removeLastTime: Long = 0 // 上次点击时间
    private var lastTime = 0L

    /**
     * Group list that the adapter displays. A full reload replaces it with a new list that is then
     * passed to setNewData, so groupPos and childPos are only meaningful against the list in place
     * when they were set.
     */
    private var shoppingCartDatas = ArrayList<ShoppingCartData.ShoppingCartListBean>()
    /**
     * Written by every tap handler before a request and read when the reply reaches
     * onRequestUISuccess; -1 until the first tap, so a reply branch that indexes with it before
     * any tap would fail.
     */
    private var groupPos = -1 // 刷新某个位置所需的
    /**
     * Item index within shoppingCartDatas[groupPos].productList, paired with groupPos in the same
     * way.
     */
    private var childPos = -1
    /**
     * showEditNumberDialog sets this to the amount the item had when the dialog opened, not to the
     * typed value.
     */
    private var number = 0 // 输入的数量
    /**
     * Store of the group last acted on; read by the single-item delete request and by the
     * RxHintActivity bundle.
     */
    private var storeId: String = "" //全选按钮所需的storeId
    /**
     * Rebuilt on each postShoppingCartChectUp reply from the checked items of groupPos and joined
     * into the shoppingCartId argument of showBuyDrug, including the one opened from the
     * prescription upload dialog.
     */
    private var shoppingCartId = ArrayList<String>() // 全选按钮所需
    internal var mAlbumFiles = ArrayList<AlbumFile>()
    /**
     * Uploaded prescription files. Appended on each postMoreUpLoadImage reply and kept across
     * dialog openings until the upload dialog's commit clears it.
     */
    internal var rxHintDrugRegisterDatas: ArrayList<RxDrugRegisterData.FileListBean> = ArrayList()
    /**
     * Only assigned inside showRxDrugDialog, so the postMoreUpLoadImage reply branch depends on
     * that dialog having been shown first.
     */
    private lateinit var rxHintDrugRegisterAdapter: RxHintDrugRegisterAdapter
    /**
     * Created in initView; onResume reads it on the logged-out path, so initView must have run
     * before then.
     */
    private lateinit var shoppingAdapter: ShoppingGroupAdapter

    /**
     * Shown by the adapter when the cart list is empty; its button navigates according to
     * fromLoadType.
     */
    private lateinit var emptyView: View
    /**
     * Inflated again each time showRxDrugDialog runs, so it always points at the newest upload
     * dialog.
     */
    private lateinit var rxHintView: View

    /**
     * Reloads the cart only when logged in and the shared isAmendShoppingCar flag is true, then
     * clears the flag. When logged out it empties the list but leaves the flag set, so the next
     * logged-in resume still reloads.
     */
    override fun onResume() {
        super.onResume()
        if (Utils.isLogin()) { // 判断登录
            if (MyApp.getInstance().isAmendShoppingCar) { //true刷新
                // Type 0 is a full reload: its reply replaces the list and re-derives every check
                // mark.
                vm.postQueryShoppingList("", 0, "")
                MyApp.getInstance().setIsAmendShoppingCar(false) //开关重置
            }
        } else {
            // The adapter was last given this same list object, so clearing it in place empties
            // what the adapter shows before the redraw.
            shoppingCartDatas.clear()
            shoppingAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Runs when the fragment becomes visible in a pager. Unlike onResume, it clears the flag even
     * when not logged in, so a change made while logged out does not trigger a reload later.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (MyApp.getInstance().isAmendShoppingCar) { //true刷新
                if (Utils.isLogin()) { // 判断登录
                    vm.postQueryShoppingList("", 0, "")
                }
                MyApp.getInstance().setIsAmendShoppingCar(false) //开关重置
            }
        }
    }

    /**
     * Inflates fm_shopping and keeps the binding for getViewModel.
     */
    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup): ViewDataBinding? {
        bingding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fm_shopping, container, false) as FmShoppingBinding
        return bingding
    }

    /**
     * Builds ShoppingFmVM from the binding and this fragment, which implements
     * OnRequestUIListener, so replies are delivered to onRequestUISuccess below.
     */
    override fun getViewModel(): BaseViewModule {
        vm = ShoppingFmVM(bingding, this)
        return vm
    }

    /**
     * The back arrow shows only when fromLoadType is "ShoppingAc"; any other value, including the
     * default empty string, hides it. Load-more is turned off because the whole cart arrives in
     * one reply.
     */
    override fun initView() {
        if (fromLoadType == "ShoppingAc") {
            back_iv.visibility = View.VISIBLE
        } else {
            back_iv.visibility = View.GONE
        }
        smart_refresh_layout.setEnableLoadmore(false)
        val inflater = LayoutInflater.from(context)
        // Inflated against the list's parent with attach set to false, so it gets that parent's
        // layout params without being added to it; the adapter adds it as its empty view.
        this.emptyView = inflater.inflate(R.layout.base_empty_layout, recyclerView.parent as ViewGroup, false)
        emptyView.base_empty_title_tv.text = "购物车还没有商品哦~"
        emptyView.base_empty_btn_iv.visibility = View.VISIBLE
        // The fragment is the adapter's OnChildAddRemoveListener, so item-level taps arrive at
        // addNumber, removeNumber, checkUpDrugClick and the other overrides below.
        shoppingAdapter = ShoppingGroupAdapter(R.layout.item_group_shopping, shoppingCartDatas, this)
        recyclerView.adapter = shoppingAdapter
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        shoppingAdapter.emptyView = emptyView
    }

    override fun initListener() {
        // Group-row taps such as the store checkbox, settle, delete and store name go to
        // onItemChildClick.
        shoppingAdapter.setOnItemChildClickListener(this)
        back_iv.setOnClickListener {
            activity!!.finish() // 销毁当前页面
        }
        // Button on the empty cart view. From "ShoppingAc" it opens MainActivity; from "MainAc" it
        // posts EventGoHomeDeta for a subscriber to handle. Any other fromLoadType does nothing,
        // and exceptions are dropped.
        emptyView.base_empty_btn_iv.setOnClickListener {
            try {
                when (fromLoadType) {
                    "ShoppingAc" -> { // 购物车加载
                        goTo(MainActivity::class.java)
                    }
                    "MainAc" -> { // 主加载
                        EventBus.getDefault().post(EventGoHomeDeta())
                    }
                }
            } catch (e: Exception) {

            }
        }
        // Pull-to-refresh reloads with type 4, which the reply handler treats like type 0 and also
        // uses to finish the refresh animation.
        smart_refresh_layout.setOnRefreshListener {
            if (Utils.isLogin()) { // 判断登录
                vm.postQueryShoppingList("", 4, "")
            }
        }
    }

    /**
     * First load of the cart, skipped when logged out.
     */
    override fun initData() {
        if (Utils.isLogin()) { // 判断登录
            vm.postQueryShoppingList("", 0, "")
        }
    }

    /**
     * Opens a RongIM private chat with the item's doctorId as target and doctorName as title, then
     * refreshes RongIM's cached user info for that id with a fixed avatar image under
     * Urls.Base_Url.
     */
    override fun againAskClick(groupPos: Int, childPos: Int) {
        RongIM.getInstance().startPrivateChat(context, shoppingCartDatas[groupPos].productList[childPos].doctorId, shoppingCartDatas[groupPos].productList[childPos].doctorName)
        RongIM.getInstance().refreshUserInfoCache(UserInfo(shoppingCartDatas[groupPos].productList[childPos].doctorId, shoppingCartDatas[groupPos].productList[childPos].doctorName, Uri.parse("${Urls.Base_Url}img/doctorHeadImg.jpg")))
    }

    /**
     * Increase by one, ignoring taps within 500 ms of the last accepted one; for example, taps at
     * 1000 ms and 1300 ms send only one request. The local amount does not change here; the reply
     * with type 1 adds one.
     */
    override fun addNumber(groupPos: Int, childPos: Int) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - addLastTime > 500) {
            addLastTime = currentTime

            try {
                this.groupPos = groupPos
                this.childPos = childPos
                storeId = shoppingCartDatas[groupPos].storeId
                val stringBuilder = StringBuilder()

                // Joins the group's checked cart ids, each followed by a comma, so checked ids a
                // and b give "a,b,".
                for (i in 0 until shoppingCartDatas[groupPos].productList.size) {
                    if (shoppingCartDatas[groupPos].productList[i].isCheckDrug) {
                        stringBuilder.append(shoppingCartDatas[groupPos].productList[i].shoppingCartId + ",")
                    }
                }

                // Sends the new amount (current plus one), the direction "1", the item type, the
                // checked ids and reply type 1.
                vm.postUpDateShoppingCartNumber(
                    shoppingCartDatas[groupPos].productList[childPos].shoppingCartId,
                    shoppingCartDatas[groupPos].productList[childPos].amount + 1,
                    "1",
                    shoppingCartDatas[groupPos].productList[childPos].type,
                    stringBuilder.toString(),
                    1
                )
            } catch (e: ArrayIndexOutOfBoundsException) {
            }

        }

    }


    /**
     * Decrease by one with the same 500 ms throttle, using removeLastTime. The reply with type 2
     * subtracts one and removes the item once its amount reaches 0.
     */
    override fun removeNumber(groupPos: Int, childPos: Int) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - removeLastTime > 500) {
            removeLastTime = currentTime

            try {
                this.groupPos = groupPos
                this.childPos = childPos
                storeId = shoppingCartDatas[groupPos].storeId
                val stringBuilder = StringBuilder()

                for (i in 0 until shoppingCartDatas[groupPos].productList.size) {
                    if (shoppingCartDatas[groupPos].productList[i].isCheckDrug) {
                        stringBuilder.append(shoppingCartDatas[groupPos].productList[i].shoppingCartId + ",")
                    }
                }
                // Sends the new amount (current minus one), the direction "2" and reply type 2; an
                // item at amount 1 therefore requests 0.
                vm.postUpDateShoppingCartNumber(
                    shoppingCartDatas[groupPos].productList[childPos].shoppingCartId,
                    shoppingCartDatas[groupPos].productList[childPos].amount - 1,
                    "2",
                    shoppingCartDatas[groupPos].productList[childPos].type,
                    stringBuilder.toString(),
                    2
                )
            } catch (e: ArrayIndexOutOfBoundsException) {
            }

        }
    }

    /**
     * Opens the quantity dialog prefilled with the item's current amount.
     */
    override fun editNumberClick(groupPos: Int, childPos: Int) {
        val number = shoppingCartDatas[groupPos].productList[childPos].amount
        showEditNumberDialog(
            number,
            shoppingCartDatas[groupPos].productList[childPos].quantity,
            groupPos,
            childPos
        )
    }

    /**
     * Only items of type "1" open StoreGoodsDetailsActivity with the good id and store id; taps on
     * other types do nothing.
     */
    override fun childItemClick(groupPos: Int, childPos: Int) {
        try {
            when (shoppingCartDatas[groupPos].productList[childPos].type) {
                "1" -> {
                    val bundle = Bundle()
                    bundle.putString("goodId", shoppingCartDatas[groupPos].productList[childPos].id)
                    bundle.putString("storeId", shoppingCartDatas[groupPos].storeId)
                    goTo(StoreGoodsDetailsActivity::class.java, bundle)
                }
            }
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * Picks the delete dialog for one item. A prescription item (prescriptionType "1") with a
     * non-empty prescriptionId whose id appears on more than one item in the group gets dialog 2,
     * which deletes the whole prescription; every other case gets dialog 1.
     */
    override fun deleteLayoutClick(groupPos: Int, childPos: Int) {
        this.groupPos = groupPos
        this.childPos = childPos
        storeId = shoppingCartDatas[groupPos].storeId
        when (shoppingCartDatas[groupPos].productList[childPos].prescriptionType) {
            "1" -> {
                if (shoppingCartDatas[groupPos].productList[childPos].prescriptionId.isNotEmpty()) {
                    val prescriptionId =
                        shoppingCartDatas[groupPos].productList[childPos].prescriptionId

                    val prescriptionID: MutableList<String> = ArrayList()

                    // The count includes the tapped item itself, so one match means it is the only
                    // item on that prescription.
                    for (prescription in shoppingCartDatas[groupPos].productList) {
                        if (prescriptionId == prescription.prescriptionId) {
                            prescriptionID.add(prescriptionId)
                        }
                    }

                    // Example: three items in the group share prescription P, so the list holds 3
                    // entries and dialog 2 is shown.
                    if (prescriptionID.size > 1)
                        showDeleteDialog(2, groupPos, childPos)
                    else
                        showDeleteDialog(1, groupPos, childPos)

                } else {
                    showDeleteDialog(1, groupPos, childPos)
                }
            }
            else -> {
                showDeleteDialog(1, groupPos, childPos)
            }
        }

    }

    /**
     * Long-press uses exactly the same choice between dialog 2 and dialog 1 as deleteLayoutClick.
     */
    override fun childLongClick(groupPos: Int, childPos: Int) {
        this.groupPos = groupPos
        this.childPos = childPos
        storeId = shoppingCartDatas[groupPos].storeId
        when (shoppingCartDatas[groupPos].productList[childPos].prescriptionType) {
            "1" -> {
                if (shoppingCartDatas[groupPos].productList[childPos].prescriptionId.isNotEmpty()) {
                    val prescriptionId =
                        shoppingCartDatas[groupPos].productList[childPos].prescriptionId

                    val prescriptionID: MutableList<String> = ArrayList()

                    for (prescription in shoppingCartDatas[groupPos].productList) {
                        if (prescriptionId == prescription.prescriptionId) {
                            prescriptionID.add(prescriptionId)
                        }
                    }

                    if (prescriptionID.size > 1)
                        showDeleteDialog(2, groupPos, childPos)
                    else
                        showDeleteDialog(1, groupPos, childPos)

                } else {
                    showDeleteDialog(1, groupPos, childPos)
                }
            }
            else -> {
                showDeleteDialog(1, groupPos, childPos)
            }
        }
    }

    /**
     * Handles taps on a group row. groupPos and storeId are set from the row before the view is
     * identified, so every branch and any reply it triggers works on this group.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        groupPos = position
        storeId = shoppingCartDatas[position].storeId
        when (view.id) {
            // Store checkbox: toggles the store and its items, then either asks the server for the
            // new subtotal or zeroes it locally.
            R.id.is_check_iv -> {
                // Ignore repeated taps within one second
                val currentTimeMillis = System.currentTimeMillis()
                // Uses the same 1000 ms window as the item checkbox and the settle button, through
                // removeLastTime.
                if (currentTimeMillis - removeLastTime > 1000) {
                    removeLastTime = currentTimeMillis
                    // The store is currently checked, so it and its items are unchecked.
                    if (shoppingCartDatas[position].isCheckStore) {
                        for (i in shoppingCartDatas.indices) {
                            if (groupPos == i) shoppingCartDatas[i].isCheckStore = false
                            shoppingCartDatas[groupPos].productList.indices.forEach { j ->
                                shoppingCartDatas[groupPos].productList[j].isCheckDrug = false
                            }
                        }
                        // The loop above has already unchecked every item in this group, so this
                        // list stays empty and the else branch resets the totals locally.
                        val ids: ArrayList<String> = arrayListOf() // 购物车id
                        shoppingCartDatas[groupPos].productList.indices.forEach { j ->
                            if (shoppingCartDatas[groupPos].productList[j].isCheckDrug) {
                                ids.add(shoppingCartDatas[groupPos].productList[j].shoppingCartId)
                            }
                        }
                        if (ids.size > 0) vm.postQueryShoppingList(storeId, 2, StringFormatUtils.getString(ids))
                        else {
                            // Local reset for no checked items: both prices become 0.0, isDeliver
                            // becomes "0" and subDeliveryFee goes back to the full deliveryFee.
                            shoppingCartDatas[groupPos].totalPrice = 0.0
                            shoppingCartDatas[groupPos].fullPrice = 0.0
                            shoppingCartDatas[groupPos].isDeliver = "0"
                            shoppingCartDatas[groupPos].subDeliveryFee = shoppingCartDatas[groupPos].deliveryFee
                            shoppingAdapter.setNewData(shoppingCartDatas)
                        }
                    } else {
                        // Checking a store checks only items whose cartGoodsStatus is "1" or "3";
                        // items with other statuses stay unchecked while the store flag is set.
                        for (i in shoppingCartDatas.indices) {
                            if (i == position) {
                                shoppingCartDatas[i].isCheckStore = true
                                shoppingCartDatas[i].productList.indices.forEach inner@{ j ->
                                    shoppingCartDatas[i].productList[j].isCheckDrug =
                                            shoppingCartDatas[i].productList[j].cartGoodsStatus == "1" || shoppingCartDatas[i].productList[j].cartGoodsStatus == "3"
                                }
                            }
                        }
                        val ids: ArrayList<String> = arrayListOf() // 购物车id
                        shoppingCartDatas[groupPos].productList.indices.forEach inner@{ j ->
                            if (shoppingCartDatas[groupPos].productList[j].isCheckDrug) {
                                ids.add(shoppingCartDatas[groupPos].productList[j].shoppingCartId)
                            }
                        }
                        // With at least one item checked, type 2 asks for this store's subtotal,
                        // and the reply copies its prices into groupPos.
                        if (ids.size > 0) {
                            vm.postQueryShoppingList(storeId, 2, StringFormatUtils.getString(ids))
                        } else {
                            shoppingCartDatas[groupPos].totalPrice = 0.0
                            shoppingCartDatas[groupPos].fullPrice = 0.0
                            shoppingCartDatas[groupPos].isDeliver = "0"
                            shoppingCartDatas[groupPos].subDeliveryFee = shoppingCartDatas[groupPos].deliveryFee
                            shoppingAdapter.setNewData(shoppingCartDatas)
                        }
                    }
                    // Redraws right away with the new check marks; the prices follow when the type
                    // 2 reply arrives.
                    shoppingAdapter.setNewData(shoppingCartDatas)
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).isFocusable = false
                }
            }
            // Settle button: collects this store's checked cart ids. A request goes out only when
            // isDeliver is "1"; with items checked but isDeliver not "1", nothing happens.
            R.id.close_an_account_tv -> {// 结算
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - removeLastTime > 1000) {
                    removeLastTime = currentTimeMillis
                    val ids: ArrayList<String> = arrayListOf() // 购物车id
                    shoppingCartDatas[position].productList.indices.forEach { j ->
                        if (shoppingCartDatas[position].productList[j].isCheckDrug) {
                            ids.add(shoppingCartDatas[position].productList[j].shoppingCartId)
                        }
                    }
                    if (ids.size > 0) {
                        if (shoppingCartDatas[position].isDeliver == "1") {
                            val prescriptionIds: ArrayList<String> = arrayListOf()
                            val prescriptionStatusList: ArrayList<String> = arrayListOf()
                            shoppingCartDatas[groupPos].productList.indices.forEach { j ->
                                if (shoppingCartDatas[groupPos].productList[j].isCheckDrug) {
                                    prescriptionIds.add(shoppingCartDatas[groupPos].productList[j].prescriptionId)
                                    prescriptionStatusList.add(shoppingCartDatas[groupPos].productList[j].prescriptionStatus)
                                }
                            }
                            // The reply to this check is handled in the postShoppingCartChectUp
                            // branch of onRequestUISuccess, which reads groupPos as set above.
                            vm.postShoppingCartChectUp(shoppingCartDatas[position].storeId, StringFormatUtils.getString(ids))
                        }
                    } else Utils.toastMessage("请选择要结算的商品")
                }
            }
            // Dialog 0 deletes everything in this store; the item index is not used for that type.
            R.id.delete_tv -> showDeleteDialog(0, groupPos, 0)
            // Opens StoreDetailsActivity with the store id under the key "id".
            R.id.group_store_name_tv -> {
                val bundle = Bundle()
                bundle.putString("id", shoppingCartDatas[position].storeId)
                goTo(StoreDetailsActivity::class.java, bundle)
            }
        }
    }

    /**
     * Toggles a single item. Checked items with a prescription pull in or release their
     * prescription partners, then the store subtotal is refreshed the same way as for the store
     * checkbox.
     */
    override fun checkUpDrugClick(groupPos: Int, childPos: Int) { //选药不选金额判断
        val currentTime = System.currentTimeMillis()
        if (currentTime - removeLastTime > 1000) {
            removeLastTime = currentTime
            this@ShoppingFragment.groupPos = groupPos
            this@ShoppingFragment.childPos = childPos
            storeId = shoppingCartDatas[groupPos].storeId
            if (shoppingCartDatas[groupPos].productList[childPos].isCheckDrug) {
                // Unchecking walks every group: it clears the tapped item and its store flag,
                // clears items in any group that share its non-empty prescriptionId, and clears
                // items with status "2" or "4". Example: unchecking an item on prescription P in
                // group 0 also unchecks a P item in group 1.
                for (p in shoppingCartDatas.indices) {
                    shoppingCartDatas[groupPos].productList[childPos].isCheckDrug = false
                    shoppingCartDatas[groupPos].isCheckStore = false
                    val prescriptionId = shoppingCartDatas[groupPos].productList[childPos].prescriptionId
                    for (j in shoppingCartDatas[p].productList.indices) { //不同的门店进行判断处方Id相同
                        if (prescriptionId == shoppingCartDatas[p].productList[j].prescriptionId) {
                            if (prescriptionId.isNotEmpty()) {
                                shoppingCartDatas[p].productList[j].isCheckDrug = false
                            }
                        }

                    }

                    // 状态为 2 或 4 的商品取消选中
                    for (l in shoppingCartDatas[p].productList.indices) {

                        if (shoppingCartDatas[p].productList[l].cartGoodsStatus == "2" || shoppingCartDatas[p].productList[l].cartGoodsStatus == "4") {
                            shoppingCartDatas[p].productList[l].isCheckDrug = false
                        }

                    }

                }
                // Rebuilds the checked ids of the tapped group only; other groups touched above
                // keep their old totals.
                val cartList = ArrayList<String>()
                for (j in shoppingCartDatas[groupPos].productList.indices) {
                    if (shoppingCartDatas[groupPos].productList[j].isCheckDrug) {
                        cartList.add(shoppingCartDatas[groupPos].productList[j].shoppingCartId)
                    }
                }
                if (cartList.size > 0) {
                    val cartIds = StringFormatUtils.getString(cartList)
                    vm.postQueryShoppingList(storeId, 2, cartIds)
                } else {
                    shoppingCartDatas[groupPos].totalPrice = 0.0
                    shoppingCartDatas[groupPos].fullPrice = 0.0
                    shoppingCartDatas[groupPos].isDeliver = "0"
                    shoppingCartDatas[groupPos].subDeliveryFee = shoppingCartDatas[groupPos].deliveryFee
                    shoppingAdapter.setNewData(shoppingCartDatas)
                }

            } else {         //子项列表
                // Checking affects only the tapped group.
                for (p in shoppingCartDatas.indices) {
                    if (groupPos == p) {
                        // The tapped item is checked before its status is looked at; the
                        // prescription loop below can still uncheck it, because its own
                        // prescriptionId matches.
                        shoppingCartDatas[groupPos].productList[childPos].isCheckDrug = true
                        val checkList = ArrayList<Any>()
                        val ults = ArrayList<Int>()
                        val prescriptionId = shoppingCartDatas[groupPos].productList[childPos].prescriptionId
                        // Items sharing the non-empty prescriptionId are checked when their status
                        // is "1" or "3". Otherwise they are unchecked and counted in ults, so they
                        // still count toward a full store in the test below.
                        for (k in shoppingCartDatas[p].productList.indices) { //不同的门店进行判断处方Id相同
                            if (prescriptionId == shoppingCartDatas[p].productList[k].prescriptionId) {
                                if (prescriptionId.isNotEmpty()) {
                                    if (shoppingCartDatas[p].productList[k].cartGoodsStatus == "1" || shoppingCartDatas[p].productList[k].cartGoodsStatus == "3") {
                                        shoppingCartDatas[p].productList[k].isCheckDrug = true
                                    } else {
                                        ults.add(1)
                                        shoppingCartDatas[p].productList[k].isCheckDrug = false
                                    }
                                }
                            }
                        }

                        // The store checkbox turns on when checked items plus counted unavailable
                        // partners equal the group size. Example: 4 items, 3 checked and 1 status
                        // "2" partner gives 3 + 1 = 4, so the store is shown as checked.
                        for (l in shoppingCartDatas[p].productList.indices) {  //子项全选 显示门店全选
                            if (shoppingCartDatas[p].productList[l].isCheckDrug) {
                                checkList.add(true)
                            }
                            //获取全部的长度
                            val totalsize = checkList.size + ults.size
                            //集合长度等于树立狂 显示选中
                            if (totalsize == shoppingCartDatas[p].productList.size) {
                                shoppingCartDatas[p].isCheckStore = true
                            }
                        }
                    }
                }

                // Same subtotal refresh as in the unchecking branch: type 2 when anything is
                // checked, otherwise a local reset.
                val cartList = ArrayList<String>()
                for (j in shoppingCartDatas[groupPos].productList.indices) {
                    if (shoppingCartDatas[groupPos].productList[j].isCheckDrug) {
                        cartList.add(shoppingCartDatas[groupPos].productList[j].shoppingCartId)
                    }
                }

                if (cartList.size > 0) {
                    val cartIds = StringFormatUtils.getString(cartList)
                    vm.postQueryShoppingList(storeId, 2, cartIds)
                } else {
                    shoppingCartDatas[groupPos].totalPrice = 0.0
                    shoppingCartDatas[groupPos].fullPrice = 0.0
                    shoppingCartDatas[groupPos].isDeliver = "0"
                    shoppingCartDatas[groupPos].subDeliveryFee = shoppingCartDatas[groupPos].deliveryFee
                    shoppingAdapter.setNewData(shoppingCartDatas)
                }

            }

            // Redraws with the new check states. view!! throws if the fragment has no view, for
            // example after it was destroyed.
            shoppingAdapter.setNewData(shoppingCartDatas)
            val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)

            recyclerView.isFocusable = false
        }

    }

    /**
     * Dispatches replies by url, then by the type number the request carried. Every branch writes
     * into shoppingCartDatas at the groupPos and childPos stored when the request was made.
     */
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if (url == Urls.postQueryShoppingList) {
            when (type) {
                // Type 1 reads the first store group of a StoreDetailShoppingCartData reply and
                // opens the prescription upload dialog with its sellIMId and products.
                1 -> {
                    val data = GsonUtils.classFromJson(resultStr, StoreDetailShoppingCartData::class.java)
                    val sellIMId = data.shoppingCartList[0].sellIMId
                    val productList = data.shoppingCartList[0].productList
                    showRxDrugDialog(sellIMId, productList as ArrayList<StoreDetailShoppingCartData.ShoppingCartListBean.ProductListBean>)
                }
                // Type 2 updates only the group at groupPos with the first returned group's
                // prices.
                2 -> {
                    val data = GsonUtils.classFromJson(resultStr, ShoppingCartData::class.java)
                    shoppingCartDatas[groupPos].totalPrice = data.shoppingCartList[0].totalPrice
                    shoppingCartDatas[groupPos].fullPrice = data.shoppingCartList[0].fullPrice
                    shoppingCartDatas[groupPos].isDeliver = data.shoppingCartList[0].isDeliver
                    // A zero subDeliveryFee falls back to deliveryFee; for example, 0.0 and 5.0
                    // store 5.0, while 3.0 and 5.0 store 3.0.
                    shoppingCartDatas[groupPos].subDeliveryFee = if (data.shoppingCartList[0].subDeliveryFee != 0.0) data.shoppingCartList[0].subDeliveryFee else data.shoppingCartList[0].deliveryFee
                    shoppingAdapter.setNewData(shoppingCartDatas)
                }
                // Full reload for type 0 and for pull-to-refresh type 4. Finishing the refresh
                // also runs for type 0, where no refresh is in progress.
                0, 4 -> {
                    view!!.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
                    val data = GsonUtils.classFromJson(resultStr, ShoppingCartData::class.java)
                    // Replaces the list object, so earlier groupPos and childPos values no longer
                    // refer to the same rows.
                    shoppingCartDatas = data.shoppingCartList as ArrayList<ShoppingCartData.ShoppingCartListBean>
                    // Every store starts checked, and items are checked only when cartGoodsStatus
                    // is "1" or "3".
                    for (bean in shoppingCartDatas) {
                        bean.isCheckStore = true
                        for (beans in bean.productList) {
                            beans.isCheckDrug = beans.cartGoodsStatus == "1" || beans.cartGoodsStatus == "3"
                        }
                    }
                    shoppingAdapter.setNewData(shoppingCartDatas)
                    // Passes the reply's isOpenRescription value on to the adapter.
                    shoppingAdapter.setIsOpenRescription(data.isOpenRescription)
                    shoppingAdapter.setEmptyView(emptyView)
                }
            }
        } else if (url == Urls.postUpDateShoppingCartNumber) {
            try {
                // Quantity-change reply. Types 1 and 2 shift the local amount by one; type 3 takes
                // the server's amount from the edit dialog.
                val data = GsonUtils.classFromJson(resultStr, SelectShoppingCartNumberData::class.java)
                when (type) {
                    1 -> shoppingCartDatas[groupPos].productList[childPos].amount = shoppingCartDatas[groupPos].productList[childPos].amount + 1
                    2 -> {
                        shoppingCartDatas[groupPos].productList[childPos].amount = shoppingCartDatas[groupPos].productList[childPos].amount - 1
                        // Example: amount 1 minus one gives 0, so the item is removed from its
                        // group.
                        if (shoppingCartDatas[groupPos].productList[childPos].amount == 0) {
                            shoppingCartDatas[groupPos].productList.removeAt(childPos)
                        }
                    }
                    3 -> shoppingCartDatas[groupPos].productList[childPos].amount = data.getAmount().toInt()
                }

                // Counts checked items across all groups; only the size of this list is read.
                val shoppingCartIds = ArrayList<String>()
                for (bean in shoppingCartDatas) {
                    for (beans in bean.productList) {
                        if (beans.isCheckDrug) shoppingCartIds.add("")
                    }
                }

                // With a cart entry in the reply and at least one checked item anywhere, the group
                // takes all five price fields from it; otherwise only the two prices are zeroed,
                // and isDeliver and the fees keep their old values.
                if (data.cartList.size > 0 && shoppingCartIds.size > 0) {
                    shoppingCartDatas[groupPos].fullPrice = data.cartList[0].fullPrice
                    shoppingCartDatas[groupPos].totalPrice = data.cartList[0].totalPrice
                    shoppingCartDatas[groupPos].isDeliver = data.cartList[0].isDeliver
                    shoppingCartDatas[groupPos].subDeliveryFee = data.cartList[0].subDeliveryFee
                    shoppingCartDatas[groupPos].deliveryFee = data.cartList[0].deliveryFee
                } else {
                    shoppingCartDatas[groupPos].fullPrice = 0.0
                    shoppingCartDatas[groupPos].totalPrice = 0.0
                }

                // A group with no items left is removed and the whole list redrawn; otherwise only
                // that group row is redrawn.
                if (shoppingCartDatas[groupPos].productList.size == 0) {
                    shoppingCartDatas.removeAt(groupPos)
                    shoppingAdapter.notifyDataSetChanged()
                } else {
                    shoppingAdapter.notifyItemChanged(groupPos)
                }
                // Tells EventBus subscribers that the cart count may have changed.
                EventBus.getDefault().post(EventMainShoppingNumData())
            } catch (e: Exception) {
            }
        } else if (url == Urls.postDeleteShoppingCart) {
            // Delete reply. Type 0 drops the group and type 2 drops the item locally, but every
            // type then asks for a full type 0 reload, which replaces the list; type 1 asks for it
            // twice.
            try {
                when (type) {
                    0 -> shoppingCartDatas.removeAt(groupPos)
                    1 -> vm.postQueryShoppingList("", 0, "")
                    2 -> shoppingCartDatas[groupPos].productList.removeAt(childPos)
                }
                vm.postQueryShoppingList("", 0, "")
                // Cart count changed, so subscribers are told.
                EventBus.getDefault().post(EventMainShoppingNumData())
            } catch (e: Exception) {
            }
        } else if (url == Urls.postDeleteValidateShoppingCart) {
            // Reload after the delete request for this url.
            vm.postQueryShoppingList("", 0, "")
        } else if (url == Urls.postShoppingCartChectUp) {
            // Rebuilt from the settled store's checked products only.
            shoppingCartId.clear()
            // groupPos is the store whose settle button was tapped, as set in onItemChildClick
            // before the check was sent.
            for (j in shoppingCartDatas[groupPos].productList.indices) {
                if (shoppingCartDatas[groupPos].productList[j].isCheckDrug) shoppingCartId.add(shoppingCartDatas[groupPos].productList[j].shoppingCartId)
            }
            // Checks run in this order: store closed, then a non-empty idProductList, then
            // validate status, then prescription presence, then isOpenRescription, then
            // isPrescriptionFlag, then shoppingCatrIds. The first failing check picks the outcome.
            val data = GsonUtils.classFromJson(resultStr, ShoppingCartCechtUpData::class.java)
            // isStoreFlag true shows a toast and stops.
            if (!data.isStoreFlag) {
                // A non-empty idProductList sends the whole reply to RealNameHintActivity.
                if (data.idProductList.isEmpty()) {
                    // A false validate status shows the product-status dialog built further down.
                    if (data.isValidateStatus) {
                        // Without prescription goods the confirm dialog opens directly with an
                        // empty prescription id.
                        if (data.isHasPrescription) {
                            // Any value other than "1" shows the server's msg as a toast.
                            if (data.isOpenRescription == "1") {
                                // A false isPrescriptionFlag leads to either the prescription
                                // dialog or a waiting toast, in the else branch below.
                                if (data.isPrescriptionFlag) {
                                    // An empty shoppingCatrIds means the order can proceed here; a
                                    // non-empty one goes to RxHintActivity.
                                    if (data.shoppingCatrIds.isEmpty()) {
                                        // Collects the prescription ids of checked items, skipping
                                        // empty ones.
                                        val prescriptionIds = ArrayList<String>()
                                        val prescriptionIdss = ArrayList<String>()
                                        val prescriptionIdsss = HashSet<String>()
                                        for (i in shoppingCartDatas[groupPos].productList.indices) {
                                            if ((shoppingCartDatas[groupPos].productList[i].isCheckDrug)) {
                                                if (shoppingCartDatas[groupPos].productList[i].prescriptionId.isNotEmpty()) prescriptionIds.add(shoppingCartDatas[groupPos].productList[i].prescriptionId)
                                            }
                                        }
                                        // HashSet.add returns false for an id already seen, so the
                                        // filter keeps first occurrences in order; for example,
                                        // [P1, P2, P1] becomes [P1, P2].
                                        for (i in prescriptionIds.filter { prescriptionIdsss.add(it) }) prescriptionIdss.add(i)
                                        val prescriptionIdssss = HashSet<String>()
                                        val prescriptionIdssssss = HashSet<String>()
                                        // The first set holds prescriptions of checked items with
                                        // status "1" or "3"; the second holds prescriptions of any
                                        // item with status "2" or "4", checked or not.
                                        for (i in shoppingCartDatas[groupPos].productList) {
                                            if (i.prescriptionId.isNotEmpty() && i.isCheckDrug && (i.cartGoodsStatus == "1" || i.cartGoodsStatus == "3")) prescriptionIdssssss.add(i.prescriptionId)
                                            if (i.prescriptionId.isNotEmpty() && (i.cartGoodsStatus == "2" || i.cartGoodsStatus == "4")) prescriptionIdssss.add(i.prescriptionId)
                                        }

                                        prescriptionIdssssss.intersect(prescriptionIdssss)
                                        // A prescription in both sets has an available checked
                                        // item and an unavailable partner, so showBadRxDrugDialog
                                        // is offered for it. Example: P on a checked status "1"
                                        // item and on a status "4" item.
                                        if (prescriptionIdssssss.intersect(prescriptionIdssss).isNotEmpty()) {
                                            showBadRxDrugDialog(ArrayList(prescriptionIdssssss.intersect(prescriptionIdssss)))
                                        } else {
                                            // The deduplicated prescription ids are joined, or an
                                            // empty string is used when there are none, and passed
                                            // with the checked cart ids to the confirm dialog.
                                            val rx = if (prescriptionIdss.size > 0) StringFormatUtils.getString(prescriptionIdss) else ""
                                            showBuyDrug(shoppingCartDatas[groupPos].storeName, shoppingCartDatas[groupPos].storeId, rx, StringFormatUtils.getString(shoppingCartId))
                                        }
                                    } else {
                                        // Joins every cart id of the group, checked or not, each
                                        // followed by a comma, and opens RxHintActivity with the
                                        // server's ids, these ids and storeId.
                                        var str = ""
                                        for (i in shoppingCartDatas[groupPos].productList.indices) {
                                            str += (shoppingCartDatas[groupPos].productList[i].shoppingCartId + ",")
                                        }
                                        val bundle = Bundle()
                                        bundle.putString("shoppingCatIds", data.shoppingCatrIds)
                                        bundle.putString("otherShoppingCatIds", str)
                                        bundle.putString("storeId", storeId)
                                        goTo(RxHintActivity::class.java, bundle)
                                    }
                                } else {
                                    // Same intersection test as above. Without a conflict, the
                                    // user is told by toast to wait for the prescription to be
                                    // issued.
                                    val hintDrug = HashSet<String>()
                                    val drug = HashSet<String>()
                                    for (i in shoppingCartDatas[groupPos].productList) {
                                        if (i.prescriptionId.isNotEmpty() && i.isCheckDrug && (i.cartGoodsStatus == "1" || i.cartGoodsStatus == "3")) drug.add(i.prescriptionId)
                                        if (i.prescriptionId.isNotEmpty() && (i.cartGoodsStatus == "2" || i.cartGoodsStatus == "4")) hintDrug.add(i.prescriptionId)
                                    }
                                    if (drug.intersect(hintDrug).isNotEmpty()) {
                                        showBadRxDrugDialog(ArrayList(drug.intersect(hintDrug)))
                                    } else {
                                        Utils.toastMessage("订单商品中有开方中的商品，请等待开方完成后继续操作")
                                    }
                                }
                            } else {
                                Utils.toastMessage(data.msg)
                            }
                        } else {
                            showBuyDrug(shoppingCartDatas[groupPos].storeName, shoppingCartDatas[groupPos].storeId, "", StringFormatUtils.getString(shoppingCartId))
                        }
                    } else {
                        // Copies quantity, title and status of each returned product into
                        // ProductData and passes them with this group's checked cart ids to
                        // showCheckUpShoppingCartDialog.
                        val productIds = ArrayList<ProductData>()
                        for (i in 0 until data.productList.size) {
                            val data1 = ProductData()
                            data1.quantity = data.productList[i].quantity
                            data1.title = data.productList[i].title
                            data1.status = data.productList[i].status
                            productIds.add(data1)
                        }
                        val shoppingID = ArrayList<String>()
                        for (i in shoppingCartDatas[groupPos].productList.indices) {
                            if (shoppingCartDatas[groupPos].productList[i].isCheckDrug) shoppingID.add(shoppingCartDatas[groupPos].productList[i].shoppingCartId)
                        }
                        vm.showCheckUpShoppingCartDialog(storeId, StringFormatUtils.getString(shoppingID), productIds)
                    }
                } else {
                    val bundle = Bundle()
                    // The cast throws ClassCastException unless ShoppingCartCechtUpData implements
                    // Serializable.
                    bundle.putSerializable("data", data as Serializable)
                    goTo(RealNameHintActivity::class.java, bundle)
                }
            } else {
                Utils.toastMessage("当前店铺休息中")
            }
        } else if (url == Urls.postMoreUpLoadImage) {
            // Upload reply: new files are appended after those already listed, and the grid is
            // refreshed.
            val data = GsonUtils.classFromJson(resultStr, RxDrugRegisterData::class.java)
            for (i in data.fileList.indices) {
                rxHintDrugRegisterDatas.add(data.fileList[i])
            }
            rxHintDrugRegisterAdapter.setNewData(rxHintDrugRegisterDatas)
        } else if (url == Urls.postUpdatePrescriptionId && Utils.isLogin()) {
            // After a prescription update the cart is reloaded in full; this branch is only taken
            // while logged in.
            vm.postQueryShoppingList("", 0, "")
        }
    }

    /**
     * Builds the prescription upload dialog. It lists the given products and shows a 4-column grid
     * of uploaded files, where a child tap removes a file and an item tap previews it. Commit
     * needs at least one file and then opens showBuyDrug for groupPos with an empty prescription
     * id.
     */
    fun showRxDrugDialog(imId:String,datas: List<StoreDetailShoppingCartData.ShoppingCartListBean.ProductListBean>){
        val rxHintAdapter = RxHintAdapter(R.layout.item_rx_drug_hint,datas)
        // Each call builds a new Dialog; the upload list is shared with any earlier one.
        val dialog = android.app.Dialog(context,R.style.common_dialog)
        rxHintView = LayoutInflater.from(context).inflate(R.layout.base_rx_drug_dialog,null)
        dialog.setContentView(rxHintView)
        val window = dialog.window
        // The dialog is centred, spans the full width and is as tall as its content.
        var params = window.attributes
        params.gravity = Gravity.CENTER
        //dialog宽度铺满屏幕,高度自适应
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window.attributes = params
        dialog.show()
        val listRecyclerView = rxHintView.findViewById(R.id.rx_recyclerView) as RecyclerView
        listRecyclerView.adapter = rxHintAdapter
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        listRecyclerView.layoutManager = linearLayoutManager
        // The same products were already given to the adapter's constructor; this sets them again.
        rxHintAdapter.setNewData(datas)
        /*********上传处方照片*************/
        rxHintDrugRegisterAdapter = RxHintDrugRegisterAdapter(R.layout.item_rx_drug_register,rxHintDrugRegisterDatas)
        // The new adapter wraps the shared rxHintDrugRegisterDatas, so files left from an earlier
        // dialog that was not committed still appear.
        rxHintView.findViewById<RecyclerView>(R.id.rx_upload_photo_recyclerView).adapter = rxHintDrugRegisterAdapter
        rxHintView.findViewById<RecyclerView>(R.id.rx_upload_photo_recyclerView).layoutManager = GridLayoutManager(context,4,LinearLayoutManager.VERTICAL,false)
        // Any child view tap removes that file from the shared list.
        rxHintDrugRegisterAdapter.setOnItemChildClickListener {_,_, position ->
            rxHintDrugRegisterDatas.removeAt(position)
            rxHintDrugRegisterAdapter.notifyDataSetChanged()
        }
        // Sends all file paths and the tapped position, so ViewPagerActivity can open at the
        // tapped image.
        rxHintDrugRegisterAdapter.setOnItemClickListener { _, _, position ->
            //查看图片
            val paths:ArrayList<String> = ArrayList()
            for(i in 0 until rxHintDrugRegisterDatas.size){
                paths.add(rxHintDrugRegisterDatas[i].allPath)
            }
            val bundle = Bundle()
            bundle.putInt(Constant.viewPager_Key,2)
            bundle.putStringArrayList("datas",paths)
            bundle.putInt("pos",position)
            goTo(ViewPagerActivity::class.java,bundle)
        }

        // Commit is refused with a toast while no file is uploaded. On success the upload list is
        // cleared, so a later dialog starts empty.
        rxHintView.findViewById<TextView>(R.id.commit_tv).setOnClickListener {
            if(rxHintDrugRegisterDatas.size != 0){
                //已上传登记凭证,弹出购买确认框
                showBuyDrug(shoppingCartDatas[groupPos].storeName,shoppingCartDatas[groupPos].storeId,"",StringFormatUtils.getString(shoppingCartId))
                rxHintDrugRegisterDatas.clear()
                rxHintDrugRegisterAdapter.notifyDataSetChanged()
                dialog.cancel()
            }else{
                Utils.toastMessage("请上传用药信息登记凭证")
            }
        }

        // Chat target is the store id, with the store name as title and the store logo as avatar.
        rxHintView.findViewById<ImageView>(R.id.contact_iv).setOnClickListener {
            RongIM.getInstance().startPrivateChat(context, shoppingCartDatas[groupPos].storeId, shoppingCartDatas[groupPos].storeName)
            RongIM.getInstance().refreshUserInfoCache(UserInfo(shoppingCartDatas[groupPos].storeId, shoppingCartDatas[groupPos].storeName, Uri.parse(shoppingCartDatas[groupPos].logo)))
        }

        rxHintView.findViewById<ImageView>(R.id.cancel_rx_iv).setOnClickListener(ShoppingFragmentRxDrugDialogCancelClick(dialog))

        rxHintView.findViewById<RelativeLayout>(R.id.up_load_image_layout).setOnClickListener(ShoppingFragmentRxDrugDialogPickClick(this))

    }

    /**
     * Offers a new prescription for the conflicting prescription ids. Confirm sends them joined to
     * postUpdatePrescriptionId, whose reply triggers a full reload.
     */
    fun showBadRxDrugDialog(datas: ArrayList<String>){
        val dialog = android.app.Dialog(context,R.style.common_dialog)
        val view = LayoutInflater.from(context).inflate(R.layout.base_hint_dialog_layout,null)
        dialog.setContentView(view)
        dialog.show()
        view.findViewById<TextView>(R.id.title_tv).text = "库存不足"
        view.findViewById<TextView>(R.id.content_tv).text = "抱歉,处方中的药品库存不足,请重新开方"
        view.findViewById<TextView>(R.id.base_hint_cancel_tv).setOnClickListener(ShoppingFragmentBadRxDrugDialogCancelClick(dialog))
        view.findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            vm.postUpdatePrescriptionId(StringFormatUtils.getString(datas))
            dialog.cancel()
        }
    }

    /**
     * Order confirmation dialog bound to buy_drug; confirm opens CommitOrderActivity with storeId,
     * rxId and shoppingCartId as given by the caller.
     */
    fun showBuyDrug(storeName:String,storeId:String,rxId:String,shoppingCartId:String){
        // Uses the fragment's layoutInflater, which needs the fragment attached.
        val binding = DataBindingUtil.inflate(layoutInflater, R.layout.buy_drug, null, false) as BuyDrugBinding
        val dialog = android.app.Dialog(context,R.style.common_dialog)
        dialog.setContentView(binding.root)
        dialog.show()
        binding.storeName = storeName
        binding.cancelTv.setOnClickListener(ShoppingFragmentBuyDrugCancelClick(dialog))
        binding.okTv.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("storeId",storeId)
            bundle.putString("rxId",rxId)
            bundle.putString("shoppingCartId",shoppingCartId)
            goTo(CommitOrderActivity::class.java, bundle)
            dialog.cancel()
        }
    }

    /*** 弹出删除确认框
     * @param type  0 删除店铺下的所有商品
     1 删除单个
     2 删除处方
     * @param groupPosition 父item下标 用于获取门店id和商品
     * @param ChildPosition 子item下标 获取商品id，用于请求接口
     * *
     */
    fun showDeleteDialog(type: Int, groupPosition: Int, ChildPosition: Int) {
        // One dialog layout for all three delete kinds; only the title and content texts depend on
        // type.
        val deleteOrderDialog = Dialog(context, R.style.common_dialog)
        val inflate = LayoutInflater.from(context).inflate(R.layout.cancel_order_dialog, null)
        deleteOrderDialog.setContentView(inflate)
        deleteOrderDialog.show()
        when (type) {
            0 -> {
                inflate.findViewById<TextView>(R.id.title_tv).text = "\u6e29\u99a8\u63d0\u793a"
                inflate.findViewById<TextView>(R.id.content_tv).text = "\u60a8\u786e\u5b9a\u8981\u5220\u9664\u8be5\u836f\u5e97\u8d2d\u7269\u8f66\u4e2d\u7684\u836f\u54c1\u5417\uff1f"
            }
            1 -> {
                inflate.findViewById<TextView>(R.id.title_tv).text = "\u6e29\u99a8\u63d0\u793a"
                inflate.findViewById<TextView>(R.id.content_tv).text = "\u60a8\u786e\u5b9a\u8981\u5220\u9664\u8be5\u836f\u54c1\u5417\uff1f"
            }
            2 -> {
                inflate.findViewById<TextView>(R.id.title_tv).text = "\u6e29\u99a8\u63d0\u793a"
                inflate.findViewById<TextView>(R.id.content_tv).text = "\u4ece\u8d2d\u7269\u8f66\u5220\u9664\u8be5\u5546\u54c1\u4f1a\u540c\u65f6\u5220\u9664\u540c\u4e00\u5904\u65b9\u4e0b\u7684\u5176\u4ed6\u5546\u54c1\uff0c\u662f\u5426\u786e\u8ba4\u5220\u9664\uff1f"
            }
        }


        inflate.findViewById<TextView>(R.id.base_hint_cancel_tv).setOnClickListener(ShoppingFragmentDeleteDialogCancelClick(deleteOrderDialog))
        // Dialog types map to different delete request types: dialog 0 sends 0, dialog 1 sends 2
        // and dialog 2 sends 1. The reply handler then removes the group, removes the item, or
        // only reloads.
        inflate.findViewById<TextView>(R.id.base_hint_ok_tv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                try {
                    when (type) {
                        0 -> {
                            // Whole store: the group's storeId with an empty cart id.
                            vm.postDeleteShoppingCart(
                                shoppingCartDatas[groupPosition].storeId, "", 0)
                        }
                        1 -> {
                            // Single item: uses the storeId field set by the caller, not the
                            // group's storeId.
                            vm.postDeleteShoppingCart(
                                storeId, shoppingCartDatas[groupPosition].productList[ChildPosition].shoppingCartId, 2)
                        }
                        2 -> {
                            // Collects the cart ids of every item in the group with the same
                            // prescriptionId and sends them with an empty store id.
                            val string = shoppingCartDatas[groupPosition].productList[ChildPosition].prescriptionId
                            val prescriptionId = ArrayList<String>()
                            shoppingCartDatas[groupPosition].productList.forEach {
                                if (string == it.prescriptionId) {
                                    prescriptionId.add(it.shoppingCartId)
                                }
                            }
                            vm.postDeleteShoppingCart(
                                "", StringFormatUtils.getString(prescriptionId), 1)
                        }
                    }
                } catch (e: Exception) {
                }
                // The dialog closes even when the request above threw.
                deleteOrderDialog.cancel()
            }
        })

    }

    /**
     * Quantity dialog. Blank input and values of 0 or less are refused with a toast; otherwise the
     * new value goes out with reply type 3, so the reply sets the server's amount. Text that is
     * not a decimal integer or is beyond Int range makes toInt throw NumberFormatException.
     */
    fun showEditNumberDialog(number: Int, currentNumber: Int, groupPosition: Int, childPosition: Int) {
        val deleteOrderDialog = Dialog(context, R.style.common_dialog)
        val inflate = LayoutInflater.from(context).inflate(R.layout.edit_number_dialog, null)
        deleteOrderDialog.setContentView(inflate)
        deleteOrderDialog.show()
        val inputEt = inflate.findViewById<EditText>(R.id.input_et)
        inputEt.setText(number.toString())
        inflate.findViewById<TextView>(R.id.cancel_tv).setOnClickListener(ShoppingFragmentEditNumberDialogCancelClick(deleteOrderDialog))
        inflate.findViewById<TextView>(R.id.ok_tv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (inflate.findViewById<EditText>(R.id.input_et).text.toString().isBlank())
                    Utils.toastMessage("\u8bf7\u8f93\u5165\u8d2d\u7269\u8f66\u6570\u91cf")
                else {
                    if (inflate.findViewById<EditText>(R.id.input_et).text.toString().toInt() <= 0)
                        Utils.toastMessage("\u4e0d\u80fd\u8f93\u51650")
                    else {
                        // Shares addLastTime with addNumber, so a confirm within 500 ms of a plus
                        // tap sends nothing but still closes the dialog.
                        val addThisTime = System.currentTimeMillis()
                        if (addThisTime - addLastTime > 500) {
                            addLastTime = addThisTime
                            try {
                                this@ShoppingFragment.groupPos = groupPosition
                                this@ShoppingFragment.childPos = childPosition
                                this@ShoppingFragment.number = number
                                this@ShoppingFragment.storeId = shoppingCartDatas[groupPosition].storeId
                                val stringBuffer = StringBuffer()
                                // Same comma-terminated checked-id string as in addNumber, built
                                // with a StringBuffer.
                                for (i in 0 until shoppingCartDatas[groupPosition].productList.size) {
                                    if (shoppingCartDatas[groupPosition].productList[i].isCheckDrug)
                                        stringBuffer.append(shoppingCartDatas[groupPosition].productList[i].shoppingCartId + ",")
                                }
                                // Direction is "1" when the typed value is above the amount shown
                                // at opening and "2" when below; an equal value sends nothing.
                                // Example: amount 2, typed 5 sends 5 with "1".
                                if (inflate.findViewById<EditText>(R.id.input_et).text.toString().toInt() > number) {
                                    vm.postUpDateShoppingCartNumber(shoppingCartDatas[groupPosition].productList[childPosition].shoppingCartId,
                                        inflate.findViewById<EditText>(R.id.input_et).text.toString().toInt(),
                                        "1", shoppingCartDatas[groupPosition].productList[childPosition].type, stringBuffer.toString(), 3)
                                } else if (inflate.findViewById<EditText>(R.id.input_et).text.toString().toInt() < number) {
                                    vm.postUpDateShoppingCartNumber(shoppingCartDatas[groupPosition].productList[childPosition].shoppingCartId,
                                        inflate.findViewById<EditText>(R.id.input_et).text.toString().toInt(),
                                        "2", shoppingCartDatas[groupPosition].productList[childPosition].type, stringBuffer.toString(), 3)
                                }
                            } catch (e: ArrayIndexOutOfBoundsException) {
                            }
                        }
                        // Closes the dialog whether or not a request was sent.
                        deleteOrderDialog.cancel()
                    }
                }
            }
        })
    }

    /**
     * Failed requests leave the list, totals and refresh state unchanged.
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {
    }
}

/**
 * Shorter name for a store group entry of ShoppingCartData.
 */
typealias ShoppingCartBean = ShoppingCartData.ShoppingCartListBean
