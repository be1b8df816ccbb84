/*
 * Loads category data for the sort screen through two POSTs. postQueryLeftSort sends empty,
 * unsigned params. postQueryRightSort sends one id with a sign computed over it. Both forward the
 * raw result to onRequestUIListener with -1, so the listener has only the url to tell the two
 * apart. The left query drives responseStateLayout and is retried from its error view. The right
 * query touches only loadingDialog, and only when type is 0.
 */
package com.sc.zydj_buy.ui.sort

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.FmSortBinding
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

class SortFmVM(
        private val binding: FmSortBinding,
        private var onRequestUIListener: OnRequestUIListener
) : BaseViewModule() {


    override fun initView() {
        // The left query is issued on every initView. The retry listener below issues it again
        // after an error.
        postQueryLeftSort()
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener{
            override fun onAgainLoad() {
                postQueryLeftSort()
            }

        })
    }

    override fun initData() {

    }


    override fun onRefresh() {}



    fun postQueryLeftSort() {
        val params = HttpParams()
        OkGoServer.getInstance().okGoPost(context, Urls.postQueryLeftSort, params, object : OnResponseCallback{
            override fun onResponseStart()
            {responseStateLayout.showLoadingView()

            }

            override fun onResponseComplete() {
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                onRequestUIListener.onRequestUISuccess(url,resultStr,-1)

            }

            // The listener is told about the error before the error view is shown, the reverse
            // order of the success path.
            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url,errMsg)
                responseStateLayout.showErrorView()

            }

        })
    }

    override fun onLoadMore(offset: Int) {}

    /**
     * A type of 0 shows the loading dialog on start and cancels it on completion; any other type
     * loads without it. Errors here leave responseStateLayout untouched, so a failed right query
     * keeps the current screen state.
     */
    fun postQueryRightSort(type: Int, id: String) {

        // The sign covers only the id entry, which must match the single id value placed in
        // params.
        var sortedMap = sortedMapOf<String, String>()
        sortedMap.put("id",id)
        val params = HttpParams()
        params.put("id",id)
        params.put("sign",Utils.createSign(sortedMap))
        OkGoServer.getInstance().okGoPost(context, Urls.postQueryRightSort, params, object : OnResponseCallback {
            override fun onResponseStart() {
                if (type == 0){
                    loadingDialog.show()
                }
            }

            override fun onResponseComplete() {
                if (type == 0){
                    loadingDialog.cancel()
                }
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url,resultStr,-1)

            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url,errMsg)


            }

        })
    }
}
