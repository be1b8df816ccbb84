/*
 * Shows one drug's detail page inside a store and lets the user collect it, add it to the store's
 * cart, change quantities, claim coupons, contact the store and start checkout. Every server reply
 * comes back through onRequestUISuccess, which branches on the request URL. The goods-details
 * reply fills the page, enables or greys the cart buttons, loads the description WebView and then
 * triggers the cart and coupon queries. Replies that change the cart re-query both the cart list
 * and the details. The checkout button sends a cart check-up, and its reply decides which dialog
 * or screen opens next. detailsData, shoppingCartDatas and cartDatas are shared across these
 * handlers and hold the most recently parsed replies.
 */
package com.sc.zydj_buy.ui.store.goods

import android.annotation.SuppressLint
import android.app.Dialog
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.MyApp
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.DrugCollectStateData
import com.sc.zydj_buy.data.DrugReViewData
import com.sc.zydj_buy.data.ProductData
import com.sc.zydj_buy.data.ShoppingCartCechtUpData
import com.sc.zydj_buy.data.ShoppingCartNumberAlterData
import com.sc.zydj_buy.data.StoreAddShoppingCartData
import com.sc.zydj_buy.data.StoreDetailShoppingCartData
import com.sc.zydj_buy.data.StoreGoodsDetailsData
import com.sc.zydj_buy.data.StoreInCouponData
import com.sc.zydj_buy.databinding.AcStoreGoodsDetailsBinding
import com.sc.zydj_buy.databinding.BuyDrugBinding
import com.sc.zydj_buy.eventbusdata.EventDeleteGoodsData
import com.sc.zydj_buy.eventbusdata.EventGoodsAmountData
import com.sc.zydj_buy.ui.ViewPagerActivity
import com.sc.zydj_buy.ui.address.AddressSelectActivity
import com.sc.zydj_buy.ui.my.accountmoney.recharge.RechargeLuckDeerActivity
import com.sc.zydj_buy.ui.my.login.MultipleLoginActivity
import com.sc.zydj_buy.ui.shopping.RealNameHintActivity
import com.sc.zydj_buy.ui.shopping.RxHintActivity
import com.sc.zydj_buy.ui.shopping.commit.CommitOrderActivity
import com.sc.zydj_buy.ui.store.CannotBuyAdapter
import com.sc.zydj_buy.ui.store.StoreDetailsActivity
import com.sc.zydj_buy.ui.store.StoreDetailsShoppingCartAdapter
import com.sc.zydj_buy.ui.store.StoreDrugPhotoAdapter
import com.sc.zydj_buy.ui.store.review.StoreDrugReViewActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.DisplayUtil
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.TimeFormatUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.sc.zydj_buy.view.discretescrollview.DiscreteScrollView
import com.sc.zydj_buy.view.discretescrollview.ScaleTransformer

import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo

import kotlinx.android.synthetic.main.ac_store_goods_details.*
import kotlinx.android.synthetic.main.base_hint_dialog_layout.view.base_hint_cancel_tv
import kotlinx.android.synthetic.main.base_hint_dialog_layout.view.content_tv
import kotlinx.android.synthetic.main.base_hint_dialog_layout.view.ok_tv
import kotlinx.android.synthetic.main.base_hint_dialog_layout.view.title_tv
import kotlinx.android.synthetic.main.cancel_order_dialog.view.base_hint_ok_tv
import kotlinx.android.synthetic.main.cannot_buy_dialog.view.cancel_buy_tv
import kotlinx.android.synthetic.main.cannot_buy_dialog.view.ok_buy_tv
import kotlinx.android.synthetic.main.cannot_buy_dialog.view.recyclerView
import kotlinx.android.synthetic.main.edit_number_dialog.view.cancel_tv
import kotlinx.android.synthetic.main.edit_number_dialog.view.input_et

import org.greenrobot.eventbus.EventBus
import org.json.JSONArray

