/*
 * Loads the detail list for one day of shares and drives a response-state layout placed in the
 * screen's frame layout. postMyShareTel builds the request, signs it and posts it. Its callback
 * switches between the loading, success and error views and hands each result to the
 * OnRequestUIListener along with the request type. After a load error, retrying from the state
 * layout reloads page 1.
 */
package com.sc.zydj_buy.ui.my.share

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcShareCountDetailsBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

class ShareCountDetailsAcVm(private var binding: AcShareCountDetailsBinding, private var onRequestUIListener: OnRequestUIListener, private var time: String) :
        BaseViewModule() {
    override fun initListener() {
        // Retry reloads page 1 with the default type, so the loading view shows again.
        responseStateLayout.setOnLoadErrorListener { postMyShareTel(Constant.request_Default, 1) }
    }

    override fun initView() {
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initData() {

    }

    override fun onRefresh() {

    }

    override fun onLoadMore(pageNum: Int) {
    }

    fun postMyShareTel(requestType: Int, pageNum: Int) {
        // Holds the same four values as the params below, as strings; the sign is computed over
        // this map, and the TreeMap keeps its keys sorted.
        val map = TreeMap<String?, String>()
        map["userId"] = PreferenceUtil.getUserId()
        map["day"] = time
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = "20"

        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("day", time)
        params.put("pageNum", pageNum)
        params.put("pageSize", 20)
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance().okGoPost(context, Urls.postMyShareTel, params,
                object : OnResponseCallback {
                    override fun onResponseStart() {
                        // Only the default request type shows the loading view; other types leave
                        // the current content visible.
                        if (requestType == Constant.request_Default) {
                            responseStateLayout.showLoadingView()
                        }
                    }

                    override fun onResponseSuccess(url: String?, resultStr: String?) {
                        responseStateLayout.showSuccessView()
                        // requestType is passed on so the listener can tell which kind of request
                        // this reply answers.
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


}
