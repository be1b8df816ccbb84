/*
 * Shows a month's share counts in a list with a summary header, and lets the user pick another
 * year and month from two wheel pickers. init takes today's year and month, shows them in the
 * title and attaches the adapter. initData fills the wheels and sends the first request through
 * ShareCountAcVm, and the OK button sends a new request for the chosen month. Replies arrive in
 * onRequestUISuccess, which swaps the list data and binds the parsed object to the header. Tapping
 * a row opens ShareCountDetailsActivity with that row's time string.
 */
package com.sc.zydj_buy.ui.my.share

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.ShareCountData
import com.sc.zydj_buy.databinding.AcShareCountBinding
import com.sc.zydj_buy.databinding.HeadViewShareCountBinding
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.TimeFormatUtils
import com.sc.zydj_buy.util.Urls
import kotlinx.android.synthetic.main.ac_share_count.*
import kotlinx.android.synthetic.main.ac_share_count.view.*

class ShareCountActivity : BaseActivity(), OnRequestUIListener {


    // Backing list for the adapter; onRequestUISuccess replaces it with each reply's list, so the
    // row click handler always reads the rows currently shown.
    var datas: ArrayList<ShareCountData.ListBean> = ArrayList()


    lateinit var mAdapter: ShareCountAdapter
    // Reads binding, so getViewDataBinding must have run before this or the lateinit access
    // throws.
    override fun getViewModel(): BaseViewModule {
        vm = ShareCountAcVm(binding, this)
        return vm;
    }

    override fun getViewDataBinding(): ViewDataBinding {

        // The header is inflated without a parent so init can hand its root to the adapter as a
        // header view.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.head_view_share_count, null, false)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_share_count)
        return binding
    }

    lateinit var vm: ShareCountAcVm

    lateinit var binding: AcShareCountBinding
    lateinit var headBinding: HeadViewShareCountBinding

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        // Seeds year and month from today's date; initData sends its first request with these
        // values.
        year = TimeFormatUtils.timeFormat(0, TimeFormatUtils.getNowDate(0)).toString()
        month = TimeFormatUtils.timeFormat(1, TimeFormatUtils.getNowDate(0)).toString()
        base_head.base_title_right_iv.visibility = View.VISIBLE

        base_head.base_title_tv.text = "$year-$month"
        mAdapter = ShareCountAdapter(R.layout.item_share_count, datas)
        mAdapter.addHeaderView(headBinding.root)

        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    override fun initListener() {
        base_head.base_back_iv.setOnClickListener { finish() }

        date_layout.setOnClickListener { date_layout.visibility = View.GONE }

        base_head.base_title_tv.setOnClickListener { date_layout.visibility = View.VISIBLE }
        close_tv.setOnClickListener { date_layout.visibility = View.GONE }
        ok_tv.setOnClickListener {
            date_layout.visibility = View.GONE
            // An index of -1 means that wheel never reported a selection, so today's value is
            // used; for example, with years 2018 to 2020, index 1 gives "2019".
            year = if (yearIndex != -1) yearDatas[yearIndex] else TimeFormatUtils.timeFormat(0, TimeFormatUtils.getNowDate(0)).toString()
            month = if (monthIndex != -1) monthDatas[monthIndex] else TimeFormatUtils.timeFormat(1, TimeFormatUtils.getNowDate(0)).toString()
            base_head.base_title_tv.text = "$year-$month"

            // The period is sent as year-month, for example "2019-3", since month items carry no
            // leading zero.
            vm.postMyShareCount("$year-$month")
        }
        mAdapter.setOnItemClickListener {
            _, _, position ->
            goTo(ShareCountDetailsActivity::class.java, "time", datas[position].timeString)
        }
    }

    // Wheel items; position i in each list matches wheel index i, which yearIndex and monthIndex
    // point into.
    val yearDatas = ArrayList<String>()
    val monthDatas = ArrayList<String>()

    var year: String = ""
    // Stays -1 until the year wheel reports a selection; monthIndex works the same way for the
    // month wheel.
    var yearIndex = -1

    var month: String = ""
    var monthIndex = -1

    override fun initData() {
        wheelView.setItemsVisibleCount(5)
        wheelView1.setItemsVisibleCount(5)
        wheelView.setLineSpacingMultiplier(2f)
        wheelView1.setLineSpacingMultiplier(2f)


        // The year wheel offers 2018 to the current year; outside that range no year item is preselected
        // and the wheel stays on its default.
        for (i in 2018..TimeFormatUtils.timeFormat(0, TimeFormatUtils.getNowDate(0))) {
            yearDatas.add(i.toString())
        }
        for (i in 1..12) {
            monthDatas.add(i.toString())
        }
        // Puts the year wheel on the current year by comparing strings.
        for (i in yearDatas.indices) {
            if (TimeFormatUtils.timeFormat(0, TimeFormatUtils.getNowDate(0)).toString() == yearDatas[i]) {
                wheelView.currentItem = i
            }
        }
        // Months are 1-based but wheel indices are 0-based, so July (7) selects index 6.
        wheelView1.currentItem = TimeFormatUtils.timeFormat(1, TimeFormatUtils.getNowDate(0)) - 1


        wheelView.adapter = WheelAdapter(yearDatas)
        wheelView.setOnItemSelectedListener { index -> yearIndex = index }

        wheelView1.adapter = WheelAdapter(monthDatas)
        wheelView1.setOnItemSelectedListener { index -> monthIndex = index }


        // Relies on init having already set year and month.
        vm.postMyShareCount("$year-$month");
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if (url == Urls.postMyShareCount) {
            val data = GsonUtils.classFromJson(resultStr, ShareCountData::class.java)
            // The cast assumes the parsed list is an ArrayList; reassigning datas keeps the click
            // handler in step with the adapter.
            datas = data.list as ArrayList<ShareCountData.ListBean>
            mAdapter.setNewData(datas)
            headBinding.data = data
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
    }
}
