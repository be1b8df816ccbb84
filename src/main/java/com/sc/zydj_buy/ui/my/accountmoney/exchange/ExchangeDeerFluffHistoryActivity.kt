/*
 * Shows the exchange history as a paged list. initData asks the view model for page 1,
 * pull-to-refresh resets page to 1, and load-more raises page before asking for the next one.
 * Every answer comes back through onRequestUISuccess or onRequestUIError, matched by url and by
 * the request type the activity sent. Default and refresh answers replace exHistoryDatas, and
 * load-more answers are appended to it, so page and exHistoryDatas are the state these calls
 * share.
 */
package com.sc.zydj_buy.ui.my.accountmoney.exchange

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.ExchangeDeerFluffHistoryData
import com.sc.zydj_buy.databinding.AcExchangeDeerFluffHistoryBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import kotlinx.android.synthetic.main.ac_exchange_deer_fluff_history.*
import yt.shichao.myframework.utils.NetWorkUrils

/**
 * 鹿茸币 - 历史记录
 */
class ExchangeDeerFluffHistoryActivity: BaseActivity(),OnRequestUIListener,OnRefreshLoadmoreListener{
    override fun onRequestUIError(url: String?, errorStr: String?) {
        // Only load-more raises page above 1, so a failed load-more gives its page back.
        if (page > 1) page--
        smart_refresh_layout.finishRefresh()
        // Both are finished because the failed request could have been a refresh or a load-more.
        smart_refresh_layout.finishLoadmore()
    }

    lateinit var binding:AcExchangeDeerFluffHistoryBinding
    lateinit var historyAdapter:ExchangeDeerFluffHistoryAdapter
    lateinit var vm: ExchangeDeerFluffHistoryAcVm

    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_exchange_deer_fluff_history)
        return binding
    }

    /**
     * vm is built from binding, so this works only after getViewDataBinding has assigned it;
     * called earlier, the lateinit read throws.
     */
    override fun getViewModel(): BaseViewModule {
        vm = ExchangeDeerFluffHistoryAcVm(binding,this)
        return vm
    }

    var exHistoryDatas = ArrayList<ExchangeDeerFluffHistoryData.ListBean>()
    override fun init(savedInstanceState: Bundle?) {
        base_title_tv.text = "历史记录"
        historyAdapter = ExchangeDeerFluffHistoryAdapter(R.layout.item_exchange_deer_fluff_history,exHistoryDatas)
        recyclerView.adapter = historyAdapter
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    }

    override fun initListener() {
        smart_refresh_layout.setOnRefreshLoadmoreListener(this)
        base_back_iv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                finish()
            }
        })
    }

    var page = 1
    override fun initData() {
        vm.postHistory(Constant.request_Default,page)
    }

    @SuppressLint("SetTextI18n")
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Answers for any other url are ignored.
        if (url == Urls.postLuckDeerRecord){
            if (type == Constant.request_Default||type == Constant.request_Refresh){
                val data = GsonUtils.classFromJson(resultStr, ExchangeDeerFluffHistoryData::class.java)
                // The adapter is given this same list, so load-more items appended to
                // exHistoryDatas later appear after notifyDataSetChanged.
                exHistoryDatas = data.list as ArrayList<ExchangeDeerFluffHistoryData.ListBean>
                historyAdapter.setNewData(exHistoryDatas)
                smart_refresh_layout.finishRefresh()
            }else if (type == Constant.request_LoadMore){
                val data = GsonUtils.classFromJson(resultStr, ExchangeDeerFluffHistoryData::class.java)
                // An empty page, or no network connection at this moment, appends nothing but
                // still finishes the load-more below, and page keeps its raised value.
                if (!data.list.isEmpty()&&NetWorkUrils.isNetworkConnected()){
                    for (i in 0 until data.list.size){
                        exHistoryDatas.add(data.list[i])
                    }
                    historyAdapter.notifyDataSetChanged()
                }
                smart_refresh_layout.finishLoadmore()
            }

        }
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // Page is raised before the request is made and is lowered again if the request fails.
        page ++
        vm.postHistory(Constant.request_LoadMore,page)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 1
        vm.postHistory(Constant.request_Refresh,page)
    }

}
