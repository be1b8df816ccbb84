/*
 * Drives the share-order screen's network state for one month. initView puts responseStateLayout
 * into the screen's frame, and postMyShareOrder sends a signed request for page 1 with 32 entries.
 * The state layout shows loading, success or error as the request runs, and the result string or
 * error is then passed on to the OnRequestUIListener. initData, onRefresh and onLoadMore do
 * nothing, so requests start only from postMyShareOrder, called by the owner or by the error
 * view's retry.
 */
package com.sc.zydj_buy.ui.my.share

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcShareOrderBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.TimeFormatUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

class ShareOrderAcVm(private var binding: AcShareOrderBinding, private var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {

    /**
     * 监听
     */
    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                // Retry rebuilds the month from the current date rather than reusing the month
                // last passed in.
                val month: String ="${TimeFormatUtils.timeFormat(0, TimeFormatUtils.getNowDate(0))}-${TimeFormatUtils.timeFormat(1, TimeFormatUtils.getNowDate(0))}"
                postMyShareOrder(month)
            }
        })
    }

    override fun initView() {
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initData() {}

    override fun onRefresh() {}

    override fun onLoadMore(pageNum: Int) {}

    fun postMyShareOrder(month: String) {
        // TreeMap orders the keys by name before they reach createSign. The sign is computed from
        // this map only, so params must carry the same values.
        val map = TreeMap<String, String>()
        map["userId"] = PreferenceUtil.getUserId()
        map["month"] = month
        map["pageNum"] = "1"
        map["pageSize"] = "32"

        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("month", month)
        params.put("pageNum", "1")
        params.put("pageSize", "32")
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance().okGoPost(context, Urls.postMyShareOrder, params, object : OnResponseCallback {
            override fun onResponseStart() {
                responseStateLayout.showLoadingView()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                // -1 is passed as the type because this request has no default, refresh or
                // load-more variant.
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)

            }

            override fun onResponseError(url: String?, errMsg: String?) {
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {}
        })
    }

}
