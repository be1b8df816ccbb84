/*
 * Shows the current user's shared orders for one chosen year and month, as a header bound to the
 * whole response above a list of rows. getViewDataBinding assigns binding and headBinding, so it
 * must run before getViewModel builds ShareOrderAcVm from binding and before init attaches the
 * header. Tapping the title reveals a two-wheel year/month picker. Confirming it rebuilds the
 * "year-month" string, shows it as the title and asks the view model to post it, as initData also
 * does once for the current month. Results return through onRequestUISuccess, which swaps the list
 * used by both the adapter and the item clicks.
 */
package com.sc.zydj_buy.ui.my.share

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.OrientationHelper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.contrarywind.listener.OnItemSelectedListener
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.ShareOrderData
import com.sc.zydj_buy.databinding.AcShareOrderBinding
import com.sc.zydj_buy.databinding.HeadViewShareOrderBinding
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.TimeFormatUtils
import com.sc.zydj_buy.util.Urls

import kotlinx.android.synthetic.main.ac_share_order.*

/**
 * 我的分享订单
 */
class ShareOrderActivity :BaseActivity(), OnRequestUIListener{
    // Inflates the header without a parent (null, false) so the adapter can add it later, then
    // sets the main layout as content.
    override fun getViewDataBinding(): ViewDataBinding {
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.head_view_share_order, null, false)
        binding = DataBindingUtil.setContentView(this,R.layout.ac_share_order)
        return binding
    }
    override fun getViewModel(): BaseViewModule {
        vm = ShareOrderAcVm(binding,this )
        return vm
    }
    lateinit var binding : AcShareOrderBinding
    lateinit var vm:ShareOrderAcVm
    lateinit var mAdapter: ShareOrderAdapter
    lateinit var headBinding: HeadViewShareOrderBinding
    // Holds the rows on screen. onRequestUISuccess replaces this field and hands the same object
    // to the adapter, so the click positions index the rows being shown.
    var datas = ArrayList<ShareOrderData.ListBean>()
    val yearDatas = ArrayList<String>()
    val monthDatas = ArrayList<String>()
    var year = ""
    // yearIndex and monthIndex hold the wheel positions the user picked. A value of -1 means the
    // wheel has reported no selection, so the ok button falls back to the current year or month,
    // which is where initData placed that wheel.
    var yearIndex = -1
    var month = ""
    var monthIndex = -1
    override fun init(savedInstanceState: Bundle?) {
        // Both parts start as the current date's values, written as unpadded numbers. They form
        // the initial title and the first request.
        year = TimeFormatUtils.timeFormat(0, TimeFormatUtils.getNowDate(0)).toString()
        month = TimeFormatUtils.timeFormat(1, TimeFormatUtils.getNowDate(0)).toString()
        base_head.findViewById<ImageView>(R.id.base_title_right_iv).visibility = View.VISIBLE
        base_head.findViewById<TextView>(R.id.base_title_tv).text = "$year-$month"
        mAdapter = ShareOrderAdapter(R.layout.item_share_order, datas )
        mAdapter.addHeaderView(headBinding.root)
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(context!!, OrientationHelper.VERTICAL, false)
    }

    override fun initListener() {
        base_head.findViewById<ImageView>(R.id.base_back_iv).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })

        // Tapping the picker's outer layout hides it, as close_tv does, and changes neither the
        // selection nor the list.
        date_layout.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                date_layout.visibility = View.GONE
            }

        })


        base_head.findViewById<TextView>(R.id.base_title_tv).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                date_layout.visibility = View.VISIBLE
            }

        })

        close_tv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                date_layout.visibility = View.GONE
            }

        })


        // Confirming reads the chosen entries, so monthIndex 2 gives monthDatas[2] = "3". It then
        // updates the title and reloads the list for that year-month.
        ok_tv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                date_layout.visibility = View.GONE
                year =if (yearIndex != -1) yearDatas[yearIndex] else TimeFormatUtils.timeFormat(0, TimeFormatUtils.getNowDate(0)).toString()
                month = if (monthIndex != -1)monthDatas[monthIndex] else TimeFormatUtils.timeFormat(1, TimeFormatUtils.getNowDate(0)).toString()
                base_head.findViewById<TextView>(R.id.base_title_tv).setText( year + "-" + month)
                vm.postMyShareOrder("$year-$month")
            }

        })
        mAdapter.setOnItemClickListener(object: BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // Opens the details screen, passing the tapped row's timeString under the key
                // "time".
                goTo(ShareOrderDetailsActivity::class.java, "time", datas[position].timeString)
            }

        })
    }

    override fun initData() {

        wheelView.setItemsVisibleCount(5)
        wheelView1.setItemsVisibleCount(5)
        wheelView.setLineSpacingMultiplier(2.0F)
        wheelView1.setLineSpacingMultiplier(2.0F)
        // Offers the years from 2018 through the current year.
        for (i in 2018..TimeFormatUtils.timeFormat(0, TimeFormatUtils.getNowDate(0))){
            yearDatas.add(""+i)
        }
        // Months are the unpadded strings "1" to "12", so each index equals month - 1, which the
        // curMonth line relies on.
        for (i in 1..12){
            monthDatas.add(""+i)
        }
        // Moves the year wheel to the current year's entry. If no entry matches, the wheel keeps
        // its default position.
        for(i in yearDatas.indices){
            if (TimeFormatUtils.timeFormat(0,TimeFormatUtils.getNowDate(0)).toString() == yearDatas[i]){
                wheelView.currentItem = i
            }
        }
        val curMonth = TimeFormatUtils.timeFormat(1, TimeFormatUtils.getNowDate(0)) - 1
        wheelView1.currentItem = curMonth
        wheelView.adapter = WheelAdapter(yearDatas)
        wheelView.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                yearIndex = index
            }
        })

        wheelView1.adapter = WheelAdapter(monthDatas)
        wheelView1.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                monthIndex = index
            }
        })
        // The first load uses the current year and month set in init.
        vm.postMyShareOrder("$year-$month")
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        when(url){
            Urls.postMyShareOrder //用户的分享订单
            -> {
                val data: ShareOrderData = GsonUtils.classFromJson<ShareOrderData>(resultStr, ShareOrderData::class.java)
                // The parsed list replaces datas instead of filling it, so the adapter and the
                // click handler both switch to the new object.
                datas = data.list as ArrayList<ShareOrderData.ListBean>
                mAdapter.setNewData(datas)
                // The header is bound to the whole response, not to a single row.
                headBinding.data = data
            }
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
    }
}
