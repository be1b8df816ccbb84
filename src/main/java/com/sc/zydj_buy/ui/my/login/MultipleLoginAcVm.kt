/*
 * Sends the requests behind the screen that offers several ways to log in, and connects the chat
 * client once a login has returned a token. postAKeyLogin and postWxLogin each build the device
 * fields twice. One copy goes into a sorted TreeMap that Utils.createSign turns into the sign
 * parameter, and the other into the HttpParams that is actually posted. The server reply then goes
 * to the OnRequestUIListener given at construction. imLogin and postUpdateUserArea are separate
 * calls, and context and loadingDialog come from BaseViewModule.
 */
package com.sc.zydj_buy.ui.my.login

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.UserInfo
import java.util.TreeMap

/**
 * DES:多种方式登录用来请求网络
 */
class MultipleLoginAcVm(private var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {
    /**
     * The lifecycle hooks are left empty because this view model keeps no state of its own and
     * only does work when one of its request methods is called.
     */
    override fun initView() {

    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onRefresh() {
    }

    override fun onLoadMore(pageNum: Int) {
    }

    /**
     * DES:一键登录
     */
    @SuppressLint("HardwareIds")
    fun postAKeyLogin(token: String) {
        // TreeMap keeps its keys sorted, so Utils.createSign reads them in key order whatever
        // order they are put in; any field that the sign must cover has to be added here as well
        // as to httpParams.
        val treeMap = TreeMap<String, String>()
        // The ANDROID_ID lookup is done again for httpParams below, so the posted macId is a
        // separate read from the signed one.
        treeMap["macId"] =
            Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        treeMap["platform"] = "android"
        treeMap["edition"] = Build.VERSION.RELEASE
        // Brand and model are joined with no separator, e.g. brand "Acme" and model "X1" give
        // "AcmeX1".
        treeMap["brand"] = Build.BRAND + Build.MODEL
        treeMap["appEdition"] = Utils.getVersionName(context)
        val httpParams = HttpParams()
        httpParams.put(
            "macId",
            Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        )
        httpParams.put("platform", "android")
        httpParams.put("edition", Build.VERSION.RELEASE)
        httpParams.put("brand", Build.BRAND + Build.MODEL)
        httpParams.put("appEdition", Utils.getVersionName(context))
        httpParams.put("token", token)
        httpParams.put("sign", Utils.createSign(treeMap))
        OkGoServer.getInstance().okGoPost(
            context,
            Urls.postAKeyLogin, httpParams, object : OnResponseCallback {
                // The dialog opened here is closed only in onResponseComplete; neither the success
                // nor the error handler closes it.
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(uri: String?, resultStr: String?) {
                    // The raw reply string is passed on unparsed, with -1 as the third argument,
                    // so parsing is left to the listener.
                    onRequestUIListener.onRequestUISuccess(uri, resultStr, -1)
                }

                override fun onResponseError(uri: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(uri, errMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })
    }

    /**
     * DES:微信登录
     */
    fun postWxLogin(code: String) {
        val treeMap = TreeMap<String, String>()
        treeMap["macId"] =
            Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        treeMap["platform"] = "android"
        treeMap["edition"] = Build.VERSION.RELEASE
        treeMap["brand"] = Build.BRAND + Build.MODEL
        treeMap["appEdition"] = Utils.getVersionName(context)
        // Here code is part of the signed set as well as the posted parameters.
        treeMap["code"] = code
        val httpParams = HttpParams()
        httpParams.put(
            "macId",
            Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        )
        httpParams.put("platform", "android")
        httpParams.put("edition", Build.VERSION.RELEASE)
        httpParams.put("brand", Build.BRAND + Build.MODEL)
        httpParams.put("appEdition", Utils.getVersionName(context))
        httpParams.put("code", code)
        httpParams.put("sign", Utils.createSign(treeMap))
        OkGoServer.getInstance().okGoPost(
            context,
            Urls.postWxLogin, httpParams, object : OnResponseCallback {
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(uri: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(uri, resultStr, -1)
                }

                override fun onResponseError(uri: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(uri, errMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })
    }

    /**
     * DES:融云登录
     */
    fun imLogin(token: String, name: String, headUrl: String) {
        // onTokenIncorrect and onError are empty, so a failed connection leaves currentUserInfo
        // unset and reports nothing.
        RongIM.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onTokenIncorrect() {
            }

            override fun onSuccess(userid: String) {
                // The user id comes from the chat server's reply, while name and avatar come from
                // the caller; Uri.parse does not check that headUrl is a well-formed address.
                RongIM.getInstance().currentUserInfo = UserInfo(userid, name, Uri.parse(headUrl))
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
            }

        })
    }

    /**
     * DES:修改用户收货地址
     */
    fun postUpdateUserArea(cityId: String, provinceId: String, areaId: String, address: String) {
        val treeMap = TreeMap<String, String>()
        treeMap["userId"] = PreferenceUtil.getUserId()
        treeMap["cityId"] = cityId
        // Province and area ids get six zeros appended and cityId is sent unchanged, e.g.
        // provinceId "44" becomes "44000000". The padded strings are built again for httpParams
        // and must stay identical to these.
        treeMap["provinceId"] = "$provinceId" + "000000"
        treeMap["areaId"] = "$areaId" + "000000"
        treeMap["address"] = address
        val httpParams = HttpParams()
        httpParams.put("userId", PreferenceUtil.getUserId())
        httpParams.put("cityId", cityId)
        httpParams.put("areaId", "$areaId" + "000000")
        httpParams.put("address", address)
        httpParams.put("provinceId", "$provinceId" + "000000")
        httpParams.put("sign", Utils.createSign(treeMap))
        OkGoServer.getInstance().okGoPost(
            context,
            Urls.postUpdateUserArea, httpParams, object : OnResponseCallback {
                // All four callbacks are empty: no dialog is shown and the listener hears of
                // neither success nor failure, so the caller cannot tell whether the address was
                // saved.
                override fun onResponseStart() {
                }

                override fun onResponseSuccess(uri: String?, resultStr: String?) {
                }

                override fun onResponseError(uri: String?, errMsg: String?) {
                }

                override fun onResponseComplete() {

                }
            })
    }
}
