/*
 * Loads and deletes the user's bank cards through signed POST requests and passes each response to
 * the `OnRequestUIListener` given at construction. The list request drives `responseStateLayout`
 * through its loading, success and error views. The error view's retry issues the list request
 * again. The delete request shows `loadingDialog` instead, and reports success with type -1, so
 * the listener must tell the two responses apart by URL.
 */
package com.sc.zydj_buy.ui.my.accountmoney.withdrawmoney

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcBankCardListBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import java.util.TreeMap

class BankCardListAcVm(
        var binding: AcBankCardListBinding,
        private var onRequestUIListener: OnRequestUIListener
) : BaseViewModule() {
    override fun initView() {
        // Places the shared loading/error/success state layout inside the screen's frame, so the
        // state views cover that frame.
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                // A retry reloads with the default type, which brings back the full loading view.
                postBankList(Constant.request_Default)
            }

        })
    }

    override fun initData() {

    }

    //删除银行卡
    fun postDeleteBankCard(id: String) {
        // The map mirrors the params that are sent, so the sign covers the same values. Because it
        // is a TreeMap, `createSign` receives the keys in sorted order: id, isDelete, userId.
        val map = TreeMap<String, String>()
        map["userId"] = PreferenceUtil.getUserId()
        map["id"] = id
        map["isDelete"] = "0"

        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("id", id)
        params.put("isDelete", 0)
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance().okGoPost(context, Urls.postDeleteBankCard, params, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // Delete results carry type -1; the listener recognises them by URL, not by type.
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

    //银行卡列表
    fun postBankList(requestType: Int) {
        val map = TreeMap<String, String>()
        map["userId"] = PreferenceUtil.getUserId()

        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance().okGoPost(context, Urls.postBankCardList, params, object : OnResponseCallback {
            override fun onResponseStart() {
                // Only the default request shows the full loading view; a refresh request leaves
                // the visible list in place.
                if (requestType == Constant.request_Default) {
                    responseStateLayout.showLoadingView()
                }
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                // The request type is passed through so the listener can decide whether the
                // response replaces the list.
                onRequestUIListener.onRequestUISuccess(url, resultStr, requestType)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {

            }
        })
    }

    override fun onRefresh() {

    }

    override fun onLoadMore(pageNum: Int) {

    }
}
