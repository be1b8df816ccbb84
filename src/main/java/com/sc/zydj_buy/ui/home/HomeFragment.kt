/*
 * Drives the home tab: a pull-to-refresh store list whose header holds a four-column menu grid and
 * a combo list, plus a banner, sort buttons and shortcut buttons. HomeFmVM makes the requests and
 * answers through onRequestUISuccess and onRequestUIError. Those callbacks switch on the request
 * URL to refill the lists, save shared values in PreferenceUtil and post EventBus events.
 * getViewModel reads binding and initListener uses the adapters made in initView, so
 * getViewDataBinding, initView and initListener have to run before the calls that depend on them.
 * A refresh asks for the top data and the stores together, and only the store answer ends the
 * refresh animation.
 */
package com.sc.zydj_buy.ui.home

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BannerGlideLoader
import com.sc.zydj_buy.base.BaseFragment
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.ComboListData
import com.sc.zydj_buy.data.HomeNearbyData
import com.sc.zydj_buy.data.HomeTopData
import com.sc.zydj_buy.databinding.FmHomeBinding
import com.sc.zydj_buy.databinding.HeadviewHomeBinding
import com.sc.zydj_buy.eventbusdata.EventHomeStoreSizeEmpty
import com.sc.zydj_buy.eventbusdata.EventNearbyStoreSize
import com.sc.zydj_buy.ui.address.AddressSelectActivity
import com.sc.zydj_buy.ui.home.combo.ComboListActivity
import com.sc.zydj_buy.ui.home.combo.details.ComboDetailsActivity
import com.sc.zydj_buy.ui.home.luckdeer.LuckDeerListActivity
import com.sc.zydj_buy.ui.home.notice.NoticeListActivity
import com.sc.zydj_buy.ui.message.MessageActivity
import com.sc.zydj_buy.ui.my.coupons.CouponsCentreActivity
import com.sc.zydj_buy.ui.my.login.MultipleLoginActivity
import com.sc.zydj_buy.ui.search.SearchActivity
import com.sc.zydj_buy.ui.store.StoreDetailsActivity
import com.sc.zydj_buy.ui.webview.WebViewActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.youth.banner.listener.OnBannerListener
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 即时送药 (tab 1): where the user is, the top banners and menus, the combos and the nearby stores.
 */
class HomeFragment : BaseFragment(), OnRequestUIListener, OnRefreshListener, BaseQuickAdapter.OnItemClickListener, OnBannerListener {
    private lateinit var binding: FmHomeBinding
    private lateinit var vm: HomeFmVM

    /**
     * Each list is replaced by a fresh one on every answer and handed to its adapter, so the click
     * handlers index the list from the latest answer.
     */
    private var storeDatas = ArrayList<HomeNearbyData.ListBean>()
    private lateinit var storeAdapter: HomeStoreAdapter
    private var topDatas = ArrayList<HomeTopData.LogoBean>()
    private lateinit var topAdapter: HomeTopAdapter
    private var comboDatas = ArrayList<ComboListData.ListBeanX>()
    private lateinit var comboAdapter: HomeComboAdapter
    private var bannerDatas = ArrayList<HomeTopData.BannerBean>()

