/*
 * Submits an order review and uploads review images, reporting each server result to the
 * OnRequestUIListener given at construction. postOKReView reads the store comment from the
 * binding, builds signed form params and posts them; postUpLoadFileMore sends image files. Both
 * show the inherited loadingDialog when a request starts, cancel it on completion, and pass -1 as
 * the code, so the listener tells results apart by URL.
 */
package com.sc.zydj_buy.ui.order.review

import android.util.Log
import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.data.OrderReviewData
import com.sc.zydj_buy.databinding.AcSendReviewBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.io.File
import java.util.TreeMap

class SendReViewAcVm(private var onRequestUIListener: OnRequestUIListener, private val binding: AcSendReviewBinding) : BaseViewModule() {
    override fun initListener() {
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun onRefresh() {
    }

    override fun onLoadMore(pageNum: Int) {
    }

    /**
     * Each scalar field is written twice, into maps for signing and into params for sending, so a
     * field added to only one side breaks the match.
     */
    fun postOKReView(datas: ArrayList<OrderReviewData>,
                     storeFraction: Int, buyStatus: String, isAnonymous: String,
                     orderCode: String, orderId: String, storeId: String, sellStatus: String) {

        // 用于生成签名的参数
        val maps = TreeMap<String, String>()
        // TreeMap keeps keys sorted, so Utils.createSign receives them in a fixed order whatever
        // the insertion order.
        maps["buyStatus"] = buyStatus
        // Only an empty store comment, not a whitespace one, becomes a fixed placeholder text; the
        // sent content applies the same rule so both sides match.
        maps["content"] = if (binding.storeReviewEt.text.toString().isEmpty()) "此用户没有填写评价" else binding.storeReviewEt.text.toString()
        maps["createUser"] = PreferenceUtil.getUserId()
        maps["fraction"] = storeFraction.toString()
        maps["isAnonymous"] = isAnonymous
        maps["orderCode"] = orderCode
        maps["orderId"] = orderId
        maps["sellStatus"] = sellStatus
        maps["storeId"] = storeId
        maps["userId"] = PreferenceUtil.getUserId()

        val params = HttpParams()
        params.put("buyStatus", buyStatus)
        params.put("content", if (binding.storeReviewEt.text.toString().isEmpty()) "此用户没有填写评价" else binding.storeReviewEt.text.toString())
        params.put("createUser", PreferenceUtil.getUserId())
        // fraction is sent as an Int but signed as its string form, e.g. 5 and "5".
        params.put("fraction", storeFraction)
        params.put("isAnonymous", isAnonymous)
        params.put("orderCode", orderCode)
        params.put("orderId", orderId)
        params.put("sellStatus", sellStatus)
        params.put("storeId", storeId)
        params.put("userId", PreferenceUtil.getUserId())
        // The sign covers only maps, so productEvaluateList is not part of it.
        params.put("sign", Utils.createSign(maps))

        // Product reviews go as one JSON string from the inherited gson, and the field is omitted
        // when the list is empty.
        if (datas.size != 0) {
            params.put("productEvaluateList", gson.toJson(datas));
        }
        OkGoServer.getInstance().okGoPost(context,
                Urls.postReViewOrder,
                params,
                object : OnResponseCallback {
                    override fun onResponseStart() {
                        loadingDialog.show()
                    }

                    override fun onResponseComplete() {
                        loadingDialog.cancel()
                    }

                    override fun onResponseSuccess(url: String?, resultStr: String?) {
                        onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                    }

                    override fun onResponseError(url: String?, errMsg: String?) {
                        onRequestUIListener.onRequestUIError(url, errMsg)
                    }
                })
    }

    /**
     * Sends all files in one request to the multi-image URL, with the same dialog and listener
     * handling as the review post.
     */
    fun postUpLoadFileMore(imgPathList: java.util.ArrayList<File>) {
        OkGoServer.getInstance().okGoPostUpLoadSingleImage(context, Urls.postMoreUpLoadImage, imgPathList, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
                Log.d("SendReViewAcVm", "onResponseStart")
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
                Log.d("SendReViewAcVm", "onResponseComplete")
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                Log.d("SendReViewAcVm", "onResponseError")
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                Log.d("SendReViewAcVm", "onResponseSuccess")
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }
        })
    }

    /**
     * 检查评价参数
     */
    fun checkParam(datas: ArrayList<OrderReviewData>): Boolean {
        // A blank store comment fails with a toast. Otherwise the loop returns true at the first
        // product with non-blank content, toasting for each blank one before it: contents "", "ok"
        // toast once and return true; an empty list returns false silently.
        if (binding.storeReviewEt.text.toString().isBlank()) {
            Utils.toastMessage("填写完全部评论才能提交哦~")
        } else {
            for (i in datas) {
                if (!i.content.isBlank()) {
                    return true
                }
                Utils.toastMessage("填写完全部评论才能提交哦~")
            }
        }
        return false
    }
}
