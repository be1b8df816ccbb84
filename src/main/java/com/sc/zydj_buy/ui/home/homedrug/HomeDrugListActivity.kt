/*
 * Shows a searchable, sortable and paged list of drug products, with the query mode chosen by the
 * "goToTag" intent extra. getViewModel reads the intent extras and builds HomeDrugListAcVm.
 * initData then picks the endpoint (api) and adapter distribution type for that tag and sends the
 * first request. Every later list request goes through vm.postLuckDeerList with the shared page,
 * statusForSelect, text, labelsForString, api and isB2C fields. Results come back in
 * onRequestUISuccess, which either replaces or extends luckDeerDatas and sets which hint layouts
 * are visible for the current tag.
 */
package com.sc.zydj_buy.ui.home.homedrug

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.MyApp
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.LuckDeerData
import com.sc.zydj_buy.data.ShoppingNumberData
import com.sc.zydj_buy.databinding.AcHomeDrugListBinding
import com.sc.zydj_buy.ui.home.luckdeer.LuckDeerListAcVm
import com.sc.zydj_buy.ui.home.luckdeer.LuckDeerListAdapter
import com.sc.zydj_buy.ui.my.login.MultipleLoginActivity
import com.sc.zydj_buy.ui.shopping.ShoppingActivity
import com.sc.zydj_buy.ui.store.StoreDetailsActivity
import com.sc.zydj_buy.ui.store.goods.StoreGoodsDetailsActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import kotlinx.android.synthetic.main.ac_home_drug_list.*

import yt.shichao.myframework.utils.NetWorkUrils

/**
 * Acts as its own request callback, refresh/load-more listener, item and child-click listener, and
 * the load-error listener for both view models.
 */
class HomeDrugListActivity : BaseActivity(), OnRequestUIListener, OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, HomeDrugListAcVm.OnPostLoadErrorListener, LuckDeerListAcVm.OnPostLoadErrorListener {
    override fun onRequestUIError(url: String?, errorStr: String?) {
    }

    /**
     * When the user comes back to this screen, the cart badge is re-requested if the user is
     * logged in, and MyApp's shopping-car flag is set to true whether or not they are.
     */
    override fun onRestart() {
        super.onRestart()
        if (Utils.isLogin()) {
            vm.postShoppingCartNumber()
        }
        MyApp.getInstance().setIsAmendShoppingCar(true)
    }


    lateinit var vm: HomeDrugListAcVm
    lateinit var binding: AcHomeDrugListBinding

