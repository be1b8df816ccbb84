/*
 * Runs an in-store drug search for one store. The search box, sort buttons and pull-to-refresh or
 * load-more gestures send queries through StoreIntoSearchAcVm, and each response comes back to
 * onRequestUISuccess, which branches on the URL and the request type. Search results fill
 * storeRightDatas and rightDrugAdapter. The store's cart fills shoppingCartDatas and
 * shoppingCartAdapter inside a collapsible panel. Each cart change re-queries both the cart and
 * the results, then posts per-product quantities over EventBus so onEventRxStatus can copy them
 * into the result rows. getViewDataBinding must run before getViewModel, which passes the binding
 * on, and init must run before initListener, which uses the adapters that init creates.
 */
package com.sc.zydj_buy.ui.store.search

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.ProductData
import com.sc.zydj_buy.data.ShoppingCartCechtUpData
import com.sc.zydj_buy.data.ShoppingCartNumberAlterData
import com.sc.zydj_buy.data.StoreAddShoppingCartData
import com.sc.zydj_buy.data.StoreDetailShoppingCartData
import com.sc.zydj_buy.data.StoreDetailsRightData
import com.sc.zydj_buy.databinding.AcStoreInSearchBinding
import com.sc.zydj_buy.databinding.BuyDrugBinding
import com.sc.zydj_buy.eventbusdata.EventDeleteGoodsData
import com.sc.zydj_buy.eventbusdata.EventGoodsAmountData
import com.sc.zydj_buy.ui.address.AddressSelectActivity
import com.sc.zydj_buy.ui.my.login.MultipleLoginActivity
import com.sc.zydj_buy.ui.shopping.RealNameHintActivity
import com.sc.zydj_buy.ui.shopping.RxHintActivity
import com.sc.zydj_buy.ui.shopping.commit.CommitOrderActivity
import com.sc.zydj_buy.ui.store.CannotBuyAdapter
import com.sc.zydj_buy.ui.store.StoreDetailsRightAdapter
import com.sc.zydj_buy.ui.store.StoreDetailsShoppingCartAdapter
import com.sc.zydj_buy.ui.store.goods.StoreGoodsDetailsActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.sc.zydj_buy.view.ClearEditTextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import yt.shichao.myframework.utils.NetWorkUrils

/**
 * The activity is its own item-click, child-click, request-result and refresh/load-more listener,
 * so every one of those events is handled inside this class.
 */
