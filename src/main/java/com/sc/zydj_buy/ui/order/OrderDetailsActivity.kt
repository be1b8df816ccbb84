/*
 * Shows one order and drives the actions on it through OrderDetailsAcVm, which answers through the
 * OnRequestUIListener callbacks, told apart by request url. getViewDataBinding must run before
 * getViewModel, because the view model is built with the binding; initData then asks for the
 * details. Each successful details response replaces info and reruns showOrderState, which sets
 * every state text and which action buttons show. Click handlers read info when tapped, so before
 * the first response they see an empty OrderInfoBean. Cancel and refund requests reload the
 * details once they succeed.
 */
package com.sc.zydj_buy.ui.order

import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnMultiClickListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.AgainPayData
import com.sc.zydj_buy.data.OrderDetailsData
import com.sc.zydj_buy.databinding.AcOrderDetailsBinding
import com.sc.zydj_buy.ui.order.map.OrderMapActivity
import com.sc.zydj_buy.ui.order.review.MyOrderReViewActivity
import com.sc.zydj_buy.ui.order.review.OrderDetailsRxAdapter
import com.sc.zydj_buy.ui.store.StoreDetailsActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import io.rong.imkit.RongIM

import kotlinx.android.synthetic.main.cancel_order_dialog.view.*
import kotlinx.android.synthetic.main.refund_cause_dialog.view.*

/**
 * One order, opened from the order list with "orderId" and "orderCode": its state, products,
 * prices and delivery, with the actions its state allows (cancel or refund, buy again, track,
 * call or message the store, read my review).
 */
class OrderDetailsActivity : BaseActivity(), OnRequestUIListener, OnRefreshListener {

    private lateinit var binding: AcOrderDetailsBinding
    private lateinit var vm: OrderDetailsAcVm
    private lateinit var adapter: OrderDetailsAdapter
    private lateinit var rxAdapter: OrderDetailsRxAdapter
    // The order id and code come from the intent; a missing extra becomes an empty string and is
    // still sent with each request.
    private var orderId = ""
    private var orderCode = ""
    // Starts as an empty bean so that taps before the first load have something to read; each
    // details response replaces it.
    private var info = OrderDetailsData.OrderInfoBean()

    override fun getViewDataBinding(): ViewDataBinding? {
        // Assigns binding, which getViewModel passes to the view model, so this must run first.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_order_details)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        orderId = intent.getStringExtra("orderId") ?: ""
        orderCode = intent.getStringExtra("orderCode") ?: ""
        vm = OrderDetailsAcVm(binding, this, orderId, orderCode)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        // Both lists start empty and are filled by setNewData when the details arrive.
        adapter = OrderDetailsAdapter(R.layout.item_order_details_product, arrayListOf())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // With nested scrolling off, the product list scrolls together with the page instead of on
        // its own.
        binding.recyclerView.isNestedScrollingEnabled = false
        rxAdapter = OrderDetailsRxAdapter(R.layout.item_my_order_review_img, arrayListOf())
        binding.rxRegisterRecyclerView.adapter = rxAdapter
        binding.rxRegisterRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // One order has no further pages, so only pull-to-refresh is on.
        binding.smartRefreshLayout.setEnableLoadmore(false)
    }

