/*
 * Shows the buyer's store review and per-product reviews for one order. getViewModel reads
 * orderCode and orderId from the intent and builds the view model with this activity as its result
 * listener. initData fires the request. onRequestUISuccess parses the JSON into the bound store
 * data, the star bar and the product list. Tapping a review image opens ViewPagerActivity on that
 * image.
 */
package com.sc.zydj_buy.ui.order.review

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.MyOrderReViewData
import com.sc.zydj_buy.databinding.AcMyOrderReviewBinding
import com.sc.zydj_buy.ui.ViewPagerActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.view.StarBar

class MyOrderReViewActivity : BaseActivity(), OnRequestUIListener, MyOrderReViewAdapter.OnChildItemClickListener {

    private var orderCode = ""
    private var orderId = ""
    private lateinit var binding: AcMyOrderReviewBinding
    private lateinit var vm: MyOrderReViewAcVm
    private lateinit var myOrderReViewAdapter: MyOrderReViewAdapter
    private var datas = ArrayList<MyOrderReViewData.ProductEvaluateListBean>()
    private var storeData = MyOrderReViewData.StoreEvaluateBean()

    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_my_order_review)
        return binding
    }

    override fun getViewModel(): BaseViewModule {
        orderCode = intent.getStringExtra("orderCode")
        orderId = intent.getStringExtra("orderId")
        // binding is lateinit, so getViewDataBinding must have run before this line or the access
        // throws.
        vm = MyOrderReViewAcVm(binding, this, orderCode, orderId)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.base_title_tv).text = "我的评价"
        // The adapter starts on the empty datas list; setNewData fills it once the response
        // arrives.
        myOrderReViewAdapter = MyOrderReViewAdapter(R.layout.item_my_order_review, datas, this)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = myOrderReViewAdapter
        // Nested scrolling is turned off so the list does not scroll by itself inside its parent.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun initData() {
        vm.postMyReView(orderCode, orderId)
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener { finish() }
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        val data = GsonUtils.classFromJson(resultStr, MyOrderReViewData::class.java)
        storeData = data.storeEvaluate
        // The parsed product list is cast to ArrayList and replaces datas; setNewData then hands
        // it to the adapter.
        datas = data.productEvaluateList as ArrayList<MyOrderReViewData.ProductEvaluateListBean>
        myOrderReViewAdapter.setNewData(datas)
        // storeData drives the layout's bound fields, while the store's fraction is set on the
        // star bar separately.
        binding.data = storeData
        val bar = findViewById<StarBar>(R.id.star_bar)
        bar.setStarMark(storeData.fraction)
    }

    /**
     * Nothing to do here: the view model has already switched to the error view, whose retry
     * re-sends the request.
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {

    }

    override fun onChildItemClick(childPos: Int, datas: ArrayList<String>) {
        val bundle = Bundle()
        // The bundle carries 2 under viewPager_Key, the tapped review's full image list and the
        // tapped index, so pos 1 opens the second image.
        bundle.putInt(Constant.viewPager_Key, 2)
        bundle.putStringArrayList("datas", datas)
        bundle.putInt("pos", childPos)
        goTo(ViewPagerActivity::class.java, bundle)
    }

}
