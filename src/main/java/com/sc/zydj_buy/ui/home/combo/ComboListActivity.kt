/*
 * Shows the combo list as an expandable list with one group per ListBeanX and one child per
 * package, paged by pull-to-refresh and load-more. ComboListAcVm fetches each page and calls back
 * onRequestUISuccess or onRequestUIError with the request type, and page tracks the last page
 * asked for. A default load or refresh replaces detailsDatas and sets the adapter again, while a
 * load-more appends through the adapter; each path closes its matching indicator. Clicking a
 * package opens its details, and clicking a group opens the store of its first package.
 */
package com.sc.zydj_buy.ui.home.combo

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.ComboExpandData
import com.sc.zydj_buy.databinding.AcComboPrefectureBinding
import com.sc.zydj_buy.ui.home.combo.details.ComboDetailsActivity
import com.sc.zydj_buy.ui.store.StoreDetailsActivity
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.sc.zydj_buy.util.Constant
import yt.shichao.myframework.utils.NetWorkUrils

/**
 * 套餐列表
 */
class ComboListActivity : BaseActivity(), OnRequestUIListener, OnRefreshLoadmoreListener, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener {

    lateinit var binding: AcComboPrefectureBinding
    lateinit var vm: ComboListAcVm
    lateinit var expandListAdapter: ComboListAdapter
    private var detailsDatas: ArrayList<ComboExpandData.ListBeanX> = ArrayList()
    /**
     * Last page requested; it starts at 1 and is reset to 1 on refresh.
     */
    var page = 1


    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_combo_prefecture)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        // Reads binding, so getViewDataBinding must already have run, or the unset lateinit would
        // throw here.
        vm = ComboListAcVm(binding, this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.base_title_tv).text = "活动专区"
        expandListAdapter = ComboListAdapter(this, detailsDatas)
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setEnableHeaderTranslationContent(false)
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener {
            finish()
        }
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setOnRefreshLoadmoreListener(this)
        findViewById<ExpandableListView>(R.id.expandListView).setOnChildClickListener(this)
        findViewById<ExpandableListView>(R.id.expandListView).setOnGroupClickListener(this)
    }

    override fun initData() {
        vm.postCombo(Constant.request_Default, page)
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, requestType: Int) {
        if (url == Urls.postAllComboList) {
            if (requestType == Constant.request_Default || requestType == Constant.request_Refresh) {
                var data: ComboExpandData = GsonUtils.classFromJson(resultStr, ComboExpandData::class.java)
                // A default load or refresh replaces the whole held list with the first page.
                detailsDatas = data.list as ArrayList<ComboExpandData.ListBeanX>
                expandListAdapter.setMdata(detailsDatas);
                findViewById<ExpandableListView>(R.id.expandListView).setAdapter(expandListAdapter)
                // Every group is expanded right after the adapter is set, so packages show without
                // a tap.
                for (i in 0 until detailsDatas.size) {
                    findViewById<ExpandableListView>(R.id.expandListView).expandGroup(i)
                }
                // finishRefresh runs here after parsing succeeds; the error callback closes the
                // pull indicator on failure.
                findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
            } else if (requestType == Constant.request_LoadMore) {
                val data: ComboExpandData = GsonUtils.classFromJson(resultStr, ComboExpandData::class.java)
                // An empty page, or no network at the time the reply arrives, appends nothing, but
                // the load-more indicator is still closed below.
                if (data.list.isNotEmpty() && NetWorkUrils.isNetworkConnected()) {
                    for (i in 0 until data.list.size) {
                        expandListAdapter.addMData(data.list[i])
                    }
                    for (i in 0 until detailsDatas.size) {
                        findViewById<ExpandableListView>(R.id.expandListView).expandGroup(i)
                    }
                }
                findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishLoadmore()
            }
        }

    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)
        // Steps page back after a failed load-more, so a failing page 2 leaves page at 1; at page
        // 1 it stays put. Both indicators are closed because the failure may come from either kind
        // of request.
        if (page > 1) page--
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadmore()
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 1
        vm.postCombo(Constant.request_Refresh, page)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // page is raised before the request and is lowered again on failure, so a failed page is
        // requested again on the next load-more.
        page++
        vm.postCombo(Constant.request_LoadMore, page)
    }

    override fun onChildClick(parent: ExpandableListView?, v: View?, groupPosition: Int, childPosition: Int, id: Long): Boolean {
        // Group and child positions map straight into detailsDatas and its listPackage, and the
        // package id goes to the details screen under the key id.
        val listData = detailsDatas[groupPosition]
        val data: ComboExpandData.ListBeanX.ListPackageBean = listData.listPackage[childPosition]
        goTo(ComboDetailsActivity::class.java, "id", data.id)
        return true
    }

    override fun onGroupClick(parent: ExpandableListView?, v: View?, groupPosition: Int, id: Long): Boolean {
        val listData = detailsDatas[groupPosition]
        if (listData.listPackage.size > 0) {
            val data: ComboExpandData.ListBeanX.ListPackageBean = detailsDatas[groupPosition].listPackage[0]
            goTo(StoreDetailsActivity::class.java, "id", data.storeId)
        }
        // Returning true marks the click as handled, so the list does not collapse the group, and
        // a group with no packages does nothing.
        return true
    }
}
