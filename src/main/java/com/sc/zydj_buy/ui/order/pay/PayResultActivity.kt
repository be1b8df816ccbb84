/*
 * Shows the outcome of a payment from the extras the screen is started with, then routes the user
 * onward. getViewModel copies the extras into fields. init picks the back icon and background for
 * result "0" (success) or "1" (failure). initListener wires the buttons; img_2 either opens the
 * order list or reopens PayActivity with the same order details. Any other result value leaves the
 * images unset and makes img_2 do nothing.
 */
package com.sc.zydj_buy.ui.order.pay

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.widget.ImageView

import com.sc.zydj_buy.MainActivity
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.databinding.AcPayDetailsBinding
import com.sc.zydj_buy.ui.order.OrderActivity
import com.sc.zydj_buy.util.Constant

class PayResultActivity : BaseActivity() {

    private lateinit var binding: AcPayDetailsBinding
    private lateinit var vm: PayResultAcVm
    private var storeName = ""
    /**
     * Amount read from the "price" extra; it defaults to 0.0 when absent and is passed back to
     * PayActivity on a retry.
     */
    private var price = 0.00
    private var orderId = ""
    private var orderCode = ""
    private var result = "" // (支付结果,0:成功,1:失败)


    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_pay_details)
        return binding
    }

    override fun getViewModel(): BaseViewModule {
        // The extras are kept in fields because the retry path in initListener needs them again to
        // rebuild PayActivity's bundle.
        storeName = intent.getStringExtra("storeName")
        price = intent.getDoubleExtra("price", 0.0)
        orderId = intent.getStringExtra("orderId")
        orderCode = intent.getStringExtra("orderCode")
        result = intent.getStringExtra("result")
        vm = PayResultAcVm()
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        when (result) {
            "0" -> {
                findViewById<ImageView>(R.id.base_back_iv).setImageResource(R.mipmap.finish)
                findViewById<ImageView>(R.id.bg).setImageResource(R.mipmap.pay_success)
            }

            "1" -> {
                findViewById<ImageView>(R.id.base_back_iv).setImageResource(R.mipmap.finish_2)
                findViewById<ImageView>(R.id.bg).setImageResource(R.mipmap.pay_error)
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener { finish() }
        // img_1 leaves for the main screen, and finish removes this result page so going back does
        // not return to it.
        findViewById<ImageView>(R.id.img_1).setOnClickListener {
            goTo(MainActivity::class.java)
            finish()
        }
        findViewById<ImageView>(R.id.img_2).setOnClickListener {
            when (result) {
                "0" -> {
                    // On success, opens OrderActivity, passing -1 under
                    // Constant.orderActivity_Key.
                    goTo(OrderActivity::class.java, Constant.orderActivity_Key, -1)
                    finish()
                }

                "1" -> {
                    // finish only marks this activity to close and the lines below still run, so
                    // PayActivity is started with the same storeName, orderId, price and
                    // orderCode.
                    finish()
                    val bundle = Bundle()
                    bundle.putString("storeName", storeName)
                    bundle.putString("orderId", orderId)
                    bundle.putDouble("price", price)
                    bundle.putString("orderCode", orderCode)
                    goTo(PayActivity::class.java, bundle)
                }
            }
        }
    }


}
