/*
 * View model for the withdrawal screen: it loads the user's bank card list and submits a
 * withdrawal request. Both requests go through OkGoServer, and each response is handed to the
 * shared onRequestUIListener. The bank list drives responseStateLayout through its loading,
 * success and error states, and a retry from the error view reloads the list. The withdrawal shows
 * loadingDialog instead and reports with request type -1.
 */
package com.sc.zydj_buy.ui.my.accountmoney.withdrawmoney

import android.view.View
import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcWithdrawMoneyBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

/**
 *Describe: 提现的 vm
 */
class WithdrawMoneyAcVm (var binding: AcWithdrawMoneyBinding, private var onRequestUIListener: OnRequestUIListener): BaseViewModule(){

    override fun initData() {
    }

    override fun initView() {
        // responseStateLayout is placed inside frameLayout, so its loading, error and success
        // views appear within that container.
        binding.frameLayout.addView(responseStateLayout as View)
    }

    override fun initListener() {
        // Retrying from the error view resends the bank list request with request_Default, so the
        // full loading view shows again.
        responseStateLayout.setOnLoadErrorListener(object :OnLoadErrorListener{
            override fun onAgainLoad() {
                postBankList(Constant.request_Default)
            }
        })
    }

    /**
     * 获取我的银行列表
     */
    fun postBankList(requestType: Int){
        // The TreeMap holds the same key/value pairs that are sent, minus sign itself, in sorted
        // key order, and Utils.createSign computes the sign from them.
        val sign =  TreeMap<String, String>()
        sign["userId"] = PreferenceUtil.getUserId()

        val httParams = HttpParams()
        httParams.put("userId", PreferenceUtil.getUserId())
        httParams.put("sign", Utils.createSign(sign))

        OkGoServer.getInstance().okGoPost(context ,Urls.postBankCardList ,httParams ,object : OnResponseCallback{
            override fun onResponseStart() {
                // Only the default request type shows the loading view; other types leave the
                // current view in place until success or error.
                if (requestType == Constant.request_Default) {
                    responseStateLayout.showLoadingView()
                }
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                // requestType is passed through so the listener can tell which kind of load
                // produced this result.
                onRequestUIListener.onRequestUISuccess(url ,resultStr ,requestType)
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
     * 提交提现
     * @param bankCardId 银行卡 ｉｄ
     */
    fun postLuckFluffyWithdraw(bankCardId :String){
        val sign =  TreeMap<String, String>()
        // The amount is the input field's text at call time, and the same text goes into both the
        // signed map and the request params.
        sign["amount"] = binding.inputEt.text.toString()
        sign["bankCardId"] = bankCardId
        sign["userId"] = PreferenceUtil.getUserId()

        val httParams = HttpParams()
        httParams.put("amount", binding.inputEt.text.toString())
        httParams.put("bankCardId", bankCardId)
        httParams.put("userId", PreferenceUtil.getUserId())
        httParams.put("sign", Utils.createSign(sign))

        OkGoServer.getInstance().okGoPost(context ,Urls.postLuckFluffyWithdraw ,httParams ,object : OnResponseCallback{
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // Request type -1 lets the shared listener tell a withdrawal result apart from
                // bank list results.
                onRequestUIListener.onRequestUISuccess(url ,resultStr ,-1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            // The dialog shown in onResponseStart is closed here.
            override fun onResponseComplete() {
                loadingDialog.cancel()
            }
        })
    }

    override fun onRefresh() {
    }

    override fun onLoadMore(pageNum: Int) {
    }
}
