/*
 * Loads and cancels a user's collected drugs for the drug collection fragment. postCollectDrug()
 * posts the user id with a sign and is rerun on resume, on first view setup, on retry from the
 * error view, on load more and on refresh, moving the response state layout through its loading,
 * success and error views. postCollectDrug(id) posts the cancel request behind a loading dialog
 * instead. Both hand the raw results to the fragment through onRequestUIListener with type -1, so
 * the fragment tells them apart by URL.
 */
package com.sc.zydj_buy.ui.my.collect

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.FmCollectDrugBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import java.util.TreeMap

class CollectDrugFmVm(private var binding: FmCollectDrugBinding, private var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {

    override fun onResume() {
        super.onResume()

        postCollectDrug()
    }

    override fun initData() {
    }

    override fun initView() {
        postCollectDrug()

        // The state layout is added inside the fragment's frameLayout so its loading, error and
        // success views show there.
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                postCollectDrug()
            }
        })
    }

    override fun onLoadMore(page: Int) {
        // The page number is not sent, so the whole list is requested again.
        postCollectDrug()
    }

    override fun onRefresh() {
        postCollectDrug()
    }

    fun postCollectDrug() {
        // The sign is built from a TreeMap holding the same keys and values as the request, so its
        // entries are ordered by key.
        val map = TreeMap<String, String>()
        map["userId"] = PreferenceUtil.getUserId()

        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance().okGoPost(context, Urls.postCollectDrugList, params, object : OnResponseCallback {
            override fun onResponseStart() {
                responseStateLayout.showLoadingView()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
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

    // Cancels the collection of the drugs with the given ids
    fun postCollectDrug(id: String) {
        // Here both ids and userId go into the sign, matching the two parameters that are sent.
        val map = TreeMap<String, String>()
        map["ids"] = id
        map["userId"] = PreferenceUtil.getUserId()

        val params = HttpParams()
        params.put("ids", id)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance().okGoPost(context, Urls.postCancelCollectDrug, params, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                // Closes the dialog that was shown in onResponseStart.
                loadingDialog.cancel()
            }
        })
    }
}
