/*
 * A screen where the user enters a name, ID number, phone and SMS code to add a bank card, after
 * the bank and card type were chosen earlier and passed in as intent extras. `getViewModel` builds
 * the view model from `binding`, so `getViewDataBinding` must already have run. The send-code and
 * OK buttons each call the view-model validation before posting. Successful replies are routed by
 * url: a sent code shows a toast, and an added card closes the screen.
 */
package com.sc.zydj_buy.ui.my.accountmoney.withdrawmoney

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.databinding.AcAddBankCardBinding
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

class AddBankCardNextActivity : BaseActivity(), OnRequestUIListener {


    lateinit var binding: AcAddBankCardBinding
    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_add_bank_card)
        return binding
    }

    lateinit var vm: AddBankCardNextAcVm
    override fun getViewModel(): BaseViewModule? {
        // These extras replace the empty-string defaults below and are later passed unchanged to
        // `postAddBankCard`.
        bankCode = intent.getStringExtra("bankCode")
        bank = intent.getStringExtra("bank")
        bankName = intent.getStringExtra("bankName")
        cardType = intent.getStringExtra("cardType")
        cardTypeName = intent.getStringExtra("cardTypeName")
        vm = AddBankCardNextAcVm(binding, this)
        return vm
    }

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        var titleTv = findViewById<TextView>(R.id.base_title_tv)
        titleTv.text = "添加银行卡"
        var bankCardTypeTv = findViewById<TextView>(R.id.bank_card_type_tv)
        // Shows the chosen bank and card type joined by a space: bank name "A" and type name "B"
        // show as "A B".
        bankCardTypeTv.text = bankName + " " + cardTypeName
    }

    override fun initData() {

    }

    var bankCode: String = ""
    var bankName: String = ""
    var bank: String = ""
    var cardType: String = ""
    var cardTypeName: String = ""
    override fun initListener() {
        var backIv: ImageView = findViewById<ImageView>(R.id.base_back_iv)
        backIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        var sendCodeTv = findViewById<TextView>(R.id.send_code_tv)
        sendCodeTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // The code request is sent only when the phone number passes the format check.
                if (vm.sendCodeCheckUp()) {
                    vm.postSendCode()
                }
            }

        })
        var okTv = findViewById<TextView>(R.id.ok_tv)
        okTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The card is posted only after all four form checks pass.
                if (vm.check()) {
                    vm.postAddBankCard(bankCode,bankName,cardType,cardTypeName,bank)
                }
            }

        })
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Kotlin `==` on String compares content, so the url returned by the view model is matched
        // against the constants.
        if (url == Urls.sendCode) {
            Utils.toastMessage("短信发送成功,请注意查收(15分钟内有效)")
        } else if (url == Urls.postAddBankCard) {
            // Closes the screen once the card is added, without showing a message.
            finish()
        }
    }

    /**
     * Errors from either request get no handling here, so the screen stays open and unchanged.
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {
    }
}
