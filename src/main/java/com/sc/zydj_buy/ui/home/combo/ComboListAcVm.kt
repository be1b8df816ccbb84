/*
 * Loads the paged combo list for ComboListActivity and drives the response-state layout around
 * each request. postCombo posts the page number, page size and stored longitude and latitude. It
 * hands the request type back with the result, so the activity can tell a first load or refresh
 * from a load-more. initView adds that layout into the screen's frame layout, where it shows
 * loading, success or error.
 */
package com.sc.zydj_buy.ui.home.combo

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcComboPrefectureBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Constant

/**
 * 套餐列表ViewModule
 */
class ComboListAcVm(
    private var binding: AcComboPrefectureBinding,
    private var onRequestUIListener: OnRequestUIListener
) : BaseViewModule() {

    override fun initView() {
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initData() {
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                // Retrying after an error starts over from page 1 in default mode, so the
                // full-screen loading view shows again.
                postCombo(Constant.request_Default, 1)
            }
        })
    }

    override fun onRefresh() {

    }

    override fun onLoadMore(pageNum: Int) {

    }


    /**
     * 获取套餐列表
     */
    fun postCombo(requestType: Int, pageNum: Int) {
        val params = HttpParams()
        params.put("pageNum", pageNum)
        params.put("pageSize", Constant.pageSize)
        params.put("locationLng", PreferenceUtil.getLng())
        params.put("locationLat", PreferenceUtil.getLat())
        OkGoServer.getInstance().okGoPost(
            context,
            Urls.postAllComboList,
            params,
            object : OnResponseCallback {
                override fun onResponseStart() {
                    // Only a default load shows the loading view, so refresh and load-more keep
                    // the current list on screen while their own indicators run.
                    if (requestType == Constant.request_Default) {
                        responseStateLayout!!.showLoadingView()
                    }
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    responseStateLayout!!.showSuccessView()
                    onRequestUIListener!!.onRequestUISuccess(url, resultStr, requestType)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    // The error view is shown for every request type before the listener is told.
                    responseStateLayout!!.showErrorView()
                    onRequestUIListener!!.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {

                }
            })
    }

}
