/*
 * Runs the two network calls of the exchange screen and passes their results to
 * onRequestUIListener, which the activity supplies as itself. post fetches a global parameter by a
 * fixed id and switches the state layout between its loading, success and error views.
 * postLuckFluffyWithdraw sends the amount typed into inputEt with type "3" and the stored user id,
 * with a loading dialog shown for the duration of the request. Each call puts the same fields into
 * a TreeMap and into HttpParams, and the sorted map feeds Utils.createSign to produce the sign
 * parameter. Both calls report success with type -1, so the listener tells them apart by url.
 */
package com.sc.zydj_buy.ui.my.accountmoney.exchange

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcExchangeDeerFluffBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import java.util.TreeMap

class ExchangeDeerFluffAcVm(var binding: AcExchangeDeerFluffBinding, var onRequestUIListener: OnRequestUIListener)
    : BaseViewModule() {

    override fun initView() {
        // The state layout must be attached to frameLayout before post switches its loading,
        // success and error views.
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initListener() {
        // Retrying from the error view repeats only the parameter request, because no error view
        // is shown for the exchange request.
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                post()
            }
        })

    }

    override fun initData() {

    }

    override fun onRefresh() {

    }

    override fun onLoadMore(pageNum: Int) {

    }

    fun post() {
        // The signature covers only what is in this map, so any field added to params has to be
        // added here as well.
        var map = TreeMap<String, String>()
        map["id"] = "deerAntlerConversionRatio"
        var params = HttpParams()
        params.put("id", "deerAntlerConversionRatio")
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postGetGlobalParam, params, object : OnResponseCallback {
            override fun onResponseStart() {
                responseStateLayout.showLoadingView()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                onRequestUIListener?.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                responseStateLayout.showErrorView()
                onRequestUIListener?.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {

            }
        })

    }
    fun postLuckFluffyWithdraw() {
        var map = TreeMap<String, String>()
        // The text is read when the call runs and is not validated here; the activity checks it
        // before calling.
        map["sourceValue"] = binding.inputEt.text.toString()
        map["type"] = "3"
        map["userId"] = PreferenceUtil.getUserId()
        var params = HttpParams()
        params.put("sourceValue", binding.inputEt.text.toString())
        params.put("type", "3")
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postFlCoin, params, object : OnResponseCallback {
            override fun onResponseStart() {
                // This call uses a dialog instead of the state layout, so the loaded screen stays
                // visible behind it.
                loadingDialog?.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener?.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener?.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                // The dialog is closed here rather than in the success or error callbacks.
                loadingDialog?.cancel()
            }
        })
    }

}
