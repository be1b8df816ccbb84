/*
 * Loads the coupons usable for an order. It sends a signed POST carrying city code, distribution
 * mode, product ids, product prices and user id. The raw result goes to onRequestUIListener,
 * always with -1 as the third argument. responseStateLayout is placed into the binding's frame
 * layout in initView and switches between loading, success and error views. Its retry listener
 * reruns postQueryCoupon. initData starts nothing, and in this class only that retry listener
 * calls postQueryCoupon, so the first load must be triggered from outside.
 */
package com.sc.zydj_buy.ui.shopping.commit

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcUseCouponsBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

class UseCouponsAcVm(
    private val binding: AcUseCouponsBinding,
    private var onRequestUIListener: OnRequestUIListener,
    private val productIds: String,
    private val productPrices: String,
    private val cityCode:String ,
    private val distributionType: Int
) : BaseViewModule() {


    override fun initView() {
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initData() {

    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener{
            override fun onAgainLoad() {
                postQueryCoupon()
            }

        })
    }

    override fun onRefresh() {}

    override fun onLoadMore(offset: Int) {}



    /**
     * Every parameter goes into two containers under the same condition. sortedMap is key-sorted
     * and used only to compute the sign, while params is what gets posted. Adding a field to one
     * but not the other would make the sign cover different fields than those sent.
     */
    fun postQueryCoupon() {
        val params = HttpParams()
        var sortedMap = sortedMapOf<String, String>()
        if (cityCode.length>0){
            sortedMap.put("cityCode",cityCode)
        }
        // Distribution mode is always sent. It is put into the sign map as a string and into
        // params as an Int.
        sortedMap.put("distributionMode",distributionType.toString())
        if (productIds.length>0){
            sortedMap.put("productIds",productIds)
        }
        // productPrices is gated on productIds, not on itself. Empty ids drop both fields, and
        // non-empty ids send productPrices even when it is empty.
        if (productIds.length>0){
            sortedMap.put("productPrices",productPrices)
        }
        sortedMap.put("userId",PreferenceUtil.getUserId())
        if (cityCode.length>0){
            params.put("cityCode",cityCode)
        }
        params.put("distributionMode",distributionType)
        if (productIds.length>0){
            params.put("productIds",productIds)
        }
        if (productIds.length>0){
            params.put("productPrices",productPrices)
        }
        params.put("userId",PreferenceUtil.getUserId())
        // The sign must be computed last, after sortedMap holds every entry that params carries.
        params.put("sign", Utils.createSign(sortedMap))
        OkGoServer.getInstance().okGoPost(context, Urls.postQueryCoupon, params, object :
                OnResponseCallback {
                override fun onResponseStart() {
                    responseStateLayout.showLoadingView()
                }

                // Nothing happens here; the state layout is switched only in the start, success
                // and error callbacks.
                override fun onResponseComplete() {
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    responseStateLayout.showSuccessView()
                    onRequestUIListener.onRequestUISuccess(url,resultStr,-1)

                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    responseStateLayout.showErrorView()
                    onRequestUIListener.onRequestUIError(url, errMsg)

                }

            })
    }
}
