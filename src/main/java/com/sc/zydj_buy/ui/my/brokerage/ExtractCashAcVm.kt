/*
 * Backs the cash withdrawal screen by sending four signed requests: reading the account balance,
 * withdrawing an amount, binding a WeChat account by code and unbinding it. Each request puts its
 * fields into a sorted map for Utils.createSign and sends the same fields plus the sign. The
 * stored user id comes from PreferenceUtil. The balance request drives a state layout shown in the
 * binding's frame, whose retry reloads the balance; the other three show a loading dialog from
 * start to completion. Every result is passed to the listener with its URL, so the screen must
 * tell the replies apart by URL.
 */
package com.sc.zydj_buy.ui.my.brokerage

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcExtractCashBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.sc.zydj_buy.view.MoneyTextWatcher

class ExtractCashAcVm(private var binding: AcExtractCashBinding,private var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {

    override fun initData() {

    }

    override fun initListener() {
        // Only the balance request is retried from the error view; the other requests do not use
        // the state layout.
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                postAccountBalance()
            }
        })

        // MoneyTextWatcher is attached to the amount field, and that field's text is what
        // postExtractBalance signs and sends.
        binding.inputEt.addTextChangedListener(MoneyTextWatcher(binding.inputEt))
    }

    override fun initView() {
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun onRefresh() {

    }

    override fun onLoadMore(pageNum: Int) {

    }

    /**
     * Reads the balance and switches the state layout between loading, success and error views as
     * the request goes.
     */
    fun postAccountBalance(){
        val map = sortedMapOf<String, String>()
        map["userId"] = PreferenceUtil.getUserId()
        val params = HttpParams()
        params.put("userId",PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postAccountBalance, params, object : OnResponseCallback {
            override fun onResponseStart() {
                responseStateLayout.showLoadingView()
            }
            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                // The type is always -1, so the listener tells the four requests apart by URL
                // alone.
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {

            }
        })
    }

    /**
     * Withdraws the amount typed in inputEt, read as raw text at the moment of the call.
     */
    fun postExtractBalance(){
        val map = sortedMapOf<String, String>()
        // The amount is read from the field separately here and at the params line below. Both
        // reads happen in the same call, so the signed value and the sent value are the same text.
        map["amount"] = binding.inputEt.text.toString()
        map["userId"] = PreferenceUtil.getUserId()
        val params = HttpParams()
        params.put("amount",binding.inputEt.text.toString())
        params.put("userId",PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postExtractBalance, params, object : OnResponseCallback {
            override fun onResponseStart() {
                // A dialog is used here instead of the state layout, so a failed withdrawal leaves
                // the loaded balance on screen.
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                // Completion closes the dialog, so the same dialog serves both success and error.
                loadingDialog.cancel()
            }
        })
    }

    /**
     * Sends the code along with the user id. Both go into the sign map, so the code is covered by
     * the signature.
     */
    fun postBindWeChat(code: String) {
        val map = sortedMapOf<String, String>()
        map["code"] = code
        map["userId"] = PreferenceUtil.getUserId()
        val params = HttpParams()
        params.put("code",code)
        params.put("userId",PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postBindWeChat, params, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }
        })
    }

    /**
     * Unbinding sends only the user id, so that id alone is signed.
     */
    fun postUnBindWeChat(){
        val map = sortedMapOf<String, String>()
        map["userId"] = PreferenceUtil.getUserId()
        val params = HttpParams()
        params.put("userId",PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postUnBindWeChat, params, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }
        })
    }
}
