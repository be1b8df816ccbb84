/*
 * Requests one page of a store's reviews and switches the collapsed header bar for the review
 * screen. postStoreReView writes the same four fields into a sorted TreeMap, which only feeds the
 * signature, and into HttpParams, which also carries that sign. Each result goes back unchanged to
 * the OnRequestUIListener together with its request type, so the caller decides whether to replace
 * or append. isShowBackRes is driven by the app-bar state that the activity's offset listener
 * reports.
 */
package com.sc.zydj_buy.ui.store.review

import android.view.View
import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.AppBarStateChangeListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcStoreReviewBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

/**
 * 店铺评价 ViewModel
 */
class StoreReViewAcVm(private val binding: AcStoreReviewBinding, private var onRequestUIListener: OnRequestUIListener, private val storeId: String) : BaseViewModule() {
    /**
     * These lifecycle hooks and the paging overrides below do nothing here; the activity starts
     * every request itself by calling postStoreReView.
     */
    override fun initView() {
    }

    override fun initData() {

    }



    override fun initListener() {
    }

    override fun onRefresh() {
    }

    override fun onLoadMore(offset: Int) {
    }

    /**
     * 请求 店铺评价
     */
    fun postStoreReView(requestType: Int, page: Int) {
        // TreeMap iterates its keys in sorted order (pageNum, pageSize, storeId, userId), so
        // createSign always receives the values in the same order.
        val params = TreeMap<String, String>()
        params["storeId"] = storeId
        params["pageNum"] = page.toString()
        params["pageSize"] = Constant.pageSize.toString()
        params["userId"] = PreferenceUtil.getUserId()
        // Each posted field repeats an entry of params, and sign covers only what params holds.
        val httpParams = HttpParams()
        httpParams.put("storeId", storeId)
        httpParams.put("pageNum", page)
        httpParams.put("pageSize", Constant.pageSize)
        httpParams.put("userId", PreferenceUtil.getUserId())
        httpParams.put("sign", Utils.createSign(params))
        OkGoServer.getInstance().okGoPost(context, Urls.postStoreReView, httpParams, object : OnResponseCallback {
            override fun onResponseStart() {
                // Only the default request shows the dialog; refresh and load-more requests rely
                // on the activity finishing the pull indicator.
                if (requestType == Constant.request_Default) {
                    loadingDialog.show()
                }
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // requestType is passed through so the activity can tell a first page or refresh
                // (replace) from a load-more (append).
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

    /**
     * 判断是否显示 back 顶部导航栏
     * @param state
     */
    fun isShowBackRes(state: AppBarStateChangeListener.State?) {
        // Fully expanded hides headLayout and fully collapsed shows it; any other state, or null,
        // hides it only if it is currently visible.
        if (state != null) {
            when (state) {
                AppBarStateChangeListener.State.EXPANDED -> binding.headLayout.visibility = View.GONE
                AppBarStateChangeListener.State.COLLAPSED -> binding.headLayout.visibility = View.VISIBLE
                else -> if (binding.headLayout.visibility == View.VISIBLE) {
                    binding.headLayout.visibility = View.GONE
                }
            }
        } else {
            if (binding.headLayout.visibility == View.VISIBLE) {
                binding.headLayout.visibility = View.GONE
            }
        }
    }
}
