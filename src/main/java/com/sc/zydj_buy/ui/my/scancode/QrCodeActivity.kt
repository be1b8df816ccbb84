/*
 * Fetches the current user's QR code from the server when the screen loads, shows it, and lets the
 * user save it to storage. initData posts a signed request; on success Glide loads the display URL
 * into the ImageView and the download URL is kept in qrcodeDownUrl. The save button asks for the
 * write-storage permission and downloads that URL only once it has been filled. A loading dialog
 * opens when the request starts and closes when it completes.
 */
package com.sc.zydj_buy.ui.my.scancode

import android.Manifest
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.DonwloadSaveImg
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.data.QrCodeData
import com.sc.zydj_buy.databinding.AcQrCodeBinding
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.yanzhenjie.permission.AndPermission
import org.jetbrains.anko.find
import yt.shichao.myframework.utils.NetWorkUrils

class QrCodeActivity : BaseActivity() {
    lateinit var binding: AcQrCodeBinding
    lateinit var vm: QrCodeAcVm

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView(this@QrCodeActivity, R.layout.ac_qr_code)
        return binding
    }

    override fun getViewModel(): BaseViewModule {
        vm = QrCodeAcVm()
        return vm
    }

    override fun initListener() {
        // The back button only closes the screen.
        find<ImageView>(R.id.back_iv).setOnClickListener({
            finish()
        })

        find<ImageView>(R.id.ok_tv).setOnClickListener({
            // When permission is granted but qrcodeDownUrl is still empty, because the request has
            // not yet succeeded or has failed, nothing is downloaded and no message is shown.
            AndPermission.with(context).runtime().permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted { data ->
                        if (qrcodeDownUrl.isNotEmpty()) {
                            Utils.toastMessage(if (NetWorkUrils.isNetworkConnected()) "图片保存成功" else "请检查网络设置")
                            DonwloadSaveImg.donwloadImg(context, qrcodeDownUrl)
                        }
                    }
                    .onDenied { data ->
                        Utils.toastMessage("文件读写权限被禁止")
                    }
                    .start()
        })

    }

    override fun initData() {
        postQRImage()
    }

    /**
     * Stays empty until postQRImage succeeds; the save button checks it before downloading.
     */
    var qrcodeDownUrl = ""
    fun postQRImage() {
        // The sign is built from a TreeMap of every field sent besides sign, here userId alone, so
        // the keys are in sorted order.
        val map = java.util.TreeMap<String, String>()
        map["userId"] = PreferenceUtil.getUserId()

        val params = HttpParams().apply {
            put("userId", PreferenceUtil.getUserId())
            put("sign", Utils.createSign(map))
        }
        OkGoServer.getInstance().okGoPost(context, Urls.postQRImage, params, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String, resultStr: String) {

                val data = GsonUtils.classFromJson(resultStr, QrCodeData::class.java)

                // Only the display URL is shown; the separate download URL is what the save button
                // fetches.
                Glide.with(this@QrCodeActivity).load(data.qrcodeShowUrl).into(find<ImageView>(R.id.imageView))
                qrcodeDownUrl = data.qrcodeDownUrl
            }

            // On error nothing is shown and qrcodeDownUrl keeps its value, so saving still does
            // nothing if no earlier request succeeded.
            override fun onResponseError(url: String, errMsg: String) {

            }

            // Closes the dialog opened in onResponseStart.
            override fun onResponseComplete() {
                loadingDialog.cancel()
            }
        })
    }
}
