/*
 * Drives the order details screen. It loads the order named by the constructor's orderId and
 * orderCode, and sends repay and cancel requests for it. Each request builds its fields twice:
 * once in a sorted TreeMap that Utils.createSign turns into a sign, and once as HttpParams that
 * carry the same fields plus that sign. It then posts through OkGoServer and passes the result to
 * the OnRequestUIListener. The details query switches responseStateLayout between loading, error
 * and success views and retries from its error view, while repay and cancel show loadingDialog
 * instead. navigationDialog lets the user pick one of two map actions for a location.
 */
package com.sc.zydj_buy.ui.order

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcOrderDetailsBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.sc.zydj_buy.view.RoundAngleImageView

import java.util.TreeMap

class OrderDetailsAcVm(
    private val binding: AcOrderDetailsBinding,
    private var onRequestUIListener: OnRequestUIListener,
    private val orderId: String,
    private val orderCode: String
) : BaseViewModule() {

    override fun initView() {
        // responseStateLayout has to be in the view tree before postQueryOrderDetails switches its
        // loading, error and success views.
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initData() {

    }

    override fun initListener() {
        // Retrying from the error view uses request_Default, so the full-screen loading view shows
        // again while it reloads.
        responseStateLayout.setOnLoadErrorListener {
            postQueryOrderDetails(Constant.request_Default)
        }
    }

    override fun onRefresh() {
        // A refresh passes request_Refresh, which skips showLoadingView in onResponseStart, so the
        // current content stays visible.
        postQueryOrderDetails(Constant.request_Refresh)
    }

    override fun onLoadMore(offset: Int) {

    }

    /**
     * 重新支付
     */
    fun postAgainPay(orderId: String, orderCode: String) {
        // The map mirrors the HttpParams built below, apart from sign. A field added to one must
        // be added to the other so the sign covers the values actually sent.
        val map = TreeMap<String, String>()
        // buyUserId and userId both carry the stored user id.
        map["buyUserId"] = PreferenceUtil.getUserId()
        map["id"] = orderId
        map["orderCode"] = orderCode
        map["userId"] = PreferenceUtil.getUserId()

        val httpParams = HttpParams()
        httpParams.put("buyUserId", PreferenceUtil.getUserId())
        httpParams.put("id", orderId)
        httpParams.put("orderCode", orderCode)
        httpParams.put("userId", PreferenceUtil.getUserId())
        httpParams.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postAgainPay, httpParams, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // Passes -1 as the type, the same value the details query uses, so only the url
                // tells these two results apart.
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            // Hides the loading dialog shown in onResponseStart.
            override fun onResponseComplete() {
                loadingDialog.cancel()
            }

        })
    }

    /**
     * 取消订单
     */
    fun postCancelOrder(orderCode: String, buyStatus: String, sellStatus: String, refundReason: String, type: Int, orderId: String) {


        // An empty refundReason or sellStatus leaves that key out of both the signed map and the
        // request. For example, refundReason "x" with sellStatus "" sends buyStatus, id,
        // orderCode, refundReason, type and sign.
        val map = TreeMap<String, String>()
        map["buyStatus"] = buyStatus
        map["id"] = orderId
        map["orderCode"] = orderCode
        if (refundReason.isNotEmpty()) {
            map["refundReason"] = refundReason
        }
        if (sellStatus.isNotEmpty()) {
            map["sellStatus"] = sellStatus
        }
        // type is signed as its string form but added to HttpParams as an Int.
        map["type"] = type.toString()

        val httpParams = HttpParams()
        httpParams.put("buyStatus", buyStatus)
        httpParams.put("id", orderId)
        httpParams.put("orderCode", orderCode)
        if (refundReason.isNotEmpty()) {
            httpParams.put("refundReason", refundReason)
        }
        if (sellStatus.isNotEmpty()) {
            httpParams.put("sellStatus", sellStatus)
        }
        httpParams.put("type", type)
        httpParams.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postCancelOrder, httpParams, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // Echoes the caller's type back to the listener instead of -1.
                onRequestUIListener.onRequestUISuccess(url, resultStr, type)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }

        })
    }

    /**
     * 订单详情
     */
    fun postQueryOrderDetails(requestType: Int) {

        // Uses the constructor's orderCode and orderId, so a refresh or retry always reloads the
        // same order.
        val map = TreeMap<String, String>()
        map["orderCode"] = orderCode
        map["orderId"] = orderId

        val httpParams = HttpParams()
        httpParams.put("orderCode", orderCode)
        httpParams.put("orderId", orderId)
        httpParams.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postQueryOrderDetails, httpParams, object : OnResponseCallback {
            override fun onResponseStart() {
                // Only a default request covers the screen with the loading view. A refresh leaves
                // the content in place.
                if (requestType == Constant.request_Default) {
                    responseStateLayout.showLoadingView()
                }
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // Shows the content view before the listener gets the result.
                responseStateLayout.showSuccessView()
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            // There is nothing to undo here, since this request never opens loadingDialog.
            override fun onResponseComplete() {

            }

        })
    }

    /**
     * Opens a cust_select_dialog with two text rows: the top row calls Utils.goToBaiduMap and the
     * bottom row calls Utils.goToGaode, both with the given lat, lng and address.
     */
    fun navigationDialog(lat: String, lng: String, address: String) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.cust_select_dialog, null)
        val dialog = Dialog(context, R.style.common_dialog)
        dialog.setContentView(inflate)
        dialog.show()
        val headIv = dialog.findViewById<RoundAngleImageView>(R.id.big_head_view)
        // Hides the head image and both row icons, so the rows show text only.
        headIv.visibility = View.GONE
        val top_iv = dialog.findViewById<ImageView>(R.id.top_iv)
        top_iv.visibility = View.GONE
        val down_iv = dialog.findViewById<ImageView>(R.id.down_iv)
        down_iv.visibility = View.GONE
        val top_tv = dialog.findViewById<TextView>(R.id.top_tv)
        top_tv.text = "百度地图"
        val down_tv = dialog.findViewById<TextView>(R.id.down_tv)
        down_tv.text = "高德地图"

        val top_layout = dialog.findViewById<RelativeLayout>(R.id.top_layout)
        top_layout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Choosing a map leaves the dialog open. Of these listeners, only the one on
                // cancel_tv closes it.
                Utils.goToBaiduMap(context, lat, lng, address)
            }
        })
        val down_layout = dialog.findViewById<RelativeLayout>(R.id.down_layout)
        down_layout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Utils.goToGaode(context, lat, lng, address)
            }
        })

        val cancel = dialog.findViewById<TextView>(R.id.cancel_tv)
        cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.cancel()
            }
        })
    }
}
