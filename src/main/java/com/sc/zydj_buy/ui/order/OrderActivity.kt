/*
 * Shows the user's orders in a pull-to-refresh list and turns taps on each order's buttons into
 * server requests, confirmation dialogs or other screens. OrderAcVm sends the queries and reports
 * back through onRequestUISuccess and onRequestUIError, where the JSON is parsed into OrderData
 * and either replaces or extends orderDatas, the list OrderAdapter shows. Which action a button
 * performs is chosen from the order's buyStatus, sellStatus and refundStatus strings and, in one
 * case, the current tab. Most state changes go through vm.postCancelOrder with an action code, and
 * each handled success code starts a fresh refresh query. getViewModel reads binding, so
 * getViewDataBinding must run first, and initListener uses the adapter and empty view that init
 * creates.
 */
package com.sc.zydj_buy.ui.order

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.OrientationHelper
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnMultiClickListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.AgainPayData
import com.sc.zydj_buy.data.ApplyMoneyBackBean
import com.sc.zydj_buy.data.OrderData
import com.sc.zydj_buy.data.OrderReviewData
import com.sc.zydj_buy.databinding.AcOrderBinding
import com.sc.zydj_buy.eventbusdata.EventFinishOrderAcData
import com.sc.zydj_buy.ui.order.moneyback.ApplyMoneyBackActivity
import com.sc.zydj_buy.ui.order.pay.PayActivity
import com.sc.zydj_buy.ui.order.review.SendReViewActivity
import com.sc.zydj_buy.ui.store.StoreDetailsActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import kotlinx.android.synthetic.main.ac_order.*
import kotlinx.android.synthetic.main.base_empty_layout.view.*
import kotlinx.android.synthetic.main.cancel_order_dialog.view.*
import kotlinx.android.synthetic.main.refund_cause_dialog.view.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import yt.shichao.myframework.utils.NetWorkUrils

/**
 * Passes itself to OrderAcVm as the request callback, and also serves as the refresh and load-more
 * listener, the row-button listener and the adapter's countdown-end listener.
 */
