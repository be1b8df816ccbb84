/*
 * Sends the "mark all messages read" request for the current user and passes its outcome to the
 * listener given at construction. postMessageRead signs the user id, posts it through OkGoServer,
 * and keeps loadingDialog open from the start of the request until it completes. The lifecycle,
 * paging and refresh overrides have empty bodies.
 */
package com.sc.zydj_buy.ui.message

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

class MessageAcVM(private var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {
    override fun initView() {

    }

    override fun initListener() {

    }

    override fun initData() {

    }

    fun imLogin(){
        Utils.toastMessage("1111111")

    }

    /**
     * 消息已读
     */
    fun postMessageRead() {
        // The TreeMap hands the signing helper its fields in sorted key order. It must hold the
        // same fields as the HttpParams actually sent, which here is only userId.
        val tm = TreeMap<String, String>()
        tm["userId"] = PreferenceUtil.getUserId()

        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign",Utils.createSign(tm))

        OkGoServer.getInstance().okGoPost(context, Urls.postMessageRead, params, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // This request has no paging kind, so it passes -1 as the type. MessageActivity
                // tells results apart by url alone.
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)

            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)

            }

            // Closes the dialog that onResponseStart opened.
            override fun onResponseComplete() {
                loadingDialog.cancel()
            }
        })
    }

    override fun onLoadMore(offset: Int) {

    }

    override fun onRefresh() {

    }

    interface OnImLoginSuccessListener{
        fun onImLoginSuccessListener()
    }

}
