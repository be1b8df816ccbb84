/*
 * Backs the SMS-code login screen by validating the phone and code fields, asking the server to
 * send or check a code, posting the code login, saving the user's area and connecting to RongIM.
 * Each request builds two copies of its fields: a TreeMap that is passed to Utils.createSign, and
 * an HttpParams that holds the same fields plus the resulting "sign" and is posted through
 * OkGoServer. Server results go to onRequestUIListener with -1 as the extra argument, and the
 * caller tells the calls apart by url. The shared loadingDialog is shown when a request starts and
 * cancelled when it completes. initListener must run before the focus and text styling below takes
 * effect.
 */
package com.sc.zydj_buy.ui.my.login

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcVerificationCodeLoginBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.UserInfo
import java.util.TreeMap

/**
 * wxOpenId is sent as openId only when it is non-empty, so an empty string gives a plain phone
 * login.
 */
class VerificationCodeLoginAcVm(
    private var onRequestUIListener: OnRequestUIListener,
    private var binding: AcVerificationCodeLoginBinding, private val wxOpenId: String
) : BaseViewModule(), View.OnFocusChangeListener {

    override fun initData() {

    }

    override fun initView() {

    }

    /**
     * Registers this class as the focus listener of both fields, so onFocusChange below handles
     * both of them.
     */
    override fun initListener() {
        binding.accountEt.onFocusChangeListener = this
        binding.codeEt.onFocusChangeListener = this
        binding.accountEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Enables the look of the send-code button as soon as the phone field holds any
            // non-whitespace text; a blank or all-space value greys it out again. Text is styled
            // only and never validated here.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotBlank()) {
                    binding.sendCodeTv.setTextColor(Color.parseColor("#CF9C1D"))
                    binding.sendCodeTv.setBackgroundResource(R.drawable.shape_text_line_yellow)
                } else {
                    binding.sendCodeTv.setTextColor(Color.parseColor("#999999"))
                    binding.sendCodeTv.setBackgroundResource(R.drawable.shape_text_line_grey_1)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

    }

    /**
     * Checks only that the phone field is non-blank before a code is requested; the format or
     * length of the number is not checked. On failure it toasts, shakes the field three times and
     * returns false.
     */
    fun checkUpCode(): Boolean {
        if (binding.accountEt.text.toString().isBlank()) {
            Utils.toastMessage("请输入的手机号")
            binding.accountEt.startShake(3)
            return false
        }
        return true
    }

    /**
     * 判断手机号和短信验证码是否已填写
     */
    fun checkUpAccountAndPas(): Boolean {
        if (binding.accountEt.text.toString().isBlank()) {
            Utils.toastMessage("请输入手机号")
            binding.accountEt.startShake(3)
            return false
        }

        if (binding.codeEt.text.toString().isBlank()) {
            Utils.toastMessage("请输入短信验证码")
            binding.codeEt.startShake(3)
            return false
        }

        return true
    }

    /**
     * 验证码登录
     */

    fun postTelCodeLogin() {
        // A TreeMap keeps its keys in sorted order, so the map handed to createSign has the same
        // ordering whichever order the puts run in.
        var map = TreeMap<String, String>()
        map["cellphone"] = Utils.getBase64(binding.accountEt.text.toString())
        map["macId"] = Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        map["platform"] = "android"
        // openId must be added to both the map and params under the same condition. If the signed
        // fields and the posted fields differ, the server receives a sign computed over a
        // different set of fields.
        if (wxOpenId.isNotEmpty()) {
            map["openId"] = wxOpenId
        }
        // type is fixed at "2" for this code login and is included in the signed fields.
        map["type"] = "2"
        map["verifyCode"] = binding.codeEt.text.toString()
        map["edition"] = Build.VERSION.RELEASE
        map["brand"] = Build.BRAND + Build.MODEL
        map["appEdition"] = Utils.getVersionName(context)


        // Rebuilds the same values as the map; brand joins BRAND and MODEL with no separator.
        var params = HttpParams()
        params.put("cellphone", Utils.getBase64(binding.accountEt.text.toString()))
        params.put("macId", Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
        params.put("platform", "android")
        params.put("type", "2")
        if (wxOpenId.isNotEmpty()) {
            params.put("openId", wxOpenId)
        }
        params.put("verifyCode", binding.codeEt.text.toString())
        params.put("edition", Build.VERSION.RELEASE)
        params.put("brand", Build.BRAND + Build.MODEL)
        params.put("appEdition", Utils.getVersionName(context))


        // sign is added only to params, not to the map it is computed from.
        params.put("sign", Utils.createSign(map))



        // Both success and error are forwarded unchanged, so parsing the login result, including
        // any IM token, happens in the listener.
        OkGoServer.getInstance().okGoPost(context, Urls.postLogin, params, object : OnResponseCallback {
            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            // Completion cancels the dialog that onResponseStart showed, on both the success path
            // and the error path.
            override fun onResponseComplete() {
                loadingDialog.cancel()
            }

            override fun onResponseStart() {
                loadingDialog.show()
            }
        })
    }

    /**
     * 校验验证码
     */
    fun postCheckUpCode() {
        // receiver is sent as the raw phone text here. The code login above instead passes the
        // phone through Utils.getBase64 under the key cellphone.
        var map = TreeMap<String, String>()
        map.put("receiver", binding.accountEt.text.toString())
        map.put("verifyCode", binding.codeEt.text.toString())
        var params = HttpParams()
        params.put("receiver", binding.accountEt.text.toString())
        params.put("verifyCode", binding.codeEt.text.toString())
        // Only receiver and verifyCode are signed; no device fields are sent.
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance()
            .okGoPost(context, Urls.checkUpCode, params, object : OnResponseCallback {
                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }

                override fun onResponseStart() {
                    loadingDialog.show()
                }
            })
    }

    /**
     * 获取验证码
     */
    fun postGetCode() {
        // Sends just receiver; nothing here stops repeated taps from requesting again.
        var map = TreeMap<String, String>()
        map.put("receiver", binding.accountEt.text.toString())
        var params = HttpParams()
        params.put("receiver", binding.accountEt.text.toString())
        // Shares the listener with the other calls, so the caller must match on url to tell a sent
        // code from a login result.
        params.put("sign", Utils.createSign(map))


        OkGoServer.getInstance().okGoPost(context, Urls.sendCode, params, object : OnResponseCallback {
            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }

            override fun onResponseStart() {
                loadingDialog.show()
            }
        })
    }

    /**
     * 上传城市
     */
    fun postUpdateUserArea(cityId: String, provinceId: String, areaId: String, address: String) {
        // userId comes from PreferenceUtil, so a stored id should exist before this is called.
        var map = TreeMap<String, String>()
        map.put("userId", PreferenceUtil.getUserId())
        map.put("cityId", cityId)
        // provinceId and areaId get six zeros appended but cityId does not; for example,
        // provinceId "44" is sent as "44000000". The map and params must apply the same suffix or
        // the sign no longer matches.
        map.put("provinceId", provinceId + "000000")
        map.put("areaId", areaId + "000000")
        map.put("address", address)
        var params = HttpParams()

        params.put("userId", PreferenceUtil.getUserId())
        params.put("cityId", cityId)
        params.put("areaId", areaId + "000000")
        params.put("address", address)
        params.put("provinceId", provinceId + "000000")
        params.put("sign", Utils.createSign(map))
        // Every callback is empty, so no dialog is shown and the caller gets no result or error.
        OkGoServer.getInstance().okGoPost(context, Urls.postUpdateUserArea, params, object : OnResponseCallback {
            override fun onResponseSuccess(url: String?, resultStr: String?) {

            }

            override fun onResponseError(url: String?, errMsg: String?) {

            }

            override fun onResponseComplete() {
            }

            override fun onResponseStart() {
            }
        })
    }


    override fun onRefresh() {

    }

    override fun onLoadMore(pageNum: Int) {

    }

    /**
     * Only the view id chooses the branch and hasFocus is ignored, so a field losing focus also
     * runs its branch. The final state follows whichever focus event arrives last.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (v.id) {
            com.sc.zydj_buy.R.id.account_et -> {
                binding.accountView.setBackgroundColor(context.resources.getColor(com.sc.zydj_buy.R.color.base_yellow))
                binding.codeView.setBackgroundColor(context.resources.getColor(com.sc.zydj_buy.R.color.back_gray))
                // The clear icon appears only when the focused field already has text, while the
                // other field's icon is always hidden.
                if (binding.accountEt.text!!.isNotEmpty()) {
                    binding.accountEt.setClearIcon(true)
                }
                binding.codeEt.setClearIcon(false)


            }

            com.sc.zydj_buy.R.id.code_et -> {
                binding.accountView.setBackgroundColor(context.resources.getColor(com.sc.zydj_buy.R.color.back_gray))
                binding.codeView.setBackgroundColor(context.resources.getColor(com.sc.zydj_buy.R.color.base_yellow))


                binding.accountEt.setClearIcon(false)
                if (binding.codeEt.text!!.isNotEmpty()) {
                    binding.codeEt.setClearIcon(true)
                }
            }
        }
    }

    /**
     * 登录融云
     */
    fun imLogin(token: String, name: String, headUrl: String) {
        // Only success is acted on; an incorrect token or a connect error leaves the current IM
        // user unchanged and gives no signal.
        RongIM.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onTokenIncorrect() {

            }

            // The user id comes from RongIM, while name and headUrl come from the caller.
            override fun onSuccess(userid: String) {
                RongIM.getInstance().currentUserInfo = UserInfo(userid, name, Uri.parse(headUrl))
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {

            }

        })
    }


}
