/*
 * Drives the account-history screen's two record lists, one from the lucky-deer money record
 * endpoint and one from the fluffy record endpoint. Each post method signs the paging and user
 * parameters and sends them through OkGoServer. It then switches responseStateLayout between its
 * loading, success and error states and hands the raw result to the OnRequestUIListener together
 * with the request type. tabType records which list is active, so the error layout's retry reloads
 * page 1 of that same list. initView places the state layout inside binding.frameLayout.
 */
package com.sc.zydj_buy.ui.my.accountmoney

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcAccountHistoryBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

class AccountHistoryAcVm(
    var binding: AcAccountHistoryBinding,
    var onRequestUIListener: OnRequestUIListener
) : BaseViewModule() {
    override fun initView() {
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {

                // Retry always reloads page 1 as a refresh, and a tabType other than 1 or 2 makes
                // the retry do nothing.
                when (tabType) {
                    1 -> {
                        postLuckDeerMoneyHistory(Constant.request_Refresh, 1)
                    }
                    2 -> {
                        postLuckFluffyHistory(Constant.request_Refresh, 1)
                    }
                }

            }

        })
    }

    override fun initData() {

    }

    override fun onRefresh() {
    }

    override fun onLoadMore(pageNum: Int) {

    }

    fun postLuckDeerMoneyHistory(requestType: Int, page: Int) {
        // The TreeMap keeps its keys sorted, so createSign receives pageNum, pageSize and userId
        // in a fixed order. It holds the same three values that go into httpParams, which then
        // carries the resulting sign as a fourth field.
        val map = TreeMap<String, String>()
        map["pageNum"] = page.toString()
        map["pageSize"] = Constant.pageSize.toString()
        map["userId"] = PreferenceUtil.getUserId()
        val httpParams = HttpParams()
        httpParams.put("pageNum", page)
        httpParams.put("pageSize", Constant.pageSize)
        httpParams.put("userId", PreferenceUtil.getUserId())
        httpParams.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(
            context,
            Urls.postLuckDeerRecord,
            httpParams,
            object : OnResponseCallback {
                override fun onResponseStart() {
                    // The loading view appears only for a request_Default call; a refresh or retry
                    // keeps the current view until the response switches it to success or error.
                    if (requestType == Constant.request_Default) {
                        responseStateLayout.showLoadingView()
                    }
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    responseStateLayout.showSuccessView()
                    // requestType is passed through so the listener can tell a default load from a
                    // refresh.
                    onRequestUIListener.onRequestUISuccess(url, resultStr, requestType)

                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    // On failure the error view is shown, and its retry goes through the listener
                    // set in initListener.
                    responseStateLayout.showErrorView()
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {
                }

            })

    }

    fun postLuckFluffyHistory(requestType: Int, page: Int) {
        // Uses the same signing scheme as postLuckDeerMoneyHistory and differs only in the
        // endpoint it posts to.
        val map = TreeMap<String, String>()
        map["pageNum"] = page.toString()
        map["pageSize"] = Constant.pageSize.toString()
        map["userId"] = PreferenceUtil.getUserId()
        val httpParams = HttpParams()
        httpParams.put("pageNum", page)
        httpParams.put("pageSize", Constant.pageSize)
        httpParams.put("userId", PreferenceUtil.getUserId())
        httpParams.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(
            context,
            Urls.postLuckFluffyRecord,
            httpParams, object : OnResponseCallback {
                override fun onResponseStart() {
                    if (requestType == Constant.request_Default) {
                        responseStateLayout.showLoadingView()
                    }
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    responseStateLayout.showSuccessView()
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

    /**
     * 1 selects the deer-money record list and 2 the fluffy record list; inside this class only
     * the retry handler reads it.
     */
    var tabType = 1

}
