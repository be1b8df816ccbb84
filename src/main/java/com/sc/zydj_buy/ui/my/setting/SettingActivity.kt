/*
 * Drives the account settings screen. It binds the ac_setting layout, wires each row's click to
 * logout, cache clearing, an update download or another screen, and fills labels from two
 * requests. SettingAcVm is built with this activity, which implements OnRequestUIListener, and
 * responses arrive in onRequestUISuccess, told apart by url. initData starts both the user info
 * and version requests, and onRestart repeats the user info request so the labels refresh whenever
 * the screen returns. The parsed user info is kept in userInfData, which three click handlers
 * read.
 */
package com.sc.zydj_buy.ui.my.setting

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import cn.jpush.android.api.JPushInterface

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.UpDataVersionData
import com.sc.zydj_buy.data.UserInfoData
import com.sc.zydj_buy.databinding.AcSettingBinding
import com.sc.zydj_buy.ui.webview.WebViewActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.DataCleanManager
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import io.rong.imkit.RongIM

import com.yanzhenjie.permission.AndPermission

import kotlinx.android.synthetic.main.ac_setting.*

class SettingActivity : BaseActivity(), OnRequestUIListener {

    private lateinit var binding: AcSettingBinding
    private lateinit var vm: SettingAcVm
    // Set only when the postQueryUserInfo request succeeds. The user_name_tv, edit_tel_layout and
    // real_name_layout click handlers read it and do nothing until it is set.
    private lateinit var userInfData: UserInfoData

