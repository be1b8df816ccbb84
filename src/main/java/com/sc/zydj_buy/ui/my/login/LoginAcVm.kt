/*
 * Drives the login screen held in AcLoginBinding. It checks the account, password and code fields,
 * builds signed POST requests for password login, code login, sending a code and checking a code,
 * and passes each server reply to the OnRequestUIListener given at construction. Every request
 * fills its fields twice: once into a TreeMap that only feeds Utils.createSign, and once into the
 * HttpParams that is actually sent. The post methods read the fields without checking them;
 * checking is left to checkUpCode and checkUpAccountAndPas. switchLoginMode and onFocusChange only
 * restyle views in the shared binding.
 */
package com.sc.zydj_buy.ui.my.login

import android.provider.Settings
import android.view.View

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcLoginBinding
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient

import java.util.TreeMap

/**
 * The binding supplies every request field and every view this class restyles, and the listener
 * receives every reply with -1 as its third argument.
 */
class LoginAcVm(private var onRequestUIListener:OnRequestUIListener,private var binding:AcLoginBinding):BaseViewModule(),View.OnFocusChangeListener{
    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        // Setting this object as the focus listener on all three inputs is what makes
        // onFocusChange run; without it the underline colors and clear icons never change.
        binding.accountEt.onFocusChangeListener=this
        binding.pasEt.onFocusChangeListener=this
        binding.codeEt.onFocusChangeListener=this
    }

    override fun onRefresh() {
    }

    override fun onLoadMore(pageNum: Int) {
    }

    /**
     * 验证码登录
     */
    fun postTelCodeLogin(){
        // TreeMap keeps its keys in ascending order, so Utils.createSign always sees cellphone,
        // macId, platform, type, verifyCode in that order, whatever the insertion order.
        var params = TreeMap<String, String>()
        params.put("cellphone",Utils.getBase64(binding.accountEt.text.toString()))
        // The device id is read once for each map, and both reads must give the same value for the
        // sign to describe what is sent.
        params.put("macId",Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
        params.put("platform","android")
        // Both login methods post to Urls.postLogin; this one sends type 2 with verifyCode, and
        // postAccountLogin sends type 1 with password.
        params.put("type","2")
        params.put("verifyCode",binding.codeEt!!.text.toString())
        // The HttpParams repeats every TreeMap entry and then adds sign, so a field changed in
        // only one of the two maps leaves the sign out of step with the request.
        var map: HttpParams = HttpParams()
        map.put("cellphone",Utils.getBase64(binding.accountEt.text.toString()))
        map.put("macId",Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
        map.put("platform","android")
        map.put("type","2")
        map.put("verifyCode",binding.codeEt!!.text.toString())
        // sign is computed from params alone, so sign is not itself part of the signed data.
        map.put("sign", Utils.createSign(params))
        // Start shows loadingDialog, complete cancels it, and success or error is forwarded
        // unchanged. Because both login methods use the same URL and the same -1, the listener
        // cannot tell their replies apart.
        OkGoServer.getInstance().okGoPost(context, Urls.postLogin, map, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }
            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url,resultStr,-1)
            }
            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url,errMsg)
            }
            override fun onResponseComplete() {
                loadingDialog.cancel()
            }
        })
    }

    /**
     * 校验验证码
     */
    fun postCheckUpCode(){
        var params = TreeMap<String, String>()
        // Unlike the login calls, receiver here is raw field text that does not go through
        // Utils.getBase64, in both the signed map and the sent map.
        params.put("receiver",binding.accountEt!!.text.toString())
        params.put("verifyCode",binding.codeEt!!.text.toString())
        var map: HttpParams = HttpParams()
        map.put("receiver",binding.accountEt!!.text.toString())
        map.put("verifyCode",binding.codeEt!!.text.toString())
        map.put("sign", Utils.createSign(params))
        OkGoServer.getInstance().okGoPost(context, Urls.checkUpCode, map, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }
            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url,resultStr,-1)
            }
            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url,errMsg)
            }
            override fun onResponseComplete() {
                loadingDialog.cancel()
            }
        })
    }

    /**
     * 账号或手机号登录
     */
    fun postAccountLogin(){
        // For the signature the keys sort as account, macId, password, platform, type.
        var params = TreeMap<String, String>()
        params.put("account",Utils.getBase64(binding.accountEt.text.toString()))
        params.put("macId",Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
        // The password goes through Utils.getBase64 in both maps, so the sign covers the same
        // encoded value that is sent.
        params.put("password",Utils.getBase64(binding.pasEt!!.text.toString()))
        params.put("platform","android")
        params.put("type","1")
        var map: HttpParams = HttpParams()
        map.put("account",Utils.getBase64(binding.accountEt.text.toString()))
        map.put("macId",Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
        map.put("password",Utils.getBase64(binding.pasEt!!.text.toString()))
        map.put("platform","android")
        map.put("type","1")
        map.put("sign", Utils.createSign(params))
        OkGoServer.getInstance().okGoPost(context, Urls.postLogin, map, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }
            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url,resultStr,-1)
            }
            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url,errMsg)
            }
            override fun onResponseComplete() {
                loadingDialog.cancel()
            }
        })
    }

    fun postCheckUpTelOnly(){
    }

    /**
     * 获取手机验证码
     */
    fun postGetCode(){
        var params = TreeMap<String, String>()
        // Only receiver is signed and sent. This method does not check the number's format;
        // checkUpCode does that separately.
        params.put("receiver",binding.accountEt!!.text.toString())
        var map: HttpParams = HttpParams()
        map.put("receiver",binding.accountEt!!.text.toString())
        map.put("sign", Utils.createSign(params))
        OkGoServer.getInstance().okGoPost(context, Urls.sendCode, map, object : OnResponseCallback {
            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }
            override fun onResponseStart() {
                loadingDialog.show()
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
     * 检验手机号格式
     */
    fun checkUpCode():Boolean{
        // Only the account field is checked. On failure the user sees a toast and the field runs
        // startShake(3) before false is returned.
        if(!Utils.isMobileNO(binding.accountEt!!.text.toString())){
            Utils.toastMessage("请输入正确的手机号")
            binding.accountEt.startShake(3)
            return false
        }
        return true
    }

    /**
     * 校验账号，密码/手机号，验证码登录输入文本是否有空
     */
    fun checkUpAccountAndPas(loginModeIsAccount:Boolean):Boolean{
        // Checks stop at the first failing field, so each call gives at most one toast and one
        // shake. For example, an empty account with an empty password reports only the account.
        if(loginModeIsAccount){
            if(binding.accountEt.text.toString().isBlank()){
                Utils.toastMessage("请输入用户名或者手机号")
                binding.accountEt.startShake(3)
            }else if(binding.pasEt!!.text.toString().isBlank()){
                Utils.toastMessage("请输入登录密码")
                binding.pasEt.startShake(3)
            }else{
                return true
            }
        }else{
            if(!loginModeIsAccount){
                // In code mode the account must pass Utils.isMobileNO, not just be non-blank,
                // before the code field is checked.
                if(!Utils.isMobileNO(binding.accountEt!!.text.toString())){
                    Utils.toastMessage("请输入正确的手机号")
                    binding.accountEt.startShake(3)
                }else if(binding.codeEt!!.text.toString().isBlank()){
                    Utils.toastMessage("请输入验证码")
                    binding.codeEt.startShake(3)
                }else{
                    return true
                }
            }
        }

        // This line is reached only when some check failed, because every passing path returns
        // true earlier.
        return false
    }

    /**
     * hasFocus is ignored, so this runs on both gaining and losing focus. The underline for v
     * turns base_yellow and the other two turn back_gray. The other two fields lose their clear
     * icons, while v's icon is switched on only when v has text and is otherwise left as it was.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // A view id outside the three inputs matches no branch and changes nothing.
        when(v.id){
            R.id.account_et->{
                binding.accountView.setBackgroundColor(context.resources.getColor(R.color.base_yellow))
                binding.pasView.setBackgroundColor(context.resources.getColor(R.color.back_gray))
                binding.codeView.setBackgroundColor(context.resources.getColor(R.color.back_gray))
                if(binding.accountEt.text!!.length>0){
                    binding.accountEt.setClearIcon(true)
                }
                binding.pasEt.setClearIcon(false)
                binding.codeEt.setClearIcon(false)
            }
            R.id.code_et->{
                binding.accountView.setBackgroundColor(context.resources.getColor(R.color.back_gray))
                binding.pasView.setBackgroundColor(context.resources.getColor(R.color.back_gray))
                binding.codeView.setBackgroundColor(context.resources.getColor(R.color.base_yellow))
                binding.accountEt.setClearIcon(false)
                binding.pasEt.setClearIcon(false)
                if(binding.codeEt.text!!.length>0){
                    binding.codeEt.setClearIcon(true)
                }
            }
            R.id.pas_et->{
                binding.accountView.setBackgroundColor(context.resources.getColor(R.color.back_gray))
                binding.pasView.setBackgroundColor(context.resources.getColor(R.color.base_yellow))
                binding.codeView.setBackgroundColor(context.resources.getColor(R.color.back_gray))
                binding.accountEt.setClearIcon(false)
                binding.codeEt.setClearIcon(false)
                if(binding.pasEt.text!!.length>0){
                    binding.pasEt.setClearIcon(true)
                }
            }
        }

    }

    /**
     * 切换登录方式
     */
    fun switchLoginMode(loginModeIsAccount:Boolean){
        // true shows the code layout, titles the screen as code login, sets the toggle text to
        // normal login and asks for a phone number; false does the reverse and asks for a username
        // or phone number.
        if(loginModeIsAccount){
            binding.codeLoginLayout.visibility=View.VISIBLE
            binding.accountLoginLayout.visibility=View.GONE
            binding.loginModeTv.text="普通登录"
            binding.titleTv.text="手机验证码登录"
            binding.accountEt.hint="请输入手机号"
        }else{
            binding.accountLoginLayout.visibility=View.VISIBLE
            binding.codeLoginLayout.visibility=View.GONE
            binding.loginModeTv.text="手机验证码登录"
            binding.titleTv.text="普通登录"
            binding.accountEt.hint="请输入用户名或手机号"
        }
    }

    fun imLogin(token:String,name:String,headUrl:String){
        // The token is passed to RongIM.connect, and the outcome arrives through the three
        // ConnectCallback overrides below.
        RongIM.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onTokenIncorrect() {}
            override fun onSuccess(userid: String) {}
            override fun onError(errorCode: RongIMClient.ErrorCode) {}
        })
    }
}
