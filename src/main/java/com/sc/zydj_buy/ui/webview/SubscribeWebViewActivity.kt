/*
 * Hosts a web page in a WebView whose scripts can start a WeChat payment for a subscription order,
 * then polls that order's status until it settles. Control runs from loadWebUrl, which installs
 * the JsInterface bridge, to addAppointmentUser, which stores orderCode and asks the view model to
 * start payment. It then reaches onRequestUISuccess, which either sends the PayReq to WeChat or
 * reacts to a polled trade_state. The polling runnable, the tag flag set by onResume and onPause,
 * and orderCode together decide whether a poll is sent. Bridge calls that open screens or pay are
 * honoured only while pageTrusted is true.
 */
package com.sc.zydj_buy.ui.webview

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.PayStatusData
import com.sc.zydj_buy.data.PayWeixinData
import com.sc.zydj_buy.databinding.AcSubscribeWebviewBinding
import com.sc.zydj_buy.ui.map.StoreAddressMapActivity
import com.sc.zydj_buy.ui.my.setting.RealNameActivity
import com.sc.zydj_buy.util.AndroidBug5497Workaround
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.android.synthetic.main.ac_subscribe_webview.*

import me.jingbin.progress.WebProgress

class SubscribeWebViewActivity : BaseActivity(), OnRequestUIListener {

    lateinit var webSetting: WebSettings

    private lateinit var binding: AcSubscribeWebviewBinding
    private lateinit var vm: SubWebViewAcVm
    private var url = ""
    var tag: Int = 0
    var orderCode = ""
    private val handler = Handler()
    private val time = (1000).toLong()
    private lateinit var runnable: Runnable
    private lateinit var api: IWXAPI
    @Volatile
    private var pageTrusted = false

    /**
     * A URL is accepted only when its host equals the host of Urls.Base_Url or of the launch url.
     * A null URL, or one that parses with no host, yields false.
     */
    private fun isTrustedUrl(pageUrl: String?): Boolean {
        val host = Uri.parse(pageUrl ?: return false).host ?: return false
        return host == Uri.parse(Urls.Base_Url).host || host == Uri.parse(url).host
    }

    override fun onResume() {
        super.onResume()
        // tag is 1 only while the activity is resumed, so the runnable skips polls while paused
        // but keeps rescheduling itself.
        tag = 1
        // Coming back to the screen while an order is still pending shows the loading dialog until
        // a poll result cancels it.
        if (orderCode.isNotEmpty() )
            if(tag == 1)
                loadingDialog.show()


    }

