/*
 * Sends the two store-collection requests for the collected-stores screen and forwards each
 * success or error to the OnRequestUIListener given at construction, with type -1. The list
 * request runs in initView, on every onResume, and on retry from the error view. It drives
 * responseStateLayout through its loading, success and error states. The overload taking a storeId
 * posts to Urls.postCancelCollectStore while loadingDialog is shown. Both requests sign their
 * parameters with Utils.createSign over a key-sorted TreeMap that holds the same keys as the
 * posted params.
 */
package com.sc.zydj_buy.ui.my.collect

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.FmCollectStoreBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import java.util.SortedMap
import java.util.TreeMap

class CollectStoreFmVm(private var binding: FmCollectStoreBinding, private val onRequestUIListener: OnRequestUIListener) : BaseViewModule() {

    override fun onResume() {
        super.onResume()
        postCollectStore()
    }

    override fun initData() {


    }

    override fun initView() {
        postCollectStore()
        // The loading, success and error states of responseStateLayout appear only after it is
        // attached to frameLayout.
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                postCollectStore()
            }
        })
    }

    override fun onRefresh() {

    }

    override fun onLoadMore(page: Int) {

    }

    /**
     * Only the treeMap entries are signed, so a parameter added to params but not to treeMap is
     * left out of the sign value.
     */
    fun postCollectStore(storeId: String) {
        val treeMap: SortedMap<String, String> = TreeMap()
        treeMap["storeId"] = storeId
        treeMap["userId"] = PreferenceUtil.getUserId()
        val params = HttpParams()
        params.put("storeId", storeId)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(treeMap))
        OkGoServer.getInstance().okGoPost(context, Urls.postCancelCollectStore, params, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            // The host decides what to do next from the url it receives.
            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }
        })

    }

    fun postCollectStore() {
        val treeMap: SortedMap<String, String> = TreeMap()
        treeMap["userId"] = PreferenceUtil.getUserId()
        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(treeMap))
        OkGoServer.getInstance().okGoPost(context, Urls.postCollectStoreList, params, object : OnResponseCallback {
            override fun onResponseStart() {
                responseStateLayout.showLoadingView()
            }

            // The success view is shown before the host gets the result, so the host's visibility
            // changes are applied on top of it.
            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }
        })

    }

}
