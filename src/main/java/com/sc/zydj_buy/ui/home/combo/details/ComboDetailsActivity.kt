/*
 * Shows a combo (package) product's details and lets the user buy it through the store's shopping
 * cart. Setup runs through init, initListener and initData, which wire the adapters and click
 * handlers and then request the details. Every server reply arrives in onRequestUISuccess, which
 * switches on the URL. After each cart change it re-requests both the cart and the details, and
 * fields such as comboDetailsData and shoppingCartDatas carry the last reply for the click
 * handlers to read. Checkout goes through a cart check. That check may lead to a prescription
 * dialog, where images are uploaded before the order screen opens.
 */
package com.sc.zydj_buy.ui.home.combo.details

import android.annotation.SuppressLint
import android.app.Dialog
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.ComboDetailsData
import com.sc.zydj_buy.data.ProductData
import com.sc.zydj_buy.data.RxDrugRegisterData
import com.sc.zydj_buy.data.ShoppingCartCechtUpData
import com.sc.zydj_buy.data.StoreDetailShoppingCartData
import com.sc.zydj_buy.databinding.AcComboDetailsBinding
import com.sc.zydj_buy.ui.ViewPagerActivity
import com.sc.zydj_buy.ui.my.login.LoginActivity
import com.sc.zydj_buy.ui.shopping.commit.CommitOrderActivity
import com.sc.zydj_buy.ui.store.RxHintAdapter
import com.sc.zydj_buy.ui.store.RxHintDrugRegisterAdapter
import com.sc.zydj_buy.ui.store.StoreDetailsActivity
import com.sc.zydj_buy.ui.store.StoreDetailsShoppingCartAdapter
import com.sc.zydj_buy.ui.store.review.StoreDrugReViewActivity
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.TimeFormatUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.sc.zydj_buy.view.discretescrollview.DiscreteScrollView
import com.sc.zydj_buy.view.discretescrollview.ScaleTransformer
import com.yanzhenjie.album.AlbumFile

import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo

import kotlinx.android.synthetic.main.ac_combo_details.*
import kotlinx.android.synthetic.main.base_rx_drug_dialog.view.*

import com.sc.zydj_buy.util.Constant

