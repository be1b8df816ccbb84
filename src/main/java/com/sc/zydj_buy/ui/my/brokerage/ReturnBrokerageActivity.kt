/*
 * Shows the promotion commission screen: it sets the header title, asks its view model to post the
 * commission request, and binds the parsed reply into the layout. The activity passes itself to
 * ReturnBrokerageAcVm as the request listener, so replies come back through onRequestUISuccess,
 * which picks them out by URL. Clicks on the rows and on the QR icon each open another screen
 * through goTo.
 */
package com.sc.zydj_buy.ui.my.brokerage

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.ReturnBrokerageData
import com.sc.zydj_buy.databinding.AcReturnBrokerageBinding
import com.sc.zydj_buy.ui.my.scancode.QrCodeActivity
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls

class ReturnBrokerageActivity : BaseActivity(), OnRequestUIListener {

    lateinit var binding: AcReturnBrokerageBinding
    lateinit var vm: ReturnBrokerageAcVm

    override fun getViewModel(): BaseViewModule {
        // This reads binding, so getViewDataBinding must have run first; otherwise the lateinit
        // property throws.
        vm = ReturnBrokerageAcVm(binding, this)
        return vm
    }

    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView<AcReturnBrokerageBinding>(this, R.layout.ac_return_brokerage)
        return binding
    }

    override fun init(savedInstanceState: Bundle?) {
        val head = findViewById<View>(R.id.base_head)
        val titleTv = head.findViewById<TextView>(R.id.base_title_tv)
        titleTv.text = "推广返佣"
    }

    override fun initData() {
        // The reply is not returned here; it reaches onRequestUISuccess through the listener
        // handed to the view model.
        vm.postReturnBrokerage()
    }

    override fun initListener() {
        val head = findViewById<View>(R.id.base_head)
        // The back arrow lives inside the shared base_head view, so it is looked up there rather
        // than on the activity.
        head.findViewById<ImageView>(R.id.base_back_iv).setOnClickListener {
            finish()
        }
        findViewById<RelativeLayout>(R.id.extract_cash_layout).setOnClickListener {
            goTo(ExtractCashActivity::class.java)
        }
        findViewById<RelativeLayout>(R.id.extract_cash_record_layout).setOnClickListener {
            goTo(ExtractCashRecordActivity::class.java)
        }
        findViewById<RelativeLayout>(R.id.brokerage_layout).setOnClickListener {
            goTo(BrokerageActivity::class.java)
        }
        findViewById<ImageView>(R.id.qr_code_iv).setOnClickListener {
            goTo(QrCodeActivity::class.java)
        }
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Only the commission URL is handled; replies for any other URL are ignored, and errors
        // leave the screen as it is.
        when(url) {
            Urls.postReturnBrokerage -> {
                val data = GsonUtils.classFromJson(resultStr, ReturnBrokerageData::class.java)
                binding.setData(data)
            }
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
    }
}
