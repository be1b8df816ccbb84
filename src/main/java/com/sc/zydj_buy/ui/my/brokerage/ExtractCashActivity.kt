/*
 * Lets the user withdraw their commission balance to WeChat and bind or unbind the WeChat account
 * that receives it. The view model sends the requests, and each success returns to
 * onRequestUISuccess, keyed by URL. That callback fills data and isBindWeChat, which the click
 * listeners then read. A WeChat bind sends an authorization request through the WeChat SDK, and
 * bindingWeChat passes the code it receives over EventBus to postBindWeChat. getViewDataBinding
 * must run before getViewModel, because the view model is built with binding.
 */
package com.sc.zydj_buy.ui.my.brokerage

import android.annotation.SuppressLint
import android.app.Dialog
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnMultiClickListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.AccountBlanceData
import com.sc.zydj_buy.databinding.AcExtractCashBinding
import com.sc.zydj_buy.eventbusdata.EventBindWeChatData
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.math.BigDecimal

import kotlinx.android.synthetic.main.ac_extract_cash.*
import kotlinx.android.synthetic.main.base_hint_dialog_layout.view.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExtractCashActivity : BaseActivity(), OnRequestUIListener {
    lateinit var binding: AcExtractCashBinding
    lateinit var vm: ExtractCashAcVm // 视图模型
    /**
     * Stays false until the balance response arrives, so tapping confirm before then shows the
     * bind dialog.
     */
    var isBindWeChat = false
    /**
     * Set only by the postAccountBalance response, and it supplies the balance the confirm check
     * compares against.
     */
    lateinit var data: AccountBlanceData
    private lateinit var api: IWXAPI

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in init, so a destroyed screen gets no more bind events.
        EventBus.getDefault().unregister(this)
    }

    override fun getViewModel(): BaseViewModule {
        // Reads the lateinit binding, which throws if getViewDataBinding has not run yet.
        vm = ExtractCashAcVm(binding, this)
        return vm
    }

    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_extract_cash)
        return binding
    }

    override fun init(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // The API is created and registered here, before any click can reach wxBinding.
        api = WXAPIFactory.createWXAPI(this, Constant.WeichatAppid, false)
        api.registerApp(Constant.WeichatAppid)
        base_title_tv.text = "微信提现"
        base_view.setBackgroundColor(Color.parseColor("#F5F5F5"))
        base_head_layout.setBackgroundColor(Color.parseColor("#F5F5F5"))
        base_right_tv.visibility = View.GONE
    }

    override fun initListener() {
        base_head.findViewById<ImageView>(R.id.base_back_iv).setOnClickListener {
            finish()
        }

        ok_tv.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                // Binding is checked first, so an unbound user never gets to the amount checks.
                if(!isBindWeChat){
                    showUnBindWeChatDialog()
                    return
                }
                if(input_et.text.isBlank()){
                    Utils.toastMessage("提现金额不能为空")
                    return
                }
                // The checks run in a fixed order. With a balance of 250, an input of 260 fails
                // the balance check. With a balance of 0.8, an input of 0.9 also fails on balance
                // before the 1-yuan minimum is tested. An input of 120 with a balance of 500
                // passes all three checks.
                val bigDecimal = BigDecimal(input_et.text.toString())
                val balance = BigDecimal(data.orderInfo.commissionBalance.toString())
                // compareTo ignores scale, so an input of "10.00" counts as equal to a balance of
                // 10.
                if(bigDecimal.compareTo(balance) > 0){
                    Utils.toastMessage("提现金额不能多于账户余额")
                    return
                }
                if(bigDecimal.compareTo(BigDecimal.valueOf(1)) < 0){
                    Utils.toastMessage("提现金额不能小于1元")
                    return
                }
                if(bigDecimal.compareTo(BigDecimal.valueOf(300)) > 0){
                    Utils.toastMessage("提现金额不能多于300元")
                    return
                }
                // Runs only once the amount is no more than the balance and lies within 1 to 300
                // inclusive.
                vm.postExtractBalance()
            }
        })

        we_chat_layout.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                // The same row starts a bind when unbound and offers an unbind when bound.
                if (isBindWeChat) {
                    showLoginOtherDialog()
                } else {
                    wxBinding()
                }
            }
        })

    }

    override fun initData() {
        // The response is handled in the postAccountBalance branch of onRequestUISuccess.
        vm.postAccountBalance()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bindingWeChat(data: EventBindWeChatData) {
        // Runs on the main thread because of the MAIN thread mode, and forwards the code carried
        // by the event to the view model.
        vm.postBindWeChat(data.code)
    }

    @SuppressLint("SetTextI18n")
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // The type argument is not used, and URLs matching no branch are ignored.
        when (url) {
            Urls.postAccountBalance -> {
                data = GsonUtils.classFromJson(resultStr, AccountBlanceData::class.java)
                we_chat_tv.text = if (data.orderInfo.openId.isEmpty()) "去绑定" else "已绑定"
                // The account counts as bound exactly when openId is non-empty.
                isBindWeChat = data.orderInfo.openId.isNotEmpty()
                balance_tv.text = StringFormatUtils.decimalFormatToString(data.orderInfo.commissionBalance) + "元"
            }
            Urls.postBindWeChat -> {
                Utils.toastMessage("微信绑定成功")
                we_chat_tv.text = "已绑定"
                isBindWeChat = true
            }
            Urls.postUnBindWeChat -> {
                Utils.toastMessage("微信解绑成功")
                we_chat_tv.text = "去绑定"
                isBindWeChat = false
            }

            Urls.postExtractBalance -> {
                Utils.toastMessage("成功提现至微信 , 提现金额请在微信领钱中查看")
                // Requests the balance again so the displayed amount reflects the withdrawal.
                vm.postAccountBalance()
            }
        }
    }

    /**
     * Failed requests leave isBindWeChat, data and the text unchanged.
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {

    }

    /**
     * 显示是否解绑微信dialog
     */
    private fun showLoginOtherDialog() {
        // Each call inflates and shows a new dialog.
        val dialog = Dialog(context, R.style.common_dialog)
        val inflate = LayoutInflater.from(context).inflate(R.layout.base_hint_dialog_layout, null)
        dialog.setContentView(inflate)
        dialog.show()
        inflate.title_tv.text = "解绑微信"
        inflate.content_tv.text = "解绑微信后不可提现，若提现需要重新绑定微信，是否确定解绑？"
        inflate.ok_tv.text = "确认解绑"
        inflate.ok_tv.setOnClickListener {
            dialog.cancel()

            // isBindWeChat changes only when the unbind success arrives in onRequestUISuccess.
            vm.postUnBindWeChat()
        }
        inflate.base_hint_cancel_tv.setOnClickListener {
            dialog.cancel()
        }
    }

    /**
     * 显示未绑定微信dialog
     */
    private fun showUnBindWeChatDialog() {
        val dialog = Dialog(context, R.style.common_dialog)
        val inflate = LayoutInflater.from(context).inflate(R.layout.base_hint_dialog_layout, null)
        dialog.setContentView(inflate)
        dialog.show()
        inflate.title_tv.text = "绑定微信"
        inflate.content_tv.text = "您尚未绑定微信，绑定后可提现至微信余额"
        inflate.ok_tv.text = "绑定微信"
        inflate.ok_tv.setOnClickListener {
            dialog.cancel()
            // The dialog is closed before the WeChat authorization request starts.
            wxBinding()
        }
        inflate.base_hint_cancel_tv.setOnClickListener {
            dialog.cancel()
        }
    }

    /**
     * 去绑定微信
     */
    fun wxBinding(){
        //判断用户是否已安装微信客户端
        if (!api.isWXAppInstalled) {
            // No request is sent when the WeChat client is missing, so no bind code can follow.
            Toast.makeText(this@ExtractCashActivity, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show()
        } else {
            // send oauth request
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            // The result is not read here; this screen receives a code only through bindingWeChat.
            api.sendReq(req)
        }
    }

}
