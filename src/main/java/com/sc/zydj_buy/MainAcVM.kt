/*
 * View model for the main screen that sends signed POST requests through OkGoServer for cart
 * count, coupon use, coupon list, registration gift and version check, and hands each URL and raw
 * response string to onRequestUIListener. Every request builds its key/value pairs twice: once in
 * a TreeMap given to Utils.createSign, and once in HttpParams together with the resulting sign.
 * The update path runs from showUpDataApkDialog, through a runtime storage permission request, to
 * upDataApk. upDataApk downloads the package with OkGo, shows progress on the dialog's text views
 * and passes the saved file to InstallUtils. The lifecycle overrides do nothing.
 */
package com.sc.zydj_buy

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.provider.Settings
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.maning.updatelibrary.InstallUtils
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.base.MyApp
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcMainBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import java.io.File
import java.util.TreeMap

/**
 * Each network method reports only success and error to onRequestUIListener. Its start and
 * complete callbacks are empty, except in postUseCoupons, which shows and cancels loadingDialog.
 */
class MainAcVM(private var binding: AcMainBinding, private var myContext: Context, private var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun onRefresh() {
    }

    override fun onLoadMore(offset: Int) {
    }

    /**
     * 获取购物车数量
     */
    fun postShoppingCartNumber() {

        // TreeMap keeps its keys sorted, so createSign receives the pairs in key order whatever
        // order they are added in. It holds the same pairs as params, minus sign.
        val map = TreeMap<String, String>()
        map["userId"] = PreferenceUtil.getUserId()


        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance().okGoPost(context,
                Urls.postShoppingCartNumber,
                params, object : OnResponseCallback {
            override fun onResponseStart() {
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // The response string is forwarded unparsed, with the same third argument, -1, as
                // every other request in this class.
                onRequestUIListener.onRequestUISuccess(url, resultStr,-1)

            }

            override fun onResponseError(url: String?, errMsg: String?) {

                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {

            }

        })
    }

    /**
     *
     * @param templateId 优惠券ID
     * @param couponId 优惠券 二维码
     */
    fun postUseCoupons(templateId: String, couponId: String) {

        val map = TreeMap<String, String>()
        // The device id is read once for the sign map and again for params, both times with the
        // same key.
        map["useMacId"] = Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        map["templateId"] = templateId
        map["couponId"] = couponId

        val params = HttpParams()
        params.put("useMacId", Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
        params.put("templateId", templateId)
        params.put("couponId", couponId)
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance().okGoPost(context,
                Urls.postUseCoupons,
                params, object : OnResponseCallback {
            override fun onResponseStart() {
                // The dialog is closed only in onResponseComplete, not in the success or error
                // callbacks, so hiding it depends on that callback being delivered.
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
     * 获取我的优惠券列表
     *
     */
    fun postMyCoupons() {

        val map = TreeMap<String, String>()
        // Only the first page is requested. pageNum goes into the sign map as the string "1" and
        // into params as the Int 1, and both take pageSize from Constant.pageSize.
        map["pageNum"] = "1"
        map["pageSize"] = Constant.pageSize.toString()
        map["userId"] = PreferenceUtil.getUserId()

        val params = HttpParams()
        params.put("pageNum", 1)
        params.put("pageSize", Constant.pageSize)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance().okGoPost(context,
                Urls.postMyGetCoupons,
                params, object : OnResponseCallback {
            override fun onResponseStart() {
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr,-1)

            }

            override fun onResponseError(url: String?, errMsg: String?) {

                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {

            }

        })
    }


    /**
     * 注册礼包: the value of the coupons a new account gets.
     */
    fun postRegisterGiftCoupon() {
        val params = HttpParams()
        // With no business fields, the sign is computed over an empty TreeMap and is the only
        // parameter sent.
        params.put("sign", Utils.createSign(TreeMap<String, String>()))
        OkGoServer.getInstance().okGoPost(context,
                Urls.postRegisterGiftCoupon,
                params, object : OnResponseCallback {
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

    /**
     * 更新版本
     */
    fun postUpDataVersion() {

        val map = TreeMap<String, String>()
        // The same fixed id string is put into both the sign map and params, so the two stay
        // consistent.
        map["id"] = "newVersionForBuyAndAndroid"

        val params = HttpParams()
        params.put("id", "newVersionForBuyAndAndroid")
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance().okGoPost(context,
                Urls.postUpDataVersion,
                params, object : OnResponseCallback {
            override fun onResponseStart() {
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {

                onRequestUIListener.onRequestUISuccess(url, resultStr,-1)

            }

            override fun onResponseError(url: String?, errMsg: String?) {

                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {

            }

        })
    }


    /**
     * 展示 升级提示框
     * isForceUpDate 是否强制升级 0:可暂不更新  1:强制更新,关闭时退出APP
     */
    fun showUpDataApkDialog(isForceUpDate: String) {
        // setCanceledOnTouchOutside(false) here and setCancelable(false) at the end keep the
        // dialog open until one of its buttons closes it.
        val dialog = Dialog(context, R.style.common_dialog)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_updata_apk, null)

        dialog.setContentView(view)

        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        // A value other than "0" or "1" leaves no_tv with its layout text, and its click handler
        // below then does nothing.
        when (isForceUpDate) {
            "0" -> {
                view.findViewById<TextView>(R.id.no_tv).text = "暂不更新"
            }

            "1" -> {
                view.findViewById<TextView>(R.id.no_tv).text = "关闭"
            }
        }

        view.findViewById<TextView>(R.id.no_tv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // "0" only closes the dialog. For "1", closing it also calls exit on the MyApp
                // instance, matching the forced-update rule in the doc comment.
                when (isForceUpDate) {
                    "0" ->
                        dialog.cancel()

                    "1" -> {
                        dialog.cancel()
                        MyApp.getInstance().exit()
                    }
                }
            }

        })
        view.findViewById<TextView>(R.id.ok_tv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {

                // The download starts only after WRITE_EXTERNAL_STORAGE is granted. On denial a
                // toast is shown and the dialog stays open with both buttons still active.
                AndPermission.with(context)
                        .runtime()
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onGranted(object : Action<List<String>> {
                            override fun onAction(data: List<String>) {
                                Utils.toastMessage("安装包下载中,请稍后...")
                                upDataApk(view.findViewById<TextView>(R.id.ok_tv),view.findViewById<TextView>(R.id.content_tv))
                                // Only the label changes here. The click handler still follows
                                // isForceUpDate, so with "0" a tap just cancels the dialog, and
                                // nothing here stops the running download.
                                view.findViewById<TextView>(R.id.no_tv).text="关闭"
                            }
                        })
                        .onDenied(object : Action<List<String>> {
                            override fun onAction(data: List<String>) {

                                Utils.toastMessage("权限被禁止,无法下载最新安装包")

                            }
                        })
                        .start()
            }
        })

        // Returning true consumes the key, so only KEYCODE_SEARCH is swallowed. Back falls through
        // and is then ignored because of setCancelable(false).
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(p0: DialogInterface?, keyCode: Int, p2: KeyEvent?): Boolean {
                return keyCode == KeyEvent.KEYCODE_SEARCH
            }
        })

        dialog.setCancelable(false)
    }


    /**
     * okTv is the confirm button, whose label and clickability follow the download state, and view
     * receives the percentage text.
     */
    fun upDataApk(okTv:TextView,view: TextView){
        var request = OkGo.get<File>(Urls.downApkUrl)

        // Tagging the request with context lets OkGo cancel it later by that tag.
        request.tag(context)
        request.execute(object : FileCallback(){
            override fun onStart(request: Request<File, out Request<*, *>>?) {
                super.onStart(request)
                okTv.text="下载中..."
                // Disabling the button stops repeated taps from starting another download. onError
                // enables it again for a retry, while onSuccess leaves it disabled.
                okTv.isClickable=false
            }

            override fun onSuccess(response: Response<File>) {
                okTv.text="下载完成"
                okTv.isClickable=false


                // The cast means this view model must be built with an Activity context, or a
                // ClassCastException is thrown here. The downloaded file's path goes to the
                // installer, and a failure only shows a toast.
                InstallUtils.installAPK(context as Activity,response.body().path,object : InstallUtils.InstallCallBack{
                    override fun onFail(e: Exception) {
                        Toast.makeText(context,"安装失败",Toast.LENGTH_SHORT).show()
                    }

                    override fun onSuccess() {
                    }

                })

            }

            override fun onError(response: Response<File>) {
                super.onError(response)
                okTv.text="下载失败"
                okTv.isClickable=true
                Utils.toastMessage("安装包下载失败,请重试")
            }

            @SuppressLint("SetTextI18n")
            override fun downloadProgress(progress: Progress) {
                super.downloadProgress(progress)
                // fraction runs from 0 to 1. For example, 0.456 times 100 is 45.6, which toInt
                // truncates to 45, shown as 下载进度:45%.
                view.text = "下载进度:"+(progress.fraction * 100).toInt()+"%"
            }
        })

    }


}
