/*
 * Shows a paged, sortable list of goods from LuckDeerListAcVm, a suggestion dropdown that is
 * filled as the user types, and, in one entry mode, a grid of categories. initData reads the
 * "goToTag" extra, sets the query filters from it and sends the first request. Every reply comes
 * back through onRequestUISuccess, which tells the calls apart by URL and by request kind
 * (default, refresh, load more). The filter fields are shared by all list requests, so sort
 * clicks, pull-to-refresh, load-more and the error retry all resend the same filters. Search
 * submits and suggestion taps open LuckSortSearchActivity instead of filtering this list.
 */
package com.sc.zydj_buy.ui.home.luckdeer

import android.app.Activity
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.LuckDeerData
import com.sc.zydj_buy.data.LuckSortData
import com.sc.zydj_buy.data.SearchDimData
import com.sc.zydj_buy.databinding.AcLuckDeerListBinding
import com.sc.zydj_buy.ui.home.luckdeer.lucksortsearch.LuckAllSortActivity
import com.sc.zydj_buy.ui.home.luckdeer.lucksortsearch.LuckSortSearchActivity
import com.sc.zydj_buy.ui.my.accountmoney.recharge.RechargeLuckDeerActivity
import com.sc.zydj_buy.ui.my.login.LoginActivity
import com.sc.zydj_buy.ui.search.SearchDimAdapter
import com.sc.zydj_buy.ui.store.StoreDetailsActivity
import com.sc.zydj_buy.ui.store.goods.StoreGoodsDetailsActivity
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import kotlinx.android.synthetic.main.ac_luck_deer_list.*

import com.sc.zydj_buy.util.Constant
import yt.shichao.myframework.utils.NetWorkUrils

/**
 * Acts as the listener for network results, refresh and load-more gestures, clicks on all three
 * adapters, search-box edits, and list load errors reported by the view model, so each callback
 * below must check which source fired.
 */
class LuckDeerListActivity : BaseActivity(), OnRequestUIListener, OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener, TextWatcher, BaseQuickAdapter.OnItemChildClickListener, LuckDeerListAcVm.OnPostLoadErrorListener {


    lateinit var binding: AcLuckDeerListBinding
    lateinit var vm: LuckDeerListAcVm
    lateinit var sortAdapter: LuckSortAdapter
    lateinit var luckDeerAdapter: LuckDeerListAdapter
    /**
     * The list given to luckDeerAdapter, and the one that click handlers index by position.
     * Refresh and default replies replace it with the parsed list and hand that list to the
     * adapter, and load-more replies append to it.
     */
    var luckDeerDatas: ArrayList<LuckDeerData.ListBean> = arrayListOf()
    private var dimDatas: ArrayList<SearchDimData.ListBean> = arrayListOf()
    private lateinit var dimAdapter: SearchDimAdapter
    /**
     * A page number starting at 1. Sorting, refresh and the error retry set it back to 1, and only
     * onLoadmore raises it.
     */
    var page: Int = 1
    /**
     * Sort code sent with each list request: sort_tv sets it to 1, sell_tv to 2, and the price
     * toggle to 3 or 4.
     */
    var statusForSelect: Int = 1//1-综合排序2-销量3-高到低4-低到高
    var type: Int = 0//-1-幸福小屋0-默认1-点击标签2- 搜索结果和页面3-优惠券4-分类
    /**
     * Flipped after every price click: the first click finds false, sends 3 and sets true, so the
     * next click sends 4.
     */
    private var priceType = false//如果为false 即为高到低，true就是低到高
    private var searchText = ""//搜索内容
    private var labelsForString = ""//搜索标签编号，多个用逗号分隔
    /**
     * Copied from the intent in initData. The value "3" also turns off suggestions in
     * onTextChanged.
     */
    private var goToTag = ""
    private var isFuluhui = "0"//0-幸福小屋之外1-幸福小屋
    private var text = "" // 点击收索结果传过来的值
    private var couponId = "" // 点击优惠券传过来的值
    private var luckSortDatas: ArrayList<LuckSortData.ListBean> = arrayListOf()

    private lateinit var emptyView: View

