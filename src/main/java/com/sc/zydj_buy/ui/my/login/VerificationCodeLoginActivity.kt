/*
 * Runs SMS-code login, or account binding when a non-empty "openId" extra is supplied. Clicks go
 * through the view model's checks and requests, and results come back through onRequestUISuccess,
 * which branches on the request URL. A successful code check triggers the login request. A
 * successful login stores the user profile in preferences, signs into IM, applies the push
 * setting, syncs the saved area and closes the screen. A successful send starts a countdown on a
 * Handler that re-enables the send button after about 60 seconds.
 */
package com.sc.zydj_buy.ui.my.login

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.jpush.android.api.JPushInterface

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.AppManager
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnMultiClickListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.LoginData
import com.sc.zydj_buy.databinding.AcVerificationCodeLoginBinding
import com.sc.zydj_buy.jpush.TagAliasOperatorHelper
import com.sc.zydj_buy.ui.webview.WebViewActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.sc.zydj_buy.view.ClearEditTextView

/**
 * 验证码登录
 */

class VerificationCodeLoginActivity : BaseActivity(), OnRequestUIListener {
    private lateinit var mHandler: Handler
    private lateinit var binding: AcVerificationCodeLoginBinding
    /**
     * Seconds left in the resend countdown. It is decremented once per tick and reset to 60 when a
     * tick finds it at 0.
     */
    private var time = 60
    private lateinit var loginData: LoginData
    private lateinit var vm: VerificationCodeLoginAcVm
    /**
     * Decides the mode: non-empty means account binding, empty means plain code login. It is
     * passed into the view model.
     */
    var wxOpenId = ""

    /**
     * getViewDataBinding must run before this, because the view model is built from binding and
     * wxOpenId. Otherwise the lateinit binding throws and wxOpenId is still empty.
     */
    override fun getViewModel(): BaseViewModule {
        vm =
            VerificationCodeLoginAcVm(
                this as OnRequestUIListener,
                binding,
                wxOpenId
            )
        return vm
    }

