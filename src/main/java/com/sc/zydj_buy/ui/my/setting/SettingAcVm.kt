/*
 * Backs the settings screen's network calls and app update. queryUserInfo and postUpDataVersion
 * send signed POSTs and forward every result to the OnRequestUIListener given at construction.
 * showUpDataApkDialog asks for confirmation, and upDataApk downloads the package and hands it to
 * InstallUtils to install. Both POSTs report with type -1, so the listener tells them apart by
 * url. Only queryUserInfo shows the loading dialog; the version check runs without visible
 * progress.
 */
package com.sc.zydj_buy.ui.my.setting

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.maning.updatelibrary.InstallUtils
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.io.File

class SettingAcVm : BaseViewModule {
    private lateinit var onRequestUIListener: OnRequestUIListener

    constructor(onRequestUIListener: OnRequestUIListener) {
        this.onRequestUIListener = onRequestUIListener
    }

    override fun initView() {

    }

    override fun initListener() {

    }

    override fun initData() {

    }

    fun queryUserInfo() {
        // The sign covers only userId, built from a sorted map holding the same value the params
        // carry.
        val map = sortedMapOf<String, String>()
        map["userId"] = PreferenceUtil.getUserId()

        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postQueryUserInfo, params, object : OnResponseCallback {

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

    override fun onLoadMore(offset: Int) {

    }

    override fun onRefresh() {

    }

    fun postUpDataVersion() {
        val map = sortedMapOf<String, String>()
        // The version lookup uses a fixed id instead of user data. The same string goes into both
        // the signed map and the params, so the sign matches the request.
        map["id"] = "newVersionForBuyAndAndroid"

        val params = HttpParams()
        params.put("id", "newVersionForBuyAndAndroid")
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postUpDataVersion, params, object : OnResponseCallback {

            override fun onResponseStart() {

            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
            }

        })
    }

    fun showUpDataApkDialog() {
        val dialog = Dialog(context, R.style.common_dialog)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_updata_apk, null)
        dialog.setContentView(view)
        // Outside touches do not dismiss the dialog, so it closes only through its two buttons.
        // The confirm button starts the download before cancelling, so the download continues
        // after the dialog is gone.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        view.findViewById<TextView>(R.id.no_tv).setOnClickListener {
            dialog.cancel()
        }
        view.findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            Utils.toastMessage("安装包已在后台下载,请稍后...")
            upDataApk()
            dialog.cancel()
        }
    }

    fun upDataApk() {
        // The request is tagged with context, so OkGo calls that cancel by that tag can stop it.
        OkGo.get<File>(Urls.downApkUrl)
                .tag(context)
                .execute(object : FileCallback() {

                    override fun onStart(request: Request<File, out Request<*, *>>?) {
                        super.onStart(request)
                    }

                    override fun onSuccess(resp: Response<File>) {
                        // context is cast to Activity, so this works only when the view model
                        // holds an Activity context. The downloaded file's path goes to the
                        // installer, whose callback shows a toast on success or on failure.
                        InstallUtils.installAPK(context as Activity, resp.body().path, object : InstallUtils.InstallCallBack {
                            override fun onSuccess() {
                                Toast.makeText(context, "正在安装程序", Toast.LENGTH_SHORT).show()
                            }

                            override fun onFail(e: Exception) {
                                Toast.makeText(context, "安装失败,请重新下载", Toast.LENGTH_SHORT).show()
                            }
                        })
                    }

                    override fun onError(resp: Response<File>) {
                        // A failed download shows a retry toast after the base FileCallback
                        // handling runs.
                        super.onError(resp)
                        Utils.toastMessage("安装包下载失败,请重试")
                    }


                    // downloadProgress and onStart only defer to FileCallback, so no download
                    // progress is shown to the user.
                    override fun downloadProgress(progress: Progress?) {
                        super.downloadProgress(progress)
                    }
                })
    }

}
