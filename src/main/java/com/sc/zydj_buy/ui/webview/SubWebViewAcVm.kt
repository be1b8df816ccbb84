/*
 * Sends two signed POST requests for an appointment order: one pays it and one queries its status.
 * Each reply or error goes to the OnRequestUIListener given at construction. Each request first
 * puts the signed fields into a TreeMap and passes it to Utils.createSign. It then sends the same
 * values plus the sign in HttpParams through OkGoServer. Only the pay call shows and cancels
 * loadingDialog, and the lifecycle overrides do nothing.
 */
package com.sc.zydj_buy.ui.webview

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.SortedMap
import java.util.TreeMap

class SubWebViewAcVm(private var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {

    override fun initView(){

    }

    override fun initListener() {}

    override fun initData() {}

    /**
     * 去支付
     */
    fun postGoPay(orderCode: String, orderId: String, payType: String) {
        // A TreeMap iterates its keys in ascending order, so createSign receives orderCode,
        // orderId and userId in that order whatever order they were inserted in.
        val treeMap: SortedMap<String, String> = TreeMap()
        treeMap["orderCode"] = orderCode
        treeMap["orderId"] = orderId
        treeMap["userId"] = PreferenceUtil.getUserId()
        val params = HttpParams()
        params.put("orderCode", orderCode)//处方单号或病历单号
        params.put("orderId", orderId)//处方订单ID或病历订单ID
        // userId is read from preferences again here rather than taken from treeMap, so the sent
        // value equals the signed one only if both reads agree.
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(treeMap))
        // payType is sent but is not in treeMap, so the sign does not cover it.
        params.put("payType", payType)
        OkGoServer.getInstance().okGoPost(context, Urls.postGoAppointmentPay, params, object :
            OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog?.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // Both requests pass -1 here, so a listener has to tell the two replies apart by
                // url.
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                loadingDialog?.cancel()
            }

        })
    }

    /**
     * 查询预约诊订单当前状态
     * orderCode	是	病历单号/处方单号
     */
    fun postFindSubscribeStatus(orderCode: String) {
        val treeMap: SortedMap<String, String> = TreeMap()
        treeMap["orderCode"] = orderCode
        val params = HttpParams()
        params.put("orderCode", orderCode)
        params.put("sign", Utils.createSign(treeMap))
        OkGoServer.getInstance().okGoPost(context, Urls.postFindSubscribeStatus, params, object :
            OnResponseCallback {
            override fun onResponseStart() {}

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {}

        })
    }


    override fun onRefresh() {

    }

    override fun onLoadMore(pageNum: Int) {

    }

}
