/*
 * Shows the stores where one coupon can be used, with each store as a group in an expandable list
 * and its goods as children. The search box, three sort tabs, pull-to-refresh and load-more all
 * set the page, keyword and sort code, then call vm.postKeywordSearch with the coupon id. Results
 * come back through onRequestUISuccess, where the request type picks between replacing the list
 * and appending to it. Taps on a store or a goods row open a details screen, using ids taken from
 * detailsDatas.
 */
package com.sc.zydj_buy.ui.my.coupons

import android.app.Activity
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.TextureView
import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.SearchDetailsData
import com.sc.zydj_buy.databinding.AcUseStoreInCouponBinding
import com.sc.zydj_buy.ui.search.ExpandListAdapter
import com.sc.zydj_buy.ui.store.StoreDetailsActivity
import com.sc.zydj_buy.ui.store.goods.StoreGoodsDetailsActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Utils
import com.sc.zydj_buy.view.ClearEditTextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import yt.shichao.myframework.utils.NetWorkUrils

/**
 *功能描述： 优惠券的适用门店界面
 */
class UseStoreInCouponActivity : BaseActivity(), OnRequestUIListener, OnRefreshLoadmoreListener, ExpandableListView.OnGroupClickListener, ExpandableListView.OnChildClickListener {
    /**
     * Groups from the latest default or refresh response; the click handlers index into this list
     * by group and child position.
     */
    private var detailsDatas = ArrayList<SearchDetailsData.ListBean>()
    private lateinit var binding: AcUseStoreInCouponBinding
    private lateinit var vm: UseStoreInCouponAcVm
    /**
     * One-based page number, reset to 1 by every new search, sort or refresh and raised by one on
     * each load-more.
     */
    private var page = 1
    private var keyword = ""
    private lateinit var expandListAdapter: ExpandListAdapter
    /**
     * Sort code sent with every request: "1" from the sort tab, "5" from the good-review tab and
     * "6" from the distance tab.
     */
    private var statusForSelect = "1"
    /**
     * Coupon id, read from the intent extra "id" in getViewModel and sent with every search.
     */
    private var coupinsId = ""

    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_use_store_in_coupon)
        return binding
    }

    override fun getViewModel(): BaseViewModule {
        // Runs before the view model is built, so coupinsId is set before any request can use it.
        coupinsId = this.intent.getStringExtra("id")
        // The view model takes binding, so this method depends on getViewDataBinding having
        // already assigned it.
        vm = UseStoreInCouponAcVm(binding, this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setEnableHeaderTranslationContent(false)
        findViewById<ClearEditTextView>(R.id.base_search_et).hint = "在结果中搜索"
        // The adapter starts with an empty list and is attached to the list view only when the
        // first default or refresh result arrives.
        expandListAdapter = ExpandListAdapter(this, detailsDatas)
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener { finish() }
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setOnRefreshLoadmoreListener(this)
        findViewById<ExpandableListView>(R.id.expandListView).setOnGroupClickListener(this)
        findViewById<ExpandableListView>(R.id.expandListView).setOnChildClickListener(this)
        // Each sort tab resets the page to 1 before requesting, so a new ordering starts from its
        // first page while the current keyword is kept.
        findViewById<TextView>(R.id.sort_tv).setOnClickListener {
            page = 1
            vm.homeSortText(findViewById<TextView>(R.id.sort_tv))
            statusForSelect = "1"
            vm.postKeywordSearch(Constant.request_Default, coupinsId, page, keyword, statusForSelect)
        }
        findViewById<TextView>(R.id.good_review_tv).setOnClickListener {
            page = 1
            vm.homeSortText(findViewById<TextView>(R.id.good_review_tv))
            statusForSelect = "5"
            vm.postKeywordSearch(Constant.request_Default, coupinsId, page, keyword, statusForSelect)
        }
        findViewById<TextView>(R.id.distance_tv).setOnClickListener {
            page = 1
            vm.homeSortText(findViewById<TextView>(R.id.distance_tv))
            statusForSelect = "6"
            vm.postKeywordSearch(Constant.request_Default, coupinsId, page, keyword, statusForSelect)
        }
        findViewById<TextView>(R.id.base_search_tv).setOnClickListener {
            Utils.hideSoftInput(context as Activity)
        }
        findViewById<ClearEditTextView>(R.id.base_search_et).addTextChangedListener(object : TextureView(context), TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Fires on every keystroke, so each edit sends a fresh first-page request with the
            // full current text as the keyword.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                keyword = p0.toString()
                page = 1
                vm.postKeywordSearch(Constant.request_Default, coupinsId, page, keyword, statusForSelect)
            }
        })
    }

    /**
     * First load uses request_Default with page 1, an empty keyword and sort code "1".
     */
    override fun initData() {
        vm.postKeywordSearch(Constant.request_Default, coupinsId, page, keyword, statusForSelect)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 1
        vm.postKeywordSearch(Constant.request_Refresh, coupinsId, page, keyword, statusForSelect)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // The page is raised before the request, so the first load-more after a fresh search asks
        // for page 2.
        page++
        vm.postKeywordSearch(Constant.request_LoadMore, coupinsId, page, keyword, statusForSelect)
    }

    /**
     * A failed request changes nothing on screen.
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {}

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Default and refresh results replace the whole list and re-attach the adapter, while
        // load-more results are appended to the adapter.
        if (type == Constant.request_Default || type == Constant.request_Refresh) {
            val data = GsonUtils.classFromJson(resultStr, SearchDetailsData::class.java)
            detailsDatas = data.list as ArrayList<SearchDetailsData.ListBean>
            expandListAdapter.setMdata(detailsDatas)
            findViewById<ExpandableListView>(R.id.expandListView).setAdapter(expandListAdapter)
            // Every group is expanded so each store's goods show at once, because group taps are
            // consumed and never toggle expansion.
            for (i in 0 until detailsDatas!!.size) {
                findViewById<ExpandableListView>(R.id.expandListView).expandGroup(i)
            }
            // An empty result shows empty_layout in place of the list, and any stores hide it
            // again.
            if (detailsDatas.size == 0) {
                findViewById<LinearLayout>(R.id.empty_layout).setVisibility(View.VISIBLE)
            } else {
                findViewById<LinearLayout>(R.id.empty_layout).setVisibility(View.GONE)
            }
            findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
        } else if (type == Constant.request_LoadMore) {
            val data = GsonUtils.classFromJson(resultStr, SearchDetailsData::class.java)
            // An empty page appends nothing, but finishLoadmore still runs below so the loading
            // indicator stops.
            if (!data.list.isEmpty()) {
                if (NetWorkUrils.isNetworkConnected()) {
                    for (i in 0 until data.list.size) {
                        expandListAdapter.addMData(data.list[i])
                    }

                    // Expands the groups again after the new stores have been appended.
                    for (i in 0 until detailsDatas!!.size) {
                        findViewById<ExpandableListView>(R.id.expandListView).expandGroup(i)
                    }
                }
            }
            findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishLoadmore()
        }
    }

    /**
     * Returning true consumes the tap, so the group does not collapse; the store's shopId is
     * passed on under the key "id".
     */
    override fun onGroupClick(parent: ExpandableListView?, v: View?, groupPosition: Int, id: Long): Boolean {
        val bundle = Bundle()
        bundle.putString("id", detailsDatas[groupPosition].shopId)
        goTo(StoreDetailsActivity::class.java, bundle)
        return true
    }

    /**
     * Opens the goods page with the goods id under "goodId" and the owning store's shopId under
     * "storeId"; returning true consumes the tap.
     */
    override fun onChildClick(parent: ExpandableListView?, v: View?, groupPosition: Int, childPosition: Int, id: Long): Boolean {
        val bundle = Bundle()
        bundle.putString("goodId", detailsDatas[groupPosition].listForGoods[childPosition].idFor)
        bundle.putString("storeId", detailsDatas[groupPosition].shopId)
        goTo(StoreGoodsDetailsActivity::class.java, bundle)
        return true
    }
}
