/*
 * Shows the user's withdrawal records in a pull-to-refresh list. Its view model sends the
 * requests, and this activity, as the OnRequestUIListener, parses each reply. A first load or
 * refresh replaces the list, a load-more appends to it, and then the matching refresh animation is
 * ended. The page counter lives here: refresh resets it to 1 and load-more bumps it before asking
 * for the next page.
 */
package com.sc.zydj_buy.ui.my.brokerage

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.ReturnBrokerageRecordData
import com.sc.zydj_buy.databinding.AcExtractCashRecordBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import kotlinx.android.synthetic.main.ac_extract_cash_record.*
import yt.shichao.myframework.utils.NetWorkUrils

class ExtractCashRecordActivity : BaseActivity(), OnRequestUIListener, OnRefreshLoadmoreListener {
    lateinit var binding: AcExtractCashRecordBinding
    lateinit var vm: ExtractCashRecordAcVm
    lateinit var mAdapter: ExtrctCashRecordAdapter
    var datas: ArrayList<ReturnBrokerageRecordData.ListBean> = ArrayList()
    /**
     * Next page to request; for example a first load asks for page 1, two pull-ups ask for pages 2
     * and 3, and a pull-down goes back to 1.
     */
    var page = 1
    override fun getViewModel(): BaseViewModule {
        // Reads the lateinit binding, so getViewDataBinding must have run before this or the
        // access throws.
        vm = ExtractCashRecordAcVm(binding, this)
        return vm

    }

    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_extract_cash_record)
        return binding
    }

    override fun init(savedInstanceState: Bundle?) {
        (base_head.findViewById<View>(R.id.base_title_tv) as TextView).text = "提现记录"
        mAdapter = ExtrctCashRecordAdapter(R.layout.item_extract_cash_record, datas)
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }


    override fun initListener() {
        smart_refresh_layout.setOnRefreshLoadmoreListener(this)
        (base_head.findViewById<View>(R.id.base_back_iv) as ImageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })

    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if (url == Urls.postReturnBrokerageRecord) {
            // A default or refresh reply replaces the whole list, so rows from earlier pages are
            // dropped.
            if (type == Constant.request_Default || type == Constant.request_Refresh) {
                val data = GsonUtils.classFromJson(resultStr, ReturnBrokerageRecordData::class.java)
                datas = data.list as ArrayList<ReturnBrokerageRecordData.ListBean>
                mAdapter.setNewData(datas)
                smart_refresh_layout.finishRefresh()
            } else if (type == Constant.request_LoadMore) {
                val data = GsonUtils.classFromJson(resultStr, ReturnBrokerageRecordData::class.java)
                // An empty page or a lost connection adds nothing, but the load-more animation is
                // still ended below.
                if (!data.list.isEmpty() && NetWorkUrils.isNetworkConnected()) {
                    for (i in 0 until data.list.size) {
                        // Rows are appended to datas, the list last handed to setNewData, and the
                        // adapter is then told the whole set changed.
                        datas.add(data.list[i])
                    }
                    mAdapter.notifyDataSetChanged()
                }
                smart_refresh_layout.finishLoadmore()
            }
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
        // The error callback carries no request type, so both animations are ended, whichever one
        // started the request.
        smart_refresh_layout.finishRefresh()
        smart_refresh_layout.finishLoadmore()
    }

    override fun initData() {
        vm.postReturnBrokerageRecord(Constant.request_Default, page)

    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 1
        vm.postReturnBrokerageRecord(Constant.request_Refresh, page)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        page++
        vm.postReturnBrokerageRecord(Constant.request_LoadMore, page)
    }

}
