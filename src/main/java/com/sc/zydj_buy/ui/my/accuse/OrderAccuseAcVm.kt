/*
 * Sends the complaint screen's requests (the reason list, a multi-image upload and the final
 * submission) and checks the form fields held in the shared binding. Each request shows
 * loadingDialog on start and cancels it on completion. Success and error results go to
 * onRequestUIListener, always with -1 as the third argument, so the listener must tell replies
 * apart by url. The signed requests put their fields both into HttpParams and into a TreeMap, and
 * Utils.createSign turns that map into the extra "sign" field.
 */
package com.sc.zydj_buy.ui.my.accuse

import android.util.Log
import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.data.MoreUpLoadImgBean
import com.sc.zydj_buy.databinding.AcOrderAccouseBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.io.File
import java.util.ArrayList
import java.util.TreeMap

class OrderAccuseAcVm: BaseViewModule {

    /**
     * Receives every request's result; supplied by the screen that owns this view model.
     */
    private var onRequestUIListener: OnRequestUIListener

    /**
     * Used both to read the form values sent with a complaint and to validate them.
     */
    private var binding: AcOrderAccouseBinding

    constructor(onRequestUIListener: OnRequestUIListener, binding: AcOrderAccouseBinding) : super() {
        this.onRequestUIListener = onRequestUIListener
        this.binding = binding
    }

    override fun initView() {
    }

    override fun onLoadMore(offset: Int) {
    }

    override fun onRefresh() {
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    /**
     * 投诉原因列表
     */
    fun postReasonList() {
        // TreeMap keeps keys in sorted order for the signature; it holds only the fields to be
        // signed.
        val map = TreeMap<String, String>()
        map["userId"] = PreferenceUtil.getUserId()

        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        // The sign is computed from the map, not from params, so it covers only userId here.
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance().okGoPost(context,
            Urls.postReasonList,
            params,
            object : OnResponseCallback {
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    // -1 is passed for every request in this class, so the url is the only way to
                    // tell which call replied.
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }
            })
    }

    /**
     * 上传文件
     */
    fun postUpLoadFileMore(imgPathList: ArrayList<File>) {
        // The files are sent without userId or a sign, unlike the other two requests.
        OkGoServer.getInstance().okGoPostUpLoadSingleImage(
            context,
            Urls.postMoreUpLoadImage,
            imgPathList,
            object : OnResponseCallback {
                override fun onResponseStart() {
                    loadingDialog.show()
                    Log.d("OrderAccuseAcVm", "onResponseStart")
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                    Log.d("OrderAccuseAcVm", "onResponseComplete")
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    Log.d("OrderAccuseAcVm", "onResponseSuccess")
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    Log.d("OrderAccuseAcVm", "onResponseError")
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }
            })
    }


    /**
     * 提交投诉
     */
    fun postAddComplaint(
        orderId: String,  //订单Id
        orderCode: String, //订单编号
        reason: String, //投诉原因
        storeId: String, //店铺Id
        attList:  ArrayList<MoreUpLoadImgBean.FileListBean> //上传的图片列表
    ) {
        // Every signed field put into params below needs the same key and value here; a field left
        // out of this map is sent unsigned. Phone and detail text are read from the views at call
        // time.
        val map = TreeMap<String, String>()
        map["cellphone"] = binding.telEt.text.toString()
        map["detail"] = binding.contentTv.text.toString()
        map["orderCode"] = orderCode
        map["orderId"] = orderId
        map["reason"] = reason
        map["storeId"] = storeId
        map["userId"] = PreferenceUtil.getUserId()

        val params = HttpParams()
        params.put("cellphone", binding.telEt.text.toString())
        params.put("detail", binding.contentTv.text.toString())
        params.put("orderCode", orderCode)
        params.put("orderId", orderId)
        params.put("reason", reason)
        params.put("storeId", storeId)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))
        // Images are sent as a JSON array only when at least one was uploaded; attList is never
        // part of the signature.
        if (attList.size != 0) {
            params.put("attList", gson.toJson(attList))
        }

        OkGoServer.getInstance().okGoPost(
            context,
            Urls.postAddComplaint,
            params,
            object : OnResponseCallback {
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr,-1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })

    }

    /**
     * 检查传递参数
     */
    fun checkUpParam(): Boolean {
        // The view still showing its placeholder prompt means no order was picked; both the empty
        // and placeholder cases are rejected.
        if (binding.orderCodeTv.text.isEmpty() ||
            binding.orderCodeTv.text == "选择可投诉的订单") {
            Utils.toastMessage("请选择投诉的订单")
            return false
        }
        // Only emptiness is checked here: any non-empty text passes, whatever its format.
        if (binding.telEt.text.isEmpty()) {
            Utils.toastMessage("请输入正确的电话号")
            return false
        }
        // Same placeholder rule as the order field: the prompt text counts as no reason chosen.
        if (binding.accuseCauseTv.text.isEmpty() ||
            binding.accuseCauseTv.text == "选择投诉原因") {
            Utils.toastMessage("请选择投诉原因")
            return false
        }
        // isBlank also rejects whitespace-only input, which the phone check would let through.
        if (binding.contentTv.text.toString().isBlank()) {
            Utils.toastMessage("请输入投诉的具体问题")
            return false
        }
        // Checks run in form order and stop at the first failure, so only one toast shows at a
        // time.
        return true
    }

    fun queryUserInfo(type: Int) {
    }

}
