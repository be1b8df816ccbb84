/*
 * Shows the brokerage records for one chosen year-month as a paged list. The activity holds the
 * list, the page counter and the selected year and month; every load goes through vm.postBrokerage
 * with a request type, and the view model answers through onRequestUISuccess or onRequestUIError.
 * A hidden overlay with two wheels lets the user pick a year and month, and confirming it reloads
 * from page 1. Default and refresh results replace the list, load-more results are appended, and
 * tapping a row opens its details by id.
 */
package com.sc.zydj_buy.ui.my.brokerage

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.BrokerageData
import com.sc.zydj_buy.databinding.AcBrokerageBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.TimeFormatUtils
import com.sc.zydj_buy.util.Urls
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import yt.shichao.myframework.utils.NetWorkUrils

class BrokerageActivity : BaseActivity(),OnRefreshLoadmoreListener,OnRequestUIListener{
    /**
     * Backing list for mAdapter; replaced on first load or refresh, appended on load-more, and
     * indexed by row clicks.
     */
    var datas: ArrayList<BrokerageData.ListBean> = ArrayList()
    val yearDatas = ArrayList<String>();
    val monthDatas = ArrayList<String>();
    var year = "";
    /**
     * yearIndex and monthIndex hold the last wheel positions the user scrolled to; -1 means that
     * wheel was never moved, so confirming uses the current date for it.
     */
    var yearIndex = -1;
    var month = "";
    var monthIndex = -1;
    /**
     * Page of the current year-month, counting from 1; reset on refresh and confirm, raised on
     * load-more.
     */
    var page = 1;


    lateinit var vm: BrokerageAcVm;
    lateinit var binding: AcBrokerageBinding;
    lateinit var mAdapter: BrokerageAdapter;