class StoreIntoSearchActivity : BaseActivity(),BaseQuickAdapter.OnItemClickListener,OnRequestUIListener,
        OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemChildClickListener{

    /**
     * Undoes the EventBus registration made in init, so the bus no longer delivers events to this
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private lateinit var binding: AcStoreInSearchBinding
    /**
     * True while check_expand_layout (the cart panel) is expanded. Tapping the cart layout or the
     * cart icon toggles it. Tapping the panel resets it to false, and so does a reload that
     * returns an empty cart.
     */
    private var checkState = false
    /**
     * Read from the intent. init enables ordering only if this is true and businessState is not
     * "0".
     */
    private var isBusinssTime = false
    /**
     * Shown on ok_tv as "￥<fee>起送" whenever the user is not logged in, and passed to
     * vm.initSetShoppingCart with every cart response.
     */
    private var deliveryFee = 0.0
    private lateinit var footerView: View
    private lateinit var emptyView: View
    /**
     * onActivityResult matches these codes. Returning from order commit, the prescription hint or
     * login reloads both the results and the cart; returning from goods details reloads only the
     * cart.
     */
    val requestCode_storeGoodsDetails = 1001
    val requestCode_CommitOrder = 1002
    val requestCode_RxHint = 1003
    val requestCode_Login = 1004
    private lateinit var vm:StoreIntoSearchAcVm
    /**
     * When true, ordering stays enabled only if express is "1"; any other express value shows
     * isDistanceLayout and disables the add buttons.
     */
    private var isDistance = false
    private lateinit var businessTime: String
    /**
     * Backing list of search rows. A refresh replaces it with the parsed list and hands that list
     * to the adapter, load-more appends to it, and onEventRxStatus writes amountForCart and
     * idForCart into its rows.
     */
    private var storeRightDatas = ArrayList<StoreDetailsRightData.ListBean>()
    private lateinit var rightDrugAdapter: StoreDetailsRightAdapter
    var drugId = ""
    /**
     * Time of the last accepted tap on a result row's plus, minus or add-to-cart button. Later
     * taps are dropped if they come within 500 ms (1000 ms for add-to-cart). Example: a tap at
     * 10000 is accepted, a tap at 10400 is dropped (400 ≤ 500), and a tap at 10600 is accepted.
     */
    var lastTime:Long = 0
    /**
     * Holds only the products of the first cart entry (shoppingCartList[0]). Whether it is empty
     * decides whether the panel can open and whether checkout proceeds.
     */
    private var shoppingCartDatas = ArrayList<StoreDetailShoppingCartData.ShoppingCartListBean.ProductListBean>()
    private lateinit var shoppingCartAdapter: StoreDetailsShoppingCartAdapter
    private var shoppingCartData = StoreDetailShoppingCartData()
    /**
     * The whole cart list from the last cart response. Checkout reads only its first entry's
     * isDeliver.
     */
    private var cartDatas = ArrayList<StoreDetailShoppingCartData.ShoppingCartListBean>()
    private var storeId = ""
    private var businessState = ""
    private var express = ""
    private var tel = ""
    private var imId = ""
    private var shopName = ""
    private var storeType = ""
    private var shopLogo = ""
    private var shopMoney = ""
    /**
     * 1-based page of search results. Every new search, sort change, refresh or return from a
     * result screen resets it to 1; only onLoadmore increments it.
     */
    private var page = 1
    /**
     * Sort mode sent with every query: 1 for sort_tv, 2 for sell_tv, and 3 or 4 for the two price
     * directions.
     */
    private var statusForSelect = 1
    /**
     * Flips on each price tap. When false the tap sends 3; when true it sends 4.
     */
    private var priceType = false
    /**
     * A single list instance that is cleared, refilled and posted after each add or quantity
     * change. Every subscriber therefore receives this same object.
     */
    var eventGoodsAmountDatas:ArrayList<EventGoodsAmountData> = ArrayList()

    override fun getViewDataBinding(): ViewDataBinding? {
        // Keeps the binding, because getViewModel passes it to the view model and init uses it for
        // the layout switches.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_store_in_search)
        return binding
    }

    override fun getViewModel(): BaseViewModule?{
        // The caller must supply each string extra read here. The double and boolean extras fall
        // back to 0.0 and false when missing.
        storeId = intent.getStringExtra("storeId")
        businessState = intent.getStringExtra("businessState")
        tel = intent.getStringExtra("tel")
        deliveryFee = intent.getDoubleExtra("deliveryFee",0.0)
        businessTime = intent.getStringExtra("businessTime")
        imId = intent.getStringExtra("imId")
        shopName = intent.getStringExtra("shopName")
        storeType = intent.getStringExtra("storeType")
        shopLogo = intent.getStringExtra("shopLogo")
        express = intent.getStringExtra("express")
        shopMoney = intent.getStringExtra("shopMoney")
        isDistance = intent.getBooleanExtra("isDistance", false)
        isBusinssTime = intent.getBooleanExtra("isBusinssTime", false)

        // The view model receives the binding, this activity and the store fields it needs for its
        // requests and dialogs.
        vm = StoreIntoSearchAcVm(binding,this,storeId,businessState,isDistance,businessTime)
        return vm
    }


    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        // Registration enables onEventRxStatus and onEventDeleteGoodsData. It must happen before
        // any cart response posts quantities; onDestroy undoes it.
        EventBus.getDefault().register(this)
        // These assignments set static fields on the SmartRefreshLayout header and footer classes.
        // The new texts therefore apply to every ClassicsHeader and ClassicsFooter created
        // afterwards, not only on this screen.
        ClassicsHeader.REFRESH_HEADER_PULLDOWN = "下拉加载上一页"
        ClassicsHeader.REFRESH_HEADER_RELEASE = "释放加载上一页"
        ClassicsHeader.REFRESH_HEADER_FINISH = "加载完成"
        ClassicsHeader.REFRESH_HEADER_FAILED = "加载失败"
        ClassicsHeader.REFRESH_HEADER_LOADING = "正在加载..."
        ClassicsFooter.REFRESH_FOOTER_PULLUP = "上拉加载下一页"

        val layoutInflater = LayoutInflater.from(context)
        var  recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        // The parent is passed only for layout params; the view is not attached (false). emptyView
        // is attached to the adapter only when a search returns no rows, and footerView is added
        // once as a permanent footer.
        emptyView = layoutInflater.inflate(R.layout.base_empty_layout, recyclerView.parent as ViewGroup, false)
        footerView = layoutInflater.inflate(R.layout.footer_store_in, recyclerView.parent as ViewGroup, false)
        var  emptyTitleTv = emptyView.findViewById<TextView>(R.id.base_empty_title_tv)
        emptyTitleTv.text = "未搜索到药品"
        var  emptyCoverIv = emptyView.findViewById<ImageView>(R.id.base_empty_cover_iv)
        emptyCoverIv.setImageResource(R.mipmap.kong_sousuo)
        var  searchEt = findViewById<ClearEditTextView>(R.id.base_search_et)
        searchEt.hint = "搜索店内药品"

        rightDrugAdapter = StoreDetailsRightAdapter(R.layout.item_store_details_right, storeRightDatas)
        recyclerView.adapter = rightDrugAdapter
        rightDrugAdapter.setFooterView(footerView)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        shoppingCartAdapter = StoreDetailsShoppingCartAdapter(R.layout.item_store_details_check, shoppingCartDatas)
        var shoppingCartRecyclerView = findViewById<RecyclerView>(R.id.shopping_cart_recyclerView)
        shoppingCartRecyclerView.adapter = shoppingCartAdapter
        shoppingCartRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding.distributionCostTv.text = "另需付配送费 ￥ $shopMoney"

        // There are three outcomes. If the store is closed (businessState "0" or outside business
        // hours), the reopening notice shows and adding is disabled. If the distance check is on
        // and express is not "1", the distance notice shows and adding is disabled. Otherwise the
        // cart controls show and adding is enabled. Example: state "1", in hours, isDistance true,
        // express "2" gives perchLayout plus isDistanceLayout and setIsClick(false).
        if (businessState != "0" && isBusinssTime){
            rightDrugAdapter.setIsClick(true)
            rightDrugAdapter.setExpressAndIsdistribution(express,isDistance)
            if (isDistance){
                if (express == "1"){
                    rightDrugAdapter.setIsClick(true)
                    binding.perchLayout.visibility =  View.GONE
                    binding.checkUpDrugLayout.visibility =  View.VISIBLE
                    binding.checkStoreIv.visibility =  View.VISIBLE
                }else{
                    binding.perchLayout.visibility =  View.VISIBLE
                    binding.checkUpDrugLayout.visibility =  View.GONE
                    binding.checkStoreIv.visibility =  View.GONE
                    binding.isBusinessLayout.visibility = View.GONE
                    binding.isDistanceLayout.visibility = View.VISIBLE

                    rightDrugAdapter.setIsClick(false)
                }
            }else{
                rightDrugAdapter.setIsClick(true)
                binding.perchLayout.visibility =  View.GONE
                binding.checkUpDrugLayout.visibility =  View.VISIBLE
                binding.checkStoreIv.visibility =  View.VISIBLE
            }
        }else{
            rightDrugAdapter.setIsClick(false)
            binding.perchLayout.visibility =  View.VISIBLE
            binding.checkUpDrugLayout.visibility =  View.GONE
            binding.checkStoreIv.visibility =  View.GONE
            // The reopening text always says the store reopens tomorrow at businessTime.
            binding.storeStartOtherTimeTv.text = "明天 $businessTime 点继续营业"
            binding.isBusinessLayout.visibility = View.VISIBLE
            binding.isDistanceLayout.visibility = View.GONE
        }
    }

    /**
     * Uses rightDrugAdapter and shoppingCartAdapter, so init must already have created them.
     */
    override fun initListener() {
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setOnRefreshLoadmoreListener(this)
        rightDrugAdapter.setOnItemClickListener(this)
        shoppingCartAdapter.onItemChildClickListener = this
        // Both adapters share this child-click listener. onItemChildClick therefore tells them
        // apart by adapter identity.
        rightDrugAdapter.onItemChildClickListener = this
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener {
            finish()
        }

        // Tapping the expanded panel collapses it and resets both checkState and the icon, keeping
        // the flag and the view in step.
        findViewById<RelativeLayout>(R.id.check_expand_layout).setOnClickListener{
            findViewById<RelativeLayout>(R.id.check_expand_layout).visibility = View.GONE
            checkState = false
            findViewById<ImageView>(R.id.check_store_iv).setImageResource(R.mipmap.lu_1)
        }

        // The panel toggles only for a logged-in user with a non-empty cart; an empty cart ignores
        // the tap. A logged-out tap opens login for result, so onActivityResult reloads everything
        // afterwards.
        findViewById<RelativeLayout>(R.id.shopping_cart_layout).setOnClickListener{
            if (Utils.isLogin()){
                if (shoppingCartDatas.size != 0){
                    if (checkState){
                        findViewById<RelativeLayout>(R.id.check_expand_layout).visibility = View.GONE
                        findViewById<ImageView>(R.id.check_store_iv).setImageResource(R.mipmap.lu_1)
                    }else{
                        findViewById<RelativeLayout>(R.id.check_expand_layout).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.check_store_iv).setImageResource(R.mipmap.lu_6)
                    }
                    checkState = !checkState
                }
            }else{
                startActivityForResult(Intent(context, MultipleLoginActivity::class.java), requestCode_Login)
            }

        }

        // The cart icon uses the same toggle as the cart layout, so both controls share one
        // checkState.
        findViewById<ImageView>(R.id.check_store_iv).setOnClickListener{
            if (Utils.isLogin()){
                if (shoppingCartDatas.size != 0){
                    if (checkState){
                        findViewById<RelativeLayout>(R.id.check_expand_layout).visibility = View.GONE
                        findViewById<ImageView>(R.id.check_store_iv).setImageResource(R.mipmap.lu_1)
                    }else{
                        findViewById<RelativeLayout>(R.id.check_expand_layout).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.check_store_iv).setImageResource(R.mipmap.lu_6)
                    }
                    checkState = !checkState
                }
            }else{
                startActivityForResult(Intent(context, MultipleLoginActivity::class.java), requestCode_Login)
            }
        }

        findViewById<ImageView>(R.id.delete_shopping_cart_iv).setOnClickListener{
            showDeleteDialog()

        }

        // Checkout goes ahead only if the user is logged in, the cart has products and the first
        // cart entry's isDeliver is "1"; otherwise the tap does nothing. The ids of products with
        // cartGoodsStatus "1" or "3" go into a set to remove duplicates. They are joined by
        // StringFormatUtils.getString and sent for the check-up that the postShoppingCartChectUp
        // branch handles.
        findViewById<TextView>(R.id.ok_tv).setOnClickListener{
            if (Utils.isLogin()){
                if (shoppingCartDatas.size > 0){
                    var cartData = cartDatas.get(0)

                    if (cartData.isDeliver == "1"){
                        var cartIdSet = HashSet<String>()
                        for (i in shoppingCartDatas){
                            if (i.cartGoodsStatus == "1" || i.cartGoodsStatus == "3"){
                                cartIdSet.add(i.shoppingCartId)
                            }
                        }
                        val list = ArrayList(cartIdSet)
                        var  shoppingCartIds = StringFormatUtils.getString(list)
                        vm.postShoppingCartChectUp(shoppingCartIds)
                    }
                }
            }else{
                startActivityForResult(Intent(context, MultipleLoginActivity::class.java), requestCode_Login)
            }
        }

        findViewById<TextView>(R.id.base_search_tv).setOnClickListener {
            var str = findViewById<ClearEditTextView>(R.id.base_search_et).text.toString()
            // Blank input only shows a toast and sends no request.
            if (str.isNullOrBlank()){
                Utils.toastMessage("请输入搜索内容")
            }else{
                // The cast requires context to be an Activity.
                Utils.hideSoftInput(context as Activity)
                page = 1
                vm.postQuerySearchResult(Constant.request_Default, findViewById<ClearEditTextView>(R.id.base_search_et).text.toString(),1,statusForSelect)
            }
        }

        // Each sort tap restarts at page 1 with request_Refresh and greys both price arrows.
        // priceType is not reset, so the next price tap continues from its last direction.
        findViewById<TextView>(R.id.sort_tv).setOnClickListener {
            vm.clickType(findViewById<TextView>(R.id.sort_tv))
            statusForSelect = 1
            page = 1
            vm.postQuerySearchResult(Constant.request_Refresh, findViewById<ClearEditTextView>(R.id.base_search_et).text.toString(),1,statusForSelect)
            findViewById<ImageView>(R.id.top_iv).setImageResource(R.mipmap.paixun_hui)
            findViewById<ImageView>(R.id.down_iv).setImageResource(R.mipmap.paixun_hui_xia)
        }

        findViewById<TextView>(R.id.sell_tv).setOnClickListener {
            vm.clickType(findViewById<TextView>(R.id.sell_tv))
            statusForSelect = 2
            page = 1
            vm.postQuerySearchResult(Constant.request_Refresh, findViewById<ClearEditTextView>(R.id.base_search_et).text.toString(),1,statusForSelect)
            findViewById<ImageView>(R.id.top_iv).setImageResource(R.mipmap.paixun_hui)
            findViewById<ImageView>(R.id.down_iv).setImageResource(R.mipmap.paixun_hui_xia)
        }

        // Example: the first tap (priceType false) sends 3, highlights the up arrow and sets
        // priceType to true. The second tap sends 4, highlights the down arrow and sets it back to
        // false.
        findViewById<LinearLayout>(R.id.price_sort_layout).setOnClickListener {
            vm.clickType(findViewById<TextView>(R.id.price_sort_tv))
            page = 1
            if (priceType){
                statusForSelect = 4
                vm.postQuerySearchResult(Constant.request_Refresh, findViewById<ClearEditTextView>(R.id.base_search_et).text.toString(),1,statusForSelect)
                findViewById<ImageView>(R.id.top_iv).setImageResource(R.mipmap.paixun_hui)
                findViewById<ImageView>(R.id.down_iv).setImageResource(R.mipmap.paixun_xia_huang)
            }else{
                statusForSelect = 3
                findViewById<ImageView>(R.id.top_iv).setImageResource(R.mipmap.paixun_huang)
                findViewById<ImageView>(R.id.down_iv).setImageResource(R.mipmap.paixun_hui_xia)
                vm.postQuerySearchResult(Constant.request_Refresh, findViewById<ClearEditTextView>(R.id.base_search_et).text.toString(),1,statusForSelect)
            }
            priceType = !priceType
        }

        findViewById<TextView>(R.id.select_address_iv).setOnClickListener {
            goTo(AddressSelectActivity::class.java)
        }

        // For a logged-in user, when storeId equals Constant.storeUseIm the view model shows its
        // contact dialog with the IM id, phone, name and logo; any other store gets the phone
        // dialog for tel.
        findViewById<LinearLayout>(R.id.contact_layout).setOnClickListener {
            if (Utils.isLogin()){
                if (storeId == Constant.storeUseIm){
                    vm.showDialog(imId,tel,shopName,shopLogo)
                }else{
                    Utils.showTalDialog(context, tel)
                }
            }else{
                startActivityForResult(Intent(context, MultipleLoginActivity::class.java), requestCode_Login)
            }
        }

        // Shows the fixed-number call dialog from showDialog, independent of the store's tel.
        findViewById<ImageView>(R.id.content_tel_tv).setOnClickListener {
            showDialog()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // A logged-in user gets a cart query with type 0, answered in onRequestUISuccess. A
        // logged-out user has no cart, so the button just shows the delivery threshold.
        if (Utils.isLogin()){
            vm.postQueryShoppingList(0,"")
        }else{
            findViewById<TextView>(R.id.ok_tv).text = "￥$deliveryFee" + "起送"
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // The same view ids (add_number_iv, remove_number_iv) exist in both adapters' rows, so the
        // adapter check decides which list position indexes.
        if (adapter == rightDrugAdapter){
            when(view.id){
                // Sends amountForCart + 1 for idForCart with action "1"; minus sends amountForCart
                // - 1 with action "2". Example: amountForCart 2 makes plus request 3 and minus
                // request 1. The last argument is fixed to "1" for result rows.
                R.id.add_number_iv ->{
                    var nowTime = System.currentTimeMillis()
                    if (nowTime - lastTime > 500) {
                        lastTime = nowTime
                        // A non-empty prescriptionId means the product is tied to a prescription
                        // still in progress. The change is refused with a toast.
                        if (storeRightDatas[position].prescriptionId.isEmpty()){
                            vm.postUpDateShoppingCartNumber(storeRightDatas[position].idForCart, storeRightDatas[position].amountForCart + 1, "1","1")
                        }else{
                            Utils.toastMessage("您有相同的药品正在开方中，请完成开方后再试。")
                        }
                    }
                }
                R.id.remove_number_iv ->{
                    var nowTime = System.currentTimeMillis()
                    if (nowTime - lastTime > 500) {
                        lastTime = nowTime
                        if (storeRightDatas[position].prescriptionId.isEmpty()){
                            vm.postUpDateShoppingCartNumber(storeRightDatas[position].idForCart, storeRightDatas[position].amountForCart - 1, "2","1")
                        }else{
                            Utils.toastMessage("您有相同的药品正在开方中，请完成开方后再试。")
                        }
                    }
                }
                // Add-to-cart needs login and a 1000 ms gap since the last accepted tap. It adds
                // quantity 1 using idFor, the product id rather than the cart id.
                R.id.add_shopping_iv ->{
                    if (Utils.isLogin()){
                        var nowTime = System.currentTimeMillis()
                        if (nowTime - lastTime > 1000) {
                            lastTime = nowTime
                            vm.postAddshoppingCart(storeRightDatas[position].idFor, 1)
                        }
                    }else{
                        startActivityForResult(Intent(context, MultipleLoginActivity::class.java), requestCode_Login)
                    }
                }
            }
        }else if (adapter == shoppingCartAdapter){
            when(view.id){
                // Cart-row plus and minus have no debounce and no prescription check. They pass
                // the row's own type instead of the fixed "1" that result rows use.
                R.id.add_number_iv ->{
                    vm.postUpDateShoppingCartNumber(shoppingCartDatas[position].shoppingCartId, shoppingCartDatas[position].amount + 1, "1",shoppingCartDatas[position].type)
                }
                // Opens a private chat with the row's doctor, then refreshes the IM user cache
                // with that doctor's id, name and a fixed avatar under Urls.Base_Url, so the chat
                // shows a name and picture.
                R.id.again_ask_tv ->{
                    val rongIM = RongIM.getInstance()
                    rongIM.startPrivateChat(context, shoppingCartDatas[position].doctorId, shoppingCartDatas[position].doctorName)
                    val userInfo = UserInfo(shoppingCartDatas[position].doctorId, shoppingCartDatas[position].doctorName, Uri.parse(Urls.Base_Url + "img/doctorHeadImg.jpg"))
                    rongIM.refreshUserInfoCache(userInfo)
                }
                R.id.remove_number_iv ->{
                    vm.postUpDateShoppingCartNumber(shoppingCartDatas[position].shoppingCartId, shoppingCartDatas[position].amount - 1, "2",shoppingCartDatas[position].type)
                }
            }
        }
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // drugId keeps the tapped product's id. The details screen is opened for result, so
        // returning reloads only the cart.
        drugId = storeRightDatas[position].idFor
        var bundle = Bundle()
        bundle.putString("goodId",drugId)
        bundle.putString("storeId",storeId)
        var intent = Intent(this, StoreGoodsDetailsActivity::class.java)
        intent.putExtras(bundle)
        startActivityForResult(intent, requestCode_storeGoodsDetails)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked, so even a cancelled return from these screens triggers the
        // reloads below.
        super.onActivityResult(requestCode, resultCode, data)
        // Search restarts at page 1 with request_Default and the current search text and sort
        // mode; the cart is re-queried only when logged in.
        if (requestCode == requestCode_CommitOrder || requestCode == requestCode_RxHint || requestCode == requestCode_Login){
            page = 1
            vm.postQuerySearchResult(Constant.request_Default, findViewById<ClearEditTextView>(R.id.base_search_et).text.toString(),page,statusForSelect)
            if (Utils.isLogin()){
                vm.postQueryShoppingList(0,"")
            }else{
                findViewById<TextView>(R.id.ok_tv).text = "￥$deliveryFee" + "起送"
            }
        }else if(requestCode == requestCode_storeGoodsDetails){
            if (Utils.isLogin()){
                vm.postQueryShoppingList(0,"")
            }else{
                findViewById<TextView>(R.id.ok_tv).text = "￥$deliveryFee" + "起送"
            }
        }
    }

    /**
     * EventBus matches subscribers by the runtime class ArrayList, so this handler receives any
     * ArrayList posted on the default bus; this activity posts only eventGoodsAmountDatas.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun  onEventRxStatus(event: ArrayList<EventGoodsAmountData>) {
       // Every row is zeroed first, so products no longer in the cart end at 0. Matched rows then
       // get the posted amount and cart id. Example: rows A=2 and B=1 with event [A:3] leave A=3
       // (row redrawn) and B=0.
       for (j in storeRightDatas.indices){
           storeRightDatas[j].amountForCart = 0
       }
        // The matching is a nested loop over events and rows, comparing each event id with each
        // row's idFor.
        if (event.size > 0){
            for (i in event.indices){
                for (j in storeRightDatas.indices){
                    if (event[i].id == storeRightDatas[j].idFor){
                        storeRightDatas[j].amountForCart = event[i].amount
                        storeRightDatas[j].idForCart = event[i].shoppintCartId
                        rightDrugAdapter.notifyItemChanged(j)
                    }
                }
            }
        }else{
            // An empty list means an empty cart, so all rows stay at zero and the whole adapter is
            // redrawn.
            for (j in storeRightDatas.indices){
                storeRightDatas[j].amountForCart = 0
                rightDrugAdapter.notifyDataSetChanged()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun  onEventDeleteGoodsData(event: EventDeleteGoodsData) {
        vm.postQueryShoppingList(0,"")
        // Results reload only when the search box holds non-blank text, so an empty query is never
        // sent from here.
        if ( ! findViewById<ClearEditTextView>(R.id.base_search_et).text.toString().isNullOrBlank()){
            vm.postQuerySearchResult(Constant.request_Refresh, findViewById<ClearEditTextView>(R.id.base_search_et).text.toString(),1,statusForSelect)
        }
    }


    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if (url == Urls.postQueryStoreGoods){
            findViewById<LinearLayout>(R.id.result_layout).visibility = View.VISIBLE
            // Default and Refresh replace storeRightDatas with the parsed list and hand that same
            // list to the adapter. Later appends and quantity updates therefore edit the list on
            // screen. The cast relies on Gson building List fields as ArrayList.
            if (type == Constant.request_Default || type == Constant.request_Refresh){ //Refresh 刷新
                 val rightLeftData = GsonUtils.classFromJson(resultStr, StoreDetailsRightData::class.java)
                 storeRightDatas = rightLeftData.list as ArrayList<StoreDetailsRightData.ListBean>
                 rightDrugAdapter.setNewData(storeRightDatas)

                // With no rows, the empty view and hint_layout show and the sort bar hides; with
                // rows, the reverse.
                if (storeRightDatas.size == 0){
                    rightDrugAdapter.setEmptyView(emptyView)
                }

                rightDrugAdapter.setSearchStr(findViewById<ClearEditTextView>(R.id.base_search_et).text.toString())
                // prescriptionStatus "1" switches on the adapter's prescription display; any other
                // value switches it off.
                rightDrugAdapter.setPrescriptionStatus(rightLeftData.prescriptionStatus == "1")

                if (storeRightDatas.size == 0) findViewById<LinearLayout>(R.id.hint_layout).visibility = View.VISIBLE else findViewById<LinearLayout>(R.id.hint_layout).visibility = View.GONE

                if (storeRightDatas.size == 0) findViewById<LinearLayout>(R.id.sort_layout).visibility = View.GONE else findViewById<LinearLayout>(R.id.sort_layout).visibility = View.VISIBLE
            }else if (type == Constant.request_LoadMore){  //加载更多
                val rightLeftData = GsonUtils.classFromJson(resultStr, StoreDetailsRightData::class.java)
                 if (rightLeftData.list.isNotEmpty() && NetWorkUrils.isNetworkConnected()) {
                     for (i in rightLeftData.list.indices){
                        storeRightDatas.add(rightLeftData.list[i])
                     }
                     rightDrugAdapter.notifyDataSetChanged()
                }
                rightDrugAdapter.setPrescriptionStatus(rightLeftData.prescriptionStatus == "1")
                rightDrugAdapter.setSearchStr(findViewById<ClearEditTextView>(R.id.base_search_et).text.toString())
            }
        }else if (url == Urls.postQueryShoppingList){
            when(type){
                // Only cart responses of type 0 or 1 are handled; any other type is ignored.
                0, 1  ->{
                    shoppingCartData = GsonUtils.classFromJson(resultStr, StoreDetailShoppingCartData::class.java)
                    // A missing or empty cart clears the products and the panel flag. It also
                    // posts an empty quantity list so onEventRxStatus zeroes every result row.
                    if (shoppingCartData.shoppingCartList == null || shoppingCartData.shoppingCartList.size == 0){
                        shoppingCartDatas.clear()
                        checkState = false
                        eventGoodsAmountDatas.clear()
                        EventBus.getDefault().post(eventGoodsAmountDatas)
                    }else{
                        // Only the first cart entry's products are kept for display and checkout.
                        shoppingCartDatas = shoppingCartData.shoppingCartList[0].productList as ArrayList<StoreDetailShoppingCartData.ShoppingCartListBean.ProductListBean>
                        cartDatas = shoppingCartData.shoppingCartList as ArrayList<StoreDetailShoppingCartData.ShoppingCartListBean>

                        // Only type 1 with unavailable products shows the cannot-buy dialog. That
                        // dialog lists the response's productList, and its confirm sends the ids
                        // of status "1" or "3" products to postDeleteValidateShoppingCart.
                        if (shoppingCartData.productList.size != 0 && type == 1){
                            var cannotDatas = ArrayList<ProductData>()
                            for (i in shoppingCartData.productList.indices){
                                var cannotBuyData = ProductData()
                                cannotBuyData.setQuantity(shoppingCartData.productList[i].quantity)
                                cannotBuyData.setTitle(shoppingCartData.productList[i].title)
                                cannotBuyData.setStatus(shoppingCartData.productList[i].status)
                                cannotDatas.add(cannotBuyData)
                            }

                            var cartIdSet = HashSet<String>()
                            for (i in shoppingCartDatas){
                                if (i.cartGoodsStatus == "1" || i.cartGoodsStatus == "3"){
                                    cartIdSet.add(i.shoppingCartId)
                                }
                            }

                            val list = ArrayList(cartIdSet)
                            var  shoppingCartIds = StringFormatUtils.getString(list)
                            showCheckUpShoppingCartDialog(cannotDatas,shoppingCartIds)
                        }
                    }

                    // The view model gets the fresh cart data before the rxStatus marks below are
                    // set.
                    vm.initSetShoppingCart(shoppingCartData,type, deliveryFee)
                    // Each product row gets an rxStatus. With prescriptionType "1" and a
                    // prescriptionId, the row gets 1 if it is the first row or its id differs from
                    // the previous row's, and 0 if it repeats that id. With prescriptionType "1"
                    // and no id, it gets 2. Without a prescription type of "1", it gets 3.
                    // Example: ids P1, P1, P2, none (all type "1") give 1, 0, 1, 2. Only the
                    // neighbour above is compared.
                    for (i in shoppingCartDatas.indices){
                        if (shoppingCartDatas[i].prescriptionType == "1" ){  //有开方
                            if (shoppingCartDatas[i].prescriptionId.isNotEmpty()){ //处方已开
                                if (i == 0){
                                    shoppingCartDatas[i].rxStatus = 1   //已开方
                                }else{
                                    if (shoppingCartDatas[i].prescriptionId == shoppingCartDatas[i - 1].prescriptionId) shoppingCartDatas[i].rxStatus = 0 else shoppingCartDatas[i].rxStatus = 1  //已开方 , 隐藏
                                }
                            }else{
                                shoppingCartDatas[i].rxStatus = 2 //待开方
                            }
                        }else{ //无开方
                            shoppingCartDatas[i].rxStatus = 3
                        }
                    }

                    // The adapter receives the same list instance whose rxStatus values were just
                    // set.
                    shoppingCartAdapter.setNewData(shoppingCartDatas)
                    shoppingCartAdapter.setIsOpenRescription(shoppingCartData.isOpenRescription == "1")
                }
            }
        }else if (url == Urls.postAddShoppingCart){
            // After an add, both the cart and results page 1 reload. The quantity event is then
            // built from the add response itself.
            vm.postQueryShoppingList(0,"")
            vm.postQuerySearchResult(Constant.request_Refresh, findViewById<ClearEditTextView>(R.id.base_search_et).text.toString(),1,statusForSelect)
            val data = GsonUtils.classFromJson(resultStr, StoreAddShoppingCartData::class.java)
            // Any exception, such as a missing or empty cartList, ends the block without posting;
            // the reloads above have already been sent.
            try {
                eventGoodsAmountDatas.clear()
                // The first loop creates one entry per product. The second fills id, amount and
                // cart id by the same index.
                for (i in data.cartList.get(0).productList.indices){
                    eventGoodsAmountDatas.add(EventGoodsAmountData())
                }
                for (i in data.cartList.get(0).productList.indices){
                    eventGoodsAmountDatas[i].id = data.cartList.get(0).productList.get(i).id
                    eventGoodsAmountDatas[i].amount = data.cartList.get(0).productList.get(i).amount
                    eventGoodsAmountDatas[i].shoppintCartId = data.cartList.get(0).productList.get(i).shoppingCartId
                }
                EventBus.getDefault().post(eventGoodsAmountDatas)
            }catch (e:Exception){ }
        }else if (url == Urls.postUpDateShoppingCartNumber){
            // A quantity change follows the same path as an add: both lists reload, then the
            // response's first cart is broadcast as quantities.
            vm.postQueryShoppingList(0,"")
            vm.postQuerySearchResult(Constant.request_Refresh, findViewById<ClearEditTextView>(R.id.base_search_et).text.toString(),1,statusForSelect)
            val data = GsonUtils.classFromJson(resultStr, ShoppingCartNumberAlterData::class.java)
            try {
                eventGoodsAmountDatas.clear()
                for (i in data.cartList.get(0).productList.indices){
                    eventGoodsAmountDatas.add(EventGoodsAmountData())
                }
                for (i in data.cartList.get(0).productList.indices){
                    eventGoodsAmountDatas[i].id = data.cartList.get(0).productList.get(i).id
                    eventGoodsAmountDatas[i].amount = data.cartList.get(0).productList.get(i).amount
                    eventGoodsAmountDatas[i].shoppintCartId = data.cartList.get(0).productList.get(i).shoppingCartId
                }
                EventBus.getDefault().post(eventGoodsAmountDatas)
            }catch (e:Exception){ }
        }else if (url == Urls.postDeleteShoppingCart){
            // Deleting the store's cart reloads the cart; the results reload only if the search
            // box has text.
            vm.postQueryShoppingList(0,"")
            if ( ! findViewById<ClearEditTextView>(R.id.base_search_et).text.toString().isNullOrBlank()){
                vm.postQuerySearchResult(Constant.request_Refresh, findViewById<ClearEditTextView>(R.id.base_search_et).text.toString(),1,statusForSelect)
            }
        }else if (url == Urls.postDeleteValidateShoppingCart){
            // Both the validate-delete and the prescription-update responses post
            // EventDeleteGoodsData, and onEventDeleteGoodsData performs the reloads.
            EventBus.getDefault().post(EventDeleteGoodsData())
        }else if (url == Urls.postUpdatePrescriptionId){
            EventBus.getDefault().post(EventDeleteGoodsData())
        }else if (url == Urls.postShoppingCartChectUp){
            // The checkout check-up is decided in this order. A closed store gets a toast.
            // Products in getIdProductList open the real-name screen. A non-buyable cart gets a
            // dialog. A cart without prescriptions goes to order confirmation. Prescriptions
            // switched off show the server msg. An unfinished prescription gets a toast. Otherwise
            // the choice depends on shoppingCatrIds.
            var  shoppingCatrData = GsonUtils.classFromJson(resultStr, ShoppingCartCechtUpData::class.java)
            if ( ! shoppingCatrData.isStoreFlag){ //false ; 开业
                if (shoppingCatrData.getIdProductList().isEmpty()){
                    if (shoppingCatrData.isValidateStatus){ //true ; 可购买
                        if (shoppingCatrData.isHasPrescription){    //true 有处方
                            if (shoppingCatrData.isOpenRescription == "1"){ //1:开启
                                if (shoppingCatrData.isPrescriptionFlag){ //true ; 已开方
                                    // With no ids in shoppingCatrIds, prescription ids are
                                    // collected in cart order without repeats: rxIdSet rejects
                                    // duplicates and rxIds2 keeps first appearances. Example: P1,
                                    // P1, P2 gives P1, P2. No ids leaves rxIdsStr as "".
                                    if (shoppingCatrData.shoppingCatrIds.isEmpty()){ // 选中的无处方id
                                        var rxIds = ArrayList<String>()
                                        var rxIds2 = ArrayList<String>()
                                        var rxIdSet = HashSet<String>()
                                        var cartIdSet = HashSet<String>()
                                        for (i in shoppingCartDatas.indices){
                                            if (shoppingCartDatas[i].prescriptionId.isNotEmpty()){
                                                rxIds.add(shoppingCartDatas[i].prescriptionId)
                                            }
                                        }

                                        rxIds.forEach { if (rxIdSet.add(it)){ rxIds2.add(it) } }

                                        for (i in shoppingCartDatas){
                                            if (i.cartGoodsStatus == "1" || i.cartGoodsStatus == "3"){
                                                cartIdSet.add(i.shoppingCartId)
                                            }
                                        }

                                        var  rxIdsStr:String = ""

                                        if (rxIds2.size > 0){
                                            rxIdsStr = StringFormatUtils.getString(rxIds2)
                                        }

                                        val list = ArrayList(cartIdSet)
                                        var  shoppingCartIds = StringFormatUtils.getString(list)
                                        showBuyDrug(rxIdsStr,shoppingCartIds)
                                    }else{  // 选中的有处方id
                                        // 并且 其他处方的id
                                        var otherShoppingCartIds: String = ""
                                        // Builds "id1,id2," from every cart row, whatever its
                                        // status, with a trailing comma.
                                        for (i in shoppingCartDatas.indices){
                                            otherShoppingCartIds += shoppingCartDatas[i].shoppingCartId + ","
                                        }
                                        val intent = Bundle()
                                        intent.putString("shoppingCatIds",shoppingCatrData.shoppingCatrIds)
                                        intent.putString("otherShoppingCatIds",otherShoppingCartIds)
                                        intent.putString("storeId",storeId)
                                        val ratintend = Intent(this, RxHintActivity::class.java)
                                        ratintend.putExtras(intent)
                                        // Opened for result, so returning from the hint screen
                                        // reloads results and cart.
                                        startActivityForResult(ratintend,requestCode_RxHint)
                                    }
                                }else{  //false ; 未开方
                                    Utils.toastMessage("订单商品中有开方中的商品，请等待开方完成后继续操作")
                                }
                            }else{  //未开启
                                Utils.toastMessage(shoppingCatrData.msg)
                            }
                        }else{   //false，无处方
                            // Without prescriptions, order confirmation gets an empty prescription
                            // id and the ids of status "1" or "3" products.
                            var cartIdSet = HashSet<String>()
                            for (i in shoppingCartDatas){
                                if (i.cartGoodsStatus == "1" || i.cartGoodsStatus == "3"){
                                    cartIdSet.add(i.shoppingCartId)
                                }
                            }

                            val list = ArrayList(cartIdSet)
                            var  shoppingCartIds = StringFormatUtils.getString(list)
                            showBuyDrug("",shoppingCartIds)
                        }
                    }else{ //不可购买
                        // If any prescribed product has cartGoodsStatus "2" or "4", its
                        // prescription ids are offered for update in the stock dialog. Otherwise
                        // the cannot-buy dialog lists the response's productList.
                        var rxIds = HashSet<String>()
                        var badRx = false
                        for (i in shoppingCartDatas){
                            if (i.prescriptionId.isNotEmpty()){
                                if (i.cartGoodsStatus == "2" || i.cartGoodsStatus == "4"){
                                    rxIds.add(i.prescriptionId)
                                    badRx = true
                                }
                            }
                        }

                        if (badRx){
                            showBadRxDrugDialog(ArrayList(rxIds))
                        }else{
                            var cannotDatas = ArrayList<ProductData>()
                            for (i in shoppingCatrData.productList.indices){
                                var cannotBuyData = ProductData()
                                cannotBuyData.setQuantity(shoppingCatrData.productList[i].quantity)
                                cannotBuyData.setTitle(shoppingCatrData.productList[i].title)
                                cannotBuyData.setStatus(shoppingCatrData.productList[i].status)
                                cannotDatas.add(cannotBuyData)
                            }

                            var cartIdSet = HashSet<String>()
                            for (i in shoppingCartDatas){
                                if (i.cartGoodsStatus == "1" || i.cartGoodsStatus == "3"){
                                    cartIdSet.add(i.shoppingCartId)
                                }
                            }

                            val list = ArrayList(cartIdSet)
                            var  shoppingCartIds = StringFormatUtils.getString(list)
                            showCheckUpShoppingCartDialog(cannotDatas,shoppingCartIds)
                        }
                    }
                }else{
                    // The whole check-up response is passed as a Serializable. goTo is not for
                    // result, so returning does not reload.
                    val bundle = Bundle()
                    bundle.putSerializable("data", shoppingCatrData)
                    goTo(RealNameHintActivity::class.java, bundle)
                }
            }else{
                Utils.toastMessage("当前店铺休息中")
            }
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {}

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // finishRefresh is called right after sending, not when the response arrives.
        page = 1
        vm.postQuerySearchResult(Constant.request_Refresh, findViewById<ClearEditTextView>(R.id.base_search_et).text.toString(),page,statusForSelect)
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // page grows before the request is sent. finishLoadmore is likewise called right away.
        page ++
        vm.postQuerySearchResult(Constant.request_LoadMore, findViewById<ClearEditTextView>(R.id.base_search_et).text.toString(),page,statusForSelect)
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishLoadmore()
    }


    //不能购买的Dialog
    @SuppressLint("SetTextI18n")
    fun showCheckUpShoppingCartDialog(datas: List<ProductData>, shoppingCartIds:String) {
        // Lists the unavailable products. Confirm sends shoppingCartIds to the validate-delete
        // request; its success posts EventDeleteGoodsData, which reloads the lists.
        var cannotBuyAdapter = CannotBuyAdapter(R.layout.item_cannot_buy, datas)

        var dialog = Dialog(context, R.style.common_dialog)
        var mView = LayoutInflater.from(context).inflate(R.layout.cannot_buy_dialog, null)
        dialog.setContentView(mView)
        dialog.show()

        var recyclerView = mView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = cannotBuyAdapter
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        mView.findViewById<TextView>(R.id.cancel_buy_tv).setOnClickListener(CheckUpShoppingCartDialogCancelListener(dialog))
        mView.findViewById<TextView>(R.id.ok_buy_tv).setOnClickListener {
            vm.postDeleteValidateShoppingCart(shoppingCartIds)
            dialog.cancel()
        }
    }

    //不能购买的Dialog
    fun showBadRxDrugDialog(datas: ArrayList<String>) {
        // Confirm joins the prescription ids and sends them to postUpdatePrescriptionId; its
        // success posts EventDeleteGoodsData and reloads.
        var dialog = Dialog(context, R.style.common_dialog)
        var mView = LayoutInflater.from(context).inflate(R.layout.base_hint_dialog_layout, null)
        dialog.setContentView(mView)
        dialog.show()

        mView.findViewById<TextView>(R.id.title_tv).text = "库存不足"
        mView.findViewById<TextView>(R.id.content_tv).text = "抱歉,处方中的药品库存不足,请重新开方"
        mView.findViewById<TextView>(R.id.base_hint_cancel_tv).setOnClickListener(BadRxDrugDialogCancelListener(dialog))
        mView.findViewById<TextView>(R.id.ok_tv).setOnClickListener{
            var  rxIdsStr = StringFormatUtils.getString(datas)
            vm.postUpdatePrescriptionId(rxIdsStr)
            dialog.cancel()
        }
    }

    //提交订单Dialog
    fun showBuyDrug(rxId: String, shoppingCartIds:String) {
        // Confirm opens CommitOrderActivity with storeId, the joined cart ids and rxId ("" when
        // there are no prescriptions), for result, so returning reloads results and cart.
        val viewDialog: BuyDrugBinding = DataBindingUtil.inflate(layoutInflater, R.layout.buy_drug, null, false)
        val mView = viewDialog.getRoot()
        var dialog = Dialog(context, R.style.common_dialog)
        dialog.setContentView(mView)
        dialog.show()

        viewDialog.setStoreName(shopName)

        viewDialog.cancelTv.setOnClickListener(BuyDrugDialogCancelListener(dialog))
        viewDialog.okTv.setOnClickListener {
            var bundle = Bundle()
            bundle.putString("storeId", storeId)
            bundle.putString("shoppingCartId", shoppingCartIds)
            bundle.putString("rxId",rxId)
            var intent = Intent(this, CommitOrderActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent,requestCode_CommitOrder)
            dialog.cancel()
        }
    }

    //删除dialog
    fun showDeleteDialog() {
        // Confirm calls postDeleteShoppingCart with an empty string; its success branch reloads
        // the cart and, if there is search text, the results.
        val dialog = Dialog(context, R.style.common_dialog)
        val view = LayoutInflater.from(context).inflate(R.layout.cancel_order_dialog, null)
        dialog.setContentView(view)
        dialog.show()

        view.findViewById<TextView>(R.id.title_tv).text = "温馨提示"
        view.findViewById<TextView>(R.id.content_tv).text = "您确定要删除该药店购物车中的药品吗？"
        view.findViewById<TextView>(R.id.base_hint_cancel_tv).setOnClickListener(DeleteDialogCancelListener(dialog))
        view.findViewById<TextView>(R.id.base_hint_ok_tv).setOnClickListener {
            vm.postDeleteShoppingCart("")
            dialog.cancel()
        }
    }

    /**
     * Only a positive button is set, so declining is done by dismissing the dialog; the positive
     * button hands the fixed number to Utils.callPhone.
     */
    fun showDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setMessage("拨打电话: 4001234567")
        builder.setPositiveButton("拨打") { dialog, which ->
            Utils.callPhone(context, "4001234567")
        }
        builder.show()
    }
}
