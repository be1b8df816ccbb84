/*
 * Requests one page of recharge history for the current user and passes the raw result, tagged
 * with the caller's requestType, to the listener. The request fields are sent as plain parameters
 * and are also put into a TreeMap for Utils.createSign, whose result is sent as sign. Only a
 * request_Default call shows the loading view or, on failure, the error view. Other types leave
 * the state layout alone on start and on error, though every success shows the success view.
 */
package com.sc.zydj_buy.ui.my.accountmoney.recharge

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcRechargeLuckDeerHistoryBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

/**
 * 福鹿豆充值界面的历史记录界面 RechargeLuckDeerHistoryAcVm
 */
class RechargeLuckDeerHistoryAcVm(var binding: AcRechargeLuckDeerHistoryBinding, var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {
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
        // The retry action is left empty here and is set in onResponseError instead, since only
        // that point knows which page and requestType to repeat.
        responseStateLayout.setOnLoadErrorListener {
        }
    }

    /**
     * 获取福鹿豆充值历史记录
     */
    fun postHistory(requestType: Int, page: Int) {
        // A TreeMap keeps its keys sorted, so createSign receives the fields in the order pageNum,
        // pageSize, type, userId, whatever the insertion order.
        val map = TreeMap<String, String>()
        map.put("pageNum", "$page")
        map.put("pageSize", Constant.pageSize.toString())
        map.put("type", "1")
        map.put("userId", PreferenceUtil.getUserId())
        val params = HttpParams()
        // These are the same four values as in map, and sign is computed from map, so a change to
        // one must be made in both.
        params.put("pageNum", page)
        params.put("pageSize", Constant.pageSize)
        params.put("type", "1")
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postLuckDeerRecord, params, object : OnResponseCallback {
            override fun onResponseStart() {
                if (requestType == Constant.request_Default) {
                    responseStateLayout.showLoadingView()
                }
            }

            override fun onResponseComplete() {
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                onRequestUIListener.onRequestUISuccess(url, resultStr, requestType)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                if (requestType == Constant.request_Default) {
                    // The retry listener captures this call's requestType and page, so a tap on
                    // the error view repeats exactly the failed request, such as page 3 with
                    // request_Default.
                    responseStateLayout.setOnLoadErrorListener {
                        postHistory(requestType, page)
                    }
                    responseStateLayout.showErrorView()
                }
                // The listener hears of every failure, including those of other request types that
                // leave the layout unchanged.
                onRequestUIListener.onRequestUIError(url, errMsg)
            }
        })
    }
}
