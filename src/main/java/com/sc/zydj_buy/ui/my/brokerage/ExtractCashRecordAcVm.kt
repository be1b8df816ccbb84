/*
 * Drives the paged withdrawal-record request for the record screen. The activity calls
 * postReturnBrokerageRecord with a request type and a page, and this class sends a signed POST. It
 * switches the state layout placed in the binding's frame between loading, success and error, then
 * hands the raw result back through OnRequestUIListener tagged with the same type. The last type
 * and page are kept so the error view's retry can repeat exactly that request.
 */
package com.sc.zydj_buy.ui.my.brokerage

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcExtractCashRecordBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.SortedMap
import java.util.TreeMap

class ExtractCashRecordAcVm(private var binding: AcExtractCashRecordBinding, private var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {

    /**
     * Type and page of the most recent request; both are overwritten at the start of every call
     * and are read only by the retry listener.
     */
    private var lastRequestType: Int = Constant.request_Default
    private var lastPage: Int = 1

    override fun initView() {
        //添加网络请求视图
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initListener() {
        //加载错误重新加载监听
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                // A retry after an error repeats the last request with the same page and type,
                // and the loading view is shown again.
                responseStateLayout.showLoadingView()
                postReturnBrokerageRecord(lastRequestType, lastPage)
            }
        })
    }

    /**
     * Left empty because the activity starts the first load itself from its own initData.
     */
    override fun initData() {
    }

    override fun onRefresh() {
    }

    override fun onLoadMore(pageNum: Int) {
    }


    /**
     * 网络请求提现记录
     */
    fun postReturnBrokerageRecord(requestType: Int, page: Int) {
        lastRequestType = requestType
        lastPage = page
        //签名
        val map: SortedMap<String, String> = TreeMap<String, String>()
        map["userId"] = PreferenceUtil.getUserId()
        map["pageNum"] = page.toString()
        map["pageSize"] = Constant.pageSize.toString()
        //参数
        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("pageNum", page)
        params.put("pageSize", Constant.pageSize)
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postReturnBrokerageRecord, params, object : OnResponseCallback {
            override fun onResponseStart() {
                if (requestType == Constant.request_Default) {
                    //默认请求，显示加载中视图，其他请求下拉刷新、上加载不需要显示缺省页
                    responseStateLayout.showLoadingView()
                }
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                onRequestUIListener.onRequestUISuccess(url, resultStr, requestType)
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