    /**
     * Sent with every store request, so a pull-to-refresh keeps the last chosen sort.
     */
    var statusForSelect = 1 //1 综合排序 2 好评优先 3 距离最近

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = DataBindingUtil.inflate(inflater, R.layout.fm_home, container, false)
        return binding
    }

    override fun getViewModel(): BaseViewModule {
        vm = HomeFmVM(binding, this)
        return vm
    }

    override fun initView() {
        // Menus and combos head the store list.
        val head = HeadviewHomeBinding.inflate(layoutInflater).root as LinearLayout
        // The inner lists have nested scrolling turned off so the outer store list scrolls the
        // whole page as one; with four columns, eight menus fill two rows.
        val topRecyclerView = RecyclerView(requireContext())
        topAdapter = HomeTopAdapter(R.layout.item_home_top, topDatas)
        topRecyclerView.layoutManager = GridLayoutManager(context, 4)
        topRecyclerView.adapter = topAdapter
        topRecyclerView.isNestedScrollingEnabled = false
        head.addView(topRecyclerView)
        val comboRecyclerView = RecyclerView(requireContext())
        comboAdapter = HomeComboAdapter(R.layout.item_home_combo, comboDatas)
        comboRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        comboRecyclerView.adapter = comboAdapter
        comboRecyclerView.isNestedScrollingEnabled = false
        head.addView(comboRecyclerView)

        storeAdapter = HomeStoreAdapter(R.layout.item_home_store, storeDatas)
        storeAdapter.addHeaderView(head)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = storeAdapter
        binding.recyclerView.isNestedScrollingEnabled = false
        // Only pull-to-refresh is offered, and every store request here asks for page 1.
        binding.smartRefreshLayout.setEnableLoadmore(false)
    }

    override fun initData() {
        vm.postMyServerTel()
        // The service phone is fetched once on start and saved in onRequestUISuccess; a refresh
        // does not fetch it again.
        vm.initLocation(0)
    }

    override fun initListener() {
        storeAdapter.onItemClickListener = this
        topAdapter.onItemClickListener = this
        comboAdapter.onItemClickListener = this
        binding.banner.setOnBannerListener(this)
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.searchLayout.setOnClickListener { goTo(SearchActivity::class.java, "goToTag", "即时送药") }
        binding.addressTv.setOnClickListener {
            // Request code 1 is matched in onActivityResult.
            startActivityForResult(Intent(context, AddressSelectActivity::class.java).putExtra(Constant.addressSelect_Key, Constant.HomeSelectAddress_value), 1)
        }
        // The empty-state button retries from locating the user, the same call initData makes.
        binding.baseEmptyBtnIv.setOnClickListener { vm.initLocation(0) }
        binding.messageLayout.setOnClickListener {
            if (Utils.isLogin()) goTo(MessageActivity::class.java, "goToTag", "0") else goTo(MultipleLoginActivity::class.java)
        }
        binding.couponCenterIv.setOnClickListener {
            if (Utils.isLogin()) goTo(CouponsCentreActivity::class.java) else goTo(MultipleLoginActivity::class.java)
        }
        // One listener serves both consult buttons; a user who is not logged in goes to login
        // instead.
        val consult = View.OnClickListener {
            if (Utils.isLogin()) Utils.jumpConsultOrIm(requireContext()) else goTo(MultipleLoginActivity::class.java)
        }
        binding.consultIv.setOnClickListener(consult)
        binding.useDrugConsultIv.setOnClickListener(consult)
        binding.noticeMoreIv.setOnClickListener { goTo(NoticeListActivity::class.java, "type", "1") }
        val sort = View.OnClickListener { v ->
            vm.homeSortText(v)
            // Any view other than the two named ones, here sortTv, gives 1; for example, tapping
            // distance_tv sets 3 and reloads page 1 with that sort.
            statusForSelect = when (v.id) {
                R.id.good_review_tv -> 2
                R.id.distance_tv -> 3
                else -> 1
            }
            vm.postNearbyStore(Constant.request_Refresh, 1, statusForSelect)
        }
        binding.sortTv.setOnClickListener(sort)
        binding.goodReviewTv.setOnClickListener(sort)
        binding.distanceTv.setOnClickListener(sort)
    }

    // AddressSelectActivity answers 1 once it has stored a new delivery place: the stores are
    // reloaded for it.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // autoRefresh plays the animation and calls onRefresh, which reloads the top data and the
        // stores.
        if (requestCode == 1 && resultCode == 1) binding.smartRefreshLayout.autoRefresh()
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        vm.postHomeTop()
        vm.postNearbyStore(Constant.request_NO, 1, statusForSelect)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The tapped adapter is matched by equality against the three adapters to tell which list
        // the position belongs to.
        when (adapter) {
            storeAdapter -> goTo(StoreDetailsActivity::class.java, "id", storeDatas[position].id)
            comboAdapter -> goTo(ComboDetailsActivity::class.java, "id", comboDatas[position].id)
            topAdapter -> {
                val menu = topDatas[position]
                val bundle = Bundle()
                when {
                    // The title checks run in order, so a title containing both words opens the
                    // combo list. Any title with neither word opens LuckDeerListActivity with that
                    // menu's title and id.
                    menu.title.contains("套餐") -> goTo(ComboListActivity::class.java)
                    menu.title.contains("福禄惠") -> goTo(LuckDeerListActivity::class.java, "goToTag", "2")
                    else -> {
                        bundle.putString("goToTag", "1")
                        bundle.putString("text", menu.title)
                        bundle.putString("labelsForString", menu.id)
                        goTo(LuckDeerListActivity::class.java, bundle)
                    }
                }
            }
        }
    }

    override fun OnBannerClick(position: Int) {
        // A banner with an empty url does nothing when tapped.
        if (bannerDatas[position].url.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putInt(Constant.webView_Key, Constant.homeBannerWevView_value)
            bundle.putString("url", bannerDatas[position].url)
            goTo(WebViewActivity::class.java, bundle)
        }
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        when (url) {
            Urls.postHomeTop -> {
                val data = GsonUtils.classFromJson(resultStr, HomeTopData::class.java)
                // A null logo or banner list becomes empty, so the adapter and the banner always
                // get a list.
                topDatas = ArrayList(data.logo ?: emptyList())
                topAdapter.setNewData(topDatas)
                bannerDatas = ArrayList(data.banner ?: emptyList())
                // headView shows only when there are no banners; for example, 3 banners start the
                // banner with their three attachmentUrl images in order and hide headView.
                if (bannerDatas.size > 0) {
                    binding.banner.setImages(bannerDatas.map { it.attachmentUrl }).setImageLoader(BannerGlideLoader()).start()
                    binding.headView.visibility = View.GONE
                } else {
                    binding.headView.visibility = View.VISIBLE
                }
            }
            Urls.postNearbyStore -> {
                val data = GsonUtils.classFromJson(resultStr, HomeNearbyData::class.java)
                storeDatas = ArrayList(data.list ?: emptyList())
                storeAdapter.setNewData(storeDatas)
                comboDatas = ArrayList()
                // Combos are the packages of every store, in store order: a store with 2 packages
                // followed by one with 1 gives 3 combo rows.
                for (store in storeDatas) comboDatas.addAll(store.listForPackage ?: emptyList())
                comboAdapter.setNewData(comboDatas)
                // The search and mail lists read which stores are near and whether there are none.
                PreferenceUtil.setGlobalStoreId(storeDatas.joinToString(",") { it.id })
                PreferenceUtil.setHomeStoreSizeEmpty(if (storeDatas.isEmpty()) "1" else "0")
                // The empty event goes out only for zero stores, while the count event goes out on
                // every answer, 0 included.
                if (storeDatas.isEmpty()) EventBus.getDefault().post(EventHomeStoreSizeEmpty())
                EventBus.getDefault().post(EventNearbyStoreSize(storeDatas.size))
                binding.smartRefreshLayout.finishRefresh()
            }
            Urls.postMyServerTel -> {
                // A missing tel key stores an empty string, since optString returns one.
                PreferenceUtil.setTel(JSONObject(resultStr).optString("tel"))
            }
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
        // Only a failed store request ends the refresh animation; other failures leave the screen
        // as it was.
        if (url == Urls.postNearbyStore) binding.smartRefreshLayout.finishRefresh()
    }
}
