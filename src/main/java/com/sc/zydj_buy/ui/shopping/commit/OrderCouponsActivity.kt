/*
 * Shows the coupons usable and unusable for an order, lets the user pick one or choose none, and
 * hands the choice back to the calling screen as an activity result with code 1. getViewModel
 * reads the order details from the intent and builds UseCouponsAcVm with the binding, so
 * getViewDataBinding must already have run. init wires the two lists, initData asks the view model
 * to query coupons, and the result comes back through onRequestUISuccess, which parses the JSON
 * and replaces both lists. Taps then go to onItemClick for picking a coupon and onItemChildClick
 * for expanding an unusable coupon's reasons.
 */
package com.sc.zydj_buy.ui.shopping.commit

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.OrderConpunData
import com.sc.zydj_buy.data.OrderConpunData.AbleListBean
import com.sc.zydj_buy.data.OrderConpunData.DisableListBean
import com.sc.zydj_buy.databinding.AcUseCouponsBinding
import com.sc.zydj_buy.util.GsonUtils
import kotlinx.android.synthetic.main.ac_use_coupons.*

class OrderCouponsActivity : BaseActivity(), OnRequestUIListener,
    BaseQuickAdapter.OnItemClickListener,BaseQuickAdapter.OnItemChildClickListener {
    private lateinit var binding: AcUseCouponsBinding
    private lateinit var vm: UseCouponsAcVm
    // Id of the coupon already chosen on the order; stays empty when none was chosen.
    private var couponId :String= ""
    private var cityCode = ""
    private var couponPrice=0.0
    private var distributionType=0
    private lateinit var useAdapter: UseCouponAdapter
    private lateinit var notUseAdapter: OrderNotCouponAdapter
    private var useDatas = ArrayList<AbleListBean>()
    private var notUseDatas = ArrayList<DisableListBean>()
    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_use_coupons)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        couponId = intent.getStringExtra("couponId")
        cityCode = intent.getStringExtra("cityCode")
        // Falls back to 1 when the caller passed no distributionType; the view model gets the same
        // default.
        distributionType =intent.getIntExtra("distributionType",1)
        vm = UseCouponsAcVm(
            binding,
            this,
            intent.getStringExtra("productIds"),
            intent.getStringExtra("productPrices"),
            intent.getStringExtra("cityCode"),
            intent.getIntExtra("distributionType",1)
        )
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        base_title_tv.text = "优惠券"
        // couponId is passed in here, so getViewModel must have filled it before init runs or the
        // adapter receives an empty id.
        useAdapter = UseCouponAdapter(R.layout.item_order_use_coupon,useDatas, couponId)
        use_recyclerView.adapter = useAdapter
        // Both lists have nested scrolling turned off so they do not scroll on their own.
        use_recyclerView.isNestedScrollingEnabled = false
        use_recyclerView.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        notUseAdapter = OrderNotCouponAdapter(R.layout.item_order_not_use_coupon, notUseDatas)
        not_use_recyclerView.isNestedScrollingEnabled = false
        not_use_recyclerView.adapter = notUseAdapter
        not_use_recyclerView.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        // The no-coupon row's check image uses the first image when no coupon id came in and the
        // second when one did.
        if (couponId.isEmpty()) {
            check_coupon_iv.setImageResource(R.mipmap.xuanzhong)
        } else {
            check_coupon_iv.setImageResource(R.mipmap.dayuan)
        }
    }

    override fun initListener() {
        base_back_iv.setOnClickListener{finish()}
        useAdapter.setOnItemClickListener(this)
        notUseAdapter.setOnItemChildClickListener(this)
        // Choosing no coupon returns empty strings for both extras, so the caller must read empty
        // as no coupon.
        check_coupon_layout.setOnClickListener{
            val intent = Intent()
            intent.putExtra("couponId", "")
            intent.putExtra("couponPrice", "")
            setResult(1, intent)
            finish()
        }
    }

    override fun initData() {
        vm.postQueryCoupon()
    }

    // position indexes useDatas, which matches the adapter's rows only because onRequestUISuccess
    // replaces the field and the adapter data together.
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when {
            adapter == useAdapter -> {
                val intent = Intent()
                intent.putExtra("couponId", useDatas.get(position).id)
                intent.putExtra("couponPrice", useDatas.get(position).value)
                setResult(1, intent)
                finish()
            }
            // Taps on unusable coupons are ignored; only their more_layout child reacts.
            adapter==notUseAdapter -> {

            }
        }
    }

    // Only notUseAdapter registers a child listener, so position always points into notUseDatas;
    // flipping isClickMore and redrawing makes OrderNotCouponAdapter expand or collapse that
    // coupon's reason list.
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        notUseDatas.get(position).isClickMore = !notUseDatas.get(position).isClickMore
        notUseAdapter.notifyDataSetChanged()
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        val data = GsonUtils.classFromJson(resultStr,OrderConpunData::class.java)
        // The fields are reassigned before setNewData so the click handlers index the same lists
        // the adapters show.
        useDatas = data.ableList as ArrayList<AbleListBean>
        notUseDatas = data.disableList as ArrayList<DisableListBean>
        notUseAdapter.setNewData(notUseDatas)
        useAdapter.setNewData(useDatas)
        // Example: 0 usable and 0 unusable coupons hide the scroll view and show the empty layout;
        // 2 usable and 0 unusable keep the scroll view and hide only not_use_iv.
        if (useDatas.size==0&&notUseDatas.size==0){
            scrollView.visibility=View.GONE
            empty_layout.visibility=View.VISIBLE
        }else{
            scrollView.visibility=View.VISIBLE
            empty_layout.visibility=View.GONE
        }
        if (useDatas.size==0){
            use_iv.visibility=View.GONE
        }else{
            use_iv.visibility=View.VISIBLE
        }
        if (notUseDatas.size==0){
            not_use_iv.visibility=View.GONE
        }else{
            not_use_iv.visibility=View.VISIBLE
        }
    }

    // Errors are ignored, and the screen keeps whatever lists it had.
    override fun onRequestUIError(url: String?, errorStr: String?) {

    }

}
