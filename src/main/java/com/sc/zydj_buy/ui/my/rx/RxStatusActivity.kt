/*
 * Shows the user's prescriptions in three tabs, one for each status, as a paged list fetched
 * through RxStatusAcVm. getViewDataBinding and getViewModel create the layout and the view model,
 * init builds the tabs, the empty view and the adapter, and initData sends the first request.
 * Results arrive in onRequestUISuccess, which either replaces the shared datas list or appends to
 * it. Tab switches, pull-to-refresh and load-more all send postRxStatusList again with the current
 * type and time, where time serves as the paging cursor.
 */
package com.sc.zydj_buy.ui.my.rx

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.RxDrugRegisterData
import com.sc.zydj_buy.data.RxStatusData
import com.sc.zydj_buy.data.TabEntity
import com.sc.zydj_buy.databinding.AcRxStatusBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import kotlinx.android.synthetic.main.ac_rx_status.*
import kotlinx.android.synthetic.main.base_empty_layout.view.*

import yt.shichao.myframework.utils.NetWorkUrils

@SuppressLint("SetTextI18n")
class RxStatusActivity : BaseActivity(), OnRequestUIListener, OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemChildClickListener {
    lateinit var binding: AcRxStatusBinding
    lateinit var vm: RxStatusAcVm
    private lateinit var emptyView: View
    lateinit var adapter: RxStatusAdapter
    var datas = arrayListOf<RxStatusData.PrescriptionListBean>()
    private val tabDatas = ArrayList<CustomTabEntity>()
    private val mTitles = arrayOf("已开方", "已使用", "已过期")
    var type = 1//1 已开方 2 已使用 3 已过期
    /**
     * Paging cursor sent with every request; it is reset to empty on refresh and on a tab change,
     * and onLoadmore sets it to the doctorTime of the last loaded row.
     */
    var time = ""
    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_rx_status)
        return binding
    }

    /**
     * This reads binding, so getViewDataBinding must run first, or the lateinit access throws.
     */
    override fun getViewModel(): BaseViewModule? {
        vm = RxStatusAcVm(binding, this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        base_title_tv.text = "我的处方"
        // The view is inflated against the RecyclerView's parent to get layout params but is not
        // attached; the adapter shows it while its list is empty.
        emptyView = LayoutInflater.from(context).inflate(R.layout.base_empty_layout, recyclerView.parent as ViewGroup, false)
        emptyView.base_empty_title_tv.text = "这里还没没有处方~"
        emptyView.base_empty_cover_iv.setImageResource(R.mipmap.kong_chufang)
        //tabBar
        tabDatas.clear()
        tabDatas.add(TabEntity(mTitles[0], 0, 0))
        tabDatas.add(TabEntity(mTitles[1], 0, 0))
        tabDatas.add(TabEntity(mTitles[2], 0, 0))
        common_tabLayout.setTabData(tabDatas)
        adapter = RxStatusAdapter(R.layout.item_rx_staus, datas)
        // The adapter takes the tab index (0 to 2), not the request type (1 to 3); index 0 matches
        // the starting type of 1.
        adapter.setRxType(0)
        recyclerView.adapter = adapter
        adapter.setEmptyView(emptyView)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    override fun initListener() {
        adapter.onItemChildClickListener = this
        smart_refresh_layout.setOnRefreshLoadmoreListener(this)
        base_back_iv.setOnClickListener {
            finish()
        }

        common_tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(p0: Int) {
                // Maps the tab index to the request type; for example, the third tab (index 2)
                // requests type 3 while the adapter gets 2.
                when (p0) {
                    0 -> type = 1
                    1 -> type = 2
                    2 -> type = 3
                }
                // Clearing the cursor makes this a refresh request, so its result replaces the
                // list instead of appending to it.
                time = ""
                adapter.setRxType(p0)
                vm.postRxStatusList(Constant.request_Refresh, type, time)
            }

            override fun onTabReselect(p0: Int) {
            }

        })
    }

    override fun initData() {
        vm.postRxStatusList(Constant.request_Default, type, time)
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        when (url) {
            Urls.postRxStatusList -> {
                when (type) {
                    Constant.request_Default, Constant.request_Refresh -> {
                        val data = GsonUtils.classFromJson(resultStr, RxStatusData::class.java)
                        // The new datas is the same list passed to setNewData, so later load-more
                        // appends reach the adapter through notifyDataSetChanged alone.
                        datas = data.prescriptionList as ArrayList<RxStatusData.PrescriptionListBean>
                        adapter.setNewData(datas)
                        smart_refresh_layout.finishRefresh()
                    }
                    Constant.request_LoadMore -> {
                        val data = GsonUtils.classFromJson(resultStr, RxStatusData::class.java)
                        // Rows are appended only when the page is non-empty and the network is
                        // connected; finishLoadmore runs in either case, so the footer stops.
                        if (data.prescriptionList.isNotEmpty() && NetWorkUrils.isNetworkConnected()) {
                            for (i in 0..data.prescriptionList.size.minus(1)) {
                                datas.add(data.prescriptionList[i])
                            }
                            adapter.notifyDataSetChanged()
                        }
                        smart_refresh_layout.finishLoadmore()
                    }
                    else -> {

                    }
                }
            }
        }
    }


    /**
     * The error does not say which kind of request failed, so both the refresh and the load-more
     * indicators are stopped.
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {
        smart_refresh_layout.finishRefresh()
        smart_refresh_layout.finishLoadmore()
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        try {
            // With an empty list the index is -1, so get throws and the catch falls back to an
            // empty cursor; with 20 rows it reads datas[19].doctorTime.
            time = datas.get(datas.size.minus(1)).doctorTime
        } catch (e: Exception) {
            time = ""
        }
        vm.postRxStatusList(Constant.request_LoadMore, type, time)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        time = ""
        vm.postRxStatusList(Constant.request_Refresh, type, time)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        when (view.id) {
            R.id.commit_rx_iv -> {
                // The shared list is cleared so that it holds only this row's entry: the
                // prescription image path prefixed with Urls.Base_Url.
                rxHintDrugRegisterDatas.clear()
                rxHintDrugRegisterDatas.add(RxDrugRegisterData.FileListBean("", Urls.Base_Url+ datas.get(position).prescriptionImgPath, "", ""))
                val bundle = Bundle()
                bundle.putSerializable("datas", rxHintDrugRegisterDatas)
                //添加药店id,添加处方id
                bundle.putString("storeId", datas.get(position).storeId)
                bundle.putString("rxId", datas.get(position).prescriptionId)
                bundle.putString("shoppingCartId", "")

            }
            R.id.look_rx_iv -> {
                //跳处方详情
                goTo(RxDetailsActivity::class.java, "id", datas.get(position).prescriptionId)
            }

        }
    }
    /**
     * This list is reused across clicks on commit_rx_iv, and each click clears it and fills it
     * again.
     */
    private var rxHintDrugRegisterDatas: ArrayList<RxDrugRegisterData.FileListBean> = ArrayList()
}
