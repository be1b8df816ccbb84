/*
 * Runs a pharmacy store screen: a category list on the left, a paged product list on the right, a
 * slide-up cart panel, and a store header with collect, share, search and contact actions. Startup
 * goes in this order: getViewDataBinding reads the store id, getViewModel inflates the list footer
 * and builds vm, then init builds the adapters, initListener wires every click, and initData
 * requests the store details. Each network reply arrives in onRequestUISuccess, which picks a
 * branch by url. The store-details reply fills the store fields and then starts the cart query and
 * the first product page. The product list, the cart list, page, goodsType, rightPos and
 * shoppingCartPos are shared by the click handlers, the reply branches and two EventBus
 * subscribers, which keep product counts matched to the cart.
 */
package com.sc.zydj_buy.ui.store

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Dialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaeger.library.StatusBarUtil
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.MyApp
import com.sc.zydj_buy.callback.AppBarStateChangeListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.ProductData
import com.sc.zydj_buy.data.ShoppingCartCechtUpData
import com.sc.zydj_buy.data.StoreAddShoppingCartData
import com.sc.zydj_buy.data.StoreDetailData
import com.sc.zydj_buy.data.StoreDetailShoppingCartData
import com.sc.zydj_buy.data.StoreDetailsRightData
import com.sc.zydj_buy.databinding.AcStoreDetailsBinding
import com.sc.zydj_buy.databinding.BuyDrugBinding
import com.sc.zydj_buy.eventbusdata.EventDeleteGoodsData
import com.sc.zydj_buy.eventbusdata.EventGoodsAmountData
import com.sc.zydj_buy.ui.ViewPagerActivity
import com.sc.zydj_buy.ui.address.AddressSelectActivity
import com.sc.zydj_buy.ui.my.login.MultipleLoginActivity
import com.sc.zydj_buy.ui.shopping.RealNameHintActivity
import com.sc.zydj_buy.ui.shopping.RxHintActivity
import com.sc.zydj_buy.ui.shopping.commit.CommitOrderActivity
import com.sc.zydj_buy.ui.store.goods.StoreGoodsDetailsActivity
import com.sc.zydj_buy.ui.store.review.StoreReViewActivity
import com.sc.zydj_buy.ui.store.search.StoreIntoSearchActivity
import com.sc.zydj_buy.ui.webview.WebViewActivity
import com.sc.zydj_buy.util.AnimUtils
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.TimeFormatUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.sc.zydj_buy.view.ExpandLayout
import com.sc.zydj_buy.view.RoundAngleImageView
import com.sc.zydj_buy.view.discretescrollview.DiscreteScrollView
import com.sc.zydj_buy.view.discretescrollview.ScaleTransformer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import yt.shichao.myframework.utils.NetWorkUrils

/**
 * Serves as click listener for every adapter it owns, as the request-result listener passed to vm,
 * and as the pull-to-refresh and load-more listener. onItemClick and onItemChildClick therefore
 * compare the adapter argument against each field to tell the lists apart.
 */
