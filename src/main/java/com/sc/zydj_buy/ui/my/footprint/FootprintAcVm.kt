/*
 * Loads the user's browsing footprint list and deletes entries from it, reporting both results to
 * the listener given at construction. initView places the shared response-state layout inside the
 * binding's frame layout and starts the first load, and the layout's retry callback repeats that
 * load. The list request switches the state layout between its loading, success and error views,
 * while the delete request uses the loading dialog instead. Each request signs a sorted map built
 * from the same values as its HTTP params. The listener tells the two results apart by URL: the
 * list load passes back the caller's request type, and the delete passes -1.
 */
package com.sc.zydj_buy.ui.my.footprint

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcFootprintBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

/**
 * Function:我的足迹 Vm
 */
class FootprintAcVm(private var binding: AcFootprintBinding, private var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {

    override fun initView() {
        // The layout is attached before the first load, so its loading view is on screen when that
        // request starts.
        binding.frameLayout.addView(responseStateLayout)

        postFooter(Constant.request_Default)
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                postFooter(Constant.request_Default)
            }
        })
    }

    override fun initData() {

    }

    /**
     * 我的足迹数据
     */
    fun postFooter(requestType: Int) {
        // Only userId is sent and signed, with no page number, so requestType does not change the
        // request and is just handed back to the listener.
        val map = TreeMap<String, String>()
        map["userId"] = PreferenceUtil.getUserId()

        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))

        val okGoServer = OkGoServer.getInstance()
        okGoServer.okGoPost(context, Urls.postFooter, params, object : OnResponseCallback {
            override fun onResponseStart() {
                responseStateLayout.showLoadingView()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                onRequestUIListener.onRequestUISuccess(url, resultStr, requestType)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                // On failure the error view covers the list area, and its retry callback set in
                // initListener calls postFooter again.
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            // Nothing is closed here because this request opens no dialog.
            override fun onResponseComplete() {

            }

        })
    }

    /**
     * 删除足迹
     * @param ids String 要删除的足迹 id
     */
    fun postDeleteFooter(ids:String) {
        val map = TreeMap<String, String>()
        // FootprintActivity passes the id of a single footprint entry here.
        map["ids"] = ids
        map["userId"] = PreferenceUtil.getUserId()

        val params = HttpParams()
        params.put("ids", ids)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))

        val okGoServer = OkGoServer.getInstance()
        okGoServer.okGoPost(context, Urls.postDeleteFooter, params, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // -1 is passed because deletion has no request type, and the activity responds by
                // reloading the whole list.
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

    override fun onRefresh() {

    }

    override fun onLoadMore(page: Int) {

    }
}