class StoreGoodsDetailsActivity : BaseActivity(), OnRequestUIListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Set to true once the activity restarts. A details reply received after that skips reloading
     * the WebView, so the description page is loaded only once.
     */
    var isOnRestart = false

    /**
     * Tracks whether the cart overlay (check_expand_layout) is open. Every handler that shows or
     * hides the overlay flips this flag.
     */
    private var checkState = false
    private lateinit var binding: AcStoreGoodsDetailsBinding
    /**
     * Created in getViewModel from the binding and the two intent ids. Every network request on
     * this page goes through it, and its results come back to onRequestUISuccess.
     */
    internal lateinit var vm: StoreGoodsDetailsAcVm

    private lateinit var storeDrugPhotoAdapter: StoreDrugPhotoAdapter
    /**
     * Holds the packaging image URLs for the photo carousel. It is replaced on each details reply
     * and is also passed to the full-screen viewer when a photo is tapped.
     */
    private var drugPhotoDatas = ArrayList<String>()

    private lateinit var shoppingCartAdapter: StoreDetailsShoppingCartAdapter

    private lateinit var goodsCouponsAdapter: StoreGoodsCouponsAdapter
    /**
     * Holds the coupon list for this product. It is replaced by each coupon reply, and
     * onItemChildClick indexes into it by position.
     */
    private var storeInCouponsDatas = ArrayList<StoreInCouponData.ResultBean>()

    /**
     * Result of the last business-hours check, made from shopStartTime and shopEndTime in the
     * details reply. select_address_iv reads it as well.
     */
    var isBusinssTime = false

    private var goodId = ""
    private var storeId = ""
    /**
     * Starts as an empty default object and is replaced by each goods-details reply. Click
     * handlers read the latest copy, so their behaviour depends on the most recent refresh.
     */
    internal var detailsData = StoreGoodsDetailsData()

    /**
     * Holds the store-level cart entries from the last non-empty cart reply. The checkout handler
     * reads isDeliver only from index 0.
     */
    private var cartDatas = ArrayList<StoreDetailShoppingCartData.ShoppingCartListBean>()
    /**
     * Holds the product lines of the first store in the last cart reply. It backs
     * shoppingCartAdapter and is the source of the cart ids sent at checkout.
     */
    private var shoppingCartDatas = ArrayList<StoreDetailShoppingCartData.ShoppingCartListBean.ProductListBean>()

    /**
     * Reused buffer of per-product cart amounts. It is refilled and posted on EventBus after add
     * or update replies, and posted empty when the cart becomes empty.
     */
    var eventGoodsAmountDatas = java.util.ArrayList<EventGoodsAmountData>()

    /**
     * Picked on each details reply: one constant when the shop equals Constant.storeId, the other
     * constant otherwise.
     */
    var miniprogramId = ""


    /**
     * Reloads the details, the collect state (only when logged in) and the review count whenever
     * the user returns. The refresh mode is passed so the reply can be told apart from the first
     * load.
     */
    override fun onRestart() {
        super.onRestart()
        isOnRestart = true

        vm.postGoodsDetails(Constant.request_Refresh)
        if (Utils.isLogin()) vm.postCollectDrugState(goodId)

        vm.postQueryDrugReViewNumber(goodId, storeId)
    }

    override fun getViewDataBinding(): ViewDataBinding? {
        // setContentView through DataBindingUtil both inflates the layout and stores the binding.
        // getViewModel needs that binding, so this method must run first.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_store_goods_details)

        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        // Both ids come from the starting intent and are captured before the view model is built.
        // Every later request uses them.
        goodId = intent.getStringExtra("goodId")
        storeId = intent.getStringExtra("storeId")

        // Reads the lateinit binding, so it throws if getViewDataBinding has not run before this.
        vm = StoreGoodsDetailsAcVm(binding, this, storeId, goodId)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {

        // The header starts fully transparent. The scroll listener in initListener fades it in as
        // the content scrolls.
        base_title_tv.visibility = View.GONE
        base_right_iv.visibility = View.VISIBLE
        base_right_other_iv.visibility = View.VISIBLE

        base_right_iv.setImageResource(R.mipmap.xin)
        head_layout.alpha = 0f     // 隐藏头部状态栏

        storeDrugPhotoAdapter = StoreDrugPhotoAdapter(R.layout.item_store_drug_photo, drugPhotoDatas)
        drug_recyclerView.adapter = storeDrugPhotoAdapter
        // Scales non-centred carousel items down to 90% of their size, so the current photo stands
        // out.
        drug_recyclerView.setItemTransformer(ScaleTransformer.Builder()
            .setMinScale(0.9f)
            .build())

        goodsCouponsAdapter = StoreGoodsCouponsAdapter(R.layout.item_store_goods_coupons, storeInCouponsDatas)
        coupons_recyclerView.adapter = goodsCouponsAdapter
        coupons_recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        shoppingCartAdapter = StoreDetailsShoppingCartAdapter(R.layout.item_store_details_check, shoppingCartDatas)
        shopping_cart_recyclerView.adapter = shoppingCartAdapter
        shopping_cart_recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // First load uses the default request mode. The collect-state request is sent only for
        // logged-in users, because the collect icons are meaningful only for them.
        vm.postGoodsDetails(Constant.request_Default)
        if (Utils.isLogin()) vm.postCollectDrugState(goodId)

        vm.postQueryDrugReViewNumber(goodId, storeId)
    }

    override fun initListener() {
        base_back_iv.setOnClickListener { finish() }

        back_iv.setOnClickListener { finish() }

        shoppingCartAdapter.onItemChildClickListener = this
        goodsCouponsAdapter.onItemChildClickListener = this

        // Updates the 1-based page label shown over the carousel. For example, position 2 displays
        // "3".
        drug_recyclerView.setCurrentItemChangeListener(object : DiscreteScrollView.CurrentItemChangeListener<RecyclerView.ViewHolder> {
            override fun onCurrentItemChanged(viewHolder: RecyclerView.ViewHolder?, position: Int) {
                drug_photo_page_tv.text = (position + 1).toString()
            }
        })

        // Tapping the coupon summary opens the coupon panel. Both the close icon and the panel's
        // background hide it again.
        store_in_coupons_layout.setOnClickListener {
            get_coupons_layout.visibility = View.VISIBLE
        }


        x.setOnClickListener {
            get_coupons_layout.visibility = View.GONE
        }

        get_coupons_layout.setOnClickListener {
            get_coupons_layout.visibility = View.GONE
        }


        // Sends the cancel request when the item is already collected and the collect request
        // otherwise, then flips the local flag right away, without waiting for the reply. The
        // reply only updates the icons. The header heart and collect_iv share this same logic.
        base_right_iv.setOnClickListener {
            if (Utils.isLogin()) {
                if (isGoodsCollect) {
                    vm.postCollectDrug(Urls.postCancelCollectDrug, goodId, storeId)
                }else{
                    vm.postCollectDrug(Urls.postCollectDrug, goodId, storeId)
                }
                isGoodsCollect = !isGoodsCollect
            }else {
                goTo(MultipleLoginActivity::class.java)
            }
        }

        collect_iv.setOnClickListener {
            if (Utils.isLogin()) {
                if (isGoodsCollect) {
                    vm.postCollectDrug(Urls.postCancelCollectDrug, goodId, storeId)
                }else{
                    vm.postCollectDrug(Urls.postCollectDrug, goodId, storeId)
                }
                isGoodsCollect = !isGoodsCollect
            }else {
                goTo(MultipleLoginActivity::class.java)
            }
        }


        drug_review_layout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("drugId", goodId)
            bundle.putString("storeId", storeId)
            bundle.putString("type", "1")
            goTo(StoreDrugReViewActivity::class.java, bundle)
        }

        // For the store whose id equals Constant.storeUseIm, the view model's dialog is shown with
        // the shop's phone, id, name and logo. Every other store gets only the phone dialog.
        contact_service_iv.setOnClickListener {
            if (Utils.isLogin()) {
                if (storeId == Constant.storeUseIm)
                    vm.showDialog(detailsData.customerTel, detailsData.shopId, detailsData.shopName, detailsData.shopLogo)
                else
                    Utils.showTalDialog(context, detailsData.customerTel)
            }else {
                goTo(MultipleLoginActivity::class.java)
            }
        }


        contact_layout.setOnClickListener {
            if (Utils.isLogin()) {
                if (storeId == Constant.storeUseIm)
                    vm.showDialog(detailsData.customerTel, detailsData.shopId, detailsData.shopName, detailsData.shopLogo)
                else
                    Utils.showTalDialog(context, detailsData.customerTel)
            }else {
                goTo(MultipleLoginActivity::class.java)
            }
        }


        // Manual quantity editing is offered only when the product has no prescriptionId, matching
        // the add and remove guards below.
        number_tv.setOnClickListener {
            if (detailsData.goodsForBuy.prescriptionId.isEmpty()) {
                showEditNumberDialog(detailsData.goodsForBuy.amountForCart)
            }
        }



        // Simple debounce: a second tap within 1000 ms of the last accepted tap is ignored. For
        // example, taps at 0 ms, 600 ms and 1200 ms send two add requests, at 0 and 1200. Each
        // accepted tap adds one unit of idFor.
        add_shopping_iv.setOnClickListener {
            if (Utils.isLogin()) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastTime > 1000) {
                    lastTime = currentTime
                    vm.postAddshoppingCart(detailsData.goodsForBuy.idFor, 1)
                }
            }else {
                goTo(MultipleLoginActivity::class.java)
            }
        }

        add_number_iv.setOnClickListener {
            if (detailsData.goodsForBuy.prescriptionId.isEmpty()) {
                // Third argument "1" marks an increase and "2" a decrease. The new amount is
                // computed locally from amountForCart, for example 3 becomes 4. The product's cart
                // line id (idForCart) is used here, not the product id.
                vm.postUpDateShoppingCartNumber(detailsData.goodsForBuy.idForCart, detailsData.goodsForBuy.amountForCart + 1, "1", "1")
            }else {
                Utils.toastMessage("您有相同的药品正在开方中，请完成开方后再试。")
            }
        }

        remove_number_iv.setOnClickListener {
            if (detailsData.goodsForBuy.prescriptionId.isEmpty()) {
                vm.postUpDateShoppingCartNumber(detailsData.goodsForBuy.idForCart, detailsData.goodsForBuy.amountForCart - 1, "2", "1")
            }else {
                Utils.toastMessage("您有相同的药品正在开方中，请完成开方后再试。")
            }
        }

        // Toggles the cart overlay only when logged in and the cart has lines, swapping the basket
        // icon between open and closed. The overlay background is reset to a translucent black
        // each time.
        shopping_cart_layout.setOnClickListener {
            check_expand_layout.setBackgroundColor(Color.parseColor("#95000000"))

            if (Utils.isLogin()) {
                if (shoppingCartDatas.size != 0) {
                    if (checkState) {
                        check_expand_layout.visibility = View.GONE
                        check_store_iv.setImageResource(R.mipmap.lu_1)
                    }else {
                        check_expand_layout.visibility = View.VISIBLE
                        check_store_iv.setImageResource(R.mipmap.lu_6)
                    }
                    checkState = !checkState
                }
            }else {
                goTo(MultipleLoginActivity::class.java)
            }
        }

        check_store_iv.setOnClickListener {
            check_expand_layout.setBackgroundColor(Color.parseColor("#95000000"))
            if (Utils.isLogin()) {
                if (shoppingCartDatas.size != 0) {
                    if (checkState) {
                        check_expand_layout.visibility = View.GONE
                        check_store_iv.setImageResource(R.mipmap.lu_1)
                    }else {
                        check_expand_layout.visibility = View.VISIBLE
                        check_store_iv.setImageResource(R.mipmap.lu_6)
                    }
                    checkState = !checkState
                }
            }else {
                goTo(MultipleLoginActivity::class.java)
            }
        }


        // Tapping outside the cart list closes the overlay and resets the icon. Because it flips
        // checkState instead of setting it to false, it relies on the overlay being open when it
        // can be tapped.
        check_expand_layout.setOnClickListener {
            check_expand_layout.visibility = View.GONE
            checkState = !checkState
            check_store_iv.setImageResource(R.mipmap.lu_1)
        }

        store_layout.setOnClickListener {
            goTo(StoreDetailsActivity::class.java, "id", storeId)
        }

        delete_shopping_cart_iv.setOnClickListener { showDeleteDialog() }

        select_address_iv.setOnClickListener {
            // The address picker is reachable only when the shop is open, within its hours, and
            // the distance (length, truncated to Int) exceeds distributionRange.
            if (detailsData.goodsForBuy.businessState != "0" && isBusinssTime && (detailsData.goodsForBuy.length.toInt()) > detailsData.distributionRange)
                goTo(AddressSelectActivity::class.java)
        }

        // Checkout starts only when the cart has lines and the first store entry is deliverable.
        // Only lines with cartGoodsStatus "1" or "3" are included. The HashSet drops duplicate ids
        // before they are joined into one string for the check-up request.
        ok_tv.setOnClickListener {
            if (Utils.isLogin()) {
                if (shoppingCartDatas.size > 0 && (cartDatas[0]).isDeliver == "1") {
                    var set = HashSet<String>()
                    for (bean in shoppingCartDatas) {
                        if (bean.cartGoodsStatus == "1" || bean.cartGoodsStatus == "3") {
                            set.add(bean.shoppingCartId)
                        }
                    }
                    var shoppingCartId = StringFormatUtils.getString(ArrayList<String>(set))
                    vm.postShoppingCartChectUp(shoppingCartId)
                }
            }else {
                goTo(MultipleLoginActivity::class.java)
            }
        }

        base_right_other_iv.setOnClickListener(BaseRightOtherClickListener(this))

        share_iv.setOnClickListener(ShareClickListener(this))

        open_member_iv.setOnClickListener {
            goTo(if (Utils.isLogin()) RechargeLuckDeerActivity::class.java else MultipleLoginActivity::class.java)
        }



        // Opens the full-screen viewer with mode 5 at the tapped index. Any exception thrown while
        // building or starting it is silently ignored.
        storeDrugPhotoAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                var bundle = Bundle()
                bundle.putInt(Constant.viewPager_Key, 5)
                bundle.putStringArrayList("datas", drugPhotoDatas)
                bundle.putInt("pos", position)
                goTo(ViewPagerActivity::class.java, bundle)
            }catch (e : Exception) {}
        }

        // Fade distance is 80 dp converted to pixels. Below it, header alpha grows linearly with
        // scrollY. For example, with titleHeight 160 and scrollY 40, head_layout alpha is 0.25. At
        // or past titleHeight the header is fully opaque, and the secondary header stays hidden at
        // any scroll above zero.
        val titleHeight = DisplayUtil.dip2px(context, 80f)
        drug_details_scrollview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY == 0) {
                head_layout.alpha = 0f
                head_other_layout.alpha = 1f
            }else if (scrollY < titleHeight) {
                head_layout.alpha = scrollY.toFloat() / titleHeight
                head_other_layout.alpha = 0f
            }else if (scrollY == titleHeight) {
                head_layout.alpha = 1f
                head_other_layout.alpha = 0f
            }else if (scrollY > titleHeight) {
                head_layout.alpha = 1f
                head_other_layout.alpha = 0f
            }
        })
    }


    /**
     * Logged-in users get their cart queried. Others see the minimum-order label built from the
     * current detailsData.deliveryFee.
     */
    override fun initData() {
        if (Utils.isLogin())
            vm.postQueryShoppingList(0, "")
        else
            ok_tv.text = "￥${detailsData.deliveryFee}起送"
    }



    /**
     * Cart-row buttons change the quantity by one, using the row's own type as the fourth
     * argument. "again_ask_tv" opens an in-app chat with the row's doctor and sets that doctor's
     * cached name and avatar. Coupon rows request a claim only when logged in and the coupon is
     * not yet held (isHas "0").
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        if (adapter == shoppingCartAdapter) {
            when(view.id) {
                R.id.add_number_iv -> {
                    var shoppingCartId = shoppingCartDatas[position].shoppingCartId
                    var number = shoppingCartDatas[position].amount + 1
                    var type = shoppingCartDatas[position].type
                    vm.postUpDateShoppingCartNumber(shoppingCartId, number, "1", type)
                }

                R.id.again_ask_tv -> {
                    RongIM.getInstance().startPrivateChat(context, shoppingCartDatas[position].doctorId, shoppingCartDatas[position].doctorName)
                    RongIM.getInstance().refreshUserInfoCache(UserInfo(shoppingCartDatas[position].doctorId, shoppingCartDatas[position].doctorName, Uri.parse(Urls.Base_Url + "img/doctorHeadImg.jpg")))
                }

                R.id.remove_number_iv -> {
                    var shoppingCartId = shoppingCartDatas[position].shoppingCartId
                    var number = shoppingCartDatas[position].amount - 1
                    var type = shoppingCartDatas[position].type
                    vm.postUpDateShoppingCartNumber(shoppingCartId, number, "2", type)
                }
            }

        }else if (adapter == goodsCouponsAdapter) {
            if (Utils.isLogin()) {
                if (storeInCouponsDatas[position].isHas == "0") {
                    vm.postGetCoupons(storeInCouponsDatas[position].id)
                }
            }else {
                goTo(MultipleLoginActivity::class.java)
            }
        }
    }

    /**
     * Time in milliseconds of the last accepted add-to-cart tap, used by the 1000 ms debounce.
     */
    var lastTime : Long = 0

    internal lateinit var imgBitmap: Bitmap
    /**
     * Local collected state. It is set from the collect-state reply and flipped by either collect
     * button before the server answers.
     */
    private var isGoodsCollect = false
    @SuppressLint("SetJavaScriptEnabled", "SetTextI18n")
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Details reply: parse, bind, then set stock display, shipping text, images, prices,
        // prescription banner, badges, WebView, business hours and button states, and finally
        // request the cart and coupons. The cart and coupon requests depend on the fields just
        // parsed.
        if (url == Urls.postStoreGoodsDetails) {
            detailsData = GsonUtils.classFromJson(resultStr, StoreGoodsDetailsData::class.java)
            binding.goodsDetailsData = detailsData


            var goodsData = detailsData.goodsForBuy

            // The item counts as sellable when quantity is above 0 or status is not "3", unless
            // status is "4". Both unsellable cases show the out-of-stock views and hide every add
            // control. A sellable item shows the single add icon when amountForCart is 0, and the
            // +/- stepper otherwise.
            if (goodsData.quantity > 0 || goodsData.status != "3") {
                if (goodsData.status != "4") {
                    out_of_stock_layout.visibility = View.GONE
                    out_of_stock_tv.visibility = View.GONE

                    if (goodsData.amountForCart == 0) {
                        add_layout.visibility = View.GONE
                        add_shopping_iv.visibility = View.VISIBLE
                    }else {
                        add_layout.visibility = View.VISIBLE
                        add_shopping_iv.visibility = View.GONE
                    }
                }else {
                    out_of_stock_layout.visibility = View.VISIBLE
                    out_of_stock_tv.visibility = View.VISIBLE

                    add_layout.visibility = View.GONE
                    add_shopping_iv.visibility = View.GONE
                }
            }else {     // 缺货
                out_of_stock_layout.visibility = View.VISIBLE
                out_of_stock_tv.visibility = View.VISIBLE

                add_layout.visibility = View.GONE
                add_shopping_iv.visibility = View.GONE
            }

            // expressType "1" uses the product's free-shipping threshold and "2" the shop's
            // threshold. Any other value, or an empty threshold, hides the label. For example,
            // type "2" with shopExpressCondition "99" shows "满99包邮".
            if (detailsData.goodsForBuy.expressType == "0") {
                express_type_tv.visibility = View.GONE
            }else if (detailsData.goodsForBuy.expressType == "1") {
                if (detailsData.goodsForBuy.expressCondition.isNotEmpty()) {

                    express_type_tv.visibility = View.VISIBLE
                    express_type_tv.text = "满${detailsData.goodsForBuy.expressCondition}包邮"
                }else {
                    express_type_tv.visibility = View.GONE
                }
            }else if (detailsData.goodsForBuy.expressType == "2"){
                if (detailsData.goodsForBuy.shopExpressCondition.isNotEmpty()) {

                    express_type_tv.visibility = View.VISIBLE
                    express_type_tv.text = "满${detailsData.goodsForBuy.shopExpressCondition}包邮"
                }else {
                    express_type_tv.visibility = View.GONE
                }
            }else {
                express_type_tv.visibility = View.GONE
            }

            var urlList = detailsData.goodsForBuy.listForPackagingImages
            // The reply's list is cast and kept as the carousel data, so drugPhotoDatas refers to
            // the parsed list from then on.
            drugPhotoDatas = urlList as ArrayList<String>
            storeDrugPhotoAdapter.setNewData(drugPhotoDatas)

            // 删除线
            price_tv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            //防锯齿
            price_tv.paint.setAntiAlias(true)

            var sequence = StringFormatUtils.decimalFormatToString(detailsData.goodsForBuy.specialPrice)
            var specialPriceStr = SpannableStringBuilder(sequence)

            sequence = StringFormatUtils.decimalFormatToString(detailsData.goodsForBuy.price)
            var pricePriceStr = SpannableStringBuilder(sequence)

            // Renders the last two characters at 27 px. For a formatted string such as "12.50",
            // the "50" is drawn at 27 px and the rest keeps the view's own size.
            specialPriceStr.setSpan(AbsoluteSizeSpan(27), specialPriceStr.length - 2, specialPriceStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            pricePriceStr.setSpan(AbsoluteSizeSpan(27), pricePriceStr.length - 2, pricePriceStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // isSpecial "1" or "2" shows the special price with the struck-through original price
            // beside it. Any other value shows the normal price alone.
            specialPrice_tv.text = when(detailsData.goodsForBuy.isSpecial) {
                "1" -> specialPriceStr
                "2" -> specialPriceStr
                else -> pricePriceStr
            }

            when(detailsData.goodsForBuy.isSpecial) {
                "1" -> price_tv.visibility = View.VISIBLE
                "2" -> price_tv.visibility = View.VISIBLE
                else -> price_tv.visibility = View.GONE


            }

            if (detailsData.goodsForBuy.prescriptionType == "1") {
                // The prescription banner appears only for prescription products whose
                // prescriptionStatus is "0".
                rx_ban_layout.visibility = if (detailsData.prescriptionStatus == "0") View.VISIBLE else View.GONE

            }else {
                rx_ban_layout.visibility = View.GONE
            }

            open_member_iv.visibility = if (detailsData.goodsForBuy.memberStatusForUserId == "1") View.GONE else View.VISIBLE


            // Only "1", "2" and "0" change the badge. Any other value leaves special_tv as it was
            // from an earlier reply.
            when(detailsData.goodsForBuy.isSpecial) {
                "1" -> {
                    special_tv.visibility = View.VISIBLE
                    special_tv.text = "优惠"
                }
                "2" -> {
                    special_tv.visibility = View.VISIBLE
                    special_tv.text = "优惠 | 每单限一件优惠"
                }
                "0" -> {
                    special_tv.visibility = View.GONE
                }
            }

            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true

            webView.webViewClient = GoodsWebViewClient()

            // Exposes JsInterface to page scripts under the name "AndroidWebView", so the page can
            // call getImgUrl to open its images in the native viewer.
            webView.addJavascriptInterface(JsInterface(), "AndroidWebView")

            if (!isOnRestart) {
                webView.loadUrl(Urls.postDrugDetailsWebView + "shopId=" + storeId + "&&id=" + detailsData.goodsForBuy.idFor)
            }

            var startTime = detailsData.shopStartTime // 开始营业时间
            // Expects a colon-separated time such as "08:30", which gives startH 8 and startM 30.
            // The end time is parsed the same way.
            var startH = startTime.substring(0, startTime.indexOf(":")).toInt()
            var startM = startTime.substring(startTime.indexOf(":") + 1, (detailsData.shopStartTime).length).toInt()


            var endTime = detailsData.shopEndTime  // 结束营业时间
            var endH = endTime.substring(0, endTime.indexOf(":")).toInt()
            var endM = endTime.substring(endTime.indexOf(":") + 1, (detailsData.shopEndTime).length).toInt()

            isBusinssTime = TimeFormatUtils.isCurrentInTimeScope(startH, startM, endH, endM)

            // Button states: a closed shop or a time outside business hours greys all four
            // controls. When open and out of range, a shop with shopExpress "1" follows the same
            // rules as in range, while any other shop disables adding but keeps removal.
            // Prescription items with status "0" cannot be added, and removal is blocked too once
            // a prescriptionId exists. Other prescription items enable adding and leave removal as
            // it was. Non-prescription items enable everything.
            if (detailsData.goodsForBuy.businessState != "0" && isBusinssTime) { // 是营业状态
                if ((detailsData.goodsForBuy.length) > (detailsData.distributionRange)) {   // 大于配送范围
                    if (detailsData.goodsForBuy.shopExpress == "1") {
                        // 是否是处方药
                        if (detailsData.goodsForBuy.prescriptionType == "1") {
                            if (detailsData.prescriptionStatus == "0") {
                                add_shopping_iv.isClickable = false
                                add_shopping_iv.setImageResource(R.mipmap.jia_hui)

                                // 是否开完了方
                                if ((detailsData.goodsForBuy.prescriptionId).isNotEmpty()) {
                                    remove_number_iv.isClickable = false
                                    remove_number_iv.setImageResource(R.mipmap.xiaojian_hui)

                                    add_number_iv.isClickable = false
                                    number_tv.isClickable = false

                                    add_number_iv.setImageResource(R.mipmap.xiaojia_hui)
                                }else {
                                    remove_number_iv.isClickable = true
                                    remove_number_iv.setImageResource(R.mipmap.xiaojian)

                                    add_number_iv.isClickable = false
                                    number_tv.isClickable = false
                                    add_number_iv.setImageResource(R.mipmap.xiaojia_hui)
                                }
                            }else { // 处方药
                                add_shopping_iv.isClickable = true
                                add_number_iv.isClickable = true
                                number_tv.isClickable = true

                                add_shopping_iv.setImageResource(R.mipmap.jia)
                                add_number_iv.setImageResource(R.mipmap.xiaojia)
                            }
                        }else {
                            add_shopping_iv.isClickable = true
                            add_number_iv.isClickable = true
                            number_tv.isClickable = true
                            remove_number_iv.isClickable = true

                            add_shopping_iv.setImageResource(R.mipmap.jia)
                            add_number_iv.setImageResource(R.mipmap.xiaojia)
                            remove_number_iv.setImageResource(R.mipmap.xiaojian)
                        }
                    }else {
                        remove_number_iv.setImageResource(R.mipmap.xiaojian)

                        add_shopping_iv.setImageResource(R.mipmap.jia_hui)
                        add_number_iv.setImageResource(R.mipmap.xiaojia_hui)

                        add_shopping_iv.isClickable = false
                        add_number_iv.isClickable = false
                        number_tv.isClickable = false
                        remove_number_iv.isClickable = true
                    }
                }else {
                    // 是否是处方药
                    if (detailsData.goodsForBuy.prescriptionType == "1") {
                        if (detailsData.prescriptionStatus == "0") {
                            add_shopping_iv.isClickable = false
                            add_shopping_iv.setImageResource(R.mipmap.jia_hui)

                            // 是否开完了方
                            if ((detailsData.goodsForBuy.prescriptionId).isNotEmpty()) {
                                remove_number_iv.isClickable = false
                                remove_number_iv.setImageResource(R.mipmap.xiaojian_hui)

                                add_number_iv.isClickable = false
                                number_tv.isClickable = false

                                add_number_iv.setImageResource(R.mipmap.xiaojia_hui)
                            }else {
                                remove_number_iv.isClickable = true
                                remove_number_iv.setImageResource(R.mipmap.xiaojian)

                                add_number_iv.isClickable = false
                                number_tv.isClickable = false
                                add_number_iv.setImageResource(R.mipmap.xiaojia_hui)
                            }
                        }else { // 处方药
                            add_shopping_iv.isClickable = true
                            add_number_iv.isClickable = true
                            number_tv.isClickable = true

                            add_shopping_iv.setImageResource(R.mipmap.jia)
                            add_number_iv.setImageResource(R.mipmap.xiaojia)
                        }
                    }else {
                        add_shopping_iv.isClickable = true
                        add_number_iv.isClickable = true
                        number_tv.isClickable = true
                        remove_number_iv.isClickable = true

                        add_shopping_iv.setImageResource(R.mipmap.jia)
                        add_number_iv.setImageResource(R.mipmap.xiaojia)
                        remove_number_iv.setImageResource(R.mipmap.xiaojian)
                    }
                }
            }else { // 结束营业时间
                add_shopping_iv.isClickable = false
                add_number_iv.isClickable = false
                number_tv.isClickable = false
                remove_number_iv.isClickable = false

                add_shopping_iv.setImageResource(R.mipmap.jia_hui)
                add_number_iv.setImageResource(R.mipmap.xiaojia_hui)
                remove_number_iv.setImageResource(R.mipmap.xiaojian_hui)
            }

            // Passes the same open, hours and distance inputs to the view model. A null
            // shopExpress is passed as an empty string.
            vm.initSetStoreStatus(detailsData.goodsForBuy.businessState, isBusinssTime, detailsData.goodsForBuy.length.toInt(),
                    detailsData.distributionRange, detailsData.goodsForBuy.shopExpress ?: "")


            if (Utils.isLogin())
                vm.postQueryShoppingList(0, "")
            else
                ok_tv.text = "￥${detailsData.deliveryFee}起送"

            // Coupons are requested with idFor, so this waits until the details reply has supplied
            // it.
            vm.postStoreInCouponList(detailsData.goodsForBuy.idFor)

            miniprogramId = if (Constant.storeId == detailsData.shopId) Constant.miniProgramMailId else Constant.miniProgramId       // 需要跳转的小程序原始id

        }else if (url == Urls.postAddShoppingCart) {
            // After a successful add, both the cart and the details are refreshed so the stepper
            // and totals match the server.
            vm.postQueryShoppingList(0, "")
            vm.postGoodsDetails(Constant.request_Refresh)

            var data = GsonUtils.classFromJson(resultStr, StoreAddShoppingCartData::class.java)


            // Builds one event per product line of the first cart entry and posts the whole list
            // on EventBus. Any exception inside this block, such as an empty cartList, skips the
            // post without reporting it.
            try {
                eventGoodsAmountDatas.clear()
                for (i in 0 until data.cartList[0].productList.size)
                    eventGoodsAmountDatas.add(EventGoodsAmountData())

                for (i in 0 until data.cartList[0].productList.size) {
                    eventGoodsAmountDatas[i].id = data.cartList[0].productList[i].id
                    eventGoodsAmountDatas[i].amount = data.cartList[0].productList[i].amount
                    eventGoodsAmountDatas[i].shoppintCartId = data.cartList[0].productList[i].shoppingCartId
                }
                EventBus.getDefault().post(eventGoodsAmountDatas)
            }catch (e: Exception) {}

            // Sets the app-wide flag showing that the cart was changed from this page.
            MyApp.getInstance().setIsAmendShoppingCar(true)

        }else if (url == Urls.postUpDateShoppingCartNumber) {
            vm.postQueryShoppingList(0, "")
            vm.postGoodsDetails(Constant.request_Refresh)

            var data = GsonUtils.classFromJson(resultStr, ShoppingCartNumberAlterData::class.java)
            try {
                eventGoodsAmountDatas.clear()
                for (i in 0 until data.cartList[0].productList.size)
                    eventGoodsAmountDatas.add(EventGoodsAmountData())

                for (i in 0 until data.cartList[0].productList.size) {
                    eventGoodsAmountDatas[i].id = data.cartList[0].productList[i].id
                    eventGoodsAmountDatas[i].amount = data.cartList[0].productList[i].amount
                    eventGoodsAmountDatas[i].shoppintCartId = data.cartList[0].productList[i].shoppingCartId
                }
                EventBus.getDefault().post(eventGoodsAmountDatas)
            }catch (e: Exception) {}
            MyApp.getInstance().setIsAmendShoppingCar(true)

        } else if (url == Urls.postDrugCollectState) {
            // 判断是否被收藏
            var collectStateData = GsonUtils.classFromJson(resultStr, DrugCollectStateData::class.java)
            // Only status "1" counts as collected. Both collect icons are set from that result.
            isGoodsCollect = collectStateData.status == "1"

            base_right_iv.setImageResource(if (isGoodsCollect) R.mipmap.hongxin else R.mipmap.xin)
            collect_iv.setImageResource(if (isGoodsCollect) R.mipmap.shouchang_1 else R.mipmap.shouchang)

        }else if (url == Urls.postQueryDrugReViewNumber) { // 获取药品评论数量
            var drugReViewData = GsonUtils.classFromJson(resultStr, DrugReViewData::class.java)
            binding.number = drugReViewData.num

        } else if (url == Urls.postCancelCollectDrug) {
            Utils.toastMessage("取消收藏成功")
            base_right_iv.setImageResource(R.mipmap.xin)
            collect_iv.setImageResource(R.mipmap.shouchang)

        }else if (url == Urls.postCollectDrug) {
            Utils.toastMessage("收藏成功")
            base_right_iv.setImageResource(R.mipmap.hongxin)
            collect_iv.setImageResource(R.mipmap.shouchang_1)
        }
        else if (url == Urls.postQueryShoppingList) {
            get_coupons_layout.visibility = View.GONE
            // Types 0 and 1 are handled the same way, except that type 1 also shows the can't-buy
            // dialog when the reply lists problem products. Any other type is ignored, although
            // the coupon panel is still hidden.
            when(type) {
                0, 1 -> {
                    var shoppingCartData = GsonUtils.classFromJson(resultStr, StoreDetailShoppingCartData::class.java)

                    if (shoppingCartData.shoppingCartList != null && shoppingCartData.shoppingCartList.size != 0) {

                        // Takes the product lines of the first store entry only and keeps the
                        // whole store list in cartDatas for the isDeliver check at checkout.
                        shoppingCartDatas = (shoppingCartData.shoppingCartList[0]).productList as ArrayList<StoreDetailShoppingCartData.ShoppingCartListBean.ProductListBean>
                        cartDatas = shoppingCartData.shoppingCartList as ArrayList<StoreDetailShoppingCartData.ShoppingCartListBean>

                        if (shoppingCartData.productList.size != 0 && type == 1) {
                            var productDatas = ArrayList<ProductData>()
                            for (i in 0 until shoppingCartData.productList.size) {
                                var productData = ProductData()
                                productData.setQuantity(shoppingCartData.productList[i].quantity)
                                productData.setTitle(shoppingCartData.productList[i].title)
                                productData.setStatus(shoppingCartData.productList[i].status)
                                productDatas.add(productData)
                            }

                            var shoppingCartIds = HashSet<String>()

                            for (bean in shoppingCartDatas)
                                if (bean.cartGoodsStatus == "1" || bean.cartGoodsStatus == "3")
                                    shoppingCartIds.add(bean.shoppingCartId)

                            showCheckUpShoppingCartDialog(productDatas, StringFormatUtils.getString(ArrayList<String>(shoppingCartIds)))
                        }
                    }else {
                        // Empty cart: clears the lines, marks the overlay closed, and posts an
                        // empty amount list so subscribers reset their counts.
                        shoppingCartDatas.clear()
                        checkState = false

                        eventGoodsAmountDatas.clear()
                        EventBus.getDefault().post(eventGoodsAmountDatas)
                    }

                    vm.initSetShoppingCart(shoppingCartData, type, detailsData.deliveryFee)

                    // 设置处方药显示状态
                    for (j in 0 until shoppingCartDatas.size){
                        if (shoppingCartDatas[j].prescriptionType == "1") {
                            if (shoppingCartDatas[j].prescriptionId != null) {
                                if ((shoppingCartDatas[j].prescriptionId).isNotEmpty()) {
                                    shoppingCartDatas[j].rxStatus = if (j == 0) 1
                                    else {
                                        if ((shoppingCartDatas[j].prescriptionId) == (shoppingCartDatas[j - 1].prescriptionId))
                                            0 else 1
                                    }
                                }else{
                                    shoppingCartDatas[j].rxStatus = 2
                                }
                            }
                        }else {
                            shoppingCartDatas[j].rxStatus = 3
                        }
                    }
                    shoppingCartAdapter.setNewData(shoppingCartDatas)

                    shoppingCartAdapter.setIsOpenRescription(shoppingCartData.isOpenRescription == "1")
                }
            }
        }
        else if (url == Urls.postDeleteShoppingCart) {
            vm.postQueryShoppingList(0, "")
            vm.postGoodsDetails(Constant.request_Refresh)

            MyApp.getInstance().setIsAmendShoppingCar(true)

        } else if (url == Urls.postDeleteValidateShoppingCart) {
            vm.postQueryShoppingList(0, "")
            vm.postGoodsDetails(Constant.request_Refresh)

            EventBus.getDefault().post(EventDeleteGoodsData())
            MyApp.getInstance().setIsAmendShoppingCar(true)

        }

        else if (url == Urls.postShoppingCartChectUp) {
            // Check-up reply, tested in this order: a resting store shows a toast. A non-empty
            // idProductList opens the real-name screen. A failed validation leads to the
            // bad-prescription dialog or the can't-buy dialog. Otherwise the order either goes to
            // the buy dialog, gets blocked by a prescription rule, or moves to the prescription
            // hint screen.
            var checkUpData = GsonUtils.classFromJson(resultStr, ShoppingCartCechtUpData::class.java)

            if (!checkUpData.isStoreFlag) {
                if (checkUpData.idProductList.isEmpty()) {
                    if (checkUpData.isValidateStatus) {

                        if (checkUpData.isHasPrescription) {
                            if (checkUpData.isOpenRescription == "1") { // 判断可不可开
                                if (checkUpData.isPrescriptionFlag) {  // 判断是否有正在开方的商品
                                    // 判断是否买新的处方药
                                    if (checkUpData.shoppingCatrIds.isEmpty()) {
                                        // Collects the prescription ids of the cart lines, keeps
                                        // only the first occurrence of each in original order, and
                                        // joins them as rxId. For example, A, B, A gives A, B.
                                        var prescriptionIds = ArrayList<String>()
                                        var uniqueStrings = ArrayList<String>()       //  新建ArrayList集合 用来存储处方id
                                        var shoppingCartIds = HashSet<String>()       //  新建HashSet集合 用来存储购物车id
                                        var seen  = HashSet<String>()

                                        for (j in 0 until shoppingCartDatas.size){
                                            if ((shoppingCartDatas[j].prescriptionId).isNotEmpty())
                                                prescriptionIds.add(shoppingCartDatas[j].prescriptionId)
                                        }

                                        for (i in prescriptionIds){ // 遍历List
                                            if (seen.add(i)){
                                                uniqueStrings.add(i)
                                                // 如果i成功放入set,说明i前面不在里面,可以把当前元素写入新List
                                            }
                                        }

                                        for (bean in shoppingCartDatas)
                                            if (bean.cartGoodsStatus == "1" || bean.cartGoodsStatus == "3")
                                                shoppingCartIds.add(bean.shoppingCartId)

                                        showBuyDrug(detailsData.shopName,
                                                if (uniqueStrings.size > 0) StringFormatUtils.getString(uniqueStrings) else "",
                                                StringFormatUtils.getString(ArrayList<String>(shoppingCartIds)))
                                    }else { // 存在新的处方药
                                        var shoppingCartIds = ""
                                        for (i in 0 until shoppingCartDatas.size)
                                            shoppingCartIds += shoppingCartDatas[i].shoppingCartId + ","

                                        val bundle = Bundle()
                                        bundle.putString("shoppingCatIds", checkUpData.shoppingCatrIds)
                                        bundle.putString("otherShoppingCatIds", shoppingCartIds)
                                        bundle.putString("storeId", storeId)

                                        goTo(RxHintActivity::class.java, bundle)
                                    }
                                }else
                                    Utils.toastMessage("订单商品中有开方中的商品，请等待开方完成后继续操作")

                            }else
                                Utils.toastMessage(checkUpData.msg)



                        }else { // 不是使用处方药
                            var shoppingCartIds = HashSet<String>()

                            for (bean in shoppingCartDatas)
                                if (bean.cartGoodsStatus == "1" || bean.cartGoodsStatus == "3")
                                    shoppingCartIds.add(bean.shoppingCartId)

                            showBuyDrug(detailsData.shopName,
                                    "",
                                    StringFormatUtils.getString(ArrayList<String>(shoppingCartIds)))
                        }
                    }else {
                        // When validation fails, lines with a prescriptionId and cartGoodsStatus
                        // "2" or "4" take priority. Their distinct prescription ids go to the
                        // re-prescribe dialog. Only when there are none is the can't-buy dialog
                        // shown with the server's product list.
                        var isRx = false

                        var prescriptionIds = HashSet<String>()

                        for (bean in shoppingCartDatas) {
                            if ((bean.prescriptionId).isNotEmpty() && (bean.cartGoodsStatus == "2" || bean.cartGoodsStatus == "4")) {
                                prescriptionIds.add(bean.prescriptionId)
                                isRx = true
                            }
                        }

                        if (isRx) {
                            showBadRxDrugDialog(ArrayList(prescriptionIds))
                        }else {
                            var productDatas = ArrayList<ProductData>()
                            for (i in 0 until checkUpData.productList.size) {
                                var productData = ProductData()
                                productData.setQuantity(checkUpData.productList[i].quantity)
                                productData.setTitle(checkUpData.productList[i].title)
                                productData.setStatus(checkUpData.productList[i].status)
                                productDatas.add(productData)
                            }

                            var shoppingCartIds = HashSet<String>()

                            for (bean in shoppingCartDatas)
                                if (bean.cartGoodsStatus == "1" || bean.cartGoodsStatus == "3")
                                    shoppingCartIds.add(bean.shoppingCartId)

                            showCheckUpShoppingCartDialog(productDatas, StringFormatUtils.getString(ArrayList<String>(shoppingCartIds)))
                        }
                    }
                }else { // 需要实名认证
                    val bundle = Bundle()
                    bundle.putSerializable("data", checkUpData)
                    goTo(RealNameHintActivity::class.java, bundle)
                }
            }else {
                Utils.toastMessage("当前店铺休息中")
            }

        }else if (url == Urls.postStoreInCouponList) {
            var data = GsonUtils.classFromJson(resultStr, StoreInCouponData::class.java)

            // Replaces the coupon list with the reply's result. When that list is non-empty, the
            // summary joins each coupon as "满{achieve}减{value}" and trims the final ", ". For
            // example, 100/10 and 200/30 give "满100减10, 满200减30".
            storeInCouponsDatas = data.result as ArrayList<StoreInCouponData.ResultBean>

            goodsCouponsAdapter.setNewData(storeInCouponsDatas)

            if (storeInCouponsDatas.size > 0) {
                store_in_coupons_layout.visibility = View.VISIBLE

                var str = ""
                for (i in 0 until storeInCouponsDatas.size)
                    str += "满${storeInCouponsDatas[i].achieve}减${storeInCouponsDatas[i].value}, "

                store_in_full_remove_tv.text = str.substring(0, str.length - 2)
            }else {
                store_in_coupons_layout.visibility = View.GONE
            }

        } else if (url == Urls.postGetCoupons) {
            Utils.toastMessage("领取成功,感谢您的参与!")
            // After a successful claim, the coupon list is requested again so the claimed coupon's
            // state updates.
            vm.postStoreInCouponList(detailsData.goodsForBuy.idFor)
        }

        else if (url == Urls.postUpdatePrescriptionId) {
            // After the prescription ids are updated, the page refreshes as it does after a
            // validated delete, and also notifies subscribers through EventDeleteGoodsData.
            vm.postQueryShoppingList(0, "")
            vm.postGoodsDetails(Constant.request_Refresh)

            EventBus.getDefault().post(EventDeleteGoodsData())
            MyApp.getInstance().setIsAmendShoppingCar(true)
        }
    }


    @SuppressLint("SetTextI18n")
    fun showCheckUpShoppingCartDialog(datas : List<ProductData>, shoppingCartId : String) {
        var adapter = CannotBuyAdapter(R.layout.item_cannot_buy, datas)
        val dialog = Dialog(context, R.style.common_dialog)
        val inflate = LayoutInflater.from(context).inflate(R.layout.cannot_buy_dialog, null)
        dialog.setContentView(inflate)
        dialog.show()

        inflate.recyclerView.adapter = adapter
        inflate.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        inflate.cancel_buy_tv.setOnClickListener(CheckUpCancelListener(dialog))

        inflate.ok_buy_tv.setOnClickListener {
            vm.postDeleteValidateShoppingCart(shoppingCartId)
            dialog.cancel()
        }
    }


    /**
     * Tells the user that a prescription's drugs are out of stock. Confirming sends the collected
     * prescription ids, joined, to postUpdatePrescriptionId.
     */
    fun showBadRxDrugDialog(datas: ArrayList<String>) {
        val dialog = Dialog(context, R.style.common_dialog)
        val inflate = LayoutInflater.from(context).inflate(R.layout.base_hint_dialog_layout, null)
        dialog.setContentView(inflate)
        dialog.show()

        inflate.title_tv.text = "库存不足"
        inflate.content_tv.text = "抱歉,处方中的药品库存不足,请重新开方"

        inflate.base_hint_cancel_tv.setOnClickListener(BadRxCancelListener(dialog))

        inflate.ok_tv.setOnClickListener {
            val stringFormat = StringFormatUtils.getString(datas)
            vm.postUpdatePrescriptionId(stringFormat)
            dialog.cancel()
        }
    }


    /**
     * Confirming opens order submission with this store, the joined cart ids, and rxId, which is
     * empty when no prescription is involved.
     */
    fun showBuyDrug(storeName : String, rxId : String, shoppingCartId : String) {
        val inflate = DataBindingUtil.inflate<BuyDrugBinding>(layoutInflater, R.layout.buy_drug, null, false)
        val dialog = Dialog(context, R.style.common_dialog)
        dialog.setContentView(inflate.root)
        dialog.show()

        inflate.storeName = storeName

        inflate.cancelTv.setOnClickListener(BuyDrugCancelListener(dialog))

        inflate.okTv.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("storeId", storeId)
            bundle.putString("shoppingCartId", shoppingCartId)
            bundle.putString("rxId", rxId)
            goTo(CommitOrderActivity::class.java, bundle)
            dialog.cancel()
        }
    }


    /**
     * Confirming sends the delete request with an empty id string. Its reply refreshes the cart
     * and details.
     */
    fun showDeleteDialog() {
        val dialog = Dialog(context, R.style.common_dialog)
        val inflate = LayoutInflater.from(context).inflate(R.layout.cancel_order_dialog, null)
        dialog.setContentView(inflate)
        dialog.show()

        inflate.title_tv.text = "温馨提示"
        inflate.content_tv.text = "您确定要删除该药店购物车中的药品吗？"

        inflate.base_hint_cancel_tv.setOnClickListener(DeleteCancelListener(dialog))

        inflate.base_hint_ok_tv.setOnClickListener {
            vm.postDeleteShoppingCart("")
            dialog.cancel()
        }
    }


    /**
     * Pre-fills the current amount. A blank entry or one at or below zero only shows a toast and
     * keeps the dialog open. A larger value is sent as an increase ("1") and a smaller one as a
     * decrease ("2"), with the typed value as the new amount. An unchanged value just closes the
     * dialog. For example, 3 changed to 5 sends amount 5 with "1".
     */
    fun showEditNumberDialog(number : Int) {
        val dialog = Dialog(context, R.style.common_dialog)
        val inflate = LayoutInflater.from(context).inflate(R.layout.edit_number_dialog, null)
        dialog.setContentView(inflate)
        dialog.show()

        inflate.input_et.setText(number.toString())

        inflate.cancel_tv.setOnClickListener(EditNumberCancelListener(dialog))

        inflate.ok_tv.setOnClickListener {
            if (inflate.input_et.text.toString().isBlank()) {
                Utils.toastMessage("请输入购物车数量")
            }else {
                if ((inflate.input_et.text.toString().toInt()) <= 0) {
                    Utils.toastMessage("不能输入0")
                }else {
                    if (inflate.input_et.text.toString().toInt() > number) {
                        vm.postUpDateShoppingCartNumber(detailsData.goodsForBuy.idForCart, (inflate.input_et.text.toString().toInt()), "1", "1")
                    }else if (inflate.input_et.text.toString().toInt() < number) {
                        vm.postUpDateShoppingCartNumber(detailsData.goodsForBuy.idForCart, (inflate.input_et.text.toString().toInt()), "2", "1")
                    }
                    dialog.cancel()
                }
            }
        }
    }


    /**
     * Request failures are ignored on this page, so the UI keeps whatever state it had.
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {}

    inner class JsInterface {

        // 获取图片对象数组方法
        @JavascriptInterface
        fun getImgUrl(json: String, pos: Int) {

            // Turns each element of the JSON array into its string form, then opens the
            // full-screen viewer in mode 2 at pos. Input that is not a JSON array makes the
            // JSONArray constructor throw.
            var imgUrlList = ArrayList<String>()
            var jsonArray = JSONArray(json)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.get(i)
                imgUrlList.add(jsonObject.toString())
            }

            var bundle = Bundle()
            bundle.putInt(Constant.viewPager_Key, 2)
            bundle.putStringArrayList("datas", imgUrlList)
            bundle.putInt("pos", pos)
            goTo(ViewPagerActivity::class.java, bundle)
        }
    }
}
