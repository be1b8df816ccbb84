/*
 * Hosts one WebView that shows a page chosen by the integer extra under Constant.webView_Key, and
 * connects that page to native features. init picks the URL and header layout and hands off to
 * loadWebUrl, which configures the WebView, installs its client and registers JsInterface as
 * "AndroidWebView". Page scripts call JsInterface to set share data, open product details, return
 * an invoice choice or pick and upload images. The upload result comes back through
 * onRequestUISuccess and is passed into the page as JSON. pageTrusted is set as each page starts
 * loading, and most bridge methods check it before acting.
 */
package com.sc.zydj_buy.ui.webview

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.support.annotation.RequiresApi
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.nanchen.compresshelper.CompressHelper
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.RxDrugRegisterData
import com.sc.zydj_buy.databinding.AcWebviewBinding
import com.sc.zydj_buy.ui.my.share.MyShareActivity
import com.sc.zydj_buy.ui.store.goods.StoreGoodsDetailsActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.tencent.connect.share.QQShare
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget

import java.io.File

import me.jingbin.progress.WebProgress

class WebViewActivity : BaseActivity(),OnRequestUIListener {
    /**
     * Set in getViewDataBinding; getViewModel reads it, so the binding must be created first or
     * the lateinit access throws.
     */
    private lateinit var binding: AcWebviewBinding
    private lateinit var vm: WebViewAvVm
    lateinit var webSetting: WebSettings
    /**
     * Holds the extra read in init; -1 when the extra is absent, which matches no branch, so no
     * page loads.
     */
    private var webViewType = 0

    var title = ""
    var content = ""
    var shareUrl = ""
    /**
     * Compared with "1" in onPageFinished to show or hide the share icon; set only by the page
     * through getPageTitle.
     */
    var isShare = ""
    private lateinit var api: IWXAPI
    private lateinit var mTencent: Tencent
    /**
     * Gets the fileList entries of every successful multi-image upload appended to it; the shown
     * code never clears it.
     */
    private var rxHintDrugRegisterDatas = ArrayList<RxDrugRegisterData.FileListBean>()
    /**
     * The URL given to the latest loadWebUrl call; its host is one of the two hosts isTrustedUrl
     * accepts.
     */
    private var loadedUrl = ""
    /**
     * Written on the UI thread in onPageStarted and loadWebUrl but read by the JavaScript bridge
     * methods, which WebView calls on a separate thread, so writes must be visible across threads.
     */
    @Volatile
    private var pageTrusted = false

    /**
     * A page is trusted only if its host equals the host of Urls.Base_Url or of loadedUrl. A null
     * URL, or one with no host part, gives false. For example, after loading a page on host H, a
     * later navigation to another path on H is trusted and one to any other host is not.
     */
    private fun isTrustedUrl(pageUrl: String?): Boolean {
        val host = Uri.parse(pageUrl ?: return false).host ?: return false
        return host == Uri.parse(Urls.Base_Url).host || host == Uri.parse(loadedUrl).host
    }