class StoreDetailsActivity : BaseActivity(), BaseQuickAdapter.OnItemClickListener, OnRequestUIListener
        , BaseQuickAdapter.OnItemChildClickListener, OnRefreshLoadmoreListener {
    // onActivityResult reads these request codes to choose what to reload when a child screen
    // returns. Only the search, goods-details, order, Rx-hint and login screens are started for a
    // result; every other screen is opened through goTo.
    val requestCode_storeIntoSearch = 1000
    val requestCode_storeGoodsDetails = 1001
    val requestCode_CommitOrder = 1002
    val requestCode_RxHint = 1003
    val requestCode_Login = 1004
    // Every network call goes through this object. getViewModel creates it with binding, storeId
    // and this activity as the OnRequestUIListener, so replies come back to onRequestUISuccess and
    // onRequestUIError.
    private lateinit var vm: StoreDetailsAcVm// 业务类
    private lateinit var binding: AcStoreDetailsBinding
    private lateinit var leftAdapter: StoreDetailsLeftAdapter// 左侧adapter
    // Replaced by the server's category list on every store-details reply, with an "all" entry
    // appended at the end. Position n in leftAdapter is index n here.
    private var leftDatas = ArrayList<StoreDetailData.ShopForBuyBean.ListForGoodTypeBean>()// 标签数据
    private lateinit var rightDrugAdapter: StoreDetailsRightAdapter// 右侧药品adapter
    private lateinit var footerView: View// 药品加载完成后的footer
    // On a default or refresh load this field is reassigned to the parsed list and that same list
    // is handed to the adapter, so on load-more, appending to it also feeds the adapter. Row
    // positions from rightDrugAdapter index straight into this list.
    private var storeRightDatas = ArrayList<StoreDetailsRightData.ListBean>()// 商品数据
    private lateinit var shoppingCartAdapter: StoreDetailsShoppingCartAdapter// 购物车商品adapter
    private lateinit var storeDetailsPhotoAdapter:StoreDetailsPhotoAdapter// 商家照片adapter
    // Holds only the products of cartDatas[0], rebuilt on each cart reply. While it is empty, the
    // cart toggles do nothing and checkout sends nothing.
    private var shoppingCartDatas = ArrayList<StoreDetailShoppingCartData.ShoppingCartListBean.ProductListBean>()// 购物车商品数据
    // Checkout reads only the first entry's isDeliver flag.
    private var cartDatas=ArrayList<StoreDetailShoppingCartData.ShoppingCartListBean>()// 购物车商品数据
    private var storePhotoDatas=ArrayList<String>()
    // Filled on a background thread after the store-details reply. A share tap before then reads
    // an uninitialized lateinit, which throws inside the share handler's try block, so the tap has
    // no effect.
    lateinit var logoBitmap: Bitmap// 商家logo
    // Stays an empty default instance until the first store-details reply. The search, review,
    // qualification, contact and checkout handlers all read storeData.shopForBuy.
    var storeData = StoreDetailData()
    // Read from the "id" extra in getViewDataBinding. It is sent with most requests and child
    // screens, and it is compared against Constant.storeUseIm to choose how the contact button
    // works.
    private var storeId = ""
    // This field and the string fields after it are copied from shopForBuy on each store-details
    // reply. They are forwarded to StoreIntoSearchActivity as bundle extras.
    private var imId = ""
    private var tel = ""
    private var shopName = ""
    private var storeType = ""
    private var shopLogo = ""
    private var businessTime = ""
    private var shopMoney = ""
    private var businessState = ""
    private var size = 0
    // One-based page of the product list. Category change, refresh, cart changes and returning
    // from the order, Rx-hint or login screens set it to 1. onLoadmore increments it before
    // requesting, and onRequestUIError rolls that increment back.
    private var page = 1
    // The category id sent with every product query. It starts as "all", and the first default
    // store-details reply replaces it with the first category's id.
    private var goodsType = "all"// 分类
    // Set from statusForCollection on each details reply. A collect tap flips it right after
    // sending the request, so the collect and cancel success branches paint the heart icons from
    // the already-flipped value.
    var isStoreCollect = false// 是否收藏过该店铺
    // The product row whose plus, minus or add button was tapped last. The add-to-cart reply and
    // the type 1 and 2 count replies update this row, so a second tap on another row before a
    // reply arrives changes which row is updated.
    private var rightPos = 1// 商品recyclerView 点击位置
    // The cart row tapped last. The type 3 and 4 count replies read its product id to find the
    // matching product rows.
    private var shoppingCartPos = 0// 购物车点击的位置
    // True while the cart panel check_expand_layout is shown. An empty cart reply resets it to
    // false.
    private var checkState = false//购物车
    // True when the current time lies between shopStartTime and shopEndTime, as checked by
    // TimeFormatUtils.isCurrentInTimeScope. Together with businessState it decides whether product
    // rows are clickable.
    var isBusinssTime = false//是否处于营业时间
    // True when the store's length is greater than distributionRange.
    private var isDistance = false//是否超过配送范围
    // Minimum order amount from the details reply. When logged out, the checkout button shows it
    // as "￥" + fee + "起送", so 20.0 reads "￥20.0起送". When logged in, it is passed to
    // vm.initSetShoppingCart.
    private var deliveryFee = 0.0//配送费
    // One timestamp is shared by the minus, plus and add-to-cart buttons of every row. A plus at
    // t=1000 ms blocks a minus at t=1300 ms, because 300 is not more than 500.
    var lastTime: Long = 0//多次点击
    // Chosen after each details reply: Constant.miniProgramMailId when shopId equals
    // Constant.storeId, otherwise Constant.miniProgramId. The share handlers use the home path for
    // the first and the store page path with shopId for the second.
    var miniprogramId=""// 小程序ID

    // Asks with request_Refresh, so the details reply skips its default-only step that reloads the
    // first category, and the current category and product page stay in place.
    override fun onRestart() {
        super.onRestart()
        vm.postQueryStoreDetails(Constant.request_Refresh)
    }

    // Pairs with the register call in init, so the two subscribers stop getting events once the
    // screen is gone.
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // Must run before getViewModel, which passes binding and storeId to vm. The "id" extra must be
    // present: a missing extra gives null, and assigning null to the non-null storeId throws.
    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_store_details)
        storeId = intent.getStringExtra("id")
        return binding
    }

    // Uses footerView, which getViewModel inflates. If init ran before getViewModel, the lateinit
    // read would throw.
    override fun init(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        StatusBarUtil.setDarkMode(this)

        // Starts the store introduction collapsed. The store_name_tv click expands it later, and
        // onActivityResult checks isExpand to restore the cover animation.
        findViewById<ExpandLayout>(R.id.store_info_expand_layout).initExpand(false)
        val headExpandLayout = findViewById<RelativeLayout>(R.id.head_expand_layout)
        headExpandLayout.visibility = View.GONE
        val bodyLayout = binding.storeInfoExpandLayout
        bodyLayout.visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.base_head_layout).setOnClickListener(StoreDetailsActivityInitNoOpListener)

        leftAdapter = StoreDetailsLeftAdapter(R.layout.item_sort_let, leftDatas)
        findViewById<RecyclerView>(R.id.l_recyclerView).adapter = leftAdapter
        findViewById<RecyclerView>(R.id.l_recyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        rightDrugAdapter = StoreDetailsRightAdapter(R.layout.item_store_details_right, storeRightDatas)
        findViewById<RecyclerView>(R.id.r_recyclerView).adapter = rightDrugAdapter
        // The footer added here was inflated in getViewModel. It stays below the product rows for
        // every product list the adapter receives later.
        rightDrugAdapter.addFooterView(footerView)
        findViewById<RecyclerView>(R.id.r_recyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        shoppingCartAdapter = StoreDetailsShoppingCartAdapter(R.layout.item_store_details_check, shoppingCartDatas)
        findViewById<RecyclerView>(R.id.shopping_cart_recyclerView).adapter = shoppingCartAdapter
        findViewById<RecyclerView>(R.id.shopping_cart_recyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        storeDetailsPhotoAdapter =StoreDetailsPhotoAdapter(R.layout.item_store_details_photo,storePhotoDatas)
        findViewById<DiscreteScrollView>(R.id.store_photo_RecyclerView).adapter=storeDetailsPhotoAdapter
        // With a minimum scale of 0.85, store photos away from the centre of the carousel are
        // drawn smaller than the centred one.
        findViewById<DiscreteScrollView>(R.id.store_photo_RecyclerView)
                .setItemTransformer(ScaleTransformer.Builder()
                        .setMinScale(0.85f)
                        .build())

        // 刷新上拉加载
        ClassicsHeader.REFRESH_HEADER_PULLDOWN = "下拉加载上一页"
        // These are static fields of the refresh library's header and footer classes. Assigning
        // them changes the labels for every ClassicsHeader and ClassicsFooter built afterwards in
        // the process, not only the one on this screen.
        ClassicsHeader.REFRESH_HEADER_RELEASE = "释放加载上一页"
        ClassicsHeader.REFRESH_HEADER_FINISH = "加载完成"
        ClassicsHeader.REFRESH_HEADER_FAILED = "加载失败"
        ClassicsHeader.REFRESH_HEADER_LOADING = "正在加载..."
        ClassicsFooter.REFRESH_FOOTER_PULLUP = "上拉加载下一页"
    }

    // Inflates the product footer against the list's parent so it gets that parent's layout
    // params, but does not attach it; addFooterView attaches it in init. It then creates vm from
    // binding and storeId, which getViewDataBinding must already have set.
    override fun getViewModel(): BaseViewModule {
        val mInflater = LayoutInflater.from(context)
        val parent = findViewById<RecyclerView>(R.id.r_recyclerView).parent as ViewGroup
        footerView = mInflater.inflate(
                R.layout.footer_store_view,
                parent,
                false
        )
        vm = StoreDetailsAcVm(binding, storeId, this)
        return vm
    }

    // Registers this activity on all four adapters and on the refresh layout, then wires each
    // button. Several pairs of views do the same thing because the header and bottom bars swap
    // with the AppBar state, and each bar has its own copy of the back, share, collect and search
    // buttons.
    override fun initListener() {
        leftAdapter.setOnItemClickListener(this)
        rightDrugAdapter.onItemClickListener = this
        rightDrugAdapter.onItemChildClickListener = this
        shoppingCartAdapter.onItemChildClickListener = this
        storeDetailsPhotoAdapter.onItemClickListener=this
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setOnRefreshLoadmoreListener(this)

        // 底部显示头部隐藏，返回键
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
        // 底部隐藏头部显示，返回键
        findViewById<ImageView>(R.id.head_back_iv).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })

        // 底部隐藏头部显示,分享给好友按钮
        findViewById<ImageView>(R.id.share_shop_iv).setOnClickListener(object :View.OnClickListener{
            // Passes the launcher-icon bitmap and the store name to vm.shareDialog. The
            // mini-program path is the home page for the main mini program and the store page with
            // shopId for any other. Any exception, such as logoBitmap not yet decoded, is caught
            // and the tap does nothing.
            override fun onClick(v: View?) {
                try {
                    if (miniprogramId==Constant.miniProgramMailId){
                        vm.shareDialog(context, miniprogramId, logoBitmap, storeData.shopForBuy.shopName,"pages/home/home")
                    }else{
                        vm.shareDialog(context, miniprogramId, logoBitmap, storeData.shopForBuy.shopName,"pages/homeshop/homeshop?shopId="+storeData.shopForBuy.shopId)
                    }
                }catch (e:Exception){
                }
            }
        })

        // 底部显示头部隐藏,分享给好友按钮
        findViewById<ImageView>(R.id.share_shop_other_iv).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                try {
                    if (miniprogramId==Constant.miniProgramMailId){
                        vm.shareDialog(context, miniprogramId, logoBitmap, storeData.shopForBuy.shopName,"pages/home/home")
                    }else{
                        vm.shareDialog(context, miniprogramId, logoBitmap, storeData.shopForBuy.shopName,"pages/homeshop/homeshop?shopId="+storeData.shopForBuy.shopId)
                    }
                }catch (e:Exception){
                }
            }
        })

        // 底部隐藏头部显示，收藏按钮
        findViewById<ImageView>(R.id.collect_iv).setOnClickListener(object :View.OnClickListener{
            // A logged-in tap sends the cancel url when the store is already collected and the
            // collect url otherwise, then flips the flag. For example, false sends
            // postCollectStore and becomes true, and the success branch then shows the filled
            // heart. A logged-out tap opens login for a result.
            override fun onClick(v: View?) {
                if (Utils.isLogin()) {
                    if (isStoreCollect) {
                        vm.postCollectStore(Urls.postCancelCollectStore)
                    } else {
                        vm.postCollectStore(Urls.postCollectStore)
                    }
                    isStoreCollect = !isStoreCollect
                }else{
                    startActivityForResult(Intent(context, MultipleLoginActivity::class.java), requestCode_Login)
                }
            }
        })

        // 底部显示头部隐藏，收藏按钮
        findViewById<ImageView>(R.id.collect_other_iv).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (Utils.isLogin()) {
                    if (isStoreCollect) {
                        vm.postCollectStore(Urls.postCancelCollectStore)
                    } else {
                        vm.postCollectStore(Urls.postCollectStore)
                    }
                    isStoreCollect = !isStoreCollect
                }else{
                    startActivityForResult(Intent(context, MultipleLoginActivity::class.java), requestCode_Login)
                }
            }
        })

        // AppBar滑动监听
        findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            // Each change of the AppBar collapse state goes to vm.isShowBackRes, which switches
            // between the header and bottom-bar sets of buttons.
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                vm.isShowBackRes(state)//根据状态选择返回按钮
            }
        })

        // 搜索药品,底部显示头部隐藏
        findViewById<LinearLayout>(R.id.search_layout_other).setOnClickListener(object :View.OnClickListener{
            // Forwards the store fields cached from the last details reply, so a search opened
            // before that reply arrives sends empty strings and the defaults. size is sent as a
            // string, and express is read directly from storeData.
            override fun onClick(v: View?) {
                val bundle = Bundle()
                bundle.putString("storeId", storeId)
                bundle.putString("imId", imId)
                bundle.putString("shopName", shopName)
                bundle.putString("storeType", storeType)
                bundle.putString("tel", tel)
                bundle.putString("businessState", businessState)
                bundle.putString("size", size.toString())
                bundle.putString("businessTime", businessTime)
                bundle.putString("shopMoney", shopMoney)
                bundle.putBoolean("isDistance", isDistance)
                bundle.putBoolean("isBusinssTime", isBusinssTime)
                bundle.putDouble("deliveryFee", deliveryFee)
                bundle.putString("shopLogo", shopLogo)
                bundle.putString("express",storeData.shopForBuy.express)//配送开关
                val intent = Intent(this@StoreDetailsActivity, StoreIntoSearchActivity::class.java)
                intent.putExtras(bundle)
                startActivityForResult(intent, requestCode_storeIntoSearch)
            }
        })

        // 搜索药品，头部
        findViewById<LinearLayout>(R.id.search_layout).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val bundle = Bundle()
                bundle.putString("storeId", storeId)
                bundle.putString("imId", imId)
                bundle.putString("shopName", shopName)
                bundle.putString("storeType", storeType)
                bundle.putString("tel", tel)
                bundle.putString("businessState", businessState)
                bundle.putString("size", size.toString())
                bundle.putString("businessTime", businessTime)
                bundle.putString("shopMoney", shopMoney)
                bundle.putBoolean("isDistance", isDistance)
                bundle.putBoolean("isBusinssTime", isBusinssTime)
                bundle.putDouble("deliveryFee", deliveryFee)
                bundle.putString("shopLogo", shopLogo)
                bundle.putString("express",storeData.shopForBuy.express)//配送开关
                val intent = Intent(this@StoreDetailsActivity, StoreIntoSearchActivity::class.java)
                intent.putExtras(bundle)
                startActivityForResult(intent, requestCode_storeIntoSearch)
            }
        })

        // 购物车列表页空白处点击事件
        findViewById<RelativeLayout>(R.id.check_expand_layout).setOnClickListener(object :View.OnClickListener{
            // Tapping the dimmed area around the cart list closes the panel and resets checkState
            // and the cart icon, the same as the second tap of a toggle.
            override fun onClick(v: View?) {
                findViewById<RelativeLayout>(R.id.check_expand_layout).visibility = View.GONE
                checkState = false
                findViewById<ImageView>(R.id.check_store_iv).setImageResource(R.mipmap.lu_1)
            }
        })

        // 购物车
        findViewById<RelativeLayout>(R.id.shopping_cart_layout).setOnClickListener(object :View.OnClickListener{
            // Sets the panel's background colour, then toggles the panel only when logged in and
            // the cart has items. The icon changes with each toggle, and checkState flips only
            // when the panel actually changes, so an empty cart leaves it as it was.
            override fun onClick(v: View?) {
                findViewById<RelativeLayout>(R.id.check_expand_layout).setBackgroundColor(Color.parseColor("#95000000"))
                if (Utils.isLogin()) {
                    if (shoppingCartDatas.size != 0) {
                        if (checkState) {
                            findViewById<RelativeLayout>(R.id.check_expand_layout).visibility = View.GONE
                            findViewById<ImageView>(R.id.check_store_iv).setImageResource(R.mipmap.lu_1)
                        } else {
                            findViewById<RelativeLayout>(R.id.check_expand_layout).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.check_store_iv).setImageResource(R.mipmap.lu_6)
                        }
                        checkState = !checkState
                    }
                }else{
                    startActivityForResult(Intent(context, MultipleLoginActivity::class.java), requestCode_Login)
                }
            }
        })

        // 购物车
        findViewById<ImageView>(R.id.check_store_iv).setOnClickListener(object :View.OnClickListener{
            // Does the same as the shopping_cart_layout handler, so tapping the icon and tapping
            // the bar behave alike.
            override fun onClick(v: View?) {
                findViewById<RelativeLayout>(R.id.check_expand_layout).setBackgroundColor(Color.parseColor("#95000000"))
                if (Utils.isLogin()) {
                    if (shoppingCartDatas.size != 0) {
                        if (checkState) {
                            findViewById<RelativeLayout>(R.id.check_expand_layout).visibility = View.GONE
                            findViewById<ImageView>(R.id.check_store_iv).setImageResource(R.mipmap.lu_1)
                        } else {
                            findViewById<RelativeLayout>(R.id.check_expand_layout).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.check_store_iv).setImageResource(R.mipmap.lu_6)
                        }
                        checkState = !checkState
                    }
                }else{
                    startActivityForResult(Intent(context, MultipleLoginActivity::class.java), requestCode_Login)
                }
            }
        })

        // 底部显示头部隐藏展开以及隐藏商家介绍
        findViewById<TextView>(R.id.store_name_tv).setOnClickListener(object :View.OnClickListener{
            // Hides the short store line, expands the introduction, and animates the cover image
            // toward the middle. The target x is center_view.x minus half the cover width minus
            // 10; for example, a centre x of 540 and a width of 120 give 540 − 60 − 10 = 470. The
            // width is halved by integer division first.
            override fun onClick(v: View?) {
                findViewById<LinearLayout>(R.id.store_info_layout).visibility = View.GONE
                findViewById<ExpandLayout>(R.id.store_info_expand_layout).expand()
                val show = findViewById<RoundAngleImageView>(R.id.cover_iv)
                val animation = AnimUtils.moveToViewScreenMiddle(findViewById<View>(R.id.center_view).x - findViewById<RoundAngleImageView>(R.id.cover_iv).width / 2 - 10)
                show.animation = animation!!
            }
        })

        // 底部隐藏头部显示展开以及隐藏商家介绍
        findViewById<TextView>(R.id.store_name_other_tv).setOnClickListener(object :View.OnClickListener{
            // The reverse of the expand handler: it animates the cover back to offset 0, collapses
            // the introduction and shows the short store line again.
            override fun onClick(v: View?) {
                val hide = findViewById<RoundAngleImageView>(R.id.cover_iv)
                val animation = AnimUtils.moveToViewScreenMiddle(0)
                hide.animation = animation
                findViewById<ExpandLayout>(R.id.store_info_expand_layout).collapse()
                findViewById<LinearLayout>(R.id.store_info_layout).visibility = View.VISIBLE
            }
        })

        // 隐藏商家介绍
        findViewById<ExpandLayout>(R.id.store_info_expand_layout).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val hide = findViewById<RoundAngleImageView>(R.id.cover_iv)
                val animation = AnimUtils.moveToViewScreenMiddle(0)
                hide.animation = animation
                findViewById<ExpandLayout>(R.id.store_info_expand_layout).collapse()
                findViewById<LinearLayout>(R.id.store_info_layout).visibility = View.VISIBLE
            }
        })

        // 商家评价
        findViewById<TextView>(R.id.user_review_tv).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val bundle = Bundle()
                bundle.putString("storeId", storeId)
                bundle.putString("imgUrl", storeData.shopForBuy.imgLogo)
                goTo(StoreReViewActivity::class.java, bundle)
            }
        })

        // 不在配送范围内点击事件
        findViewById<RelativeLayout>(R.id.is_buy_layout).setOnClickListener(StoreDetailsActivityInitListenerNoOpListener)

        findViewById<TextView>(R.id.back_iv).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })

        // 不在配送范围内选择地址点击事件
        findViewById<TextView>(R.id.go_on_tv).setOnClickListener(object :View.OnClickListener{
            // When the store is open and within business hours, this opens address selection only
            // if the store's length is still greater than distributionRange. When the store is
            // closed or outside its hours, it just hides the is_buy_layout overlay.
            override fun onClick(v: View?) {
                if (storeData.shopForBuy.businessState != "0" && isBusinssTime) {
                    if (storeData.shopForBuy.length.toInt() > storeData.shopForBuy.distributionRange) {
                        goTo(AddressSelectActivity::class.java)
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.is_buy_layout).visibility = View.GONE
                }
            }
        })

        // 不在配送范围内选择地址点击事件
        findViewById<TextView>(R.id.select_address_iv).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                goTo(AddressSelectActivity::class.java)
            }
        })

        // 举报商店
        findViewById<RelativeLayout>(R.id.report_store_layout).setOnClickListener(object :View.OnClickListener{
            // A logged-in tap opens the report page in WebViewActivity using the reportStore key
            // and the store id as shopId. A logged-out tap opens login for a result.
            override fun onClick(v: View?) {
                if (Utils.isLogin()) {
                    val bundle = Bundle()
                    bundle.putInt(Constant.webView_Key, Constant.reportStore)
                    bundle.putString("shopId", storeId)
                    goTo(WebViewActivity::class.java, bundle)
                } else {
                    startActivityForResult(Intent(context, MultipleLoginActivity::class.java), requestCode_Login)
                }
            }
        })

        // 查看商家信息
        findViewById<RelativeLayout>(R.id.look_store_aptitude_layout).setOnClickListener(object :View.OnClickListener{
            // Opens the qualification images starting at the first one, with viewPager_Key 0.
            // Store photos use key 1 and the tapped position instead, in onItemClick.
            override fun onClick(v: View?) {
                val bundle = Bundle()
                bundle.putInt(Constant.viewPager_Key, 0)
                bundle.putStringArrayList("datas", storeData.shopForBuy.listForQualification)
                bundle.putInt("pos", 0)
                goTo(ViewPagerActivity::class.java, bundle)
            }
        })

        // 清空购物车
        findViewById<ImageView>(R.id.delete_shopping_cart_iv).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                showDeleteDialog()
            }
        })

        // 结算
        findViewById<TextView>(R.id.ok_tv).setOnClickListener(object :View.OnClickListener{
            // Checkout needs login, a non-empty cart and cartDatas[0].isDeliver == "1"; otherwise
            // a logged-in tap does nothing. Only items with cartGoodsStatus "1" or "3" are sent.
            // The HashSet removes duplicate ids, and the order of the ids passed to
            // StringFormatUtils.getString is not defined. The reply is handled in the
            // postShoppingCartChectUp branch.
            override fun onClick(v: View?) {
                if (Utils.isLogin()) {
                    if (shoppingCartDatas.size > 0) {
                        if (cartDatas[0].isDeliver=="1") {
                            val ids = HashSet<String>()
                            for (i in shoppingCartDatas) {
                                if (i.cartGoodsStatus == "1" || i.cartGoodsStatus == "3") {
                                    ids.add(i.shoppingCartId)
                                }
                            }
                            vm.postShoppingCartChectUp(StringFormatUtils.getString(ArrayList(ids)))
                        }
                    }
                }else{
                    startActivityForResult(Intent(context, MultipleLoginActivity::class.java), requestCode_Login)
                }
            }
        })

        // 关闭不在配送范围内
        findViewById<RelativeLayout>(R.id.is_buy_layout).setOnClickListener(object :View.OnClickListener{
            // This handler replaces the listener set on is_buy_layout earlier in this method, so
            // tapping the out-of-range overlay hides it.
            override fun onClick(v: View?) {
                findViewById<RelativeLayout>(R.id.is_buy_layout).visibility = View.GONE
            }
        })

        // 联系商家
        findViewById<LinearLayout>(R.id.contact_layout).setOnClickListener(object :View.OnClickListener{
            // When storeId equals Constant.storeUseIm, vm.showDialog gets the phone, id, name and
            // logo. Every other store gets only the phone dialog from Utils.showTalDialog.
            override fun onClick(v: View?) {
                if (Utils.isLogin()) {
                    if (storeId== Constant.storeUseIm){
                        vm.showDialog(storeData.shopForBuy.customerTel,storeData.shopForBuy.shopId,storeData.shopForBuy.shopName,storeData.shopForBuy.shopLogo)
                    }else{
                        Utils.showTalDialog(context, storeData.shopForBuy.customerTel)
                    }
                } else {
                    startActivityForResult(Intent(context, MultipleLoginActivity::class.java), requestCode_Login)
                }
            }
        })

        findViewById<ImageView>(R.id.use_drug_consult_iv).setOnClickListener(object :View.OnClickListener{
            // Opens login with goTo rather than startActivityForResult, so returning from this
            // login does not reach the requestCode_Login reload in onActivityResult.
            override fun onClick(v: View?) {
                if (Utils.isLogin()) {
                    Utils.jumpConsultOrIm(context)
                }else{
                    goTo(MultipleLoginActivity::class.java)
                }
            }
        })

    }

    override fun initData() {
        // Uses request_Default, so the details reply also loads the first category's first page
        // and sets goodsType and the category label.
        vm.postQueryStoreDetails(Constant.request_Default)
    }

    // 修改数量
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventGoodsAmountData(event: ArrayList<EventGoodsAmountData>) {
        // 清空商品购物车的属性
        for (i in storeRightDatas.indices) {
            // Every product count is cleared first, so a product missing from the event list ends
            // up at 0. In the non-empty case only the matched rows are notified.
            storeRightDatas[i].amountForCart = 0
        }
        // For each event, every product whose idFor equals the event id gets its amount and cart
        // id. Given events [{A, 2}] and products A and B, A shows 2 and B holds 0. An empty list
        // clears all counts and redraws the whole list.
        if (event.size > 0) {
            for (i in event.indices) {
                for (j in storeRightDatas.indices) {
                    if (event[i].id == storeRightDatas[j].idFor) {
                        storeRightDatas[j].amountForCart = event[i].amount
                        storeRightDatas[j].idForCart = event[i].shoppintCartId
                        rightDrugAdapter.notifyItemChanged(j)
                    }
                }
            }
        } else {
            for (i in storeRightDatas.indices) {
                storeRightDatas[i].amountForCart = 0
                rightDrugAdapter.notifyDataSetChanged()
            }
        }
    }

    // 清空购物车
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventDeleteGoodsData(event: EventDeleteGoodsData) {
        // After the cart is cleared elsewhere, this reloads the cart and the first page of the
        // current category so the counts in the product rows start over.
        vm.postQueryShoppingList(0,"")
        page = 1
        vm.postQueryDrug(Constant.request_Default, goodsType, page)
    }

    // 点击跳转至商品详情
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Selecting a category stores its id as goodsType, restarts at page 1, highlights the row,
        // loads its products, updates the label and scrolls the product list to the top, so later
        // load-more and refresh calls stay in this category.
        if (adapter == leftAdapter) {
            goodsType = leftDatas[position].idForGoodsType
            page = 1
            leftAdapter.setSelectPos(position)
            vm.postQueryDrug(Constant.request_Default, leftDatas[position].idForGoodsType, page)
            findViewById<TextView>(R.id.sort_tv).text = leftDatas[position].nameForGoodsType
            findViewById<RecyclerView>(R.id.r_recyclerView).scrollToPosition(0)
        } else if (adapter == rightDrugAdapter) {
            // Opens goods details for a result; when it returns, onActivityResult reloads only the
            // cart.
            val bundle = Bundle()
            bundle.putString("goodId", storeRightDatas[position].idFor)
            bundle.putString("storeId", storeId)
            val intent = Intent(this@StoreDetailsActivity, StoreGoodsDetailsActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, requestCode_storeGoodsDetails)
        }else if (adapter==storeDetailsPhotoAdapter){
            // Opens the store photos starting at the tapped photo, using viewPager_Key 1.
            val bundle=Bundle()
            bundle.putInt(Constant.viewPager_Key,1)
            bundle.putStringArrayList("datas",storePhotoDatas)
            bundle.putInt("pos",position)
            goTo(ViewPagerActivity::class.java,bundle)
        }
    }

    // 详情页加减商品
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // rightPos is recorded before any check, even when the debounce or the prescription test
        // then drops the tap. The reply branches still use the row stored here.
        if (adapter == rightDrugAdapter) {
            rightPos = position
            when (view.id) {
                R.id.remove_number_iv -> {
                    // 减号
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastTime > 500) {
                        lastTime = currentTime
                        // A row with a pending prescriptionId cannot change quantity; only a toast
                        // is shown. Otherwise the new count is the current amountForCart minus 1,
                        // with 2 as the last argument, matching the type 2 reply branch.
                        if (storeRightDatas[position].prescriptionId.isEmpty()) {
                            vm.postUpDateShoppingCartNumber(storeRightDatas[position].idForCart, storeRightDatas[position].amountForCart - 1, 2,"1",2)
                        }else{
                            Utils.toastMessage("您有相同的药品正在开方中，请完成开方后再试。")
                        }
                    }
                }
                R.id.add_number_iv -> {
                    // 加号
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastTime > 500) {
                        lastTime = currentTime
                        // Same checks as minus, but sends amountForCart + 1 with 1 as the last
                        // argument. For example, a row showing 3 asks for 4.
                        if (storeRightDatas[position].prescriptionId.isEmpty()) {
                            vm.postUpDateShoppingCartNumber(storeRightDatas[position].idForCart, storeRightDatas[position].amountForCart + 1, 1,"1",1)
                        }else{
                            Utils.toastMessage("您有相同的药品正在开方中，请完成开方后再试。")
                        }
                    }
                }
                R.id.add_shopping_iv->{
                    if (Utils.isLogin()) {
                        val currentTime = System.currentTimeMillis()
                        // The add-to-cart button uses a longer 1000 ms window and always adds a
                        // quantity of 1.
                        if (currentTime - lastTime > 1000) {
                            lastTime = currentTime
                            // Always adds one unit of the row's product. The reply sets this row's
                            // count to 1 and stores the returned cart id.
                            vm.postAddshoppingCart(storeRightDatas[position].idFor, 1)
                        }
                    } else {
                        startActivityForResult(Intent(context, MultipleLoginActivity::class.java), requestCode_Login)
                    }
                }
            }
        } else if (adapter == shoppingCartAdapter) {
            // Any exception here, such as a position outside the current cart list, is caught and
            // the tap is ignored. shoppingCartPos is set first so the type 3 and 4 count replies
            // know which cart row started the change.
            try {
                shoppingCartPos = position
                when (view.id) {
                    R.id.again_ask_tv -> {
                        // Opens a chat with the cart row's doctor, then refreshes the cached user
                        // info for that doctor with a fixed avatar path under Urls.Base_Url, so
                        // the chat shows that name and picture.
                        RongIM.getInstance().startPrivateChat(context, shoppingCartDatas[position].doctorId, shoppingCartDatas[position].doctorName)
                        RongIM.getInstance().refreshUserInfoCache(UserInfo(shoppingCartDatas[position].doctorId, shoppingCartDatas[position].doctorName, Uri.parse(Urls.Base_Url + "img/doctorHeadImg.jpg")))
                    }
                    R.id.add_number_iv -> {
                        // 加号
                        vm.postUpDateShoppingCartNumber(shoppingCartDatas[position].shoppingCartId, shoppingCartDatas[position].amount + 1, 1, shoppingCartDatas[position].type,3)
                    }
                    R.id.remove_number_iv -> {
                        // 减号
                        vm.postUpDateShoppingCartNumber(shoppingCartDatas[position].shoppingCartId, shoppingCartDatas[position].amount - 1, 2,shoppingCartDatas[position].type,4)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    // resultCode is not checked, so these reloads also run when the child screen was cancelled.
    // The order, Rx-hint and login returns reset the page and reload both the cart and the current
    // category when logged in. The search and goods-details returns reload only the cart.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestCode_CommitOrder) {
            page = 1
            if (Utils.isLogin()){
                vm.postQueryShoppingList(0,"")
            }
            if (Utils.isLogin()){
                vm.postQueryDrug(Constant.request_Default, goodsType, page)
            }
            // When the introduction is expanded, this hides the short store line and applies the
            // same centring animation as the store_name_tv click, using the same x formula.
            if (findViewById<ExpandLayout>(R.id.store_info_expand_layout).isExpand) {
                findViewById<LinearLayout>(R.id.store_info_layout).visibility = View.GONE
                val show = findViewById<RoundAngleImageView>(R.id.cover_iv)
                val animation = AnimUtils.moveToViewScreenMiddle(findViewById<View>(R.id.center_view).x - findViewById<RoundAngleImageView>(R.id.cover_iv).width / 2 - 10)
                show.animation = animation!!
            }
        } else if (requestCode == requestCode_storeIntoSearch || requestCode==requestCode_storeGoodsDetails){
            if (Utils.isLogin()){
                vm.postQueryShoppingList(0,"")
            }
            if (findViewById<ExpandLayout>(R.id.store_info_expand_layout).isExpand) {
                findViewById<LinearLayout>(R.id.store_info_layout).visibility = View.GONE
                val show = findViewById<RoundAngleImageView>(R.id.cover_iv)
                val animation = AnimUtils.moveToViewScreenMiddle(findViewById<View>(R.id.center_view).x - findViewById<RoundAngleImageView>(R.id.cover_iv).width / 2 - 10)
                show.animation = animation!!
            }
        } else if (requestCode == requestCode_RxHint) {
            page = 1
            if (Utils.isLogin()){
                vm.postQueryShoppingList(0,"")
            }
            if (Utils.isLogin()){
                vm.postQueryDrug(Constant.request_Default, goodsType, page)
            }
            if (findViewById<ExpandLayout>(R.id.store_info_expand_layout).isExpand){
                findViewById<LinearLayout>(R.id.store_info_layout).visibility = View.GONE
                val show = findViewById<RoundAngleImageView>(R.id.cover_iv)
                val animation = AnimUtils.moveToViewScreenMiddle(findViewById<View>(R.id.center_view).x - findViewById<RoundAngleImageView>(R.id.cover_iv).width / 2 - 10)
                show.animation = animation!!
            }
        }else if (requestCode==requestCode_Login){
            page = 1
            if (Utils.isLogin()){
                vm.postQueryShoppingList(0,"")
            }
            if (Utils.isLogin()){
                vm.postQueryDrug(Constant.request_Default, goodsType, page)
            }
            if (findViewById<ExpandLayout>(R.id.store_info_expand_layout).isExpand) {
                findViewById<LinearLayout>(R.id.store_info_layout).visibility = View.GONE
                val show = findViewById<RoundAngleImageView>(R.id.cover_iv)
                val animation = AnimUtils.moveToViewScreenMiddle(findViewById<View>(R.id.center_view).x - findViewById<RoundAngleImageView>(R.id.cover_iv).width / 2 - 10)
                show.animation = animation!!
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if (url == Urls.postQueryStoreDetails) {
            storeData = GsonUtils.classFromJson(resultStr, StoreDetailData::class.java)
            // Delivery mode "1" takes shopMoney for distribution type "1" and riderCost for type
            // "2". Any other mode takes expressPrice only when express is "1". In every other case
            // shopMoney keeps the value it already had.
            if (storeData.shopForBuy.distributionMode == "1") {
                if (storeData.shopForBuy.distributionType == "1") {
                    shopMoney = storeData.shopForBuy.shopMoney
                } else if (storeData.shopForBuy.distributionType == "2") {
                    shopMoney = storeData.riderCost
                }
            } else {
                if (storeData.shopForBuy.express == "1") {
                    shopMoney = storeData.shopForBuy.expressPrice
                }
            }
            // Null fields become empty strings here, so the search bundle never gets null for
            // these four values.
            imId = storeData.shopForBuy.shopId ?: ""
            shopName = storeData.shopForBuy.shopName ?: ""
            storeType = storeData.shopForBuy.storeType ?: ""
            shopLogo = storeData.shopForBuy.shopLogo ?: ""
            tel = storeData.shopForBuy.customerTel
            businessState = storeData.shopForBuy.businessState
            businessTime = storeData.shopForBuy.startTime
            isDistance = storeData.shopForBuy.length.toInt() > storeData.shopForBuy.distributionRange
            // Each time string is split at its first colon and both halves are parsed as integers,
            // so "08:30" gives 8 and 30 and "21:00" gives 21 and 0. A string without a colon makes
            // the substring call throw.
            isBusinssTime = TimeFormatUtils.isCurrentInTimeScope(storeData.shopForBuy.shopStartTime.substring(0, storeData.shopForBuy.shopStartTime.indexOf(":")).toInt(),
                    storeData.shopForBuy.shopStartTime.substring(storeData.shopForBuy.shopStartTime.indexOf(":") + 1, storeData.shopForBuy.shopStartTime.length).toInt(),
                    storeData.shopForBuy.shopEndTime.substring(0, storeData.shopForBuy.shopEndTime.indexOf(":")).toInt(),
                    storeData.shopForBuy.shopEndTime.substring(storeData.shopForBuy.shopEndTime.indexOf(":") + 1, storeData.shopForBuy.shopEndTime.length).toInt())
            vm.initSetStoreDetail(storeData,type)
            // A closed store (businessState "0") or a time outside business hours makes product
            // rows unclickable. Otherwise rows are clickable and also get the express flag and the
            // out-of-range result.
            if (storeData.shopForBuy.businessState == "0" || !isBusinssTime) {
                rightDrugAdapter.setIsClick(false)
            }else{
                rightDrugAdapter.setIsClick(true)
                rightDrugAdapter.setExpressAndIsdistribution(storeData.shopForBuy.express,storeData.shopForBuy.length.toInt()>storeData.shopForBuy.distributionRange)
            }
            // The cast keeps the same list object that storeData holds, and "all" is appended to
            // it. Server categories [A, B] become [A, B, all], and an empty server list leaves
            // only "all" at index 0. Each reply parses a new storeData, so "all" is never added
            // twice.
            leftDatas = storeData.shopForBuy.listForGoodType as ArrayList<StoreDetailData.ShopForBuyBean.ListForGoodTypeBean>
            leftDatas.add(StoreDetailData.ShopForBuyBean.ListForGoodTypeBean("all", "全部商品", "", ""))
            leftAdapter.setNewData(leftDatas)
            storePhotoDatas=storeData.shopForBuy.listForStorePhotos as ArrayList<String>
            storeDetailsPhotoAdapter.setNewData(storePhotoDatas)
            // With two or more photos, the carousel starts on the second photo, so a photo is
            // visible on each side of the centred one.
            if (storePhotoDatas.size>1) {
                findViewById<DiscreteScrollView>(R.id.store_photo_RecyclerView).scrollToPosition(1)
            }
            isStoreCollect = storeData.shopForBuy.statusForCollection == "1"
            binding.collectIv.setImageResource(if (isStoreCollect) R.mipmap.hongxin else R.mipmap.xin)
            binding.collectOtherIv.setImageResource(if (isStoreCollect) R.mipmap.hongxin else R.mipmap.xin)
            // expressType "2" shows the free-shipping threshold, so a condition of 99 reads
            // "满99包邮". "0", "1" and any other value get fixed texts.
            if (storeData.shopForBuy.expressType=="0"){
                findViewById<TextView>(R.id.express_type_tv).text="暂无包邮活动"
            }else if(storeData.shopForBuy.expressType=="1"){
                findViewById<TextView>(R.id.express_type_tv).text="部分商品包邮"
            }else if (storeData.shopForBuy.expressType=="2"){
                findViewById<TextView>(R.id.express_type_tv).text="满"+storeData.shopForBuy.shopExpressCondition+"包邮"
            }else{
                findViewById<TextView>(R.id.express_type_tv).text="暂无包邮活动"
            }
            deliveryFee=storeData.shopForBuy.deliveryFee
            if (Utils.isLogin()){
                vm.postQueryShoppingList(0,"")
            }else{
                findViewById<TextView>(R.id.ok_tv).text= "￥" + deliveryFee + "起送"
            }
            // Only a default load resets the category to leftDatas[0], which is never empty
            // because of the appended "all" entry. A refresh keeps goodsType and the products
            // already shown. page is not reset here.
            if(type==Constant.request_Default){
                vm.postQueryDrug(Constant.request_Default, leftDatas[0].idForGoodsType, page)
                goodsType = leftDatas[0].idForGoodsType
                findViewById<TextView>(R.id.sort_tv).text = leftDatas[0].nameForGoodsType
            }
            // 准备分享用的商家logo
            Thread(Runnable {
                // The bitmap used for sharing is decoded from the app's launcher icon, not from
                // shopLogo. It is written on this worker thread and read by the share handlers on
                // the UI thread.
                logoBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
            }).start()
            if (Constant.storeId==storeData.shopForBuy.shopId){
                miniprogramId= Constant.miniProgramMailId// 店铺分享到小程序
            }else{
                miniprogramId= Constant.miniProgramId// 店铺分享到小程序
            }
        } else if (url == Urls.postStoreGoodsList) {// 商品
            // Default and refresh loads replace the list and the adapter data, and pass
            // prescriptionStatus "1" as a boolean. Load-more appends only when the page has items
            // and the network is connected, and it always ends the load-more state, even when
            // nothing was added.
            if (type == Constant.request_Default || type == Constant.request_Refresh) {
                val data = GsonUtils.classFromJson(resultStr, StoreDetailsRightData::class.java)
                storeRightDatas = data.list as ArrayList<StoreDetailsRightData.ListBean>
                rightDrugAdapter.setNewData(storeRightDatas)
                rightDrugAdapter.setPrescriptionStatus(data.prescriptionStatus=="1")
                findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
            } else if (type == Constant.request_LoadMore) {
                val data = GsonUtils.classFromJson(resultStr, StoreDetailsRightData::class.java)
                if (data.list.isNotEmpty() && NetWorkUrils.isNetworkConnected()){
                    for (i in 0 until data.list.size){
                        storeRightDatas.add(data.list[i])
                    }
                    rightDrugAdapter.setPrescriptionStatus(data.prescriptionStatus=="1")
                }
                rightDrugAdapter.notifyDataSetChanged()
                findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishLoadmore()
            }
        } else if (url==Urls.postCancelCollectStore){
            // isStoreCollect was already flipped when tapped, so this branch paints both hearts
            // from the new value before showing the toast.
            binding.collectIv.setImageResource(if (isStoreCollect) R.mipmap.hongxin else R.mipmap.xin)
            binding.collectOtherIv.setImageResource(if (isStoreCollect) R.mipmap.hongxin else R.mipmap.xin)
            Utils.toastMessage("取消收藏成功")
        } else if (url == Urls.postCollectStore) {
            binding.collectIv.setImageResource(if (isStoreCollect) R.mipmap.hongxin else R.mipmap.xin)
            binding.collectOtherIv.setImageResource(if (isStoreCollect) R.mipmap.hongxin else R.mipmap.xin)
            Utils.toastMessage("收藏成功")
        } else if (url == Urls.postQueryShoppingList) {
            when (type) {
                // Only types 0 and 1 are handled. A null or empty cart list clears the product
                // list in place and marks the panel closed. Otherwise both lists are taken from
                // the reply, and with type 1 any unbuyable products are listed in a dialog that
                // offers to remove them.
                0, 1 -> {
                    val data=GsonUtils.classFromJson(resultStr,StoreDetailShoppingCartData::class.java)
                    if(data.shoppingCartList == null || data.shoppingCartList.size ==0){
                        shoppingCartDatas.clear()
                        checkState=false
                    }else{
                        cartDatas=data.shoppingCartList as ArrayList<StoreDetailShoppingCartData.ShoppingCartListBean>
                        shoppingCartDatas=data.shoppingCartList[0].productList as ArrayList<StoreDetailShoppingCartData.ShoppingCartListBean.ProductListBean>
                        if (data.productList.size != 0 && type == 1) {
                            val commodityDataList = ArrayList<ProductData>()
                            for (i in 0 until data.productList.size) {
                                val cannotBuyData = ProductData()
                                cannotBuyData.quantity = data.productList[i].quantity
                                cannotBuyData.title = data.productList[i].title
                                cannotBuyData.status = data.productList[i].status
                                commodityDataList.add(cannotBuyData)
                            }
                            val ids = HashSet<String>()
                            for (i in shoppingCartDatas) {// 购物车数据
                                if (i.cartGoodsStatus == "1" || i.cartGoodsStatus == "3") {
                                    ids.add(i.shoppingCartId)
                                }
                            }
                            showCheckUpShoppingCartDialog(commodityDataList, StringFormatUtils.getString(ArrayList(ids)))
                        }
                    }
                    // vm.initSetShoppingCart gets the whole reply, the type and the minimum order
                    // fee. It runs before the rxStatus loop and before setNewData.
                    vm.initSetShoppingCart(data,type,deliveryFee)
                    // Rows are labelled for display: 1 starts a prescription group, 0 continues
                    // the previous row's prescription, 2 is a prescription drug without a
                    // prescription yet, and 3 is a non-prescription item. Rows [P1, P1, P2,
                    // unprescribed, OTC] get 1, 0, 1, 2, 3. A null prescriptionId leaves the row's
                    // rxStatus unchanged.
                    for (i in 0 until shoppingCartDatas.size){
                        if (shoppingCartDatas[i].prescriptionType=="1") {
                            if (shoppingCartDatas[i].prescriptionId != null) {
                                if (shoppingCartDatas[i].prescriptionId.isNotEmpty()) {
                                    if (i==0){
                                        shoppingCartDatas[i].rxStatus=1// 第一个开方显示药品名
                                    }else{
                                        if (shoppingCartDatas[i].prescriptionId==shoppingCartDatas[i-1].prescriptionId){
                                            shoppingCartDatas[i].rxStatus=0// 多个药品开方一个 相同显示
                                        }else{
                                            shoppingCartDatas[i].rxStatus=1// 开方处方名不同显示
                                        }
                                    }
                                } else {
                                    shoppingCartDatas[i].rxStatus=2// 处方药未开方不显示
                                }
                            }
                        }else{
                            shoppingCartDatas[i].rxStatus=3// OTC
                        }
                    }
                    shoppingCartAdapter.setNewData(shoppingCartDatas)
                    shoppingCartAdapter.setIsOpenRescription(data.isOpenRescription=="1")
                }
            }
        } else if (url == Urls.postAddShoppingCart) {
            val  data=GsonUtils.classFromJson(resultStr,StoreAddShoppingCartData::class.java)
            // The add reply always sets the tapped row to 1 unit and keeps the returned cart id,
            // which later plus and minus taps send. It then reloads the cart and sets the app-wide
            // cart-changed flag.
            storeRightDatas[rightPos].amountForCart = 1
            storeRightDatas[rightPos].idForCart = data.shoppingCartId
            rightDrugAdapter.notifyItemChanged(rightPos)
            vm.postQueryShoppingList(0,"")
            MyApp.getInstance().setIsAmendShoppingCar(true)
        } else if (url == Urls.postUpDateShoppingCartNumber) {// 加减购物车
            when (type) {
                1 -> {// 加
                    // Product-row replies move that row's count by one locally. The cart reload at
                    // the end of this branch then refreshes the cart panel.
                    storeRightDatas[rightPos].amountForCart = storeRightDatas[rightPos].amountForCart + 1
                    rightDrugAdapter.notifyItemChanged(rightPos)
                }
                2 -> {// 减
                    storeRightDatas[rightPos].amountForCart = storeRightDatas[rightPos].amountForCart - 1
                    rightDrugAdapter.notifyItemChanged(rightPos)
                }
                3 -> {//加
                    try {
                        // One product can occupy several cart rows, so the amounts of every row
                        // sharing the tapped row's id are added up from the cart as it was before
                        // the change. Rows of 2 and 1 for product X make X's product row show 2 +
                        // 1 + 1 = 4 after a cart plus, or 2 after a cart minus.
                        var size = 0
                        for (i in shoppingCartDatas.indices) {
                            if (shoppingCartDatas[shoppingCartPos].id == shoppingCartDatas[i].id) {
                                size += shoppingCartDatas[i].amount
                            }
                        }
                        for (i in storeRightDatas.indices) {
                            if (storeRightDatas[i].idFor == shoppingCartDatas[shoppingCartPos].id) {
                                storeRightDatas[i].amountForCart=size+1
                                rightDrugAdapter.notifyItemChanged(i)
                            }
                        }
                    }catch (e:IndexOutOfBoundsException){

                    }
                }
                4->{ //减
                    try {
                        var size = 0
                        for (i in shoppingCartDatas.indices) {
                            if (shoppingCartDatas[shoppingCartPos].id == shoppingCartDatas[i].id) {
                                size += shoppingCartDatas[i].amount
                            }
                        }
                        for (i in storeRightDatas.indices) {
                            if (storeRightDatas[i].idFor == shoppingCartDatas[shoppingCartPos].id) {
                                storeRightDatas[i].amountForCart=size-1
                                rightDrugAdapter.notifyItemChanged(i)
                            }
                        }
                    }catch (e:IndexOutOfBoundsException){
                    }
                }
            }
            findViewById<RecyclerView>(R.id.r_recyclerView).isFocusable=false
            // Every count reply reloads the cart and sets the app-wide cart-changed flag, whatever
            // the type.
            vm.postQueryShoppingList(0,"")
            MyApp.getInstance().setIsAmendShoppingCar(true)
        } else if (url == Urls.postDeleteShoppingCart) {
            // Both delete replies, and the prescription update below, reload the cart and the
            // first page of the current category so the product counts match the new cart.
            vm.postQueryShoppingList(0,"")
            page = 1
            vm.postQueryDrug(Constant.request_Default, goodsType, page)
            MyApp.getInstance().setIsAmendShoppingCar(true)
        }else if (url==Urls.postDeleteValidateShoppingCart){
             vm.postQueryShoppingList(0,"")
            page = 1
            vm.postQueryDrug(Constant.request_Default, goodsType, page)
            MyApp.getInstance().setIsAmendShoppingCar(true)
        }else if (url==Urls.postShoppingCartChectUp){
             // A true isStoreFlag ends with the "store resting" toast. Otherwise, items that need
             // real-name information open RealNameHintActivity with the whole reply. After that,
             // validateStatus splits the flow between ordering and the stock problem.
             val data = GsonUtils.classFromJson(resultStr, ShoppingCartCechtUpData::class.java)
             if (!data.isStoreFlag) {
                 if (!data.idProductList.isEmpty()) {
                         val bundle=Bundle()
                         bundle.putSerializable("data",data as Serializable)
                         goTo(RealNameHintActivity::class.java,bundle)
                 }else{
                     if (data.isValidateStatus) {
                         // With prescription items, ordering needs isOpenRescription "1" and
                         // isPrescriptionFlag. Empty shoppingCatrIds goes to the buy dialog.
                         // Non-empty ids go to RxHintActivity with those ids plus every cart id,
                         // each followed by a comma; ids c1 and c2 give "c1,c2,". A cart without
                         // prescription items goes straight to the buy dialog with an empty rxId.
                         if (data.isHasPrescription) {
                             if (data.isOpenRescription=="1"){
                                 if (data.isPrescriptionFlag){
                                     if (data.shoppingCatrIds.isEmpty()){
                                         val rxCodes=ArrayList<String>()
                                         val rxCodesList=ArrayList<String>()
                                         for (i in 0 until shoppingCartDatas.size){
                                             if (shoppingCartDatas[i].prescriptionId.isNotEmpty()) {
                                                 rxCodes.add(shoppingCartDatas[i].prescriptionId)
                                             }
                                         }
                                         // toSet keeps the first-seen order while removing
                                         // repeats, so prescription ids [P1, P1, P2] become [P1,
                                         // P2] before they are joined into rxId.
                                         for (x in rxCodes.toSet()){
                                             rxCodesList.add(x)
                                         }
                                         val shoppingcartIds= HashSet<String>()
                                         for (i in shoppingCartDatas){
                                             if (i.cartGoodsStatus=="1"||i.cartGoodsStatus=="3"){
                                                 shoppingcartIds.add(i.shoppingCartId)
                                             }
                                         }
                                         var rxId=""
                                         if (rxCodesList.size>0){
                                             rxId=StringFormatUtils.getString(rxCodesList)
                                         }
                                         showBuyDrug(rxId,StringFormatUtils.getString(ArrayList(shoppingcartIds)))
                                     }else{
                                         var  shoppingCartId=""
                                         for (i in shoppingCartDatas.indices){
                                             shoppingCartId += shoppingCartDatas[i].shoppingCartId + ","
                                         }
                                         val bundle=Bundle()
                                         bundle.putString("shoppingCatIds",data.shoppingCatrIds)// 处方药
                                         bundle.putString("otherShoppingCatIds",shoppingCartId)
                                         bundle.putString("storeId",storeId)
                                         val intent=Intent(context,RxHintActivity::class.java)
                                         intent.putExtras(bundle)
                                         startActivityForResult(intent,requestCode_RxHint)
                                     }
                                 }else{
                                     Utils.toastMessage("订单商品中有开方中的商品，请等待开方完成后继续操作")
                                 }
                             }else{
                                 Utils.toastMessage(data.msg)
                             }
                         }else{
                             val shoppingcartIds= HashSet<String>()
                             for (i in shoppingCartDatas){
                                 if (i.cartGoodsStatus=="1"||i.cartGoodsStatus=="3"){
                                     shoppingcartIds.add(i.shoppingCartId)
                                 }
                             }
                             showBuyDrug("",StringFormatUtils.getString(ArrayList(shoppingcartIds)))
                         }
                     }else{
                         // 库存不足
                         val rxIds=HashSet<String>()
                         // Stock problem: prescribed items with cartGoodsStatus "2" or "4" lead to
                         // the re-prescribe dialog with their distinct prescription ids. Only when
                         // there are none, and productList is not null, are the unbuyable products
                         // listed with the ids of the buyable items.
                         var hasRx=false
                         for (i in shoppingCartDatas){
                             if (i.prescriptionId.isNotEmpty()){
                                if (i.cartGoodsStatus=="2"||i.cartGoodsStatus=="4"){
                                    rxIds.add(i.prescriptionId)
                                    hasRx=true
                                }
                             }
                         }
                         if (hasRx){
                             showBadRxDrugDialog(ArrayList(rxIds))
                         }else{
                             if (data.productList!=null){
                                 val commodityDataList= ArrayList<ProductData>()
                                 for (i in 0 until data.productList.size) {
                                     val cannotBuyData = ProductData()
                                     cannotBuyData.quantity = data.productList[i].quantity
                                     cannotBuyData.title = data.productList[i].title
                                     cannotBuyData.status = data.productList[i].status
                                     commodityDataList.add(cannotBuyData)
                                 }
                                 val ids= HashSet<String>()
                                 for (i in shoppingCartDatas){// 购物车数据
                                     if (i.cartGoodsStatus=="1"||i.cartGoodsStatus=="3"){
                                         ids.add(i.shoppingCartId)
                                     }
                                 }
                                 showCheckUpShoppingCartDialog(commodityDataList,StringFormatUtils.getString(ArrayList(ids)))
                             }
                         }
                     }
                 }
             }else{
                 Utils.toastMessage("当前店铺休息中")
             }
        }else if (url==Urls.postUpdatePrescriptionId){
            vm.postQueryShoppingList(0,"")
            page=1
            vm.postQueryDrug(Constant.request_Default, goodsType, page)
            MyApp.getInstance().setIsAmendShoppingCar(true)
        }
    }

    // Only product-list errors are handled. Both the refresh and load-more indicators are ended,
    // because the reply does not say which one started the request.
    override fun onRequestUIError(url: String?, errorStr: String?) {
        if (url == Urls.postStoreGoodsList) {
            // Only load-more raises page above 1, so a failed later page is requested again next time.
            if (page > 1) {
                page--
            }
            findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishLoadmore()
        }
    }

    // 加载
    override fun onLoadmore(refreshLayout: RefreshLayout?) {
        // The page is raised before the request so the reply appends that page. A failed request
        // lowers it again in onRequestUIError.
        page++
        vm.postQueryDrug(Constant.request_LoadMore,goodsType,page)
    }

    // 刷新
    override fun onRefresh(refreshLayout: RefreshLayout?) {
        // Restarts the current category at page 1 with request_Refresh. The reply replaces the
        // list and ends the refresh indicator.
        page = 1
        vm.postQueryDrug(Constant.request_Refresh, goodsType, page)
    }

    // 选择是否删除不能购买的商品
    @SuppressLint("SetTextI18n")
    fun showCheckUpShoppingCartDialog(datas: List<ProductData>, shoppingCartId: String) {
        val canncelAdapter = CannotBuyAdapter(R.layout.item_cannot_buy, datas)
        val dialog = Dialog(context, R.style.common_dialog)
        val inflate = LayoutInflater.from(context).inflate(R.layout.cannot_buy_dialog, null)
        dialog.setContentView(inflate)
        dialog.show()
        inflate.findViewById<RecyclerView>(R.id.recyclerView).adapter = canncelAdapter
        inflate.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        inflate.findViewById<TextView>(R.id.cancel_buy_tv).setOnClickListener(StoreDetailsActivityCheckUpCancelListener(dialog))
        inflate.findViewById<TextView>(R.id.ok_buy_tv).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                vm.postDeleteValidateShoppingCart(shoppingCartId)
                dialog.cancel()
            }
        })
    }

    // 库存不足
    fun showBadRxDrugDialog(datas: ArrayList<String>) {
        // Tells the user the prescribed drugs are out of stock. The confirm button passes the
        // prescription ids through StringFormatUtils.getString to postUpdatePrescriptionId, whose
        // reply reloads the cart and the current category.
        val dialog = Dialog(context, R.style.common_dialog)
        val inflate = LayoutInflater.from(context).inflate(R.layout.base_hint_dialog_layout, null)
        dialog.setContentView(inflate)
        dialog.show()
        inflate.findViewById<TextView>(R.id.title_tv).text = "库存不足"
        inflate.findViewById<TextView>(R.id.content_tv).text = "抱歉,处方中的药品库存不足,请重新开方"
        inflate.findViewById<TextView>(R.id.base_hint_cancel_tv).setOnClickListener(StoreDetailsActivityBadRxDrugCancelListener(dialog))
        inflate.findViewById<TextView>(R.id.ok_tv).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                vm.postUpdatePrescriptionId(StringFormatUtils.getString(datas))
                dialog.cancel()
            }
        })
    }

    // 选择开方
    fun showBuyDrug(rxId: String, shoppingCartId: String) {
        // The confirm button opens CommitOrderActivity for a result with storeId, the cart ids and
        // rxId, which is empty when no prescription is involved. When it returns, onActivityResult
        // resets the page and reloads the cart and products.
        val inflate: BuyDrugBinding = DataBindingUtil.inflate(layoutInflater, R.layout.buy_drug, null, false)
        val dialog = Dialog(context, R.style.common_dialog)
        dialog.setContentView(inflate.root)
        dialog.show()
        inflate.storeName=shopName
        inflate.cancelTv.setOnClickListener(StoreDetailsActivityBuyDrugCancelListener(dialog))
        inflate.okTv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val bundle = Bundle()
                bundle.putString("storeId", storeId)
                bundle.putString("shoppingCartId", shoppingCartId)
                bundle.putString("rxId", rxId)
                val intent = Intent(this@StoreDetailsActivity, CommitOrderActivity::class.java)
                intent.putExtras(bundle)
                startActivityForResult(intent, requestCode_CommitOrder)
                dialog.cancel()
            }
        })
    }

    // 删除购物车商品
    fun showDeleteDialog() {
        // Confirming sends an empty id string to postDeleteShoppingCart. The reply reloads the
        // cart and the first page of the current category and sets the app-wide cart-changed flag.
        val dialog = Dialog(context, R.style.common_dialog)
        val inflate = LayoutInflater.from(context).inflate(R.layout.cancel_order_dialog, null)
        dialog.setContentView(inflate)
        dialog.show()
        inflate.findViewById<TextView>(R.id.title_tv).text = "温馨提示"
        inflate.findViewById<TextView>(R.id.content_tv).text = "您确定要删除该药店购物车中的药品吗？"
        inflate.findViewById<TextView>(R.id.base_hint_cancel_tv).setOnClickListener(StoreDetailsActivityDeleteCancelListener(dialog))
        inflate.findViewById<TextView>(R.id.base_hint_ok_tv).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                vm.postDeleteShoppingCart("")
                dialog.cancel()
            }
        })

    }
}
