/*
 * Fetches the details of one prescription, identified by the id given at construction, and passes
 * the raw response string to the listener supplied by the activity. A state layout, added into the
 * binding's frame layout, switches between loading, success and error views to follow the request.
 * The retry action on its error view sends the same request again.
 */
package com.sc.zydj_buy.ui.my.rx

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcRxDetailsBinding
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

class RxDetailsAcVm(private var binding: AcRxDetailsBinding, private var onRequestUIListener: OnRequestUIListener, private var prescriptionId: String): BaseViewModule() {


    override fun initView() {
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object :OnLoadErrorListener{
            override fun onAgainLoad() {
                // Retrying resends the same prescriptionId, so repeated failures can each be
                // retried without extra state.
                postRxDetails()
            }
        })
    }

    override fun initData() {

    }

    /**
     * 处方详情
     */
    fun postRxDetails() {
        // The sign is computed only from this map, so any field added to params but not here is
        // left out of it.
        val tmp = sortedMapOf<String, String>()
        tmp.put("prescriptionId", prescriptionId)
        val params = HttpParams()
        params.put("prescriptionId", prescriptionId)
        params.put("sign", Utils.createSign(tmp))
        OkGoServer.getInstance().okGoPost(context,Urls.postRxDetails,params,object :OnResponseCallback{
            override fun onResponseStart() {
                responseStateLayout.showLoadingView()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                // -1 is passed as the type; the activity's success handler does not read it.
                onRequestUIListener.onRequestUISuccess(url,resultStr,-1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url,errMsg)
            }

            override fun onResponseComplete() {
            }

        })

    }

    override fun onRefresh() {
    }

    override fun onLoadMore(pageNum: Int) {
    }
}
