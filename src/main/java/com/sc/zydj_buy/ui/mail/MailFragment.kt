package com.sc.zydj_buy.ui.mail

import android.app.Dialog
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BannerGlideLoader
import com.sc.zydj_buy.base.BaseFragment
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.MyApp
import com.sc.zydj_buy.callback.OnMultiClickListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.MailData
import com.sc.zydj_buy.data.MailSortData
import com.sc.zydj_buy.databinding.FmMailBinding
import com.sc.zydj_buy.eventbusdata.EventHomeStoreSizeEmpty
import com.sc.zydj_buy.eventbusdata.EventMainShoppingNumData
import com.sc.zydj_buy.eventbusdata.EventNearbyStoreSize
import com.sc.zydj_buy.ui.home.homedrug.HomeDrugListActivity
import com.sc.zydj_buy.ui.home.notice.NoticeListActivity
import com.sc.zydj_buy.ui.message.MessageActivity
import com.sc.zydj_buy.ui.my.login.MultipleLoginActivity
import com.sc.zydj_buy.ui.search.SearchActivity
import com.sc.zydj_buy.ui.store.goods.StoreGoodsDetailsActivity
import com.sc.zydj_buy.ui.webview.WebViewActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.sc.zydj_buy.view.VpRcLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.sunfusheng.marqueeview.MarqueeView
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener

import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import yt.shichao.myframework.utils.NetWorkUrils

