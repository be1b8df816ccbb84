/*
 * Fetches the notice list for one notice type and hands the raw response to the hosting screen.
 * postNotice builds a sorted map of the same fields it posts, signs it and sends the request. The
 * callbacks switch responseStateLayout between its loading, success and error views and forward
 * the result or error to onRequestUIListener. initView has to attach the state layout to
 * frameLayout before any request, and initListener wires the error view's retry back to
 * postNotice.
 */
package com.sc.zydj_buy.ui.home.notice

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcNoticeListBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

class NoticeListAcVm(
    private var binding: AcNoticeListBinding,
    private var onRequestUIListener: OnRequestUIListener,
    private var type: String
) : BaseViewModule() {
    override fun initView() {

        // Puts the state layout inside this screen's frame, so its loading, error and success
        // views appear there.
        binding!!.frameLayout.addView(responseStateLayout)

    }

    override fun initListener() {
        responseStateLayout!!.setOnLoadErrorListener(object :
            OnLoadErrorListener {
            override fun onAgainLoad() {
                // A retry sends the same request again, with the type fixed at construction.
                postNotice()
            }
        })
    }

    override fun initData() {
    }

    override fun onRefresh() {

    }

    override fun onLoadMore(pageNum: Int) {
    }

    fun postNotice() {
        // The map is sorted, so the signed fields are in key order, with cityCode before type. It
        // must hold exactly the fields put into params below, because the sign is built only from
        // this map.
        val map = sortedMapOf<String, String>()
        if (type == "1") {
            map["cityCode"] = PreferenceUtil.getCityCode()
        }
        map["type"] = type

        val params = HttpParams()
        if (type == "1") {
            params.put("cityCode", PreferenceUtil.getCityCode())
        }
        params.put("type", type)
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postNotice,
            params,
            object : OnResponseCallback {
                override fun onResponseStart() {
                    responseStateLayout!!.showLoadingView()
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    responseStateLayout!!.showSuccessView()
                    // -1 is passed as the type argument; the activity's handler checks only the
                    // url.
                    onRequestUIListener!!.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    responseStateLayout!!.showErrorView()
                    onRequestUIListener!!.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {
                }
            }
        )
    }


}
