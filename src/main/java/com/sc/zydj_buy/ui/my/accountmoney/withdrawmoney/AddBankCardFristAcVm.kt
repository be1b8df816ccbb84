/*
 * Sends the card-number lookup for AddBankCardFirstActivity and relays the outcome to its
 * listener. Only postBankInfo does any work, and the other overrides are empty.
 */
package com.sc.zydj_buy.ui.my.accountmoney.withdrawmoney

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import java.util.TreeMap

class AddBankCardFristAcVm(var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {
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



    fun postBankInfo(bankCode:String) {
        val map = TreeMap<String, String>()
        // The signature is built from the same key that is posted, guarded by the same login
        // check, so both always match; when logged out, only sign is sent.
        if (Utils.isLogin()) {
            map["key"] = bankCode
        }
        val requestParams = HttpParams()
        if (Utils.isLogin()) {
            requestParams.put("key", bankCode)
        }
        requestParams.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postBankInfo, requestParams, object : OnResponseCallback {

            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // Type -1 marks this single, unpaged request, and the activity does not check it.
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                // Closes the loading dialog opened in onResponseStart.
                loadingDialog.cancel()
            }
        })

    }
}
