/*
 * Hosts a WebView whose page is chosen by an integer intent extra in init and loaded through
 * loadWebUrl, which turns on JavaScript, keeps navigation inside the view and registers the
 * "AndroidWebView" bridge. The page calls back through JsInterface to close the screen, return an
 * invoice choice as the activity result, open the share sheet, or pick images that are compressed
 * and uploaded by the view model. The upload response arrives in onRequestUISuccess and is handed
 * back to the page as an argument to imageList. Bridge methods other than goBack act only while
 * pageTrusted is set, and pageTrusted is recomputed from the host of each page as it starts
 * loading.
 */
package com.sc.zydj_buy

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.RxDrugRegisterData
import com.sc.zydj_buy.databinding.AcWebviewBinding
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
import com.nanchen.compresshelper.CompressHelper
import java.io.File
import kotlinx.android.synthetic.main.ac_webview.*
import com.sc.zydj_buy.util.Constant

class WebViewActivity : BaseActivity(), OnRequestUIListener {


    /**
     * Request failures cause no UI change here.
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {

    }

    /**
     * getViewModel passes this binding to WebViewAvVm, so getViewDataBinding must run first;
     * reading the lateinit field earlier would throw.
     */
    private lateinit var binding: AcWebviewBinding

    private lateinit var vm: WebViewAvVm

    /**
     * Created and registered in init; the two WeChat buttons in showDialog depend on it, so
     * showDialog must not run before init.
     */
    private lateinit var api: IWXAPI

    /**
     * Defaults to -1 when the extra is absent, which matches no branch in init, so no page is
     * loaded.
     */
    private var webViewType: Int = 0

    private var loadedUrl = ""
    @Volatile
    private var pageTrusted = false

    private fun isTrustedUrl(pageUrl: String?): Boolean {
        val host = Uri.parse(pageUrl ?: return false).host ?: return false
        return host == Uri.parse(Urls.Base_Url).host || host == Uri.parse(loadedUrl).host
    }

    override fun getViewDataBinding(): ViewDataBinding {
        // The synthetic view references used below, such as webView and head_view, resolve against
        // the layout set here.
        binding= DataBindingUtil.setContentView(this, R.layout.ac_webview)
        return binding
    }

    override fun getViewModel(): BaseViewModule {
        vm = WebViewAvVm(binding, this)

        return vm
    }

    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun init(savedInstanceState: Bundle?) {

        // Added before any page load, because onPageStarted and onPageFinished switch this layout
        // between its loading and success views.
        frameLayout.addView(responseStateLayout)

        // mTencent is used only by the QQ button in showDialog.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", applicationContext);

        api = WXAPIFactory.createWXAPI(context, Constant.WeichatAppid, true)

        api.registerApp(Constant.WeichatAppid)

        this.webViewType = this.intent.getIntExtra(Constant.webView_Key, -1)

        // Each branch sets header visibility and title, then builds the URL by concatenating a
        // base from Urls with query values. Branches that hide head_view show `view` instead.
        when (this.webViewType) {

            0 -> {
                head_view.visibility = View.GONE
                view.visibility = View.VISIBLE
                loadWebUrl(Urls.postForgetPas + android.os.Build.DEVICE, this.webViewType)

            }

            1 -> {
                head_view.visibility = View.VISIBLE
                title_tv.text = "编辑昵称"
                loadWebUrl(Urls.postEditNickname + this.intent.getStringExtra("nickname") + "&userId=" + PreferenceUtil.getUserId() + "&macId=" + android.os.Build.DEVICE, this.webViewType)

            }

            2 -> {

                head_view.visibility = View.VISIBLE
                title_tv.text = "修改密码"
                loadWebUrl(Urls.postEditPas + PreferenceUtil.getUserId() + "&macId=" + android.os.Build.DEVICE, this.webViewType)

            }

            3 -> {

                head_view.visibility = View.GONE
                view.visibility = View.VISIBLE
                loadWebUrl(Urls.postEditTel + this.intent.getStringExtra("tel") + "&userId=" + PreferenceUtil.getUserId() + "&macId=" + android.os.Build.DEVICE, this.webViewType)

            }

            4 -> {

                head_view.visibility = View.VISIBLE
                title_tv.text = "买家协议"
                loadWebUrl(Urls.postClause + android.os.Build.DEVICE, this.webViewType)

            }

            5 -> {

                head_view.visibility = View.VISIBLE
                title_tv.text = "关于我们"
                loadWebUrl(Urls.postAbout + android.os.Build.DEVICE, this.webViewType)

            }

            // The only branch that shows share_iv; that button shares the same "url" extra that is
            // loaded here.
            6 -> {

                share_iv.visibility = View.VISIBLE
                head_view.visibility = View.VISIBLE

                title_tv.text = "活动"
                loadWebUrl(this.intent.getStringExtra("url"), this.webViewType)

            }

            7 -> {

                head_view.visibility = View.GONE
                view.visibility = View.VISIBLE

                loadWebUrl(Urls.postInvoice + "userId=" + PreferenceUtil.getUserId() + "&macId=" + android.os.Build.DEVICE + "&invoiceId=" + this.intent.getStringExtra("invoiceId"), this.webViewType)
            }


            // Gives the header, base_view and base_head_layout the same colour and hides the
            // divider line.
            8 -> {

                head_view.visibility = View.VISIBLE
                head_view.setBackgroundColor(Color.parseColor("#fbc53e"))
                base_view.setBackgroundColor(Color.parseColor("#fbc53e"))
                base_head_layout.setBackgroundColor(Color.parseColor("#fbc53e"))
                line.visibility = View.GONE

                loadWebUrl(Urls.shareH5 + "userId=" + PreferenceUtil.getUserId() + "&macId=" + android.os.Build.DEVICE, this.webViewType)

            }

            9 -> {

                head_view.visibility = View.GONE
                view.visibility = View.VISIBLE

                // Unlike the other branches, this uses "&&" separators and a literal Android
                // parameter instead of macId.
                loadWebUrl(Urls.postReportStore + "shopId=" + this.intent.getStringExtra("shopId") + "&&userId=" + PreferenceUtil.getUserId() + "&&Android=" + "Android", this.webViewType)

            }

            10 -> {

                head_view.visibility = View.VISIBLE
                title_tv.text = "系统通知"

                loadWebUrl(Urls.postSysmsgDetails + "messageId=" + this.intent.getStringExtra("messageId") + "&userId=" + PreferenceUtil.getUserId() + "&macId=" + android.os.Build.DEVICE, this.webViewType)

            }

            11 -> {

                head_view.visibility = View.GONE
                view.visibility = View.VISIBLE

                loadWebUrl(Urls.postInvoiceManager + "userId=" + PreferenceUtil.getUserId() + "&macId=" + android.os.Build.DEVICE, this.webViewType)

            }

            12 -> {

                head_view.visibility = View.VISIBLE
                title_tv.text = "买家协议"

                loadWebUrl(Urls.buyAgreementH5 + android.os.Build.DEVICE, this.webViewType)

            }

            13 -> {

                head_view.visibility = View.VISIBLE
                title_tv.text = "公告通知"

                loadWebUrl(Urls.postNoticeDetails + this.intent.getStringExtra("id"), this.webViewType)

            }

        }

    }

