/*
 * Requests share-count data for a given month and forwards the raw result to an
 * OnRequestUIListener. Each call to postMyShareCount stores its month in lastMonth before posting.
 * The retry handler on the inherited responseStateLayout re-posts that stored month, so a retry
 * after an error repeats the failed query. The layout sits inside the binding's frameLayout and
 * switches between loading, success and error views as the request runs.
 */
package com.sc.zydj_buy.ui.my.share

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcShareCountBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.TimeFormatUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

class ShareCountAcVm : BaseViewModule {


    private var binding: AcShareCountBinding
    private var onRequestUIListener: OnRequestUIListener
    /**
     * Starts as two TimeFormatUtils renderings of the current date, with selectors 0 and 1, joined
     * by a hyphen, so a retry has a month to send even before any explicit request.
     */
    private var lastMonth: String = "${TimeFormatUtils.timeFormat(0, TimeFormatUtils.getNowDate(0))}-${TimeFormatUtils.timeFormat(1, TimeFormatUtils.getNowDate(0))}"

    constructor(binding: AcShareCountBinding, onRequestUIListener: OnRequestUIListener) : super() {
        this.binding = binding
        this.onRequestUIListener = onRequestUIListener
    }

    override fun initData() {}

    override fun initView() {
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
               // A retry requests the month the last request asked for.
               postMyShareCount(lastMonth)
            }
        })
    }

    override fun onRefresh() {

    }

    override fun onLoadMore(pageNum: Int) {

    }

    /**
     * 请求分享人数
     */
    fun postMyShareCount(month: String) {
        lastMonth = month
        val data = TreeMap<String, String>()
        data.put("userId", PreferenceUtil.getUserId())
        data.put("month", month)
        // The signed map holds the page fields as strings, while the same fields below go in as
        // ints. Every field sent except sign appears in the signed map, and only page 1, with up
        // to 32 entries, is requested.
        data.put("pageNum", "1")
        data.put("pageSize", "32")
        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("month", month)
        params.put("pageNum", 1)
        params.put("pageSize", 32)
        params.put("sign", Utils.createSign(data))

        OkGoServer.getInstance().okGoPost(context, Urls.postMyShareCount, params, object : OnResponseCallback {
            override fun onResponseStart() {
                responseStateLayout.showLoadingView()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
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
}
