/*
 * Requests share-order details for the stored user and the time given at construction, then
 * reports the response to the listener it was handed. initView adds the shared responseStateLayout
 * to frameLayout. postMyShareOrderDetails switches that layout between loading, success and error
 * views as the OkGo post runs, then forwards the result.
 */
package com.sc.zydj_buy.ui.my.share

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcShareOrderDetailsBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import java.util.TreeMap

class ShareOrderDetailsAcVm(private val binding: AcShareOrderDetailsBinding, private var onRequestUIListener: OnRequestUIListener,
                            private val time: String):BaseViewModule() {
    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {

            }
        })
    }
    override fun initView() {
        binding.frameLayout.addView(responseStateLayout)
    }
    override fun initData() {
    }
    fun postMyShareOrderDetails() {
        //签名参数
        val map = TreeMap<String, String>()
        // A TreeMap keeps its keys sorted, so createSign always gets userId and day in a fixed
        // order. The map holds the same two values that are posted below.
        map["userId"] = PreferenceUtil.getUserId()
        map["day"] = time
        // post提交方式
        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("day", time)
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postMyShareOrderDetails, params, object : OnResponseCallback {
            override fun onResponseStart() {
                responseStateLayout.showLoadingView()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                // Success passes type -1, so the listener has to tell responses apart by url.
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                // Errors show the error view and pass the message on without retrying.
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {

            }
        })
    }

    override fun onRefresh() {
    }

    override fun onLoadMore(pageNum: Int) {
    }
}
