/*
 * Shows the user's footprint list as groups in an ExpandableListView and lets the user delete
 * entries or open a goods detail page. getViewModel builds FootprintAcVm from the binding made in
 * getViewDataBinding, with this activity as its listener, and the view model's initView starts the
 * first load. On a list result the activity parses the JSON into FootprintData and hands the list
 * to FootprintExpandAdapter. It then sets the adapter, expands every group and switches between
 * the empty layout and the list. Delete and item clicks come back from the adapter as group and
 * child positions that index into footDatas, so that list must match what the adapter shows. A
 * successful delete reloads the whole list instead of removing the item locally.
 */
package com.sc.zydj_buy.ui.my.footprint

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.FootprintData
import com.sc.zydj_buy.databinding.AcFootprintBinding
import com.sc.zydj_buy.ui.store.goods.StoreGoodsDetailsActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

/**
 * Function:我的足迹
 */
class FootprintActivity : BaseActivity(), ExpandableListView.OnGroupClickListener, OnRequestUIListener, FootprintExpandAdapter.OnDeleteListener {
    private lateinit var binding: AcFootprintBinding
    private lateinit var vm: FootprintAcVm
    /**
     * The adapter is created in init with the still-empty footDatas, and each later load gives it
     * new data through setMdata.
     */
    private lateinit var expandListAdapter: FootprintExpandAdapter

    /**
     * Each list load replaces this list instead of appending to it, and positions from the adapter
     * index into it.
     */
    private var footDatas = ArrayList<FootprintData.ListBean>()

    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_footprint)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        // binding is read here, so getViewDataBinding must run before getViewModel.
        vm = FootprintAcVm(binding, this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.base_title_tv).text = "我的足迹"

        expandListAdapter = FootprintExpandAdapter(this, footDatas,this)
    }

    override fun initData() {

    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener {
            finish()
        }

        findViewById<ExpandableListView>(R.id.expandListView).setOnGroupClickListener(this)

        findViewById<ImageView>(R.id.base_empty_btn_iv).setOnClickListener {
            // The empty-state button retries the same default load as the first one.
            vm.postFooter(Constant.request_Default)
        }
    }

    override fun onGroupClick(parent: ExpandableListView?, v: View?, groupPosition: Int, l: Long): Boolean {
        // Returning true consumes group clicks, so tapping a group never collapses it, and since
        // every group is expanded after each load, all children stay visible.
        return true
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        when (url) {
            Urls.postFooter -> {
                val data = GsonUtils.classFromJson(resultStr, FootprintData::class.java)
                // The parsed list becomes the new footDatas, so later delete and click lookups use
                // the latest data.
                footDatas = data.list as ArrayList<FootprintData.ListBean>

                expandListAdapter.setMdata(footDatas)
                // The adapter is attached on the first result and set again on each later one.
                findViewById<ExpandableListView>(R.id.expandListView).setAdapter(expandListAdapter)

                // With 3 groups, indices 0, 1 and 2 are expanded; an empty list skips the loop and
                // shows the empty layout instead.
                for (i in 0 until footDatas.size) {
                    findViewById<ExpandableListView>(R.id.expandListView).expandGroup(i); //初始化时，将ExpandableListView以展开的方式呈现
                }

                if (footDatas.size == 0) {
                    findViewById<LinearLayout>(R.id.empty_layout).visibility = View.VISIBLE
                    findViewById<ExpandableListView>(R.id.expandListView).visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.empty_layout).visibility = View.GONE
                    findViewById<ExpandableListView>(R.id.expandListView).visibility = View.VISIBLE
                }
            }
            Urls.postDeleteFooter -> {
                Utils.toastMessage("删除成功")

                // Although the refresh type is passed, the list is reloaded in full and the state
                // layout shows its loading view again.
                vm.postFooter(Constant.request_Refresh)
            }
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {

    }

    override fun onDeleteListener(groupPos: Int, childPos: Int) {
        // The entry's id is found from the adapter's positions, so groupPos 1 with childPos 0
        // deletes the first entry of the second group.
        val id = footDatas[groupPos].footList[childPos].id
        vm.postDeleteFooter(id)
    }

    override fun onChildLayoutClickListener(groupPos: Int, childPos: Int) {
        // Only type "1" entries open the goods detail page, passing storeId and the productId as
        // goodId, and other types do nothing.
        when (footDatas[groupPos].footList[childPos].type) {
            "1" -> {
                val bundle = Bundle()
                bundle.putString("storeId", footDatas[groupPos].footList[childPos].storeId)
                bundle.putString("goodId", footDatas[groupPos].footList[childPos].productId)
                goTo(StoreGoodsDetailsActivity::class.java, bundle)
            }
        }
    }
}
