/*
 * Runs the hot-search request for the search screen and hands its result back through the
 * OnRequestUIListener. initView puts the shared response-state layout into the binding's frame
 * layout, and initListener makes that layout's retry action call postHotSearch again.
 * postHotSearch posts empty params to Urls.postHotSearch, shows the loading dialog when the
 * request starts and cancels it when it completes.
 */
package com.sc.zydj_buy.ui.search

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcHomeSearchBinding
import com.sc.zydj_buy.util.Urls

//顶部搜索模式的ViewModel
class SearchAcVm(private var binding: AcHomeSearchBinding,private var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {

    override fun initView() {
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                postHotSearch()
            }
        })
    }

    fun postHotSearch() {
        val httpParams = HttpParams()
        OkGoServer.getInstance().okGoPost(context,Urls.postHotSearch, httpParams,object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // The -1 type is passed through unchanged; the activity's handler picks its branch
                // by URL only.
                onRequestUIListener.onRequestUISuccess(url, resultStr,-1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }
        })
    }

    override fun initData() {
    }

    override fun onRefresh() {
    }

    override fun onLoadMore(offset: Int) {
    }
}
