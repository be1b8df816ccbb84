/*
 * Backs the password login screen by reading account and password from the bound layout, checking
 * them, and posting them with device fields and a sign. It also restyles the two input fields as
 * focus moves between them. The binding given at construction is the shared state: initListener
 * registers this object as focus listener on both fields, and every other method reads or restyles
 * those same views. postAccountLogin does no checking of its own, so checkUpAccountAndPas is the
 * gate to run before it. Replies go to the OnRequestUIListener, and imLogin and postUpdateUserArea
 * repeat the calls used by the other login screen.
 */
package com.sc.zydj_buy.ui.my.login

import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcPasswordLoginBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.UserInfo
import java.util.TreeMap

/**
 * DES:密码登录用来请求网络
 */
class PasswordLoginAcVm(private var onRequestUIListener: OnRequestUIListener, private var binding:AcPasswordLoginBinding) : BaseViewModule(), View.OnFocusChangeListener {
    override fun initView() {

    }

    override fun initData() {
    }

    override fun initListener() {
        // Without these registrations onFocusChange never runs, and the underline colours and
        // clear icons stay as the layout sets them.
        binding.accountEt.onFocusChangeListener = this
        binding.pasEt.onFocusChangeListener = this
    }


    override fun onRefresh() {
    }

    override fun onLoadMore(pageNum: Int) {
    }

    /**
     * DES:密码登录
     */
    fun postAccountLogin() {
        // Keys and values are nullable here because Settings.System.getString can return null.
        // TreeMap sorts the keys before Utils.createSign reads them.
        val treeMap = TreeMap<String?,String?>()
        // Account and password pass through Utils.getBase64 for both the signed map and the posted
        // parameters, so each field's text is read and converted twice.
        treeMap["account"] = Utils.getBase64(binding.accountEt.text.toString())
        treeMap["macId"] = Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        treeMap["password"] = Utils.getBase64(binding.pasEt.text.toString())
        treeMap["platform"] = "android"
        // type is fixed at "1" for this login and is included in the sign.
        treeMap["type"] = "1"
        treeMap["edition"] = Build.VERSION.RELEASE
        treeMap["brand"] = Build.BRAND + Build.MODEL
        treeMap["appEdition"] = Utils.getVersionName(context)
        val httpParams = HttpParams()
        httpParams.put("account", Utils.getBase64(binding.accountEt.text.toString()))
        httpParams.put("macId", Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
        httpParams.put("password", Utils.getBase64(binding.pasEt.text.toString()))
        httpParams.put("platform", "android")
        httpParams.put("type", "1")
        httpParams.put("edition", Build.VERSION.RELEASE)
        httpParams.put("brand", Build.BRAND + Build.MODEL)
        httpParams.put("appEdition", Utils.getVersionName(context))
        httpParams.put("sign", Utils.createSign(treeMap))
        OkGoServer.getInstance().okGoPost(context,
            Urls.postLogin, httpParams, object : OnResponseCallback {
                override fun onResponseStart() {
                    // This dialog is closed only in onResponseComplete; the success and error
                    // handlers leave it open.
                    loadingDialog.show()
                }

                override fun onResponseSuccess(uri: String?, resultStr: String?) {
                    // The raw reply goes to the listener with -1 as the third argument.
                    onRequestUIListener.onRequestUISuccess(uri, resultStr, -1)
                }

                override fun onResponseError(uri: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(uri, errMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })
    }

    /**
     * DES:修改用户收货地址
     */
    fun postUpdateUserArea(cityId: String, provinceId: String, areaId: String, address: String) {
        val treeMap = TreeMap<String?,String?>()
        treeMap["userId"] = PreferenceUtil.getUserId()
        treeMap["cityId"] = cityId
        // Province and area ids get "000000" appended, e.g. areaId "4403" becomes "4403000000",
        // while cityId is sent as given. The posted copies below must match these signed ones.
        treeMap["provinceId"] = "${provinceId}000000"
        treeMap["areaId"] = "${areaId}000000"
        treeMap["address"] = address
        val httpParams = HttpParams()
        httpParams.put("userId", PreferenceUtil.getUserId())
        httpParams.put("cityId", cityId)
        httpParams.put("areaId", "${areaId}000000")
        httpParams.put("address", address)
        httpParams.put("provinceId", "${provinceId}000000")
        httpParams.put("sign", Utils.createSign(treeMap))
        OkGoServer.getInstance().okGoPost(context,
            Urls.postUpdateUserArea, httpParams, object : OnResponseCallback {
                // The callbacks are empty: the reply is discarded, no dialog appears, and the
                // listener is not told of success or failure.
                override fun onResponseStart() {
                }

                override fun onResponseSuccess(uri: String?, resultStr: String?) {
                }

                override fun onResponseError(uri: String?, errMsg: String?) {
                }

                override fun onResponseComplete() {

                }
            })
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // hasFocus is never read, so each branch runs whenever its field gains or loses focus. The
        // colours shown are therefore set by whichever focus callback runs last.
        when (v.id) {
            R.id.account_et -> {
                // The field whose branch runs gets a base_yellow underline, and the other field
                // gets back_gray.
                binding.accountView.setBackgroundColor(context.resources.getColor(R.color.base_yellow))
                binding.pasView.setBackgroundColor(context.resources.getColor(R.color.back_gray))
                // The clear icon appears only when the field has text, and the other field's icon
                // is always hidden; text!! throws if the text is null.
                if (binding.accountEt.text!!.isNotEmpty()) {
                    binding.accountEt.setClearIcon(true)
                }
                binding.pasEt.setClearIcon(false)
            }

            R.id.pas_et -> {
                binding.accountView.setBackgroundColor(context.resources.getColor(R.color.back_gray))
                binding.pasView.setBackgroundColor(context.resources.getColor(R.color.base_yellow))
                binding.accountEt.setClearIcon(false)
                if (binding.pasEt.text!!.isNotEmpty()) {
                    binding.pasEt.setClearIcon(true)
                }
            }
        }
    }
    /**
     * DES:登录的时候检查用户名密码是否输入
     */
    fun checkUpAccountAndPas(): Boolean {
        // isBlank treats whitespace-only input as empty. The account is checked first and the
        // method returns on the first failure, so at most one toast and one shaking field appear
        // per call.
        if (binding.accountEt.text.toString().isBlank()) {
            Utils.toastMessage("请输入用户名或者手机号")
            binding.accountEt.startShake(3)
            return false
        }
        if (binding.pasEt.text.toString().isBlank()) {
            Utils.toastMessage("请输入登录密码")
            binding.pasEt.startShake(3)
            return false
        }
        return true
    }
    /**
     * DES:融云登录
     */
    fun imLogin(token: String, name: String, headUrl: String) {
        // A rejected token or a connection error is ignored, so on failure no user info is set and
        // nothing is reported to the screen.
        RongIM.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onTokenIncorrect() {
            }

            override fun onSuccess(userid: String) {
                // The chat user's id comes from the server's reply, while the name and avatar come
                // from the caller's arguments.
                RongIM.getInstance().currentUserInfo =
                    UserInfo(userid, name, Uri.parse(headUrl))
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
            }

        })
    }
}
