/*
 * Sends a signed brokerage request for one year-month page and reports the outcome in two places:
 * the base class's response-state layout and the OnRequestUIListener passed in by the screen,
 * tagged with the request type. The last requested month is kept so the error view's retry can
 * repeat it.
 */
package com.sc.zydj_buy.ui.my.brokerage

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcBrokerageBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.TimeFormatUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.SortedMap
import java.util.TreeMap

class BrokerageAcVm(private var binding: AcBrokerageBinding, private var onRequestUIListener: OnRequestUIListener) :
    BaseViewModule() {
    /**
     * Year-month of the most recent postBrokerage call; null until the first call, when retry
     * falls back to the current date.
     */
    private var lastMonth: String? = null

    override fun initView() {
        // Puts the response-state layout inside the screen's frameLayout, so its loading and error
        // views cover that area.
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initData() {
    }

    override fun onRefresh() {
    }

    override fun onLoadMore(pageNum: Int) {
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener{
            override fun onAgainLoad() {
                // Retry reloads page 1 of the last requested year-month, or the current one if none
                // was requested yet.
                postBrokerage(Constant.request_Default,lastMonth ?: (TimeFormatUtils.timeFormat(0,TimeFormatUtils.getNowDate(0)).toString()+
                        "-"+ TimeFormatUtils.timeFormat(1,TimeFormatUtils.getNowDate(0))),1);
            }
        })
    }

    /**
     * requestType decides how the screen treats the result (request_Default, request_Refresh or
     * request_LoadMore); month is sent as given, for example "2019-3", and page counts from 1.
     */
    fun postBrokerage(requestType: Int,month:String,page:Int) {
        lastMonth = month
        // Sorted copy of the request parameters, used to compute the signature
        val map: SortedMap<String, String> = TreeMap<String, String>()
        // The TreeMap orders keys as month, pageNum, pageSize, userId, whatever the insertion
        // order.
        map["userId"] = PreferenceUtil.getUserId()
        map["month"] = month
        map["pageNum"] = page.toString()
        map["pageSize"] = Constant.pageSize.toString();
        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("month", month)
        params.put("pageNum", page)
        params.put("pageSize", Constant.pageSize)
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postBrokerage, params, object : OnResponseCallback {
            override fun onResponseStart() {
                // Only first loads, retries and month changes show the full loading view; refresh
                // and load-more keep the pull layout's own indicator.
                if (requestType == Constant.request_Default) {
                    responseStateLayout.showLoadingView()
                }
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                onRequestUIListener.onRequestUISuccess(url, resultStr,requestType)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                // Any failure, load-more included, shows the error view, whose retry reloads page
                // 1.
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg);
            }

            override fun onResponseComplete() {
            }
        })
    }
}