/*
*全国邮寄fragment
* */
class MailFragment : BaseFragment() , OnRequestUIListener, OnRefreshLoadmoreListener ,
        BaseQuickAdapter.OnItemClickListener, OnBannerListener,
        BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Created in getViewModel from the binding field, so getViewDataBinding must have run first;
     * the base class is expected to call them in that order.
     */
    private lateinit var vm: MailFmVm //ViewModel
    private lateinit var binding: FmMailBinding //ViewDataBinding

    /**
     * Replaced outright on a refresh reply and appended to on a load-more reply; click handlers
     * index it by adapter position, so it must stay the adapter's backing list.
     */
    private var mailDatas = ArrayList<MailData.ListBean>()
    private lateinit var mailAdapter: MailAdapter
    var mailSortDatas = ArrayList<MailSortData.ListBean>()
    private lateinit var mailSortAdapter: MailSortAdapter
    private var bannerDatas = ArrayList<MailSortData.PostPageBean>()
    private var recommendDatas = ArrayList<MailSortData.ListRecommendsBean>()
    private var noticeDatas = ArrayList<MailSortData.NoticeBean>()
    private lateinit var recommendAdapter: RecommendAdapter
    /**
     * One-based page index: reset to 1 by refresh, every sort tab and a failed list request, and
     * incremented before each load-more request.
     */
    var page = 1
    private lateinit var emptyView: View
    /**
     * Sent with every list request, so a load-more keeps the sort that the last tab click or
     * refresh chose.
     */
    var  statusForSelect = 1 //筛选条件 1 综合排序；2 好评优先；3 低价优先；4高价优先
    /**
     * Flips on each price tab click: false sends 3 (low price first), true sends 4 (high price
     * first). A first click therefore sorts low to high.
     */
    private var priceType = false
    var cityCode=""
    var homeStoreSizeIsEmptyType =""

    var totalMsgNum: Int = 0
    /**
     * Time of the last accepted add-to-cart tap, in milliseconds, used to drop repeat taps within
     * 1500 ms.
     */
    var lastTime: Long = 0
     /**
      * Balances the register call in initView; a fragment left registered would keep receiving
      * events after it is gone.
      */
     override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
     }

    override fun onResume() {
        super.onResume()

    }

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = DataBindingUtil.inflate(inflater, R.layout.fm_mail, container, false)
        return binding
    }

    override fun getViewModel(): BaseViewModule {
        // Reads binding, which is only set once getViewDataBinding has run.
        vm = MailFmVm(binding, this, statusForSelect)
        return vm
    }

    override fun initView() {
        //小红点
        Handler().postDelayed(object :Runnable {
            override fun run() {
                RongIM.getInstance().setOnReceiveUnreadCountChangedListener(mCountListener, *conversationTypes)
            }

        },2000)
        EventBus.getDefault().register(this)

        // Inflated against the list's parent so that its layout params fit, but not attached; the
        // adapter shows it when the list is empty.
        emptyView = LayoutInflater.from(context).inflate(R.layout.base_empty_layout, requireView().findViewById<RecyclerView>(R.id.recyclerView).parent as ViewGroup, false)
        emptyView.findViewById<ImageView>(R.id.base_empty_cover_iv).setImageResource(R.mipmap.kong_youji)
        emptyView.findViewById<TextView>(R.id.base_empty_title_tv).visibility = View.INVISIBLE

        requireView().findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(false)
        mailAdapter = MailAdapter(R.layout.item_mail, mailDatas)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mailAdapter
        mailAdapter.emptyView = emptyView
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.recyclerView).isFocusable = false

        mailSortAdapter = MailSortAdapter(R.layout.item_mail_sort, mailSortDatas)
        requireView().findViewById<RecyclerView>(R.id.top_recyclerview).adapter = mailSortAdapter
        // Five category cells per row.
        requireView().findViewById<RecyclerView>(R.id.top_recyclerview).layoutManager = GridLayoutManager(context, 5 , RecyclerView.VERTICAL , false)


        recommendAdapter = RecommendAdapter(R.layout.item_recommend, recommendDatas)
        requireView().findViewById<RecyclerView>(R.id.recommend_recyclerView).adapter = recommendAdapter
        // Three recommended items per row.
        requireView().findViewById<RecyclerView>(R.id.recommend_recyclerView).layoutManager = GridLayoutManager(context , 3)

    }

    override fun initListener() {
        mailAdapter.onItemClickListener = this
        recommendAdapter.onItemClickListener = this
        mailSortAdapter.onItemClickListener = this
        mailAdapter.onItemChildClickListener = this
        requireView().findViewById<Banner>(R.id.banner).setOnBannerListener(this) //banner监听

        requireView().findViewById<LinearLayout>(R.id.search_layout).setOnClickListener {
            goTo(SearchActivity::class.java,"goToTag","全国邮寄")
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setOnRefreshLoadmoreListener(this)

        //点击消息
        requireView().findViewById<LinearLayout>(R.id.message_layout).setOnClickListener {
            if (Utils.isLogin()){
                goTo(MessageActivity::class.java ,"goToTag" ,"0")
            }else{
                goTo(MultipleLoginActivity::class.java)
            }
        }
        requireView().findViewById<ImageView>(R.id.coupon_center_iv).setOnClickListener(CouponCenterClickListener(this))

        requireView().findViewById<ImageView>(R.id.consult_iv).setOnClickListener(object : OnMultiClickListener(){
            override fun onMultiClick(v: View?) {
                if (Utils.isLogin()){
                    Utils.jumpConsultOrIm(context)
                }else{
                    goTo(MultipleLoginActivity::class.java)
                }
            }
        })
        // Each sort tab resets to page 1 and sends a refresh request, so the list restarts under
        // the new order instead of appending to it.
        requireView().findViewById<TextView>(R.id.sort_tv).setOnClickListener {
            page = 1
            vm.clickType(requireView().findViewById<TextView>(R.id.sort_tv))
            statusForSelect = 1
            vm.postLuckDeerList(Constant.request_Refresh, page, statusForSelect , homeStoreSizeIsEmptyType)
            requireView().findViewById<ImageView>(R.id.top_iv).setImageResource(R.mipmap.paixun_hui)
            requireView().findViewById<ImageView>(R.id.down_iv).setImageResource(R.mipmap.paixun_hui_xia)
        }

        requireView().findViewById<TextView>(R.id.good_review_tv).setOnClickListener {
            page = 1
            vm.clickType(requireView().findViewById<TextView>(R.id.good_review_tv))
            statusForSelect = 2
            vm.postLuckDeerList(Constant.request_Refresh, page, statusForSelect , homeStoreSizeIsEmptyType)
            requireView().findViewById<ImageView>(R.id.top_iv).setImageResource(R.mipmap.paixun_hui)
            requireView().findViewById<ImageView>(R.id.down_iv).setImageResource(R.mipmap.paixun_hui_xia)
        }

        requireView().findViewById<LinearLayout>(R.id.price_sort_layout).setOnClickListener {
            page = 1
            // The highlight is updated before priceType flips, so the branch below sees the state
            // from before this click.
            vm.clickType(requireView().findViewById(R.id.price_sort_layout))
            if (priceType){
                statusForSelect = 4
                requireView().findViewById<ImageView>(R.id.top_iv).setImageResource(R.mipmap.paixun_hui)
                requireView().findViewById<ImageView>(R.id.down_iv).setImageResource(R.mipmap.paixun_xia_huang)
                vm.postLuckDeerList(Constant.request_Refresh, page, statusForSelect , homeStoreSizeIsEmptyType)
            }else{
                statusForSelect = 3
                requireView().findViewById<ImageView>(R.id.top_iv).setImageResource(R.mipmap.paixun_huang)
                requireView().findViewById<ImageView>(R.id.down_iv).setImageResource(R.mipmap.paixun_hui_xia)
                vm.postLuckDeerList(Constant.request_Refresh, page, statusForSelect , homeStoreSizeIsEmptyType)
            }
            priceType = !priceType
        }

        requireView().findViewById<VpRcLayout>(R.id.vpRcLayout).setOnVpRcListener(object : VpRcLayout.OnVpRcListener {
            override fun onVpRcClick(bean: MailSortData.ListBean) {
                val bundle = Bundle()
                bundle.putString("goToTag" ,"全国邮寄导航查询")
                bundle.putString("text" ,bean.title)
                bundle.putString("labelsForString" ,bean.labelsID)
                goTo(HomeDrugListActivity::class.java , bundle)
            }

        })

        //公告点击
        requireView().findViewById<MarqueeView>(R.id.marqueeView).setOnItemClickListener(object : MarqueeView.OnItemClickListener{
            override fun onItemClick(position: Int, textView: TextView?) {
                val bundle = Bundle()
                // Position indexes noticeDatas, which is replaced together with the marquee
                // titles, so the two stay aligned.
                bundle.putString("id" , noticeDatas[position].id)
                bundle.putInt(Constant.webView_Key ,Constant.noticeDetails)
                goTo(WebViewActivity::class.java ,bundle)
            }

        })
        requireView().findViewById<ImageView>(R.id.notice_more_iv).setOnClickListener {
            goTo(NoticeListActivity::class.java  ,"type" ,"2")
        }
    }

    /*
    * 小红点
    * */
    val conversationTypes = arrayOf(Conversation.ConversationType.PRIVATE, Conversation.ConversationType.DISCUSSION, Conversation.ConversationType.GROUP, Conversation.ConversationType.SYSTEM, Conversation.ConversationType.PUBLIC_SERVICE)
    /**
     * Shows the message dot when totalMsgNum plus the unread count is above zero. requireView
     * throws IllegalStateException once the view is gone, and that is swallowed because this
     * callback can arrive after the view is destroyed.
     */
    var mCountListener: RongIM.OnReceiveUnreadCountChangedListener = object : RongIM.OnReceiveUnreadCountChangedListener {
        override fun onMessageIncreased(i: Int) {
            try {
                if (Utils.isLogin()) {
                    // totalMsgNum is never changed here, so it stays 0 and only the reported count
                    // decides the dot.
                    if (totalMsgNum + i > 0) {
                        requireView().findViewById<ImageView>(R.id.message_hint_dot_iv).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<ImageView>(R.id.message_hint_dot_iv).visibility = View.INVISIBLE

                    }
                }
            } catch (e: IllegalStateException) {

            }

        }
    }
    override fun initData() {
        cityCode =PreferenceUtil.getCityCode()
        vm.postMailSort()
        // autoRefresh starts onRefresh, which sends the first list request and a second category
        // request after the one above.
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).autoRefresh() //第一次来自动刷新
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventNearbyStoreSize(eventNearbyStoreSize: EventNearbyStoreSize){
        // The nearby-store dialog appears at most once per install: only when at least one store
        // exists, and the first-use flag is then cleared.
        if (eventNearbyStoreSize.storeSize != 0){
            val isFirstUseMail = PreferenceUtil.getIsFirstUseMail()
            if (isFirstUseMail){
                nearbyStoreDialog()
                PreferenceUtil.setIsFirstUseMail(false)
            }
        }

    }

    override fun OnBannerClick(position: Int) {
        // Banners with an empty url are not clickable.
        if (bannerDatas[position].url.isNotEmpty()){
            val bundle = Bundle()
            bundle.putInt(Constant.webView_Key, Constant.homeBannerWevView_value)
            bundle.putString("url", bannerDatas[position].url)
            goTo(WebViewActivity::class.java, bundle)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val currentTime = System.currentTimeMillis()
        // A 1500 ms window: a tap at 1000 ms after one at 0 is ignored, and a tap at 1600 ms is
        // accepted.
        if (currentTime - lastTime > 1500) {
            lastTime = currentTime
            if (Utils.isLogin()) {
                val goodId = mailDatas[position].idFor
                val storeId = mailDatas[position].shopId
                vm.postAddshoppingCart(goodId, storeId)
            } else {
                goTo(MultipleLoginActivity::class.java)
            }
        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
      // One handler serves three adapters, and the adapter identity picks which list the position
      // indexes.
      if (adapter == mailAdapter){
          val bundle = Bundle()
          bundle.putString("goodId" , mailDatas[position].idFor)
          bundle.putString("storeId" , mailDatas[position].shopId)
          goTo(StoreGoodsDetailsActivity::class.java ,bundle)
      }else if (adapter == mailSortAdapter){
          val bundle = Bundle()
          bundle.putString("goToTag" ,"全国邮寄导航查询")
          bundle.putString("text" ,mailSortDatas[position].title)
          bundle.putString("labelsForString" ,mailSortDatas[position].labelsID)
          goTo(HomeDrugListActivity::class.java , bundle)

      }else if (adapter == recommendAdapter){
          val bundle = Bundle()
          bundle.putString("goodId" ,recommendDatas[position].productId)
          bundle.putString("storeId" ,recommendDatas[position].storeId)
          goTo(StoreGoodsDetailsActivity::class.java , bundle)
      }


    }

    override fun onRequestUISuccess(url: String?, resultStr: String, type: Int) {
        when(url){
            Urls.postMailList ->{
                // Default, refresh and request_NO replies all replace the whole list; only a
                // load-more reply appends.
                if (type == Constant.request_Default || type == Constant.request_Refresh || type == Constant.request_NO) {
                    val datas = GsonUtils.classFromJson<MailData>(resultStr, MailData::class.java)
                    // The parsed list becomes the new backing list, so later appends and click
                    // lookups use it.
                    mailDatas = datas!!.list as ArrayList<MailData.ListBean>
                    mailAdapter.setNewData(mailDatas)
                    try {
                        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
                    } catch (e: Exception) {

                    }
                } else if (type == Constant.request_LoadMore){
                    val datas = GsonUtils.classFromJson<MailData>(resultStr, MailData::class.java)
                    // Rows are appended only when the page is non-empty and the network is
                    // connected; the load-more spinner is still closed either way.
                    if (datas.list.isNotEmpty() && NetWorkUrils.isNetworkConnected()) {
                        val size = datas!!.list.size
                        for (i in 0 until size) {
                            mailDatas.add(datas.list[i])
                        }
                    }
                    mailAdapter.notifyDataSetChanged()
                    requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishLoadmore()
                }
            }
            Urls.postMailSort ->{
                // Any parsing or view failure in this block is swallowed, which can leave the
                // header partly updated.
                try {
                    val datas = GsonUtils.classFromJson<MailSortData>(resultStr, MailSortData::class.java)
                    mailSortDatas = datas!!.list as ArrayList<MailSortData.ListBean>
                    mailSortAdapter.setNewData(mailSortDatas)

                    bannerDatas = datas!!.postPage as ArrayList<MailSortData.PostPageBean>
                    if (bannerDatas.size > 0) {
                        //显示banner
                        val bannerDates = ArrayList<String>()
                        val size = bannerDatas.size
                        for (i in 0 until size) {
                            bannerDates.add(bannerDatas[i].attachmentUrl)
                        }
                        requireView().findViewById<Banner>(R.id.banner).setImages(bannerDates).setImageLoader(BannerGlideLoader()).start()
                        // head_view is hidden while banners exist and shown when there are none.
                        requireView().findViewById<View>(R.id.head_view).visibility = View.GONE
                    } else {
                        requireView().findViewById<View>(R.id.head_view).visibility = View.VISIBLE
                    }

                    //公告
                    noticeDatas = datas.notice as ArrayList<MailSortData.NoticeBean>
                    val broadcastList = ArrayList<String>()
                    broadcastList.clear()
                    val size = noticeDatas.size
                    for (i in 0 until size) {
                        broadcastList.add(noticeDatas[i].title)
                    }
                    // Titles are given in noticeDatas order so that a marquee position maps back
                    // to its notice.
                    requireView().findViewById<MarqueeView>(R.id.marqueeView).startWithList(broadcastList)
                    requireView().findViewById<MarqueeView>(R.id.marqueeView).startFlipping()

                    //列表
                    requireView().findViewById<VpRcLayout>(R.id.vpRcLayout).setDatas(datas.list)

                    //推荐专区
                    recommendDatas = datas.listRecommends as ArrayList<MailSortData.ListRecommendsBean>
                    recommendAdapter.setNewData(recommendDatas)

                } catch (e: Exception) {
                }
            }
            Urls.postAddShoppingCart ->{
                EventBus.getDefault().post(EventMainShoppingNumData())
                Utils.toastMessage("加入购物车成功")
                // Marks the cart as changed in the shared app state.
                MyApp.getInstance().setIsAmendShoppingCar(true)
            }

        }

    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
        if (url == Urls.postMailList){
            // Only the page counter is reset on failure; the refresh or load-more spinner is not
            // finished here.
            page = 1
        }

    }

    /*
   * 全国邮寄导的弹窗
   * */
    private fun showMailHintDialog() {
        // context!! throws if the fragment is detached when this is called.
        val dialog = Dialog(context!!, R.style.common_dialog)
        val mailHintView = LayoutInflater.from(context).inflate(R.layout.mail_hint_dialog, null)
        dialog.setContentView(mailHintView)
        mailHintView.findViewById<ImageView>(R.id.cancel_iv).setOnClickListener(MailHintCancelClickListener(dialog))

        dialog.show()
    }

    /**
     * 进入有附近门店弹窗
     */
    private fun nearbyStoreDialog() {
        // Shown from onEventNearbyStoreSize on the main thread; context!! throws if the fragment
        // is detached.
        val dialog = Dialog(context!!, R.style.common_dialog)
        val nearbyStoreView = LayoutInflater.from(context).inflate(R.layout.nearby_store_dialog, null)
        dialog.setContentView(nearbyStoreView)
        nearbyStoreView.findViewById<ImageView>(R.id.go_iv).setOnClickListener(NearbyGoClickListener(dialog))
        nearbyStoreView.findViewById<ImageView>(R.id.cancel_iv).setOnClickListener(NearbyCancelClickListener(dialog))

        dialog.show()
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // The page moves ahead before the request, and a failure resets it to 1 in
        // onRequestUIError.
        page ++
        vm.postLuckDeerList(Constant.request_LoadMore , page ,statusForSelect , homeStoreSizeIsEmptyType)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 1
        // A pull-to-refresh reloads both the product list and the category and banner data.
        vm.postLuckDeerList(Constant.request_NO , page , statusForSelect , homeStoreSizeIsEmptyType)
        vm.postMailSort()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun xxx(eventHomeStoreSizeEmpty: EventHomeStoreSizeEmpty){


    }

}
