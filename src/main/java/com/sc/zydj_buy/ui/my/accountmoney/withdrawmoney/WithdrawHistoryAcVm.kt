/*
 * Sends one page of withdrawal history for a given audit status to the server and reports the
 * outcome to the screen. postLuckFluffyHistory builds the request, drives responseStateLayout
 * through its loading, success and error views, and forwards the raw result to the
 * OnRequestUIListener along with the request type it was called with. The listener uses that type
 * to decide how to use the result.
 */
package com.sc.zydj_buy.ui.my.accountmoney.withdrawmoney

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcWithdrawHistoryBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import java.util.TreeMap

class WithdrawHistoryAcVm(var binding: AcWithdrawHistoryBinding,
                         var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {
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

    // 提现历史记录
    fun postLuckFluffyHistory(requestType: Int, page: Int, auditStatus: String) {
        // The same four values go into this sorted map and into httpParams, so the sign is
        // computed over the posted fields. A field added to one map must also go into the other.
        val params = TreeMap<String, String>()
        params["auditStatus"] = auditStatus
        params["pageNum"] = page.toString()
        params["pageSize"] = Constant.pageSize.toString()
        params["userId"] = PreferenceUtil.getUserId()

        val httpParams = HttpParams()
        httpParams.put("auditStatus", auditStatus)
        httpParams.put("pageNum", page)
        httpParams.put("pageSize", Constant.pageSize)
        httpParams.put("userId", PreferenceUtil.getUserId())
        httpParams.put("sign", Utils.createSign(params))
        OkGoServer.getInstance().okGoPost(context, Urls.postLuckFluffyWithHistory, httpParams, object : OnResponseCallback {
            override fun onResponseStart() {
                // Only the default request shows the full-screen loading view. Refresh and
                // load-more calls skip it.
                if (requestType == Constant.request_Default) {
                    responseStateLayout.showLoadingView()
                }
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                // requestType is passed through unchanged, so the listener can tell a first load
                // or refresh from a load-more.
                onRequestUIListener.onRequestUISuccess(url, resultStr, requestType)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {

            }

        })
    }
}
