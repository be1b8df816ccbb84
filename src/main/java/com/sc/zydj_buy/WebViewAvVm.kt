/*
 * Backs the web view screen with one working request: postUpLoadFileMore sends a list of files to
 * the multi-image upload URL. A loading dialog shows when the request starts and is cancelled when
 * it completes. Success or error goes to the listener passed in the constructor, and the lifecycle
 * overrides do nothing.
 */
package com.sc.zydj_buy

import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcWebviewBinding
import com.sc.zydj_buy.util.Urls
import java.io.File

class WebViewAvVm( private var binding: AcWebviewBinding,private var onRequestUIListener: OnRequestUIListener) :
    BaseViewModule() {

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

    //多图上传
    fun postUpLoadFileMore(imgPathList: ArrayList<File>) {
        OkGoServer.getInstance().okGoPostUpLoadSingleImage(context, Urls.postMoreUpLoadImage, imgPathList, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener!!.onRequestUIError(url,errMsg)
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // The request type is fixed at -1, so the listener can only tell this result apart
                // by its url.
                onRequestUIListener!!.onRequestUISuccess(url, resultStr, -1)
            }
        })
    }
}
