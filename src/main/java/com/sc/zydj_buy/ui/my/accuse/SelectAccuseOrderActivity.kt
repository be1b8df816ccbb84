/*
 * Lists the user's orders that can be complained about and returns the chosen one to the caller.
 * The binding is created first and the view model is built from it. Then init builds the list and
 * empty view, and initData asks for the first page. Each response returns through
 * onRequestUISuccess with its request type: default and refresh replace the list, while load-more
 * appends, paging by the createTime of the last order held. Tapping a row sends its identifiers
 * back as result code 1.
 */
package com.sc.zydj_buy.ui.my.accuse

import android.content.Intent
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
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.OrderData
import com.sc.zydj_buy.databinding.AcSelectAccuseOrderBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import yt.shichao.myframework.utils.NetWorkUrils

/**
 * @Description：选择可投诉订单界面
 */
class SelectAccuseOrderActivity : BaseActivity(), OnRequestUIListener, OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener {
    private lateinit var emptyView: View
    private lateinit var selectAccuseOrderAdapter: SelectAccuseOrderAdapter
    private var orderDatas = kotlin.collections.ArrayList<OrderData.OrderListBean>()
    private lateinit var vm: SelectAccuseOrderAcVm
    private lateinit var binding: AcSelectAccuseOrderBinding

    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_select_accuse_order)
        return binding
    }

    override fun getViewModel(): BaseViewModule {
        // binding is lateinit and read here, so getViewDataBinding must already have run.
        vm = SelectAccuseOrderAcVm(binding, this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.base_title_tv).text = "选择可投诉订单"
        // The empty view takes its layout params from the RecyclerView's parent but is not
        // attached to it. The adapter gets it only when a replacing load returns no orders.
        emptyView = LayoutInflater.from(context).inflate(R.layout.base_empty_layout, findViewById<RecyclerView>(R.id.recyclerView).parent as ViewGroup, false)
        emptyView.findViewById<TextView>(R.id.base_empty_title_tv).text = "这里没有相关订单"
        selectAccuseOrderAdapter = SelectAccuseOrderAdapter(R.layout.item_select_accuse_order, orderDatas)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = selectAccuseOrderAdapter
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener {
            finish()
        }
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setOnRefreshLoadmoreListener(this)
        selectAccuseOrderAdapter.onItemClickListener = this

    }

    override fun initData() {
        vm.postQueryOrderList(Constant.request_Default, "")
    }

    /**
     * 选中订单
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        var intent = Intent()
        intent.putExtra("id", orderDatas[position].id)
        // The seller's user id goes back under the key storeId.
        intent.putExtra("storeId", orderDatas[position].sellUserId)
        intent.putExtra("orderCode", orderDatas[position].orderCode)
        setResult(1, intent)
        finish()
    }


    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Responses for any other url are ignored.
        if (url == Urls.postQueryOrderList) {
            if (type == Constant.request_Default || type == Constant.request_Refresh) {
                var data = GsonUtils.classFromJson(resultStr, OrderData::class.java)
                val orderList = data.orderList
                // orderDatas now holds the parsed list, so onItemClick and onLoadmore read the
                // orders just shown.
                orderDatas = orderList as ArrayList<OrderData.OrderListBean>

                selectAccuseOrderAdapter.setNewData(orderDatas)
                // For example, a refresh that returns zero orders shows the empty view.
                if (orderDatas.size == 0) {
                    selectAccuseOrderAdapter.setEmptyView(emptyView)
                }
                findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
            } else if (type == Constant.request_LoadMore) {
                var data = GsonUtils.classFromJson(resultStr, OrderData::class.java)
                val orderList = data.orderList
                if (!orderList.isEmpty()) {
                    // Fetched orders are appended only while a network connection is reported. If
                    // there is none, the page is dropped, but the load-more indicator still
                    // finishes.
                    if (NetWorkUrils.isNetworkConnected()) {
                        for (i in 0 until orderList.size) {
                            orderDatas.add(data.orderList[i])
                        }
                        selectAccuseOrderAdapter.notifyDataSetChanged()
                    }
                }
                // Error responses reach the error handler, which finishes both indicators on
                // failure.
                findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishLoadmore()
            }
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
        // The error callback carries no request type, so both indicators are finished.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishLoadmore()
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // An empty list has no last order to page from
        val createTime = orderDatas.lastOrNull()?.createTime
        var str = "";
        if (!createTime.isNullOrEmpty()) {
            str = createTime as String;
        }
        // If the last order has a non-empty createTime, it is sent as time. Otherwise the request
        // goes out without time, just like a first-page request.
        vm.postQueryOrderList(Constant.request_LoadMore, str)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // A refresh asks for the first page with no time, and its result replaces the whole list.
        vm.postQueryOrderList(Constant.request_Refresh, "")

    }
}
