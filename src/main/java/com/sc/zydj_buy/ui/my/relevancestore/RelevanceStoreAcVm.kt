/*
 * Sends the request that unbinds the logged-in user from their store. A loading dialog is shown
 * while the request runs, and the result is forwarded to the OnRequestUIListener given to the
 * constructor.
 */
package com.sc.zydj_buy.ui.my.relevancestore

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import java.util.TreeMap

class RelevanceStoreAcVm(private var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {
    override fun initView() {

    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onRefresh() {

    }

    override fun onLoadMore(pageNum: Int) {

    }

    /**
     * 解除与店铺的绑定
     */
    fun postUnBindingStore(){
        // Holds the fields to be signed, kept in sorted key order. It holds the same userId as the
        // posted params, and the sign field is computed from it rather than included in it.
        val paramsMap = TreeMap<String, String>()
        paramsMap["userId"] =  PreferenceUtil.getUserId()

        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(paramsMap))
        OkGoServer.getInstance().okGoPost(context, Urls.postUnBindingStore, params, object : OnResponseCallback{
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // The type is always -1, since this model issues only this one request.
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                // Closes the dialog opened in onResponseStart.
                loadingDialog.cancel()
            }
        })
    }
}
