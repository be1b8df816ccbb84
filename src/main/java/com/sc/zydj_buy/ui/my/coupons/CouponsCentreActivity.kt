/*
 * Shows the coupon centre list. The view model loads coupons and this activity gets the results
 * through OnRequestUIListener, parses them into datas and hands them to CouponsAdapter. Tapping a
 * child view in a row asks the view model to claim that coupon, and a successful claim sends a
 * fresh list request; pull-to-refresh does the same with the refresh request type.
 * getViewDataBinding must run before getViewModel, which needs both binding and the content view.
 * init must run before initListener, which uses adapter.
 */
package com.sc.zydj_buy.ui.my.coupons

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.CouponsCenterData
import com.sc.zydj_buy.data.CouponsCenterData.ListBean
import com.sc.zydj_buy.databinding.AcCouponsBinding
import com.sc.zydj_buy.databinding.FooterViewCouponsBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import kotlinx.android.synthetic.main.ac_coupons.*

/**
 * 领券中心
 */


class CouponsCentreActivity : BaseActivity(), OnRequestUIListener, BaseQuickAdapter.OnItemChildClickListener, OnRefreshLoadmoreListener {

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
    }


    private lateinit var binding: AcCouponsBinding
    private lateinit var footerBinding: FooterViewCouponsBinding
    private lateinit var vm: CouponsAcVm
    // Backing list for the adapter; onRequestUISuccess swaps in the parsed server list and passes
    // that same list to setNewData, so row positions index straight into it.
    private var datas: ArrayList<ListBean> = arrayListOf()
    private lateinit var adapter: CouponsAdapter
    private lateinit var emptyView: View
    
    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_coupons)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        val inflate = LayoutInflater.from(context)
        // Inflated against the RecyclerView's parent so its layout params fit, but not attached;
        // coupons_recyclerView comes from the content view, so this needs the layout already set
        // in getViewDataBinding.
        emptyView = inflate.inflate(R.layout.base_empty_layout, coupons_recyclerView.parent as ViewGroup, false)
        val base_empty_title_tv = emptyView.findViewById<TextView>(R.id.base_empty_title_tv)
        base_empty_title_tv.text = "优惠券已经领没了~"
        val base_empty_cover_iv = emptyView.findViewById<ImageView>(R.id.base_empty_cover_iv)
        base_empty_cover_iv.setImageResource(R.mipmap.kong_youhuiquan)
        // Inflated with no parent here and attached to the adapter as a footer in init.
        footerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.footer_view_coupons, null, false)
        // binding must already be set by getViewDataBinding, or this throws on the uninitialised
        // lateinit.
        vm = CouponsAcVm(binding,this)

        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        base_title_tv.text = "领券中心"
        base_right_tv.visibility = View.VISIBLE
        base_right_tv.text = "我的优惠券"
        base_title_iv.visibility = View.VISIBLE
        base_title_tv.setTextColor(resources.getColor(R.color.white))
        base_right_tv.setTextColor(resources.getColor(R.color.white))
        base_view.setBackgroundColor(resources.getColor(R.color.my_top))
        base_head_layout.setBackgroundResource(R.mipmap.jianbian1)

        // Load-more is switched off, so reloads here come only from pull-to-refresh.
        smart_refresh_layout.setEnableLoadmore(false)
        adapter = CouponsAdapter(R.layout.item_coupons, datas)
        coupons_recyclerView.adapter = adapter
        // The footer comes after all items, so it never shifts the item positions used in
        // onItemChildClick.
        adapter.addFooterView(footerBinding.root)
        coupons_recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun initData() {
    }

    override fun initListener() {
        smart_refresh_layout.setOnRefreshLoadmoreListener(this)
        base_back_iv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                finish()
            }
        })
        base_right_tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                goTo(MyCouponsActivity::class.java)
            }
        })
        adapter.setOnItemChildClickListener(this)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // position is read as an index into datas; with the footer after the items, row 0 is
        // datas[0].
        val id = datas.get(position).id
        vm.postGetCoupons(id)
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // List result, from either a default or a refresh request: the whole list is parsed and
        // replaced.
        if (url == Urls.postCoupons) {
            val data = GsonUtils.classFromJson(resultStr, CouponsCenterData::class.java)
            datas = data.list as ArrayList<ListBean>
            adapter.setNewData(datas)
            // The empty view is attached only when the returned list has no items.
            if (datas.size == 0) {
                adapter.emptyView = emptyView
            }
            // Stops the pull-to-refresh indicator; when no refresh is running it has nothing to
            // stop.
            smart_refresh_layout.finishRefresh()
        } else if (url == Urls.postGetCoupons){
            // After a successful claim the list is requested again with the default type, so rows
            // show the server's updated state.
            vm.postCoupons(Constant.request_Default)
            Utils.toastMessage("优惠券领取成功")
        }

    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
        // The only work on error here is ending the refresh animation, so the indicator doesn't
        // spin forever.
        smart_refresh_layout.finishRefresh()
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        vm.postCoupons(Constant.request_Refresh)
    }

}
