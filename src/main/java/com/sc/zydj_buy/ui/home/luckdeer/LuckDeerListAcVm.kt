/*
 * View model for the list screen: it places the shared response-state layout into the binding's
 * frame and sends retry taps from the error view to the host. It also recolors three sort tabs and
 * posts three requests through OkGoServer. Every request passes its success and error to
 * OnRequestUIListener. The category and suggestion requests always report -1 as the request type,
 * while the list request reports the caller's requestType so the host can tell the answers apart.
 * Only the list request drives the loading, success and error views, and which ones it shows
 * depends on requestType.
 */
package com.sc.zydj_buy.ui.home.luckdeer

import android.view.View
import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.databinding.AcLuckDeerListBinding

class LuckDeerListAcVm(var binding: AcLuckDeerListBinding, private val onRequestUIListener: OnRequestUIListener, private var onPostLoadErrorListener: OnPostLoadErrorListener) : BaseViewModule() {

    override fun initView() {
        // The state layout has to sit inside the frame before the list request can switch it
        // between its loading, success and error views.
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initData() {
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                // The view model keeps none of the list request's parameters, so a retry is handed
                // back to the host, which must issue the request again.
                onPostLoadErrorListener.onPostLoadError()
            }
        })
    }

    /**
     * Only text colors change here, and no request is sent: the tapped tab turns black and the
     * other two turn gray. Any id not matched below leaves all three colors as they were.
     */
    fun clickType(view: View) {
        when (view.id) {
            R.id.sell_tv -> {
                binding.sortTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.sellTv.setTextColor(context.resources.getColor(R.color.text_black))
                binding.priceSortTv.setTextColor(context.resources.getColor(R.color.text_gray))
            }
            R.id.price_sort_tv -> {
                binding.sortTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.sellTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.priceSortTv.setTextColor(context.resources.getColor(R.color.text_black))
            }
            R.id.sort_tv -> {
                binding.sortTv.setTextColor(context.resources.getColor(R.color.text_black))
                binding.sellTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.priceSortTv.setTextColor(context.resources.getColor(R.color.text_gray))
            }

        }
    }

    fun postMailSort() {

    }

    /**
     * 福禄惠分类
     */
    fun postSort() {
        val params = HttpParams()
        OkGoServer.getInstance().okGoPost(context, Urls.postLuckSort, params, object : OnResponseCallback {
            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // Category results are reported with request type -1, so the host has to tell them
                // apart from list results by url.
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseStart() {}
            override fun onResponseComplete() {}
        })
    }

    /**
     * 联想词
     */
    fun postDimSearch(name: String, isFuluhui: String) {
        val params = HttpParams()
        // Both values are sent as given, even when empty.
        params.put("name", name)
        params.put("isFuluhui", isFuluhui)
        OkGoServer.getInstance().okGoPost(context, Urls.postDimSearch, params, object : OnResponseCallback {
            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseStart() {}
            override fun onResponseComplete() {}
        })
    }

    /**
     * 商品列表: type 3 (优惠券) asks for the coupon's goods, every other mode for the 福禄惠 zone list.
     */
    fun postLuckDeerList(requestType: Int, page: Int, statusForSelect: Int, searchText: String, labelsForString: String,
                         type: Int, isFuluhui: String, couponId: String) {
        val params = HttpParams()
        // The page number comes from the caller, and the page size is the fixed Constant.pageSize.
        params.put("pageNum", page)
        params.put("pageSize", Constant.pageSize)
        params.put("statusForSelect", statusForSelect)
        params.put("longitude", PreferenceUtil.getLng())
        params.put("latitude", PreferenceUtil.getLat())
        params.put("type", type)
        params.put("isFuluhui", isFuluhui)
        // An empty string means "no filter", so these fields are left out of the request entirely.
        if (searchText.isNotEmpty()) params.put("searchText", searchText)
        if (labelsForString.isNotEmpty()) params.put("labelsForString", labelsForString)
        if (couponId.isNotEmpty()) params.put("id", couponId)
        // The value of type chooses the endpoint and is also sent as a parameter. For example,
        // type 3 with couponId "12" posts id=12 to postUseStoreInCoupons, while type 1 posts to
        // postLuckDeerList.
        val url = if (type == 3) Urls.postUseStoreInCoupons else Urls.postLuckDeerList
        OkGoServer.getInstance().okGoPost(context, url, params, object : OnResponseCallback {
            override fun onResponseStart() {
                // A default load shows the full-page loading view and a refresh shows a dialog
                // instead. Any other request type, such as a further page, shows neither.
                if (requestType == Constant.request_Default) responseStateLayout.showLoadingView()
                if (requestType == Constant.request_Refresh) loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // The success view is shown for every request type, so it replaces a loading or
                // error view that an earlier request left behind.
                responseStateLayout.showSuccessView()
                onRequestUIListener.onRequestUISuccess(url, resultStr, requestType)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                // Only a default load replaces the content with the error view. Other request
                // types forward the error and keep the rows already shown.
                if (requestType == Constant.request_Default) responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                // The dialog is cancelled in the completion callback, not in success or error, so
                // both outcomes close it in one place.
                if (requestType == Constant.request_Refresh) loadingDialog.cancel()
            }
        })
    }

    /**
     * The host implements this to run the list request again when the error view's retry is
     * tapped.
     */
    interface OnPostLoadErrorListener {
        fun onPostLoadError()
    }

    override fun onRefresh() {
    }

    override fun onLoadMore(pageNum: Int) {
    }
}
