/*
 * Loads the current user's share summary and reports it back through an OnRequestUIListener. The
 * view model places the inherited responseStateLayout inside the binding's frameLayout. It moves
 * that layout through loading, success and error states around a single signed POST, and its retry
 * action repeats the same POST. Nothing is parsed here: the raw response string and URL go to the
 * listener, which decides how to show them.
 */
package com.sc.zydj_buy.ui.my.share

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcMyShareBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

class MyShareAcVm : BaseViewModule {

    private var binding: AcMyShareBinding
    private var onRequestUIListener: OnRequestUIListener

    constructor(binding: AcMyShareBinding, onRequestUIListener: OnRequestUIListener) : super() {
        this.binding = binding
        this.onRequestUIListener = onRequestUIListener
    }

    override fun initData() {

    }

    override fun initView() {
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                postMyShare()
            }
        })
    }

    override fun onRefresh() {

    }

    override fun onLoadMore(pageNum: Int) {

    }

    /**
     * 请求我的分享
     */
    fun postMyShare() {
        // TreeMap keeps its keys sorted, so createSign sees the fields in key order; here the map
        // holds only userId, the same value that is sent as a plain parameter.
        val data = TreeMap<String, String>()
        data.put("userId", PreferenceUtil.getUserId())
        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(data))

        OkGoServer.getInstance().okGoPost(context, Urls.postMyShare, params, object : OnResponseCallback {
            override fun onResponseStart() {
                responseStateLayout.showLoadingView()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                // The listener always gets -1 as the type here, so a caller can tell this response
                // apart only by its url.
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
}
