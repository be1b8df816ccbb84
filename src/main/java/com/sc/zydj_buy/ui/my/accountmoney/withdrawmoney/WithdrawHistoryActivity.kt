/*
 * Lists the user's withdrawal history, split into three tabs for the audit statuses "0", "1" and
 * "2". The page and auditStatus fields are shared by the tab handler, pull-to-refresh and
 * load-more, and each of them calls WithdrawHistoryAcVm.postLuckFluffyHistory. The results come
 * back through onRequestUISuccess or onRequestUIError. The request type sent out decides whether a
 * result replaces the list or is appended to it.
 */
package com.sc.zydj_buy.ui.my.accountmoney.withdrawmoney

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.WithdrawHistoryData
import com.sc.zydj_buy.databinding.AcWithdrawHistoryBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import kotlinx.android.synthetic.main.ac_withdraw_history.*

import yt.shichao.myframework.utils.NetWorkUrils

/*
    提现历史记录
 */
class WithdrawHistoryActivity :BaseActivity(), OnRequestUIListener, OnRefreshLoadmoreListener {

    lateinit var binding: AcWithdrawHistoryBinding
    lateinit var vm: WithdrawHistoryAcVm
    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_withdraw_history)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        // This reads binding, so getViewDataBinding must run first. Otherwise the lateinit access
        // throws. It also stores the instance in vm, which the tab, refresh and load-more handlers
        // call.
        return WithdrawHistoryAcVm(binding, this as OnRequestUIListener).also { vm = it }
    }
    lateinit var historyAdapter: WithdrawHistoryAdapter
    override fun init(savedInstanceState: Bundle?) {

        base_title_tv.text = "历史记录"
        tablayout.addTab(tablayout.newTab().setText("审核中"))
        tablayout.addTab(tablayout.newTab().setText("通过"))
        tablayout.addTab(tablayout.newTab().setText("已驳回"))
        tablayout.setSelectedTabIndicatorColor(resources.getColor(R.color.base_yellow))
        tablayout.setTabTextColors(Color.parseColor("#999999"), Color.parseColor("#D19E22"))

        // 历史记录适配器
        historyAdapter = WithdrawHistoryAdapter(R.layout.item_withdraw_history, historyDatas)
        // historyDatas is initialised when the activity is constructed, so it already holds an
        // empty list here even though it is declared below.
        recyclerView.adapter=historyAdapter
        recyclerView.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
    }

    /**
     * Default and refresh results replace this whole list with the parsed one. Load-more appends
     * to whichever list is current.
     */
    var historyDatas = arrayListOf<WithdrawHistoryData.ListBean>()

    var page = 1
    /**
     * Starts as "0" to match the first tab, which TabLayout selects by default, so initData loads
     * that tab's records.
     */
    var auditStatus = "0"
    override fun initListener() {
        base_back_iv.setOnClickListener { finish() }

        smart_refresh_layout.setOnRefreshLoadmoreListener(this)

        tablayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Each tab resets page to 1 and sends its status with the default request type, so the
            // new result replaces the old list. For example, the third tab (position 2) requests
            // page 1 with auditStatus "2".
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        page = 1
                        auditStatus = "0"
                        historyAdapter.setAudit(auditStatus)
                        vm?.postLuckFluffyHistory(Constant.request_Default, page, auditStatus)
                    }
                    1 -> {
                        page = 1
                        auditStatus = "1"
                        historyAdapter.setAudit(auditStatus)
                        vm?.postLuckFluffyHistory(Constant.request_Default, page, auditStatus)
                    }
                    2 -> {
                        page = 1
                        auditStatus = "2"
                        historyAdapter.setAudit(auditStatus)
                        vm?.postLuckFluffyHistory(Constant.request_Default, page, auditStatus)
                    }
                }
            }
        })
    }

    override fun initData() {
        vm.postLuckFluffyHistory(Constant.request_Default, page, auditStatus)
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        when (url) {
            Urls.postLuckFluffyWithHistory -> { // 历史列表
                // A first load or refresh swaps in the new list and closes the refresh header. A
                // load-more appends to the list and closes the footer.
                if (type == Constant.request_Default || type == Constant.request_Refresh) {
                    val data = GsonUtils.classFromJson(resultStr, WithdrawHistoryData::class.java)
                    historyDatas = data.list as ArrayList<WithdrawHistoryData.ListBean>
                    historyAdapter.setNewData(historyDatas)
                    smart_refresh_layout.finishRefresh()
                } else if (type == Constant.request_LoadMore) {
                    val data = GsonUtils.classFromJson(resultStr, WithdrawHistoryData::class.java)
                    // Items are appended only when the page is non-empty and the network is up.
                    // The footer is closed in either case.
                    if (data.list.isNotEmpty()&& NetWorkUrils.isNetworkConnected()){
                        for (i in 0 until data.list.size){
                            historyDatas.add(data.list.get(i))
                        }
                        historyAdapter.notifyDataSetChanged()
                    }
                    smart_refresh_layout.finishLoadmore()
                }
            }
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
        if (url == Urls.postLuckFluffyWithHistory) {
            // Only load-more raises page above 1, so a failed load-more gives its page back.
            if (page > 1) page--
            smart_refresh_layout.finishRefresh()
            // The error callback carries no request type, so both the header and the footer are
            // closed.
            smart_refresh_layout.finishLoadmore()
        }
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // page moves forward before the request is sent. For example, from page 1 the next call
        // asks for page 2.
        page++
        vm.postLuckFluffyHistory(Constant.request_LoadMore, page, auditStatus)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // A refresh always starts from the first page of the current auditStatus.
        page = 1
        vm.postLuckFluffyHistory(Constant.request_Refresh, page, auditStatus)
    }
}
