/*
 * Sends the three signed POST requests behind the account linking screen: an account lookup, a
 * WeChat bind with an authorization code, and an unbind by type. Each method fills a TreeMap and
 * HttpParams with the same values, signs the map with Utils.createSign and posts through the
 * OkGoServer singleton. Replies are not parsed here; success and error go to the constructor's
 * OnRequestUIListener, which must tell them apart by URL. Every request shows the shared
 * loadingDialog on start and cancels it on completion.
 */
package com.sc.zydj_buy.ui.my.setting

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

class AccountRelevanceAcVm(private var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {
    /**
     * The lifecycle hooks are left empty, so nothing is requested until the activity calls one of
     * the post methods.
     */
    override fun initView() {

    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun onRefresh() {

    }

    override fun onLoadMore(pageNum: Int) {

    }

    fun postAccountBalance() {
        // TreeMap keeps the keys sorted, so the signature input has a fixed order, and every value
        // sent besides sign must also be put in this map.
        val map = TreeMap<String, String>()
        map["userId"] = PreferenceUtil.getUserId()

        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))


        // Only this request switches responseStateLayout to its success or error view; the bind
        // and unbind requests leave it as it is.
        OkGoServer.getInstance().okGoPost(context, Urls.postAccountBalance, params, object : OnResponseCallback {

            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                // Every request here passes -1 as the type, so the listener relies on the url
                // argument alone.
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }
        })
    }

//    userId	要关联用户 ID
//    code	微信登录的 code

    fun postBindWeChat(code: String) {
        val map = TreeMap<String, String>()
        map["code"] = code
        map["userId"] = PreferenceUtil.getUserId()

        val params = HttpParams()
        params.put("code", code)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))


        OkGoServer.getInstance().okGoPost(context, Urls.postBindWeChat, params, object : OnResponseCallback {

            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }
        })
    }

    //userId	{{用户 ID}}
    //type	{{类型 1 微信 2 小程序 3 微信发货}}

    fun postUnbindWx(type: Int) {
        val map = TreeMap<String, String>()
        // The map holds the text form of type while params gets the Int, so for type 2 the
        // signature is built over "2".
        map["type"] = type.toString()
        map["userId"] = PreferenceUtil.getUserId()

        val params = HttpParams()
        params.put("type", type)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))


        OkGoServer.getInstance().okGoPost(context, Urls.postUnbindWx, params, object : OnResponseCallback {

            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }
        })
    }
}
