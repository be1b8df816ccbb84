/*
 * Sends the signed request for an order's reviews and shows its progress in a shared state layout.
 * postMyReView signs orderCode, orderId and the stored user id, then posts them. Each callback
 * switches responseStateLayout between loading, success and error, and passes the raw result or
 * error on to the OnRequestUIListener given at construction. The error view's retry calls
 * postMyReView again with the constructor's orderCode and orderId.
 */
package com.sc.zydj_buy.ui.order.review

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcMyOrderReviewBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

class MyOrderReViewAcVm constructor(
        private var binding: AcMyOrderReviewBinding,
        private var onRequestUIListener: OnRequestUIListener,
        private var orderCode: String,
        private var orderId: String
) : BaseViewModule() {

    override fun initView() {
        // Puts the state layout into the page's frame, so the loading, success and error views
        // appear there.
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                postMyReView(orderCode, orderId)
            }
        })
    }

    override fun initData() {

    }

    override fun onRefresh() {

    }

    override fun onLoadMore(pageNum: Int) {

    }

    fun postMyReView(orderCode: String, orderId: String) {
        // A TreeMap keeps its keys sorted (orderCode, orderId, userId) for createSign. The same
        // three values go into params below, so any field added to one must be added to the other.
        val map = TreeMap<String, String>()
        map["orderCode"] = orderCode
        map["orderId"] = orderId
        map["userId"] = PreferenceUtil.getUserId()
        val params = HttpParams()
        params.put("orderCode", orderCode)
        params.put("orderId", orderId)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postMyReView, params, object : OnResponseCallback {
            override fun onResponseStart() {
                responseStateLayout.showLoadingView()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                // -1 is passed as the type; the activity's onRequestUISuccess does not read it.
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                // Cancels loadingDialog; responseStateLayout keeps whatever state the earlier
                // callback set.
                loadingDialog.cancel()
            }

        })
    }
}
