/*
 * Shows the buyer agreement screen. getViewDataBinding sets ac_buy_agreement as the content view
 * and keeps its binding. getViewModel creates a BuyAgreementAcVm. init writes a fixed title into
 * base_title_tv, and tapping base_back_iv finishes the activity. initData does nothing.
 */
package com.sc.zydj_buy.ui.my.register

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.databinding.AcBuyAgreementBinding

class BuyAgreementActivity : BaseActivity() {

    private lateinit var binding: AcBuyAgreementBinding
    private lateinit var vm: BuyAgreementAcVm

    override fun getViewDataBinding(): ViewDataBinding? {
        // DataBindingUtil.setContentView both inflates the layout and attaches it to the activity,
        // so the layout must not be inflated again elsewhere.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_buy_agreement)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        vm = BuyAgreementAcVm()
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        val view = findViewById<TextView>(R.id.base_title_tv)
        view.text = "买家协议"
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener {
            finish()
        }
    }

    override fun initData() {

    }

}