/**   类名&&功能描述：套餐详情 */
class ComboDetailsActivity : BaseActivity(), OnRequestUIListener
    , BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    // Created in getViewModel and used for every request; the results come back through
    // onRequestUISuccess.
    internal lateinit var vm: ComboDetailsAcVm
    // Starts as an empty object, so the click handlers read defaults until the first details reply
    // replaces it.
    internal var comboDetailsData = ComboDetailsData()
    // The package id read from the launching intent's "id" extra and handed to the view model.
    private var id_2: String = ""
    /**     套餐图片集合           */
    private var goodsPhotoDatas = arrayListOf<String>()
    /**     套餐包含商品数据           */
    private var containGoodsDatas = arrayListOf<ComboDetailsData.PackageForBuyBean.ListBean>()       //     套餐包含商品数据
    /**     门店购物车数据           */
    private var shoppingCartDatas = arrayListOf<StoreDetailShoppingCartData.ShoppingCartListBean.ProductListBean>()
    /**     门店购物车是否展开           */
    private var checkState = false
    private lateinit var binding: AcComboDetailsBinding

    /**     专属套餐图片适配器           */
    private lateinit var comboGoodsPhotoAdapter: ComboGoodsPhotoAdapter
    /**     活动商品适配器           */
    private lateinit var comboContainGoodsAdapter: ComboContainGoodsAdapter
    /**     底部推荐适配器           */
    private lateinit var comboGoodsRecommendAdapter: ComboGoodsRecommendAdapter
    /**     购物车适配器           */
    private lateinit var shoppingCartAdapter: StoreDetailsShoppingCartAdapter
    /**     处方药适配器           */
    private lateinit var rxHintDrugRegisterAdapter: RxHintDrugRegisterAdapter

    /**     分享图标           */
    internal lateinit var imgBitmap: Bitmap

    /**     选择照片的集合           */
    internal var mAlbumFiles = arrayListOf<AlbumFile>()
    /**     处方药用药登记适配器数据           */
    internal var rxHintDrugRegisterDatas = arrayListOf<RxDrugRegisterData.FileListBean>()
    /**     上传处方药用药登记信息dialog           */
    private lateinit var rxHintView: View
    /**     当前是否营业时间内           */
    var isBusinssTime: Boolean = false

    // Reloads the details whenever the activity returns from the stopped state, for example after
    // the login or order screens, so prices and cart counts stay current.
    override fun onRestart() {
        super.onRestart()
        vm.postComboDetails(Constant.request_Default)
    }

    // Sets the layout and keeps the binding, because getViewModel needs it for the view model's
    // constructor.
    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_combo_details)
        return binding
    }

    // binding must already be set here, or the lateinit read throws; the "id" extra must be
    // present, because a null result cannot be stored in the non-null id_2.
    override fun getViewModel(): BaseViewModule {
        id_2 = intent.getStringExtra("id")
        return ComboDetailsAcVm(binding, this, id_2 ).also { vm = it }
    }


    /**   功能描述：视图初始化 控件设置 初始化时候做什么操作   */
    override fun init(savedInstanceState: Bundle?) {
        // The page title is hidden and the right icon becomes the share button; the cart panel
        // starts collapsed to match checkState being false.
        base_title_tv.visibility = View.GONE
        check_expand_layout.initExpand(false)
        check_expand_layout.visibility = View.VISIBLE
        base_right_iv.visibility = View.VISIBLE
        base_right_iv.setImageResource(R.mipmap.share_)

        /**     门店购物车适配器           */
        shoppingCartAdapter = StoreDetailsShoppingCartAdapter(R.layout.item_store_details_check, shoppingCartDatas)
        // The cart adapter holds the shoppingCartDatas list, but that field is later reassigned,
        // so later updates reach the adapter through setNewData.
        shopping_cart_recyclerView.adapter = shoppingCartAdapter
        shopping_cart_recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        /**     专属套餐图片适配器           */
        comboGoodsPhotoAdapter = ComboGoodsPhotoAdapter(R.layout.item_combo_goods_photo, goodsPhotoDatas)
        goods_photo_recyclerView.adapter = comboGoodsPhotoAdapter
        // Items away from the centre are scaled down, to no less than 90 percent of their size.
        goods_photo_recyclerView.setItemTransformer(ScaleTransformer.Builder().setMinScale(0.9f).build())  // 放大缩小Item
        /**     活动商品适配器           */
        comboContainGoodsAdapter = ComboContainGoodsAdapter(R.layout.item_combo_comtail_goods, containGoodsDatas)
        contain_goods_recyclerView.adapter = comboContainGoodsAdapter
        contain_goods_recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Nested scrolling is off so this list scrolls with the outer page instead of on its own.
        contain_goods_recyclerView.isNestedScrollingEnabled = false
        /**     底部推荐适配器           */
        comboGoodsRecommendAdapter = ComboGoodsRecommendAdapter(R.layout.item_combo_goods_recommend_group, containGoodsDatas)
        combo_goods_recommend_recyclerView.adapter = comboGoodsRecommendAdapter
        combo_goods_recommend_recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        combo_goods_recommend_recyclerView.isNestedScrollingEnabled = false
    }

    /**   功能描述：设置监听   */
    override fun initListener() {
        // The back icon just finishes the activity; nothing is saved.
        base_back_iv.setOnClickListener {  finish() }   // 销毁当前界面
        /**     底部推荐适配器点击监听           */
        comboGoodsRecommendAdapter.onItemClickListener = this
        /**     购物车加减监听           */
        shoppingCartAdapter.onItemChildClickListener = this
        // 套餐图片指示器监听
        goods_photo_recyclerView.setCurrentItemChangeListener(DiscreteScrollView.CurrentItemChangeListener<RecyclerView.ViewHolder> { _, i ->
            drug_photo_page_tv.text = "${i + 1}"
        })

        /**     展开店铺列表           */
        check_store_iv.setOnClickListener {
            // Only a logged-in user with at least one cart item can toggle the panel; an empty
            // cart ignores the tap.
            if (Utils.isLogin()) {
                if (shoppingCartDatas.size != 0) {       // 购物车有商品时才可以点击展开
                    if (checkState) {// 收缩动画和展开动画
                        check_expand_layout.collapse()
                        check_store_iv.setImageResource(R.mipmap.lu_1)
                    } else {
                        // Before expanding, the cart is reloaded with type 1, so the reply may
                        // also list items that are no longer valid.
                        vm.postQueryShoppingList(1,"")
                        check_expand_layout.expand()
                        check_store_iv.setImageResource(R.mipmap.lu_6)
                    }
                    // checkState flips after each successful toggle and so tracks whether the
                    // panel is open.
                    checkState = !checkState
                }
            } else {
                goTo(LoginActivity::class.java)
            }
        }
        /**     收缩商品列表          */
        check_expand_layout.setOnClickListener {
            // A tap on the open panel collapses it and flips checkState back.
            check_expand_layout.collapse()
            checkState = !checkState
            check_store_iv.setImageResource(R.mipmap.lu_1)
        }
        /**     清空购物车           */
        delete_shopping_cart_iv.setOnClickListener { vm.postDeleteShoppingCart("") }
        /**     点击联系客服           */
        contact_service_iv.setOnClickListener {
            if (Utils.isLogin()) {
                // A missing storeId is passed as an empty string; the tel, store id, name and logo
                // come from the last details reply.
                vm.showDialog(comboDetailsData.customerTel, comboDetailsData.packageForBuy.storeId ?: "", comboDetailsData.shopName, comboDetailsData.shopLogo)
            } else {
                goTo(LoginActivity::class.java)
            }
        }
        /**     点击客服聊天式购买           */
        contact_iv.setOnClickListener {
            if (Utils.isLogin()) {
                // Same dialog as the customer-service icon, with the same login guard.
                vm.showDialog(comboDetailsData.customerTel, comboDetailsData.packageForBuy.storeId ?: "", comboDetailsData.shopName, comboDetailsData.shopLogo)
            } else {
                goTo(LoginActivity::class.java)
            }
        }
        /**     检测购物车信息           */
        ok_tv.setOnClickListener {
            // Checkout only starts the server-side cart check; its reply in onRequestUISuccess
            // decides what opens next.
            if (Utils.isLogin()) {
                if (shoppingCartDatas.size > 0) {
                    vm.postShoppingCartChectUp()
                }
            } else {
                goTo(LoginActivity::class.java)
            }
        }
        /**     加入购物车           */
        add_shopping_iv.setOnClickListener {
            if (Utils.isLogin()) {
                // Adds the package by its id; the reply then refreshes the cart and the details.
                vm.postAddshoppingCart(comboDetailsData.packageForBuy.id, "2")
            } else {
                goTo(LoginActivity::class.java)
            }
        }
        /**     增加购物车数量           */
        add_number_iv.setOnClickListener{
            // Sends the cart line id with the current count plus one, for example 3 becomes 4,
            // along with the "1" flag; this listener has no login check.
            vm.postUpDateShoppingCartNumber(comboDetailsData.packageForBuy.idForCart,comboDetailsData.packageForBuy.amountForCart+1,"1","2")
        }
        /**     减少购物车数量           */
        remove_number_iv.setOnClickListener{
            // Sends the current count minus one with the "2" flag, for example 3 becomes 2.
            vm.postUpDateShoppingCartNumber(comboDetailsData.packageForBuy.idForCart,comboDetailsData.packageForBuy.amountForCart-1,"2","2")
        }

        /**     进入店铺详情           */
        store_layout.setOnClickListener {  goTo(StoreDetailsActivity::class.java, "id",comboDetailsData.packageForBuy.storeId) }

        /**     点击评价           */
        combo_review_layout.setOnClickListener {
            // Opens the reviews screen for this package in its store, tagged with type "2".
            val bundle = Bundle()
            bundle.putString("drugId", comboDetailsData.packageForBuy.id)     //  项目ID
            bundle.putString("storeId", comboDetailsData.packageForBuy.storeId)     //  店铺ID
            bundle.putString("type", "2")     //   商品类型（1：商品，2：套餐）
            goTo(StoreDrugReViewActivity::class.java, bundle)
        }
        // The share icon's handling is delegated to ComboDetailsClickListener, which gets this
        // activity.
        base_right_iv.setOnClickListener(ComboDetailsClickListener(this@ComboDetailsActivity))
    }

    /**   功能描述：初始化数据 操作   */
    override fun initData() {
        /**     请求套餐详情           */
        vm.postComboDetails(Constant.request_Default)
    }

    // Works like an accordion: the tapped item toggles and every other item closes, so at most one
    // stays open. For example, tapping item 2 while item 0 is open closes item 0 and opens item 2.
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        for (i in containGoodsDatas.indices) {
            if (i == position) {
                containGoodsDatas[i].isExpansion = !(containGoodsDatas[i].isExpansion)
            } else {
                containGoodsDatas[i].isExpansion = false
            }
        }
        comboGoodsRecommendAdapter.notifyDataSetChanged()
    }


    /**     购物车加减监听           */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // Each cart row sends its own line id, its amount plus or minus one and its own type. Plus
        // uses the "1" flag and minus uses the "2" flag, the same flags the package's own buttons
        // use.
        when (view.id) {
            R.id.add_item_iv -> {
                vm.postUpDateShoppingCartNumber(shoppingCartDatas[position].shoppingCartId,shoppingCartDatas[position].amount+1,"1",shoppingCartDatas[position].type)
            }
            R.id.remove_item_iv -> {
                vm.postUpDateShoppingCartNumber(shoppingCartDatas[position].shoppingCartId,shoppingCartDatas[position].amount-1,"2",shoppingCartDatas[position].type)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        when (url) {
            // The details reply rebuilds the whole page: images, contained goods, delivery fee,
            // prices, button state, free-shipping label and the cart.
            Urls.postComboDetails -> {
                comboDetailsData = GsonUtils.classFromJson(resultStr, ComboDetailsData::class.java)
                binding.setData(comboDetailsData)
                activity_details_tv.setHtml(comboDetailsData.packageForBuy.activityDescriptionHtml)
                // 套餐商品图片
                goodsPhotoDatas = comboDetailsData.listForImg as java.util.ArrayList<String>
                comboGoodsPhotoAdapter.setNewData(goodsPhotoDatas)
                drug_photo_all_page_tv.text = "${comboDetailsData.listForImg.size}"

                // 加载数据
                containGoodsDatas = comboDetailsData.packageForBuy.list as java.util.ArrayList<ComboDetailsData.PackageForBuyBean.ListBean>
                comboContainGoodsAdapter.setNewData(containGoodsDatas)
                // After a reload only the first contained item is expanded; for 3 items the flags
                // become true, false, false.
                for (i in containGoodsDatas.indices) {
                    if (i == 0) {
                        containGoodsDatas[i].isExpansion = true
                    } else {
                        containGoodsDatas[i].isExpansion = false
                    }
                }
                comboGoodsRecommendAdapter.setNewData(containGoodsDatas)

                // 运费类型
                if (comboDetailsData.distributionMode == "1") {
                    if (comboDetailsData.packageForBuy.distributionType == "1") {        //  1 商户配送   2：骑手配送
                        distributionCost_tv.text = "另需付配送费 \u00A5${comboDetailsData.distributionCost}"
                    } else if (comboDetailsData.packageForBuy.distributionType == "2") {
                        distributionCost_tv.text = "另需付配送费 \u00A5${comboDetailsData.packageForBuy.riderCost}"
                    }
                } else if (comboDetailsData.express == "1") {   // 快递费
                    distributionCost_tv.text = "另需付配送费 \u00A5${comboDetailsData.expressPrice}"
                }

                // 优惠价 ,原价
                val specialPriceText = StringFormatUtils.decimalFormatToString(comboDetailsData.packageForBuy.packagePrice)
                var ssb = SpannableStringBuilder(specialPriceText)
                // Makes the last two characters 27px in size. For example, if the formatted price
                // is "39.90", only "90" changes.
                ssb.setSpan(AbsoluteSizeSpan(27), ssb.length - 2, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                specialPrice_tv.text = ssb
                // The original sum is shown with a yen sign and struck through, next to the
                // package price.
                price_tv.text = "\u00A5" + StringFormatUtils.decimalFormatToString(comboDetailsData.packageForBuy.sum)
                price_tv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
                price_tv.paint.isAntiAlias = true //抗锯齿

                // The store id is passed to the view model for its later requests.
                vm.setStoreId(comboDetailsData.packageForBuy.storeId)     //    标记
                // 判断当前时间是否在营业时间内
                isBusinssTime = TimeFormatUtils.isCurrentInTimeScope(comboDetailsData.shopStartTime.substring(0,comboDetailsData.shopStartTime.indexOf(":")).toInt(),comboDetailsData.shopStartTime.substring(comboDetailsData.shopStartTime.indexOf(":")+1,comboDetailsData.shopStartTime.length).toInt(),
                        comboDetailsData.shopEndTime.substring(0,comboDetailsData.shopEndTime.indexOf(":")).toInt(),comboDetailsData.shopEndTime.substring(comboDetailsData.shopEndTime.indexOf(":")+1,comboDetailsData.shopEndTime.length).toInt())
                // isBusinssTime comes from splitting shopStartTime and shopEndTime at the first
                // colon. For example, "08:30" gives hour 8 and minute 30, and a value without a
                // colon makes substring throw. The three buy buttons are disabled and greyed when
                // businessState is "0" or the current time is outside that range.
                if (comboDetailsData.businessState == "0" || !isBusinssTime){    // 歇业或者没在营业时间内不可加加购
                    add_shopping_iv.isClickable = false
                    add_number_iv.isClickable = false
                    remove_number_iv.isClickable = false
                    add_shopping_iv.setImageResource(R.mipmap.jia_hui)      // 不可点击图标
                    add_number_iv.setImageResource(R.mipmap.xiaojia_hui)
                    remove_number_iv.setImageResource(R.mipmap.xiaojian_hui)
                }else {  // 开启了超出配送范围可加购   判断是否超过配送范围可加购
                    // When the store is open but the user is farther away than distributionRange,
                    // buying is allowed only if shopExpress is "1". Within range, buying is always
                    // allowed.
                    if ((comboDetailsData.length > comboDetailsData.distributionRange) ) {
                        if (comboDetailsData.packageForBuy.shopExpress=="1"){
                            add_shopping_iv.isClickable = true
                            add_number_iv.isClickable = true
                            remove_number_iv.isClickable = true
                            add_shopping_iv.setImageResource(R.mipmap.jia)      // 可点击图标
                            add_number_iv.setImageResource(R.mipmap.xiaojia)
                            remove_number_iv.setImageResource(R.mipmap.xiaojian)
                        }else {
                            add_shopping_iv.isClickable = false
                            add_number_iv.isClickable = false
                            remove_number_iv.isClickable = false
                            add_shopping_iv.setImageResource(R.mipmap.jia_hui)      // 不可点击图标
                            add_number_iv.setImageResource(R.mipmap.xiaojia_hui)
                            remove_number_iv.setImageResource(R.mipmap.xiaojian_hui)
                        }
                    }else{
                        add_shopping_iv.isClickable = true
                        add_number_iv.isClickable = true
                        remove_number_iv.isClickable = true
                        add_shopping_iv.setImageResource(R.mipmap.jia)      // 可点击图标
                        add_number_iv.setImageResource(R.mipmap.xiaojia)
                        remove_number_iv.setImageResource(R.mipmap.xiaojian)
                    }
                }

                // 满包邮
                when (comboDetailsData.packageForBuy.expressType) {
                    "0" -> {    // 不支持包邮
                        // Each free-shipping type "1" and "2" shows a label only when its
                        // condition string is non-null and non-empty; for example, a condition of
                        // "99" shows "满99包邮". Type "0" and any unknown value hide the label.
                        express_type_tv.visibility = View.GONE
                    }
                    "1" -> {    //全部商品满包邮
                        if (comboDetailsData.packageForBuy.expressCondition==null || comboDetailsData.packageForBuy.expressCondition.isEmpty()){  // 包邮条件未设置的情况
                            express_type_tv.visibility = View.GONE
                        }else {
                            express_type_tv.visibility = View.VISIBLE
                            express_type_tv.text = "满${comboDetailsData.packageForBuy.expressCondition}包邮"
                        }
                    }
                    "2" -> {    //商家包邮
                        if (comboDetailsData.packageForBuy.shopExpressCondition==null || comboDetailsData.packageForBuy.shopExpressCondition.isEmpty()){  // 商家包邮条件未设置的情况
                            express_type_tv.visibility = View.GONE
                        }else {
                            express_type_tv.visibility = View.VISIBLE
                            express_type_tv.text = "满${comboDetailsData.packageForBuy.shopExpressCondition}包邮"
                            }
                    }
                    else -> {
                        express_type_tv.visibility = View.GONE  // 不支持包邮
                    }
                }

                // 初始化店铺状态设置
                vm.initSetStoreStatus(comboDetailsData.businessState,isBusinssTime,comboDetailsData.length,comboDetailsData.distributionRange,comboDetailsData.packageForBuy.shopExpress)
                // Only logged-in users load the cart; type 0 refreshes it without the
                // invalid-items dialog.
                if (Utils.isLogin()) { // 请求门店购物车数据
                    vm.postQueryShoppingList(0, "")
                }
            }
            // 获取购物车数据
            Urls.postQueryShoppingList -> {
                // Type 0 or 1 rebuilds the cart list, and type 1 also reports invalid items. Type
                // 2 is the reply requested after the checkout check, and its first group's items
                // feed the prescription dialog.
                when (type){
                    0,1 -> {
                        val data = GsonUtils.classFromJson(resultStr, StoreDetailShoppingCartData::class.java)
                        // A missing or empty cart clears the list and marks the panel as closed.
                        if (data.shoppingCartList==null || data.shoppingCartList.size==0) {
                            shoppingCartDatas.clear()
                            checkState = false
                        } else{
                            // Only the first group's product list is shown; the reply is read as
                            // holding one store's cart.
                            shoppingCartDatas =  data.shoppingCartList[0].productList as java.util.ArrayList<StoreDetailShoppingCartData.ShoppingCartListBean.ProductListBean>
                            // Invalid items are shown only for type 1, so a silent type 0 refresh
                            // never opens this dialog. Each entry is copied into a ProductData
                            // with only quantity, title and status.
                            if (data.productList.size!=0 && type==1){   // 有失效商品
                                val checkUpDatas = ArrayList<ProductData>()
                                for (i in data.productList.indices){
                                    val dataRespose  = ProductData()
                                    dataRespose.quantity = data.productList[i].quantity
                                    dataRespose.title = data.productList[i].title
                                    dataRespose.status = data.productList[i].status
                                    checkUpDatas.add(dataRespose)
                                }
                                vm.showCheckUpShoppingCartDialog(data.cartIdStr,checkUpDatas)
                            }
                        }
                        // The view model gets the whole reply and the type, whether or not the
                        // cart was empty.
                        vm.initSetShoppingCart(data,type)
                        shoppingCartAdapter.setNewData(shoppingCartDatas)
                        // The adapter is told whether prescriptions are enabled for this store
                        // ("1").
                        shoppingCartAdapter.setIsOpenRescription(data.isOpenRescription=="1")
                    }
                    2 -> {  // 判断处方药
                        val data = GsonUtils.classFromJson(resultStr, StoreDetailShoppingCartData::class.java)
                        showRxDrugDialog(data.shoppingCartList[0].productList as java.util.ArrayList<StoreDetailShoppingCartData.ShoppingCartListBean.ProductListBean>)
                    }
                }
            }
            // 检测是否有处方药
            Urls.postShoppingCartChectUp -> {
                // If the store is resting, a toast is shown. If the items fail validation, the
                // off-shelf items are listed in a dialog. Otherwise, empty shoppingCatrIds go
                // straight to the order screen. Non-empty ids either show the server message, when
                // prescriptions are off ("0"), or load those items with type 2 to open the
                // prescription dialog.
                val data = GsonUtils.classFromJson(resultStr, ShoppingCartCechtUpData::class.java)
                if (!(data.isStoreFlag)){
                    if (data.isValidateStatus){
                        if (data.shoppingCatrIds.isEmpty()){
                            // The order screen gets the current registration images, the store id
                            // and empty shoppingCartId and rxId values.
                            val bundle = Bundle()
                            bundle.putSerializable("datas", rxHintDrugRegisterDatas)
                            bundle.putString("storeId", comboDetailsData.packageForBuy.storeId)
                            bundle.putString("shoppingCartId", "")
                            bundle.putString("rxId", "")
                            goTo(CommitOrderActivity::class.java, bundle)
                        }else {
                            if (data.isOpenRescription=="0"){
                                Utils.toastMessage(data.msg )
                            }else{
                                vm.postQueryShoppingList(2,data.shoppingCatrIds)
                            }
                        }
                    }else{  // 商品下架
                        val checkUpDatas = ArrayList<ProductData>()
                        for (i in data.productList.indices){
                            val dataRespose  = ProductData()
                            dataRespose.quantity = data.productList[i].quantity
                            dataRespose.title = data.productList[i].title
                            dataRespose.status = data.productList[i].status
                            checkUpDatas.add(dataRespose)
                        }
                        vm.showCheckUpShoppingCartDialog(data.cartIds,checkUpDatas)
                    }
                }else{
                    Utils.toastMessage("当前店铺休息中")
                }
            }
            // 添加购物车数据
            Urls.postAddShoppingCart -> {
                /**     刷新购物车           */
                vm.postQueryShoppingList(0, "")
                /**     刷新套餐详情           */
                vm.postComboDetails(Constant.request_Refresh)
            }
            // 更新购物车商品数量
            Urls.postUpDateShoppingCartNumber -> {
                /**     刷新购物车           */
                vm.postQueryShoppingList(0, "")
                /**     刷新套餐详情           */
                vm.postComboDetails(Constant.request_Refresh)
            }
            // 删除购物车数据
            Urls.postDeleteShoppingCart -> {
                /**     刷新购物车           */
                vm.postQueryShoppingList(1, "")
                /**     刷新套餐详情           */
                vm.postComboDetails(Constant.request_Refresh)
            }
            // 处方药用药登记上传图片
            Urls.postMoreUpLoadImage -> {
                // Uploaded files are added to any already in the dialog, so repeated uploads add
                // up. The adapter must already exist, which showRxDrugDialog ensures.
                val data = GsonUtils.classFromJson(resultStr, RxDrugRegisterData::class.java)
                for (i in data.fileList.indices){
                    rxHintDrugRegisterDatas.add(data.fileList[i])
                }
                rxHintDrugRegisterAdapter.setNewData(rxHintDrugRegisterDatas)
            }
        }
    }
    // Builds a new dialog each time it is called, listing the prescription items and a four-column
    // grid of registration images. It clears any earlier images and replaces
    // rxHintDrugRegisterAdapter, which the upload reply then fills.
    fun showRxDrugDialog(datas: List<StoreDetailShoppingCartData.ShoppingCartListBean.ProductListBean>) {
        val rxHintDrugAdapter = RxHintAdapter(R.layout.item_rx_drug_hint, datas)
        val dialog = Dialog(context, R.style.common_dialog)
        rxHintView = LayoutInflater.from(context).inflate(R.layout.base_rx_drug_dialog, null)
        dialog.setContentView(rxHintView)
        // The dialog window is centred, as wide as the screen and as tall as its content.
        val lp = dialog.window.attributes
        lp.gravity = Gravity.CENTER
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window.attributes = lp   //将属性设置给窗体
        dialog.show()//显示对话框

        // 显示处方药
        rxHintView.rx_recyclerView.adapter = rxHintDrugAdapter
        rxHintView.rx_recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rxHintDrugAdapter.setNewData(datas)
        // 用药登记信息
        rxHintDrugRegisterDatas.clear()
        rxHintDrugRegisterAdapter = RxHintDrugRegisterAdapter(R.layout.item_rx_drug_register, rxHintDrugRegisterDatas)
        rxHintView.rx_upload_photo_recyclerView.adapter = rxHintDrugRegisterAdapter
        rxHintView.rx_upload_photo_recyclerView.layoutManager = GridLayoutManager(context,4,GridLayoutManager.VERTICAL,false)
        // A child click on an image removes that entry by position and redraws the grid.
        rxHintDrugRegisterAdapter.setOnItemChildClickListener { _, _, i ->
            rxHintDrugRegisterDatas.removeAt(i)
            rxHintDrugRegisterAdapter.notifyDataSetChanged()
        }
        // A tap on an image opens the full-screen viewer with every image path and the tapped
        // position as the start.
        rxHintDrugRegisterAdapter.setOnItemClickListener { _, _, i ->
            val strings = arrayListOf<String>()
            for (p in rxHintDrugRegisterDatas.indices){
                strings.add(rxHintDrugRegisterDatas[p].allPath)
            }
            val bundle = Bundle()
            bundle.putInt(Constant.viewPager_Key,2)
            bundle.putStringArrayList("datas",strings)
            bundle.putInt("pos",i)
            goTo(ViewPagerActivity::class.java,bundle)
        }
        /**     点击联系客服           */
        rxHintView.contact_iv.setOnClickListener {
            // Opens a private chat with the store id as the target, then refreshes the cached user
            // info so the chat shows the shop's name and logo.
            RongIM.getInstance().startPrivateChat(context, comboDetailsData.packageForBuy.storeId, comboDetailsData.packageForBuy.shopName)
            RongIM.getInstance().refreshUserInfoCache(UserInfo(comboDetailsData.packageForBuy.storeId, comboDetailsData.packageForBuy.shopName, Uri.parse(comboDetailsData.packageForBuy.shopLogo)))
        }

        // 提交用药登记
        rxHintView.commit_tv.setOnClickListener {
            // Submitting needs at least one uploaded image. On success it opens the order screen
            // with the images, clears the grid and closes the dialog; with no images it only shows
            // a toast.
            if (rxHintDrugRegisterDatas.size!=0){
                val bundle = Bundle()
                bundle.putSerializable("datas", rxHintDrugRegisterDatas)
                bundle.putString("storeId", comboDetailsData.packageForBuy.storeId)
                bundle.putString("shoppingCartId", "")
                bundle.putString("rxId", "")
                goTo(CommitOrderActivity::class.java, bundle)
                rxHintDrugRegisterDatas.clear()
                rxHintDrugRegisterAdapter.notifyDataSetChanged()
                dialog.cancel()
            }else{
                Utils.toastMessage("请上传用药信息登记凭证")
            }
        }
        // Closing is handled by ComboDetailsCancelListener, which is given this dialog. The upload
        // area is handled by ComboDetailsRxDrugClickListener, which is given this activity.
        rxHintView.cancel_rx_iv.setOnClickListener(ComboDetailsCancelListener(dialog))
        rxHintView.up_load_image_layout.setOnClickListener(ComboDetailsRxDrugClickListener(this@ComboDetailsActivity))
    }
    // Request failures change nothing here, so the screen keeps showing the last data it loaded.
    override fun onRequestUIError(url: String?, errorStr: String?) {
    }
}
