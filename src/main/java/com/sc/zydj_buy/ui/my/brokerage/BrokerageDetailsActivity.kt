/*
 * Shows the details of one commission record whose id arrives in the launching intent. The
 * activity creates the binding, builds the view model with that binding and the id, and then asks
 * the view model to post the request in initData. When the view model reports success for the
 * details URL, the JSON is parsed into BrokerageDetailsData, set on the binding and used to label
 * the commission type.
 */
package com.sc.zydj_buy.ui.my.brokerage

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.BrokerageDetailsData
import com.sc.zydj_buy.databinding.AcBrokerageDetailsBinding
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls

class BrokerageDetailsActivity : BaseActivity(), OnRequestUIListener {

    lateinit var binding: AcBrokerageDetailsBinding

    lateinit var vm: BrokerageDetailsAcVm

    var id: String = ""

    /**
     * Reads binding, which is lateinit, so getViewDataBinding must already have run or this
     * throws.
     */
    override fun getViewModel(): BaseViewModule {
        id = intent.getStringExtra("id")
        vm = BrokerageDetailsAcVm(binding, this,id)
        return vm
    }

    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_brokerage_details)
        return binding
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.base_title_tv).setText("明细")
        findViewById<View>(R.id.base_view).setBackgroundColor(Color.parseColor("#F5F5F5"))
        findViewById<RelativeLayout>(R.id.base_head_layout).setBackgroundColor(Color.parseColor("#F5F5F5"))
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    override fun initData() {
        // Starts the only request this screen makes, so the results arrive through
        // onRequestUISuccess.
        vm.postBrokerageDetails()
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // The URL check keeps other responses from being parsed as details data.
        if(url==Urls.postBrokerageDetails) {
            val data = GsonUtils.classFromJson(resultStr, BrokerageDetailsData::class.java)
            // Setting data on the binding fills the layout's bound fields; the type label below is
            // set by hand.
            binding.data = data
            val commission = data.commission
            // Status "1", "2" or "3" picks the type text; any other value leaves tag_tv unchanged.
            when (commission.status) {
                "1" -> findViewById<TextView>(R.id.tag_tv).setText("类型：注册佣金")
                "2" -> findViewById<TextView>(R.id.tag_tv).setText("类型：下单佣金")
                "3" -> findViewById<TextView>(R.id.tag_tv).setText("类型：店长佣金")
            }
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {

    }
}
