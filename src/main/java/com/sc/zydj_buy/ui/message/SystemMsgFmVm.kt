/*
 * Loads one page of system notices for the current user and drives the fragment's response-state
 * layout. initView places responseStateLayout inside binding.frameLayout. initListener makes the
 * error view's retry reload page 1. postSysMsg signs page, pageSize and userId and posts them. It
 * shows the loading view only for default requests, then switches to the success or error view and
 * passes the result, with its requestType, to the listener.
 */
package com.sc.zydj_buy.ui.message

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.FmSystemMsgBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

/***
 * 系统通知
 */
class SystemMsgFmVm(private val binding: FmSystemMsgBinding, private var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {

    override fun initView() {
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                // A retry always restarts at page 1 as a default request, so the loading view
                // appears again.
                postSysMsg(Constant.request_Default,1)
            }
        })
    }

    override fun initData() {

    }

    /**
     * 系统通知
     */
    fun postSysMsg(requestType: Int, page: Int) {
        // The signing map takes strings, so page and pageSize are converted here. For page 2, the
        // map holds "2" while params holds the Int 2. Both must carry the same fields.
        val tm = TreeMap<String, String>()
        tm["page"] = page.toString()
        tm["pageSize"] = Constant.pageSize.toString()
        tm["userId"] = PreferenceUtil.getUserId()

        val params = HttpParams()
        params.put("page", page)
        params.put("pageSize", Constant.pageSize)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign",Utils.createSign(tm))

        OkGoServer.getInstance().okGoPost(context, Urls.postSysmsg, params, object : OnResponseCallback {
            override fun onResponseStart() {
                // Any other request type skips the full-screen loading view and leaves the current
                // content showing.
                if (requestType == Constant.request_Default) {
                    responseStateLayout.showLoadingView()

                }
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // The success view is shown for every request type before the listener handles the
                // result.
                responseStateLayout.showSuccessView()
                onRequestUIListener.onRequestUISuccess(url, resultStr, requestType)

            }

            override fun onResponseError(url: String?, errMsg: String?) {
                // A failed request of any type replaces the content with the error view, whose
                // retry calls postSysMsg again.
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
            }
        })
    }

    override fun onLoadMore(pageNum: Int) {

    }

    override fun onRefresh() {

    }
}
