/*
 * Posts a request to the cancel-order URL for one order and passes the outcome to the listener
 * given at construction. The same fields go into two places: a sorted map, used only to compute
 * the sign, and the posted HttpParams, which also carry that sign. The inherited loading dialog
 * shows when the request starts and is cancelled on completion. On success the caller's type is
 * passed back so the listener can tell requests apart.
 */
package com.sc.zydj_buy.ui.order.moneyback

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import java.util.TreeMap

class ApplyMoneyBackAcVm(private var onRequestUIListener: OnRequestUIListener) :
    BaseViewModule() {
    override fun initView() {

    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun onRefresh() {

    }

    override fun onLoadMore(pageNum: Int) {

    }

    fun postCancelOrder(
        orderCode: String, buyStatus: String, sellStatus: String, refundReason: String,
        type: Int, orderId: String

    ) {
        // TreeMap keeps its keys in natural string order, so with every field present the sign is
        // built over buyStatus, id, orderCode, refundReason, sellStatus and type, in that order.
        val map = TreeMap<String, String>()
        map["buyStatus"] = buyStatus
        map["id"] = orderId
        map["orderCode"] = orderCode
        // An empty reason or sell status is left out of both the map and the params, which keeps
        // the signed and posted fields the same; an empty sellStatus gives five fields plus the
        // sign.
        if (refundReason.isNotEmpty())
            map["refundReason"] = refundReason
        if (sellStatus.isNotEmpty())
            map["sellStatus"] = sellStatus
        map["type"] = type.toString()
        val params = HttpParams()
        params.put("buyStatus", buyStatus)
        params.put("id", orderId)
        params.put("orderCode", orderCode)
        if (refundReason.isNotEmpty())
            params.put("refundReason", refundReason)
        if (sellStatus.isNotEmpty())
            params.put("sellStatus", sellStatus)
        params.put("type", type)
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(
            context, Urls.postCancelOrder, params,
            object : OnResponseCallback {
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, type)

                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()

                }

            }
        )
    }
}
