/*
 * Backs the registration screen. Text watchers on the account and code fields toggle the send-code
 * and register buttons, and validators check the form before anything is sent. Four signed POST
 * requests talk to the server. Each request builds its fields twice, once in a sorted map for
 * Utils.createSign and once in HttpParams for sending. It then shows loadingDialog while running
 * and hands the outcome to the OnRequestUIListener passed in. Nothing here chains the requests
 * together, and each one reads the current field values when it is called.
 */
package com.sc.zydj_buy.ui.my.register

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.TextureView

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcRegisterBinding
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient

import java.util.TreeMap

/**
 * Every value is read straight from binding, so each method sees the fields as they are at the
 * moment of the call.
 */
class RegisterAcVm(private var binding: AcRegisterBinding,private var onRequestUIListener: OnRequestUIListener) :
    BaseViewModule() {

    override fun initData() {

    }

    override fun initView() {

    }

    override fun initListener() {
        // The watchers only react to edits, so before the first change the buttons keep whatever
        // enabled state they had before this ran.
        binding.accountEt.addTextChangedListener(AccountTextWatcher(context))
        binding.codeEt.addTextChangedListener(CodeTextWatcher(context))
    }

    // Enables the send-code button only while an account is entered
    private inner class AccountTextWatcher(context: Context): TextureView(context),
        TextWatcher {
        override fun afterTextChanged(p0: Editable?) {

        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // A null p0 becomes the text "null" through Kotlin's nullable toString, which counts
            // as non-empty here.
            if (p0.toString().isNotEmpty()) {
                binding.sendCodeTv.setBackgroundResource(R.drawable.shape_text_line_yellow)
                binding.sendCodeTv.setTextColor(context.resources.getColor(R.color.base_yellow))
                binding.sendCodeTv.isEnabled = true
            } else {
                binding.sendCodeTv.setBackgroundResource(R.drawable.shape_text_line_grey_1)
                binding.sendCodeTv.setTextColor(context.resources.getColor(R.color.gray))
                binding.sendCodeTv.isEnabled = false
            }
        }

    }

    // Enables the register button only while a verification code is entered
    private inner class CodeTextWatcher(context: Context): TextureView(context),
        TextWatcher {
        override fun afterTextChanged(p0: Editable?) {

        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            if (p0.toString().isEmpty()) {
                binding.registerTv.setBackgroundResource(R.mipmap.register_no_select)
                binding.registerTv.isEnabled = false
            } else {
                binding.registerTv.setBackgroundResource(R.mipmap.bg_btn_huang)
                binding.registerTv.isEnabled = true
            }
        }

    }

    /**
     * Sends the registration. Phone and password are Base64-encoded through Utils.getBase64, macId
     * is read with the ANDROID_ID key, and platform is the fixed value "android".
     */
    fun postRegister() {
        // TreeMap keeps keys in ascending order (cellphone, macId, password, platform), so
        // createSign sees them sorted whatever the insertion order. The map holds the same values
        // as params minus sign, so a field added to one must be added to the other, or the sign no
        // longer covers what is sent.
        val map = TreeMap<String,String>()
        map["cellphone"] = Utils.getBase64(binding.accountEt.text.toString())
        map["macId"] = android.provider.Settings.System.getString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID)
        map["password"] = Utils.getBase64(binding.pasEt.text.toString())
        map["platform"] = "android"
        val params = HttpParams()
        params.put("cellphone", Utils.getBase64(binding.accountEt.text.toString()))
        params.put("macId", android.provider.Settings.System.getString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID))
        params.put("password", Utils.getBase64(binding.pasEt.text.toString()))
        params.put("platform", "android")
        params.put("sign", Utils.createSign(map))
        // Every request uses the same callback pattern: start shows the dialog, complete cancels
        // it, and success or error forwards the url and text to the listener. Each success call
        // passes -1 as the third argument.
        OkGoServer.getInstance().okGoPost(context,
            Urls.postStartRegister,params,object : OnResponseCallback{
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
        })
    }

    /**
     * Checks the SMS code. receiver goes out as plain text, unlike the Base64 cellphone in
     * postRegister and postCheckUpTelOnly.
     */
    fun postCheckUpCode() {
        val map = TreeMap<String,String>()
        map["receiver"] = binding.accountEt.text.toString()
        map["verifyCode"] = binding.codeEt.text.toString()
        val params = HttpParams()
        params.put("receiver", binding.accountEt.text.toString())
        params.put("verifyCode", binding.codeEt.text.toString())
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context,
            Urls.checkUpCode,params,object : OnResponseCallback{
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
        })
    }

    /**
     * Sends only the Base64-encoded cellphone and its sign to Urls.checkUpTelOnly.
     */
    fun postCheckUpTelOnly() {
        val map = TreeMap<String,String>()
        map["cellphone"] = Utils.getBase64(binding.accountEt.text.toString())
        val params = HttpParams()
        params.put("cellphone", Utils.getBase64(binding.accountEt.text.toString()))
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context,
            Urls.checkUpTelOnly,params,object : OnResponseCallback{
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
        })
    }

    /**
     * Requests a code for the raw account text. No validation happens here; sendCodeCheckUp holds
     * that check.
     */
    fun postSendCode() {
        val map = TreeMap<String,String>()
        map["receiver"] = binding.accountEt.text.toString()
        val params = HttpParams()
        params.put("receiver", binding.accountEt.text.toString())
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context,
            Urls.sendCode,params,object : OnResponseCallback{
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
        })
    }

    /**
     * Returns false and shows a toast when Utils.isMobileNO rejects the account text. Unlike
     * checkUpTelAndPas, it does not shake the field.
     */
    fun sendCodeCheckUp() : Boolean {
        if (!Utils.isMobileNO(binding.accountEt.text.toString())) {
            Utils.toastMessage("请输入正确的手机号")
            return false
        }
        return true
    }

    /**
     * Runs the checks in order and stops at the first failure, toasting a message and shaking that
     * field three times: phone format, password length, password match, non-blank code, then the
     * checkbox. Only a fully valid form with the box ticked returns true.
     */
    fun checkUpTelAndPas() : Boolean {
        if (!Utils.isMobileNO(binding.accountEt.text.toString())) {
            Utils.toastMessage("请输入正确的手机号")
            binding.accountEt.startShake(3)
        } else if (binding.pasEt.text!!.length < 6 || binding.pasEt.text!!.length > 20) {
            Utils.toastMessage("密码长度必须大于6位并且小于20位")
            binding.pasEt.startShake(3)
        } else if (binding.pasEt.text.toString() != binding.affirmPasEt.text.toString()) {
            Utils.toastMessage("两次密码不一致")
            binding.affirmPasEt.startShake(3)
        } else if (binding.codeEt.text.isNullOrBlank()) {
            Utils.toastMessage("请输入短信验证码")
            binding.codeEt.startShake(3)
        } else if (binding.checkBox.isChecked) {
            return true
        } else {
            // An unticked checkbox only shows a toast; no field is shaken, and control falls
            // through to return false.
            Utils.toastMessage("阅读并同意 《众药到家注册协议》 ")
        }
        return false
    }

    fun imLogin(token: String, name:String, headUrl:String) {
        RongIM.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onTokenIncorrect() {

            }
            override fun onSuccess(userid: String) {

            }
            override fun onError(errorCode: RongIMClient.ErrorCode) {

            }
        })
    }

    override fun onRefresh() {

    }

    override fun onLoadMore(offset: Int) {

    }

}
