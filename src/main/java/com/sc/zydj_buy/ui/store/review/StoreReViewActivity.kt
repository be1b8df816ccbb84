/*
 * Shows a store's rating summary above a paged, pull-to-refresh list of its reviews. getViewModel
 * reads imgUrl and storeId from the intent and builds StoreReViewAcVm with this activity as its
 * listener, and initData then asks for page 1. Results come back through onRequestUISuccess and
 * onRequestUIError, which match on url and request type. Default and refresh responses replace the
 * summary and the list, while load-more responses append to it. page is the only paging state, and
 * it is shared by onRefresh, onLoadmore and the error handler.
 */
package com.sc.zydj_buy.ui.store.review

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.AppBarStateChangeListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.StoreReViewData
import com.sc.zydj_buy.data.StoreReViewData.ListBean
import com.sc.zydj_buy.databinding.AcStoreReviewBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import kotlinx.android.synthetic.main.ac_store_review.*
import kotlinx.android.synthetic.main.base_empty_layout.view.*
import yt.shichao.myframework.utils.NetWorkUrils

/**
 * 店铺评价
 */
class StoreReViewActivity : BaseActivity(), OnRequestUIListener, OnRefreshLoadmoreListener {
    private var storeId = ""
    private var imgUrl = ""
    private var page = 1
    private lateinit var vm: StoreReViewAcVm
    private lateinit var binding: AcStoreReviewBinding
    private lateinit var reviewAdapter: StoreReViewAdapter
    private lateinit var emptyView: View
    private var datas = ArrayList<ListBean>()
    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_store_review)
        return binding
    }

    /**
     * This uses the lateinit binding, so getViewDataBinding must have run first.
     */
    override fun getViewModel(): BaseViewModule {
        imgUrl = intent.getStringExtra("imgUrl")
        storeId = intent.getStringExtra("storeId")
        binding.imgUrl = imgUrl
        vm = StoreReViewAcVm(binding, this, storeId)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        base_title_tv.text = "店铺评价"
        val inflater = LayoutInflater.from(context)
        // The parent is passed only for layout params and the view is not attached; the adapter
        // shows it only after an empty first page.
        emptyView = inflater.inflate(R.layout.base_empty_layout, recyclerView.parent as ViewGroup, false)
        emptyView.base_empty_title_tv.visibility = View.GONE
        emptyView.base_empty_cover_iv.setImageResource(R.mipmap.zanwudianpupingjia)
        reviewAdapter = StoreReViewAdapter(R.layout.item_store_review, datas)
        recyclerView.adapter = reviewAdapter
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Keeps the list in place while the refresh header is pulled, instead of moving it down
        // with the header.
        smart_refresh_layout.setEnableHeaderTranslationContent(false)
    }

    override fun initListener() {
        base_back_iv.setOnClickListener { finish() }
        back_iv.setOnClickListener { finish() }
        smart_refresh_layout.setOnRefreshLoadmoreListener(this)
        // Every app-bar state change is forwarded to the view model, which shows or hides
        // headLayout.
        appbarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                vm.isShowBackRes(state)
            }
        })
    }

    override fun initData() {
        // Uses the default type, so the view model shows its loading dialog for this first
        // request.
        vm.postStoreReView(Constant.request_Default, 1)
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if (url == Urls.postStoreReView) {
            if (type == Constant.request_Default || type == Constant.request_Refresh) {
                val reViewData = GsonUtils.classFromJson(resultStr, StoreReViewData::class.java)
                binding.data = reViewData
                star_bar.setStarMark(reViewData.fraction)
                // The load-more branch only appends to datas and calls notifyDataSetChanged, so it
                // relies on the adapter showing this same list after setNewData.
                datas = reViewData.list as ArrayList<ListBean>
                reviewAdapter.setNewData(datas)
                if (datas.size == 0) {
                    reviewAdapter.setEmptyView(emptyView)
                }
                smart_refresh_layout.finishRefresh()
            } else if (type == Constant.request_LoadMore) {
                val moreDatas = GsonUtils.classFromJson(resultStr, StoreReViewData::class.java)
                // An empty page, or a lost connection, adds nothing, but the load-more indicator
                // is still finished below.
                if (moreDatas.list.isNotEmpty() && NetWorkUrils.isNetworkConnected()) {
                    for (i in moreDatas.list.indices) {
                        datas.add(moreDatas.list[i])
                    }
                    reviewAdapter.notifyDataSetChanged()
                }
                smart_refresh_layout.finishLoadmore()
            }
        }
    }

    /**
     * The failed request may have been either kind, so both the refresh and the load-more
     * indicators are finished; page is never taken below 1.
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {
        if (url == Urls.postStoreReView && page > 1) {
            page -= 1
        }
        smart_refresh_layout.finishLoadmore()
        smart_refresh_layout.finishRefresh()
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // page is advanced before the request and is rolled back on error, so a failed page is
        // asked for again by the next load-more.
        page += 1
        vm.postStoreReView(Constant.request_LoadMore, page)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // Resets paging so that the refresh response replaces the whole list, starting again from
        // page 1.
        page = 1
        vm.postStoreReView(Constant.request_Refresh, page)
    }
}
