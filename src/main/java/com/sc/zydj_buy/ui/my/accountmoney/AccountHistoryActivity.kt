/*
 * Shows two paginated history lists on one screen, one per tab, sharing a single RecyclerView and
 * pull-to-refresh layout. The view model sends the requests and answers through onRequestUISuccess
 * or onRequestUIError, which route each result to its list by URL and then by request type: a
 * default or refresh load replaces a list, and a load-more appends to it. Selecting a tab puts
 * that tab's adapter on the RecyclerView and exchanges page with otherPage. tabType decides which
 * history later refresh and load-more gestures request.
 */
package com.sc.zydj_buy.ui.my.accountmoney

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.LuckDeerRecordData
import com.sc.zydj_buy.data.LuckFluffyHistoryData
import com.sc.zydj_buy.databinding.AcAccountHistoryBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import yt.shichao.myframework.utils.NetWorkUrils

class AccountHistoryActivity : BaseActivity(),OnRequestUIListener, OnRefreshLoadmoreListener {
    lateinit var vm: AccountHistoryAcVm
    lateinit var binding:AcAccountHistoryBinding
    lateinit var luckDeerMoneyAdapter: AccountHistoryAdapter
    lateinit var luckFluffyAdapter: LuckFluffyHistoryAdapter
    /**
     * A single counter shared by both tabs; switching tabs swaps it with the other tab's saved
     * counter, so each tab resumes from the page it had reached.
     */
    var page:Int = 1
    /**
     * Which history the gestures act on: 1 for the first tab and 2 for the second. The tab
     * listener keeps it equal to vm.tabType.
     */
    var tabType:Int = 1
    /**
     * Saved page counter of the tab that is not showing. It starts at 1 because initData loads
     * page 1 of both lists.
     */
    private var otherPage:Int = 1
    /**
     * Backing list of luckDeerMoneyAdapter. Each default or refresh load replaces it, and
     * load-more appends go into the replacement.
     */
    var luckDeerMoneyDatas:ArrayList<LuckDeerRecordData.ListBean> = ArrayList()
    var luckFluffyDatas:ArrayList<LuckFluffyHistoryData.ListBean> = ArrayList()

    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this,R.layout.ac_account_history)
        return binding
    }

    /**
     * Reads binding, so getViewDataBinding must have run first; otherwise the lateinit access
     * throws.
     */
    override fun getViewModel(): BaseViewModule? {
        vm = AccountHistoryAcVm(binding,this)
        return vm
    }

    /**
     * Only the first history's adapter is attached here. The second adapter is built over its own
     * list and is attached only when its tab is selected.
     */
    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.base_title_tv).text = "历史记录"
        findViewById<TabLayout>(R.id.tablayout).addTab(findViewById<TabLayout>(R.id.tablayout).newTab().setText("福鹿豆"),0)
        findViewById<TabLayout>(R.id.tablayout).addTab(findViewById<TabLayout>(R.id.tablayout).newTab().setText("鹿茸"),1)
        findViewById<TabLayout>(R.id.tablayout).setSelectedTabIndicatorColor(resources.getColor(R.color.base_yellow))
        findViewById<TabLayout>(R.id.tablayout).setTabTextColors(Color.parseColor("#999999"),Color.parseColor("#D19E22"))
        // Keeps the list in place while the refresh header is pulled down.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setEnableHeaderTranslationContent(false)
        luckDeerMoneyAdapter = AccountHistoryAdapter(R.layout.item_account_luck_deer_history, luckDeerMoneyDatas)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = luckDeerMoneyAdapter
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        luckFluffyAdapter = LuckFluffyHistoryAdapter(R.layout.item_account_history, luckFluffyDatas)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener {
            finish()
        }
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setOnRefreshLoadmoreListener(this)
        findViewById<TabLayout>(R.id.tablayout).setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Example: on the first tab at page 3 with otherPage 1, selecting the second tab sets
            // page to 1 and otherPage to 3, and going back restores page 3.
            override fun onTabSelected(tab: TabLayout.Tab) {
                when(tab.position){
                    0->{
                        findViewById<RecyclerView>(R.id.recyclerView).adapter = luckDeerMoneyAdapter
                        vm.tabType = 1
                        tabType = 1
                        // also hands over the old otherPage before its block overwrites otherPage
                        // with page, so the two counters are exchanged without a temporary
                        // variable.
                        page = otherPage.also { otherPage = page }
                    }
                    1 ->{
                        findViewById<RecyclerView>(R.id.recyclerView).adapter = luckFluffyAdapter
                        vm.tabType = 2
                        tabType = 2
                        page = otherPage.also { otherPage = page }
                    }
                }
            }

        })
    }

    /**
     * Fetches both histories up front so each tab has data when shown. Both calls pass the same
     * page value, which is still 1 here.
     */
    override fun initData() {
        vm.postLuckDeerMoneyHistory(Constant.request_Default,page)
        vm.postLuckFluffyHistory(Constant.request_Default,page)
    }

    /**
     * Results for the two URLs are handled alike. An unmatched URL or request type is ignored.
     */
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if(url.equals(Urls.postLuckDeerRecord)){
            if(type == Constant.request_Default || type == Constant.request_Refresh){
                var data = GsonUtils.classFromJson(resultStr, LuckDeerRecordData::class.java)
                // The parsed list becomes the new backing list, so later load-more appends reach
                // the list the adapter shows.
                luckDeerMoneyDatas = data.list as ArrayList<LuckDeerRecordData.ListBean>
                luckDeerMoneyAdapter.setNewData(luckDeerMoneyDatas)
                findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
            }else if(type == Constant.request_LoadMore){
                var data = GsonUtils.classFromJson(resultStr, LuckDeerRecordData::class.java)
                // An empty page or no network adds nothing, but the footer below is still closed
                // so loading can be tried again.
                if(data.list.isNotEmpty() && NetWorkUrils.isNetworkConnected()){
                    for (i in 0 until data.list.size){
                        luckDeerMoneyDatas.add(data.list[i])
                    }
                    luckDeerMoneyAdapter.notifyDataSetChanged()
                }
                findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishLoadmore()
            }
        }else if(url.equals(Urls.postLuckFluffyRecord)){
            if(type == Constant.request_Default || type == Constant.request_Refresh){
                var data = GsonUtils.classFromJson(resultStr, LuckFluffyHistoryData::class.java)
                luckFluffyDatas = data.list as ArrayList<LuckFluffyHistoryData.ListBean>
                luckFluffyAdapter.setNewData(luckFluffyDatas)
                findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
            }else if(type == Constant.request_LoadMore){
                var data = GsonUtils.classFromJson(resultStr, LuckFluffyHistoryData::class.java)
                if(data.list.isNotEmpty() && NetWorkUrils.isNetworkConnected()){
                    for (i in 0 until data.list.size){
                        luckFluffyDatas.add(data.list[i])
                    }
                    luckFluffyAdapter.notifyDataSetChanged()
                }
                findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishLoadmore()
            }
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
        // A failed request steps the counter back one page, so the next load-more asks for the
        // same page again, for example page 4 after a failure on page 4.
        if (page > 1) page--
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishLoadmore()
    }

    /**
     * Advances the counter before requesting, so on page 2 the next call asks for page 3. A
     * failure steps it back in onRequestUIError.
     */
    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        when(tabType){
            1->{
                page ++
                vm.postLuckDeerMoneyHistory(Constant.request_LoadMore,page)
            }
            2->{
                page ++
                vm.postLuckFluffyHistory(Constant.request_LoadMore,page)
            }
        }
    }

    /**
     * Only the visible tab is reloaded from page 1. The other tab's saved counter in otherPage is
     * left as it was.
     */
    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 1
        when(tabType){
            1->{
                vm.postLuckDeerMoneyHistory(Constant.request_Refresh,page)
            }
            2->{
                vm.postLuckFluffyHistory(Constant.request_Refresh,page)
            }
        }
    }


}
