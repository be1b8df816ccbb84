/*
 * Loads the user's delivery addresses and deletes single addresses. postAddressManage signs
 * userId, type and the stored coordinates, then posts them. It moves responseStateLayout through
 * its loading, success and error views. initView adds that layout to binding.frameLayout, and its
 * retry calls postAddressManage again with the type field. postDeleteAddress covers its request
 * with loadingDialog instead, and both pass results to the OnRequestUIListener with -1.
 */
package com.sc.zydj_buy.ui.address

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcAddressManageBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import java.util.TreeMap

class AddressManageAcVm(private val binding: AcAddressManageBinding, private var onRequestUIListener: OnRequestUIListener)
    : BaseViewModule() {

    override fun initView() {
        // The state layout is only placed on screen here, so initView must run before any request
        // shows loading or error views.
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                // The retry uses the type field as it is at retry time, not the argument of the
                // failed call. It repeats that call only if type was set to match.
                postAddressManage(type)
            }
        })
    }

    override fun initData() {
    }

    /**
     * 收货地址管理
     */
    fun postAddressManage(type:String){

        //自动排序
        val tree = TreeMap<String, String>()
        // The four signed entries match the four posted fields one to one, with the sign built
        // over the keys in sorted order: locationLat, locationLng, type, userId.
        tree["userId"] = PreferenceUtil.getUserId()
        tree["type"] = type
        tree["locationLng"] = PreferenceUtil.getLng()
        tree["locationLat"] = PreferenceUtil.getLat()

        val httpParams = HttpParams()
        httpParams.put("userId", PreferenceUtil.getUserId())
        httpParams.put("type", type)
        httpParams.put("locationLng", PreferenceUtil.getLng())
        httpParams.put("locationLat", PreferenceUtil.getLat())
        httpParams.put("sign", Utils.createSign(tree))

        OkGoServer.getInstance().okGoPost(context, Urls.postAddressManager, httpParams, object : OnResponseCallback {
            override fun onResponseStart() {
                responseStateLayout.showLoadingView()
            }

            override fun onResponseSuccess(url:String?, resultStr:String?) {
                responseStateLayout.showSuccessView()
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url:String?, errMsg:String?) {
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            // Nothing to close here, because the state layout rather than the dialog shows
            // progress for this request.
            override fun onResponseComplete() {
            }
        })
    }

    /**
     * 删除收货地址
     */
    fun postDeleteAddress(id:String){

        //自动排序
        val tree = TreeMap<String, String>()
        tree["userId"] = PreferenceUtil.getUserId()
        tree["id"] = id

        val httpParams = HttpParams()
        httpParams.put("userId", PreferenceUtil.getUserId())
        httpParams.put("id", id)
        httpParams.put("sign", Utils.createSign(tree))

        OkGoServer.getInstance().okGoPost(context, Urls.postDeleteAddress, httpParams, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url:String?, resultStr:String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url:String?, errMsg:String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }
        })
    }

    /**
     * Defaults to "1" and is read only by the retry listener. postAddressManage takes its type as
     * a parameter and never reads or sets this field.
     */
    var type = "1"

    override fun onRefresh() {
    }

    override fun onLoadMore(pageNum:Int) {
    }
}
