/*
 * Runs a login screen with three routes: one-tap phone-number login through PhoneNumberAuthHelper,
 * WeChat authorization, and a jump to VerificationCodeLoginActivity. For one-tap login, a click
 * configures the auth page, shows loadingDialog and asks for a token; mTokenListener gets the
 * result, switches to the UI thread and passes a successful token to vm.postAKeyLogin. For WeChat,
 * a SendAuth request goes out, and the returned code arrives later as an EventBindWeChatData event
 * that bindingWeChat forwards to vm.postWxLogin. Server replies for both URLs come back to
 * onRequestUISuccess, which saves the user, logs into IM, applies the push setting and closes the
 * screen.
 */
package com.sc.zydj_buy.ui.my.login

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import cn.jpush.android.api.JPushInterface

import com.alibaba.fastjson.JSON
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.MyApp
import com.sc.zydj_buy.callback.OnMultiClickListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.LoginData
import com.sc.zydj_buy.databinding.AcMultipleLoginBinding
import com.sc.zydj_buy.eventbusdata.EventBindWeChatData
import com.sc.zydj_buy.jpush.TagAliasOperatorHelper
import com.sc.zydj_buy.ui.webview.WebViewActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * <pre>
 * @Description : 多种登录方式
 * </pre>
 */
class MultipleLoginActivity : BaseActivity(),OnRequestUIListener{
    /**
     * Assigned in getViewDataBinding; lateinit, so it cannot be read before the base class calls
     * that method.
     */
    lateinit var binding: AcMultipleLoginBinding
    /**
     * Replaced with a new MultipleLoginAcVm each time getViewModel runs; the activity passes
     * itself to its constructor.
     */
    lateinit var vm: MultipleLoginAcVm
    /**
     * Stays null until the end of init; the !! uses in mTokenListener and configLoginTokenPort
     * rely on init having run first.
     */
    var mAlicomAuthHelper: PhoneNumberAuthHelper? = null
    /**
     * Must be built in init before it is handed to PhoneNumberAuthHelper.getInstance and
     * setAuthListener.
     */
    private lateinit var mTokenListener: TokenResultListener
    /**
     * Created and registered in init; the we_chat_layout click handler reads it.
     */
    private lateinit var api: IWXAPI

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in init, so this destroyed activity no longer receives
        // EventBindWeChatData events.
        EventBus.getDefault().unregister(this)
    }

    override fun getViewModel(): BaseViewModule {
        vm = MultipleLoginAcVm(this)
        return vm
    }

    override fun getViewDataBinding(): ViewDataBinding {
        // Inflates ac_multiple_login and sets it as the content view; the findViewById calls in
        // initListener depend on this.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_multiple_login)
        return binding
    }

    override fun init(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        MyApp.getInstance().isAmendShoppingCar = true

        // The last argument is false, so the WeChat API is created without signature checking;
        // registerApp must run before sendReq.
        api = WXAPIFactory.createWXAPI(this, Constant.WeichatAppid, false)
        api.registerApp(Constant.WeichatAppid)
        //一键登录结果回调
        mTokenListener = object : TokenResultListener {
            override fun onTokenSuccess(ret: String) {
                // Posts the result handling to the main thread because it touches the SDK loading
                // view and the view model.
                runOnUiThread(Runnable {
                    mAlicomAuthHelper!!.hideLoginLoading()
                    var tokenRet: TokenRet? = null
                    try {
                        // If parsing fails, tokenRet stays null and none of the code checks below
                        // match.
                        tokenRet = JSON.parseObject(ret, TokenRet::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    if (tokenRet != null && "600024" == tokenRet.code) {
                    }
                    if (tokenRet != null && "600001" == tokenRet.code) {
                    }
                    // Only code 600000 carries a usable token. The SDK login page stays open until
                    // quitLoginPage runs after the server accepts the token.
                    if (tokenRet != null && "600000" == tokenRet.code) {
                        val token = tokenRet.token
                        vm.postAKeyLogin(token)
                    }
                })
            }

            override fun onTokenFailed(ret: String) {
                runOnUiThread(Runnable {
                    mAlicomAuthHelper!!.hideLoginLoading()
                    // Expects ret to be a JSON object with a code field and a msg field; getString
                    // throws if the key is missing.
                    val jsonObject =JSONObject(ret)
                    val code = jsonObject.getString("code")
                    Log.d("MultipleLoginActivity",jsonObject.toString())
                    if (code!=null){
                        // Known codes map to fixed messages, and 600007, 600010 and 600011 share
                        // the SIM message; any other code, for example 600099, shows the msg text
                        // sent with it.
                        when (code) {
                            "600007" -> {
                                Utils.toastMessage("未检测到SIM卡,请选择其他方式登录")
                            }

                            "600015" -> {
                                Utils.toastMessage("您当前的网络不可用，请检查您的网络设置，或更换其他登录方式")
                            }

                            "600010", "600011" -> {
                                Utils.toastMessage("未检测到SIM卡,请选择其他方式登录")
                            }

                            "200023" -> {
                                Utils.toastMessage("网络不稳定,请重试")
                            }

                            "200024" -> {
                                Utils.toastMessage("数据网络切换失败")
                            }

                            "700000" -> {

                            }

                            else -> {
                                Utils.toastMessage(jsonObject.getString("msg"))
                            }
                        }
                    }else{
                        Utils.toastMessage(jsonObject.getString("msg"))
                    }
                    // Closes the dialog shown by the aKey_Login_tv click on every failure,
                    // including the codes that show no toast.
                    loadingDialog.cancel()
                })
            }
        }
        //初始化sdk
        mAlicomAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenListener)
        mAlicomAuthHelper?.setAuthListener(mTokenListener)
        // Sets the SDK key from Constant.aKeylogin; this must happen before getLoginToken is
        // called.
        mAlicomAuthHelper?.setAuthSDKInfo(Constant.aKeylogin)
    }

    override fun initData() {

    }

    override fun initListener() {
        findViewById<ImageView>(R.id.back_iv).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.other_login_tv).setOnClickListener {
            // Opens code login with an empty openId, while onRequestUIError passes the openId
            // returned by the server.
            goTo(VerificationCodeLoginActivity::class.java, "openId", "");
        }
        //用户协议和隐私政策
        findViewById<LinearLayout>(R.id.buy_agreement_layout).setOnClickListener {
            goTo(WebViewActivity::class.java, Constant.webView_Key, Constant.userForBuyToAgreement)
        }

        findViewById<LinearLayout>(R.id.we_chat_layout).setOnClickListener {
            // Checks first that WeChat is installed; if it is not, only a toast is shown and no
            // request is sent.
            if (!api.isWXAppInstalled) {
                Toast.makeText(this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show()
            } else {
                val req = SendAuth.Req()
                // The auth result is not returned here; the code arrives later through
                // bindingWeChat.
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_demo_test"
                api.sendReq(req)
            }



        }

        findViewById<TextView>(R.id.aKey_Login_tv).setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // Rebuilds the auth page config before each token request, then shows the dialog
                // that onTokenFailed cancels.
                configLoginTokenPort()
                loadingDialog.show()
                // 获取一键登录token，超时5000毫秒
                mAlicomAuthHelper?.getLoginToken(context, 5000)
            }
        })


    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the view model call runs there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bindingWeChat(data: EventBindWeChatData) {
        vm.postWxLogin(data.code)
    }

    @SuppressLint("ResourceAsColor")
    private fun configLoginTokenPort() {
        // Removes earlier XML and view registrations, so repeated clicks do not stack configs on
        // the shared helper.
        mAlicomAuthHelper!!.removeAuthRegisterXmlConfig();
        mAlicomAuthHelper!!.removeAuthRegisterViewConfig();
        // Image paths are given as resource ids turned into strings, and the privacy link is the
        // agreement URL with the ANDROID_ID string appended.
        mAlicomAuthHelper!!.setAuthUIConfig(
                AuthUIConfig.Builder()
                        .setLightColor(true)
                        .setNavColor(Color.WHITE)

                        .setWebNavColor(Color.WHITE)
                        .setWebNavTextColor(Color.BLACK)

                        .setNavText("")
                        .setNavReturnImgPath(R.mipmap.finish.toString() + "")
                        .setWebNavReturnImgPath(R.mipmap.finish.toString() + "")
                        .setLogBtnText("本机号码一键登录")
                        .setNumFieldOffsetY(88)
                        .setLogBtnTextColor(Color.WHITE)
                        .setLogBtnBackgroundPath(R.mipmap.bg_btn_huang_1.toString() + "") // 登录按钮背景
                        .setLogBtnHeight(48)
                        .setSloganOffsetY(135)
                        .setLogBtnOffsetY(200)
                        .setSwitchAccHidden(true)
                        .setCheckboxHidden(true)
                        .setAppPrivacyOne("《众药到家用户协议及隐私政策》", Urls.buyAgreementH5 + Settings.System.getString(context.contentResolver,
                                Settings.Secure.ANDROID_ID))
                        .setVendorPrivacyPrefix("《")
                        .setVendorPrivacySuffix("》")
                        .setPrivacyOffsetY(270)
                        .setAppPrivacyColor(resources.getColor(R.color.gray), resources.getColor(R.color.base_yellow))
                        .create()
        )
    }

    /**
     * url 接口地址
     * resultStr 返回对应的json数据
     */
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // The two login URLs take the same save steps; only the one-tap branch also closes the SDK
        // page.
        if (url == Urls.postAKeyLogin) {
            try {
                // If parsing or any later step throws, the empty catch ends handling and the
                // screen stays open.
                val logindata: LoginData = GsonUtils.classFromJson(resultStr, LoginData::class.java)
                PreferenceUtil.setIsLogin(true)
                PreferenceUtil.setUserId(logindata.user.id)
                // A null imid is saved as an empty string; the same fallback is passed to imLogin.
                PreferenceUtil.setImid(logindata.user.imid ?: "")
                PreferenceUtil.setMyTel(logindata.user.cellphone)
                PreferenceUtil.setUserHead(logindata.user.allPath)
                PreferenceUtil.setUserName(logindata.user.nickName)
                //登录成功后自动登录IM
                vm.imLogin(
                        logindata.user.imid ?: "", logindata.user.nickName,
                        logindata.user.allPath ?: "",
                )
                // A shared static counter, increased once for each successful login.
                TagAliasOperatorHelper.sequence++
                PreferenceUtil.setUserAccount(logindata.user.account)

                //根据设置开启或停止推送
                if (PreferenceUtil.getIsJpush()) {
                    // Push is resumed or stopped to match the saved preference instead of being
                    // left in its current state.
                    JPushInterface.resumePush(applicationContext)
                } else {
                    JPushInterface.stopPush(applicationContext)
                }
                //更新用户的区域信息
                if (PreferenceUtil.getUserCityCode().isNotEmpty() && PreferenceUtil.getUserProvinceCode().isNotEmpty() && PreferenceUtil.getUserAreaCode().isNotEmpty()) {
                    // Sends the saved area only when the city, province and area codes are all
                    // non-empty; the address itself is not checked.
                    vm.postUpdateUserArea(PreferenceUtil.getUserCityCode(), PreferenceUtil.getUserProvinceCode(),
                            PreferenceUtil.getUserAreaCode(), PreferenceUtil.getUserAddress())
                }

                //结束授权
                mAlicomAuthHelper?.quitLoginPage();
                // Runs after quitLoginPage, so the SDK page and this activity close together.
                finish()
            } catch (e: Exception) {
            }

        } else if (url == Urls.postWxLogin) {
            try {
                val logindata: LoginData = GsonUtils.classFromJson(resultStr, LoginData::class.java)
                PreferenceUtil.setIsLogin(true)
                PreferenceUtil.setUserId(logindata.user.id)
                PreferenceUtil.setImid(logindata.user.imid ?: "")
                PreferenceUtil.setMyTel(logindata.user.cellphone)
                PreferenceUtil.setUserHead(logindata.user.allPath)
                PreferenceUtil.setUserName(logindata.user.nickName)
                //登录成功后自动登录IM
                vm.imLogin(
                        logindata.user.imid ?: "", logindata.user.nickName,
                        logindata.user.allPath ?: "",
                )
                // Same shared counter bump as in the one-tap branch.
                TagAliasOperatorHelper.sequence++
                PreferenceUtil.setUserAccount(logindata.user.account)
                //根据设置开启或停止推送
                if (PreferenceUtil.getIsJpush()) {
                    JPushInterface.resumePush(applicationContext)
                } else {
                    JPushInterface.stopPush(applicationContext)
                }

                //更新用户的区域信息
                if (PreferenceUtil.getUserCityCode().isNotEmpty() && PreferenceUtil.getUserProvinceCode().isNotEmpty() && PreferenceUtil.getUserAreaCode().isNotEmpty()) {
                    vm.postUpdateUserArea(PreferenceUtil.getUserCityCode(), PreferenceUtil.getUserProvinceCode(),
                            PreferenceUtil.getUserAreaCode(), PreferenceUtil.getUserAddress())
                }
                // No quitLoginPage here, because the WeChat path never opens the SDK page.
                finish()
            } catch (e: java.lang.Exception) {
            }

        }
    }

    /**
     * 错误提醒
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {
        // Only WeChat login errors are handled; errors from other URLs are ignored.
        if (url == Urls.postWxLogin) {
            val jsonObject = JSONObject(errorStr)
            // Code 204 sends the user to code login with the openId from the error body; other
            // codes show nothing.
            if (jsonObject.getInt("code") == 204) {
                goTo(VerificationCodeLoginActivity::class.java, "openId", jsonObject.getString("openId"))
            }
        }
    }
}
