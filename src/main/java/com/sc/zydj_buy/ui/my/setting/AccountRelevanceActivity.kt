/*
 * Shows whether three WeChat-related logins are linked to the current user, and lets the user link
 * or unlink them. On start it registers with EventBus and the WeChat SDK, then asks the view model
 * for the account data. That reply sets the three status labels and three is-bound flags, and the
 * row click handlers read those flags. Tapping the unlinked login row sends a WeChat authorization
 * request, and a code later received by the bindingWeChat subscriber is posted to the bind
 * endpoint. Unbinding goes through a confirmation dialog, and a successful unbind reloads the
 * account data from the server.
 */
package com.sc.zydj_buy.ui.my.setting

import android.app.Dialog
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnMultiClickListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.AccountBlanceData
import com.sc.zydj_buy.databinding.AcAccountRelevanceBinding
import com.sc.zydj_buy.eventbusdata.EventBindWeChatData
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccountRelevanceActivity : BaseActivity(), OnRequestUIListener {

    lateinit var binding: AcAccountRelevanceBinding
    lateinit var vm: AccountRelevanceAcVm
    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_account_relevance)
        return binding
    }

    override fun getViewModel(): BaseViewModule {
        // The activity passes itself as the listener, so every reply from the view model arrives
        // in onRequestUISuccess or onRequestUIError below.
        vm = AccountRelevanceAcVm(this)
        return vm
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in init, so the bus stops delivering bind events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }


    override fun init(savedInstanceState: Bundle?) {

        findViewById<TextView>(R.id.base_title_tv).text = "账号关联"
        // Registering here lets bindingWeChat receive the code from any authorization started on
        // this screen.
        EventBus.getDefault().register(this)
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, Constant.WeichatAppid, false)
        // api is lateinit, so wxBinding works only after this assignment has run.
        api.registerApp(Constant.WeichatAppid)
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_head_iv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })

        findViewById<RelativeLayout>(R.id.wx_login_relevance_layout).setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                // A bound row offers unbinding; an unbound row starts WeChat authorization.
                if (isBindWeChatLogin) {
                    // The number given to showLoginOtherDialog is sent unchanged as the unbind
                    // type, so 1, 2 and 3 select the three rows.
                    showLoginOtherDialog(1)
                } else {
                    wxBinding()
                }
            }
        })

        findViewById<RelativeLayout>(R.id.mini_wx_relevance_layout).setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                // The mini program rows react only when already bound; this screen offers no way
                // to link them.
                if (isMiniWxRelevance) {
                    showLoginOtherDialog(2)
                }
            }
        })
        findViewById<RelativeLayout>(R.id.mini_wx_mail_relevance_layout).setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                if (isMiniWxMailRelevanceTv) {
                    showLoginOtherDialog(3)
                }
            }
        })
    }

    override fun initData() {
        // The three flags start false, so until this reply arrives a tap on a mini program row
        // does nothing and a tap on the login row starts authorization.
        vm.postAccountBalance()
    }


    var isBindWeChatLogin = false//微信登录是否绑定
    var isMiniWxRelevance = false//小程序是否绑定
    var isMiniWxMailRelevanceTv = false//小程序发货是否绑定
    var data = AccountBlanceData()
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bindingWeChat(data: EventBindWeChatData) {
        var code = data.code
        // ThreadMode.MAIN delivers the event on the main thread, so the view model can show its
        // loading dialog from here.
        vm.postBindWeChat(code)
    }


    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        when (url) {
            Urls.postAccountBalance -> {
                data = GsonUtils.classFromJson(resultStr, AccountBlanceData::class.java) as AccountBlanceData


                var wxLoginTv = findViewById<TextView>(R.id.wx_login_relevance_tv)
                // Each label follows whether its id string is empty: openId for the login row,
                // xcxOpenId for the mini program and sendOpenId for shipping. For example, an
                // empty xcxOpenId gives the unlinked label. The login row shows the unlink text
                // when bound because a tap on it then offers unbinding.
                wxLoginTv.text = if (data.orderInfo.openId.length == 0) {
                    "未关联"
                } else {
                    "解除关联"
                }

                var miniWxTv = findViewById<TextView>(R.id.mini_wx_relevance_tv)
                miniWxTv.text = if (data.orderInfo.xcxOpenId.length == 0) {
                    "未关联"
                } else {
                    "已绑定"
                }
                var miniWxMailTv = findViewById<TextView>(R.id.mini_wx_mail_relevance_tv)
                miniWxMailTv.text = if (data.orderInfo.sendOpenId.length == 0) {
                    "未关联"
                } else {
                    "已绑定"
                }

                // The flags use the same length test as the labels, so what a row shows and what a
                // tap on it does stay in step.
                isBindWeChatLogin = data.orderInfo.openId.length > 0
                isMiniWxRelevance = data.orderInfo.xcxOpenId.length > 0
                isMiniWxMailRelevanceTv = data.orderInfo.sendOpenId.length > 0

            }
            Urls.postBindWeChat -> {
                Utils.toastMessage("微信关联成功")
                // Only the login label and its flag are updated locally; the data field and the
                // other two rows keep their previous values.
                var wxLoginTv = findViewById<TextView>(R.id.wx_login_relevance_tv)
                wxLoginTv.text = "解除关联"
                isBindWeChatLogin = true
            }
            Urls.postUnbindWx -> {
                Utils.toastMessage("解除关联成功")
                // The whole record is reloaded rather than one label patched, since the unbind
                // type may refer to any of the three rows.
                vm.postAccountBalance()
            }
        }
    }

    private fun showLoginOtherDialog(type: Int) {
        // The dialog reuses the shared hint layout and overrides its title, message and confirm
        // text. Only the confirm button sends the unbind request.
        val dialog = Dialog(context, R.style.common_dialog)
        val view = LayoutInflater.from(context).inflate(R.layout.base_hint_dialog_layout, null)
        dialog.setContentView(view)
        dialog.show()
        var titleTv=view.findViewById<TextView>(R.id.title_tv)
        titleTv.text = "解除关联"
        var contentTv=view.findViewById<TextView>(R.id.content_tv)
        contentTv.text = "是否解除关联？"
        var okTv=view.findViewById<TextView>(R.id.ok_tv)
        okTv.text = "解除关联"
        view.findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            // The dialog is cancelled before the request starts, so it is gone when the view
            // model's loading dialog appears.
            dialog.cancel()
            vm.postUnbindWx(type)
        }

        view.findViewById<TextView>(R.id.base_hint_cancel_tv).setOnClickListener {
            dialog.cancel()
        }
    }

    private lateinit var api: IWXAPI


    fun wxBinding() {
        // Without the WeChat client installed, only a toast is shown and no request is sent.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show()
        } else {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            // Nothing here waits for the answer; this screen acts again only when bindingWeChat
            // receives a code.
            api.sendReq(req)
        }
    }

    /**
     * Errors get no handling here; for the account lookup, the view model has already switched
     * responseStateLayout to its error view.
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {

    }


}
