/*
 * Builds and sends the signed order-list request for the complaint order picker and reports the
 * outcome to the screen. Each response switches the shared responseStateLayout and passes the raw
 * result, tagged with the caller's request type, back through OnRequestUIListener.
 */
package com.sc.zydj_buy.ui.my.accuse

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcSelectAccuseOrderBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import java.util.TreeMap

class SelectAccuseOrderAcVm(binding: AcSelectAccuseOrderBinding, onRequestUIListener: OnRequestUIListener) : BaseViewModule() {
    private var mBinding = binding
    private var mOnRequestUIListener = onRequestUIListener

    override fun initView() {
        // The state layout must be attached before any request, since every response callback
        // switches its views.
        mBinding.frameLayout.addView(responseStateLayout)
    }

    override fun initData() {
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                // Retry sends a default first-page request, so the loading view shows again and
                // the result replaces the list.
                postQueryOrderList(Constant.request_Default,"")
            }
        })
    }

    /**
     * 查询用户订单数据
     */
     fun postQueryOrderList(type: Int, time: String) {
        // The sorted map holds string copies of the request fields for the signature. It must list
        // the same fields as params, so a field added to one must also go into the other.
        var map = TreeMap<String, String>()
        map.put("buyStatus", "6")
        map.put("buyUserId", PreferenceUtil.getUserId())
        map.put("pageSize", Constant.pageSize.toString())
        // time is sent only when non-empty, so first-page and refresh requests omit it.
        if (!time.isNullOrEmpty()) {
            map.put("time", time)
        }
        val params = HttpParams()
        params.put("buyStatus", 6)
        params.put("buyUserId", PreferenceUtil.getUserId())
        params.put("pageSize", Constant.pageSize)
        if (!time.isNullOrEmpty()) {
            params.put("time", time)
        }
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postQueryOrderList, params, object : OnResponseCallback {
            override fun onResponseStart() {
                // Only default requests show the full-screen loading view; refresh and load-more
                // rely on the pull indicators.
                if (type == Constant.request_Default) {
                    responseStateLayout.showLoadingView()
                }
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                mOnRequestUIListener.onRequestUISuccess(url, resultStr, type)

            }

            override fun onResponseError(url: String?, errMsg: String?) {
                responseStateLayout.showErrorView()
                mOnRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {

            }

        })
    }

    override fun onRefresh() {

    }

    override fun onLoadMore(offset: Int) {
    }

}
