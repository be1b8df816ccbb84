/*
 * Runs the payment step of a card recharge through WeChat Pay. Tapping the confirm button asks the
 * view model to create an order for cardId. The success reply is turned into a PayReq and handed
 * to the WeChat SDK, and the returned rechargeId is kept. Whenever the activity restarts, the view
 * model is asked for that recharge's status. A reply for Urls.postRechargeInfo with status "1"
 * shows a success toast and closes the screen.
 */
package com.sc.zydj_buy.ui.my.accountmoney.recharge

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.RechargeLuckDeerMoneyPayData
import com.sc.zydj_buy.data.RechargeLuckPayStatusData
import com.sc.zydj_buy.databinding.AcRechargeLickDeerMoneyPayBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.ac_recharge_lick_deer_money_pay.*

class RechargeLuckDeerMoneyPayActivity : BaseActivity(),OnRequestUIListener {

    // Both values are read from the launching intent in getViewModel. money is only shown on the
    // confirm button, while cardId is what gets passed to postPayFlMoney.
    var cardId:String=""
    var money:String=""
    lateinit var vm: RechargeLuckDeerMoneyPayAcVm
    private lateinit var api: IWXAPI
    // Set only from a successful postPayFlMoney reply. onRestart passes whatever value it holds at
    // that moment, so it stays empty until the first order is created.
    var rechargeId:String=""
    override fun onRestart() {
        super.onRestart()
        // Back from the WeChat payment screen: ask the server for the recharge status
        vm.postPayState(rechargeId)
    }
    lateinit var binding:AcRechargeLickDeerMoneyPayBinding
    override fun getViewDataBinding(): ViewDataBinding? {
        binding= DataBindingUtil.setContentView(this,R.layout.ac_recharge_lick_deer_money_pay) as AcRechargeLickDeerMoneyPayBinding
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        cardId=intent.getStringExtra("cardId")
        money=intent.getStringExtra("money")
        vm=RechargeLuckDeerMoneyPayAcVm(this)
        return vm
    }

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        base_title_tv.text="支付"
        ok_tv.text="确认支付 ¥$money"
        // The api is created here but is registered only later, with the appid the server returns,
        // just before each payment request is sent.
        api = WXAPIFactory.createWXAPI(this,Constant.WeichatAppid)
    }

    override fun initData() {
    }

    override fun initListener() {
        base_back_iv.setOnClickListener {
            finish()
        }

        ok_tv.setOnClickListener {
            vm.postPayFlMoney(cardId)
        }
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
         if(url== Urls.postPayFlMoney){
             var data=GsonUtils.classFromJson(resultStr,RechargeLuckDeerMoneyPayData::class.java)
             // Every PayReq field, including sign, is copied from the server's paymentInfos, so no
             // signing happens on this side.
             api.registerApp(data.paymentInfos.appid)
             val req = PayReq()
             req.partnerId = data.paymentInfos.partnerid
             req.prepayId=data.paymentInfos.prepayid
             req.appId=data.paymentInfos.appid
             req.packageValue=data.paymentInfos.packageX
             req.nonceStr=data.paymentInfos.noncestr
             req.timeStamp = data.paymentInfos.timestamp
             req.sign = data.paymentInfos.sign
             api.sendReq(req)
            rechargeId=data.rechargeId
         }else if(url== Urls.postRechargeInfo){
             var data=GsonUtils.classFromJson(resultStr,RechargeLuckPayStatusData::class.java)
             // Any other status leaves the screen open, and the next restart queries the status
             // again.
             if(data.rechargeInfo.status=="1"){
                 Utils.toastMessage("充值成功")
                 finish()
             }

         }
    }

    // Errors from either request get no reaction in this activity.
    override fun onRequestUIError(url: String?, errorStr: String?) {
    }
}
