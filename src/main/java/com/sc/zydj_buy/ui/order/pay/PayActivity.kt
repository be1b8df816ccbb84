/*
 * Shows the payment screen for one order and drives a WeChat Pay flow through a view model whose
 * responses come back through onRequestUISuccess, keyed by request URL. The remaining-time
 * response starts a countdown, and the confirm button either requests WeChat pay parameters or,
 * for a zero price, settles the order directly. After the WeChat request is sent, isPay becomes 1
 * and a self-reposting Runnable on the main Handler polls the trade status once per second while
 * the activity is resumed (tag == 1). A SUCCESS or REFUND status, or a true flag from the status
 * update, opens PayResultActivity with the same extras and closes this screen.
 */
package com.sc.zydj_buy.ui.order.pay

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import cn.iwgang.countdownview.CountdownView
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.PayData
import com.sc.zydj_buy.data.PayStatusData
import com.sc.zydj_buy.data.PayWeixinData
import com.sc.zydj_buy.databinding.AcPayBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.ac_pay.*
import org.json.JSONObject

/**
 *
 * 选择支付方式
 */
class PayActivity : BaseActivity(), OnRequestUIListener, CountdownView.OnCountdownEndListener {

    /**
     * Created in getViewModel and used by the click handlers and the polling Runnable.
     */
    private lateinit var vm: PayAcVm

    /**
     * Assigned in getViewDataBinding and handed to PayAcVm, so it must be set before getViewModel
     * runs.
     */
    private lateinit var binding: AcPayBinding

    /**
     * Created in init and used only when the postGoPay response arrives.
     */
    private lateinit var api: IWXAPI

    //1:已调起微信支付 0：未支付
    var isPay = 0

    //支付数据
    private var payData = PayData()
    /**
     * Read from the intent and reused in the header text and in every bundle passed to
     * PayResultActivity.
     */
    private var storeName = ""

    //跟拍单id
    private var orderId = ""

    //订单code
    private var orderCode = ""

    /**
     * Main-thread Handler that runs the polling Runnable; callbacks are removed on a final status
     * and in onDestroy.
     */
    private val handler = Handler()

    //间隔时间  单位毫秒
    private val time: Long = 1000
    /**
     * Assigned in initData; until then it is uninitialized, which the try block in onDestroy
     * tolerates.
     */
    private lateinit var runnable: Runnable
    //定时器开启标识
    var tag = 0

    //总金额
    private var price = 0.0

