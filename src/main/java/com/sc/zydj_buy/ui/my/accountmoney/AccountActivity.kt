/*
 * Shows the user's wallet, where two toggle icons switch the displayed balance and its explanatory
 * text between the flCoinAmount and deerHornAmount fields of a MyAccountData. AccountAcVm posts
 * the account request and reports back through onRequestUISuccess, which parses the JSON into
 * acconutData and repaints price_tv for whichever balance typePrice selects. The click handlers
 * read the same acconutData, and its status decides between opening the withdraw or exchange
 * screens and calling vm.showDialog(). The account is fetched on the first data load and again on
 * every restart.
 */
package com.sc.zydj_buy.ui.my.accountmoney

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.MyAccountData
import com.sc.zydj_buy.databinding.AcAccountBinding
import com.sc.zydj_buy.ui.my.accountmoney.withdrawmoney.WithdrawMoneyActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import kotlinx.android.synthetic.main.ac_account.*

/**
 * 我的钱包
 */
class AccountActivity : BaseActivity(), OnRequestUIListener {
    override fun init(savedInstanceState: Bundle?) {

    }

    // Assigned in getViewDataBinding, and getViewModel reads it to build AccountAcVm, so the
    // binding has to exist before the view model is created.
    lateinit var binding: AcAccountBinding
    lateinit var vm: AccountAcVm
    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_account) as AcAccountBinding
        return binding
    }

    // Fetches again with request_Refresh so that a balance changed while this screen was stopped
    // is shown on return.
    override fun onRestart() {
        super.onRestart()
        vm.postMyAccount(Constant.request_Refresh)
    }

    override fun getViewModel(): BaseViewModule? {
        vm = AccountAcVm(binding, this)
        return vm
    }

    // 0 selects the flCoinAmount balance and 1 the deerHornAmount balance; onRequestUISuccess uses
    // it to decide which value to repaint after each fetch.
    var typePrice = 0
    override fun initListener() {
        base_back_iv.setOnClickListener {
            finish()
        }
        left_iv.setOnClickListener {
            typePrice = 0
            vm.initSortView(left_iv)
            price_tv.text = acconutData.info.flCoinAmount
            content_tv.text = "        用户通过充值即可兑换相应福鹿豆，福鹿豆在福鹿汇专区购买商品时与现金等值使用，福鹿汇以外商品不支持使用福鹿豆购买。"
        }
        right_iv.setOnClickListener {
            vm.initSortView(right_iv)
            typePrice = 1
            price_tv.text = acconutData.info.deerHornAmount
            content_tv.text =
                "        鹿茸是众药到家平台对福鹿汇会员宣传推广平台的奖励，鹿茸可提现可兑换福鹿豆。福鹿汇会员通过分享，成功推荐新用户注册充值，即可获得相应奖励，推荐越多，奖励越多。具体奖励规则详见充值页面-鹿茸介绍。"
        }
        ok_tv.setOnClickListener {
            goTo(com.sc.zydj_buy.ui.my.accountmoney.recharge.RechargeLuckDeerActivity::class.java)
        }

        base_right_tv.setOnClickListener {
            goTo(AccountHistoryActivity::class.java)
        }

        withdraw_deposit_layout.setOnClickListener {
            // Only status "1" opens the withdraw screen; any other value calls vm.showDialog()
            // instead.
            if (acconutData.info.status == "1") {
                //可以提现
                goTo(WithdrawMoneyActivity::class.java)
            } else {
                vm.showDialog()
            }
        }
        exchange_layout.setOnClickListener {
            if (acconutData.info.status == "1") {

                // Passes the current deerHornAmount to the exchange screen under the extra key
                // "deerHornAmount".
                goTo(
                    com.sc.zydj_buy.ui.my.accountmoney.exchange.ExchangeDeerFluffActivity::class.java,
                    "deerHornAmount",
                    acconutData.info.deerHornAmount
                )
            } else {
                vm.showDialog()
            }
        }
        look_my_share_layout.setOnClickListener {
            goTo(com.sc.zydj_buy.ui.my.accountmoney.share.LookMyShareActivity::class.java)
        }

    }

    // Holds the last parsed account response, is replaced on each successful postMyAccount, and is
    // read by the click handlers.
    var acconutData: MyAccountData = MyAccountData()

    override fun initData() {
        vm.postMyAccount(Constant.request_Default)
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if (url == Urls.postMyAccount) {
            acconutData = GsonUtils.classFromJson(resultStr, MyAccountData::class.java)
            // For example, after tapping right_iv sets typePrice to 1, a refresh writes the new
            // deerHornAmount into price_tv and leaves content_tv unchanged.
            when (typePrice) {
                0 -> {
                    //福鹿豆
                    price_tv.text = acconutData.info.flCoinAmount
                }
                1 -> {
                    //鹿茸
                    price_tv.text = acconutData.info.deerHornAmount
                }
            }
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
    }
}
