/*
 * Shows the paged list of system messages and opens a message in a web view when tapped. Page 1 is
 * requested on first load and again on every resume or pull-to-refresh, and each load-more asks
 * for the next page through the view model. Responses come back through onRequestUISuccess or
 * onRequestUIError, which replace or extend the shared list and stop the refresh layout's
 * spinners. A message-read event from the EventBus marks every loaded item as read.
 */
package com.sc.zydj_buy.ui.message

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseFragment
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.SystemMsgData
import com.sc.zydj_buy.databinding.FmSystemMsgBinding
import com.sc.zydj_buy.eventbusdata.EventMessageRead
import com.sc.zydj_buy.ui.webview.WebViewActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import kotlinx.android.synthetic.main.fm_system_msg.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import yt.shichao.myframework.utils.NetWorkUrils

class SystemMsgFragment : BaseFragment(), OnRequestUIListener, OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener {
    private lateinit var binding: FmSystemMsgBinding
    private lateinit var vm: SystemMsgFmVm
    private lateinit var systemMsgAdapter: SystemMsgAdapter
    /**
     * The adapter shows this same list, since refresh passes it to setNewData. Load-more appends
     * and item clicks therefore act on exactly what is displayed.
     */
    private var sysMsgDatas = arrayListOf<SystemMsgData.ListBean>()
    /**
     * The 1-based number of the page most recently requested.
     */
    var page = 1
    private lateinit var emptyView: View
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        page = 1
        // Each resume reloads from page 1, which drops any further pages already loaded.
        vm.postSysMsg(Constant.request_Refresh, page)
    }

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup): ViewDataBinding? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fm_system_msg, container, false)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        // This needs binding to be set already, so getViewDataBinding must run first.
        vm = SystemMsgFmVm(binding, this)
        return vm
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        val inflater = LayoutInflater.from(context)
        // Passing the parent with attachToRoot false gives the view layout params without adding
        // it. The adapter shows it only after setEmptyView.
        emptyView = inflater.inflate(R.layout.base_empty_layout, recyclerView.parent as ViewGroup, false)
        emptyView.findViewById<TextView>(R.id.base_empty_title_tv).text = "暂无系统消息"
        emptyView.findViewById<ImageView>(R.id.base_empty_cover_iv).setImageResource(R.mipmap.kong_xiaoxi)
        systemMsgAdapter = SystemMsgAdapter(R.layout.item_system_msg, sysMsgDatas)
        recyclerView.adapter = systemMsgAdapter
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun initListener() {
        smart_refresh_layout.setOnRefreshLoadmoreListener(this)
        systemMsgAdapter.setOnItemClickListener(this)
    }

    override fun initData() {
        vm.postSysMsg(Constant.request_Default, 1
        )
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val msgId = Bundle()
        // The click position indexes sysMsgDatas directly, which works because the adapter holds
        // that same list.
        msgId.putString("messageId", sysMsgDatas[position].id)
        msgId.putInt(Constant.webView_Key, Constant.systemMsg_Value)
        goTo(WebViewActivity::class.java, msgId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRead(event: EventMessageRead) {
        // Every loaded item is marked read locally, with no refetch.
        for (bean in sysMsgDatas) {
            bean.isRead = "1"
        }
        systemMsgAdapter.notifyDataSetChanged()
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if (url == Urls.postSysmsg) {
            if (type == Constant.request_Default || type == Constant.request_Refresh) {
                val data = GsonUtils.classFromJson(resultStr, SystemMsgData::class.java)
                // A default or refresh response replaces the whole list rather than merging into
                // it.
                sysMsgDatas = data.list as ArrayList<SystemMsgData.ListBean>
                systemMsgAdapter.setNewData(sysMsgDatas)
                if (sysMsgDatas.size == 0) {
                    // The empty view is attached only when the fresh first page comes back with no
                    // items.
                    systemMsgAdapter.setEmptyView(emptyView)
                }
                // The synthetic view reference is null when the fragment has no view, so this
                // check guards a response that arrives after the view is gone.
                if (smart_refresh_layout != null) {
                    smart_refresh_layout.finishRefresh()
                }
            } else if (type == Constant.request_LoadMore) {
                val data = GsonUtils.classFromJson(resultStr, SystemMsgData::class.java)
                // An empty page or a missing network skips the append, but page is not rolled
                // back. For example, if page 3 comes back empty, page stays 3 and the next
                // load-more asks for 4.
                if (!data.list.isEmpty() && NetWorkUrils.isNetworkConnected()) {
                    for (i in data.list.indices) {
                        sysMsgDatas.add(data.list[i])
                    }
                    systemMsgAdapter.notifyDataSetChanged()
                }
                if (smart_refresh_layout != null) {
                    smart_refresh_layout.finishLoadmore()
                }
            }
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
        if (url == Urls.postSysmsg) {
            if (page > 1) {
                // A failed load-more on page 2 sets page back to 1. A failed request on page 1
                // leaves it at 1.
                page--
            }
            if (smart_refresh_layout != null) {
                // Both spinners are stopped because the error callback doesn't know whether a
                // refresh or a load-more failed.
                smart_refresh_layout.finishRefresh()
                smart_refresh_layout.finishLoadmore()
            }
        }
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // The page advances before the request and is rolled back by the error callback.
        page++
        vm.postSysMsg(Constant.request_LoadMore, page)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // Refresh restarts paging, so a later load-more asks for page 2.
        page = 1
        vm.postSysMsg(Constant.request_Refresh, 1)
    }
}
