/*
 * Shows a paged list of luck-deer items loaded either by a menu label or by a search, with sort
 * tabs, pull-to-refresh and load-more. Intent extras fill the label, title and mode fields, and
 * every tap or pull then sets page and statusForSelect before calling one of two view-model
 * requests, chosen by goToTag. Results come back through onRequestUISuccess and onRequestUIError,
 * which replace or extend luckDeerDatas and stop the refresh layout's animations. getViewModel
 * reads binding, so it relies on getViewDataBinding having run first, and initListener relies on
 * the adapter that init creates.
 */
package com.sc.zydj_buy.ui.home.luckdeer.lucksortsearch

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.LuckDeerData
import com.sc.zydj_buy.databinding.AcLuckSortSearchBinding
import com.sc.zydj_buy.ui.home.luckdeer.LuckDeerListAdapter
import com.sc.zydj_buy.ui.store.StoreDetailsActivity
import com.sc.zydj_buy.ui.store.goods.StoreGoodsDetailsActivity
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import com.sc.zydj_buy.util.Constant
import yt.shichao.myframework.utils.NetWorkUrils

/**
 * The view model is built with this activity, and request results arrive in onRequestUISuccess and
 * onRequestUIError; the same instance also serves as the refresh and item-click listener.
 */
class LuckSortSearchActivity : BaseActivity(),OnRequestUIListener, OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {
    lateinit var binding: AcLuckSortSearchBinding
    lateinit var vm: LuckSortSearchAcVm
    /**
     * Direction of the next price tap: false picks ascending (3) and true picks descending (4); it
     * is flipped after each tap.
     */
    private var priceType: Boolean = false
    private lateinit var emptyView: View
    lateinit var luckDeerAdapter: LuckDeerListAdapter

    //状态 1:综合 2:销量 3:价格升序 4:价格降序
    var statusForSelect = 1

    //标签id
    var labelsForString: String = ""
    //title
    @get:JvmName("getTitle_2")
    var title: String = ""
    var searchText = ""

    //前往的控制字段 1，表示菜单 2，表示搜索
    var goToTag = ""

