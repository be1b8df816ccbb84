/*
 * Shows a product's reviews in a pull-to-refresh list, with the average score and the review count
 * in a header. The drugId, storeId and type intent extras go to the view model in getViewModel,
 * and its results come back through onRequestUISuccess and onRequestUIError. A first load or a
 * refresh replaces the list, while a load-more appends to the same list the adapter holds. The
 * page counter lives here and is passed to vm.onLoadMore. A photo tap in a row opens
 * ViewPagerActivity with that review's images.
 */
package com.sc.zydj_buy.ui.store.review

import android.os.Bundle
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.DrugReViewData
import com.sc.zydj_buy.databinding.AcStoreDrugReviewBinding
import com.sc.zydj_buy.ui.ViewPagerActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import kotlinx.android.synthetic.main.ac_store_drug_review.*
import yt.shichao.myframework.utils.NetWorkUrils

/**
 * 功能：店铺评价详情
 */
class StoreDrugReViewActivity : BaseActivity(), OnRequestUIListener, OnRefreshLoadmoreListener, StoreDrugReViewAdapter.OnChildItemClickListener {
    override fun initData() {

    }

    private lateinit var binding: AcStoreDrugReviewBinding
    override fun getViewDataBinding(): ViewDataBinding? {
        // DataBindingUtil.setContentView inflates the layout and sets it as the content view, so
        // every later findViewById looks in this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_store_drug_review)
        return binding
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.base_title_tv).text = "商品评价"
        // The adapter starts on the current datas list; onRequestUISuccess later swaps in a new
        // list through setNewData.
        reviewAdapter = StoreDrugReViewAdapter(R.layout.item_store_drug_review, datas, this)
        recyclerView.adapter = reviewAdapter
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The empty view takes the RecyclerView's parent for layout params but is not attached; it
        // appears only once assigned to reviewAdapter.emptyView.
        emptyView = LayoutInflater.from(context).inflate(R.layout.base_empty_layout, recyclerView.parent as ViewGroup, false)
        emptyView.findViewById<TextView>(R.id.base_empty_title_tv).text = "暂无评论"
        emptyView.findViewById<ImageView>(R.id.base_empty_cover_iv).setImageResource(R.mipmap.kong_shangpin)

        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setEnableHeaderTranslationContent(false)
    }

    private lateinit var vm: StoreDrugReViewAcVm

    private var drugId: String = ""
    private var storeId: String = ""
    private var type: String = ""

    override fun getViewModel(): BaseViewModule? {
        // The launching intent must carry drugId, storeId and type, because they are assigned to
        // non-null String fields.
        drugId = intent.getStringExtra("drugId")
        storeId = intent.getStringExtra("storeId")
        type = intent.getStringExtra("type")

        vm = StoreDrugReViewAcVm(this, drugId, storeId, type)
        return vm
    }

    override fun initListener() {
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setOnRefreshLoadmoreListener(this)

        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener {
            finish()
        }
    }

    /**
     * Passes the tapped review's whole image list and the index of the tapped photo, so the pager
     * can open at that photo.
     */
    override fun onChildItemClick(childPos: Int, datas: ArrayList<String>) {
        val bundle = Bundle()
        bundle.putInt(Constant.viewPager_Key, 2)
        bundle.putStringArrayList("datas", datas)
        bundle.putInt("pos", childPos)
        goTo(ViewPagerActivity::class.java, bundle)
    }

    private lateinit var reviewAdapter: StoreDrugReViewAdapter

    /**
     * After each replace, this field and the adapter point to the same list, so load-more can
     * append here and then only notify the adapter.
     */
    private var datas = arrayListOf<DrugReViewData.ListBean>()
    private lateinit var emptyView: View

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // A first load and a refresh are handled the same way, and both replace the whole list
        // with the response's first page.
        if (type == Constant.request_Default || type == Constant.request_Refresh) {
            val data: DrugReViewData = GsonUtils.classFromJson(resultStr, DrugReViewData::class.java)
            datas = data.list as ArrayList<DrugReViewData.ListBean>
            reviewAdapter.setNewData(datas)
            findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()

            findViewById<TextView>(R.id.review_tv).text = data.fraction.toString()
            findViewById<TextView>(R.id.review_number_tv).text = data.num.toString()
            // With no reviews, the adapter shows the empty view and the score header is hidden;
            // otherwise the header is shown again.
            if (datas.size == 0) {
                //空的时候布局
                reviewAdapter.emptyView = emptyView
                findViewById<LinearLayout>(R.id.head_layout).visibility = View.GONE
                findViewById<ImageView>(R.id.head_iv).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.head_layout).visibility = View.VISIBLE

                findViewById<ImageView>(R.id.head_iv).visibility = View.VISIBLE
            }

            findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
        } else if (type == Constant.request_LoadMore) {
            val data: DrugReViewData = GsonUtils.classFromJson(resultStr, DrugReViewData::class.java)
            // Rows are appended only when the response has items and the network is connected; in
            // either case the load-more indicator is finished.
            if (data.list.isNotEmpty() && NetWorkUrils.isNetworkConnected()) {
                for (i in 0 until data.list.size) {
                    datas.add(data.list[i])
                }
                reviewAdapter.notifyDataSetChanged()
            }
            findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishLoadmore()
        }
    }

    /**
     * The activity does not track which request failed, so both indicators are ended.
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishLoadmore()
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
    }

    /**
     * Page counter for load-more: after two load-mores it is 3, and a refresh resets it to 1.
     */
    private var page = 1
    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // The counter is raised before the request, so the first load-more asks for page 2.
        page++
        vm.onLoadMore(page)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 1
        vm.onRefresh()
    }
}
