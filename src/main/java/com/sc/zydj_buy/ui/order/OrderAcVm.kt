/*
 * Drives an order list screen: it loads the buyer's orders filtered by a status tab, and sends
 * cancel and pay-again requests for a single order. The mutable type field holds the current
 * filter, and postQueryOrderList reads it on every call; -1 means all, and then no buyStatus is
 * sent. initView attaches the state layout and then calls sortTabType, which makes the first load.
 * Retry and refresh reload with the current type. Each request fills a sorted TreeMap and an
 * HttpParams with the same fields, signs the map, posts through OkGoServer and passes the result
 * to onRequestUIListener with a request code.
 */
package com.sc.zydj_buy.ui.order

import android.view.View
import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcOrderBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

/**
 * des: 订单Vm
 */
class OrderAcVm(
    /** 视图控件 **/
    private val binding: AcOrderBinding,
    /** 页面Type **/
    private var type: Int,
    /** 接口请求响应回调 **/
    private var onRequestUIListener: OnRequestUIListener
) : BaseViewModule() {

    /**
     * The state layout is attached before sortTabType makes the first request, so the loading view
     * shown by that request's onResponseStart is already on screen.
     */
    override fun initView() {
        binding.frameLayout.addView(responseStateLayout)
        sortTabType()
    }

    override fun initListener() {
        //加载错误时的，重新加载按钮事件监听
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            // Retry keeps the current type filter and sends no time value.
            override fun onAgainLoad() {
                postQueryOrderList(Constant.request_Default, "")
            }
        })
    }

    /**
     * Refresh uses request_Default, so it also replaces the list with the full loading view while
     * waiting.
     */
    override fun onRefresh() {
        postQueryOrderList(Constant.request_Default, "")
    }

    override fun onLoadMore(offset: Int) {
    }

    override fun initData() {
    }

    /**
     * 切换tab类型
     */
    fun sortViewIdTab(view: View) {
        // Jumps to the top so the newly filtered list is seen from its first item.
        binding.recyclerView.scrollToPosition(0)
        // Maps the tapped tab to a status: all_tv is -1, no_money_tv is 0, no_goods_tv is 1,
        // no_review_tv is 2 and after_sale_tv is 5. The tapped tab turns black and the other four
        // turn gray. An id not listed here changes nothing and sends no request.
        when (view.id) {
            R.id.all_tv -> {
                // type must be set before the request, because postQueryOrderList reads this field
                // to decide buyStatus.
                type = -1
                postQueryOrderList(Constant.request_Default, "")
                binding.allTv.setTextColor(context.resources.getColor(R.color.text_black))
                binding.noMoneyTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noGoodsTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noReviewTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.afterSaleTv.setTextColor(context.resources.getColor(R.color.text_gray))
            }
            R.id.after_sale_tv -> {
                type = 5
                postQueryOrderList(Constant.request_Default, "")
                binding.allTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noMoneyTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noGoodsTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noReviewTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.afterSaleTv.setTextColor(context.resources.getColor(R.color.text_black))
            }
            R.id.no_goods_tv -> {
                type = 1
                postQueryOrderList(Constant.request_Default, "")
                binding.allTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noMoneyTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noGoodsTv.setTextColor(context.resources.getColor(R.color.text_black))
                binding.noReviewTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.afterSaleTv.setTextColor(context.resources.getColor(R.color.text_gray))
            }
            R.id.no_money_tv -> {
                type = 0
                postQueryOrderList(Constant.request_Default, "")
                binding.allTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noMoneyTv.setTextColor(context.resources.getColor(R.color.text_black))
                binding.noGoodsTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noReviewTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.afterSaleTv.setTextColor(context.resources.getColor(R.color.text_gray))
            }
            R.id.no_review_tv -> {
                type = 2
                postQueryOrderList(Constant.request_Default, "")
                binding.allTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noMoneyTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noGoodsTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noReviewTv.setTextColor(context.resources.getColor(R.color.text_black))
                binding.afterSaleTv.setTextColor(context.resources.getColor(R.color.text_gray))
            }
        }
    }

    /**
     * 通过类型切换Tab
     */
    fun sortTabType() {
        // Does the same tab highlighting and load as sortViewIdTab, but starts from the current
        // type. A type outside -1, 0, 1, 2 and 5 matches no branch, so no tab is highlighted and
        // no list is requested.
        when (type) {
            -1 -> {
                type = -1
                postQueryOrderList(Constant.request_Default, "")
                binding.allTv.setTextColor(context.resources.getColor(R.color.text_black))
                binding.noMoneyTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noGoodsTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noReviewTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.afterSaleTv.setTextColor(context.resources.getColor(R.color.text_gray))
            }
            0 -> {
                type = 0
                postQueryOrderList(Constant.request_Default, "")
                binding.allTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noMoneyTv.setTextColor(context.resources.getColor(R.color.text_black))
                binding.noGoodsTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noReviewTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.afterSaleTv.setTextColor(context.resources.getColor(R.color.text_gray))
            }
            1 -> {
                type = 1
                postQueryOrderList(Constant.request_Default, "")
                binding.allTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noMoneyTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noGoodsTv.setTextColor(context.resources.getColor(R.color.text_black))
                binding.noReviewTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.afterSaleTv.setTextColor(context.resources.getColor(R.color.text_gray))
            }
            2 -> {
                type = 2
                postQueryOrderList(Constant.request_Default, "")
                binding.allTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noMoneyTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noGoodsTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noReviewTv.setTextColor(context.resources.getColor(R.color.text_black))
                binding.afterSaleTv.setTextColor(context.resources.getColor(R.color.text_gray))
            }
            5 -> {
                type = 5
                postQueryOrderList(Constant.request_Default, "")
                binding.allTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noMoneyTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noGoodsTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.noReviewTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.afterSaleTv.setTextColor(context.resources.getColor(R.color.text_black))
            }
        }
    }

    /**
     * 获取订单列表
     */
    fun postQueryOrderList(requestType: Int, time: String) {
        // Fields to sign, kept sorted by name in the TreeMap. For example, type 1 and an empty
        // time give {buyStatus=1, buyUserId=<id>, pageSize=50}. With type -1, buyStatus is left
        // out of both this map and params.
        val key = TreeMap<String, String>()
        if (type != -1) {
            key["buyStatus"] = type.toString()
        }
        key["buyUserId"] = PreferenceUtil.getUserId()
        key["pageSize"] = "50"
        // An empty time leaves the field out. Every call in this class passes "".
        if (time.isNotEmpty()) {
            key["time"] = time
        }
        // Must carry the same fields and values as key, because the sign is computed from key
        // alone. A field added to one map needs adding to the other.
        val params = HttpParams()
        if (type != -1) {
            params.put("buyStatus", type)
        }
        params.put("buyUserId", PreferenceUtil.getUserId())
        params.put("pageSize", "50")
        if (time.isNotEmpty()) {
            params.put("time", time)
        }
        // The sign is added only after key is complete, and it is not part of the signed fields.
        params.put("sign", Utils.createSign(key))
        OkGoServer.getInstance().okGoPost(context, Urls.postQueryOrderList, params, object : OnResponseCallback {
            // Only request_Default loads swap the screen to the loading view. Other request types
            // keep the current content visible.
            override fun onResponseStart() {
                if (requestType == Constant.request_Default) {
                    responseStateLayout.showLoadingView()
                }
            }

            // requestType is passed through so the listener can tell which kind of load produced
            // this result.
            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                onRequestUIListener.onRequestUISuccess(url, resultStr, requestType)
            }

            // The error view appears for every request type. Its retry button then reloads with
            // request_Default.
            override fun onResponseError(url: String?, errMsg: String?) {
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
            }
        })

    }

    /**
     * 取消订单
     */
    fun postCancelOrder(orderCode: String, buyStatus: String, sellStatus: String, refundReason: String, orderType: Int, orderId: String) {
        // Signed with the same pattern as the list query. An empty refundReason or sellStatus is
        // left out of both maps. orderType is sent as "type" as a string in key and as an Int in
        // params, so the signed value and the sent value stay equal.
        val key = TreeMap<String, String>()
        key["buyStatus"] = buyStatus
        key["id"] = orderId
        key["orderCode"] = orderCode
        if (refundReason.isNotEmpty()) {
            key["refundReason"] = refundReason
        }
        if (sellStatus.isNotEmpty()) {
            key["sellStatus"] = sellStatus
        }
        key["type"] = orderType.toString()

        val params = HttpParams()
        params.put("buyStatus", buyStatus)
        params.put("id", orderId)
        params.put("orderCode", orderCode)
        if (refundReason.isNotEmpty()) {
            params.put("refundReason", refundReason)
        }
        if (sellStatus.isNotEmpty()) {
            params.put("sellStatus", sellStatus)
        }
        params.put("type", orderType)
        params.put("sign", Utils.createSign(key))

        OkGoServer.getInstance().okGoPost(context, Urls.postCancelOrder, params, object : OnResponseCallback {
            override fun onResponseStart() {
                // A dialog is used here instead of the state layout, so the order list stays on
                // screen during the request.
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // orderType also serves as the request code, so the listener can tell which
                // cancel-type action finished.
                onRequestUIListener.onRequestUISuccess(url, resultStr, orderType)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                // Closes the dialog opened in onResponseStart.
                loadingDialog.cancel()
            }
        })
    }

    /**
     * 再次支付
     */
    fun postAgainPay(orderId: String, orderCode: String) {
        // The logged-in user id goes under both buyUserId and userId, in the signed map and in
        // params alike.
        val key = TreeMap<String, String>()
        key["buyUserId"] = PreferenceUtil.getUserId()
        key["id"] = orderId
        key["orderCode"] = orderCode
        key["userId"] = PreferenceUtil.getUserId()

        val params = HttpParams()
        params.put("buyUserId", PreferenceUtil.getUserId())
        params.put("id", orderId)
        params.put("orderCode", orderCode)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(key))

        OkGoServer.getInstance().okGoPost(context, Urls.postAgainPay, params, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // Request code -1 marks this result as coming from pay-again, not from a cancel
                // call that passes its own orderType.
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                // Closes the dialog opened in onResponseStart.
                loadingDialog.cancel()
            }
        })
    }

}
