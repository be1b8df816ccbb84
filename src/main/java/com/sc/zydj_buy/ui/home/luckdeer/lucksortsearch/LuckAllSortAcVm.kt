/*
 * Fetches the full list of sort categories and hands the raw response to the owning screen through
 * onRequestUIListener. initView puts the shared responseStateLayout into binding.frameLayout, so
 * its loading, success and error views only appear after that call. postSort drives that layout
 * from the request callbacks. initListener makes a tap on the error view call postSort again, so a
 * failed load can be retried without leaving the screen.
 */
package com.sc.zydj_buy.ui.home.luckdeer.lucksortsearch

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.databinding.AcLuckAllSortBinding

class LuckAllSortAcVm(
    private val binding: AcLuckAllSortBinding,
    private val onRequestUIListener: OnRequestUIListener
) : BaseViewModule() {

    override fun initView() {
        // 初始化居中的加载布局
        binding.frameLayout.addView(responseStateLayout)

    }

    /**
     * Sends an empty parameter set and shows the loading view on every call, including retries
     * from the error view.
     */
    fun postSort() {
        val params = HttpParams()
        OkGoServer.getInstance().okGoPost(context, Urls.postLuckSort, params, object : OnResponseCallback {
            override fun onResponseStart() {
                responseStateLayout.showLoadingView()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                // Always reports -1 as the request type, because this request has no refresh or
                // paging variants for the listener to tell apart.
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {}
        })
    }

    override fun initListener() {
        // 加载失败时重新请求
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                postSort()
            }
        })
    }

    override fun initData() {

    }

    override fun onRefresh() {}

    override fun onLoadMore(pageNum: Int) {}
}
