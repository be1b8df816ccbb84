/*
 * Shows a paged list of the user's shares, with pull-to-refresh and load-more. The view model
 * sends each page request and reports back through onRequestUISuccess and onRequestUIError, where
 * the request type decides whether the result replaces shareDatas or extends it. page is shared
 * state: refresh resets it to 1, load-more raises it before the request, and a failed request
 * lowers it again. setNewData hands each replaced list to the adapter, so later appends to
 * shareDatas show up after notifyDataSetChanged.
 */
package com.sc.zydj_buy.ui.my.accountmoney.share

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.MyShareData
import com.sc.zydj_buy.data.MyShareData.ListBean
import com.sc.zydj_buy.databinding.AcLookMyShareBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import kotlinx.android.synthetic.main.ac_look_my_share.*

import yt.shichao.myframework.utils.NetWorkUrils

/**
 * 查看我的分享
 */
class LookMyShareActivity : BaseActivity(), OnRequestUIListener, OnRefreshLoadmoreListener {
    override fun onRequestUIError(url: String?, errorStr: String?) {
        if (url == Urls.postMyShareList) {
            // Only load-more raises page above 1, so a failed load-more gives its page back.
            if (page > 1) page--
            smart_refresh_layout.finishRefresh()
            smart_refresh_layout.finishLoadmore()
        }
    }

    override fun getViewDataBinding(): ViewDataBinding? {
        // Assigns binding, which getViewModel reads, so this must run before getViewModel or the
        // lateinit access throws.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_look_my_share)
        return binding
    }


    lateinit var binding: AcLookMyShareBinding
    lateinit var vm: LookMyShareAcVm
    lateinit var shareAdapter:LookMyShareAdapter
    var shareDatas:ArrayList<ListBean> = ArrayList()

    override fun getViewModel(): BaseViewModule? {
        vm = LookMyShareAcVm(binding, this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        base_title_tv.text = "查看我的分享"
        // The adapter starts on the empty shareDatas list, and rows arrive with the first
        // response.
        shareAdapter = LookMyShareAdapter(R.layout.item_look_my_share,shareDatas)
        recyclerView.adapter = shareAdapter
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView
                .VERTICAL, false)

    }

    override fun initListener() {
        base_back_iv.setOnClickListener { finish() }
        smart_refresh_layout.setOnRefreshLoadmoreListener(this)

    }

    override fun initData() {
        // The first load asks for page 1 with the default type, which onRequestUISuccess handles
        // the same way as a refresh.
        vm.postShareInfoList(Constant.request_Default,page)
    }


    /**
     * Next page number to request; it starts at 1.
     */
    var page = 1

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if (url == Urls.postMyShareList) {
             if (type == Constant.request_Default || type == Constant.request_Refresh) {
                 val requestData = GsonUtils.classFromJson(resultStr,MyShareData::class.java)
                 // Replaces the list outright, so a refresh drops any pages loaded earlier.
                 shareDatas = requestData.list as ArrayList<ListBean>
                    shareAdapter.setNewData(shareDatas)
                 smart_refresh_layout.finishRefresh()
              }else if (type == Constant.request_LoadMore) {
                 val requestData = GsonUtils.classFromJson(resultStr,MyShareData::class.java)
                 // An empty page or a failed connectivity check adds nothing, and the spinner
                 // still stops below.
                 if(requestData.list.isNotEmpty() && NetWorkUrils.isNetworkConnected()){
                     for (i in 0 until (requestData.list.size)) {
                         shareDatas.add(requestData.list[i])
                     }
                     shareAdapter.notifyDataSetChanged()
                 }
                 smart_refresh_layout.finishLoadmore()
              }

        }

    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // Raised before the request so that the next page is sent; for example, the first
        // load-more turns 1 into 2.
        page++
        vm.postShareInfoList(Constant.request_LoadMore,page)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 1
        vm.postShareInfoList(Constant.request_Refresh,page)
    }
}
