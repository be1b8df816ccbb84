/*
 * Fetches the list of recharge packages and hands the raw response to the listener supplied by the
 * screen, while switching the shared responseStateLayout between its loading, success and error
 * views. initView places that layout inside the binding's frameLayout, and initListener makes a
 * tap on the error view call postRechageList again, so a failed fetch can be retried. The request
 * carries an empty HttpParams, and the listener does all parsing.
 */
package com.sc.zydj_buy.ui.my.accountmoney.recharge

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcRechargeLuckDeerBinding
import com.sc.zydj_buy.util.Urls

/**
 * 福鹿豆充值界面 RechargeLuckDeerAcVm
 */
class RechargeLuckDeerAcVm(var binding: AcRechargeLuckDeerBinding, var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {
    override fun initView() {
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun onRefresh() {
    }

    override fun onLoadMore(pageNum: Int) {
    }

    override fun initData() {
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener {
            postRechageList()
        }
    }

    /**
     * 福鹿豆充值列表
     */
    fun postRechageList() {
        val params = HttpParams()
        OkGoServer.getInstance().okGoPost(context, Urls.postRechargeList, params, object : OnResponseCallback {
            override fun onResponseStart() {
                responseStateLayout.showLoadingView()
            }

            override fun onResponseComplete() {
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                // -1 is passed as the type because this request has no paging mode, and the
                // activity matches on the url alone.
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

        })
    }
}
