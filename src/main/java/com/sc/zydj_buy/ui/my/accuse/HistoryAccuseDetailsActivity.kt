/*
 * Shows one past complaint passed in the launching intent under "bean": binds it to the layout,
 * picks a status tag image, and lists its attached photos in a horizontal row. Tapping a photo
 * opens ViewPagerActivity with every photo path and the tapped index. The lateinit fields require
 * getViewDataBinding before getViewModel, and init before initListener. getViewModel must also
 * fill bean before init builds the photo adapter from bean.attList.
 */
package com.sc.zydj_buy.ui.my.accuse

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.data.HistoryAccuseBean
import com.sc.zydj_buy.databinding.AcHistoryAccuseDetailsBinding
import com.sc.zydj_buy.ui.ViewPagerActivity
import com.sc.zydj_buy.util.Constant

class HistoryAccuseDetailsActivity : BaseActivity(), BaseQuickAdapter.OnItemClickListener {

    private lateinit var binding: AcHistoryAccuseDetailsBinding
    private lateinit var vm: HistoryAccuseDetailsAcVm

    private lateinit var historyAccuseInPhotoAdapter: HistoryAccuseInPhotoAdapter
    /**
     * Empty placeholder so the property is non-null; getViewModel replaces it with the instance
     * from the intent.
     */
    private var bean = HistoryAccuseBean.ListBean()

    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_history_accuse_details)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        // Throws if the "bean" extra is missing or of another type, since the cast is to a
        // non-null type.
        bean =  intent.getSerializableExtra("bean") as HistoryAccuseBean.ListBean
        binding.setData(bean)
        // Only the exact string "0" picks the first tag image; any other value, including null,
        // gets the second.
        if (bean.isHandle == "0") {
            findViewById<ImageView>(R.id.tag_iv).setImageResource(R.mipmap.zhulizhong)
        } else {
            findViewById<ImageView>(R.id.tag_iv).setImageResource(R.mipmap.yw)
        }
        vm = HistoryAccuseDetailsAcVm()
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.base_view).setBackgroundColor(Color.parseColor("#FFFFFF"))
        findViewById<ImageView>(R.id.base_back_head_iv).setImageResource(R.mipmap.hui_bg)
        findViewById<TextView>(R.id.base_title_tv).text = "查看详情"
        // The adapter shares bean.attList, so bean must already have been set by getViewModel.
        historyAccuseInPhotoAdapter = HistoryAccuseInPhotoAdapter(R.layout.item_history_accuse_in_photo,bean.attList)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = historyAccuseInPhotoAdapter
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener {
            finish()
        }
        // historyAccuseInPhotoAdapter is created in init, so calling this before init would fail
        // on the lateinit access.
        historyAccuseInPhotoAdapter.onItemClickListener = this
    }

    override fun initData() {


    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

        // Paths are copied in attList order, so the clicked position indexes the same photo in
        // this list.
        val list = ArrayList<String>()
        for (i in 0 until bean.attList.size) {
            list.add(bean.attList[i].allPath)
        }

        val bundle = Bundle()
        bundle.putInt(Constant.viewPager_Key, 2)
        bundle.putStringArrayList("datas", list)
        bundle.putInt("pos", position)
        goTo(ViewPagerActivity::class.java, bundle)
    }
}