    override fun getViewDataBinding(): ViewDataBinding? {
        // binding must be assigned here before getViewModel runs, because the view model is built
        // from it.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_luck_deer_list)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        vm = LuckDeerListAcVm(binding, this, this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        val from = LayoutInflater.from(context)
        // The recycler's parent is passed only for layout params, and attachToRoot is false
        // because the adapter places the view itself.
        emptyView = from.inflate(R.layout.base_empty_layout, recyclerView.parent as ViewGroup, false)
        emptyView.findViewById<TextView>(R.id.base_empty_title_tv).text = "没有搜索到相关内容"
        emptyView.findViewById<ImageView>(R.id.base_empty_cover_iv).setImageResource(R.mipmap.kong_sousuo)
        luckDeerAdapter = LuckDeerListAdapter(R.layout.item_luck_deer_list, luckDeerDatas)
        recyclerView.adapter = luckDeerAdapter
        luckDeerAdapter.emptyView = emptyView
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        luckDeerAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM)
        //初始化搜索结果列表
        dimAdapter = SearchDimAdapter(R.layout.item_home_search_result, dimDatas)
        dim_recyclerView.adapter = dimAdapter
        dim_recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        sortAdapter = LuckSortAdapter(R.layout.item_luck_sort, luckSortDatas)
        sort_recyclerView.adapter = sortAdapter
        // Lays the category cells out five per row.
        sort_recyclerView.layoutManager = GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false)
    }

    override fun initListener() {
        luckDeerAdapter.onItemChildClickListener = this
        base_search_et.addTextChangedListener(this)
        base_back_iv.setOnClickListener { finish() }

        smart_refresh_layout.setOnRefreshLoadmoreListener(this)
        luckDeerAdapter.onItemClickListener = this
        sortAdapter.onItemClickListener = this
        dimAdapter.onItemClickListener = this
        //综合排序
        sort_tv.setOnClickListener {
            vm.clickType(sort_tv)
            statusForSelect = 1//综合排序-状态
            page = 1
            // Sorting always asks for page 1 as a refresh, so the reply replaces the list instead
            // of being appended.
            vm.postLuckDeerList(Constant.request_Refresh, 1, statusForSelect, searchText, labelsForString, type, isFuluhui, couponId)
        }
        //销量
        sell_tv.setOnClickListener {
            vm.clickType(sell_tv)
            statusForSelect = 2//销量-状态
            page = 1
            vm.postLuckDeerList(Constant.request_Refresh, 1, statusForSelect, searchText, labelsForString, type, isFuluhui, couponId)

        }
        price_sort_layout.setOnClickListener {
            vm.clickType(price_sort_layout)
            page = 1
            // One click chooses code 4 or 3 from the current flag and swaps the arrow icons to
            // match, and the flag is flipped at the end for the next click.
            if (priceType) {
                statusForSelect = 4//低到高-状态
                top_iv.setImageResource(R.mipmap.paixun_hui)
                down_iv.setImageResource(R.mipmap.paixun_xia_huang)
                vm.postLuckDeerList(Constant.request_Refresh, 1, statusForSelect, searchText, labelsForString, type, isFuluhui, couponId)
            } else {
                statusForSelect = 3//高到低-状态
                top_iv.setImageResource(R.mipmap.paixun_huang)
                down_iv.setImageResource(R.mipmap.paixun_hui_xia)
                vm.postLuckDeerList(Constant.request_Refresh, 1, statusForSelect, searchText, labelsForString, type, isFuluhui, couponId)
            }
            priceType = !priceType

        }

        banner_iv.setOnClickListener {
            // Opens the recharge screen only for a logged-in user, and the login screen otherwise.
            val cls = if (Utils.isLogin()) RechargeLuckDeerActivity::class.java else LoginActivity::class.java
            goTo(cls)
        }
        //收索
        base_search_tv.setOnClickListener {
            // Blank input only shows a toast. Other input is stored in searchText and opens
            // LuckSortSearchActivity with goToTag "2" and an empty id, and this list is not
            // reloaded.
            if (!base_search_et.text.toString().isBlank()) {
                searchText = base_search_et.text.toString()
                Utils.hideSoftInput(context as Activity?)
                //跳转到综合搜索vm
                val bundle = Bundle()
                bundle.putString("id", "")
                bundle.putString("goToTag", "2")
                bundle.putString("title", searchText)
                goTo(LuckSortSearchActivity::class.java, bundle)
                dim_expand_layout.visibility = View.GONE
            } else Utils.toastMessage("搜索内容不能为空")
        }

    }

    override fun initData() {
        // getStringExtra gives a platform type, so assigning it to this non-null String throws if
        // the extra is absent. Callers must always supply "goToTag", and the branches that read
        // "text", "labelsForString" or "couponId" need those extras too.
        goToTag = intent.getStringExtra("goToTag")
         // Each branch sets isFuluhui, type and the other filters before the first request, and a
         // tag matching no branch sends no request at all.
         when(goToTag) {
             "0" -> {
                isFuluhui = "0"
                 text=intent.getStringExtra("text")
                 base_search_et.setText(text)//默认搜索词
                 type=0;//搜索词搜索
                 searchText = text
                 vm.postLuckDeerList(Constant.request_Default, page, statusForSelect, searchText, labelsForString, type, isFuluhui, couponId)
                 banner_iv.visibility = View.GONE
             }
             "1"-> {
                 isFuluhui = "0"
                 text=intent.getStringExtra("text")
                 base_search_et.setText(text)//默认搜索词
                 type=5;//标签搜索
                 searchText = text
                 labelsForString= intent.getStringExtra("labelsForString")
                 vm.postLuckDeerList(Constant.request_Default, page, statusForSelect, searchText, labelsForString, type, isFuluhui, couponId)
                 banner_iv.visibility = View.GONE
             }
             "2" -> {
                 // The only branch that shows the banner and the category grid, and the only one
                 // that requests the categories through postSort.
                 isFuluhui = "1"
                 type=-1;//幸福小屋
                 vm.postLuckDeerList(Constant.request_Default, page, statusForSelect, searchText, labelsForString, type, isFuluhui, couponId)
                 banner_iv.visibility = View.VISIBLE
                 sort_recyclerView.visibility = View.VISIBLE
                 vm.postSort()
             }
             "3"->{//优惠券过来
                 // Coupon mode leaves the search text and labels empty and hides the suggestion
                 // dropdown.
                 couponId=intent.getStringExtra("couponId")
                 isFuluhui="0"
                 banner_iv.visibility = View.GONE
                 type=3;//优惠券
                 dim_expand_layout.visibility = View.GONE
                 vm.postLuckDeerList(Constant.request_Default, page, statusForSelect, searchText, labelsForString, type, isFuluhui, couponId)

             }
             "4"-> {
                 isFuluhui = "0"
                 text=intent.getStringExtra("text")
                 base_search_et.setText(text)//默认搜索词
                 type=2;//搜索词搜索
                 searchText = text
                 labelsForString= intent.getStringExtra("labelsForString")
                 vm.postLuckDeerList(Constant.request_Default, page, statusForSelect, searchText, labelsForString, type, isFuluhui, couponId)
                 banner_iv.visibility = View.GONE
             }
         }


    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // A child click on a row opens that row's store, using the shopId found at the same
        // position in luckDeerDatas.
        val luckDeerData = luckDeerDatas[position]
        goTo(StoreDetailsActivity::class.java, "id", luckDeerData.shopId)
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // All three adapters share this handler, so the adapter reference decides whether the
        // click opens goods details, a label search or a category.
        if (adapter == luckDeerAdapter) {
            val bundle = Bundle()
            bundle.putString("goodId", luckDeerDatas[position].idFor)
            bundle.putString("storeId", luckDeerDatas[position].shopId)
            goTo(StoreGoodsDetailsActivity::class.java, bundle)
        } else if (adapter == dimAdapter) {
            type = 1//点击标签
            // The tapped suggestion's id becomes the label filter, and it is sent on with the
            // current box text as the title.
            labelsForString = dimDatas[position].id
            searchText = base_search_et.text.toString()


            //跳转到综合搜索vm
            val bundle = Bundle()
            bundle.putString("id", labelsForString)
            bundle.putString("goToTag", "2")
            bundle.putString("title", searchText)
            goTo(LuckSortSearchActivity::class.java, bundle)
            dim_expand_layout.visibility = View.GONE
        } else if (adapter == sortAdapter) {
            //点击分类
            if (sortAdapter.data.size - 1 == position) {
                goTo(LuckAllSortActivity::class.java)
            } else {
                val bundle = Bundle()
                // The ?: "" fallbacks keep null id or title fields from being put into the bundle.
                bundle.putString("id", luckSortDatas[position].id ?: "")
                bundle.putString("goToTag", "1")
                bundle.putString("title", luckSortDatas[position].title ?: "")
                goTo(LuckSortSearchActivity::class.java, bundle)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Runs on every edit except in coupon mode. Empty or blank text hides the dropdown, and
        // any other text is sent with all spaces removed, so "red  tea" is queried as "redtea".
        if (goToTag!="3") {
            if (s==null||s.isBlank()) {
                dim_expand_layout.visibility = View.GONE
            } else vm.postDimSearch(s.toString().replace(" ", ""), isFuluhui)
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        //联想词搜索
        if (url == Urls.postDimSearch) {
            // The suggestion list is replaced as a whole, the dropdown is shown, and the adapter
            // gets the current box text through setString.
            val searchDimData = GsonUtils.classFromJson(resultStr, SearchDimData::class.java)
            dimDatas = searchDimData.list as ArrayList<SearchDimData.ListBean>
            dimAdapter.setNewData(dimDatas)
            if (dim_expand_layout.visibility != View.VISIBLE)
                dim_expand_layout.visibility = View.VISIBLE
            dimAdapter.setString(base_search_et.text.toString())
            // 商城列表
        }else if (url == Urls.postLuckDeerList || url==Urls.postUseStoreInCoupons) {
            if (type == Constant.request_Default || type == Constant.request_Refresh) {
                val data = GsonUtils.classFromJson(resultStr, LuckDeerData::class.java)
                // Swapping in the new list and passing it to setNewData keeps luckDeerDatas the
                // adapter's list, which the load-more append and the position lookups rely on.
                luckDeerDatas = data.list as ArrayList<LuckDeerData.ListBean>
                luckDeerAdapter.setNewData(luckDeerDatas)
                luckDeerAdapter.setSearchStr(base_search_et.text.toString())
                smart_refresh_layout.finishRefresh()
            } else if (type == Constant.request_LoadMore) {
                val data = GsonUtils.classFromJson(resultStr, LuckDeerData::class.java)
                // A page is appended only when it has items and a network is connected. Either way
                // the loading indicator is closed.
                if (data.list.isNotEmpty() && NetWorkUrils.isNetworkConnected()) {
                    for (i in data.list.indices) {
                        luckDeerDatas.add(data.list[i])
                    }
                }
                luckDeerAdapter.setSearchStr(base_search_et.text.toString())
                smart_refresh_layout.finishLoadmore()
            }
        } else if (url == Urls.postLuckSort) {
            val data = GsonUtils.classFromJson(resultStr, LuckSortData::class.java)
            luckSortDatas = data.list as ArrayList<LuckSortData.ListBean>
            // Adds one empty item as the final grid cell, which onItemClick treats as "all
            // categories".
            luckSortDatas.add(LuckSortData.ListBean())
            sortAdapter.setNewData(luckSortDatas)
        }

    }

    override fun onRequestUIError(url: String?, errorStr: String?) {

    }
    /**
     * Called by the view model when a list load fails, and retries as a page-1 refresh with the
     * current filters.
     */
    override fun onPostLoadError() {
        page = 1
        vm.postLuckDeerList(Constant.request_Refresh, page, statusForSelect, searchText, labelsForString, type, isFuluhui, couponId)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // The page is raised before sending, so after page 1 this asks for page 2 with the same
        // filters.
        page += 1
        vm.postLuckDeerList(Constant.request_LoadMore, page, statusForSelect, searchText, labelsForString, type, isFuluhui, couponId)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // Pull-to-refresh always reloads from page 1 and replaces the list.
        page = 1
        vm.postLuckDeerList(Constant.request_Refresh, page, statusForSelect, searchText, labelsForString, type, isFuluhui, couponId)
    }


}