    override fun initListener() {
        binding.backIv.setOnClickListener { finish() }
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.tag1Iv.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // One button serves two actions: an unpaid order ("0") gets the cancel
                // confirmation, any other state gets the refund-reason dialog; showOrderState
                // shows the button only when one of these applies.
                if (info.buyStatus == "0") showCancelDialog() else showRefundCauseDialog()
            }
        })
        binding.tag2Iv.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // On success the postAgainPay branch of onRequestUISuccess opens the store.
                vm.postAgainPay(orderId, orderCode)
            }
        })
        binding.telIv.setOnClickListener { showTelDialog(info.customerTel ?: "") }
        binding.contactIv.setOnClickListener {
            RongIM.getInstance().startPrivateChat(context, info.sellIMId, info.storeName)
        }
        binding.logisticsDetailsLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("expressCode", info.expressCode ?: "")
            bundle.putString("address", info.address ?: "")
            goTo(LogisticsDetailsActivity::class.java, bundle)
        }
        binding.copyLayout.setOnClickListener {
            val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the code from the loaded order, not the intent extra, so the copy is empty
            // until the details arrive.
            cmb.text = info.orderCode
            Utils.toastMessage("已复制订单编号")
        }
        // A pickup order's address is the store's: it offers navigation there.
        binding.addressLayout.setOnClickListener {
            // Only pickup orders (mode "3") react; a tap in any other mode does nothing.
            if (info.distributionMode == "3") {
                vm.navigationDialog(info.storeLat ?: "", info.storeLng ?: "", info.address ?: "")
            }
        }
        binding.mapViewLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("storeLogo", info.logo ?: "")
            bundle.putString("storeLat", info.storeLat ?: "")
            bundle.putString("storeLng", info.storeLng ?: "")
            bundle.putString("addressLat", info.addressLat ?: "")
            bundle.putString("addressLng", info.addressLng ?: "")
            bundle.putString("expressCode", info.expressCode ?: "")
            bundle.putString("orderCode", orderCode)
            // The arrival time is passed as the text currently shown in timeTv.
            bundle.putString("reachTime", binding.timeTv.text.toString())
            bundle.putString("shopTel", info.customerTel ?: "")
            goTo(OrderMapActivity::class.java, bundle)
        }
        binding.myReviewLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("orderId", orderId)
            bundle.putString("orderCode", orderCode)
            goTo(MyOrderReViewActivity::class.java, bundle)
        }
        binding.lastTimeView.setOnCountdownEndListener {
            // When the pay countdown reaches zero, the details reload so the screen shows the
            // order's new state.
            vm.postQueryOrderDetails(Constant.request_Refresh)
        }
    }

    override fun initData() {
        // The first load uses request_Default; every later reload in this class uses
        // request_Refresh.
        vm.postQueryOrderDetails(Constant.request_Default)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // The spinner stops in onRequestUISuccess or onRequestUIError, whichever answers the
        // request.
        vm.onRefresh()
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Responses for any other url are ignored.
        when (url) {
            Urls.postQueryOrderDetails -> {
                // finishRefresh runs for every details response, including the first load, when no
                // refresh is in progress.
                binding.smartRefreshLayout.finishRefresh()
                info = GsonUtils.classFromJson(resultStr, OrderDetailsData::class.java).orderInfo
                binding.data = info
                // A null product list becomes an empty one, which clears the rows.
                adapter.setNewData(info.productList ?: arrayListOf())
                showOrderState()
            }
            Urls.postCancelOrder -> {
                // The type echoes the action: 4 cancels an unpaid order or refunds a paid one.
                Utils.toastMessage(if (info.buyStatus == "0") "订单已取消" else "退款申请提交成功")
                // Reloads so that the buttons and texts follow the order's new state.
                vm.postQueryOrderDetails(Constant.request_Refresh)
            }
            Urls.postAgainPay -> {
                // The order's goods are back in the cart; the store opens to check out again.
                val againPayData = GsonUtils.classFromJson(resultStr, AgainPayData::class.java)
                val bundle = Bundle()
                bundle.putString("id", againPayData.storeId)
                goTo(StoreDetailsActivity::class.java, bundle)
            }
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
        // Every failed request only ends the refresh spinner; no message is shown here.
        binding.smartRefreshLayout.finishRefresh()
    }

    /**
     * Order states: 0 unpaid, 1 not finished (refundStatus "" none, 1 refunding, 2 refunded, 3
     * refused), 2 to review, 3 finished, 5 refund order.
     */
    private fun showOrderState() {
        // Null statuses become "", which falls through to the else branches below.
        val buyStatus = info.buyStatus ?: ""
        val refundStatus = info.refundStatus ?: ""
        // Example: buyStatus "1" with refundStatus "" reads "待取货" for pickup (mode "3") and "配送中"
        // otherwise; refundStatus "1" reads "退款中" in any mode.
        binding.distributionContentTv.text = when (buyStatus) {
            "0" -> "等待支付"
            "1" -> when (refundStatus) {
                "1" -> "退款中"
                "2" -> "退款成功"
                "3" -> "退款失败"
                else -> if (info.distributionMode == "3") "待取货" else "配送中"
            }
            "2" -> "已送达，待评价"
            "3" -> "订单已完成"
            "5" -> if (refundStatus == "2") "退款成功" else "订单已取消"
            "6" -> "备货中"
            "7" -> "等待商家接单"
            else -> ""
        }
        // An unknown or null mode leaves the text empty.
        binding.distributionModeTv.text = when (info.distributionMode) {
            "1" -> "送货上门"
            "2" -> "快递配送"
            "3" -> "到店自提"
            "4" -> "预约送达"
            else -> ""
        }
        // Any state other than unpaid shows WeChat as the pay mode; the order data is not
        // consulted.
        binding.payModeTv.text = if (buyStatus == "0") "未支付" else "微信支付"

        // Unpaid: the remaining pay time counts down and the order may be cancelled.
        val lastTime = (info.lastTime ?: "0").toLongOrNull() ?: 0L
        // Example: lastTime "90" starts a 90000 ms countdown; null, "0" or text that isn't a
        // number gives 0 and hides the row.
        if (buyStatus == "0" && lastTime > 0) {
            binding.lastTimeLayout.visibility = View.VISIBLE
            binding.lastTimeView.start(lastTime * 1000)
        } else {
            // Stopping the countdown keeps an old timer from firing its end listener and reloading
            // after the order has left the unpaid state.
            binding.lastTimeView.stop()
            binding.lastTimeLayout.visibility = View.GONE
        }

        val canCancel = buyStatus == "0"
        // A refund is offered only while no refund exists, so buyStatus "1" with refundStatus "1"
        // hides the button.
        val canRefund = buyStatus == "1" && refundStatus.isEmpty()
        val canBuyAgain = buyStatus == "2" || buyStatus == "3" || buyStatus == "5"
        binding.tag1Iv.visibility = if (canCancel || canRefund) View.VISIBLE else View.GONE
        // The icon tells which of the two dialogs tag1Iv opens; when neither applies the button is
        // hidden anyway.
        binding.tag1Iv.setImageResource(if (canCancel) R.mipmap.quxiaodingdan_ else R.mipmap.tuiqian)
        binding.tag2Iv.visibility = if (canBuyAgain) View.VISIBLE else View.GONE
        // The whole action bar hides when no action applies.
        binding.tagLayout.visibility = if (canCancel || canRefund || canBuyAgain) View.VISIBLE else View.GONE

        binding.moneyBackSuccessLayout.visibility = if (refundStatus == "2") View.VISIBLE else View.GONE
        // The refund amount shown is the order's totalCost.
        binding.backMoneyPriceTv.text = "¥" + StringFormatUtils.decimalFormatToString(info.totalCost)
        // Shows when either a refund reason or a reject reason is present.
        binding.refuseReasonLayout.visibility = if ((info.refundReason ?: "").isNotEmpty() || (info.rejectReason ?: "").isNotEmpty()) View.VISIBLE else View.GONE

        // A store delivery on its way can be followed on the map.
        binding.mapViewLayout.visibility = if (buyStatus == "1" && info.distributionMode == "1" && refundStatus.isEmpty()) View.VISIBLE else View.GONE

        // The link to my review shows only for finished orders ("3").
        binding.myReviewLayout.visibility = if (buyStatus == "3") View.VISIBLE else View.GONE
        // The star bar is set in every state, even where no review exists.
        binding.starBar.setStarMark(info.fraction.toFloat())

        // allPaths holds comma-separated image paths; empty pieces are dropped, so "a.jpg,,b.jpg"
        // gives two images and "" gives none, which hides the layout.
        val rxPaths = (info.allPaths ?: "").split(",").filter { it.isNotEmpty() }
        binding.rxRegisterLayout.visibility = if (rxPaths.isEmpty()) View.GONE else View.VISIBLE
        rxAdapter.setNewData(ArrayList(rxPaths))
    }

    private fun showCancelDialog() {
        val dialog = Dialog(context, R.style.common_dialog)
        val view = LayoutInflater.from(context).inflate(R.layout.cancel_order_dialog, null)
        dialog.setContentView(view)
        dialog.show()
        view.title_tv.text = "取消订单"
        view.content_tv.text = "确定取消当前订单吗?"
        view.base_hint_ok_tv.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // Cancelling sends no reason text and passes action type 4, the same type the
                // refund uses.
                vm.postCancelOrder(orderCode, info.buyStatus ?: "", info.sellStatus ?: "", "", 4, orderId)
                dialog.cancel()
            }
        })
        // The cancel button only closes the dialog.
        view.base_hint_cancel_tv.setOnClickListener(OrderDetailsActivityCancelDeleteListener(dialog))
    }

    private fun showRefundCauseDialog() {
        val dialog = Dialog(context, R.style.common_dialog)
        val view = LayoutInflater.from(context).inflate(R.layout.refund_cause_dialog, null)
        dialog.setContentView(view)
        dialog.show()
        view.cancel_tv.setOnClickListener(OrderDetailsActivityRefundCauseListener(dialog))
        view.ok_tv.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // A blank reason is refused with a toast and the dialog stays open; otherwise the
                // typed text goes out as the refund reason.
                if (view.input_et.text.isNotBlank()) {
                    vm.postCancelOrder(orderCode, info.buyStatus ?: "", info.sellStatus ?: "", view.input_et.text.toString(), 4, orderId)
                    dialog.cancel()
                } else {
                    Utils.toastMessage("请输入取消订单原因")
                }
            }
        })
    }

    private fun showTelDialog(tel: String) {
        AlertDialog.Builder(this)
            .setMessage("拨打电话: $tel")
            .setPositiveButton("拨打") { _, _ -> Utils.callPhone(this, tel) }
            .show()
    }
}
