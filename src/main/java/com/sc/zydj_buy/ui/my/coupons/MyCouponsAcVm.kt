/*
 * Runs the signed POST requests behind the my-coupons screen: the current coupon list, the history
 * list and marking a coupon used. Each request builds its fields twice. One copy goes as strings
 * into a TreeMap whose sorted contents feed Utils.createSign, and the other goes into HttpParams,
 * which carries the fields plus the sign, and is sent through OkGoServer. List requests drive
 * responseStateLayout and pass results on with the caller's request type. The use request shows
 * loadingDialog instead and reports type -1.
 */
package com.sc.zydj_buy.ui.my.coupons

import android.provider.Settings

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcMyCouponsBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import java.util.SortedMap
import java.util.TreeMap

class MyCouponsAcVm(private val binding: AcMyCouponsBinding, private var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {

    /**
     * Set to false by postMyCoupons and to true by postHistoryCoupons before each send; only the
     * retry handler reads it.
     */
    private var historyRequested = false

    override fun onRefresh() {

    }

    override fun onLoadMore(page: Int) {

    }

    override fun initView() {
        // The current list loads from page 1 as soon as the view is set up, and the shared state
        // layout is placed in frameLayout over the content.
        postMyCoupons(Constant.request_Default, 1)
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initData() {

    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                postMyCoupons(Constant.request_Default, 1)
            }
        })
        // Retry repeats whichever list was requested last, always from page 1 and with the default
        // type, so the loading view shows again.
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                if (historyRequested) postHistoryCoupons(Constant.request_Default, 1) else postMyCoupons(Constant.request_Default, 1)
            }
        })
    }

    //我的优惠券
    fun postMyCoupons(requestType: Int, page: Int) {
        // Cleared before sending, so if this request fails, a retry asks for the current list and
        // not the history.
        historyRequested = false
        // TreeMap keeps the keys sorted as pageNum, pageSize, userId, so createSign sees a fixed
        // order; the same values go into params below.
        val sortedMap: SortedMap<String, String> = TreeMap()
        sortedMap.put("pageNum", page.toString())
        sortedMap.put("pageSize", Constant.pageSize.toString())
        sortedMap.put("userId", PreferenceUtil.getUserId())
        val params = HttpParams()
        params.put("pageNum", page)
        params.put("pageSize", Constant.pageSize)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(sortedMap))
        OkGoServer.getInstance().okGoPost(context, Urls.postMyGetCoupons, params, object : OnResponseCallback {
            override fun onResponseStart() {
                // Only default requests show the full-screen loading view; refresh and other types
                // keep the current content on screen.
                if (requestType == Constant.request_Default) {
                    responseStateLayout.showLoadingView()
                }
            }

            // Any failure shows the error view with its retry hook, whatever the request type, and
            // then tells the listener.
            override fun onResponseError(url: String?, errMsg: String?) {
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                onRequestUIListener.onRequestUISuccess(url, resultStr,requestType)
            }

            override fun onResponseComplete() {

            }


        })
    }

    //历史优惠券
    fun postHistoryCoupons(requestType: Int, page: Int) {
        // Set before sending, so if this request fails, a retry asks for the history list again.
        historyRequested = true
        val sortedMap: SortedMap<String, String> = TreeMap()
        sortedMap.put("pageNum", page.toString())
        sortedMap.put("pageSize", Constant.pageSize.toString())
        sortedMap.put("userId", PreferenceUtil.getUserId())
        val params = HttpParams()
        params.put("pageNum", page)
        params.put("pageSize", Constant.pageSize)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(sortedMap))
        OkGoServer.getInstance().okGoPost(context, Urls.postHistoryCoupons, params, object : OnResponseCallback {
            override fun onResponseStart() {
                if (requestType == Constant.request_Default) {
                    responseStateLayout.showLoadingView()
                }
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                onRequestUIListener.onRequestUISuccess(url, resultStr,requestType)
            }

            override fun onResponseComplete() {

            }


        })
    }

    //使用优惠券
    fun postUseCoupons(templateId: String, couponId: String) {
        val sortedMap: SortedMap<String, String> = TreeMap()
        // The device's ANDROID_ID is sent as useMacId and is part of the signed fields, which sort
        // as couponId, templateId, useMacId.
        val androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
        sortedMap.put("useMacId", androidId)
        sortedMap.put("templateId", templateId)
        sortedMap.put("couponId", couponId)
        val params = HttpParams()
        params.put("useMacId", androidId)
        params.put("templateId", templateId)
        params.put("couponId", couponId)
        params.put("sign", Utils.createSign(sortedMap))
        OkGoServer.getInstance().okGoPost(context, Urls.postUseCoupons, params, object : OnResponseCallback {
            override fun onResponseStart() {
                // A loading dialog is used here in place of the state layout, so the list stays
                // visible; onResponseComplete cancels it.
                loadingDialog.show()
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // -1 is passed as the type because this is not a list load with a default or
                // refresh type.
                onRequestUIListener.onRequestUISuccess(url, resultStr,-1)
            }

            override fun onResponseComplete() { loadingDialog.cancel() }


        })
    }
}
