/*
 * Shows the refund-request screen for one order. The order's codes, statuses, totals and product
 * list arrive as intent extras; the totals go to the data binding and the products to a vertical
 * list. Tapping the OK button with a non-blank reason asks the view model to post the request with
 * type 5, while a blank reason only shows a toast asking for one. The activity is its own request
 * listener, and a success for that URL and type shows a confirmation toast and closes the screen.
 */
package com.sc.zydj_buy.ui.order.moneyback

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnMultiClickListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.ApplyMoneyBackBean
import com.sc.zydj_buy.databinding.AcApplyMoneyBackBinding
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

/**
 * 申请退款页面
 */
class ApplyMoneyBackActivity : BaseActivity(), OnRequestUIListener {
    override fun initData() {
    }

    private lateinit var binding: AcApplyMoneyBackBinding
    private lateinit var applyMonetBackAdapter: ApplyMonetBackAdapter
    private lateinit var vm: ApplyMoneyBackAcVm
    private var orderCode = ""
    private var buyStatus = ""
    private var sellStatus = ""
    private var orderId = ""
    private var totalCost = ""
    private var flCoin = ""
    /**
     * Starts empty and is replaced by the serializable productList extra in getViewModel; the
     * adapter is built from this list.
     */
    private var productList: ArrayList<ApplyMoneyBackBean> = arrayListOf()
    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_apply_money_back)
        return binding
    }

    /**
     * Reads the extras into fields and fills binding, so binding must already be assigned by
     * getViewDataBinding or the lateinit access throws. productList must also be set here before
     * init builds the adapter from it.
     */
    override fun getViewModel(): BaseViewModule? {
        this.orderCode = intent.getStringExtra("orderCode")
        this.buyStatus = intent.getStringExtra("buyStatus")
        this.sellStatus = intent.getStringExtra("sellStatus")
        this.orderId = intent.getStringExtra("orderId")
        this.totalCost = intent.getStringExtra("totalCost")
        this.flCoin = intent.getStringExtra("flCoin")
        binding.totalCost = totalCost
        binding.flCoin = flCoin
        this.productList =
                intent.getSerializableExtra("productList") as ArrayList<ApplyMoneyBackBean>
        vm = ApplyMoneyBackAcVm(this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.base_title_tv).text = "申请退款"
        applyMonetBackAdapter =
            ApplyMonetBackAdapter(R.layout.item_apply_money_back, productList)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = applyMonetBackAdapter
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener { finish() }
        findViewById<TextView>(R.id.ok_tv).setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // isBlank treats whitespace-only input as empty, so "  " shows the prompt toast,
                // while " broken " is sent untrimmed as the reason.
                if (!findViewById<EditText>(R.id.input_et).text.toString().isBlank()) {
                    //提交退款申请
                    vm.postCancelOrder(
                        orderCode,
                        buyStatus,
                        sellStatus,
                        findViewById<EditText>(R.id.input_et).text.toString(),
                        5,
                        orderId
                    )
                } else {
                    Utils.toastMessage("请输入退款原因")
                }
            }
        })

    }

    /**
     * Only a postCancelOrder success with type 5, the value sent from the OK button, gets a
     * response; any other url or type is ignored.
     */
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        when (url) {
            Urls.postCancelOrder -> {
                when (type) {
                    5 -> {
                        Utils.toastMessage("退款申请提交成功")
                        finish()

                    }
                }
            }
        }

    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
    }


}
