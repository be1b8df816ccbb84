/*
 * Shows a list of string entries for one period, with a header bound to summary data, and pages
 * through them by pull-to-refresh and load-more. The period text comes from the "time" intent
 * extra and titles the screen. The view model sends each postMyShareTel request and answers
 * through the OnRequestUIListener callbacks here. A default or refresh response replaces the list
 * and rebinds the header, a load-more response appends to it, and page tracks which page to ask
 * for next.
 */
package com.sc.zydj_buy.ui.my.share

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.StoreCountTelData
import com.sc.zydj_buy.databinding.AcShareCountDetailsBinding
import com.sc.zydj_buy.databinding.HeadViewShareDetailsCountBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import kotlinx.android.synthetic.main.ac_share_count_details.*
import yt.shichao.myframework.utils.NetWorkUrils

class ShareCountDetailsActivity : BaseActivity(), OnRequestUIListener, OnRefreshLoadmoreListener {

    /**
     * Assigned in getViewDataBinding; getViewModel reads it, so that method must run first or the
     * lateinit access throws.
     */
    lateinit var binding: AcShareCountDetailsBinding
    lateinit var vm: ShareCountDetailsAcVm
    /**
     * Rows shown by the adapter: swapped for the response list on first load or refresh, grown in
     * place on load-more.
     */
    var datas = ArrayList<String>()
    var time: String = ""
    lateinit var mAdapter: ShareCountDetailsAdapter
    lateinit var headBinding: HeadViewShareDetailsCountBinding
    /**
     * 请求页
     */
    var page = 1

    override fun getViewModel(): BaseViewModule {
        vm = ShareCountDetailsAcVm(binding, this, time)
        return vm
    }

    override fun getViewDataBinding(): ViewDataBinding {
        // Read here, before getViewModel builds the view model with it, and later used as the
        // title in init.
        time = intent.getStringExtra("time")
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.head_view_share_details_count, null, false)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_share_count_details)
        return binding
    }

    override fun init(savedInstanceState: Bundle?) {
        base_head.findViewById<TextView>(R.id.base_title_tv).text = time
        mAdapter = ShareCountDetailsAdapter(R.layout.item_share_details_count, datas)
        mAdapter.addHeaderView(headBinding.getRoot())
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun initListener() {
        base_head.findViewById<ImageView>(R.id.base_back_iv).setOnClickListener { finish() }
        smart_refresh_layout.setOnRefreshLoadmoreListener(this)
    }

    override fun initData() {
        // The first load asks for page 1 as a default request, which the success handler treats
        // like a refresh.
        vm.postMyShareTel(Constant.request_Default, page)
    }

    /**
     * 接口请求成功
     */
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        when (url) {
            Urls.postMyShareTel -> if (type == Constant.request_Default || type == Constant.request_Refresh) {
                val data: StoreCountTelData = GsonUtils.classFromJson(resultStr, StoreCountTelData::class.java)
                // From here on datas is the response's own list, so later load-more pages are
                // appended to it.
                datas = data.list as ArrayList<String>
                mAdapter.setNewData(datas)
                headBinding.setData(data)
                smart_refresh_layout.finishRefresh()
            } else if (type == Constant.request_LoadMore) {
                val data: StoreCountTelData = GsonUtils.classFromJson(resultStr, StoreCountTelData::class.java)
                // An empty page or a lost connection leaves the rows unchanged, but finishLoadmore
                // below still stops the spinner.
                if (!data.list.isEmpty() && NetWorkUrils.isNetworkConnected()) {
                    for (i in data.list.indices) run {
                        datas.add(data.list[i])
                    }
                    mAdapter.notifyDataSetChanged()
                }
                smart_refresh_layout.finishLoadmore()
            }
        }
    }

    /**
     * 接口请求异常,请求失败
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {
       // A failed load-more steps the page back, so a later load-more asks for the same page again.
       if (page > 1) page--
       smart_refresh_layout.finishRefresh()
       // The error callback carries no request type, so both spinners are stopped.
       smart_refresh_layout.finishLoadmore()
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // Incremented before the request; a failed load-more steps it back so the same page is retried.
        page++
        vm.postMyShareTel(Constant.request_LoadMore,page)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // Example: after loading pages 2 and 3, refresh sets page back to 1, and the next
        // load-more asks for page 2.
        page=1
        vm.postMyShareTel(Constant.request_Refresh,page)
    }

}
