/*
 * Drives the mail product list screen. It places the shared response state layout into the
 * binding's frame, posts list, add-to-cart and sort requests through OkGoServer, and forwards each
 * result to the OnRequestUIListener passed in. Each signed request builds its fields twice: once
 * as strings in a key-sorted TreeMap that Utils.createSign turns into the sign value, and once as
 * the HttpParams that are posted. The list request's requestType decides which loading UI appears
 * and is echoed back to the listener, while the cart and sort calls report -1. clickType only
 * recolors the three sort tabs.
 */
package com.sc.zydj_buy.ui.mail

import android.view.View
import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.FmMailBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.SortedMap
import java.util.TreeMap

class MailFmVm(
    private val binding: FmMailBinding,
    private var onRequestUIListener: OnRequestUIListener,
    private var statusForSelect: Int
) : BaseViewModule() {


    override fun initData() {

    }

    override fun initListener() {
        // The error page's retry reloads page 1 as a default request with type "1". It uses the
        // statusForSelect given to the constructor, not whatever value the last call passed.
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                postLuckDeerList(Constant.request_Default, 1, statusForSelect, "1")
            }

        })
    }

    override fun initView() {
        // The state layout that the list request's callbacks switch between loading, error and
        // success views lives inside this frame.
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun onRefresh() {

    }

    override fun onLoadMore(pageNum: Int) {

    }

    /**
     * The statusForSelect parameter shadows the constructor property, so each call can query a
     * different status without changing the one the retry uses.
     */
    fun postLuckDeerList(requestType: Int, page: Int, statusForSelect: Int, type: String) {
        // The sign is derived only from this map, so a field put only into HttpParams below is not
        // covered by it. Each value here mirrors the value sent.
        var map: SortedMap<String, String> = TreeMap()
        map.put("pageNum", "$page")
        map.put("statusForSelect", "$statusForSelect")
        map.put("pageSize", Constant.pageSize.toString())
        map.put("longitude", PreferenceUtil.getLng())
        map.put("latitude", PreferenceUtil.getLat())
        map.put("cityCode", PreferenceUtil.getCityCode())
        map.put("type", type)
        val params = HttpParams()
        params.put("pageNum", page)
        params.put("statusForSelect", statusForSelect)
        params.put("pageSize", Constant.pageSize)
        params.put("longitude", PreferenceUtil.getLng())
        params.put("latitude", PreferenceUtil.getLat())
        params.put("cityCode", PreferenceUtil.getCityCode())
        params.put("type", type)
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postMailList, params,
            object : OnResponseCallback {
                override fun onResponseSuccess(
                    url: String,
                    resultStr: String
                ) {
                    // The page switches to content before the listener handles resultStr with the
                    // caller's requestType.
                    responseStateLayout.showSuccessView()
                    onRequestUIListener.onRequestUISuccess(
                        url,
                        resultStr,
                        requestType
                    )
                }

                override fun onResponseError(url: String, errMsg: String) {
                    responseStateLayout.showErrorView()
                    onRequestUIListener.onRequestUIError(
                        url,
                        errMsg
                    )
                }

                override fun onResponseComplete() {
                    // Cancels the dialog whatever requestType was, so a request that never showed
                    // the dialog still closes one left open by a refresh.
                    loadingDialog.cancel()
                }

                override fun onResponseStart() {
                    // Only a default load swaps the page to the loading view, and only a refresh
                    // shows the dialog. Any other requestType shows no loading UI.
                    if (requestType == Constant.request_Default) {
                        responseStateLayout.showLoadingView()
                    }
                    if (requestType == Constant.request_Refresh) {
                        loadingDialog.show()
                    }
                }
            })
    }

    //加购物车
    fun postAddshoppingCart(idForCart: String, storeId: String) {
        // Signed like the list request, with type fixed at "1" and the stored user id.
        var map: SortedMap<String, String> = TreeMap()
        map.put("productId", idForCart)
        map.put("storeId", storeId)
        map.put("type", "1")
        map.put("userId", PreferenceUtil.getUserId())
        val params = HttpParams()
        params.put("productId", idForCart)
        params.put("storeId", storeId)
        params.put("type", "1")
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(
            context,
            Urls.postAddShoppingCart,
            params,
            object : OnResponseCallback {
                override fun onResponseStart() {
                }

                override fun onResponseSuccess(
                    url: String?,
                    resultStr: String?
                ) {
                    onRequestUIListener.onRequestUISuccess(
                        url,
                        resultStr,
                        -1
                    )
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(
                        url,
                        errMsg
                    )
                }

                override fun onResponseComplete() {
                }

            })
    }

    /**
     * Turns the tapped tab black and the other two gray. Tapping price_sort_layout highlights
     * priceSortTv. No request is sent from here.
     */
    fun clickType(view: View) {
        when (view.id) {
            R.id.good_review_tv -> {
                binding.sortTv.setTextColor(context!!.resources.getColor(R.color.text_gray))
                binding.goodReviewTv.setTextColor(context!!.resources.getColor(R.color.text_black))
                binding.priceSortTv.setTextColor(context!!.resources.getColor(R.color.text_gray))
            }
            R.id.price_sort_layout -> {
                binding.sortTv.setTextColor(context!!.resources.getColor(R.color.text_gray))
                binding.goodReviewTv.setTextColor(context!!.resources.getColor(R.color.text_gray))
                binding.priceSortTv.setTextColor(context!!.resources.getColor(R.color.text_black))

            }
            R.id.sort_tv -> {
                binding.sortTv.setTextColor(context!!.resources.getColor(R.color.text_black))
                binding.goodReviewTv.setTextColor(context!!.resources.getColor(R.color.text_gray))
                binding.priceSortTv.setTextColor(context!!.resources.getColor(R.color.text_gray))

            }
        }
    }


    /**
     * Posts empty HttpParams with no sign. Because it reports -1 just like postAddshoppingCart,
     * the listener can tell the two responses apart only by url.
     */
    fun postMailSort() {
        val params = HttpParams()
        OkGoServer.getInstance().okGoPost(
            context,
            Urls.postMailSort,
            params,
            object : OnResponseCallback {
                override fun onResponseStart() {
                }

                override fun onResponseSuccess(
                    url: String?,
                    resultStr: String?
                ) {
                    onRequestUIListener.onRequestUISuccess(
                        url,
                        resultStr,
                        -1
                    )
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(
                        url,
                        errMsg
                    )
                }

                override fun onResponseComplete() {
                }

            })
    }

}
