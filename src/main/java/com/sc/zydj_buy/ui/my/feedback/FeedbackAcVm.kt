/*
 * Sends the user's feedback text to the server as a signed POST and reports the outcome to the
 * listener passed in at construction. The request carries the text, the platform type, the stored
 * user id and the app version name. The same four values go into a sorted map, from which the sign
 * parameter is computed. A loading dialog is shown when the request starts and cancelled when it
 * completes, while the lifecycle and paging hooks are left empty.
 */
package com.sc.zydj_buy.ui.my.feedback

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

/**
 * Function:意见反馈 Vm
 */
class FeedbackAcVm(private var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {
    override fun initView() {

    }

    override fun initListener() {

    }

    override fun initData() {

    }

    /**
     * 上传意见
     */
    fun postFeedBack(content: String) {
        // The map fed to createSign must hold the same key-value pairs as the params built below,
        // because a field added to only one of them would make the two differ.
        val map = TreeMap<String, String>()
        map["content"] = content
        map["platformType"] = "android"
        map["userId"] = PreferenceUtil.getUserId()
        map["version"] = Utils.getVersionName(context)

        val params = HttpParams()
        params.put("content", content)
        params.put("platformType", "android")
        params.put("userId", PreferenceUtil.getUserId())
        params.put("version", Utils.getVersionName(context))
        // The sign is added to the params only, not to the map it is computed from.
        params.put("sign", Utils.createSign(map))

        val okGoServer = OkGoServer.getInstance()
        okGoServer.okGoPost(context, Urls.postFeedback, params, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // -1 stands in for a request type because this call has no paging, and
                // FeedbackActivity ignores the type.
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                // This closes the dialog opened in onResponseStart.
                loadingDialog.cancel()
            }

        })
    }

    override fun onRefresh() {

    }

    override fun onLoadMore(offset: Int) {

    }
}
