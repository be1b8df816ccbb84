/*
 * Requests the details for one waybill code and passes the result to the listener the view model
 * was built with. initView places the shared response state layout into the screen's frame layout.
 * postExpressDetails then switches that layout between loading, success and error views as the
 * request moves along. The error view's retry hook calls postExpressDetails again. initData is
 * empty, so the request only starts when a caller invokes postExpressDetails.
 */
package com.sc.zydj_buy.ui.order

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcLogosticsDetailsBinding
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import java.util.SortedMap
import java.util.TreeMap

class LogisticsDetailsAcVm(private var binding: AcLogosticsDetailsBinding, private var onRequestUIListener: OnRequestUIListener, private var expressCode: String) : BaseViewModule() {
    /**
     * Left empty because the details load as one response, with no paging or refresh.
     */
    override fun onLoadMore(pageNum: Int) {
    }

    override fun onRefresh() {
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(
            object : OnLoadErrorListener {
                override fun onAgainLoad() {
                    postExpressDetails()
                }
            }
        )
    }

    override fun initData() {
    }

    override fun initView() {
        binding.frameLayout.addView(responseStateLayout)
    }

    fun postExpressDetails() {
        // The sorted map holds the same waybillCode that goes into the request. The sign is
        // therefore built from the field that is actually sent.
        val map: SortedMap<String, String> = TreeMap<String, String>()
        map["waybillCode"] = expressCode
        val params = HttpParams()
        params.put("waybillCode", expressCode)
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postExpressDetails, params, object :
            OnResponseCallback {
            override fun onResponseStart() {
                responseStateLayout.showLoadingView()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                // Passes type -1; the listener tells replies apart by url.
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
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
