/*
 * Shows the user's saved drugs in two stacked lists, loaded through CollectDrugFmVm, which reports
 * responses back through onRequestUISuccess. A list response fills both lists and switches the
 * empty view, the scroll container and the middle section. A response from
 * Urls.postCancelCollectDrug makes a fresh list request, so a removed row disappears only after
 * that reload. Tapping a row opens the goods detail screen with its product and store ids, and
 * delete taps hand the row's id to vm.postCollectDrug. getViewDataBinding must run before
 * getViewModel, because the view model is built from the binding.
 */
package com.sc.zydj_buy.ui.my.collect

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.MainActivity
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseFragment
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.CollectDrugData
import com.sc.zydj_buy.databinding.FmCollectDrugBinding
import com.sc.zydj_buy.ui.store.goods.StoreGoodsDetailsActivity
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls

class CollectDrugFragment : BaseFragment(), OnRequestUIListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    private lateinit var binding: FmCollectDrugBinding
    private lateinit var vm: CollectDrugFmVm
    private lateinit var topAdapter: CollectDrugTopAdapter
    private lateinit var downAdapter: CollectDrugDownAdapter

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup): ViewDataBinding? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fm_collect_drug, container, false)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        vm = CollectDrugFmVm(binding, this)
        return vm
    }

    /**
     * Click handlers index into these fields by adapter position, so they must stay the same lists
     * the adapters show; onRequestUISuccess replaces both fields and passes the new lists to
     * setNewData together.
     */
    private var topDatas = ArrayList<CollectDrugData.List1Bean>()
    private var downDatas = ArrayList<CollectDrugData.List2Bean>()
    override fun initData() {

    }

    /**
     * requireView throws if the view is not created yet, so this must run after the binding has
     * been inflated.
     */
    override fun initView() {
        topAdapter = CollectDrugTopAdapter(R.layout.item_collect_top, topDatas)
        requireView().findViewById<RecyclerView>(R.id.top_recyclerView).adapter = topAdapter
        // With nested scrolling off, both lists move with the surrounding scrollView instead of
        // scrolling on their own.
        requireView().findViewById<RecyclerView>(R.id.top_recyclerView).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.top_recyclerView).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        downAdapter = CollectDrugDownAdapter(R.layout.item_collect_down, downDatas)
        requireView().findViewById<RecyclerView>(R.id.down_recyclerView).adapter = downAdapter
        requireView().findViewById<RecyclerView>(R.id.down_recyclerView).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.down_recyclerView).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

    }

    override fun initListener() {
        topAdapter.onItemChildClickListener = this
        downAdapter.onItemChildClickListener = this
        downAdapter.onItemClickListener = this
        // On the empty view, the button sends the user to the main screen.
        requireView().findViewById<ImageView>(R.id.base_empty_btn_iv).setOnClickListener {
            goTo(MainActivity::class.java)
        }

    }

    /**
     * Only downAdapter registers an item click listener, so position always indexes downDatas
     * here.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val bundle = Bundle()
        bundle.putString("goodId", downDatas[position].productId)
        bundle.putString("storeId", downDatas[position].storeId)
        goTo(StoreGoodsDetailsActivity::class.java, bundle)
    }

    /**
     * For the top list, delete_tv and layout are the child views registered in
     * CollectDrugTopAdapter.convert. For the bottom list, any child click is treated as delete,
     * whatever the view id.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        if (adapter == topAdapter) {
            when (view.id) {
                R.id.delete_tv -> {
                    vm.postCollectDrug(topDatas[position].id)
                }
                R.id.layout -> {
                    val bundle = Bundle()
                    bundle.putString("goodId", topDatas[position].productId)
                    bundle.putString("storeId", topDatas[position].storeId)
                    goTo(StoreGoodsDetailsActivity::class.java, bundle)
                }
            }
        } else if (adapter == downAdapter) {
            vm.postCollectDrug(downDatas[position].id)
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {

    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if (url == Urls.postCollectDrugList) {
            val collectDrugData = GsonUtils.classFromJson(resultStr, CollectDrugData::class.java)
            // The as-casts throw if a parsed list is null or is not an ArrayList.
            topDatas = collectDrugData.list1 as ArrayList<CollectDrugData.List1Bean>
            topAdapter.setNewData(topDatas)
            downDatas = collectDrugData.list2 as ArrayList<CollectDrugData.List2Bean>
            downAdapter.setNewData(downDatas)
            // For example, with 0 top and 3 bottom items, the empty view is hidden and the scroll
            // view and centre section are shown. With 2 top and 0 bottom items, only the centre
            // section is hidden. With both lists empty, only the empty view shows.
            requireView().findViewById<LinearLayout>(R.id.empty_layout).visibility = if (topDatas.size == 0 && downDatas.size == 0) View.VISIBLE else View.GONE
            requireView().findViewById<NestedScrollView>(R.id.scrollView).visibility = if (topDatas.size == 0 && downDatas.size == 0) View.GONE else View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.centre_layout).visibility = if (downDatas.size == 0) View.GONE else View.VISIBLE
        } else if (url == Urls.postCancelCollectDrug) {
            // Reloads the whole list after the cancel request succeeds.
            vm.postCollectDrug()
        }
    }

}