    /**
     * Must run before getViewModel, because getViewModel passes the lateinit binding to the view
     * model; reading it earlier throws UninitializedPropertyAccessException.
     */
    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_home_drug_list) as AcHomeDrugListBinding
        return binding
    }

    /**
     * The intent extras are copied into fields here, before initData runs, because initData
     * branches on goToTag and sends text and labelsForString in its first request.
     */
    override fun getViewModel(): BaseViewModule? {
        goToTag = intent.getStringExtra("goToTag")
        text = intent.getStringExtra("text")
        labelsForString = intent.getStringExtra("labelsForString")
        // The delivery, pick-up, mail, region and city-code extras are read only for the in-store
        // coupon tag; for every other tag they stay as empty strings when passed to the view
        // model.
        if (goToTag =="店铺内优惠券"){
            isDelivery = intent.getStringExtra("isDelivery")
            isSelfPick = intent.getStringExtra("isSelfPick")
            isMail = intent.getStringExtra("isMail")
            regionType = intent.getStringExtra("regionType")
            couponCityCode = intent.getStringExtra("couponCityCode")
        }

        vm = HomeDrugListAcVm(binding, this, this, goToTag, isDelivery, isSelfPick, isMail, regionType, couponCityCode)
        return vm
    }

    /**
     * The empty view is inflated once, with the RecyclerView's parent for layout params but not
     * attached. onRequestUISuccess later gives it to the adapter only in the mail and coupon
     * branches.
     */
    override fun init(savedInstanceState: Bundle?) {
        val inflater = LayoutInflater.from(context)
        emptyView = inflater.inflate(R.layout.base_empty_layout, recyclerView.parent as ViewGroup, false)
        val title = emptyView.findViewById<TextView>(R.id.base_empty_title_tv)
        title.text = "没有搜索到相关内容"
        val imageView = emptyView.findViewById<ImageView>(R.id.base_empty_cover_iv)
        imageView.setImageResource(R.mipmap.kong_sousuo)

        // The adapter is built on luckDeerDatas. Item click handlers index luckDeerDatas by
        // adapter position, so that list must stay the one the adapter shows.
        luckDeerAdapter = LuckDeerListAdapter(R.layout.item_luck_deer_list, luckDeerDatas)
        recyclerView.adapter = luckDeerAdapter
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    }

    /**
     * Must run after init, since it sets listeners on the lateinit luckDeerAdapter.
     */
    override fun initListener() {
        luckDeerAdapter.onItemChildClickListener = this

        base_back_iv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })

        smart_refresh_layout.setOnRefreshLoadmoreListener(this)

        luckDeerAdapter.onItemClickListener = this

        // Each sort tab resets page to 1 and sends a refresh, so a new sort order always starts
        // again from the first page. Both price arrows are set back to grey here.
        sort_tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                page = 1
                vm.clickType(sort_tv)
                statusForSelect = 1
                vm.postLuckDeerList(Constant.request_Refresh, page, statusForSelect, text,labelsForString,api,isB2C)
                top_iv.setImageResource(R.mipmap.paixun_hui)
                down_iv.setImageResource(R.mipmap.paixun_hui_xia)
            }
        })


        sell_tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                page = 1
                vm.clickType(sell_tv)
                statusForSelect = 2
                vm.postLuckDeerList(Constant.request_Refresh, page, statusForSelect, text,labelsForString,api,isB2C)
                top_iv.setImageResource(R.mipmap.paixun_hui)
                down_iv.setImageResource(R.mipmap.paixun_hui_xia)
            }
        })
        // The price tab flips between ascending and descending. priceType starts false, so the
        // first tap sends statusForSelect 3 with the up arrow highlighted, the second sends 4 with
        // the down arrow highlighted, and the third sends 3 again.
        price_sort_layout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                page = 1
                vm.clickType(price_sort_layout)
                if (priceType) {
                    statusForSelect = 4
                    top_iv.setImageResource(R.mipmap.paixun_hui)
                    down_iv.setImageResource(R.mipmap.paixun_xia_huang)
                    vm.postLuckDeerList(Constant.request_Refresh, page, statusForSelect, text,labelsForString,api,isB2C)
                } else {
                    statusForSelect = 3
                    top_iv.setImageResource(R.mipmap.paixun_huang)
                    down_iv.setImageResource(R.mipmap.paixun_hui_xia)
                    vm.postLuckDeerList(Constant.request_Refresh, page, statusForSelect, text,labelsForString,api,isB2C)
                }
                // The flip happens after the request, so priceType records which direction the
                // next tap will use.
                priceType = !priceType
            }
        })

        shopping_layout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (Utils.isLogin()) {
                    goTo(ShoppingActivity::class.java)
                } else {
                    goTo(MultipleLoginActivity::class.java)
                }
            }
        })

        // A blank or whitespace-only query only shows a toast and sends no request. Otherwise the
        // typed text becomes the shared text used by later refresh and load-more calls.
        base_search_tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!base_search_et.text.isNullOrBlank()) {
                    Utils.hideSoftInput(context as Activity)
                    page = 1
                    text = base_search_et.text.toString()
                    // A typed query drops the label filter in every mode except the mail
                    // navigation tag, which keeps its labelsForString so the search stays within
                    // that label.
                    if (goToTag != "全国邮寄导航查询"){
                        labelsForString = ""
                    }
                    vm.postLuckDeerList(Constant.request_Refresh, page, statusForSelect, text,labelsForString,api,isB2C)
                } else {
                    Utils.toastMessage("请输入搜索内容")
                }
            }
        })

        // Only the two instant-delivery tags react here. Each opens a new instance of this
        // activity with a combined tag that initData maps to Urls.postMailList, carrying over the
        // current search-box text. The hot-query path keeps labelsForString, while the search path
        // clears it.
        go_mail_iv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                when(goToTag){
                    "即时送药热门查询" ->{
                        val bundle = Bundle()
                        bundle.putString("goToTag","即时送药热门查询->全国邮寄热门查询")
                        bundle.putString("text",base_search_et.text.toString())
                        bundle.putString("labelsForString",labelsForString)
                        goTo(HomeDrugListActivity::class.java,bundle)
                    }
                    "即时送药搜索" ->{
                        val bundle = Bundle()
                        bundle.putString("goToTag","即时送药搜索->全国邮寄搜索")
                        bundle.putString("text",base_search_et.text.toString())
                        bundle.putString("labelsForString","")
                        goTo(HomeDrugListActivity::class.java,bundle)
                    }
                }
            }
        })
        // Closes the screen only in the two instant-delivery modes; in any other mode the tap does
        // nothing.
        mail_hint_cancel_iv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                when(goToTag) {
                    "即时送药热门查询"->{
                        finish()
                    }
                    "即时送药搜索"->{
                        finish()
                    }
                }
            }
        })
        content_tel_tv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                showDialog()
            }
        })
        // Consulting requires login; otherwise the user is sent to the login screen, as with the
        // cart button.
        use_drug_consult_iv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (Utils.isLogin()) {
                    Utils.jumpConsultOrIm(context)
                } else {
                    goTo(MultipleLoginActivity::class.java)
                }
            }
        })
    }

    /** 打开拨号界面 */
    fun showDialog() {
        // Opens a confirmation dialog first, and the number is dialled only when the positive
        // button is pressed. Dismissing the dialog does nothing.
        val builder = AlertDialog.Builder(context)
        builder.setMessage("拨打电话: " + "4001234567")
        builder.setPositiveButton("拨打", object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                Utils.callPhone(context, "4001234567")
            }
        }
        )
        builder.show()
    }
    /**
     * Direction the next price-tab tap will request: false sends 3, true sends 4.
     */
    private var priceType = false; //价格排序方式
    /**
     * Backing list for the adapter. onRequestUISuccess replaces it on refresh-type responses and
     * appends to it on load-more responses.
     */
    var luckDeerDatas = ArrayList<LuckDeerData.ListBean>();
    /**
     * Starts at 1. It is reset to 1 by every sort, search, pull-to-refresh and load error, and
     * incremented only in onLoadmore.
     */
    var page = 1 //查询页码
    /**
     * Sort code sent with every list request: 1 for sort_tv, 2 for sell_tv, and 3 or 4 for the two
     * price directions.
     */
    var statusForSelect = 1 //排序方式
    private var labelsForString = ""    //药品标签 加入邮寄/即时送页面标签
    private var goToTag = ""    //跳转标签
    private var text = ""   //搜索内容
    private var isB2C = ""  //是否是B2C标签
    /**
     * Stays empty until initData matches a tag, so for an unmatched goToTag no list request is
     * sent from initData.
     */
    private var api = ""    //接口
    private var isDelivery = ""
    private var isSelfPick = ""
    private var isMail = ""
    private var regionType = ""
    private var couponCityCode = ""


    /**
     * Each branch shows the incoming text in the search box, chooses the adapter distribution type
     * (0 for the instant-delivery endpoints, 1 for Urls.postMailList, 2 for coupons) and sets api.
     * Requests use request_Default so the response takes the replace path in onRequestUISuccess.
     */
    override fun initData() {
        when (goToTag) {
            "即时送药搜索" -> {
                base_search_et.setText(text)
                luckDeerAdapter.setDistributionType(0)
                api = Urls.postSearchList
                vm.postLuckDeerList(Constant.request_Default, page, statusForSelect, text,labelsForString,api,isB2C)
            }
            "全国邮寄导航查询"->{
                base_search_et.setText(text)
                luckDeerAdapter.setDistributionType(1)
                // text is cleared after it is put in the search box, so this request and every
                // later page or sort are filtered only by labels until the user taps search.
                text = ""
                api = Urls.postMailList
                // With a label, the request uses the label and empty text; without one, it sends a
                // fixed placeholder string as the search text instead.
                if (labelsForString.isNotEmpty()){
                    vm.postLuckDeerList(Constant.request_Default, page, statusForSelect, text,labelsForString,api,isB2C)
                }else{
                    vm.postLuckDeerList(Constant.request_Default, page, statusForSelect, "xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx",labelsForString,api,isB2C)
                }
            }
            "即时送药搜索->全国邮寄搜索" -> {
                luckDeerAdapter.setDistributionType(1)
                base_search_et.setText(text)
                api = Urls.postMailList
                vm.postLuckDeerList(Constant.request_Default, page, statusForSelect, text,labelsForString,api,isB2C)
            }
            "全国邮寄搜索"->{
                luckDeerAdapter.setDistributionType(1)
                base_search_et.setText(text)
                api = Urls.postMailList
                vm.postLuckDeerList(Constant.request_Default, page, statusForSelect, text,labelsForString,api,isB2C)
            }
            "全国邮寄热门查询"->{
                luckDeerAdapter.setDistributionType(1)
                base_search_et.setText(text)
                text = ""
                api = Urls.postMailList
                vm.postLuckDeerList(Constant.request_Default, page, statusForSelect, text,labelsForString,api,isB2C)
            }
            "即时送药热门查询"->{
                base_search_et.setText(text)
                luckDeerAdapter.setDistributionType(0)
                text = ""
                api = Urls.postHotSearchList
                vm.postLuckDeerList(Constant.request_Default, page, statusForSelect, text,labelsForString,api,isB2C)
            }
            "即时送药热门查询->全国邮寄热门查询"->{
                luckDeerAdapter.setDistributionType(1)
                base_search_et.setText(text)
                api = Urls.postMailList
                vm.postLuckDeerList(Constant.request_Default, page, statusForSelect, text,labelsForString,api,isB2C)
            }
            "店铺内优惠券"->{
                // isB2C is read only here, so it stays empty for every other tag.
                isB2C = intent.getStringExtra("isB2C")
                luckDeerAdapter.setDistributionType(2)
                api = Urls.postUseStoreInCoupons
                vm.postLuckDeerList(Constant.request_Default, page, statusForSelect, text,labelsForString,api,isB2C)
            }
        }
        // The cart badge is requested for logged-in users whatever the tag is, including an
        // unmatched one.
        if (Utils.isLogin()) {
            vm.postShoppingCartNumber()
        }

    }

    private lateinit var emptyView: View


    lateinit var luckDeerAdapter: LuckDeerListAdapter
    /**
     * Time of the last accepted add-to-cart tap, in milliseconds. Because it starts at 0, the
     * first tap always passes.
     */
    var lastTime: Long = 0
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        when (view.id) {
            R.id.mail_add_shopping_iv -> {
                val currentTime = System.currentTimeMillis()
                // Debounces add-to-cart. For example, a tap at 10000 ms is accepted, a tap at
                // 11000 ms is ignored (a 1000 ms gap), and one at 11600 ms is accepted. lastTime
                // is updated before the login check, so a logged-out tap also starts the 1500 ms
                // window.
                if (currentTime - lastTime > 1500) {
                    lastTime = currentTime
                    if (Utils.isLogin()) {
                        // Reads the product and shop ids from luckDeerDatas at the clicked adapter
                        // position.
                        var productACParam = luckDeerDatas.get(position).idFor
                        var pharmacyACParam = luckDeerDatas.get(position).shopId
                        vm.postAddshoppingCart(productACParam, pharmacyACParam)
                    } else {
                        goTo(MultipleLoginActivity::class.java)
                    }
                }
            }
            // Tapping the shop name opens that shop's details by its shopId, with no login check.
            R.id.shop_name_tv -> {
                goTo(StoreDetailsActivity::class.java, "id", luckDeerDatas[position].shopId)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Opens the goods details for the tapped row, passing the row's product id and shop id.
        if (adapter == luckDeerAdapter) {
            val bundle = Bundle()
            bundle.putString("goodId", luckDeerDatas[position].idFor)
            bundle.putString("storeId", luckDeerDatas[position].shopId)
            goTo(StoreGoodsDetailsActivity::class.java, bundle)
        }
    }


    /**
     * Routes each response by the URL it came from. A cart-count response updates the badge. A
     * successful add-to-cart re-requests the count, so the badge reflects the new item. The five
     * list endpoints are then split by request type.
     */
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if (url == Urls.postShoppingCartNumber) {
            var shoppingNumberData = GsonUtils.classFromJson(resultStr, ShoppingNumberData::class.java)
            dot_relativeLayout.setTextNumber(shoppingNumberData.count)
        } else if (url == Urls.postAddShoppingCart) {
            vm.postShoppingCartNumber()
            Utils.toastMessage("加入购物车成功")
        } else if (url==Urls.postSearchList|| url == Urls.postMailList || url==Urls.postNavigationSearchList || url==Urls.postHotSearchList|| url == Urls.postUseStoreInCoupons) {
            // Default, refresh and pull-to-refresh (request_NO) responses all replace the list.
            // luckDeerDatas is pointed at the new list, so later clicks index the rows now shown.
            if (type == Constant.request_Default || type == Constant.request_Refresh|| type == Constant.request_NO) {
                var luckDeerData = GsonUtils.classFromJson(resultStr, LuckDeerData::class.java)
                luckDeerDatas = luckDeerData.list as java.util.ArrayList<LuckDeerData.ListBean>
                luckDeerAdapter.setNewData(luckDeerDatas)
                luckDeerAdapter.setSearchStr(text)
                smart_refresh_layout.finishRefresh()
                // The sort bar is shown only when the current result has at least one row.
                sort_layout.visibility = if (luckDeerDatas.size > 0) View.VISIBLE else View.GONE
                // In the instant-delivery tags the cart button is hidden, and an empty result
                // shows home_hint_layout, which holds the switch-to-mail and cancel buttons. In
                // the mail tags the cart button is shown, and an empty result shows
                // mail_hint_layout plus the empty view.
                when(goToTag){
                    "即时送药搜索"->{
                        shopping_layout.visibility = View.GONE
                        if (luckDeerDatas.size ==0){
                            home_hint_layout.visibility = View.VISIBLE
                            mail_hint_layout.visibility = View.GONE
                        }else{
                            home_hint_layout.visibility = View.GONE
                        }
                    }
                    "即时送药搜索->全国邮寄搜索"->{
                        shopping_layout.visibility = View.VISIBLE
                        if (luckDeerDatas.size ==0){
                            home_hint_layout.visibility = View.GONE
                            mail_hint_layout.visibility = View.VISIBLE
                            luckDeerAdapter.setEmptyView(emptyView)
                        }else{
                            mail_hint_layout.visibility = View.GONE
                        }
                    }
                    "即时送药热门查询"->{
                        shopping_layout.visibility = View.GONE
                        if (luckDeerDatas.size ==0){
                            home_hint_layout.visibility = View.VISIBLE
                            mail_hint_layout.visibility = View.GONE
                        }else{
                            home_hint_layout.visibility = View.GONE
                        }
                    }
                    "即时送药热门查询->全国邮寄热门查询"->{
                        shopping_layout.visibility = View.VISIBLE
                        if (luckDeerDatas.size ==0){
                            home_hint_layout.visibility = View.GONE
                            mail_hint_layout.visibility = View.VISIBLE
                            luckDeerAdapter.setEmptyView(emptyView)
                        }else{
                            mail_hint_layout.visibility = View.GONE
                        }
                    }
                    "全国邮寄搜索"->{
                        shopping_layout.visibility = View.VISIBLE
                        if (luckDeerDatas.size ==0){
                            home_hint_layout.visibility = View.GONE
                            mail_hint_layout.visibility = View.VISIBLE
                            luckDeerAdapter.setEmptyView(emptyView)
                        }else{
                            mail_hint_layout.visibility = View.GONE
                        }
                    }
                    "全国邮寄导航查询"->{
                        shopping_layout.visibility = View.VISIBLE
                        if (luckDeerDatas.size ==0){
                            home_hint_layout.visibility = View.GONE
                            mail_hint_layout.visibility = View.VISIBLE
                            luckDeerAdapter.setEmptyView(emptyView)
                        }else{
                            mail_hint_layout.visibility = View.GONE
                        }
                    }
                    "全国邮寄热门查询"->{
                        shopping_layout.visibility = View.VISIBLE
                        if (luckDeerDatas.size ==0){
                            home_hint_layout.visibility = View.GONE
                            mail_hint_layout.visibility = View.VISIBLE
                            luckDeerAdapter.setEmptyView(emptyView)
                        }else{
                            mail_hint_layout.visibility = View.GONE
                        }
                    }
                    "店铺内优惠券"->{
                        shopping_layout.visibility = View.GONE
                        home_hint_layout.visibility = View.GONE
                        mail_hint_layout.visibility = View.GONE
                        luckDeerAdapter.setEmptyView(emptyView)
                    }
                }
            } else if (type == Constant.request_LoadMore) {
                var luckDeerData = GsonUtils.classFromJson(resultStr, LuckDeerData::class.java)
                if (luckDeerData.list.isNotEmpty() && NetWorkUrils.isNetworkConnected()) {
                    for (i in 0..(luckDeerData.list.size - 1)) {
                        luckDeerDatas.add(luckDeerData.list[i])
                    }
                }
                // The highlight string is set again after appending, using the current text, which
                // is empty in the modes that clear it in initData.
                luckDeerAdapter.setSearchStr(text)
                smart_refresh_layout.finishLoadmore()
            }
        }
    }

    /**
     * On a view-model load error, the list is reloaded from page 1 as a refresh with the current
     * sort, text, labels and endpoint.
     */
    override fun onPostLoadError() {
        page = 1
        vm.postLuckDeerList(Constant.request_Refresh, page, statusForSelect, text,labelsForString,api,isB2C)
    }

    /**
     * page is incremented before the request, so page 1 is followed by page 2. A failed load
     * leaves page advanced until something resets it to 1.
     */
    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        page++
        vm.postLuckDeerList(Constant.request_LoadMore, page, statusForSelect, text,labelsForString,api,isB2C)
    }

    /**
     * Pull-to-refresh reloads from page 1 with request_NO. onRequestUISuccess treats request_NO
     * like a refresh and calls finishRefresh.
     */
    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 1
        vm.postLuckDeerList(Constant.request_NO, page, statusForSelect, text,labelsForString,api,isB2C)
    }

}
