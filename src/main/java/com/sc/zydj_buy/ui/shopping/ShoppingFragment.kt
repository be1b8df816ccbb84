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

// Shopping cart screen.
class ShoppingFragment : BaseFragment(), BaseQuickAdapter.OnItemChildClickListener, OnRequestUIListener, ShoppingGroupAdapter.OnChildAddRemoveListener {

    private lateinit var bingding: FmShoppingBinding
    private lateinit var vm: ShoppingFmVM

    /*加载来自*/
    var fromLoadType = ""
    var addLastTime: Long = 0 // 上次点击时间
    var removeLastTime: Long = 0 // 上次点击时间

    private var shoppingCartDatas = ArrayList<ShoppingCartData.ShoppingCartListBean>()
    private var groupPos = -1 // 刷新某个位置所需的
    private var childPos = -1
    private var number = 0 // 输入的数量
    private var storeId: String = "" //全选按钮所需的storeId
    private var shoppingCartId = ArrayList<String>() // 全选按钮所需
    private var mAlbumFiles = ArrayList<AlbumFile>()
    private var rxHintDrugRegisterDatas: ArrayList<RxDrugRegisterData.FileListBean> = ArrayList()
    private lateinit var rxHintDrugRegisterAdapter: RxHintDrugRegisterAdapter
    private lateinit var shoppingAdapter: ShoppingGroupAdapter

    private lateinit var emptyView: View
    private var rxHintView: View? = null

    /**
     * Reloads only while logged in and only when the app-wide cart-changed flag is set, then
     * clears the flag so later resumes skip the request. When logged out, the list is emptied so
     * no cart from an earlier session stays on screen.
     */
    override fun onResume() {
        super.onResume()
        if (Utils.isLogin()) { // 判断登录
            if (MyApp.getInstance().isAmendShoppingCar) { //true刷新
                vm.postQueryShoppingList("", 0, "")
                MyApp.getInstance().setIsAmendShoppingCar(false) //开关重置
            }
        } else {
            shoppingCartDatas.clear()
            shoppingAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same refresh rule as onResume, for use inside a pager where onResume is not called on tab
     * switches. Here the flag is reset even when logged out, so a change made before login does
     * not trigger a reload later.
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

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup): ViewDataBinding? {
        // Runs before getViewModel, which reads bingding. Calling them in the other order throws
        // on the uninitialized lateinit.
        bingding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fm_shopping, container, false) as FmShoppingBinding
        return bingding
    }

    override fun getViewModel(): BaseViewModule {
        vm = ShoppingFmVM(bingding, this)
        return vm
    }

    override fun initView() {
        if (fromLoadType == "ShoppingAc") {
            back_iv.visibility = View.VISIBLE
        } else {
            back_iv.visibility = View.GONE
        }
        smart_refresh_layout.setEnableLoadmore(false)
        val inflater = LayoutInflater.from(context)
        // Inflated against the list's parent so the layout params resolve, but not attached; the
        // adapter shows it itself while shoppingCartDatas is empty.
        this.emptyView = inflater.inflate(R.layout.base_empty_layout, recyclerView.parent as ViewGroup, false)
        emptyView.base_empty_title_tv.text = "购物车还没有商品哦~"
        emptyView.base_empty_btn_iv.visibility = View.VISIBLE
        // The adapter keeps this same list instance, so shoppingCartDatas must be cleared or
        // changed in place, not reassigned, or the adapter stops seeing updates.
        shoppingAdapter = ShoppingGroupAdapter(R.layout.item_group_shopping, shoppingCartDatas, this)
        recyclerView.adapter = shoppingAdapter
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        shoppingAdapter.emptyView = emptyView
    }

    override fun initListener() {
        shoppingAdapter.setOnItemChildClickListener(this)
        back_iv.setOnClickListener {
            activity!!.finish() // 销毁当前页面
        }
        // Only "ShoppingAc" and "MainAc" have an action; any other fromLoadType makes the button
        // do nothing.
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
        smart_refresh_layout.setOnRefreshListener {
            if (Utils.isLogin()) { // 判断登录
                // Pull-to-refresh passes 4 where the other reloads pass 0. When logged out,
                // nothing is sent.
                vm.postQueryShoppingList("", 4, "")
            }
        }
    }

    override fun initData() {
        if (Utils.isLogin()) { // 判断登录
            vm.postQueryShoppingList("", 0, "")
        }
    }

    /**
     * groupPos and childPos index shoppingCartDatas and its productList directly, so they must
     * match the current list or the lookup throws.
     */
    override fun againAskClick(groupPos: Int, childPos: Int) {
        RongIM.getInstance().startPrivateChat(context, shoppingCartDatas[groupPos].productList[childPos].doctorId, shoppingCartDatas[groupPos].productList[childPos].doctorName)
        // Puts the doctor's name and a shared head image into the RongIM cache, so the chat shows
        // them without a separate user lookup.
        RongIM.getInstance().refreshUserInfoCache(UserInfo(shoppingCartDatas[groupPos].productList[childPos].doctorId, shoppingCartDatas[groupPos].productList[childPos].doctorName, Uri.parse("${Urls.Base_Url}img/doctorHeadImg.jpg")))
    }


}
