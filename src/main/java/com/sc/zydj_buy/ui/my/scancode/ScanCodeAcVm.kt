package com.sc.zydj_buy.ui.my.scancode

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

/**
 * Sends the scanned store id to the server and passes the outcome to the screen through
 * onRequestUIListener.
 */
class ScanCodeAcVm(var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {
    override fun initListener() {

    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun onRefresh() {

    }

    override fun onLoadMore(pageNum: Int) {

    }

    //帮定商铺
    fun postBindingStore(storeId: String) {
        // The sign is built from a TreeMap holding only storeId, the one field besides sign that
        // is sent.
        val map = java.util.TreeMap<String, String>()
        map["storeId"] = storeId

        val params = HttpParams().apply {
            put("storeId", storeId)
            put("sign", Utils.createSign(map))
        }
        OkGoServer.getInstance().okGoPost(context, Urls.postQueryStoreInfo, params, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // -1 is passed as the type; the screen tells responses apart by url, not type.
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                // Called on both success and error, so the loading dialog never stays open.
                loadingDialog.cancel()
            }
        })
    }
}
