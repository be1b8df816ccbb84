/*
 * Uploads a list of image files in one request to the multi-image endpoint and reports the result
 * to the OnRequestUIListener given at construction. A loading dialog shows from the start of the
 * request until it completes. The lifecycle overrides are empty, so this upload is the class's
 * only behaviour.
 */
package com.sc.zydj_buy.ui.webview

import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcWebviewBinding
import com.sc.zydj_buy.util.Urls

import java.io.File

class WebViewAvVm(private var binding: AcWebviewBinding, private var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {

    fun postUpLoadFileMore(imgPathList: ArrayList<File>) {
        OkGoServer.getInstance().okGoPostUpLoadSingleImage(context, Urls.postMoreUpLoadImage, imgPathList, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }

            // Errors are only passed on to the listener; the dialog itself is dismissed in
            // onResponseComplete.
            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // Success forwards the endpoint URL and raw response with type -1, and the
                // listener tells responses apart by that URL.
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

        })
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onLoadMore(offset: Int) {
    }

    override fun onRefresh() {
    }
}
