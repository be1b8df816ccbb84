/*
 * Drives the order address screen. It puts the shared response state layout into the binding's
 * frame layout and posts a signed request for the user's order addresses for one store and query
 * type. It switches the state layout between loading, success and error, and hands the raw result
 * string, with the type, to the OnRequestUIListener. Refresh, load-more and initData do nothing,
 * so data arrives only when postQueryAddress is called or the user retries after an error.
 */
package com.sc.zydj_buy.ui.shopping.commit

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcOrderAddressBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

class OrderAddressAcVm(
    private val binding: AcOrderAddressBinding,
    private var onRequestUIListener: OnRequestUIListener,
    private var storeLat: String,
    private var storeLng: String,
    private var length: String,
    private val storeId: String
) : BaseViewModule() {
    /**
     * The retry listener reads this field, and postQueryAddress never writes it, so callers must
     * set it to repeat a non-default type on retry.
     */
    var type = 1

    override fun initView() {
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                // Retries with the constructor's location values and the current type field, not
                // with the arguments of the failed call.
                postQueryAddress(storeLat, storeLng, length, type)
            }
        })
    }

    override fun initData() {

    }

    override fun onLoadMore(pageNum: Int) {

    }

    override fun onRefresh() {

    }


    fun postQueryAddress(
        storeLat: String,
        storeLng: String,
        length: String,
        type: Int
    ) {
        // The TreeMap keeps the signed fields sorted by key (storeId, type, userId), and it holds
        // the same three values as the request params.
        val map = TreeMap<String, String>()
        map["userId"] = PreferenceUtil.getUserId()
        map["type"] = type.toString()
        map["storeId"] = storeId
        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("type", type)
        params.put("storeId", storeId)
        // The sign is computed over the map before being added, so it is not part of its own
        // input.
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance()
            .okGoPost(
                context,
                Urls.postSelectOrderAddress,
                params,
                object : OnResponseCallback {
                    override fun onResponseStart() {
                        responseStateLayout.showLoadingView()
                    }

                    override fun onResponseSuccess(url: String?, resultStr: String?) {
                        responseStateLayout.showSuccessView()
                        // The type of this request is passed back so the listener can tell which
                        // address query the result belongs to.
                        onRequestUIListener.onRequestUISuccess(
                            url,
                            resultStr,
                            type
                        )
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
