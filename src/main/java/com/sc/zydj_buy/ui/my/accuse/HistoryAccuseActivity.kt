/*
 * Shows the user's complaint history as a pageable list and reacts to the results that
 * HistoryAccuseAcVm delivers. The activity owns the page counter and the backing list.
 * Pull-to-refresh resets the counter to 1 and load-more increments it, and both go through the
 * view model, whose callback comes back tagged with the request type. Default and refresh results
 * replace the list, load-more results append to it, and errors only stop the refresh layout's
 * indicators. Tapping a row opens the details screen with that row's bean, and tapping a photo
 * opens a pager over all of that row's photo URLs.
 */
package com.sc.zydj_buy.ui.my.accuse

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Bundle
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
import com.sc.zydj_buy.data.HistoryAccuseBean
import com.sc.zydj_buy.databinding.AcHistoryAccuseBinding
import com.sc.zydj_buy.ui.ViewPagerActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import yt.shichao.myframework.utils.NetWorkUrils

/**
 * Describe:历史投诉
 */
class HistoryAccuseActivity : BaseActivity(), OnRequestUIListener,
    OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener, HistoryAccuseAdapter.OnChildItemClickListener {

    private lateinit var vm: HistoryAccuseAcVm
    private lateinit var binding: AcHistoryAccuseBinding
    private lateinit var historyAccuseAdapter: HistoryAccuseAdapter
    private lateinit var emptyView: View
    /**
     * Incremented before each load-more request, and reset to 1 on refresh and on every default or
     * refresh result.
     */
    private var page: Int = 1
    /**
     * Backing list for the adapter. It is replaced on each default or refresh result, and
     * load-more results are appended to it.
     */
    private var list: ArrayList<HistoryAccuseBean.ListBean> = arrayListOf()

    override fun getViewDataBinding(): ViewDataBinding {
        // getViewModel reads binding, so this has to run before it, because reading a lateinit
        // field before assignment throws.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_history_accuse)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        // The activity passes itself as the listener, so the view model's results arrive at
        // onRequestUISuccess and onRequestUIError.
        vm = HistoryAccuseAcVm(binding, this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.base_title_tv).text = "历史投诉"
        findViewById<View>(R.id.base_view).setBackgroundColor(Color.parseColor("#FFFFFF"))
        findViewById<ImageView>(R.id.base_back_head_iv).setImageResource(R.mipmap.hui_bg)

        val emptyInflater = LayoutInflater.from(context)
        // Inflated against the RecyclerView's parent with attachToRoot false, so it gets matching
        // layout params without being added. The adapter receives it only when a first page comes
        // back empty.
        emptyView = emptyInflater.inflate(R.layout.base_empty_layout, findViewById<RecyclerView>(R.id.recyclerView).parent as ViewGroup, false)
        emptyView.findViewById<TextView>(R.id.base_empty_title_tv).text = "您还没有历史投诉哦~"
        emptyView.findViewById<ImageView>(R.id.base_empty_cover_iv).setImageResource(R.mipmap.kong_toushu)
        // The adapter starts with the empty list, and the activity receives photo taps as its
        // child listener.
        historyAccuseAdapter = HistoryAccuseAdapter(R.layout.item_history_accuse, list,this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = historyAccuseAdapter
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    override fun initData() {
        // The first load uses the default type, so the state layout shows its loading view.
        vm.postReasonList(Constant.request_Default,1)
    }

    override fun initListener() {
        historyAccuseAdapter.onItemClickListener = this
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setOnRefreshLoadmoreListener(this)
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val bundle = Bundle()
        // The whole row bean is passed under the key "bean", which is why it has to be
        // Serializable.
        bundle.putSerializable("bean", list.get(position))
        goTo(HistoryAccuseDetailsActivity::class.java,bundle)
    }

    override fun onChildItemClick(childPos: Int, datas: ArrayList<String>) {
        val bundle = Bundle()
        // The pager receives every photo URL of the row and, under "pos", the index of the tapped
        // photo.
        bundle.putInt(Constant.viewPager_Key,2)
        bundle.putStringArrayList("datas", datas)
        bundle.putInt("pos", childPos)
        goTo(ViewPagerActivity::class.java,bundle)
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Only responses for the complaint-history URL are handled, and any other URL is ignored.
        if (url == Urls.postHistoryComplaint) {
            when (type) {
                Constant.request_Default, Constant.request_Refresh -> {
                    var historyAccuseBean =
                        GsonUtils.classFromJson(resultStr,HistoryAccuseBean::class.java)

                    // The list field is reassigned here, so later load-more appends go to this new
                    // list; setNewData hands the same instance to the adapter so both stay in
                    // step. The list is page 1 again, also after a reload on resume.
                    page = 1
                    list = historyAccuseBean.list as ArrayList<HistoryAccuseBean.ListBean>
                    historyAccuseAdapter.setNewData(list)
                    // An empty first page or refresh shows the empty view instead of rows.
                    if (list.size == 0) {
                        historyAccuseAdapter.setEmptyView(emptyView)
                    }
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
                }
                Constant.request_LoadMore -> {
                    var historyAccuseBean =
                        GsonUtils.classFromJson(resultStr,HistoryAccuseBean::class.java)
                    var list = historyAccuseBean.list
                    // The local list shadows the field, so this.list is the target. Rows are
                    // appended only when the page is non-empty and the network check passes. For
                    // example, 10 rows plus a page of 10 gives 20. finishLoadmore runs either way,
                    // so the footer always stops.
                    if (list!!.isNotEmpty() && NetWorkUrils.isNetworkConnected()) {
                        for (i in 0 until list.size) {
                            this.list.add(list[i])
                        }
                        historyAccuseAdapter.notifyDataSetChanged()
                    }
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishLoadmore()
                }
            }
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
        // Both indicators are stopped because the error callback does not carry the request type.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishLoadmore()
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // The counter is incremented first, so that after page 1 the first load-more requests page
        // 2.
        page++
        vm.onLoadMore(page)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // The counter is reset here and again when the refresh result arrives.
        page = 1
        vm.onRefresh()
    }
}