    override fun onResume() {
        super.onResume()
        // Polling queries the status only while tag is 1, so it pauses while the screen is not in
        // the foreground.
        tag = 1
        if (isPay == 1) {
            // On returning with a WeChat payment pending, the dialog stays up until a status
            // response or an error cancels it.
            loadingDialog.show()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops status queries while paused, although the Runnable keeps re-posting itself.
        tag = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Throws if runnable was never assigned; the empty catch swallows that so teardown
            // still finishes.
            handler.removeCallbacks(runnable)
        } catch (e: Exception) {
        }
    }

    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_pay)
        return binding
    }

    override fun getViewModel(): BaseViewModule {
        // All four extras are read here; price falls back to 0.0, which later sends the order down
        // the postPayOrder path.
        storeName = intent.getStringExtra("storeName")
        price = intent.getDoubleExtra("price", 0.0)
        orderId = intent.getStringExtra("orderId")
        orderCode = intent.getStringExtra("orderCode")
        vm = PayAcVm(binding, this, storeName, orderId, orderCode)
        return vm
    }

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        tag = 0
        base_title_tv.text = "支付订单"
        // Registers against the constant app id; the id returned by the server is registered again
        // before each payment request.
        api = WXAPIFactory.createWXAPI(this, Constant.WeichatAppid)
    }

    override fun initListener() {
        base_back_iv!!.setOnClickListener {
            finish()
        }
        wx_layout!!.setOnClickListener {
            // The two layouts only swap the selected and unselected icons; the confirm handler
            // does not read which one is chosen.
            wx_check_iv.setImageResource(R.mipmap.xuanzhong)
            zf_check_iv.setImageResource(R.mipmap.dayuan)
        }
        zf_layout!!.setOnClickListener {
            wx_check_iv.setImageResource(R.mipmap.dayuan)
            zf_check_iv.setImageResource(R.mipmap.xuanzhong)
        }
        ok_tv!!.setOnClickListener {
            // A positive total asks for WeChat parameters with "1" as the third argument; for
            // example, a price of 0.0 calls postPayOrder instead.
            if (price > 0) {
                vm!!.postGoPay(orderCode, orderId, "1")
            } else {
                vm!!.postPayOrder(orderCode, orderId)
            }
        }
        last_time_view.setOnCountdownEndListener(this)
    }

    override fun initData() {
        runnable = Runnable {
            // Both conditions are checked on every tick, and the Runnable re-posts itself every
            // 1000 ms whether or not a query is made.
            if (tag == 1 && isPay == 1) {
                vm!!.postFindSubscribeStatus()
            }
            handler.postDelayed(runnable, time)
        }
        handler.postDelayed(runnable, time)
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
        loadingDialog.cancel()
    }

    @SuppressLint("SetTextI18n")
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if (url == Urls.postSurplusPayTime) {
            // The lastTime field is in seconds; for example, 900 starts a countdown of 900000 ms,
            // and 0 or less disables the button.
            payData = GsonUtils.classFromJson(resultStr, PayData::class.java)!!
            store_name_tel_tv.text = storeName + "-" + payData.customerTel
            if (payData.lastTime.toLong() > 0) {
                last_time_view.start(payData.lastTime.toLong() * 1000)
                ok_tv.text = "确认支付    ¥" + StringFormatUtils.decimalFormatToString(payData.totalCost)
            } else {
                ok_tv.text = "支付时间过期,请重新下单"
                // Disabling the button plus the grey style matches onEnd, so an expired order
                // looks the same whether it expired before or during display.
                ok_tv!!.setClickable(false)
                ok_tv.setTextColor(resources.getColor(R.color.text_black))
                ok_tv.setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_text_bg_grey_2))
            }
        } else if (url == Urls.postUpdateOrderStatus) {
            val jsonObject = JSONObject(resultStr)
            // Only a true flag moves to the result screen; otherwise a toast is shown and the user
            // stays here.
            if (jsonObject.getBoolean("flag")) {
                val bundle = Bundle()
                bundle.putString("storeName", storeName)
                bundle.putString("orderId", orderId)
                bundle.putString("result", "0")
                bundle.putDouble("price", price)
                bundle.putString("orderCode", orderCode)
                goTo(PayResultActivity::class.java, bundle)
                finish()
            } else {
                Utils.toastMessage("你心里没点数吗")
            }
        } else if (url == Urls.postGoPay) {
//            获取微信支付参数
            val payWeixinData = GsonUtils.classFromJson(resultStr, PayWeixinData::class.java)
//            向微信注册应用
            api!!.registerApp(payWeixinData.paymentInfos.appid)
            val req = PayReq()
            req.partnerId = payWeixinData.paymentInfos.partnerid
            req.prepayId = payWeixinData.paymentInfos.prepayid
            req.appId = payWeixinData.paymentInfos.appid
            req.packageValue = payWeixinData.paymentInfos.packageX
            req.nonceStr = payWeixinData.paymentInfos.noncestr
            req.timeStamp = payWeixinData.paymentInfos.timestamp
            req.sign = payWeixinData.paymentInfos.sign
            api!!.sendReq(req)
            // Marks the payment as started, then clears and re-posts the Runnable so only one
            // chain exists and the first status query comes one interval later.
            isPay = 1
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable, time)
        } else if (url == Urls.postFindSubscribeStatus) {
            val payStatusData = GsonUtils.classFromJson(resultStr, PayStatusData::class.java)
//            SUCCESS—支付成功
//            REFUND—转入退款
//            NOTPAY—未支付
//            CLOSED—已关闭
//            PAYERROR--支付失败(其他原因，如银行返回失败)
//            USERPAYING--用户支付中
            payStatusData.trade_state?.let {
                // A null trade_state skips every branch, so polling simply continues.
                when (it) {
                    "SUCCESS" -> {
                        loadingDialog.cancel()
                        handler.removeCallbacks(runnable)
                        val bundle = Bundle()
                        bundle.putString("storeName", storeName)
                        bundle.putString("orderId", orderId)
                        bundle.putString("result", "0")
                        bundle.putDouble("price", price)
                        bundle.putString("orderCode", orderCode)
                        goTo(PayResultActivity::class.java, bundle)
                        finish()
                    }
                    "USERPAYING" -> {
                        loadingDialog.cancel()
                        // The Runnable is left posted, so queries continue until a final status
                        // arrives; NOTPAY likewise only closes the dialog.
                        Utils.toastMessage("微信支付结果查询中,请稍后")
                    }
                    "PAYERROR" -> {
                        loadingDialog.cancel()
                        handler.removeCallbacks(runnable)
                        // Resetting isPay and removing the Runnable stops polling until a new
                        // postGoPay response restarts it.
                        isPay = 0
                        Utils.toastMessage("支付失败")
                    }
                    "NOTPAY" -> loadingDialog.cancel()
                    "REFUND" -> {
                        loadingDialog.cancel()
                        handler.removeCallbacks(runnable)
                        val bundle = Bundle()
                        bundle.putString("storeName", storeName)
                        bundle.putString("orderId", orderId)
                        bundle.putString("result", "0")
                        bundle.putDouble("price", price)
                        bundle.putString("orderCode", orderCode)
                        goTo(PayResultActivity::class.java, bundle)
                        // Refund is handled like success, passing the same result "0" to
                        // PayResultActivity.
                        finish()
                    }
                    "CLOSED" -> {
                        // Clears the stored order code, so later requests from this screen send an
                        // empty code.
                        orderCode = ""
                        loadingDialog.cancel()
                        handler.removeCallbacks(runnable)
                        isPay = 0
                        Utils.toastMessage("微信支付已关闭")
                    }
                }
            }
        }
    }

    override fun onEnd(cv: CountdownView?) {
        // Called by the countdown view when it reaches zero and applies the same expired state as
        // a non-positive lastTime.
        ok_tv.text = "支付时间过期,请重新下单"
        ok_tv!!.setClickable(false)
        ok_tv.setTextColor(resources.getColor(R.color.text_black))
        ok_tv.setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_text_bg_grey_2))
    }
}
