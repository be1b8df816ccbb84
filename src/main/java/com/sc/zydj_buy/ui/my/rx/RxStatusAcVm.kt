/*
 * Posts a paged query for the current user's prescriptions, filtered by a status type and an
 * optional time, with the page size taken from Constant. requestType decides the feedback shown
 * while the request runs. request_Default uses the state layout's loading and error views, while
 * request_Refresh shows a loading dialog that is cancelled on completion. The requestType is
 * passed on to the listener with the result so the caller can tell an initial load from a refresh.
 */
package com.sc.zydj_buy.ui.my.rx

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcRxStatusBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

class RxStatusAcVm(private var binding: AcRxStatusBinding, private var onRequestUIListener: OnRequestUIListener): BaseViewModule() {
    override fun initView() {
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initListener() {
    }

    override fun initData() {

    }


    /**
     * 获取处方列表
     * @param requestType  请求类型
     * @param type  处方状态
     * @param time  查询时间，为空时不传
     */
    fun postRxStatusList(requestType: Int,type: Int, time: String) {
        // The signed map holds the values as strings while params holds them as Ints. The sorted
        // keys are pageSize, time (when present), type and userId.
        val tmp = sortedMapOf<String, String>()
        tmp.put("pageSize",Constant.pageSize.toString())
        // An empty time is left out of both the map and params, so the sign covers exactly the
        // fields sent. For example, time = "" signs only pageSize, type and userId.
        if (time.isNotEmpty()){
            tmp.put("time", time)
        }
        tmp.put("type",type.toString())
        tmp.put("userId", PreferenceUtil.getUserId())

        val params = HttpParams()
        params.put("pageSize",Constant.pageSize)
        if (time.isNotEmpty()){
            params.put("time", time)
        }
        params.put("type",type)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(tmp))
        OkGoServer.getInstance().okGoPost(context,Urls.postRxStatusList,params,object :OnResponseCallback{
            override fun onResponseStart() {
                if (requestType == Constant.request_Default){    //请求初始数据
                    responseStateLayout.showLoadingView()
                }
                // A requestType that matches neither constant shows no loading feedback at all.
                if (requestType == Constant.request_Refresh){     //刷新
                    loadingDialog.show()
                }
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // The success view is shown for every requestType, including refreshes.
                responseStateLayout.showSuccessView()
                onRequestUIListener.onRequestUISuccess(url,resultStr,requestType)
            }

            // As in the details request, a failed initial load shows the error view; other request
            // types keep whatever state the layout had.
            override fun onResponseError(url: String?, errMsg: String?) {
                if (requestType == Constant.request_Default){
                    responseStateLayout.showErrorView()
                }
                onRequestUIListener.onRequestUIError(url,errMsg)
            }

            override fun onResponseComplete() {
                // Only refresh requests opened the dialog in onResponseStart, so only they cancel
                // it here.
                if (requestType == Constant.request_Refresh){
                    loadingDialog.cancel()
                }
            }

        })

    }

    override fun onRefresh() {
    }

    override fun onLoadMore(pageNum: Int) {
    }
}
