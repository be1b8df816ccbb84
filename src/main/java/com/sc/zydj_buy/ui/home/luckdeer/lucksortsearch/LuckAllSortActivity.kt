/*
 * Lists every category from the sort request in a five-column grid and opens
 * LuckSortSearchActivity for the tapped one. getViewModel reads binding, so it must run after
 * getViewDataBinding. initListener uses the adapter created in init. initData then posts the
 * request, and onRequestUISuccess swaps the parsed list into both the field and the adapter.
 */
package com.sc.zydj_buy.ui.home.luckdeer.lucksortsearch

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.LuckSortData
import com.sc.zydj_buy.databinding.AcLuckAllSortBinding
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls

class LuckAllSortActivity : BaseActivity(), OnRequestUIListener, BaseQuickAdapter.OnItemClickListener {
    lateinit var binding: AcLuckAllSortBinding
    lateinit var vm: LuckAllSortAcVm
    /**
     * Replaced together with the adapter's data on each successful response, so onItemClick
     * indexes the same list the grid shows.
     */
    private var luckSortDatas = ArrayList<LuckSortData.ListBean>()
    lateinit var allSortAdapter: LuckAllSortAdapter
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Only the postLuckSort response is handled, and any other url is ignored.
        if (url.equals(Urls.postLuckSort)) {
            val luckSortData = GsonUtils.classFromJson(resultStr, LuckSortData::class.java)
            luckSortDatas = luckSortData.list as ArrayList<LuckSortData.ListBean>
            allSortAdapter.setNewData(luckSortDatas)
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {

    }

    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_luck_all_sort)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        vm = LuckAllSortAcVm(binding, this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.base_title_tv).setText("全部分类")
        allSortAdapter = LuckAllSortAdapter(R.layout.item_luck_all_sort, luckSortDatas)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = allSortAdapter
        // A span count of 5 lays out 12 categories as three rows of 5, 5 and 2.
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false)
    }

    override fun initListener() {
        allSortAdapter.onItemClickListener = this
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        vm.postSort()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val bundle = Bundle()
        // A null id or title is sent as an empty string, and goToTag is always "1" from this
        // screen.
        bundle.putString("id", luckSortDatas.get(position).id ?: "")
        bundle.putString("title", luckSortDatas.get(position).title ?: "")
        bundle.putString("goToTag", "1")
        goTo(LuckSortSearchActivity::class.java, bundle)
    }
}
