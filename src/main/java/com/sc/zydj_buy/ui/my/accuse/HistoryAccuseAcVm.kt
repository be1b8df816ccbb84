/*
 * Loads the user's past complaints one page at a time, signs the request, and passes the raw
 * result to the activity through OnRequestUIListener, along with the request type that started it.
 * The first load, a retry after an error, pull-to-refresh and load-more all go through
 * postReasonList and differ only in their type tag and page number. The state layout added in
 * initView is shared by all of them. Only a default-type request shows its loading view, while
 * every success or error switches it to the success or error view.
 */
package com.sc.zydj_buy.ui.my.accuse

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcHistoryAccuseBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

/**
 * Describe:历史投诉
 */
class HistoryAccuseAcVm(
    private var binding: AcHistoryAccuseBinding,
    private var onRequestUIListener: OnRequestUIListener
) : BaseViewModule() {


    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from the details screen reloads page 1 and the
        // activity replaces its list and starts paging again from it.
        postReasonList(Constant.request_Default,1)
    }

    override fun initView() {
        // The base class's state layout is placed into the frame layout, so the loading, error and
        // success views set in postReasonList appear on this screen.
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initData() {
    }

    override fun initListener() {
        // A retry from the error view starts again with a default-type request for page 1, so the
        // loading view shows again.
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                postReasonList(Constant.request_Default,1)
            }
        })
    }

    /**
     * The page number comes from the activity, which increments its own counter before calling
     * this.
     */
    override fun onLoadMore(page: Int) {
        postReasonList(Constant.request_LoadMore, page)
    }

    override fun onRefresh() {
        postReasonList(Constant.request_Refresh,1)
    }

    fun postReasonList(requestType: Int, page: Int) {
        // The sign is built only from these three sorted fields, and their values mirror the ones
        // put into httpParams below, so a field added to one belongs in the other too.
        val params = TreeMap<String, String>()
        params["pageNum"] = page.toString()
        params["pageSize"] = Constant.pageSize.toString()
        params["userId"] = PreferenceUtil.getUserId()
        var httpParams = HttpParams()
        httpParams.put("pageNum", page)
        httpParams.put("pageSize", Constant.pageSize)
        httpParams.put("userId", PreferenceUtil.getUserId())
        httpParams.put("sign", Utils.createSign(params))
        OkGoServer.getInstance().okGoPost(context, Urls.postHistoryComplaint, httpParams, object : OnResponseCallback {
            override fun onResponseStart() {
                // Refresh and load-more have their own indicators in the refresh layout, so only
                // the default load uses the state layout's loading view.
                if (requestType == Constant.request_Default){
                    responseStateLayout.showLoadingView()
                }
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // The success view is set before the activity parses the result, so an empty page
                // still ends here, and the activity decides whether to show its empty view.
                responseStateLayout.showSuccessView()
                onRequestUIListener.onRequestUISuccess(url, resultStr, requestType)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                // Any failed request, including a load-more, switches the state layout to its
                // error view. The activity only stops the refresh indicators.
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
            }
        })
    }
}