class OrderActivity : BaseActivity(), OnRequestUIListener,
    OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemChildClickListener, OrderAdapter.OnCountdownEndListener {


    /**
     * Built in getViewModel from the binding, the starting tab code and this activity as the
     * result callback.
     */
    private lateinit var vm: OrderAcVm
    private lateinit var binding: AcOrderBinding
    private lateinit var orderAdapter: OrderAdapter
    private lateinit var emptyView: View
    private lateinit var footerEmptyView: View
    private lateinit var footerView: View
    /**
     * Overwritten in getViewModel with the intent extra, which defaults to 0. Tab taps then set
     * -1, 0, 1, 2 or 5. After each full load the value is passed to the adapter, and the tag_4_iv
     * handler reads it when sellStatus is "1".
     */
    private var tabType: Int = -1
    /**
     * Every click handler indexes this list by adapter position. A full load replaces the
     * reference with the parsed list, and load-more appends to it in place.
     */
    private var orderDatas = arrayListOf<OrderData.OrderListBean>()
    /**
     * Holds the most recent full-load response. Load-more pages are parsed into a local value
     * instead.
     */
    private var orderData = OrderData()

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in init, so this activity stops receiving
        // EventFinishOrderAcData after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onRestart() {
        super.onRestart()
        Log.d("OrderActivity","onRestart")
        // Re-queries whenever the activity comes back from being stopped, so status changes made
        // on screens opened from here are shown. request_NO is handled as a full replace in
        // onRequestUISuccess.
        vm.postQueryOrderList(Constant.request_NO, "")
    }

    override fun onResume() {
        super.onResume()
        Log.d("OrderActivity","onResume")
    }

    override fun getViewDataBinding(): ViewDataBinding? {
        // Inflates the layout and keeps the binding, which getViewModel passes into OrderAcVm.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.ac_order
        )
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        // When the extra is missing this is 0, not the -1 used by the "all" tab.
        tabType = intent.getIntExtra(Constant.orderActivity_Key, 0)
        vm = OrderAcVm(binding, tabType, this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        base_title_tv.text = "全部订单"
        // Passing the RecyclerView's parent with attachToRoot false gives these views correct
        // layout params without adding them anywhere. The adapter adds them later as footer or
        // empty view.
        emptyView =
            LayoutInflater.from(context)
                .inflate(
                    R.layout.base_empty_layout,
                    recyclerView.parent as ViewGroup,
                    false
                )
        footerView =
            LayoutInflater.from(context)
                .inflate(
                    R.layout.footer_order_view,
                    recyclerView.parent as ViewGroup,
                    false
                )
        footerEmptyView =
            LayoutInflater.from(context)
                .inflate(
                    R.layout.footer_order_empty_view,
                    recyclerView.parent as ViewGroup,
                    false
                )
        // This view is attached only when a full load returns no orders.
        emptyView.base_empty_title_tv.text = "这里还没有订单呢~"
        emptyView.base_empty_cover_iv.setImageResource(R.mipmap.kong_wudingdan)
        orderAdapter = OrderAdapter(R.layout.item_order, orderDatas,this)
        recyclerView.adapter = orderAdapter
        // Starts with footerView. Later loads swap between footerView and footerEmptyView through
        // setFooterView, depending on list size.
        orderAdapter.addFooterView(footerView)
        recyclerView.layoutManager = LinearLayoutManager(context, OrientationHelper.VERTICAL, false)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            //0: scrolling has stopped, refresh the unpaid items
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // State 0 is RecyclerView.SCROLL_STATE_IDLE. Only rows whose buyStatus is "0" are
                // rebound, so other rows are not redrawn. For example, with five orders where
                // indexes 1 and 3 have buyStatus "0", exactly two notifyItemChanged calls are
                // made.
                if (newState == 0){
                    orderDatas.size.let { it ->
                        for (i in 0 until it){
                            // This local shadows the orderData field and holds only the row being
                            // checked.
                            var orderData = orderDatas.get(i)
                            if (orderData.buyStatus.equals("0")){
                                orderAdapter.notifyItemChanged(i)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Each tab tap passes the tapped view to vm.sortViewIdTab and records the tab code locally.
     * The adapter only sees the new code after the next full load calls setTagType.
     */
    override fun initListener() {
        smart_refresh_layout.setOnRefreshLoadmoreListener(this)
        orderAdapter.setOnItemChildClickListener(this)
        base_back_iv.setOnClickListener { finish() }
        all_tv.setOnClickListener {
            vm.sortViewIdTab(all_tv)
            tabType = -1
        }
        no_money_tv.setOnClickListener {
            vm.sortViewIdTab(no_money_tv)
            tabType = 0

        }
        no_goods_tv.setOnClickListener {
            vm.sortViewIdTab(no_goods_tv)
            tabType = 1

        }
        no_review_tv.setOnClickListener {
            vm.sortViewIdTab(no_review_tv)
            tabType = 2

        }
        after_sale_tv.setOnClickListener {
            vm.sortViewIdTab(after_sale_tv)
            tabType = 5
        }

        // The empty-state button asks the view model to refresh instead of going through the
        // SmartRefreshLayout.
        emptyView.base_empty_btn_iv.setOnClickListener {
            vm.onRefresh()
        }
    }

    override fun initData() {
        // The first load uses request_Default. onRequestUISuccess treats it the same as refresh.
        vm.postQueryOrderList(Constant.request_Default, "")
    }

    /**
     * Called by the adapter with a row index into orderDatas. It posts action code 4, the same
     * code as the cancel-order dialog, with an empty reason, and success for code 4 reloads the
     * list without a toast.
     */
    override fun onCountdownEndListener(pos: Int) {
        val orderCode = orderDatas[pos].orderCode
        val buyStatus = orderDatas[pos].buyStatus
        val sellStatus = orderDatas[pos].sellStatus
        val id = orderDatas[pos].id
        vm.postCancelOrder(orderCode, buyStatus, sellStatus, "", 4,id)
    }

    /**
     * Dispatches first on the tapped view id, then on buyStatus, then on sellStatus or
     * refundStatus. For example, tag_3_iv on an order with buyStatus "1", sellStatus "5" and
     * refundStatus "" opens the refund-reason dialog. With refundStatus "0" or "3" it opens the
     * phone dialog, and any other refundStatus does nothing.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        when (view.id) {
            R.id.layout -> {
                val bundle = Bundle()
                // The details screen receives both the order id and the order code.
                bundle.putString("orderId", orderDatas.get(position).id)
                bundle.putString("orderCode", orderDatas.get(position).orderCode)
                goTo(OrderDetailsActivity::class.java, bundle)
            }
            R.id.tag_0_iv -> {
                var bundle = Bundle()
                // Null values are replaced with empty strings, so the logistics screen always
                // receives both extras.
                bundle.putString("expressCode",orderDatas.get(position).expressCode ?: "")
                bundle.putString("address",orderDatas.get(position).address ?: "")
                goTo(LogisticsDetailsActivity::class.java, bundle)
            }
            R.id.tag_3_iv -> {
                when (orderDatas.get(position).buyStatus) {
                    "0" -> {
                        showCancelDeleteDialog(0,position)
                    }
                    "1" -> {
                        when (orderDatas.get(position).sellStatus) {
                            "1" -> {
                                // Under sellStatus "1", any non-empty refundStatus leads to the
                                // phone dialog. Under sellStatus "5" below, only "0" and "3" do.
                                if (orderDatas.get(position).refundStatus.isEmpty()) {
                                    //申请退款
                                    showRefundCauseDialog(position)
                                } else {
                                    //拨打电话
                                    showTelDialog()
                                }
                            }
                            "5" -> {
                                when (orderDatas.get(position).refundStatus) {
                                    "" -> {
                                        //申请退款
                                        showRefundCauseDialog(position)
                                    }
                                    "0", "3" -> {
                                        //拨打电话
                                        showTelDialog()
                                    }
                                }
                            }
                        }
                    }
                    "2" -> {
                        // On success, onRequestUISuccess parses an AgainPayData and opens the
                        // store page, not a payment screen.
                        vm.postAgainPay(orderDatas.get(position).id, orderDatas.get(position).orderCode)
                    }
                    "3" -> {
                        // Builds one ApplyMoneyBackBean per product, copying image path, title,
                        // specification and price, with the amount converted to a string.
                        val productList = ArrayList<ApplyMoneyBackBean>()
                        orderDatas.get(position).productList?.size.let {
                            for (i in 0 until it!!) {
                                productList.add(
                                    ApplyMoneyBackBean(
                                        orderDatas.get(position).productList.get(i).allPath,
                                        orderDatas.get(position).productList.get(i).title,
                                        orderDatas.get(position).productList.get(i).paSpecification,
                                        orderDatas.get(position).productList.get(i).salePrice,
                                        orderDatas.get(position).productList.get(i).amount.toString()
                                    )
                                )
                            }
                        }
                        val bundle = Bundle()
                        bundle.putString("orderCode", orderDatas.get(position).orderCode)
                        bundle.putString("buyStatus", orderDatas.get(position).buyStatus)
                        bundle.putString("sellStatus", orderDatas.get(position).sellStatus)
                        bundle.putString("orderId", orderDatas.get(position).id)
                        // totalCost and flCoin are passed as strings, so the refund screen must
                        // read them with getString.
                        bundle.putString("totalCost", orderDatas.get(position).totalCost.toString())
                        bundle.putString("flCoin", orderDatas.get(position).flCoin.toString())
                        bundle.putSerializable("productList", productList)
                        goTo(ApplyMoneyBackActivity::class.java, bundle)
                    }
                    "5" -> {
                        when (orderDatas.get(position).refundStatus) {
                            "" -> {
                                // With no refundStatus, the delete dialog is offered only when
                                // sellStatus is "4". Other sellStatus values do nothing here.
                                if (orderDatas.get(position).sellStatus.equals("4")){
                                    showCancelDeleteDialog(1,position)
                                }
                            }
                            "1" -> {
                                // Posts action code 6 at once, without the confirmation that
                                // showCancelDeleteDialog type 3 shows for the same code. Success
                                // shows a toast and reloads.
                                vm.postCancelOrder(orderDatas.get(position).orderCode, orderDatas.get(position).buyStatus, orderDatas.get(position).sellStatus, "", 6,orderDatas.get(position).id)
                            }
                            "2" -> {
                                showCancelDeleteDialog(1,position)
                            }
                            "3" -> {
                                vm.postAgainPay(orderDatas.get(position).id, orderDatas.get(position).orderCode)
                            }
                        }
                    }
                    "6", "7" -> {
                    }
                }
            }
            // Both view ids share one handler, which acts only for buyStatus "2" by offering
            // deletion.
            R.id.tag_1__other_iv , R.id.other_iv-> {
                when (orderDatas.get(position).buyStatus) {
                    "2" -> {
                        showCancelDeleteDialog(1,position)
                    }
                }
            }
            R.id.tag_2_iv -> {
                when (orderDatas.get(position).buyStatus) {
                    "2" -> {
                        // Builds the same product list and extras as the tag_3_iv buyStatus "3"
                        // branch and opens the same refund screen.
                        val productList = ArrayList<ApplyMoneyBackBean>()
                        orderDatas.get(position).productList?.size.let {
                            for (i in 0 until it!!) {
                                productList.add(
                                    ApplyMoneyBackBean(
                                        orderDatas.get(position).productList.get(i).allPath,
                                        orderDatas.get(position).productList.get(i).title,
                                        orderDatas.get(position).productList.get(i).paSpecification,
                                        orderDatas.get(position).productList.get(i).salePrice,
                                        orderDatas.get(position).productList.get(i).amount.toString()
                                    )
                                )
                            }
                        }
                        val bundle = Bundle()
                        bundle.putString("orderCode", orderDatas.get(position).orderCode)
                        bundle.putString("buyStatus", orderDatas.get(position).buyStatus)
                        bundle.putString("sellStatus", orderDatas.get(position).sellStatus)
                        bundle.putString("orderId", orderDatas.get(position).id)
                        bundle.putString("totalCost", orderDatas.get(position).totalCost.toString())
                        bundle.putString("flCoin", orderDatas.get(position).flCoin.toString())
                        bundle.putSerializable("productList", productList)
                        goTo(ApplyMoneyBackActivity::class.java, bundle)
                    }
                    "3" -> {
                        // For buyStatus "3", this button offers deletion, while tag_4_iv on the
                        // same status calls postAgainPay.
                        showCancelDeleteDialog(1,position)
                    }
                    "5" -> {
                        when (orderDatas.get(position).refundStatus) {
                            "" -> {
                                if (orderDatas.get(position).sellStatus.equals("4")){
                                    showCancelDeleteDialog(1,position)
                                }
                            }
                            "3" -> {
                                showCancelDeleteDialog(1,position)
                            }
                        }
                    }
                }
            }
            // The main action button. Its meaning depends on buyStatus: pay, confirm receipt,
            // cancel, review, reorder, or refund follow-up.
            R.id.tag_4_iv -> {
                when (orderDatas.get(position).buyStatus) {
                    "0" -> {
                        var bundle = Bundle()
                        bundle.putString("storeName",orderDatas.get(position).storeName)
                        bundle.putString("orderId", orderDatas.get(position).id)
                        // The price goes in as a double straight from totalCost. All other extras
                        // here are strings.
                        bundle.putDouble("price",orderDatas.get(position).totalCost)
                        bundle.putString("orderCode", orderDatas.get(position).orderCode)
                        goTo(PayActivity::class.java, bundle)
                    }
                    "1" -> {
                        when (orderDatas.get(position).sellStatus) {
                            "5" -> {
                                showCancelDeleteDialog(2,position)
                            }
                            "1" -> {
                                //确认收货
                                when (tabType) {
                                    -1, 1 -> {
                                        showCancelDeleteDialog(2,position)
                                    }
                                    5 -> {
                                        //联系客服
                                        showTelDialog()
                                    }
                                }
                            }
                            "0" -> {
                                showCancelDeleteDialog(0,position)
                            }
                        }
                    }
                    "6" -> {
                        showCancelDeleteDialog(2,position)
                    }
                    "7" -> {
                        showCancelDeleteDialog(0,position)
                    }
                    "2" -> {
                        //订单评价
                        val orderReViewDataList = ArrayList<OrderReviewData>()
                        val imgPaths = ArrayList<String>()
                        val videoPaths = ArrayList<String>()
                        orderDatas.get(position).productList?.size.let {
                            for (i in 0 until it!!){
                                // Uses packagingImage only when it is non-null and non-empty.
                                // Otherwise the review entry gets an empty image path.
                                val imagePath= if (orderDatas.get(position).productList.get(i).packagingImage != null && orderDatas.get(position).productList.get(i).packagingImage.isNotEmpty()){
                                    orderDatas.get(position).productList.get(i).packagingImage
                                        ?: ""
                                }else{
                                    ""
                                }
                                // Every entry receives the same imgPaths and videoPaths list
                                // instances, so anything added to one entry's lists is seen by all
                                // entries.
                                orderReViewDataList.add(OrderReviewData(orderDatas.get(position).productList.get(i).id, orderDatas.get(position).productList.get(i).title, imagePath,
                                    orderDatas.get(position).productList.get(i).allPath, orderDatas.get(position).sellUserId,"",5, orderDatas.get(position).id,
                                    PreferenceUtil.getUserId(),"0",imgPaths,videoPaths,"","",
                                    orderDatas.get(position).productList.get(i).type, orderDatas.get(position).productList.get(i).id))
                            }
                        }
                        val bundle = Bundle()
                        bundle.putSerializable("orderReViewDataList", orderReViewDataList)
                        // These extras are strings stored with putSerializable, so the review
                        // screen must read them with getSerializable or an equivalent.
                        bundle.putSerializable("storeImg", orderDatas.get(position).logo)
                        bundle.putSerializable("storeName", orderDatas.get(position).storeName)
                        bundle.putSerializable("buyStatus", orderDatas.get(position).buyStatus)
                        bundle.putSerializable("orderCode", orderDatas.get(position).orderCode)
                        bundle.putSerializable("orderId", orderDatas.get(position).id)
                        bundle.putSerializable("storeId", orderDatas.get(position).sellUserId)
                        bundle.putSerializable("sellStatus", orderDatas.get(position).sellStatus)
                        goTo(SendReViewActivity::class.java, bundle)
                    }
                    "3" -> {
                        vm.postAgainPay(orderDatas.get(position).id, orderDatas.get(position).orderCode)
                    }
                    "5" -> {
                        when (orderDatas.get(position).refundStatus) {
                            "" -> {
                                if (orderDatas.get(position).sellStatus.equals("4")){
                                    vm.postAgainPay(orderDatas.get(position).id, orderDatas.get(position).orderCode)
                                }
                            }
                            "2" -> {
                                //售后详情
                                Utils.toastMessage(" 退款详情")
                            }
                            "1" -> {
                                // Opens the cancel-refund confirmation, which posts action code 6.
                                showCancelDeleteDialog(3,position)
                            }
                            "3" -> {
                                showTelDialog()
                            }
                        }
                    }
                }
            }
        }
    }


    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Results are routed first by the request URL and then by type. For the order list, type
        // decides between replacing the list and appending to it.
        if (url == Urls.postQueryOrderList) {
            if (type == Constant.request_NO || type == Constant.request_Default || type == Constant.request_Refresh) {
                orderData = GsonUtils.classFromJson(resultStr, OrderData::class.java)
                // Reassigns orderDatas to the parsed list and hands it to the adapter, so click
                // handlers and the adapter use the same new list from here on.
                orderDatas = orderData.orderList as ArrayList<OrderData.OrderListBean>
                orderAdapter.setNewData(orderDatas)
                // Gives the adapter the time this page arrived. Only full loads reset it;
                // load-more keeps the earlier value.
                orderAdapter.setStartTime(System.currentTimeMillis())
                // The empty view is set only when the result has no orders. It is not removed on a
                // non-empty load here.
                if (orderDatas.size == 0) {
                    orderAdapter.setEmptyView(emptyView)
                }

                orderAdapter.setTagType(tabType)
                smart_refresh_layout.finishRefresh()
                // The footer is chosen by the total list size, not the page size. With 7 orders
                // footerView is shown, and with 10 or more footerEmptyView is shown. After
                // load-more the cumulative size counts, so 8 plus 5 switches to footerEmptyView.
                if (orderDatas.size < 10){
                    orderAdapter.setFooterView(footerView)
                }else{
                    orderAdapter.setFooterView(footerEmptyView)
                }
            } else if (type == Constant.request_LoadMore) {
                var orderLikeData = GsonUtils.classFromJson(resultStr, OrderData::class.java)
                // New rows are appended only when the page is non-empty and the network check
                // passes. The adapter is notified and the spinner stopped either way.
                if (orderLikeData.orderList.isNotEmpty() && NetWorkUrils.isNetworkConnected()) {
                    for (i in 0 until orderLikeData.orderList.size) {
                        orderDatas.add(orderLikeData.orderList.get(i))
                    }
                }

                orderAdapter.notifyDataSetChanged()
                smart_refresh_layout.finishLoadmore()
                if (orderDatas.size < 10){
                    orderAdapter.setFooterView(footerView)
                }else{
                    orderAdapter.setFooterView(footerEmptyView)
                }
            }
        } else if (url == Urls.postCancelOrder) {
            // The type here is the action code given to postCancelOrder, and every handled code
            // reloads with request_Refresh. Code 4 reloads without a toast; it is used by
            // cancel-order, the countdown end and the refund-reason dialog. Codes not listed are
            // ignored.
            when (type) {
                2 -> {
                    Utils.toastMessage("收货成功")
                    vm.postQueryOrderList(Constant.request_Refresh, "")
                }
                4 -> {
                    vm.postQueryOrderList(Constant.request_Refresh, "")
                }
                6 -> {
                    Utils.toastMessage("退款申请已取消")
                    vm.postQueryOrderList(Constant.request_Refresh, "")
                }
                5 -> {
                    Utils.toastMessage("退款申请提交成功")
                    vm.postQueryOrderList(Constant.request_Refresh, "")
                }
                7 -> {
                    Utils.toastMessage("订单已删除")
                    vm.postQueryOrderList(Constant.request_Refresh, "")
                }
            }
        }else if (url == Urls.postAgainPay){
            // The response is used only for its storeId, which opens the store details page.
            var againPayData = GsonUtils.classFromJson(resultStr, AgainPayData::class.java)
            var bundle = Bundle()
            bundle.putString("id",againPayData.storeId)
            goTo(StoreDetailsActivity::class.java,bundle)
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
        // Stops both the refresh and the load-more spinners, because the failed request could have
        // been either.
        smart_refresh_layout.finishLoadmore()
        smart_refresh_layout.finishRefresh()
    }

    /**
     * Pages by the createTime of the last loaded order. An empty string is sent when the list is
     * empty or that time is null or empty. For example, if the last row's createTime is T, the
     * request asks for orders after cursor T.
     */
    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        orderAdapter.notifyDataSetChanged()
        if (orderDatas.size > 0) {
            vm.postQueryOrderList(
                Constant.request_LoadMore,
                if (orderDatas.get(orderDatas.size - 1).createTime == null || orderDatas.get(
                        orderDatas.size - 1
                    ).createTime.isEmpty()
                ) "" else orderDatas.get(orderDatas.size - 1).createTime
            )
        } else {
            vm.postQueryOrderList(Constant.request_LoadMore, "")

        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        orderAdapter.notifyDataSetChanged()
        // A refresh replaces the whole list through the full-load branch of onRequestUISuccess.
        vm.postQueryOrderList(Constant.request_Refresh, "")
    }

    /**
     * type selects the dialog: 0 cancel order (action 4), 1 delete (7), 2 confirm receipt (2), 3
     * cancel refund (6). The order is read at pos when the dialog opens, not when confirm is
     * pressed.
     */
    fun showCancelDeleteDialog(type : Int,pos : Int) {
        val dialog = Dialog(context, R.style.common_dialog)
        val view = LayoutInflater.from(context).inflate(R.layout.cancel_order_dialog, null)
        dialog.setContentView(view)
        dialog.show()
        // Captured when the dialog opens, so a list replaced by a refresh before confirm does not
        // change which order is acted on.
        val order = orderDatas.get(pos)
        when(type){
            0->{
                view.title_tv.text = "取消订单"
                view.content_tv.text = "确定取消当前订单吗?"
                // Only the cancel-order confirm uses OnMultiClickListener. The delete, receipt and
                // refund-cancel confirms use plain click listeners.
                view.base_hint_ok_tv.setOnClickListener(object : OnMultiClickListener(){
                    override fun onMultiClick(v: View?) {
                    //确认取消订单
                    vm.postCancelOrder(order.orderCode, order.buyStatus, order.sellStatus, "", 4,order.id)
                    // cancel closes the dialog after the request is posted. The result arrives
                    // later through onRequestUISuccess.
                    dialog.cancel()
                }
                })
            }
            1->{
                view.title_tv.text = "删除订单"
                view.content_tv.text = "确定删除当前订单吗?"
                view.base_hint_ok_tv.setOnClickListener {
                    //删除订单
                    vm.postCancelOrder(order.orderCode,
                        order.buyStatus,
                        order.sellStatus,
                        "",
                        7,order.id
                    )
                    dialog.cancel()
                }
            }
            2->{
                view.title_tv.text = "确认收货"
                view.content_tv.text = "是否确认收货?"
                view.base_hint_ok_tv.setOnClickListener {
                    //确定收货
                    vm.postCancelOrder(order.orderCode, order.buyStatus, order.sellStatus, "", 2,order.id)
                    dialog.cancel()
                }
            }
            3->{
                view.title_tv.text = "取消退款"
                view.content_tv.text = "是否确认取消退款?"
                view.base_hint_ok_tv.setOnClickListener {
                    vm.postCancelOrder(order.orderCode, order.buyStatus, order.sellStatus, "", 6,order.id)
                    dialog.cancel()
                }
            }
        }
        // The cancel button closes every dialog type without sending anything.
        view.base_hint_cancel_tv.setOnClickListener { dialog.dismiss() }

    }

    /**
     * Asks for a refund reason and posts action code 4 with the typed text as the reason. Success
     * follows the same silent reload path as a plain cancel.
     */
    fun showRefundCauseDialog(position: Int) {
        val dialog = Dialog(context, R.style.common_dialog)
        val view = LayoutInflater.from(context).inflate(R.layout.refund_cause_dialog, null)
        dialog.setContentView(view)
        dialog.show()
        view.cancel_tv.setOnClickListener { dialog.dismiss() }
        view.ok_tv.setOnClickListener(object : OnMultiClickListener(){
            override fun onMultiClick(v: View?) {
                // A blank or whitespace-only reason shows a toast and keeps the dialog open.
                // Unlike showCancelDeleteDialog, the order is read from orderDatas at position
                // only when OK is pressed.
                if (view.input_et.text.isNotBlank()){
                    //退款
                    vm.postCancelOrder(
                        orderDatas.get(position).orderCode,
                        orderDatas.get(position).buyStatus,
                        orderDatas.get(position).sellStatus,
                        view.input_et.text.toString(),
                        4,orderDatas.get(position).id
                    )
                    dialog.cancel()
                }else{
                    Utils.toastMessage("请输入取消订单原因")
                }
            }
        })
    }

    fun showTelDialog() {
        // The number is read from preferences for the message and read again when the call button
        // is pressed. The dialog has no negative button, so it is closed by back press or an
        // outside tap.
        val telNum = "拨打电话: " + PreferenceUtil.getTel()
        val normalDialog: AlertDialog.Builder = AlertDialog.Builder(this)
        normalDialog.setMessage(telNum)
        normalDialog.setPositiveButton("拨打",
            object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    //    call客服
                    Utils.callPhone(this@OrderActivity, PreferenceUtil.getTel())
                }
            })
        normalDialog.show()
    }
    /**
     * Closes this screen when another part of the app posts EventFinishOrderAcData.
     * ThreadMode.MAIN delivers the event on the UI thread, and delivery only happens between
     * register in init and unregister in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinish(event: EventFinishOrderAcData) {
        finish()
    }
}