    override fun getViewDataBinding(): ViewDataBinding {
        wxOpenId = intent.getStringExtra("openId")
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.ac_verification_code_login
        )
        return binding
    }

    override fun initData() {
    }

    override fun init(savedInstanceState: Bundle?) {
        mHandler = Handler()
        // Entering this screen clears the stored force-offline flag.
        PreferenceUtil.setIsForceOffline(false)
        findViewById<View>(R.id.base_head).findViewById<TextView>(R.id.base_title_tv).visibility =
            View.GONE
        findViewById<View>(R.id.base_head).findViewById<ImageView>(R.id.base_right_iv).visibility =
            View.VISIBLE
        findViewById<View>(R.id.base_head).findViewById<ImageView>(R.id.base_right_iv)
            .setImageResource(R.mipmap.mimadenglu)
        // In binding mode the password-login shortcut is hidden, and the title and button read as
        // binding.
        if (wxOpenId.length > 0) {
            findViewById<TextView>(R.id.title_tv).text = "账号绑定"
            findViewById<View>(R.id.base_head).findViewById<ImageView>(R.id.base_right_iv).visibility =
                View.GONE
            findViewById<TextView>(R.id.login_tv).text = "确认绑定"
        }else{
            findViewById<TextView>(R.id.title_tv).text = "验证码登录"
            findViewById<View>(R.id.base_head).findViewById<ImageView>(R.id.base_right_iv).visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.login_tv).text = "登录"
        }
    }

    override fun initListener() {
        findViewById<View>(R.id.base_head).findViewById<ImageView>(R.id.base_back_iv)
            .setOnClickListener {
                finish()
            }

        findViewById<View>(R.id.base_head).findViewById<ImageView>(R.id.base_right_iv)
            .setOnClickListener {
                // Hands whatever is typed in the account field to PasswordLoginActivity under the
                // key "account".
                goTo(
                    PasswordLoginActivity::class.java, "account",
                    findViewById<ClearEditTextView>(R.id.account_et).text.toString()
                )
            }

        findViewById<LinearLayout>(R.id.buy_agreement_layout).setOnClickListener {
            goTo(
                WebViewActivity::class.java,
                Constant.webView_Key,
                Constant.userForBuyToAgreement
            )
        }

        // Login is two requests: the code is checked by postCheckUpCode, and only its success (the
        // checkUpCode branch) sends postTelCodeLogin.
        findViewById<TextView>(R.id.login_tv).setOnClickListener {
            if (vm.checkUpAccountAndPas()) {
                vm.postCheckUpCode()
            }
        }

        // A code is requested only when vm.checkUpCode passes. The button stays enabled until the
        // send succeeds.
        findViewById<TextView>(R.id.send_code_tv).setOnClickListener(object :
            OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                if (vm.checkUpCode()) {
                    vm.postGetCode()
                }
            }
        })
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        when (url) {
            Urls.postLogin -> {
                // Closes any open MultipleLoginActivity before the new session is stored.
                AppManager.getAppManager()
                    .finish1Activity(
                        MultipleLoginActivity::class.java
                    )
                Utils.hideSoftInput(this)
                loginData = GsonUtils.classFromJson(resultStr, LoginData::class.java)
                PreferenceUtil.setIsLogin(true)
                PreferenceUtil.setUserId(loginData.user.id)
                // imid and allPath may be null. They are stored or passed on as empty strings,
                // while the other fields are used as returned.
                PreferenceUtil.setImid(loginData.user.imid ?: "")
                PreferenceUtil.setMyTel(loginData.user.cellphone)
                PreferenceUtil.setUserHead(loginData.user.allPath)
                PreferenceUtil.setUserName(loginData.user.nickName)
                PreferenceUtil.setUserAccount(loginData.user.account)
                vm.imLogin(
                    loginData.user.imid ?: "", loginData.user.nickName,
                    loginData.user.allPath ?: ""
                )
                // Bumps the shared sequence counter kept by TagAliasOperatorHelper.
                TagAliasOperatorHelper.sequence++
                if (PreferenceUtil.getIsJpush()) {
                    JPushInterface.resumePush(applicationContext)
                } else {
                    JPushInterface.stopPush(applicationContext)
                }
                // The saved area is uploaded only when the city, province and area codes are all
                // non-empty. The address itself is not checked.
                if (PreferenceUtil.getUserCityCode().isNotEmpty() && PreferenceUtil.getUserProvinceCode().isNotEmpty() && PreferenceUtil.getUserAreaCode()
                        .isNotEmpty()
                ) {
                    vm.postUpdateUserArea(
                        PreferenceUtil.getUserCityCode(),
                        PreferenceUtil.getUserProvinceCode(),
                        PreferenceUtil.getUserAreaCode(),
                        PreferenceUtil.getUserAddress()
                    )
                }
                finish()
            }

            Urls.sendCode -> {
                Utils.toastMessage("短信发送成功,请注意查收")
                // The first run happens at once and shows 59 seconds. The send button is disabled
                // here and re-enabled only by the countdown.
                mHandler.post(timeRunnable)
                findViewById<TextView>(R.id.send_code_tv).isEnabled = false
            }

            Urls.checkUpCode -> {
                // The code was accepted, so the actual login is now requested. Its result arrives
                // in the postLogin branch.
                vm.postTelCodeLogin()
            }
        }
    }

    /**
     * Errors only hide the keyboard. The countdown and button state are left as they are.
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {
        Utils.hideSoftInput(this)
    }

    /**
     * If a login was completed on another screen, such as password login, this screen closes when
     * the user returns to it.
     */
    override fun onRestart() {
        super.onRestart()
        if (Utils.isLogin()) {
            finish()
        }
    }

    /**
     * Each tick with time above 0 decrements it, shows the remaining seconds and reposts itself
     * after 1000 ms. For example, 60 goes to 59 at once and reaches 0 after another 59 seconds.
     * The next tick, one second later, finds 0, restores the yellow "get code" style, re-enables
     * the button and resets time to 60 without reposting.
     */
    private val timeRunnable = object : Runnable {
        @SuppressLint("SetTextI18n")
        override fun run() {
            if (time == 0) {
                binding.sendCodeTv.text = "获取验证码"
                binding.sendCodeTv.setTextColor(Color.parseColor("#CF9C1D"))
                binding.sendCodeTv.setBackgroundResource(R.drawable.shape_text_line_yellow)
                findViewById<TextView>(R.id.send_code_tv).isEnabled = true
                time = 60
            } else {
                time -= 1
                binding.sendCodeTv.setTextColor(Color.parseColor("#999999"))
                binding.sendCodeTv.setBackgroundResource(R.drawable.shape_text_line_grey_1)
                binding.sendCodeTv.text = "${time}秒后重新获取"
                mHandler.postDelayed(this, 1000)
            }
        }
    }
}
