/*
 * Shows the notice list screen. It reads the notice type from the launching intent, builds
 * NoticeListAcVm with itself as the listener, and asks the view model to load in initData. A
 * successful response for Urls.postNotice is parsed into NoticeData, and its notice list replaces
 * the adapter's data; the adapter shows an empty view when that list has no items. Tapping a row
 * opens WebViewActivity with that notice's id.
 */
package com.sc.zydj_buy.ui.home.notice

import android.os.Bundle
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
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
import com.sc.zydj_buy.data.NoticeData
import com.sc.zydj_buy.databinding.AcNoticeListBinding
import com.sc.zydj_buy.ui.webview.WebViewActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls

class NoticeListActivity : BaseActivity(),
    BaseQuickAdapter.OnItemClickListener, OnRequestUIListener  {
    lateinit var vm: NoticeListAcVm
    lateinit var binding: AcNoticeListBinding
    lateinit var noticeAdapter: NoticeListAdapter
    private lateinit var emptyView: View
    var noticeDatas: ArrayList<NoticeData.NoticeBean> = arrayListOf()
    var type = "0"

    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_notice_list)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        // binding is passed below, so getViewDataBinding must already have set it. A type of "1"
        // makes the request carry the cityCode field as well.
        type = intent.getStringExtra("type")
        vm = NoticeListAcVm(binding!!, this, type)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.base_title_tv).text = "公告通知"
        val mLayoutInflater = LayoutInflater.from(context)
        emptyView = mLayoutInflater.inflate(
            R.layout.base_empty_layout,
            findViewById<RecyclerView>(R.id.recyclerView).parent as ViewGroup, false
        )
        emptyView.findViewById<TextView>(R.id.base_empty_title_tv).text = "暂时没有发布公告"
        emptyView.findViewById<ImageView>(R.id.base_empty_cover_iv).setImageResource(R.mipmap.kong_gonggao)
        noticeAdapter = NoticeListAdapter(R.layout.item_notice, noticeDatas)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = noticeAdapter
        noticeAdapter.emptyView = emptyView
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener { finish() }
        noticeAdapter.onItemClickListener = this
    }

    override fun initData() {
        vm.postNotice()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val bundle = Bundle()
        // On success, noticeDatas is reassigned to the same list handed to the adapter, so
        // position indexes the rows that are shown.
        bundle.putString("id", noticeDatas[position].id)
        bundle.putInt(Constant.webView_Key, Constant.noticeDetails)
        goTo(WebViewActivity::class.java, bundle)
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if (url == Urls.postNotice) { // 公告
            val data = GsonUtils.classFromJson(resultStr, NoticeData::class.java)
            // This replaces the reference instead of filling the original list, so onItemClick has
            // to read this field rather than any earlier copy of it.
            noticeDatas = data.notice as ArrayList<NoticeData.NoticeBean>
            this.noticeAdapter.setNewData(noticeDatas)
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {

    }

}