    /**
     * Page sent with each request; sort taps and refresh reset it to 1, load-more raises it, and a
     * failed request lowers it again.
     */
    var page = 1
    /**
     * Backing list for the adapter; positions in both click handlers index into this list.
     */
    var luckDeerDatas = ArrayList<LuckDeerData.ListBean>()
    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_luck_sort_search)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        // The "id" extra is sent as the label filter in both modes, and "title" is both the header
        // text and the search keyword for mode "2".
        labelsForString = intent.getStringExtra("id")
        title = intent.getStringExtra("title")
        // "1" uses postLuckDeerList and "2" uses postLuckDeerListOther; any other value makes the
        // shown handlers send no request.
        goToTag = intent.getStringExtra("goToTag")
        vm = LuckSortSearchAcVm(binding, this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.base_title_tv).text = title

        //初始话emptyView
        emptyView = LayoutInflater.from(context).inflate(R.layout.base_empty_layout, findViewById<RecyclerView>(R.id.recyclerView).parent as ViewGroup, false)
        // Inflated against the RecyclerView's parent so its layout params fit, but not attached
        // (false); the adapter shows it when the list has no rows.
        emptyView.findViewById<TextView>(R.id.base_empty_title_tv).text = "没有搜索到相关内容"

        //初始化适配器
        luckDeerAdapter = LuckDeerListAdapter(R.layout.item_luck_deer_list, luckDeerDatas)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = luckDeerAdapter
        luckDeerAdapter.setEmptyView(emptyView)
        //设置布局
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener {
            finish()
        }
        //下拉刷新加载的监听
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setOnRefreshLoadmoreListener(this)
        //item点击事件的监听
        luckDeerAdapter.onItemClickListener = this
        luckDeerAdapter.onItemChildClickListener = this
        findViewById<TextView>(R.id.sort_tv).setOnClickListener {
            // Each sort tab restarts at page 1, so rows in the new order are not mixed with pages
            // loaded in the old order.
            page = 1
            vm.clickType(findViewById(R.id.sort_tv))
            statusForSelect = 1
            when (goToTag) {
                "1" -> {
                    //菜单
                    vm.postLuckDeerList(Constant.request_Refresh, page, statusForSelect, labelsForString)
                }
                "2" -> {
                    //搜索
                    vm.postLuckDeerListOther(Constant.request_Default, page, statusForSelect, title, labelsForString)
                }
            }
        }
        findViewById<TextView>(R.id.sell_tv).setOnClickListener {
            page = 1
            vm.clickType(findViewById(R.id.sell_tv))
            statusForSelect = 2
            when (goToTag) {
                "1" -> {
                    //菜单
                    vm.postLuckDeerList(Constant.request_Refresh, page, statusForSelect, labelsForString)
                }
                "2" -> {
                    //搜索
                    vm.postLuckDeerListOther(Constant.request_Default, page, statusForSelect, title, labelsForString)
                }
            }
        }
        findViewById<LinearLayout>(R.id.price_sort_layout).setOnClickListener {
            page = 1
            vm.clickType(findViewById(R.id.price_sort_layout))
            // Example: the first tap sees false, so it sends 3 and highlights the up arrow; the
            // second tap sees true and sends 4 with the down arrow highlighted.
            if (priceType) {
                //选中为降序
                statusForSelect = 4
                //图标
                findViewById<ImageView>(R.id.top_iv).setImageResource(R.mipmap.paixun_hui)
                findViewById<ImageView>(R.id.down_iv).setImageResource(R.mipmap.paixun_xia_huang)
                when (goToTag) {
                    "1" -> {
                        //菜单
                        vm.postLuckDeerList(Constant.request_Refresh, page, statusForSelect, labelsForString)
                    }
                    "2" -> {
                        //搜索
                        vm.postLuckDeerListOther(Constant.request_Default, page, statusForSelect, title, labelsForString)
                    }
                }
            } else {
                //选中为升序
                statusForSelect = 3
                //图标
                findViewById<ImageView>(R.id.top_iv).setImageResource(R.mipmap.paixun_huang)
                findViewById<ImageView>(R.id.down_iv).setImageResource(R.mipmap.paixun_hui_xia)
                when (goToTag) {
                    "1" -> {
                        //菜单
                        vm.postLuckDeerList(Constant.request_Refresh, page, statusForSelect, labelsForString)
                    }
                    "2" -> {
                        //搜索
                        vm.postLuckDeerListOther(Constant.request_Default, page, statusForSelect, title, labelsForString)
                    }
                }
            }
            // The flip comes after the request, so the status just sent matches the arrows shown.
            priceType = !priceType
        }
    }

    /**
     * The first load uses the field defaults, page 1 and status 1 (combined).
     */
    override fun initData() {
        //加载数据
        when (goToTag) {
            "1" -> {
                //菜单
                vm.postLuckDeerList(Constant.request_Default, page, statusForSelect, labelsForString)
            }
            "2" -> {
                //搜索
                vm.postLuckDeerListOther(Constant.request_Default, page, statusForSelect, title, labelsForString)
            }
        }
    }

    //adapter  item里面的控件事件点击监听
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // A tap on a child view inside a row opens that row's store, passing its shopId as "id".
        goTo(StoreDetailsActivity::class.java, "id", luckDeerDatas[position].shopId)
    }

    //adapter  item  点击事件监听
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // A tap on the row opens goods details with both the goods id and the store id, read from
        // the same list position.
        var bundle = Bundle()
        //商品id
        bundle.putString("goodId", luckDeerDatas[position].idFor)
        //店铺id
        bundle.putString("storeId", luckDeerDatas[position].shopId)
        goTo(StoreGoodsDetailsActivity::class.java, bundle)
    }

    //RequestUI 回调成功
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Both list URLs are handled the same way, and responses for any other URL are ignored
        // here.
        if (url == Urls.postLuckSortList || url == Urls.postLuckDeerList) {
            if (type == Constant.request_Default || type == Constant.request_Refresh) {
                // Default and Refresh results replace the whole list; the field is pointed at the
                // parsed list and that list is given to the adapter, so later load-more appends go
                // into the rows on screen.
                luckDeerDatas = GsonUtils.classFromJson(resultStr, LuckDeerData::class.java).list as ArrayList<LuckDeerData.ListBean>
                luckDeerAdapter.setNewData(luckDeerDatas)
                //关闭刷新动画
                findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
            } else if (type == Constant.request_LoadMore) {
                val resultDatas = GsonUtils.classFromJson(resultStr, LuckDeerData::class.java)
                // Rows are appended only when the page has items and the network check passes;
                // either way, the load animation is stopped below.
                if (resultDatas.list.isNotEmpty() && NetWorkUrils.isNetworkConnected()) {
                    for (i in 0 until resultDatas.list.size) {
                        luckDeerDatas.add(resultDatas.list[i])
                    }
                }
                // Redraws all rows, not only the appended range.
                luckDeerAdapter.notifyDataSetChanged()
                //关闭加载动画
                findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishLoadmore()
            }
        }
    }

    //RequestUI 回调失败
    override fun onRequestUIError(url: String?, errorStr: String?) {
        if (url == Urls.postLuckSortList || url == Urls.postLuckDeerList) {
            // Only a load-more request runs with page above 1, so step back to the last loaded page.
            if (page > 1) {
                // Example: a load-more raised page from 2 to 3 and failed, so page goes back to 2
                // and the next pull asks for 3 again.
                page--
            }
            // Both animations are finished because the failed call may have been either a refresh
            // or a load-more.
            findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishLoadmore()
        }
    }

    //上拉加载更多
    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // Raised before the request, so from page 1 the request asks for page 2.
        page++
        when (goToTag) {
            "1" -> {
                //菜单
                vm.postLuckDeerList(Constant.request_LoadMore, page, statusForSelect, labelsForString)
            }
            "2" -> {
                //搜索
                vm.postLuckDeerListOther(Constant.request_LoadMore, page, statusForSelect, title, labelsForString)
            }
        }
    }

    //下拉刷新
    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // Refresh goes back to page 1 with request_Refresh, so a successful reply replaces the
        // list and ends the refresh animation.
        page = 1
        when (goToTag) {
            "1" -> {
                //菜单
                vm.postLuckDeerList(Constant.request_Refresh, page, statusForSelect, labelsForString)
            }
            "2" -> {
                //搜索
                vm.postLuckDeerListOther(Constant.request_Refresh, page, statusForSelect, title, labelsForString)
            }
        }

    }
}
