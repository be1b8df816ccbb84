/*
 * Sends the single, unpaged brokerage request for the brokerage screen: a POST with the user id
 * and a sign built from that id alone. It passes the raw reply to OnRequestUIListener. The state
 * layout in the binding's frame shows loading at every start, then success or error, and the error
 * view's retry simply sends the request again. Nothing in this class starts the request, so its
 * owner must call postReturnBrokerage.
 */
package com.sc.zydj_buy.ui.my.brokerage

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcReturnBrokerageBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.SortedMap
import java.util.TreeMap

class ReturnBrokerageAcVm(private var binding: AcReturnBrokerageBinding, private var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {

    override fun initView() {
        //添加网络请求视图
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initListener() {
        //加载错误重新加载监听
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                postReturnBrokerage()
            }
        })
    }

    override fun initData() {
    }

    override fun onRefresh() {
    }

    override fun onLoadMore(pageNum: Int) {
    }


    /**
     * 网络请求返佣
     */
    fun postReturnBrokerage() {
        //签名
        val map: SortedMap<String, String> = TreeMap<String, String>()
        map["userId"] = PreferenceUtil.getUserId()
        //参数
        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postReturnBrokerage, params, object : OnResponseCallback {
            override fun onResponseStart() {
                // Unlike the record view model, this shows the loading view on every call, retries
                // included, since there is no refresh or load-more type here.
                responseStateLayout.showLoadingView()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                // The type is passed as -1 because this request has no paging mode for the
                // listener to tell apart.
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