    override fun initData() {

    }

    override fun initListener() {
        back_iv.setOnClickListener {
            this@WebViewActivity.finish()
        }

        // Always shares the fixed title and summary, whatever the page shows.
        share_iv.setOnClickListener {
            showDialog(this@WebViewActivity.intent.getStringExtra("url"),"我的微药店  一起来参与吧！","我已加入众药到家微药店，自购省钱，分享赚钱，送药到家。")

        }
    }


    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun loadWebUrl(url: String, webViewType: Int) {

        // Each call rebuilds the settings and client and re-registers the bridge under the same
        // name, so calling it again replaces the previous setup.
        binding.webView.settings.run {
            cacheMode = WebSettings.LOAD_NO_CACHE //不使用缓存
            javaScriptEnabled = true //支持JavaScript脚本
        }

        webView.webViewClient = object : WebViewClient() {
            // Returning true after loadUrl keeps every link inside this WebView rather than
            // handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Recomputed on every page start, so after navigating to a foreign host the
                // guarded bridge methods return early until a page on an accepted host starts.
                pageTrusted = isTrustedUrl(url)
                responseStateLayout.showLoadingView()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                responseStateLayout.showSuccessView()
            }

        }

        // The page must reach the bridge under exactly this object name.
        webView.addJavascriptInterface(JsInterface(), "AndroidWebView")//注意参数名一致
        // loadedUrl is set before loading so that isTrustedUrl accepts this URL's host when
        // onPageStarted recomputes the flag.
        loadedUrl = url
        // Set to true so the bridge works for the requested URL even before onPageStarted runs.
        pageTrusted = true
        webView.loadUrl(url)


    }



    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {

        // Dispatches on the request URL reported by the view model.
        when (url) {

            Urls.postMoreUpLoadImage -> {
                var rxHintDrugRegisterData: RxDrugRegisterData
                // Each element of the parsed fileList is appended to rxHintDrugRegisterDatas, so
                // the list grows with every successful upload.
                rxHintDrugRegisterData = GsonUtils.classFromJson(resultStr, RxDrugRegisterData::class.java)

                for (i in 0 until rxHintDrugRegisterData.fileList.size){
                    rxHintDrugRegisterDatas.add(rxHintDrugRegisterData.fileList[i])
                }

                // Passes the raw response JSON, unchanged, as the argument to the page's imageList
                // function; evaluateJavascript needs KITKAT, hence the annotation.
                webView.evaluateJavascript("imageList(" +resultStr + ")") {
                }

            }

            // This response is received but nothing is done with it.
            Urls.postShareTitleAndContent -> {


            }



        }

    }

    /**
     * Collects file entries from every upload response for the lifetime of the activity; it is
     * never cleared here.
     */
    private var rxHintDrugRegisterDatas = ArrayList<RxDrugRegisterData.FileListBean>()

    private lateinit var mTencent: Tencent


    //JavaScript调用此类

    inner class JsInterface {

        @JavascriptInterface
        fun goBack() {
            this@WebViewActivity.finish()
        }

        @JavascriptInterface
        fun chooseInvoiceId(invoiceId: String, title: String) {
            // Returns the selection to the caller with result code 1 and the extras invoiceId and
            // title, then closes.
            if (!pageTrusted) return

            val intent = Intent()
            intent.putExtra("invoiceId", invoiceId)
            intent.putExtra("title", title)

            this@WebViewActivity.setResult(1, intent)
            this@WebViewActivity.finish()
        }

        @JavascriptInterface
        fun getUrl(s:String,title:String,content:String) {
            if (!pageTrusted) return
            // Bridge calls arrive off the UI thread, so the dialog is posted to it.
            runOnUiThread { showDialog(s,title,content) }
        }

        @JavascriptInterface
        fun openImage(){
            // Lets the user choose up to five images in a three-column picker with camera capture.
            if (!pageTrusted) return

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
                    .onResult(object : Action<ArrayList<AlbumFile>> {
                        override fun onAction(result: ArrayList<AlbumFile>) {

                            val files = ArrayList<File>()

                            for (i in 0 until result.size) {
                                // Each chosen file's thumbnail, not the full image, is compressed,
                                // and the compressed files are uploaded together in one call.
                                val thumbFile = CompressHelper.getDefault(
                                        context).compressToFile(File(result[i].getThumbPath()))
                                files.add(thumbFile)
                            }

                            // WebViewAvVm was created with this activity as its listener, which is
                            // where onRequestUISuccess comes in.
                            vm.postUpLoadFileMore(files)

                        }
                    })
                    .onCancel(object : Action<String> {
                        // Cancelling the picker sends nothing back to the page.
                        override fun onAction(result: String) {}
                    })
                    .start()

        }


    }

    // QQ分享结果回调
    private class ShareUiListener : IUiListener {
        /**
         * QQ share outcomes (complete, cancel, error) are all ignored.
         */
        override fun onComplete(response: Any) {
        }

        override fun onCancel() {

        }

        override fun onError(uiError: UiError) {
        }
    }


    fun showDialog(s:String,title:String,content:String){
        // A full-width sheet at the bottom of the screen; its window attributes are set before
        // show.
        val dialog = Dialog(context, R.style.common_dialog)

        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_share, null))

        var params = dialog.window.attributes

        params.gravity = Gravity.BOTTOM

        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT

        dialog.window.attributes = params

        dialog.show()

        dialog.findViewById<TextView>(R.id.weixin_tv).setOnClickListener {

            // If WeChat is not installed, a toast appears and nothing is sent.
            if (api.isWXAppInstalled) {

                // An empty title replaces both title and content with the fixed defaults, so a
                // non-empty content with an empty title is dropped.
                if (title.isNotEmpty()){
                    api.sendReq(Utils.shareUrl(s, title, content,this@WebViewActivity.context, 2, null))
                }else{
                    api.sendReq(Utils.shareUrl(s, "我的微药店  一起来参与吧！", "我已加入众药到家微药店，自购省钱，分享赚钱，送药到家。",this@WebViewActivity.context, 2, null))
                }
            } else {
                Utils.toastMessage("未安装微信")
            }

            // The sheet closes whether or not a request was sent.
            dialog.cancel()
        }

        dialog.findViewById<TextView>(R.id.pengyou_tv).setOnClickListener {

            // Same as the first WeChat button except that Utils.shareUrl receives 1 instead of 2.
            if (api.isWXAppInstalled) {
                if (title.isNotEmpty()){
                    api.sendReq(Utils.shareUrl(s, title, content,this@WebViewActivity.context, 1, null))
                }else{
                    api.sendReq(Utils.shareUrl(s, "我的微药店  一起来参与吧！", "我已加入众药到家微药店，自购省钱，分享赚钱，送药到家。",this@WebViewActivity.context, 1, null))
                }

            } else {
                Utils.toastMessage("未安装微信")
            }

            dialog.cancel()
        }

        dialog.findViewById<TextView>(R.id.qq_tv).setOnClickListener {
            // Unlike the WeChat buttons, this one does not check whether the app is installed,
            // does not substitute defaults for an empty title, and leaves the sheet open.
            val bundle = Bundle()
            bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
            bundle.putString(QQShare.SHARE_TO_QQ_TITLE, title)// 标题
            bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, content)// 摘要
            bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, s)// 内容地址
            bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, "")// 网络图片地址
            bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, "众药到家")// 应用名称
            mTencent.shareToQQ(this@WebViewActivity, bundle, ShareUiListener())
        }

        dialog.findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            // Only closes the sheet; nothing is shared.
            dialog.cancel()
        }

    }

}
