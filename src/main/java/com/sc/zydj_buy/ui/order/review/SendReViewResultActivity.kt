/*
 * Screen shown after a review is submitted. In init it reads orderId and orderCode from the
 * launching intent and sets the title. In initListener it wires three views. The back icon closes
 * the screen. img_1 opens MainActivity and posts EventFinishOrderAcData on the default EventBus.
 * img_2 closes this screen and opens MyOrderReViewActivity with the same two ids. The view model
 * it creates is not otherwise used here.
 */
package com.sc.zydj_buy.ui.order.review

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.sc.zydj_buy.MainActivity
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.databinding.AcSendReviewResultBinding
import com.sc.zydj_buy.eventbusdata.EventFinishOrderAcData

import org.greenrobot.eventbus.EventBus

class SendReViewResultActivity : BaseActivity() {

    private lateinit var binding: AcSendReviewResultBinding
    private lateinit var vm: SendReViewResultAcVm
    /**
     * Empty until init copies the intent extras; img_2 forwards both values.
     */
    private var orderId=""
    private var orderCode=""

    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.ac_send_review_result
        ) as AcSendReviewResultBinding

        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        vm = SendReViewResultAcVm()
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        // These keys must match the ones the launching screen puts in the intent.
        orderId=intent.getStringExtra("orderId")
        orderCode=intent.getStringExtra("orderCode")
        var baseTitle= findViewById<TextView>(R.id.base_title_tv)
        baseTitle.text="评价成功"

    }

    override fun initData() {

    }

    override fun initListener() {
        var baseBack=  findViewById<ImageView>(R.id.base_back_iv)
        baseBack.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })


        var img1=  findViewById<ImageView>(R.id.img_1)
        img1.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                goTo(MainActivity::class.java)
                // Any subscriber to EventFinishOrderAcData on the default bus receives this after
                // MainActivity is started.
                EventBus.getDefault().post(EventFinishOrderAcData())
            }
        })


        var img2=  findViewById<ImageView>(R.id.img_2)
        img2.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // finish only schedules the close, so the navigation below still runs.
                finish()
                var bundle= Bundle()
                // Same keys that init reads, so the next screen gets the order back.
                bundle.putString("orderId",orderId)
                bundle.putString("orderCode",orderCode)
                goTo(MyOrderReViewActivity::class.java,bundle)
            }
        })


    }


}
