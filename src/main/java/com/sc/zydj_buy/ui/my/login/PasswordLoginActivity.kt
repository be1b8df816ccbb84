/*
 * Account-and-password login screen. It pre-fills the account passed in the intent, and its header
 * icon switches to verification-code login. The login button lets PasswordLoginAcVm validate the
 * input and send the request. The server answer comes back through the OnRequestUIListener
 * callbacks. On a postLogin success the screen closes the other login screens, stores the user's
 * fields in PreferenceUtil, starts the IM login and applies the push setting. It may also send the
 * saved area before finishing.
 */
package com.sc.zydj_buy.ui.my.login

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.jpush.android.api.JPushInterface

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.AppManager
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.LoginData
import com.sc.zydj_buy.databinding.AcPasswordLoginBinding
import com.sc.zydj_buy.jpush.TagAliasOperatorHelper
import com.sc.zydj_buy.ui.webview.WebViewActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.sc.zydj_buy.view.ClearEditTextView

/**
 * 账号密码登录
 */
class PasswordLoginActivity : BaseActivity(), OnRequestUIListener {

    var account: String = ""

    /**
     * Passes the binding field to the view model, so getViewDataBinding must have run first, or
     * reading the lateinit binding throws.
     */
    override fun getViewModel(): BaseViewModule {
        vm = PasswordLoginAcVm(this, binding)
        return vm!!
    }

    override fun getViewDataBinding(): ViewDataBinding {
        // apply stores the inflated binding in the field and still returns it to the caller.
        return DataBindingUtil.setContentView<AcPasswordLoginBinding>(this,R.layout.ac_password_login).apply {
            binding = this
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, so the field stays non-null.
        account = intent.getStringExtra("account") ?: ""
        findViewById<ClearEditTextView>(R.id.account_et).setText(account)
        // The header's title is hidden and its right icon is shown as the switch to
        // verification-code login.
        findViewById<View>(R.id.base_head).findViewById<TextView>(R.id.base_title_tv).visibility = View.GONE
        findViewById<View>(R.id.base_head).findViewById<ImageView>(R.id.base_right_iv).visibility = View.VISIBLE
        findViewById<View>(R.id.base_head).findViewById<ImageView>(R.id.base_right_iv).setImageResource(R.mipmap.yanzhengmadenglu)

    }

    override fun initListener() {
        findViewById<View>(R.id.base_head).findViewById<ImageView>(R.id.base_back_iv).setOnClickListener { finish() }
        findViewById<View>(R.id.base_head).findViewById<ImageView>(R.id.base_right_iv).setOnClickListener {
            goTo(VerificationCodeLoginActivity::class.java,"openId","")
        }
        findViewById<LinearLayout>(R.id.buy_agreement_layout).setOnClickListener{
            goTo(WebViewActivity::class.java,Constant.webView_Key,Constant.userForBuyToAgreement)
        }

        findViewById<TextView>(R.id.login_tv).setOnClickListener {
            // The login request is sent only when the view model's check of account and password
            // passes.
            if (vm!!.checkUpAccountAndPas()){
                vm!!.postAccountLogin()
            }
        }
        findViewById<TextView>(R.id.forget_pas_tv).setOnClickListener{
            goTo(WebViewActivity::class.java,Constant.webView_Key,Constant.forgetWebView_value)
        }
    }

    override fun initData() {

    }
    lateinit var binding: AcPasswordLoginBinding
    lateinit var vm: PasswordLoginAcVm

    private lateinit var loginData: LoginData

    override fun onRequestUISuccess(url: String?, resultStr: String?,type:Int) {
        // Answers for any other URL are ignored.
        if (url == Urls.postLogin) {
            Utils.hideSoftInput(this)
            // Other login screens still in the stack are asked to close, so returning from here
            // skips them.
            AppManager.getAppManager().finish1Activity(VerificationCodeLoginActivity::class.java)
            AppManager.getAppManager().finish1Activity(MultipleLoginActivity::class.java)
            // The !! throws if the result cannot be parsed into LoginData.
            loginData = GsonUtils.classFromJson(resultStr, LoginData::class.java)!!
            PreferenceUtil.setIsLogin(true)
            PreferenceUtil.setUserId(loginData.user.id)
            PreferenceUtil.setImid(loginData.user.imid?:"")
            PreferenceUtil.setMyTel(loginData.user.cellphone)
            PreferenceUtil.setUserHead(loginData.user.allPath)
            PreferenceUtil.setUserName(loginData.user.nickName)
            vm!!.imLogin(
                loginData.user.imid?:"",
                loginData.user.nickName,
                loginData.user.allPath?:"")
            // Increments the shared sequence counter kept in TagAliasOperatorHelper.
            TagAliasOperatorHelper.sequence++
            PreferenceUtil.setUserAccount(loginData.user.account)
            // Push is resumed or stopped to match the user's stored preference after each login.
            var isJpush=PreferenceUtil.getIsJpush()
            if (isJpush)
                JPushInterface.resumePush(applicationContext)
            else
                JPushInterface.stopPush(applicationContext)

            // The area update is sent only when the city, province and area codes are all
            // non-empty. The address is not checked.
            if (PreferenceUtil.getUserCityCode().isNotEmpty() && PreferenceUtil.getUserProvinceCode( ).isNotEmpty() && PreferenceUtil.getUserAreaCode().isNotEmpty())
                vm!!.postUpdateUserArea(
                    PreferenceUtil.getUserCityCode(),
                    PreferenceUtil.getUserProvinceCode(),
                    PreferenceUtil.getUserAreaCode(),
                    PreferenceUtil.getUserAddress()
                )

            // The screen closes right after these requests are sent, without waiting for their
            // answers.
            finish()
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
        // On failure the keyboard is hidden and the user stays on this screen to retry.
        Utils.hideSoftInput(this)
    }
}
