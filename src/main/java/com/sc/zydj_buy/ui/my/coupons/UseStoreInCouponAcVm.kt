/*
 * Drives an activity that searches stores for coupon use. initView puts the shared response-state
 * layout into the binding's frame, and its loading, success and error views show only after that.
 * postKeywordSearch sends a signed, paged keyword search. It switches that layout as the request
 * proceeds and passes the result or error, with the request type, to the UI listener. homeSortText
 * marks one of three sort labels. The refresh, load-more, data and listener hooks are empty, so
 * the caller must start every search through postKeywordSearch.
 */
package com.sc.zydj_buy.ui.my.coupons

import android.view.View
import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcUseStoreInCouponBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.SortedMap
import java.util.TreeMap

class UseStoreInCouponAcVm(private val binding: AcUseStoreInCouponBinding, private var onRequestUIListener:OnRequestUIListener) :
    BaseViewModule()  {

    override fun onRefresh() {

    }

    override fun onLoadMore(pageNum: Int) {

    }

    override fun initView() {
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    fun postKeywordSearch(requestType:Int,id: String,page:Int,keyword: String,statusForSelect: String) {
        // The sorted map holds the same fields as params and is used only to build the signature.
        // A field added to params but not here would be sent unsigned.
        val hs: SortedMap<String, Any> = TreeMap()
        hs["pageNum"] = page.toString()
        hs["pageSize"] = Constant.pageSize.toString()
        hs["locationLng"] = PreferenceUtil.getLng()
        hs["locationLat"] = PreferenceUtil.getLat()
        hs["name"] = keyword
        hs["id"] = id
        // An empty status is left out of both maps, so the signed set and the sent set still
        // match.
        if (statusForSelect.isNotEmpty()){
            hs["statusForSelect"] = statusForSelect
        }
        val params = HttpParams()
        params.put("pageNum", page)
        params.put("pageSize",Constant.pageSize)
        params.put("locationLng", PreferenceUtil.getLng())
        params.put("locationLat", PreferenceUtil.getLat())
        params.put("name", keyword)
        params.put("id", id)
        if (statusForSelect.isNotEmpty()){
            params.put("statusForSelect", statusForSelect)
        }
        // The signature is computed once the map is complete, and "sign" itself is never part of
        // the signed map.
        params.put("sign", Utils.createSign(hs))
        OkGoServer.getInstance().okGoPost(
            context,
            Urls.postUseStoreInCoupons,
            params,
            object : OnResponseCallback {
                override fun onResponseStart() {
                    // The loading view appears only for the default request type. Any other type
                    // keeps whatever view is already showing.
                    if (requestType== Constant.request_Default){
                        responseStateLayout.showLoadingView()
                    }

                }

                // requestType is passed back so the listener can tell which kind of call produced
                // this result.
                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    responseStateLayout.showSuccessView()
                    onRequestUIListener.onRequestUISuccess(url, resultStr, requestType)
                }

                // The error view replaces the current view for every request type, not only the
                // default one.
                override fun onResponseError(url: String?, errMsg: String?) {
                    responseStateLayout.showErrorView()
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {}
            })
    }

    //更新排序样式
    fun homeSortText(view: View) {
        // Each case sets all three labels, so after a matched tap exactly one of them is
        // text_black. An id not listed here leaves all colours unchanged.
        when(view.id){
            R.id.all_sales_tv->{
                //综合
                binding.sortTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.goodReviewTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.distanceTv.setTextColor(context.resources.getColor(R.color.text_black))
            }
            R.id.good_review_tv->{
                //好评
                binding.sortTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.goodReviewTv.setTextColor(context.resources.getColor(R.color.text_black))
                binding.distanceTv.setTextColor(context.resources.getColor(R.color.text_gray))
            }
            R.id.sort_tv->{
                //排序
                binding.sortTv.setTextColor(context.resources.getColor(R.color.text_black))
                binding.goodReviewTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.distanceTv.setTextColor(context.resources.getColor(R.color.text_gray))
            }
        }
    }
}
