/*
 * This screen is the first step of adding a bank card: the user types a card number, the view
 * model looks it up on the server, and the reply is passed on to AddBankCardNextActivity. The
 * activity is its own request listener, so the lookup result comes back through
 * onRequestUISuccess. That method bundles the typed number with the bank name, bank, card type and
 * type name, then closes this screen. Errors reach onRequestUIError, which does nothing and leaves
 * the user here.
 */
package com.sc.zydj_buy.ui.my.accountmoney.withdrawmoney

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.AddBankCardFirstData
import com.sc.zydj_buy.databinding.AcAddBankCardFirstBinding
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import kotlinx.android.synthetic.main.ac_add_bank_card_first.*

class AddBankCardFirstActivity : BaseActivity(), OnRequestUIListener {
    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_add_bank_card_first)
        return binding
    }

    lateinit var binding: AcAddBankCardFirstBinding
    lateinit var vm: AddBankCardFristAcVm

    override fun getViewModel(): BaseViewModule? {
        vm = AddBankCardFristAcVm(this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        base_title_tv.text = "添加银行卡"
    }

    override fun initListener() {
        base_back_iv.setOnClickListener { finish() }
        next_tv.setOnClickListener {
            // Only emptiness is checked here: any non-empty text is sent as it stands, and an
            // empty field just shows a toast.
            if(bank_card_et.text.toString().length > 0){
                vm.postBankInfo(bank_card_et.text.toString())
            }else{

                Utils.toastMessage("输入银行卡号")
            }
        }
    }

    override fun initData() {
    }


    @SuppressLint("SetTextI18n")
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if (url == Urls.postBankInfo) {
            val bankInfoData = GsonUtils.classFromJson(resultStr, AddBankCardFirstData::class.java)
            val bundle = Bundle()
            // The number is read from the field again when the reply arrives, not taken from the
            // request.
            bundle.putString("bankCode", bank_card_et.text.toString())
            bundle.putString("bankName", bankInfoData.bankCardFor.bankName)
            bundle.putString("bank", bankInfoData.bankCardFor.bank)
            bundle.putString("cardType", bankInfoData.bankCardFor.cardType)
            bundle.putString("cardTypeName", bankInfoData.bankCardFor.cardTypeName)
            goTo(AddBankCardNextActivity::class.java, bundle)
            // Because this screen is closed, going back from the next step skips the lookup page.
            finish()
        }


    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
    }
}
