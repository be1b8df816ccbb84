/*
 * Loads the coupon list and claims a single coupon for a coupons screen, sending signed POST
 * requests and passing each result to the screen's OnRequestUIListener. Each request builds the
 * same fields twice: once in a TreeMap for Utils.createSign and once in HttpParams, with the
 * signature added under "sign". initView starts the first load and puts responseStateLayout into
 * the screen's frame. Retry and pull-to-refresh reuse postCoupons with different request types.
 * List results are forwarded with type 0 and claim results with type 1.
 */
package com.sc.zydj_buy.ui.my.coupons

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcCouponsBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.SortedMap
import java.util.TreeMap

class CouponsAcVm(private var binding: AcCouponsBinding, private var onRequestUIListener: OnRequestUIListener):BaseViewModule() {



    override fun initData() {

    }
    override fun initView() {
        postCoupons(Constant.request_Default)
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object :OnLoadErrorListener{
            override fun onAgainLoad() {
                // Retry uses the default type, so the loading view shows again.
                postCoupons(Constant.request_Default)
            }
        })
    }

    override fun onRefresh() {
        // The refresh type skips the full-screen loading view, so the current content stays in
        // place while the list reloads.
        postCoupons(Constant.request_Refresh)
    }

    fun postCoupons(requestType: Int) {
        // TreeMap keeps keys sorted, so the signed order is cityCode then userId whatever the
        // insertion order; this map must hold the same values as params, without sign.
        val map: SortedMap<String, String> = TreeMap()
        map["cityCode"] = PreferenceUtil.getCityCode()
        map["userId"] = PreferenceUtil.getUserId()
        val params:HttpParams = HttpParams()
        params.put("cityCode", PreferenceUtil.getCityCode())
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postCoupons, params, object : OnResponseCallback {
            override fun onResponseStart() {
                // Only the first load and retries cover the screen with the loading view.
                if (requestType== Constant.request_Default){
                    responseStateLayout.showLoadingView()
                }
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                onRequestUIListener.onRequestUISuccess(url, resultStr, 0)

            }

            override fun onResponseError(url: String?, errMsg: String?) {
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {

            }
        })

    }

    fun postGetCoupons(id: String) {
        val map: SortedMap<String, String> = TreeMap()
        map["templateId"] = id
        map["userId"] = PreferenceUtil.getUserId()
        val params: HttpParams = HttpParams()
        params.put("templateId", id)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postGetCoupons, params, object : OnResponseCallback {
            override fun onResponseStart() {
                // Claiming shows a dialog instead of switching the state layout, so the list stays
                // visible; onResponseComplete closes the dialog.
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {

                onRequestUIListener.onRequestUISuccess(url, resultStr, 1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }
        })
    }

    override fun onLoadMore(offset: Int) {

    }






}
