/*
 * Fetches one page of exchange history from Urls.postLuckDeerRecord. The outcome goes to
 * responseStateLayout, which initView puts into the binding's frameLayout, and to the
 * OnRequestUIListener passed in. The caller's requestType is forwarded so the listener can tell a
 * first load, a refresh and a load-more apart. postHistory is the only method here that sends a
 * request, because initData, onLoadMore and onRefresh are empty, so the caller drives the paging.
 */
package com.sc.zydj_buy.ui.my.accountmoney.exchange

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcExchangeDeerFluffHistoryBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

class ExchangeDeerFluffHistoryAcVm(var binding:AcExchangeDeerFluffHistoryBinding,var onRequestUIListener: OnRequestUIListener):BaseViewModule(){

    override fun initView() {
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                // Retrying after an error always asks for page 1 as a default load.
                postHistory(Constant.request_Default,1)
            }
        })
    }

    /**
     * 鹿茸币兑换历史记录
     */
    fun postHistory(requestType:Int,page:Int) {

        // This TreeMap holds the same fields as httpParams, sorted by key, and is used only to
        // build the sign. A field added to one must be added to the other with the same value, or
        // the sign will not match what is sent.
        val map = TreeMap<String, String>()
        map["pageNum"] = page.toString()
        map["pageSize"] = Constant.pageSize.toString()
        map["type"] = "3"

        map["userId"] = PreferenceUtil.getUserId()

        val httpParams = HttpParams()
        httpParams.put("pageNum", page)
        httpParams.put("pageSize", Constant.pageSize)
        httpParams.put("type", "3")

        httpParams.put("userId", PreferenceUtil.getUserId())
        // The sign is added only to httpParams and is left out of map, so it is not part of the
        // data it signs.
        httpParams.put("sign", Utils.createSign(map))

        OkGoServer.getInstance().okGoPost(context,
            Urls.postLuckDeerRecord,
            httpParams, object : OnResponseCallback {
                override fun onResponseStart() {
                    // Only a default load replaces the content with the loading view, so refresh
                    // and load-more requests keep the list on screen.
                    if (requestType == Constant.request_Default)
                        responseStateLayout.showLoadingView()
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

    override fun initData() {

    }

    override fun onLoadMore(pageNum: Int) {

    }

    override fun onRefresh() {

    }
}
