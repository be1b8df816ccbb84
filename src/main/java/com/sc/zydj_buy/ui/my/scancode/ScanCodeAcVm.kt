package com.sc.zydj_buy.ui.my.scancode

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

/**
 * Binds the user to the scanned store, then looks the store up and passes the outcome to the
 * screen through onRequestUIListener.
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

    //帮定商铺，绑定后查询店铺信息
    fun postBindingStore(storeId: String, api: String = Urls.postBindingStore) {
        // The sign is built from a TreeMap holding every field besides sign that is sent: the
        // binding sends storeId and userId, the lookup storeId only.
        val map = java.util.TreeMap<String, String>()
        map["storeId"] = storeId
        if (api == Urls.postBindingStore) map["userId"] = PreferenceUtil.getUserId()

        val params = HttpParams().apply {
            for ((key, value) in map) put(key, value)
            put("sign", Utils.createSign(map))
        }
        OkGoServer.getInstance().okGoPost(context, api, params, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // Once bound, the store is looked up for the binding screen. -1 is passed as the
                // type; the screen tells responses apart by url, not type.
                if (url == Urls.postBindingStore) postBindingStore(storeId, Urls.postQueryStoreInfo)
                else onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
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
