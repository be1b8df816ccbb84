/*
 * Fetches a single commission record by its id for the details screen and hands the raw response
 * string to its listener. The id given at construction is both signed and sent: it goes into a
 * sorted map passed to Utils.createSign and into the request parameters. A state layout added to
 * the binding's frame shows loading, success or error, and its retry action repeats the same
 * request. Success and error are forwarded together with the request URL, so the listener can tell
 * which call answered.
 */
package com.sc.zydj_buy.ui.my.brokerage

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcBrokerageDetailsBinding
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

class BrokerageDetailsAcVm(var binding: AcBrokerageDetailsBinding, var onRequestUIListener: OnRequestUIListener,val id: String) : BaseViewModule() {

    override fun initData() {

    }

    override fun initListener() {
        // Retrying from the error view sends the same request again with the same id.
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                postBrokerageDetails()
            }
        })
    }

    override fun initView() {
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun onRefresh() {

    }

    override fun onLoadMore(pageNum: Int) {

    }

    fun postBrokerageDetails(){
        // Only the entries put in this map are covered by the signature; here the signed field and
        // the sent field are the same id.
        val map = sortedMapOf<String, String>()
        map["id"] = id
        val params = HttpParams()
        params.put("id", id)
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postBrokerageDetails, params, object : OnResponseCallback {
            override fun onResponseStart() {
                responseStateLayout.showLoadingView()
            }
            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                // The type argument is always -1 here, and the activity does not read it.
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                // On failure the error view replaces the content, and its retry listener from
                // initListener can start the request again.
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {

            }
        })
    }
}
