/*
 * Shows the user's coupons in one RecyclerView that switches between an unused list and a history
 * list, each paged by pull-to-refresh and load-more. Requests go through MyCouponsAcVm, which
 * reports back to onRequestUISuccess or onRequestUIError, keyed by URL and request type. The
 * activity tracks the active tab in type and the current page in page. Tapping a child view of an
 * unused coupon asks the server to use it; on success, the coupon remembered in pos decides
 * whether to open a filtered drug list or a goods detail page.
 */
package com.sc.zydj_buy.ui.my.coupons

import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.MyCouponsData
import com.sc.zydj_buy.databinding.AcMyCouponsBinding
import com.sc.zydj_buy.databinding.FooterViewMyCouponsBinding
import com.sc.zydj_buy.ui.home.homedrug.HomeDrugListActivity
import com.sc.zydj_buy.ui.store.goods.StoreGoodsDetailsActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import kotlinx.android.synthetic.main.ac_my_coupons.*

import org.sufficientlysecure.htmltextview.HtmlTextView

import yt.shichao.myframework.utils.NetWorkUrils

/**
 * 我的优惠券
 * */
class MyCouponsActivity : BaseActivity(), OnRequestUIListener, OnRefreshLoadmoreListener,
    BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Selects the active tab: 0 is unused and 1 is history. onLoadmore and onRefresh read it to
     * pick which request to send, and the two tab click handlers set it.
     */
    private var type: Int = 0
    private lateinit var binding: AcMyCouponsBinding
    private lateinit var footerBinding: FooterViewMyCouponsBinding
    private lateinit var vm: MyCouponsAcVm
    private lateinit var unusedAdapter: MyNotUseCouponsAdapter
    private lateinit var historyAdapter: MyHistoryCouponsAdapter
    private lateinit var hisEmptyView: View
    private lateinit var unuseEmptyView: View

    /**
     * Page number of the active tab. It is reset to 1 on a tab switch or refresh and incremented
     * before each load-more request, so loading after the first page asks for page 2, then page 3.
     */
    private var page = 1

    /**
     * Backing lists for the two adapters. A default or refresh response replaces the list, and a
     * load-more response appends to it. setNewData hands the adapter the replacement list, so
     * later appends through this field reach the adapter.
     */
    var unUseDatas: ArrayList<MyCouponsData.CouponListBean> = arrayListOf()
    var historyDatas: ArrayList<MyCouponsData.CouponListBean> = arrayListOf()

    /**
     * The binding is kept because getViewModel passes it to MyCouponsAcVm, so this must run before
     * getViewModel.
     */
    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_my_coupons)
        return binding
    }

    override fun getViewModel(): BaseViewModule {
        // Inflated against recyclerView's parent for layout params but not attached (attachToRoot
        // is false). This needs the content view already set by getViewDataBinding, or
        // recyclerView is not found.
        unuseEmptyView = LayoutInflater.from(context).inflate(
            R.layout.base_empty_layout,
            recyclerView.parent as ViewGroup,
            false
        )
        (unuseEmptyView.findViewById<View>(R.id.base_empty_title_tv) as TextView)
            .setText("暂无未使用的优惠券")
        (unuseEmptyView.findViewById<View>(R.id.base_empty_cover_iv) as ImageView)
            .setImageResource(R.mipmap.kong_wodeyouhuiquan)
        (unuseEmptyView.findViewById<View>(R.id.base_empty_btn_iv) as ImageView).visibility =
            View.VISIBLE
        (unuseEmptyView.findViewById<View>(R.id.base_empty_btn_iv) as ImageView)
            .setImageResource(R.mipmap.qulingquanzhongxin)


        // Same layout and button as the unused empty view, with a different title. Both buttons
        // open the coupon centre, wired in initListener.
        hisEmptyView = LayoutInflater.from(context).inflate(
            R.layout.base_empty_layout,
            recyclerView.parent as ViewGroup,
            false
        )
        (hisEmptyView.findViewById<View>(R.id.base_empty_title_tv) as TextView)
            .setText("暂无历史优惠券")
        (hisEmptyView.findViewById<View>(R.id.base_empty_cover_iv) as ImageView)
            .setImageResource(R.mipmap.kong_wodeyouhuiquan)
        (hisEmptyView.findViewById<View>(R.id.base_empty_btn_iv) as ImageView).visibility =
            View.VISIBLE
        (hisEmptyView.findViewById<View>(R.id.base_empty_btn_iv) as ImageView)
            .setImageResource(R.mipmap.qulingquanzhongxin)

        // Inflated with no parent. It is attached only to the unused adapter in init, so the
        // history list has no footer.
        footerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.footer_view_my_coupons, null, false
        )
        // The activity passes itself as the listener, so every response from the view model comes
        // back to onRequestUISuccess or onRequestUIError.
        vm = MyCouponsAcVm(binding, this)
        return vm
    }

    override fun initData() {
    }

    override fun init(savedInstanceState: Bundle?) {
        base_title_tv.text = "我的优惠券"
        // The adapters wrap the same list objects held in the fields. The unused adapter is shown
        // first, matching the initial type of 0. The history adapter is only attached when its tab
        // is tapped.
        unusedAdapter =
            MyNotUseCouponsAdapter(R.layout.item_coupons, unUseDatas)
        unusedAdapter.addFooterView(footerBinding.root)
        recyclerView.adapter = unusedAdapter
        historyAdapter =
            MyHistoryCouponsAdapter(R.layout.item_history_coupons, historyDatas)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    override fun initListener() {
        // Only the unused adapter gets the child-click listener, so taps inside history items
        // trigger no use request. This relies on init having created unusedAdapter first.
        unusedAdapter.onItemChildClickListener = this
        smart_refresh_layout.setOnRefreshLoadmoreListener(this)

        base_back_iv.setOnClickListener { finish() }
        // Switching tabs resets page to 1, swaps text colours and adapter, and requests page 1 as
        // a default request so the response replaces the list rather than appending to it.
        unused_tv.setOnClickListener {
            page = 1
            type = 0
            unused_tv.setTextColor(resources.getColor(R.color.text_black))
            history_tv.setTextColor(Color.parseColor("#999999"))
            recyclerView.adapter = unusedAdapter
            vm.postMyCoupons(
                Constant.request_Default, 1
            )
        }
        history_tv.setOnClickListener {
            page = 1
            type = 1
            history_tv.setTextColor(resources.getColor(R.color.text_black))
            unused_tv.setTextColor(Color.parseColor("#999999"))
            recyclerView.adapter = historyAdapter
            vm.postHistoryCoupons(
                Constant.request_Default, 1
            )
        }

        // Both empty-view buttons lead to the same coupon centre screen.
        unuseEmptyView.findViewById<ImageView>(R.id.base_empty_btn_iv).setOnClickListener {
            goTo(CouponsCentreActivity::class.java)
        }

        hisEmptyView.findViewById<ImageView>(R.id.base_empty_btn_iv).setOnClickListener {
            goTo(CouponsCentreActivity::class.java)
        }

    }

    /**
     * Index of the tapped unused coupon. onRequestUISuccess reads it when the use-coupon response
     * arrives to decide where to navigate.
     */
    var pos = 0
    /**
     * Sends the tapped coupon's templateId and id. Navigation waits for the server's success
     * reply.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        pos = position
        vm.postUseCoupons(
            unUseDatas[position].templateId,
            unUseDatas[position].id
        )
    }

    /**
     * Dispatches first on the request URL, then on the request type, so default and refresh share
     * the replace path while load-more takes the append path.
     */
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if (url == Urls.postMyGetCoupons) {
            if (type == Constant.request_Default || type == Constant.request_Refresh) {
                val data = GsonUtils.classFromJson(resultStr, MyCouponsData::class.java)
                // The cast assumes the parsed couponList is an ArrayList so later load-more
                // responses can add to it.
                unUseDatas = data.couponList as ArrayList<MyCouponsData.CouponListBean>
                unusedAdapter.setNewData(unUseDatas)
                // The empty view is assigned only when the first page comes back empty. An empty
                // refresh leaves the list blank with the empty view showing.
                if (unUseDatas.size == 0) {
                    unusedAdapter.emptyView = unuseEmptyView
                }
                // Fills the rule text from couponRule, or an empty string when it is null or
                // empty. Any exception is swallowed so a lookup or HTML failure does not stop
                // finishRefresh below.
                try {
                    findViewById<HtmlTextView>(R.id.content_tv).setHtml(if (data.couponRule.isNullOrEmpty()) "" else data.couponRule)
                } catch (e: Exception) {
                }
                smart_refresh_layout.finishRefresh()
            } else if (type == Constant.request_LoadMore) {
                val data = GsonUtils.classFromJson(resultStr, MyCouponsData::class.java)
                // Appends only when the page has items and the network is connected. Otherwise the
                // list stays unchanged, but the load-more indicator is still finished. For
                // example, if page 3 returns nothing, nothing is added and page stays at 3.
                if (data.couponList.isNotEmpty() && NetWorkUrils.isNetworkConnected()) {
                    for (i in data.couponList.indices) {
                        unUseDatas.add(data.couponList[i])
                    }
                    unusedAdapter.notifyDataSetChanged()
                }
                smart_refresh_layout.finishLoadmore()
            }
        } else if (url == Urls.postHistoryCoupons) {
            // Mirrors the unused branch for history, without the rule text.
            if (type == Constant.request_Default || type == Constant.request_Refresh) {
                val data = GsonUtils.classFromJson(resultStr, MyCouponsData::class.java)
                historyDatas = data.couponList as ArrayList<MyCouponsData.CouponListBean>
                historyAdapter.setNewData(historyDatas)
                if (historyDatas.size == 0) {
                    historyAdapter.emptyView = hisEmptyView
                }
                smart_refresh_layout.finishRefresh()
            } else if (type == Constant.request_LoadMore) {
                val data = GsonUtils.classFromJson(resultStr, MyCouponsData::class.java)
                if (data.couponList.isNotEmpty() && NetWorkUrils.isNetworkConnected()) {
                    for (i in data.couponList.indices) {
                        historyDatas.add(data.couponList[i])
                    }
                    historyAdapter.notifyDataSetChanged()
                }
                smart_refresh_layout.finishLoadmore()
            }
        } else if (url == Urls.postUseCoupons) {//使用优惠券
            // Routes by coupon type: "1" opens the drug list, "2" opens goods details, and any
            // other type does nothing after a successful use request.
            when (unUseDatas[pos].type) {
                "1"-> {
                    // Both channel branches below build the same bundles, so for now the channel
                    // value does not change the destination.
                    when(unUseDatas[pos].channel){
                        "1"->{
                            // An isB2C value other than "0" or "1" does nothing.
                            when(unUseDatas[pos].isB2C){
                                "0"->{
                                    // For isB2C "0", the coupon is usable when its cityCode is
                                    // empty or equals the stored city code. Otherwise a toast is
                                    // shown and nothing opens. For example, a coupon for another
                                    // city shows the toast.
                                    if("" == unUseDatas[pos].cityCode || unUseDatas[pos].cityCode == PreferenceUtil.getCityCode()) {
                                        // HomeDrugListActivity receives the coupon's delivery,
                                        // self-pick, mail and region fields, plus its city code,
                                        // as strings under these keys.
                                        var bundle = Bundle()
                                        bundle.putString("goToTag", "店铺内优惠券")
                                        bundle.putString("text", "")
                                        bundle.putString("isB2C", "0")
                                        bundle.putString("labelsForString", "")
                                        bundle.putString("isDelivery", unUseDatas[pos].isDelivery)
                                        bundle.putString("isSelfPick", unUseDatas[pos].isSelfPick)
                                        bundle.putString("isMail", unUseDatas[pos].isMail)
                                        bundle.putString("regionType", unUseDatas[pos].regionType)
                                        bundle.putString("couponCityCode", unUseDatas[pos].cityCode)
                                        goTo(HomeDrugListActivity::class.java, bundle)
                                    }else {
                                        Utils.toastMessage("不可以在当前地区使用")
                                    }
                                }
                                "1"->{
                                    var bundle = Bundle()
                                    bundle.putString("goToTag", "店铺内优惠券")
                                    bundle.putString("text", "")
                                    bundle.putString("isB2C", "1")
                                    bundle.putString("labelsForString", "")
                                    bundle.putString("isDelivery", unUseDatas[pos].isDelivery)
                                    bundle.putString("isSelfPick", unUseDatas[pos].isSelfPick)
                                    bundle.putString("isMail", unUseDatas[pos].isMail)
                                    bundle.putString("regionType", unUseDatas[pos].regionType)
                                    bundle.putString("couponCityCode", unUseDatas[pos].cityCode)
                                    goTo(HomeDrugListActivity::class.java, bundle)
                                }
                            }
                        }
                        else->{
                            // Same isB2C split and city check as the channel "1" branch above.
                            when(unUseDatas[pos].isB2C){
                                "0"->{
                                    if("" == unUseDatas[pos].cityCode || unUseDatas[pos].cityCode == PreferenceUtil.getCityCode()) {
                                        var bundle = Bundle()
                                        bundle.putString("goToTag", "店铺内优惠券")
                                        bundle.putString("text", "")
                                        bundle.putString("isB2C", "0")
                                        bundle.putString("labelsForString", "")
                                        bundle.putString("isDelivery", unUseDatas[pos].isDelivery)
                                        bundle.putString("isSelfPick", unUseDatas[pos].isSelfPick)
                                        bundle.putString("isMail", unUseDatas[pos].isMail)
                                        bundle.putString("regionType", unUseDatas[pos].regionType)
                                        bundle.putString("couponCityCode", unUseDatas[pos].cityCode)
                                        goTo(HomeDrugListActivity::class.java, bundle)
                                    }else {
                                        Utils.toastMessage("不可以在当前地区使用")
                                    }
                                }
                                "1"->{
                                    var bundle = Bundle()
                                    bundle.putString("goToTag", "店铺内优惠券")
                                    bundle.putString("text", "")
                                    bundle.putString("isB2C", "1")
                                    bundle.putString("labelsForString", "")
                                    bundle.putString("isDelivery", unUseDatas[pos].isDelivery)
                                    bundle.putString("isSelfPick", unUseDatas[pos].isSelfPick)
                                    bundle.putString("isMail", unUseDatas[pos].isMail)
                                    bundle.putString("regionType", unUseDatas[pos].regionType)
                                    bundle.putString("couponCityCode", unUseDatas[pos].cityCode)
                                    goTo(HomeDrugListActivity::class.java, bundle)
                                }
                            }
                        }
                    }
                }
                "2"->{//商品
                    when(unUseDatas[pos].channel){
                        "1"->{
                            var bundle = Bundle()
                            bundle.putString("goodId", unUseDatas[pos].productId)
                            bundle.putString("storeId", unUseDatas[pos].storeId)
                            goTo(StoreGoodsDetailsActivity::class.java, bundle)
                        }
                        else->{
                            var bundle = Bundle()
                            bundle.putString("goodId", unUseDatas[pos].productId)
                            bundle.putString("storeId", unUseDatas[pos].storeId)
                            goTo(StoreGoodsDetailsActivity::class.java, bundle)
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * Which indicator is active is not tracked, so both are finished; finishing an idle one is
     * harmless for the refresh layout.
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {
        smart_refresh_layout.finishLoadmore()
        smart_refresh_layout.finishRefresh()
    }

    /**
     * Increments page before requesting, so the request asks for the next page. The response is
     * appended to the list of the tab in type.
     */
    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        page++
        when (type) {
            0 -> vm.postMyCoupons(
                Constant.request_LoadMore, page
            )
            1 -> vm.postHistoryCoupons(
                Constant.request_LoadMore, page
            )
        }
    }

    /**
     * A refresh always restarts at page 1, and the response replaces the active tab's list.
     */
    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 1
        when (type) {
            0 -> vm.postMyCoupons(
                Constant.request_Refresh, 1
            )
            1 -> vm.postHistoryCoupons(
                Constant.request_Refresh, 1
            )
        }
    }
}