    // Runs when coming back from a child screen such as EditUserNameActivity or RealNameActivity,
    // so the account, phone and real-name labels are fetched again.
    override fun onRestart() {
        super.onRestart()
        vm.queryUserInfo()
    }

    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_setting)
        return binding
    }

    // vm is only assigned here, so every later use of vm relies on the base class calling this
    // before init, initListener and initData.
    override fun getViewModel(): BaseViewModule? {
        vm = SettingAcVm(this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        base_title_tv.text = "设置"
        version_tv.text = "v" + Utils.getVersionName(context)
    }

    override fun initListener() {
        base_back_iv.setOnClickListener { finish() }
        // setIsFirst(true) must come after PreferenceUtil.removeAll(), or the wipe would erase the
        // flag it sets.
        loginOut_tv.setOnClickListener {
            RongIM.getInstance().disconnect()
            Utils.toastMessage("退出登录成功")
            PreferenceUtil.removeAll()
            JPushInterface.stopPush(applicationContext)
            PreferenceUtil.setIsFirst(true)
            finish()

        }
        message_push_layout.setOnClickListener { goTo(MessagePushSetActivity::class.java) }

        clause_layout.setOnClickListener {
            goTo(WebViewActivity::class.java, Constant.webView_Key, Constant.clauseWevView_value)
        }
        about_Layout.setOnClickListener {
            goTo(WebViewActivity::class.java, Constant.webView_Key, Constant.aboutWevView_value)

        }
        // The label is set to "0M" directly instead of asking DataCleanManager for the size again.
        cache_layout.setOnClickListener {
            DataCleanManager.clearAllCache(context)
            cache_tv.text = "0M"
            Utils.toastMessage("清空缓存成功")
        }
        // version_iv is shown only when the version check found a newer server version. The
        // download dialog opens only after the storage write permission is granted, and a denial
        // just shows a toast.
        version_iv.setOnClickListener {
            AndPermission.with(context)
                .runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted {
                    vm.showUpDataApkDialog()
                }
                .onDenied {
                    Utils.toastMessage("权限被禁止,无法下载最新安装文件")
                }
                .start()
        }
        user_name_tv.setOnClickListener {
            if (!::userInfData.isInitialized) return@setOnClickListener
            // "0" lets the user edit the name. Any other value shows the toast saying the name can
            // only be changed once. The account is passed under the key "type".
            if (userInfData.info!!.isModifed == "0") {
                val bundle = Bundle()
                bundle.putString("goToTag", "0")
                bundle.putString("type", userInfData.info!!.account)
                goTo(EditUserNameActivity::class.java, bundle)
            } else {
                Utils.toastMessage("已经修改过用户名,用户名只可以修改一次")
            }
        }
        edit_tel_layout.setOnClickListener {
            if (!::userInfData.isInitialized) return@setOnClickListener
            val bundle = Bundle()
            // Sends the full cellphone number, not the masked form shown in tel_tv.
            bundle.putString("tel", userInfData.info.cellphone)
            bundle.putInt(Constant.webView_Key, Constant.editTel_value)
            goTo(WebViewActivity::class.java, bundle)
        }
        edit_layout.setOnClickListener {
            goTo(WebViewActivity::class.java, Constant.webView_Key, Constant.editPasWebView_value)
        }
        real_name_layout.setOnClickListener {
            if (!::userInfData.isInitialized) return@setOnClickListener
            // An empty idcard still opens RealNameActivity, with empty name and idcard, so the
            // next screen always gets both keys.
            if (userInfData.info.idcard.length > 0) {
                val bundle = Bundle()
                bundle.putString("name", userInfData.info.name)
                bundle.putString("idcard", userInfData.info.idcard)
                goTo(RealNameActivity::class.java, bundle)
            } else {
                val bundle = Bundle()
                bundle.putString("name", "")
                bundle.putString("idcard", "")
                goTo(RealNameActivity::class.java, bundle)
            }
        }
        account_relevance_layout.setOnClickListener {
            goTo(AccountRelevanceActivity::class.java)
        }
    }

    override fun initData() {
        cache_tv.text = DataCleanManager.getTotalCacheSize(context)
        vm.queryUserInfo()
        vm.postUpDataVersion()
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if (url == Urls.postUpDataVersion) {
            // Both version strings become lists of parts, and local is padded with "0". For lists
            // [1,2] local and [1,2,1] server, local becomes [1,2,0]. Parts 0 and 1 are equal and
            // keep the icon hidden, and part 2 gives 1 > 0, which shows it.
            val data1 = GsonUtils.classFromJson(resultStr, UpDataVersionData::class.java)
            try {
                val versionstr1 = Utils.getVersionName(context)
                val versionstr2 = data1.info.value
                var local = StringFormatUtils.stringToListVersion(versionstr1)
                var server = StringFormatUtils.stringToListVersion(versionstr2)
                val adap1 = server.size - local.size
                val adap2 = local.size - server.size
                //本地的版本号少位,补0
                if (local.size < server.size) {
                    for (i in 1..adap1) {
                        local.add("0")
                    }
                } else if (server.size < local.size) {
                    for (i in 1..adap2) {
                        local.add("0")
                    }
                }
                //那个位数大就更新那个版本
                for (i in 0 until server.size) {
                    if (server[i].toInt() > local[i].toInt()) {
                        version_iv.visibility = View.VISIBLE
                        break
                    } else {
                        if (server[i].toInt() == local[i].toInt()) {
                            version_iv.visibility = View.GONE
                        } else {
                            version_iv.visibility = View.GONE
                            break
                        }
                    }
                }
            } catch (e: Exception) {
            }
        } else if (url == Urls.postQueryUserInfo) {
            // From here on the click handlers that check isInitialized can use this data.
            userInfData = GsonUtils.classFromJson(resultStr, UserInfoData::class.java)
            account_tv.text = userInfData.info.account
            // Keeps the first three and last four characters. For example, 13812345678 becomes
            // 138****5678.
            tel_tv.text =
                userInfData.info.cellphone.substring(0, 3) + "****" + userInfData.info.cellphone.substring(
                    userInfData.info.cellphone.length - 4,
                    userInfData.info.cellphone.length
                )
            // A non-empty idcard counts as verified and is shown in the darker #333333. Otherwise
            // the label is grey.
            if (userInfData.info.idcard.length > 0) {
                is_real_name_tv.text = "已实名"
                is_real_name_tv.setTextColor(Color.parseColor("#333333"))
            } else {
                is_real_name_tv.text = "未实名"
                is_real_name_tv.setTextColor(Color.parseColor("#999999"))
            }
            PreferenceUtil.setMyTel(userInfData.info.cellphone)
        }
    }

    // Errors are ignored. The labels keep their current text, and userInfData stays unset if no
    // user info request has succeeded.
    override fun onRequestUIError(url: String?, errorStr: String?) {

    }
}
