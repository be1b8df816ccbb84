/*
 * Shows a paged history list fetched from Urls.postLuckDeerRecord, with pull-to-refresh and
 * load-more. The view model is built with the binding and this activity as its
 * OnRequestUIListener. initData, onRefresh and onLoadmore ask it for a page, and results come back
 * through onRequestUISuccess, where the type decides between replacing and appending rows. page
 * and historyDatas are shared by these callbacks: page holds the last page requested, and
 * historyDatas holds the rows shown by historyAdapter.
 */
package com.sc.zydj_buy.ui.my.accountmoney.recharge

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.RechargeLuckDeerHistoryData
import com.sc.zydj_buy.databinding.AcRechargeLuckDeerHistoryBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import kotlinx.android.synthetic.main.ac_recharge_luck_deer_history.*
import yt.shichao.myframework.utils.NetWorkUrils

class RechargeLuckDeerHistoryActivity : BaseActivity(), OnRefreshLoadmoreListener,
        OnRequestUIListener
{
    lateinit var binding: AcRechargeLuckDeerHistoryBinding
    lateinit var vm: RechargeLuckDeerHistoryAcVm
    lateinit var historyAdapter: RechargeLuckDeerHistoryAdapter
    var page = 1
    var historyDatas: ArrayList<RechargeLuckDeerHistoryData.ListBean> = arrayListOf()

    override fun getViewDataBinding(): ViewDataBinding?
    {
        binding = DataBindingUtil.setContentView<AcRechargeLuckDeerHistoryBinding>(this, R.layout.ac_recharge_luck_deer_history)
        return binding
    }

    override fun getViewModel(): BaseViewModule?
    {
        // Uses binding, so getViewDataBinding has to run before this; passing this makes the view
        // model report results back to onRequestUISuccess and onRequestUIError.
        vm = RechargeLuckDeerHistoryAcVm(binding, this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?)
    {
        base_title_tv.text = "历史记录"
        historyAdapter = RechargeLuckDeerHistoryAdapter(R.layout.item_recharge_luck_deer_history, historyDatas)
        recyclerView.adapter = historyAdapter
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun initListener()
    {
        base_back_iv.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View?)
            {
                finish()
            }
        })

        smart_refresh_layout.setOnRefreshLoadmoreListener(this)
    }

    override fun initData()
    {
        // The first load uses request_Default with page 1, which onRequestUISuccess handles the
        // same way as a refresh.
        vm.postHistory(Constant.request_Default, page)
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int)
    {
        when (url)
        {
            Urls.postLuckDeerRecord ->
            {
                if (type == Constant.request_Default || type == Constant.request_Refresh)
                {
                    val historyData = GsonUtils.classFromJson(resultStr, RechargeLuckDeerHistoryData::class.java)
                    // Replaces the list with the first page; later load-more rows are appended to
                    // this same list, so it is the one handed to the adapter.
                    historyDatas = historyData.list as ArrayList<RechargeLuckDeerHistoryData.ListBean>
                    historyAdapter.setNewData(historyDatas)
                    smart_refresh_layout.finishRefresh()
                } else if (type == Constant.request_LoadMore)
                {
                    val historyData = GsonUtils.classFromJson(resultStr, RechargeLuckDeerHistoryData::class.java)
                    // Rows are added only when the page is non-empty and the network is up;
                    // finishLoadmore runs either way, so the indicator stops.
                    if (historyData.list.isNotEmpty() && NetWorkUrils.isNetworkConnected())
                    {
                        for (index in 0 until historyData.list.size)
                        {
                            historyDatas.add(historyData.list[index])
                        }
                        historyAdapter.notifyDataSetChanged()
                    }
                    smart_refresh_layout.finishLoadmore()
                }
            }
        }
    }

    // On an error the refresh and load-more indicators are stopped, so neither stays spinning.
    override fun onRequestUIError(url: String?, errorStr: String?)
    {
        smart_refresh_layout.finishRefresh()
        smart_refresh_layout.finishLoadmore()
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?)
    {
        // page moves forward before the call, so after page 1 the first load-more asks for page 2.
        page += 1
        vm.postHistory(Constant.request_LoadMore, page)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?)
    {
        // Resetting to 1 makes the next load-more ask for page 2 again.
        page = 1
        vm.postHistory(Constant.request_Refresh, page)
    }
}
