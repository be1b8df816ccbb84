/*
 * Shows a full-screen login screen where the user signs in either with an account and password or
 * with a phone number and SMS code. User actions go through LoginAcVm, and results come back
 * through the OnRequestUIListener callbacks below. Code login takes two requests: a code check,
 * and then, once that succeeds, a phone-code login. A successful postLogin response is parsed into
 * LoginData and stored in PreferenceUtil. It then drives IM login and push enabling before the
 * screen closes.
 */
package com.sc.zydj_buy.ui.my.login

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import cn.jpush.android.api.JPushInterface

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnMultiClickListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.LoginData
import com.sc.zydj_buy.databinding.AcLoginBinding
import com.sc.zydj_buy.jpush.TagAliasOperatorHelper
import com.sc.zydj_buy.ui.my.register.RegisterActivity
import com.sc.zydj_buy.ui.webview.WebViewActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.sc.zydj_buy.view.ClearEditTextView
import com.sc.zydj_buy.view.KeyboardLayout
import com.sc.zydj_buy.view.SoftKeyInputHidWidget

class LoginDialogActivity : BaseActivity(), OnRequestUIListener {
    private lateinit var binding: AcLoginBinding
    private lateinit var vm: LoginAcVm
    /**
     * True means account/password mode. Both login buttons read it to pick a request, and the mode
     * switch flips it.
     */
    var loginModeIsAccount = true
    /**
     * Assigned only when a postLogin response succeeds. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loginData: LoginData


    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_login)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        // Reads binding, so getViewDataBinding must already have run or the lateinit access
        // throws.
        vm = LoginAcVm(this, binding)
        return vm
    }

    @RequiresApi(21)
    override fun init(savedInstanceState: Bundle?) {

        val windowManager = window.attributes
        // -1 equals WindowManager.LayoutParams.MATCH_PARENT, so the window fills the screen in
        // both directions.
        windowManager.width = -1
        windowManager.height = -1
        window.attributes = windowManager


        // Resets the force-offline preference to false each time this screen initialises.
        PreferenceUtil.setIsForceOffline(false)
    }


    override fun initData() {


    }

    override fun initListener() {
        findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            finish()
        }


        findViewById<TextView>(R.id.login_mode_tv).setOnClickListener {
            // The mode is passed before it is toggled, so switchLoginMode receives the current
            // mode. For example, it gets true when switching from account to code mode.
            vm.switchLoginMode(loginModeIsAccount)
            loginModeIsAccount = !loginModeIsAccount
        }

        findViewById<TextView>(R.id.register_tv).setOnClickListener {
            // finish() removes this screen from the back stack before registration opens.
            finish()
            goTo(RegisterActivity::class.java)
        }

        findViewById<TextView>(R.id.forget_pas_tv).setOnClickListener {
            goTo(WebViewActivity::class.java, Constant.webView_Key, Constant.forgetWebView_value)
        }


        findViewById<TextView>(R.id.send_code_tv).setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // A code request is sent only when checkUpCode returns true.
                if (vm.checkUpCode()) {
                    vm.postGetCode()
                }
            }

        })



        findViewById<TextView>(R.id.login_tv).setOnClickListener {
            if (vm.checkUpAccountAndPas(loginModeIsAccount)) {
                // Account mode logs in with one request. Code mode posts the code check first, and
                // the login itself is sent from onRequestUISuccess when Urls.checkUpCode succeeds.
                if (loginModeIsAccount) {

                    vm.postAccountLogin()

                } else if (!loginModeIsAccount) {
                    vm.postCheckUpCode()
                }
            }
        }

        findViewById<TextView>(R.id.login_other_tv).setOnClickListener {
            // Same logic as login_tv. Only one of the two buttons is visible at a time, depending
            // on keyboard state.
            if (vm.checkUpAccountAndPas(loginModeIsAccount)) {
                if (loginModeIsAccount) {

                    vm.postAccountLogin()

                } else if (!loginModeIsAccount) {
                    vm.postCheckUpCode()
                }
            }
        }

        findViewById<KeyboardLayout>(R.id.keyboardLayout).apply {

            setKeyboardListener {
                isActive, keyboardHeight ->
                Log.d("onKeyboardStateChanged", "isActive:$isActive keyboardHeight:$keyboardHeight")
                // While the keyboard is shown, the content scrolls and login_other_tv replaces
                // login_tv with zero bottom padding. Hiding the keyboard restores login_tv and a
                // 25-pixel bottom padding.
                if (isActive) {
                    //处理滚动

                    scrollToBottom()

                    this@LoginDialogActivity.findViewById<TextView>(R.id.login_tv).visibility = View.GONE
                    this@LoginDialogActivity.findViewById<TextView>(R.id.login_other_tv).visibility = View.VISIBLE
                    this@LoginDialogActivity.findViewById<LinearLayout>(R.id.layout_padding).setPadding(0, 0, 0, 0)


                } else {
                    this@LoginDialogActivity.findViewById<TextView>(R.id.login_tv).visibility = View.VISIBLE
                    this@LoginDialogActivity.findViewById<TextView>(R.id.login_other_tv).visibility = View.GONE
                    this@LoginDialogActivity.findViewById<LinearLayout>(R.id.layout_padding).setPadding(0, 0, 0, 25)
                }
            }
        }


        findViewById<ClearEditTextView>(R.id.account_et).addTextChangedListener(object : TextureView(context), TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // The send-code button is enabled and yellow only while the account field has
                // text. Deleting the last character greys it out and disables it.
                if (s.toString().isNotEmpty()) {
                    this@LoginDialogActivity.findViewById<TextView>(R.id.send_code_tv).setBackgroundResource(R.drawable.shape_text_line_yellow)
                    this@LoginDialogActivity.findViewById<TextView>(R.id.send_code_tv).setTextColor(context.resources.getColor(R.color.base_yellow))
                    this@LoginDialogActivity.findViewById<TextView>(R.id.send_code_tv).isEnabled = true
                } else {
                    this@LoginDialogActivity.findViewById<TextView>(R.id.send_code_tv).setBackgroundResource(R.drawable.shape_text_line_grey_1)
                    this@LoginDialogActivity.findViewById<TextView>(R.id.send_code_tv).setTextColor(context.resources.getColor(R.color.gray))
                    this@LoginDialogActivity.findViewById<TextView>(R.id.send_code_tv).isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }


        })

    }


    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Kotlin == on strings compares contents, so the URL only needs equal text.
        if (url == Urls.postLogin) {
            Utils.hideSoftInput(this)
            Utils.toastMessage("登录成功")
            //使用第三方提供的方式直接转换jsonString为bean
            loginData = GsonUtils.classFromJson(resultStr, LoginData::class.java) as LoginData
            PreferenceUtil.setIsLogin(true)
            PreferenceUtil.setUserId(loginData.user.id)

            // A null imid is stored as an empty string. The same fallback applies to imid and
            // allPath in the imLogin call.
            PreferenceUtil.setImid(loginData.user.imid ?: "")
            PreferenceUtil.setMyTel(loginData.user.cellphone)
            PreferenceUtil.setUserHead(loginData.user.allPath)
            PreferenceUtil.setUserName(loginData.user.nickName)


            vm.imLogin(loginData.user.imid ?: "", loginData.user.nickName, loginData.user.allPath ?: "")
            // Increments a counter shared through TagAliasOperatorHelper on every successful
            // login.
            TagAliasOperatorHelper.sequence++

            val isJpush = PreferenceUtil.getIsJpush()
            // Push is resumed or stopped according to the stored preference, so logging in does
            // not change that setting.
            if (isJpush) {
                //极光
                JPushInterface.resumePush(applicationContext)
            } else {
                JPushInterface.stopPush(applicationContext)
            }

            finish()
        } else if (url == Urls.sendCode) {
            Utils.toastMessage("短信发送成功,请注意查收")
        } else if (url == Urls.checkUpCode) {
            // Second step of code login: it runs only after the code check succeeds.
            vm.postTelCodeLogin()
        } else if (url == Urls.checkUpTelOnly) {
        }
    }

    /**
     * Errors only hide the soft keyboard. No message is shown here.
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {
        Utils.hideSoftInput(this)
    }

    private fun scrollToBottom() {
        // The scroll runs 100 ms later on the UI thread. The target y is the ScrollView's bottom
        // edge plus the status bar height; for example, 1800 + 60 gives 1860, and smoothScrollTo
        // clamps that to the maximum scroll.
        findViewById<ScrollView>(R.id.scrollView).postDelayed(object : Runnable {
            override fun run() {
                findViewById<ScrollView>(R.id.scrollView).smoothScrollTo(0, findViewById<ScrollView>(R.id.scrollView).getBottom() + SoftKeyInputHidWidget.getStatusBarHeight(this@LoginDialogActivity))
            }
        }, 100)
    }


}