    override fun onPause() {
        super.onPause()
        tag = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // runnable is lateinit and assigned only in initData. If the activity is destroyed
            // before that, reading it throws, and the empty catch swallows the error. Removing it
            // otherwise stops the repeating poll.
            handler.removeCallbacks(runnable)
        } catch (e: Exception) {
        }
    }

    override fun getViewDataBinding(): ViewDataBinding {
        binding =
                DataBindingUtil.setContentView(this, R.layout.ac_subscribe_webview)
        return binding
    }

    override fun getViewModel(): BaseViewModule {
        // The launch url is read here, before initData loads it and before isTrustedUrl compares
        // hosts against it.
        url = intent.getStringExtra("url")
        vm = SubWebViewAcVm(this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content))
        // Created once here; onRequestUISuccess later uses it to register the app and send pay
        // requests.
        api = WXAPIFactory.createWXAPI(this, Constant.WeichatAppid)

    }

    override fun initListener() {

    }

    override fun initData() {
        loadWebUrl(url)
        // Polls the payment status every second while a subscription order is pending
        runnable = Runnable {
            if (tag == 1 && orderCode.isNotEmpty())
                vm.postFindSubscribeStatus(orderCode)
            // The runnable re-posts itself unconditionally, so it ticks every second for the
            // activity's whole life unless a final trade_state or onDestroy removes it.
            handler.postDelayed(runnable, time)
        }
        handler.postDelayed(runnable, time)
    }


    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    fun loadWebUrl(url: String) {
        webSetting = webView.settings
        // Normal loading bypasses the cache; onKeyDown switches to cache-first only when going
        // back in history.
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        webSetting.javaScriptEnabled = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false lets the WebView load every link itself, inside this page.
                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Trust is recomputed at every page start, so navigating to another host disables
                // the guarded bridge methods.
                pageTrusted = isTrustedUrl(url)
                progress.show()
                progress.setColor(context.resources.getColor(R.color.base_yellow))
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progress.hide()
            }
        }

        webView.addJavascriptInterface(JsInterface(), "AndroidWebView")
        // Set before loadUrl so the bridge is gated correctly even before the first onPageStarted
        // fires.
        pageTrusted = isTrustedUrl(url)
        webView.loadUrl(url)
    }

    /**
     * Exposed to page script as the AndroidWebView object. goBack and goIndex close the activity
     * without a trust check; the other methods return silently when pageTrusted is false.
     */
    inner class JsInterface {

        @JavascriptInterface
        fun goBack() {
            this@SubscribeWebViewActivity.finish()
        }

        @JavascriptInterface
        fun addAppointmentUser(orderId: String, orderCode: String) {
            if (!pageTrusted) return
            this@SubscribeWebViewActivity.orderCode = orderCode
            // Removing and re-posting restarts the one-second timer, so the first status poll for
            // the new order comes one second after payment starts.
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable, time)
            vm.postGoPay(orderCode, orderId, "1")
        }

        @JavascriptInterface
        fun goValidateIdCard() {
            if (!pageTrusted) return
            val bundle = Bundle()
            bundle.putString("name", "")
            bundle.putString("idcard", "")
            goTo(RealNameActivity::class.java, bundle)
        }

        @JavascriptInterface
        fun goMap(storeLng: String, storeLat: String, storeLogo: String, addressText: String) {
            if (!pageTrusted) return
            val bundle = Bundle()
            bundle.putString("storeLng", storeLng)
            bundle.putString("storeLat", storeLat)
            bundle.putString("storeLogo", storeLogo)
            bundle.putString("addressText", addressText)
            goTo(StoreAddressMapActivity::class.java, bundle)
        }

        @JavascriptInterface
        fun goIndex() {
            this@SubscribeWebViewActivity.finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                // History pages then load cache-first, and that mode stays in place until
                // loadWebUrl runs again.
                webSetting.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                webView.goBack()
                return true
            } else {
                // With no history left, back finishes the activity and still falls through to
                // super.onKeyDown.
                finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Responses are told apart by their request URL. The payment-start response carries WeChat
        // prepay fields, which are copied one by one into a PayReq.
        if (url == Urls.postGoAppointmentPay) {
            val data = GsonUtils.classFromJson(resultStr, PayWeixinData::class.java)
            // The app is registered with the appid returned by the server, not the one used in
            // init.
            api.registerApp(data.paymentInfos.appid)
            val req = PayReq()
            req.partnerId = data.paymentInfos.partnerid
            req.prepayId = data.paymentInfos.prepayid
            req.appId = data.paymentInfos.appid
            req.packageValue = data.paymentInfos.packageX
            req.nonceStr = data.paymentInfos.noncestr
            req.timeStamp = data.paymentInfos.timestamp
            req.sign = data.paymentInfos.sign
            api.sendReq(req)
        } else if (url == Urls.postFindSubscribeStatus) {
            val data = GsonUtils.classFromJson(resultStr, PayStatusData::class.java)
            // SUCCESS, REFUND, CLOSED and PAYERROR clear orderCode and stop polling. NOTPAY and
            // USERPAYING only dismiss the dialog, so polling continues every second. Any other
            // state changes nothing.
            when (data.trade_state) {
                "SUCCESS" -> {
                    loadingDialog.cancel()
                    handler.removeCallbacks(runnable)
                    orderCode = ""
                    // On success the WebView loads the server's success page, passing the user id
                    // and the stored longitude and latitude as query parameters.
                    loadWebUrl(Urls.Base_Url + "appointment/goPaySuccessView.htm?userId=" + PreferenceUtil.getUserId() + "&type=android&lng=" + PreferenceUtil.getLng() + "&lat=" + PreferenceUtil.getLat())
                }
                "REFUND" -> {
                    orderCode = ""
                    loadingDialog.cancel()
                    handler.removeCallbacks(runnable)
                }
                "NOTPAY" -> {
                    loadingDialog.cancel()
                }
                "CLOSED" -> {
                    orderCode = ""
                    loadingDialog.cancel()
                    handler.removeCallbacks(runnable)
                    Utils.toastMessage("微信支付已关闭")
                }
                "PAYERROR" -> {
                    orderCode = ""
                    loadingDialog.cancel()
                    handler.removeCallbacks(runnable)
                    Utils.toastMessage("支付失败")
                }
                "USERPAYING" -> {
                    loadingDialog.cancel()
                    Utils.toastMessage("微信支付结果查询中,请稍后")
                }

            }
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
        // Any failed request, including a single failed poll, only dismisses the dialog, and the
        // runnable keeps polling.
        loadingDialog.cancel()
    }

}
