/*
 * Loads one page of a product's reviews for a store and hands the raw response string to the
 * listener, tagged with the request type that started it. The first load, a refresh and a
 * load-more all go through postQueryDrugReView; only the page number and request type differ. Each
 * parameter is written twice, once into a sorted map used only to compute the sign and once into
 * the HttpParams that are actually posted, so both must carry the same keys and values.
 */
package com.sc.zydj_buy.ui.store.review

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

class StoreDrugReViewAcVm(private var onRequestUIListener: OnRequestUIListener, private val drugId: String, private val storeId: String, private val type: String) : BaseViewModule() {
    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView() {
        // The first load always asks for page 1 and is the only request type that shows the
        // loading dialog.
        postQueryDrugReView(Constant.request_Default, 1)
    }

    override fun onLoadMore(page: Int) {
        postQueryDrugReView(Constant.request_LoadMore, page)
    }

    override fun onRefresh() {
        postQueryDrugReView(Constant.request_Refresh, 1)
    }

    /**
     * 查询商品的评价
     */
    fun postQueryDrugReView(requestType: Int, page: Int) {
        // TreeMap keeps the keys sorted, so Utils.createSign sees them in a fixed order; a field
        // added to the request but not to this map is not covered by the sign.
        val params = TreeMap<String, String>()
        params["storeId"] = storeId
        params["productId"] = drugId
        params["pageNum"] = page.toString()
        params["type"] = type
        params["pageSize"] = Constant.pageSize.toString()

        val httpParams = HttpParams()
        httpParams.put("storeId", storeId)
        httpParams.put("productId", drugId)
        httpParams.put("pageNum", page)
        httpParams.put("type", type)
        httpParams.put("pageSize", Constant.pageSize)
        // The sign is added only to HttpParams, after it is computed, so it is never part of its
        // own input.
        httpParams.put("sign", Utils.createSign(params))

        OkGoServer.getInstance().okGoPost(context, Urls.postQueryDrugReViewNumber, httpParams, object : OnResponseCallback {
            override fun onResponseStart() {
                // Refresh and load-more skip the dialog because the refresh layout shows its own
                // indicator for them.
                if (requestType == Constant.request_Default) {
                    loadingDialog.show()
                }
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // Passing requestType back lets the activity choose between replacing the list and
                // appending to it.
                onRequestUIListener.onRequestUISuccess(url, resultStr, requestType)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                if (requestType == Constant.request_Default) {
                    loadingDialog.cancel()
                }
            }
        })
    }
}
