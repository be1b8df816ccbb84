/*
 * Drives payment for one order by posting signed form requests to four server endpoints and
 * passing every raw response to the injected OnRequestUIListener. Each request puts its signed
 * fields into a TreeMap, passes the map to Utils.createSign, and sends the same fields plus "sign"
 * as HttpParams through OkGoServer. initView sends the remaining-pay-time request. The other
 * requests run only when a caller invokes them. Three requests show loadingDialog from start to
 * completion, while the subscribe-status check runs without it.
 */
package com.sc.zydj_buy.ui.order.pay

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcPayBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

/**
 * orderId and orderCode feed postSurplusPayTime and postFindSubscribeStatus. postPayOrder and
 * postGoPay take their own parameters of the same names, which shadow these fields inside those
 * methods.
 */
class PayAcVm(
    private var binding: AcPayBinding,
    private var onRequestUIListener: OnRequestUIListener,
    private var storeName: String,
    private var orderId: String,
    private var orderCode: String
) :
    BaseViewModule() {

    override fun initView() {
        // Because this runs during view setup, the remaining-time request goes out as soon as the
        // view model initializes.
        postSurplusPayTime()
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onLoadMore(pageNum: Int) {
    }

    override fun onRefresh() {
    }


    fun postPayOrder(orderCode: String, orderId: String) {
        // A TreeMap iterates in ascending key order, so createSign receives buyStatus, id,
        // orderCode in that order whatever the insertion order.
        var map = TreeMap<String, String>()
        map["buyStatus"] = "0"
        map["id"] = orderId
        map["orderCode"] = orderCode
        var params = HttpParams()
        params.put("buyStatus", "0")
        params.put("id", orderId)
        params.put("orderCode", orderCode)
        // The sign covers only the entries in map, so each value put into params above must match
        // its map entry.
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance()
            .okGoPost(context, Urls.postUpdateOrderStatus, params, object : OnResponseCallback {
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    // Every request here passes -1 as the third argument, so the listener can tell
                    // the responses apart only by url.
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                // Errors are forwarded unchanged. onResponseComplete still cancels the dialog
                // afterwards.
                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }

            })
    }

    fun postGoPay(orderCode: String, orderId: String, payType: String) {
        var map = TreeMap<String, String>()
        map["orderCode"] = orderCode
        map["orderId"] = orderId
        // The user id is read from preferences here and again for params. Both reads must return
        // the same value for the sign to match.
        map["userId"] = PreferenceUtil.getUserId()
        var params = HttpParams()
        params.put("orderCode", orderCode)
        params.put("orderId", orderId)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))
        // payType is added after signing and is not in map, so it is sent but not covered by the
        // sign.
        params.put("payType", payType)
        OkGoServer.getInstance()
            .okGoPost(context, Urls.postGoPay, params, object : OnResponseCallback {
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }

            })
    }

    fun postSurplusPayTime() {
        var map = TreeMap<String, String>()
        map["orderCode"] = orderCode
        map["orderId"] = orderId
        var params = HttpParams()
        params.put("orderCode", orderCode)
        params.put("orderId", orderId)
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance()
            .okGoPost(context, Urls.postSurplusPayTime, params, object : OnResponseCallback {
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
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
     * This request signs only orderCode, taken from the constructor field.
     */
    fun postFindSubscribeStatus() {
        var map = TreeMap<String, String>()
        map["orderCode"] = orderCode
        var params = HttpParams()
        params.put("orderCode", orderCode)
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance()
            .okGoPost(context, Urls.postFindSubscribeStatus, params, object : OnResponseCallback {
                // Left empty so this check neither shows nor cancels loadingDialog.
                override fun onResponseStart() {
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {
                }

            })
    }
}
