/*
 * Scans a QR code with the camera, takes part of its text as a store id and hands it to
 * ScanCodeAcVm, which binds the user to that store and then looks it up. The view model reports
 * back through OnRequestUIListener. The lookup result opens RelevanceStoreActivity with the
 * store's id, image and name, and an error restarts scanning. The camera is started in init and
 * onRestart and stopped in onStop and onDestroy.
 */
package com.sc.zydj_buy.ui.my.scancode

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.widget.ImageView

import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zbar.ZBarView

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.ScanGetStoreInfoData
import com.sc.zydj_buy.databinding.AcScanCodeBinding
import com.sc.zydj_buy.ui.my.relevancestore.RelevanceStoreActivity
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import org.jetbrains.anko.find

/**
 *   扫二维码
 */
class ScanCodeActivity : BaseActivity(), QRCodeView.Delegate, OnRequestUIListener {
    lateinit var binding: AcScanCodeBinding
    override fun onScanQRCodeSuccess(result: String) {
        // Only results longer than 9 characters are accepted, and their first 8 characters are
        // dropped. For example, a 12-character result sends its last 4 as storeId. Shorter results
        // only show a toast.
        if (result.length > 9) {
            vm.postBindingStore(result.substring(8, result.length))
        } else
            Utils.toastMessage("请扫描店铺二维码")
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {

    }

    override fun onScanQRCodeOpenCameraError() {

    }

    override fun onDestroy() {
        super.onDestroy()
        find<ZBarView>(R.id.zbarview).stopCamera()
    }

    override fun onStop() {
        // The camera is released before super.onStop when the screen is left; onRestart starts it
        // and spotting again on return.
        find<ZBarView>(R.id.zbarview).stopCamera()
        super.onStop()
    }

    override fun onRestart() {
        super.onRestart()
        find<ZBarView>(R.id.zbarview).startCamera()
        find<ZBarView>(R.id.zbarview).startSpot()
    }

    override fun getViewDataBinding(): ViewDataBinding? {

        binding = DataBindingUtil.setContentView<AcScanCodeBinding>(this@ScanCodeActivity, R.layout.ac_scan_code)
        return binding
    }

    lateinit var vm: ScanCodeAcVm
    override fun getViewModel(): BaseViewModule? {

        // The activity passes itself as the listener, so the view model's results come back to
        // onRequestUISuccess and onRequestUIError.
        vm = ScanCodeAcVm(this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        find<ZBarView>(R.id.zbarview).startCamera()
        find<ZBarView>(R.id.zbarview).startSpot()
    }

    override fun initListener() {
        find<ZBarView>(R.id.zbarview).setDelegate(this)
        find<ImageView>(R.id.back_iv).setOnClickListener { v ->
            finish()
        }
    }

    override fun initData() {

    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Only the lookup url is handled here. A successful binding is chained into the lookup by
        // the view model and never reaches this method.
        when (url) {
            Urls.postQueryStoreInfo -> {

                val data = GsonUtils.classFromJson(resultStr, ScanGetStoreInfoData::class.java)
                val bundle = Bundle()
                bundle.putString("storeId", data.data.id)
                bundle.putString("storeImage", data.data.allPath)
                bundle.putString("storeName", data.data.name)
                goTo(RelevanceStoreActivity::class.java, bundle)
                // Finishing means going back from the store screen does not return to the scanner.
                finish()
            }
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
        // Restarting the camera and spotting lets another code be scanned after a failed binding
        // or lookup.
        find<ZBarView>(R.id.zbarview).startCamera()
        find<ZBarView>(R.id.zbarview).startSpot()
    }

}