    override fun getViewModel(): BaseViewModule {
        // binding must already be assigned by getViewDataBinding here, since reading the lateinit
        // field earlier throws.
        vm = BrokerageAcVm(binding, this);
        return vm
    }

    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_brokerage)
        return binding
    }


    override fun init(savedInstanceState: Bundle?) {
        // Starts from the current year and month given by TimeFormatUtils; the title shows them as
        // "year-month".
        year = TimeFormatUtils.timeFormat(0, TimeFormatUtils.getNowDate(0)).toString();
        month = TimeFormatUtils.timeFormat(1, TimeFormatUtils.getNowDate(0)).toString()
        findViewById<View>(R.id.base_head).findViewById<ImageView>(R.id.base_title_right_iv).visibility = View.VISIBLE
        findViewById<View>(R.id.base_head).findViewById<TextView>(R.id.base_title_tv).text = "$year-$month"
        mAdapter = BrokerageAdapter(R.layout.item_brokerage, datas);
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter;
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    override fun initListener() {
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setOnRefreshLoadmoreListener(this);
        findViewById<View>(R.id.base_head).findViewById<ImageView>(R.id.base_back_iv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }

        })

        // Tapping the overlay background, the close text or confirm hides the picker; tapping the
        // title shows it.
        findViewById<RelativeLayout>(R.id.date_layout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                findViewById<RelativeLayout>(R.id.date_layout).visibility = View.GONE;
            }

        })

        findViewById<View>(R.id.base_head).findViewById<LinearLayout>(R.id.title_layout).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                findViewById<RelativeLayout>(R.id.date_layout).visibility = View.VISIBLE;
            }

        })

        findViewById<TextView>(R.id.close_tv).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                findViewById<RelativeLayout>(R.id.date_layout).visibility = View.GONE;
            }

        })

        findViewById<TextView>(R.id.ok_tv).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                findViewById<RelativeLayout>(R.id.date_layout).visibility = View.GONE;
                // A wheel the user never moved falls back to the current date. Example: year wheel
                // moved to index 1 and month untouched gives year "2019" with today's month.
                year = if(yearIndex != -1) yearDatas[yearIndex] else  TimeFormatUtils.timeFormat(0, TimeFormatUtils.getNowDate(0)).toString();
                month = if (monthIndex != -1) monthDatas[monthIndex] else TimeFormatUtils.timeFormat(1, TimeFormatUtils.getNowDate(0)).toString();
                findViewById<View>(R.id.base_head).findViewById<TextView>(R.id.base_title_tv).text = "$year-$month";
                // A new month starts again at page 1 with the full loading view.
                page = 1;
                vm.postBrokerage(Constant.request_Default,"$year-$month",page)
            }

        })

        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // datas is the list last handed to the adapter, so position matches the row shown.
                goTo(BrokerageDetailsActivity::class.java,"id",datas[position].id);
            }

        })

    }

    override fun initData() {
        findViewById<WheelView>(R.id.wheelView).setItemsVisibleCount(5);
        findViewById<WheelView>(R.id.wheelView1).setItemsVisibleCount(5);
        findViewById<WheelView>(R.id.wheelView).setLineSpacingMultiplier(2.0f);
        findViewById<WheelView>(R.id.wheelView1).setLineSpacingMultiplier(2.0f);
        // Fixed year range 2018 to 2021; if the current year lies outside it, the loop below
        // leaves the year wheel at its default position.
        for (i in 2018..2021){
            yearDatas.add(i.toString());
        }

        for (i in 1..12){
            monthDatas.add(i.toString())
        }

        for (i in 0 until  yearDatas.size){
            if (TimeFormatUtils.timeFormat(0, TimeFormatUtils.getNowDate(0)).toString() == yearDatas[i]){
                findViewById<WheelView>(R.id.wheelView).currentItem = i
            }
        }

        // The month wheel holds "1" to "12" at indexes 0 to 11, so the current month minus 1 is
        // its index, e.g. month 7 selects index 6.
        findViewById<WheelView>(R.id.wheelView1).currentItem = TimeFormatUtils.timeFormat(1, TimeFormatUtils.getNowDate(0)) - 1
        findViewById<WheelView>(R.id.wheelView).adapter = com.sc.zydj_buy.ui.my.share.WheelAdapter(yearDatas)
        findViewById<WheelView>(R.id.wheelView).setOnItemSelectedListener(object : OnItemSelectedListener{
            override fun onItemSelected(index: Int) {
                yearIndex = index;
            }

        })

        findViewById<WheelView>(R.id.wheelView1).adapter = com.sc.zydj_buy.ui.my.share.WheelAdapter(monthDatas)
        findViewById<WheelView>(R.id.wheelView1).setOnItemSelectedListener(object : OnItemSelectedListener{
            override fun onItemSelected(index: Int) {
                monthIndex = index;
            }

        })
        // First load of page 1 for the current year-month; needs vm and the wheels set up above.
        vm.postBrokerage(Constant.request_Default,"$year-$month",page)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // The page is raised before the request; its result returns tagged request_LoadMore.
        page++;
        vm.postBrokerage(Constant.request_LoadMore,"$year-$month",page)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 1;
        vm.postBrokerage(Constant.request_Refresh,"$year-$month",page)
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?,type: Int) {
        when (url) {
            Urls.postBrokerage -> {
                // Default and refresh replace the list with the parsed one, so mAdapter and datas
                // share the same list.
                if (type==Constant.request_Default||type == Constant.request_Refresh) {
                    val  data = GsonUtils.classFromJson(resultStr, BrokerageData::class.java)
                    datas = data.list as ArrayList<BrokerageData.ListBean>
                    mAdapter.setNewData(datas)
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh();
                }else if(type == Constant.request_LoadMore){
                    val  data = GsonUtils.classFromJson(resultStr, BrokerageData::class.java)
                    // Rows are added only when the page is non-empty and the network check passes;
                    // the load-more indicator stops either way.
                    if (data.list.isNotEmpty()&&NetWorkUrils.isNetworkConnected()){
                        for (i in 0 until data.list.size){
                            datas.add(data.list[i]);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishLoadmore();
                }
            }

        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
        // The error callback carries no request type, so both indicators are stopped.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh();
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishLoadmore();
    }
}
