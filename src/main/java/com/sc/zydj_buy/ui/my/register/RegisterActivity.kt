/*
 * Drives account registration as two chains of requests, and every response comes back through
 * onRequestUISuccess, where it is matched by its URL. The send-code button validates the input and
 * checks the phone number; only when that check succeeds is the SMS sent. The register button
 * validates the phone and password and verifies the code; only when that succeeds does
 * registration run. A successful registration stores the user in PreferenceUtil, closes the
 * screen, logs into IM and sets the push alias and tags.
 */
package com.sc.zydj_buy.ui.my.register

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.jpush.android.api.JPushInterface

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnMultiClickListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.RegisterData
import com.sc.zydj_buy.databinding.AcRegisterBinding
import com.sc.zydj_buy.ui.webview.WebViewActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import java.util.HashSet

class RegisterActivity : BaseActivity(),OnRequestUIListener {

    private lateinit var binding: AcRegisterBinding
    private lateinit var vm: RegisterAcVm

    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView<AcRegisterBinding>(this, R.layout.ac_register)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        // Built from binding, so getViewDataBinding must already have run; reading the lateinit
        // binding before that throws. The view model reports results back to this activity as its
        // listener.
        vm = RegisterAcVm(binding, this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.base_title_tv).text = "注册新账户"
        findViewById<TextView>(R.id.buy_agreement_tv).apply {
            paint.apply {
                flags = Paint.UNDERLINE_TEXT_FLAG // 下划线
                isAntiAlias = true// 抗锯齿
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener { finish() }
        findViewById<TextView>(R.id.send_code_tv).setOnClickListener(object : OnMultiClickListener(){
            override fun onMultiClick(v: View?) {
                // No request is sent unless the local check passes. The SMS request itself is
                // issued later, from the checkUpTelOnly success branch.
                if(vm.sendCodeCheckUp()){
                    vm.postCheckUpTelOnly()
                }
            }
        })
        findViewById<LinearLayout>(R.id.buy_agreement_layout).apply {
            setOnClickListener {
                goTo(WebViewActivity::class.java, Constant.webView_Key, Constant.userForBuyToAgreement)
            }
        }
        findViewById<TextView>(R.id.register_tv).setOnClickListener(object : OnMultiClickListener(){
            override fun onMultiClick(v: View?) {
                // The code is verified first; postRegister is only called once the checkUpCode
                // response succeeds.
                if(vm.checkUpTelAndPas()){
                    vm.postCheckUpCode()
                }
            }
        })
    }

    /**
     * url 请求地址
     * resultStr 请求结果
     */
    override fun onRequestUISuccess(url: String, resultStr: String, type: Int) {
        // Both request chains share this one callback and are told apart by URL. A URL with no
        // case here is ignored.
        when(url){
            Urls.sendCode->{
                Utils.toastMessage("短信发送成功,请注意查收(15分钟内有效)")
            }
            Urls.checkUpTelOnly->{
                vm.postSendCode()
            }
            Urls.checkUpCode->{
                vm.postRegister()
            }
            Urls.postStartRegister->{
                Utils.toastMessage("注册成功")
                val data = GsonUtils.classFromJson(resultStr, RegisterData::class.java)
                // Login state and profile fields are taken from the parsed registration response.
                PreferenceUtil.setIsLogin(true)
                PreferenceUtil.setUserId(data.user.id)
                // A null imid falls back to an empty value; the IM login below uses the same
                // fallback.
                PreferenceUtil.setImid(data.user.imid ?: "")
                PreferenceUtil.setMyTel(data.user.cellphone)
                PreferenceUtil.setUserHead(data.user.allPath)
                PreferenceUtil.setUserName(data.user.nickName)

                // finish only schedules the activity to close, so the IM login and push setup
                // below still run in this call.
                finish()

                //im 登录
                vm.imLogin(data.user.imid ?: "", data.user.nickName, data.user.allPath ?: "")

                //极光连接登录
                JPushInterface.setAlias(this, 1, data.user.id)
                // A single tag, "buy", is applied together with the user id alias and also on its
                // own.
                val tagSet: MutableSet<String> = HashSet()
                tagSet.add("buy")
                JPushInterface.setAliasAndTags(this, data.user.id, tagSet, null)
                JPushInterface.setTags(this, 1, tagSet)
                // The stored push preference decides whether push is resumed or stopped for the
                // newly registered user.
                if(PreferenceUtil.getIsJpush()){
                    JPushInterface.resumePush(applicationContext)
                }else{
                    JPushInterface.stopPush(applicationContext)
                }
            }
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
    }
}