    override fun getViewModel(): BaseViewModule? {
        // The view model is given this activity as its OnRequestUIListener, so its request results
        // can come back through onRequestUISuccess and onRequestUIError.
        vm = WebViewAvVm(binding, this)
        return vm
    }

    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_webview)
        return binding
    }

    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun init(savedInstanceState: Bundle?) {
        // responseStateLayout comes from BaseActivity and is added on top of the page container.
        findViewById<FrameLayout>(R.id.frameLayout).addView(responseStateLayout)
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this.applicationContext)
        // The WeChat API must be registered with the app id before showDialog can send share
        // requests through it.
        api = WXAPIFactory.createWXAPI(context, Constant.WeichatAppid, true)
        api.registerApp(Constant.WeichatAppid)
        webViewType = intent.getIntExtra(Constant.webView_Key, -1)
        // Each branch sets which header views are visible and builds the query string for its
        // page. Branches that hide head_view show view_1 and view instead, so the page draws its
        // own header. Most URLs end with the device ANDROID_ID as macId and many add the stored
        // user id.
        when (webViewType) {
            0 -> {// 忘记密码
                findViewById<View>(R.id.view_1).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.head_view).visibility = View.GONE
                findViewById<View>(R.id.view).visibility = View.VISIBLE
                loadWebUrl(Urls.postForgetPas + Settings.System.getString(context.contentResolver, Settings.System.ANDROID_ID),webViewType)
            }
            1 -> { //编辑昵称
                findViewById<View>(R.id.view_1).visibility = View.GONE
                findViewById<LinearLayout>(R.id.head_view).visibility = View.VISIBLE
                findViewById<TextView>(R.id.title_tv).text = "编辑昵称"
                loadWebUrl(Urls.postEditNickname+intent.getStringExtra("nickname")+
                        "&userId="+PreferenceUtil.getUserId()+
                        "&macId="+Settings.System.getString(context.contentResolver, Settings.System.ANDROID_ID),webViewType)
            }
            2 -> {//修改密码
                findViewById<View>(R.id.view_1).visibility = View.GONE
                findViewById<LinearLayout>(R.id.head_view).visibility = View.VISIBLE
                findViewById<TextView>(R.id.title_tv).text = "修改密码"
                loadWebUrl(Urls.postEditPas+PreferenceUtil.getUserId()+
                        "&macId="+Settings.System.getString(context.contentResolver, Settings.System.ANDROID_ID),webViewType)
            }
            3 -> {//编辑电话号码
                findViewById<View>(R.id.view_1).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.head_view).visibility = View.GONE
                findViewById<View>(R.id.view).visibility = View.VISIBLE
                loadWebUrl(Urls.postEditTel+intent.getStringExtra("tel")+
                        "&userId="+PreferenceUtil.getUserId()+
                        "&macId="+Settings.System.getString(context.contentResolver, Settings.System.ANDROID_ID),webViewType)
            }
            4 -> {//买家协议
                findViewById<View>(R.id.view_1).visibility = View.GONE
                findViewById<LinearLayout>(R.id.head_view).visibility = View.VISIBLE
                findViewById<TextView>(R.id.title_tv).text = "买家协议"
                loadWebUrl(Urls.postClause+Settings.System.getString(context.contentResolver, Settings.System.ANDROID_ID),webViewType)
            }
            5 -> {//关于我们
                findViewById<View>(R.id.view_1).visibility = View.GONE
                findViewById<LinearLayout>(R.id.head_view).visibility = View.VISIBLE
                findViewById<TextView>(R.id.title_tv).text = "关于我们"
                loadWebUrl(Urls.postAbout+Settings.System.getString(context.contentResolver, Settings.System.ANDROID_ID),webViewType)
            }
            6 -> { //活动
                findViewById<View>(R.id.view_1).visibility = View.GONE
                findViewById<LinearLayout>(R.id.head_view).visibility = View.VISIBLE
                findViewById<TextView>(R.id.title_tv).text = "活动"
                // The full URL comes from the caller, so it is the only case with no fixed base
                // from Urls.
                var url = intent.getStringExtra("url")
                loadWebUrl(url,webViewType)
            }
            7 -> { //发票相关
                findViewById<View>(R.id.view_1).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.head_view).visibility = View.GONE
                findViewById<View>(R.id.view).visibility = View.VISIBLE
                loadWebUrl(Urls.postInvoice+
                        "userId="+PreferenceUtil.getUserId()+
                        "&macId="+Settings.System.getString(context.contentResolver, Settings.System.ANDROID_ID)+
                        "&invoiceId="+intent.getStringExtra("invoiceId"),webViewType)
            }
            8 -> {//邀请好友
                findViewById<View>(R.id.view_1).visibility = View.GONE
                findViewById<LinearLayout>(R.id.head_view).visibility = View.VISIBLE
                // The header, base view and head layout all get the same colour so the top bar
                // looks like one block, and the divider line is hidden.
                findViewById<LinearLayout>(R.id.head_view).setBackgroundColor(Color.parseColor("#fbc53e"))
                findViewById<View>(R.id.base_view).setBackgroundColor(Color.parseColor("#fbc53e"))
                findViewById<RelativeLayout>(R.id.base_head_layout).setBackgroundColor(Color.parseColor("#fbc53e"))
                findViewById<View>(R.id.line).visibility = View.GONE
                var bangDingStatus = intent.getStringExtra("bangDingStatus")
                // right_tv is made visible only here; its click listener in initListener opens
                // MyShareActivity.
                findViewById<TextView>(R.id.right_tv).visibility = View.VISIBLE
                loadWebUrl(Urls.shareH5+
                        "userId="+PreferenceUtil.getUserId()+
                        "&macId="+Settings.System.getString(context.contentResolver, Settings.System.ANDROID_ID),webViewType)
            }
            9 -> {//举报店铺
                findViewById<View>(R.id.view_1).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.head_view).visibility = View.GONE
                findViewById<View>(R.id.view).visibility = View.VISIBLE
                loadWebUrl(Urls.postReportStore+
                        "shopId="+intent.getStringExtra("shopId")+
                        "&&userId="+PreferenceUtil.getUserId()+
                        "&&Android=Android",webViewType)
            }
            10 -> {//系统消息之跳转
                findViewById<View>(R.id.view_1).visibility = View.GONE
                findViewById<LinearLayout>(R.id.head_view).visibility = View.VISIBLE
                findViewById<TextView>(R.id.title_tv).text = "系统通知"
                loadWebUrl(Urls.postSysmsgDetails+
                        "messageId="+intent.getStringExtra("messageId")+
                        "&userId="+PreferenceUtil.getUserId()+
                        "&macId="+Settings.System.getString(context.contentResolver, Settings.System.ANDROID_ID),webViewType)
            }
            11 -> {//发票管理界面
                findViewById<View>(R.id.view_1).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.head_view).visibility = View.GONE
                findViewById<View>(R.id.view).visibility = View.VISIBLE
                loadWebUrl(Urls.postInvoiceManager+
                        "userId="+PreferenceUtil.getUserId()+
                        "&macId="+Settings.System.getString(context.contentResolver, Settings.System.ANDROID_ID),webViewType)
            }
            12 -> {//用户协议及隐私政策
                findViewById<View>(R.id.view_1).visibility = View.GONE
                findViewById<LinearLayout>(R.id.head_view).visibility = View.VISIBLE
                findViewById<TextView>(R.id.title_tv).text = "众药到家用户协议及隐私政策"
                loadWebUrl(Urls.buyAgreementH5+Settings.System.getString(context.contentResolver, Settings.System.ANDROID_ID),webViewType)
            }
            13 -> {//公告通知
                findViewById<View>(R.id.view_1).visibility = View.GONE
                findViewById<LinearLayout>(R.id.head_view).visibility = View.VISIBLE
                findViewById<TextView>(R.id.title_tv).text = "公告通知"
                loadWebUrl(Urls.postNoticeDetails+intent.getStringExtra("id"),webViewType)
            }
            14 -> {
                loadWebUrl("https://g.cib.com.cn/mobile?from=KE",webViewType)
            }

        }
    }


    override fun initData() {

    }

    override fun initListener() {
        // Moves back through the WebView history first and closes the activity only when there is
        // no history left.
        findViewById<ImageView>(R.id.back_iv).setOnClickListener {
                if (findViewById<WebView>(R.id.webView).canGoBack()) {
                    findViewById<WebView>(R.id.webView).goBack()
                } else {
                    finish()
                }
        }
        findViewById<ImageView>(R.id.share_iv).setOnClickListener {
            // Uses the title, content and shareUrl fields that the page last set through
            // getPageTitle.
            showDialog(shareUrl,title,content)
        }
        findViewById<TextView>(R.id.right_tv).setOnClickListener{ goTo(MyShareActivity::class.java)}
    }

    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun loadWebUrl(url: String, webViewType: Int) {
        // Every call applies the settings again, replaces the WebViewClient and adds the
        // JavaScript interface again before loading.
        webSetting = binding.webView.settings
        // Pages are first loaded with no cache; onKeyDown switches the cache mode when going back.
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        findViewById<WebView>(R.id.webView).settings.textZoom = 100
        webSetting.javaScriptEnabled = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        webSetting.loadWithOverviewMode = true
        webSetting.domStorageEnabled = true
        webSetting.blockNetworkImage = false
        webSetting.useWideViewPort = true
        findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                handler.cancel() // 证书无效时不继续加载
            }

            // Returning true means the WebView never handles a link by itself. tel: links open in
            // an external app through ACTION_VIEW. Links starting with http: or https are reloaded
            // in this same view, and any other scheme is dropped.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } else if (url.startsWith("http:") || url.startsWith("https")) {
                    view.loadUrl(url)
                }
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Trust is worked out again for each navigation, so a page reached from the first
                // one on a different host loses access to the checked bridge methods.
                pageTrusted = isTrustedUrl(url)
                findViewById<WebProgress>(R.id.progress).show()
                findViewById<WebProgress>(R.id.progress).setColor(context.resources.getColor(R.color.base_yellow))
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                findViewById<WebProgress>(R.id.progress).hide()
                // The share icon follows isShare at the moment loading ends, so the page must call
                // getPageTitle before it finishes loading for the icon to appear on that load.
                if (isShare == "1"){
                    findViewById<ImageView>(R.id.share_iv).visibility = View.VISIBLE
                }else{
                    findViewById<ImageView>(R.id.share_iv).visibility = View.GONE
                }
            }
        }
        // Page scripts reach JsInterface under the name AndroidWebView.
        findViewById<WebView>(R.id.webView).addJavascriptInterface(JsInterface(), "AndroidWebView")
        // loadedUrl is set before loading so that isTrustedUrl accepts this URL's host when
        // onPageStarted fires. pageTrusted is set to true at once for the same page.
        loadedUrl = url
        pageTrusted = true
        findViewById<WebView>(R.id.webView).loadUrl(url)
    }


    /**
     * Back with history goes back one page and consumes the key. Without history it finishes the
     * activity and still passes the key to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (findViewById<WebView>(R.id.webView).canGoBack()) {
                // From here on, pages can come from cache, so going back does not always fetch
                // them again.
                webSetting.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                findViewById<WebView>(R.id.webView).goBack()
                return true
            } else {
                finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if (url == Urls.postMoreUpLoadImage) {
            // For the multi-image upload URL, the response is parsed into RxDrugRegisterData, its
            // fileList is added to rxHintDrugRegisterDatas, and the raw JSON text is passed into
            // the page's imageList function. Responses for other URLs do nothing.
            val model = GsonUtils.classFromJson(resultStr, RxDrugRegisterData::class.java)
            for (i in 0 until model.fileList.size) {
                rxHintDrugRegisterDatas.add(model.fileList[i])
            }
            // resultStr is placed into the script as it is, so the page gets it as a JavaScript
            // object literal and not as a string.
            findViewById<WebView>(R.id.webView).evaluateJavascript("imageList($resultStr)") {}
        } else if (url == Urls.postShareTitleAndContent) {
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
    }

    /**
     * WebView calls these methods from its own background thread, not the UI thread. goBack is the
     * only one that skips the pageTrusted check.
     */
    inner class JsInterface {
        @JavascriptInterface
        fun goBack() {
            finish()
        }

        @JavascriptInterface
        fun getPageTitle(title: String, content: String, isShare: String, shareUrl: String) {
            if (!pageTrusted) return
            // Stores the share data the page provides; the share icon and share dialog read these
            // fields later.
            this@WebViewActivity.title = title
            this@WebViewActivity.content = content
            this@WebViewActivity.isShare = isShare
            // The page sends only a path, and Base_Url is put in front of it to make the full
            // link.
            this@WebViewActivity.shareUrl = Urls.Base_Url + shareUrl
        }

        @JavascriptInterface
        fun goProduct(storeId: String,goodId: String) {
            if (!pageTrusted) return
            val bundle = Bundle()
            bundle.putString("storeId",storeId)
            bundle.putString("goodId",goodId)
            // Opens the goods detail screen for the store and product ids the page passes in.
            goTo(StoreGoodsDetailsActivity::class.java,bundle)
        }

        @JavascriptInterface
        fun chooseInvoiceId(invoiceId: String, title: String) {
            if (!pageTrusted) return
            var intent = Intent()
           intent.putExtra("invoiceId",invoiceId)
           intent.putExtra("title",title)
            // Returns the selected invoice to the calling activity with result code 1 and the
            // extras invoiceId and title, then closes.
            setResult(1,intent)
            finish()
        }

        @JavascriptInterface
        fun getUrl(s: String, title: String, content: String) {
            if (!pageTrusted) return
            // The dialog is built on the UI thread because this call arrives on the bridge thread.
            runOnUiThread { showDialog(s,title,content) }
        }

        @JavascriptInterface
        fun openImage() {
            if (!pageTrusted) return
            // Opens a multi-select picker of up to 5 images in 3 columns, with the camera allowed.
            Album.image(context)
                    .multipleChoice()
                    .columnCount(3)
                    .selectCount(5)
                    .camera(true)
                    .widget(
                            Widget.newLightBuilder(context)
                                    .title("选择图片")
                                    .statusBarColor(Color.WHITE)
                                    .toolBarColor(Color.WHITE)
                                    .build()
                    )
                    .onResult(object : Action<java.util.ArrayList<AlbumFile>> {
                        // Each chosen image's thumbPath file is compressed and the whole list is
                        // uploaded in one view model call. The result goes to onRequestUISuccess,
                        // which hands it back to the page.
                        override fun onAction(result: java.util.ArrayList<AlbumFile>) {
                            val files = ArrayList<File>()
                            for (i in result.indices) {
                                files.add(CompressHelper.getDefault(context).compressToFile(File(result[i].thumbPath)))
                            }
                            vm.postUpLoadFileMore(files)
                        }
                    })
                    .onCancel(object : Action<String> {
                        // Cancelling the picker does nothing, so the page is not told about it.
                        override fun onAction(result: String) {

                        }
                    })
                    .start()
        }

    }

    /**
     * Shows a bottom sheet with WeChat chat, WeChat Moments, QQ and cancel options for the given
     * link.
     */
    fun showDialog(shareUrl:String, title: String, content: String) {
        val dialog = Dialog(context, R.style.common_dialog)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_share, null)
        dialog.setContentView(view)
        val window = dialog.window
        // Anchors the dialog to the bottom at full screen width, with its height fitted to its
        // content.
        val lp = window!!.attributes
        lp.gravity = Gravity.BOTTOM //底部
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT //宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT //高度
        dialog.window!!.attributes = lp
        dialog.show()
        val weichatTv = view.findViewById<TextView>(R.id.weixin_tv)
        weichatTv.setOnClickListener {
            // When title is empty, a fixed default title and text are sent instead. The chat
            // button passes shareType 2 and the Moments button passes 1. The dialog closes whether
            // the share was sent or not.
            if (api.isWXAppInstalled) {
                if (title.isNotEmpty()) {
                    api.sendReq(Utils.shareUrl(url = shareUrl, title = title, content = content, context = context, shareType = 2))
                } else {
                    api.sendReq(Utils.shareUrl(url = shareUrl, title = "我的微药店  一起来参与吧！", content = "我已加入众药到家微药店，自购省钱，分享赚钱，送药到家。", context = context, shareType = 2))
                }
            }else{
                Utils.toastMessage("未安装微信")
            }
            dialog.cancel()
        }
        val pengyouquanTv = view.findViewById<TextView>(R.id.pengyou_tv)
        pengyouquanTv.setOnClickListener {
            if (api.isWXAppInstalled) {
                if (title.isNotEmpty()) {
                    api.sendReq(Utils.shareUrl(url = shareUrl, title = title, content = content, context = context, shareType = 1))
                } else {
                    api.sendReq(Utils.shareUrl(url = shareUrl, title = "我的微药店  一起来参与吧！", content = "我已加入众药到家微药店，自购省钱，分享赚钱，送药到家。", context = context, shareType = 1))
                }
            }else{
                Utils.toastMessage("未安装微信")
            }
            dialog.cancel()
        }
        val qqTv = view.findViewById<TextView>(R.id.qq_tv)
        // Unlike the WeChat buttons, QQ gets no default text and leaves the dialog open after
        // sharing. An IllegalStateException thrown here is caught and ignored.
        qqTv.setOnClickListener {
            try {
                val bundle = Bundle()
                if (mTencent.isQQInstalled(this)) {//qq是否安装
                    bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
                    bundle.putString(QQShare.SHARE_TO_QQ_TITLE, title)
                    bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, content)
                    bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL,shareUrl)
                    bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, "")
                    bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, "众药到家")
                    // The share outcome reaches ShareUiListener, whose callbacks are empty, so
                    // success, cancel and error all look the same to the user.
                    mTencent.shareToQQ(this, bundle, ShareUiListener())
                } else {
                    Utils.toastMessage("未安装QQ")
                }
            }catch (  e: IllegalStateException) {
            }
        }
        val cancelTv = view.findViewById<TextView>(R.id.cancel_tv)
        cancelTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog.cancel()
            }
        })
    }


    /**
     * Handles QQ share callbacks, but every callback is empty, so no result is acted on.
     */
    private class ShareUiListener : IUiListener{
        override fun onComplete(response: Any) {
        }

        override fun onCancel() {
        }

        override fun onError(uiError: UiError) {
        }

    }
}
