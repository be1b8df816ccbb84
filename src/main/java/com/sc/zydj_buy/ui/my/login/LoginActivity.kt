/*
 * Runs the login screen, which offers two modes: account and password, or phone and SMS code. The
 * boolean loginModeIsAccount picks which view-model calls a login tap makes. LoginAcVm sends the
 * requests, and their results come back through onRequestUISuccess, dispatched by URL. In code
 * mode the flow is a chain: checkUpCode succeeds, then postTelCodeLogin runs. A postLogin success
 * saves the user fields to PreferenceUtil, closes the screen and registers the user with JPush.
 */
package com.sc.zydj_buy.ui.my.login

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import cn.jpush.android.api.JPushInterface

import com.sc.zydj_buy.R
import com.sc.zydj_buy.ui.webview.WebViewActivity
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnMultiClickListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.LoginData
import com.sc.zydj_buy.databinding.AcLoginBinding
import com.sc.zydj_buy.ui.my.register.RegisterActivity
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.sc.zydj_buy.view.ClearEditTextView
import com.sc.zydj_buy.view.KeyboardLayout
import com.sc.zydj_buy.view.SoftKeyInputHidWidget

import kotlinx.android.synthetic.main.ac_login.*

import com.sc.zydj_buy.util.Constant

class LoginActivity : BaseActivity(), OnRequestUIListener {
    /**
     * Starts in account mode; each tap on login_mode_tv flips it, so its value always matches the
     * mode last passed to the view model's switch.
     */
    var loginModeIsAccount = true//true-账号密码登录 false-验证码登录
    private lateinit var vm: LoginAcVm
    private lateinit var binding: AcLoginBinding
    /**
     * Assigned only when a postLogin response arrives, so reading it before that throws for an
     * uninitialised lateinit.
     */
    private lateinit var loginData: LoginData

    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_login)
        return binding
    }

    /**
     * LoginAcVm is built from binding, so getViewDataBinding must already have run; otherwise the
     * lateinit read throws.
     */
    override fun getViewModel(): BaseViewModule? {
        vm = LoginAcVm(this, binding)
        return vm
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun init(savedInstanceState: Bundle?) {
        // Stretches the window to fill the screen in both directions.
        val layoutParams: WindowManager.LayoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams

        // Opening this screen clears any earlier forced-offline flag.
        PreferenceUtil.setIsForceOffline(false)

        // When Constant.is_Release is false, the account and password fields start filled with the
        // values below.
        if (!Constant.is_Release) {
            findViewById<ClearEditTextView>(R.id.account_et).setText("13800000000")
            findViewById<ClearEditTextView>(R.id.pas_et).setText("PASSWORD_PLACEHOLDER")
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        close_iv.setOnClickListener {
            finish()
        }
        login_mode_tv.setOnClickListener {
            // The view model gets the mode in use before the flip, and the flag is toggled
            // afterwards.
            vm.switchLoginMode(loginModeIsAccount)
            loginModeIsAccount = !loginModeIsAccount
        }
        register_tv.setOnClickListener {
            finish()
            goTo(RegisterActivity::class.java)
        }

        forget_pas_tv.setOnClickListener {
            goTo(WebViewActivity::class.java, Constant.webView_Key, Constant.forgetWebView_value)
        }

        findViewById<TextView>(R.id.send_code_tv).setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                if (vm.checkUpCode()) {
                    vm.postGetCode()
                }
            }
        })

        login_tv.setOnClickListener {
            // Validation depends on the mode. Account mode logs in at once. Code mode first
            // verifies the SMS code, and the login itself is posted only when that check returns
            // in onRequestUISuccess.
            if (vm.checkUpAccountAndPas(loginModeIsAccount)) {
                if (loginModeIsAccount) {
                    vm.postAccountLogin()
                } else {
                    vm.postCheckUpCode()
                }
            }
        }
        // This button shows only while the keyboard is up (see the listener below), so it repeats
        // login_tv's logic exactly.
        login_other_tv.setOnClickListener {
            if (vm.checkUpAccountAndPas(loginModeIsAccount)) {
                if (loginModeIsAccount) {
                    vm.postAccountLogin()
                } else {
                    vm.postCheckUpCode()
                }
            }
        }

        //监听软键盘
        keyboardLayout.setKeyboardListener(object : KeyboardLayout.KeyboardLayoutListener {
            override fun onKeyboardStateChanged(isActive: Boolean, keyboardHeight: Int) {
                Log.d("onKeyboardStateChanged", "isActive:" + isActive + " keyboardHeight:" + keyboardHeight)
                // With the keyboard open, the view scrolls down and the spare login button
                // replaces the main one. The bottom padding is removed, then restored to 25 px
                // once the keyboard closes.
                if (isActive) {
                    scrollToBottom()
                    login_tv.visibility = View.GONE
                    login_other_tv.visibility = View.VISIBLE
                    layout_padding.setPadding(0, 0, 0, 0)
                } else {
                    login_tv.visibility = View.VISIBLE
                    login_other_tv.visibility = View.GONE
                    layout_padding.setPadding(0, 0, 0, 25)
                }
            }
        })

        findViewById<ClearEditTextView>(R.id.account_et).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Enables send_code_tv and styles it yellow only while the account field holds text.
            // Clearing the field greys it out and disables it again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    findViewById<TextView>(R.id.send_code_tv).setBackgroundResource(R.drawable.shape_text_line_yellow)
                    findViewById<TextView>(R.id.send_code_tv).setTextColor(resources.getColor(R.color.base_yellow))
                    findViewById<TextView>(R.id.send_code_tv).isEnabled = true
                } else {
                    findViewById<TextView>(R.id.send_code_tv).setBackgroundResource(R.drawable.shape_text_line_grey_1)
                    findViewById<TextView>(R.id.send_code_tv).setTextColor(resources.getColor(R.color.gray))
                    findViewById<TextView>(R.id.send_code_tv).isEnabled = false
                }
            }
        })
    }


    private fun scrollToBottom() {
        // The 100 ms delay lets the layout resize for the keyboard first. The target adds the
        // status bar height to the scroll view's bottom edge.
        scrollView.postDelayed(Runnable {
            scrollView.smoothScrollTo(0, scrollView.bottom + SoftKeyInputHidWidget.getStatusBarHeight(this))
        }, 100)
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Responses are told apart only by request URL; the type argument is not used.
        if (url == Urls.postLogin) {
            Utils.toastMessage("登录成功")
            loginData = GsonUtils.classFromJson(resultStr, LoginData::class.java)
            PreferenceUtil.setIsLogin(true)
            PreferenceUtil.setUserId(loginData.user.id)
            // A null imid is saved as an empty string.
            PreferenceUtil.setImid(loginData.user.imid ?: "")
            PreferenceUtil.setMyTel(loginData.user.cellphone)
            PreferenceUtil.setUserHead(loginData.user.allPath)
            PreferenceUtil.setUserName(loginData.user.nickName)

            //极光推送即使注册
            finish()
            JPushInterface.setAlias(this@LoginActivity, 1, loginData.user.id)
            val set = HashSet<String>()
            set.add("buy")
            // The user id becomes the alias and "buy" the tag; a push preference then decides
            // whether delivery resumes or stops.
            JPushInterface.setAliasAndTags(this@LoginActivity, loginData.user.id, set, null)
            JPushInterface.setTags(this@LoginActivity, 1, set)
            if (PreferenceUtil.getIsJpush()) {
                JPushInterface.resumePush(applicationContext)
            } else {
                JPushInterface.stopPush(applicationContext)
            }
        } else if (url == Urls.sendCode) {
            Utils.toastMessage("短信发送成功,请注意查收")
        } else if (url == Urls.checkUpCode) {
            // A valid SMS code moves on to the phone-code login, whose reply then arrives as
            // Urls.postLogin.
            vm.postTelCodeLogin()
        } else if (url == Urls.checkUpTelOnly) {
        }
    }

    /**
     * Failed requests get no handling on this screen.
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {
    }
}
