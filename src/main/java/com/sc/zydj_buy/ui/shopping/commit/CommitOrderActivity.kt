/*
 * Runs the order-submission screen for one store's cart: it loads the cart, the saved addresses
 * for home delivery and express, and the available coupons, and it lets the user choose a delivery
 * mode before creating the order and opening payment. The chain starts in initData with a Default
 * cart query. That response starts two address queries, tagged 1 and 2. Each address response
 * picks a delivery mode and reverse-geocodes the store's coordinates; a successful geocode stores
 * the store's city code and sends a Refresh cart query, which does not repeat the address queries.
 * The fields distributionType, addressId, couponId and cityCode carry the current choices through
 * every re-query, and the final commit passes through postShoppingCartChectUp before
 * postCommitOrder and PayActivity.
 */
package com.sc.zydj_buy.ui.shopping.commit

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.MyApp
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.CommitCreateOrderData
import com.sc.zydj_buy.data.CommitShoppingCartData
import com.sc.zydj_buy.data.OrderAddressData
import com.sc.zydj_buy.data.OrderConpunData
import com.sc.zydj_buy.data.OrderExpressAddressData
import com.sc.zydj_buy.data.ShoppingCartCechtUpData
import com.sc.zydj_buy.databinding.AcCommitOrderBinding
import com.sc.zydj_buy.ui.ViewPagerActivity
import com.sc.zydj_buy.ui.order.pay.PayActivity
import com.sc.zydj_buy.ui.webview.WebViewActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.TimeFormatUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import kotlinx.android.synthetic.main.ac_commit_order.*

/**
 * Describe:提交订单页面
 */
@SuppressLint("SetTextI18n")
class CommitOrderActivity : BaseActivity(), OnRequestUIListener,
    BaseQuickAdapter.OnItemClickListener, GeocodeSearch.OnGeocodeSearchListener {
    //地址信息
    lateinit var geocoderSearch: GeocodeSearch

    // Last cart response that had at least one store group. It starts as an empty object, so click
    // handlers that check shoppingCartList.size fall back to empty strings until the first
    // response arrives.
    private var shoppingCartData = CommitShoppingCartData()
    // Product rows of the first store group. This list backs commitOrderAdapter and is reassigned
    // on each cart response.
    private var shoppingCartDatas: ArrayList<CommitShoppingCartData.ShoppingCartListBean.ProductListBean> =
        ArrayList()
    // Prescription image paths. They are shown by rxHintRegisterAdapter, passed to
    // ViewPagerActivity on tap, and sent joined into one string with the commit.
    private var rxHintDrugRegisterDatas: ArrayList<String> = ArrayList()
    // Home-delivery addresses from the address query tagged 1. The first entry is treated as the
    // default.
    private var upHomeAddressDatas: ArrayList<OrderAddressData.List1Bean> = ArrayList()
    // Express addresses from the address query tagged 2. The first entry is treated as the
    // default.
    private var allAddressDatas: ArrayList<OrderExpressAddressData.ListBean> = ArrayList()

    private lateinit var binding: AcCommitOrderBinding
    private lateinit var vm: CommitOrderAcVm
    private lateinit var commitOrderAdapter: CommitOrderAdapter
    private lateinit var rxHintRegisterAdapter: CommitRxRegisterAdapter
    // Address id for the delivery mode currently active. It is empty when none is chosen, and it
    // is always empty in mode 3. It is sent with every cart query and with the commit, and
    // vm.checkCommit validates it against distributionType.
    private var addressId: String = ""

    // Cached home-delivery address fields. Switching back to the home-delivery tab restores the
    // row from these without a new query.
    private var upHomeAddressId: String = ""
    private var upHomeLocationName: String = ""
    private var upHomeAddressDetails: String = ""
    private var nameAndTel: String = ""

    // City code of the store, set only by onRegeocodeSearched. It becomes cityCode while the mode
    // is 1.
    var storeCityCode: String = ""

    // Cached express address fields. They mirror the home-delivery cache and are restored when the
    // express tab is picked.
    private var mailAddressId: String = ""
    private var mailLocationName: String = ""
    private var mailAddressDetails: String = ""
    private var mailNameAndTel: String = ""
    // City code sent with cart and coupon queries. In mode 1 it is storeCityCode; in modes 2 and 3
    // it is the user's saved city code from PreferenceUtil.
    private var cityCode: String = ""

    //店铺经纬度
    var lat = ""
    var lng = ""
    private var storeId: String = ""
    private var rxId: String = ""
    private var shoppingCartId: String = ""
    // Applied coupon id, or empty for none. Every mode switch clears it, because the coupon query
    // depends on mode and city.
    private var couponId: String = ""
    // Invoice id returned by the web page opened with request code 2. It is sent unchanged with
    // the commit.
    private var invoiceId: String = ""
    private var orderAmount: String = ""
    // Delivery mode: 1 is home delivery, 2 is express, 3 is pickup at the store. It starts at 1,
    // and the address branch of onRequestUISuccess may change it from the tabs the store offers.
    private var distributionType = 1
    // Inflates the layout through data binding and stores the result. getViewModel reads this
    // field, so this method has to run first.
    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_commit_order)
        return binding
    }

    // Reads the store, prescription and cart ids from the launching intent and builds the view
    // model with them. Each extra must be present, because a null platform String cannot be stored
    // in these non-null fields.
    override fun getViewModel(): BaseViewModule? {
        storeId = intent.getStringExtra("storeId")
        rxId = intent.getStringExtra("rxId")
        shoppingCartId = intent.getStringExtra("shoppingCartId")
        vm =
            CommitOrderAcVm(binding, this, storeId, shoppingCartId, rxId)
        return vm
    }

    // Sets the title, the arrival estimate and the two lists. No data is loaded here; initData
    // starts the requests.
    override fun init(savedInstanceState: Bundle?) {
        base_title_tv.text = "提交订单"
        base_title_tv.setTextColor(resources.getColor(R.color.white))
        // The estimate is the current time plus 1,800,000 ms (30 minutes), formatted as hours and
        // minutes. For example, 14:10 shows 14:40.
        time_tv.text = "(" + TimeFormatUtils.HHmm(System.currentTimeMillis() + 1800000) + ")送达"
        // Sets an app-wide flag through MyApp.instance before the cart is shown.
        MyApp.instance.setIsAmendShoppingCar(true)
        // The adapter starts on the empty field list. Later cart responses hand it the new list
        // through setNewData, because the field is replaced rather than filled.
        commitOrderAdapter = CommitOrderAdapter(R.layout.item_commit_order, shoppingCartDatas)
        recyclerView.adapter = commitOrderAdapter
        // Nested scrolling is off so the product list scrolls together with the enclosing
        // scrollView instead of on its own.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.isFocusable = false

        rxHintRegisterAdapter =
            CommitRxRegisterAdapter(R.layout.item_commit_order_rx_register, rxHintDrugRegisterDatas)
        rx_register_recyclerView.adapter = rxHintRegisterAdapter
        rx_register_recyclerView.isNestedScrollingEnabled = false
        rx_register_recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // Moves the page back to the top after the lists are attached.
        scrollView.smoothScrollTo(0, 0)

    }

    // Wires the back button, the address, coupon and invoice rows, the three delivery-mode tabs
    // and the submit button. Request codes 1 (coupon), 2 (invoice) and 3 (address) link each row
    // to its branch in onActivityResult.
    override fun initListener() {
        base_back_iv.setOnClickListener {
            finish()
        }
        rxHintRegisterAdapter.onItemClickListener = this
        //选择地址
        select_address_layout.setOnClickListener {
            // The address row does different things per mode. Modes 1 and 2 open the address
            // picker with goToTag "0" or "1", and mode 3 opens navigation to the store instead.
            when (distributionType) {
                1 -> {
                    val bundle = Bundle()
                    val intent = Intent(context, OrderAddressActivity::class.java)
                    // The picker gets the store's coordinates and delivery range from the first
                    // store group, or empty strings if no cart has loaded yet.
                    bundle.putString("storeLat", if (shoppingCartData.shoppingCartList.size > 0) shoppingCartData.shoppingCartList[0].locationLat else "")
                    bundle.putString("storeLng", if (shoppingCartData.shoppingCartList.size > 0) shoppingCartData.shoppingCartList[0].locationLng else "")
                    bundle.putString("length", if (shoppingCartData.shoppingCartList.size > 0) shoppingCartData.shoppingCartList[0].distributionRange.toString() else "")
                    bundle.putString("addressId", addressId)
                    bundle.putString("storeId", storeId)
                    bundle.putString("goToTag", "0")
                    intent.putExtras(bundle)
                    // Request code 3 returns the chosen address. onActivityResult stores it into
                    // the cache for the current distributionType.
                    startActivityForResult(intent, 3)
                }
                2 -> {
                    val bundle = Bundle()
                    val intent = Intent(context, OrderAddressActivity::class.java)
                    bundle.putString("storeLat", if (shoppingCartData.shoppingCartList.size > 0) shoppingCartData.shoppingCartList[0].locationLat else "")
                    bundle.putString("storeLng", if (shoppingCartData.shoppingCartList.size > 0) shoppingCartData.shoppingCartList[0].locationLng else "")
                    bundle.putString("length", if (shoppingCartData.shoppingCartList.size > 0) shoppingCartData.shoppingCartList[0].distributionRange.toString() else "")
                    bundle.putString("addressId", addressId)
                    bundle.putString("storeId", storeId)
                    bundle.putString("goToTag", "1")
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 3)
                }
                3 -> {
                    // A saved latitude of "0.0" is treated as having no location, so navigation is
                    // refused with a toast.
                    if (PreferenceUtil.getLat() == "0.0")
                        Utils.toastMessage("定位权限禁止,无法导航")
                    else
                        vm.navigationDialog(
                            shoppingCartData.shoppingCartList[0].locationLat,
                            shoppingCartData.shoppingCartList[0].locationLng,
                            shoppingCartData.shoppingCartList[0].addressText
                        )
                }
            }
        }
        //选择优惠券
        coupons_layout.setOnClickListener {
            // Sends the cart's coupon product ids and prices, the current coupon, city and mode.
            // The result returns through request code 1.
            val intent = Intent(context, OrderCouponsActivity::class.java)
            intent.putExtra("productIds", shoppingCartData.couponProductId)
            intent.putExtra("productPrices", shoppingCartData.couponProductPrice)
            intent.putExtra("couponId", couponId)
            intent.putExtra("cityCode", cityCode)
            intent.putExtra("distributionType", distributionType)
            startActivityForResult(intent, 1)
        }
        //选择发票
        bill_layout.setOnClickListener {
            // Opens the invoice page in a WebView with the user id and current invoice id. The
            // result returns through request code 2.
            val bundle = Bundle()
            val intent = Intent(context, WebViewActivity::class.java)
            bundle.putInt(Constant.webView_Key, Constant.commitOrderSelectBill)
            bundle.putString("userId", PreferenceUtil.getUserId())
            bundle.putString("invoiceId", invoiceId)
            intent.putExtras(bundle)
            startActivityForResult(intent, 2)
        }
        //配送方式
        //送货上门
        up_home_tv.setOnClickListener {
            // Switching to home delivery restores the cached home address if there is one.
            // Otherwise it shows the empty-address placeholder and clears addressId, so
            // vm.checkCommit sees that no address is chosen.
            distributionType = 1
            address_view.visibility = View.VISIBLE
            vm.distributionTypeSelect(up_home_tv)
            distributionCost_layout.visibility = View.VISIBLE
            if (upHomeAddressId.isNotEmpty()) {
                addressId = upHomeAddressId
                address_iv.setImageResource(R.mipmap.weizhi_1)
                address_layout.visibility = View.VISIBLE
                no_address_hint_tv.visibility = View.GONE
                address_tv.setTextColor(Color.parseColor("#333333"))
                address_tv.text = upHomeLocationName
                address_details_tv.text = upHomeAddressDetails
                name_tel_tv.text = nameAndTel
            } else {
                addressId = ""
                address_iv.setImageResource(R.mipmap.dizhi_hui)
                address_tv.text = "收货地址"
                no_address_hint_tv.visibility = View.VISIBLE
                address_tv.setTextColor(Color.parseColor("#cccccc"))
                address_layout.visibility = View.GONE
            }
            // Coupon and city are reset for the new mode before the Refresh cart query. A Refresh
            // type keeps onRequestUISuccess from re-querying addresses.
            couponId = ""
            cityCode = storeCityCode
            vm.postQueryShoppingList(
                Constant.request_Refresh,
                addressId,
                couponId,
                distributionType,
                cityCode
            )
        }
        //快递配送
        mail_tv.setOnClickListener {
            // Express works like home delivery but uses the express address cache. The city code
            // comes from the user's saved preference instead of the store's.
            address_view.visibility = View.INVISIBLE
            distributionType = 2
            distributionCost_layout.visibility = View.VISIBLE
            vm.distributionTypeSelect(mail_tv)
            if (mailAddressId.isNotEmpty()) {
                addressId = mailAddressId
                address_iv.setImageResource(R.mipmap.weizhi_1)
                address_layout.visibility = View.VISIBLE
                no_address_hint_tv.visibility = View.GONE
                address_tv.setTextColor(Color.parseColor("#333333"))

                address_tv.text = mailLocationName
                address_details_tv.text = mailAddressDetails
                name_tel_tv.text = mailNameAndTel
            } else {
                addressId = ""
                address_iv.setImageResource(R.mipmap.dizhi_hui)
                address_tv.text = "收货地址"
                no_address_hint_tv.visibility = View.VISIBLE
                address_tv.setTextColor(Color.parseColor("#cccccc"))
                address_layout.visibility = View.GONE
            }
            couponId = ""
            cityCode = PreferenceUtil.getCityCode()
            vm.postQueryShoppingList(
                Constant.request_Refresh,
                addressId,
                couponId,
                distributionType,
                cityCode
            )

        }
        //到店自取
        ask_for_tv.setOnClickListener {
            // Pickup needs no address, so addressId and couponId are cleared. The row then shows
            // the store's own address and its distance from the user.
            address_view.visibility = View.INVISIBLE
            addressId = ""
            couponId = ""
            distributionType = 3
            address_iv.setImageResource(R.mipmap.weizhi_1)
            cityCode = PreferenceUtil.getCityCode()
            vm.postQueryShoppingList(
                Constant.request_Refresh,
                addressId,
                couponId,
                distributionType,
                cityCode
            )
            // The fee row is hidden because the pickup price in onRequestUISuccess adds no
            // delivery cost.
            distributionCost_layout.visibility = View.GONE
            vm.distributionTypeSelect(ask_for_tv)
            address_details_tv.text = shoppingCartData.shoppingCartList[0].addressText
            address_tv.text = "取货地址"
            no_address_hint_tv.visibility = View.GONE
            address_layout.visibility = View.VISIBLE
            //计算距离
            val startPoint = DPoint(PreferenceUtil.getLat().toDouble(), PreferenceUtil.getLng().toDouble())
            val endPoint = DPoint(shoppingCartData.shoppingCartList[0].locationLat.toDouble(), shoppingCartData.shoppingCartList[0].locationLng.toDouble())
            val distance = CoordinateConverter.calculateLineDistance(startPoint, endPoint)
            distance_tv.text = if (PreferenceUtil.getLat() == "0.0") "定位失败" else distance.toInt().toString() + "m"
            address_tv.setTextColor(Color.parseColor("#333333"))
        }
        //提交订单
        commit_tv.setOnClickListener {
            // Submission first asks the server to check the cart. The actual order is created only
            // from the postShoppingCartChectUp branch of onRequestUISuccess.
            vm.postShoppingCartChectUp()
        }
    }

    // The first cart query uses the Default type with no address or coupon. Only a Default
    // response triggers the two address queries.
    override fun initData() {
        vm.postQueryShoppingList(
            Constant.request_Default,
            "",
            "",
            distributionType,
            cityCode
        )
    }

    // Tapping a prescription image opens the pager viewer on the full path list at the tapped
    // position.
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val bundle = Bundle()
        bundle.putInt(Constant.viewPager_Key, 2)
        bundle.putStringArrayList("datas", rxHintDrugRegisterDatas)
        bundle.putInt("pos", position)
        goTo(ViewPagerActivity::class.java, bundle)
    }

    // Dispatches on the request url: cart list, address list, coupons, pre-commit check and order
    // creation. Each branch updates the shared fields that the later requests read.
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if (url == Urls.postGetOrderCartList) {
            val newCartData: CommitShoppingCartData =
                GsonUtils.classFromJson(resultStr, CommitShoppingCartData::class.java)
            // A response with no store groups is ignored and the previous data is kept. Because of
            // this, shoppingCartList[0] below always exists.
            if (newCartData.shoppingCartList.size == 0)
                return
            shoppingCartData = newCartData
            shoppingCartDatas =
                shoppingCartData.shoppingCartList[0].productList as ArrayList<CommitShoppingCartData.ShoppingCartListBean.ProductListBean>
            commitOrderAdapter.setNewData(shoppingCartDatas)

            store_name_tv.text = shoppingCartData.shoppingCartList[0].storeName
            // Labels the delivery carrier from the store's distributionType: "2" and "1" get their
            // own labels, and any other value gets the generic one.
            if (shoppingCartData.shoppingCartList[0].distributionType == "2") {
                express_type_tv.text = "骑手配送"
            } else if (shoppingCartData.shoppingCartList[0].distributionType == "1") {
                express_type_tv.text = "商家配送"
            } else {
                express_type_tv.text = "配送方式"
            }
            // This compares strings, so the order is lexicographic. For example, "5.0" > "0.000"
            // shows the full-reduction row, while "0.0" sorts before "0.000" and hides it.
            if (shoppingCartData.shoppingCartList[0].fullPrice.toString() > "0.000") {
                full_remove_layout.visibility = View.VISIBLE
            } else {
                full_remove_layout.visibility = View.GONE
            }
            // The full-reduction amount is shown as a negative. It is colored gray only when its
            // string form is empty.
            full_remove_tv.text =
                "-￥" + StringFormatUtils.decimalFormatToString(shoppingCartData.shoppingCartList[0].fullPrice)
            full_remove_tv.setTextColor(
                context.resources.getColor(
                    if (shoppingCartData.shoppingCartList[0].fullPrice.toString().isEmpty()) R.color.text_gray else R.color.base_red
                )
            )
            // The discount total starts as the full-reduction amount. When a coupon is applied,
            // the else branch below replaces it with coupon value plus full reduction.
            coupon_tv.text =
                StringFormatUtils.decimalFormatToString(shoppingCartData.shoppingCartList[0].fullPrice)
            //优惠券
            if (shoppingCartData.coupon == null) {
                //可选优惠券
                cityCode =
                    when (distributionType) {
                        1 -> storeCityCode
                        2 -> PreferenceUtil.getCityCode()
                        3 -> PreferenceUtil.getCityCode()
                        else -> cityCode
                    }

                // With no coupon applied, cityCode is recomputed for the current mode just above,
                // and available coupons are queried. The postQueryCoupon branch only shows how
                // many coupons can be used.
                orderAmount = shoppingCartData.shoppingCartList[0].totalPrice.toString()
                vm.postQueryCoupon(
                    shoppingCartData.couponProductId,
                    shoppingCartData.couponProductPrice,
                    distributionType,
                    cityCode
                )
            } else {
                //已选优惠券
                coupon_tv.text =
                    StringFormatUtils.decimalFormatToString(shoppingCartData.coupon!!.value + shoppingCartData.shoppingCartList[0].fullPrice)
                // For an applied coupon, both amounts are formatted and shown. For example, a
                // coupon value of 5 with a full reduction of 3 shows 8 as the discount and "-￥5"
                // on the coupon row.
                use_coupons_tv.setTextColor(this.context.resources.getColor(R.color.base_red))
                use_coupons_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                use_coupons_tv.text =
                    "-￥" + StringFormatUtils.decimalFormatToString(shoppingCartData.coupon!!.value)
            }
            // totalPrice_tv adds the mode's fee to the top-level totalPrice, while end_price_tv
            // and the check use the first group's totalPrice. Mode 1 adds distributionCost, mode 2
            // adds expressPrice and mode 3 adds nothing. When the sum is 0 or less, the end price
            // shows 0.01 with a hint; for example, a total of 0 with a cost of 0 shows ￥0.01.
            when (distributionType) {
                1 -> {
                    totalPrice_tv.text = "￥" + StringFormatUtils.decimalFormatToString(shoppingCartData.totalPrice + shoppingCartData.shoppingCartList[0].distributionCost)
                    if (shoppingCartData.shoppingCartList[0].totalPrice + shoppingCartData.shoppingCartList[0].distributionCost > 0) {
                        end_price_tv.text = "￥" + StringFormatUtils.decimalFormatToString(shoppingCartData.shoppingCartList[0].totalPrice + shoppingCartData.shoppingCartList[0].distributionCost)
                        view_line.visibility = View.VISIBLE
                        default_price_tv.visibility = View.GONE
                    } else {
                        end_price_tv.text = "￥0.01"
                        view_line.visibility = View.GONE
                        default_price_tv.visibility = View.VISIBLE
                    }
                }
                2 -> {
                    totalPrice_tv.text = "￥" + StringFormatUtils.decimalFormatToString(shoppingCartData.totalPrice + shoppingCartData.shoppingCartList[0].expressPrice)
                    if (shoppingCartData.shoppingCartList[0].totalPrice + shoppingCartData.shoppingCartList[0].expressPrice > 0) {
                        end_price_tv.text = "￥" + StringFormatUtils.decimalFormatToString(shoppingCartData.shoppingCartList[0].totalPrice + shoppingCartData.shoppingCartList[0].expressPrice)
                        view_line.visibility = View.VISIBLE
                        default_price_tv.visibility = View.GONE
                    } else {
                        end_price_tv.text = "￥0.01"
                        view_line.visibility = View.GONE
                        default_price_tv.visibility = View.VISIBLE
                    }
                }
                3 -> {
                    totalPrice_tv.text =
                        "￥" + StringFormatUtils.decimalFormatToString(shoppingCartData.totalPrice)
                    if (shoppingCartData.shoppingCartList[0].totalPrice > 0) {
                        end_price_tv.text =
                            "￥" + StringFormatUtils.decimalFormatToString(shoppingCartData.shoppingCartList[0].totalPrice)
                        view_line.visibility = View.VISIBLE
                        default_price_tv.visibility = View.GONE
                    } else {
                        end_price_tv.text = "￥0.01"
                        view_line.visibility = View.GONE
                        default_price_tv.visibility = View.VISIBLE
                    }
                }
            }
            // Another lexicographic string test, this time on the displayed discount text. "8.00"
            // > "0.000" shows the coupon row.
            if (coupon_tv.text.toString() > "0.000") {
                coupon_layout.visibility = View.VISIBLE
            } else {
                coupon_layout.visibility = View.GONE
            }
            //配送方式
            up_home_tv.visibility =
                if (shoppingCartData.shoppingCartList[0].distributionMode == "1") View.VISIBLE
                else if (shoppingCartData.shoppingCartList[0].distributionMode == "2") View.VISIBLE
                else View.GONE
            // The mode tabs follow the store's flags. Home delivery is shown for distributionMode
            // "1" or "2", express for express == "1" and pickup for selfTaking == "1". The address
            // branch later picks the first visible tab.
            mail_tv.visibility =
                if (shoppingCartData.shoppingCartList[0].express == "1") View.VISIBLE else View.GONE
            ask_for_tv.visibility =
                if (shoppingCartData.shoppingCartList[0].selfTaking == "1") View.VISIBLE else View.GONE
            //查询地址
            if (type == Constant.request_Default)
                // Addresses are fetched only on the first Default load. Tags 1 (home delivery) and
                // 2 (express) come back as the type in the address branch.
                vm.postQueryAddress(
                    shoppingCartData.shoppingCartList[0].locationLat,
                    shoppingCartData.shoppingCartList[0].locationLng,
                    shoppingCartData.shoppingCartList[0].distributionRange.toString(),
                    1
                )
            if (type == Constant.request_Default)
                vm.postQueryAddress(
                    shoppingCartData.shoppingCartList[0].locationLat,
                    shoppingCartData.shoppingCartList[0].locationLng,
                    shoppingCartData.shoppingCartList[0].distributionRange.toString(),
                    2
                )
            //配送方式
            when (distributionType) {
                // Sets the fee text for the active mode. Mode 1 shows distributionCost only when
                // the store's distributionType is "1" or "2", and mode 2 shows expressPrice. Mode
                // 3 hides the row in its handlers.
                1 -> {
                    if (shoppingCartData.shoppingCartList[0].distributionType == "2")
                        distributionCost_tv.text =
                            "+￥" + StringFormatUtils.decimalFormatToString(shoppingCartData.shoppingCartList[0].distributionCost)
                    else if (shoppingCartData.shoppingCartList[0].distributionType == "1")
                        distributionCost_tv.text =
                            "+￥" + StringFormatUtils.decimalFormatToString(shoppingCartData.shoppingCartList[0].distributionCost)
                }
                2 -> {
                    distributionCost_tv.text =
                        "+￥" + StringFormatUtils.decimalFormatToString(shoppingCartData.shoppingCartList[0].expressPrice)
                }
            }
            //处方图片
            if (shoppingCartData.allPaths.isNotEmpty()) {
                // Splits the prescription path string into a list. If the list comes out empty,
                // the section is hidden.
                rxHintDrugRegisterDatas = StringFormatUtils.stringToList(shoppingCartData.allPaths)
                rxHintRegisterAdapter.setNewData(rxHintDrugRegisterDatas)
                rx_register_layout.visibility =
                    if (rxHintDrugRegisterDatas.size == 0) View.GONE else View.VISIBLE
            } else {
                rx_register_layout.visibility = View.GONE
            }
            // Stores the store's coordinates for nearbyAddress, which the address branch calls.
            lat = shoppingCartData.shoppingCartList[0].locationLat
            lng = shoppingCartData.shoppingCartList[0].locationLng
        } else if (url == Urls.postSelectOrderAddress) {
            //地址查询
            when (type) {
                // Tag 1 parses home-delivery addresses into list1. The first entry fills the
                // cache.
                1 -> {
                    val allDatas = GsonUtils.classFromJson(resultStr, OrderAddressData::class.java) as OrderAddressData
                    upHomeAddressDatas = allDatas.list1 as ArrayList<OrderAddressData.List1Bean>
                    if (upHomeAddressDatas.size > 0) {
                        upHomeAddressId = upHomeAddressDatas[0].id
                        upHomeLocationName = upHomeAddressDatas[0].locationName
                        upHomeAddressDetails = upHomeAddressDatas[0].address
                        nameAndTel = upHomeAddressDatas[0].name + "         " + upHomeAddressDatas[0].cellphone
                    }
                }
                // Tag 2 parses express addresses into list. The first entry fills the cache.
                2 -> {
                    val allDatas = GsonUtils.classFromJson(resultStr, OrderExpressAddressData::class.java) as OrderExpressAddressData
                    allAddressDatas = allDatas.list as ArrayList<OrderExpressAddressData.ListBean>
                    if (allAddressDatas.size > 0) {
                        mailAddressId = allAddressDatas[0].id
                        mailLocationName = allAddressDatas[0].locationName
                        mailAddressDetails = allAddressDatas[0].address
                        mailNameAndTel =
                            allAddressDatas[0].name + "         " + allAddressDatas[0].cellphone
                    }
                }
            }
            // Chooses the starting mode from the first visible tab, in the order home delivery,
            // express, pickup. Because this runs after each of the two address responses, the
            // second response applies the choice again with both lists filled.
            if (up_home_tv.visibility == View.VISIBLE) {
                //送货上门
                distributionType = 1
                distributionCost_layout.visibility = View.VISIBLE
                vm.distributionTypeSelect(up_home_tv)
                if (upHomeAddressDatas.size == 0) {
                    upHomeAddressId = ""
                    address_iv.setImageResource(R.mipmap.dizhi_hui)
                    address_tv.text = "收货地址"
                    no_address_hint_tv.visibility = View.VISIBLE
                    address_tv.setTextColor(Color.parseColor("#cccccc"))
                    address_layout.visibility = View.GONE
                } else {
                    upHomeAddressId = upHomeAddressDatas[0].id
                    upHomeLocationName = upHomeAddressDatas[0].locationName
                    upHomeAddressDetails = upHomeAddressDatas[0].address
                    nameAndTel = upHomeAddressDatas[0].name + "         " + upHomeAddressDatas[0].cellphone
                    addressId = upHomeAddressId
                    address_iv.setImageResource(R.mipmap.weizhi_1)
                    address_layout.visibility = View.VISIBLE
                    no_address_hint_tv.visibility = View.GONE
                    address_tv.setTextColor(Color.parseColor("#333333"))

                    address_tv.text = upHomeLocationName
                    address_details_tv.text = upHomeAddressDetails
                    name_tel_tv.text = nameAndTel
                }
            } else if (mail_tv.visibility == View.VISIBLE) {
                //快递
                distributionType = 2
                distributionCost_layout.visibility = View.VISIBLE
                vm.distributionTypeSelect(mail_tv)
                if (allAddressDatas.size == 0) {
                    mailAddressId = ""
                    address_iv.setImageResource(R.mipmap.dizhi_hui)
                    address_tv.text = "收货地址"
                    no_address_hint_tv.visibility = View.VISIBLE
                    address_tv.setTextColor(Color.parseColor("#cccccc"))
                    address_layout.visibility = View.GONE
                } else {
                    mailAddressId = allAddressDatas[0].id
                    mailLocationName = allAddressDatas[0].locationName
                    mailAddressDetails = allAddressDatas[0].address
                    mailNameAndTel =
                        allAddressDatas[0].name + "         " + allAddressDatas[0].cellphone
                    addressId = mailAddressId
                    address_iv.setImageResource(R.mipmap.weizhi_1)
                    address_layout.visibility = View.VISIBLE
                    no_address_hint_tv.visibility = View.GONE
                    address_tv.setTextColor(Color.parseColor("#333333"))
                    address_tv.text = mailLocationName
                    address_details_tv.text = mailAddressDetails
                    name_tel_tv.text = mailNameAndTel
                }
            } else {
                // Pickup fallback: all address ids are cleared, and the store's address and
                // distance are shown in the address row.
                addressId = ""
                upHomeAddressId = ""
                mailAddressId = ""
                distributionCost_layout.visibility = View.GONE
                distributionType = 3
                vm.distributionTypeSelect(ask_for_tv)
                address_details_tv.text = shoppingCartData.shoppingCartList[0].addressText
                address_tv.text = "取货地址"
                no_address_hint_tv.visibility = View.GONE
                address_layout.visibility = View.VISIBLE
                //计算距离
                val startPoint = DPoint(PreferenceUtil.getLat().toDouble(), PreferenceUtil.getLng().toDouble())
                val endPoint = DPoint(shoppingCartData.shoppingCartList[0].locationLat.toDouble(), shoppingCartData.shoppingCartList[0].locationLng.toDouble())
                val distance = CoordinateConverter.calculateLineDistance(startPoint, endPoint)
                distance_tv.text = distance.toInt().toString() + "m"
                address_tv.setTextColor(Color.parseColor("#333333"))
            }
            // Recomputes the displayed prices for the mode chosen above. Here totalPrice_tv is
            // updated only when the group total plus fee is above zero; otherwise the 0.01 price
            // and hint are shown.
            when (distributionType) {
                1 -> {
                    if (shoppingCartData.shoppingCartList[0].totalPrice + shoppingCartData.shoppingCartList[0].distributionCost > 0) {
                        totalPrice_tv.text = "￥" + StringFormatUtils.decimalFormatToString(shoppingCartData.totalPrice + shoppingCartData.shoppingCartList[0].distributionCost)
                        end_price_tv.text = "￥" + StringFormatUtils.decimalFormatToString(shoppingCartData.shoppingCartList[0].totalPrice + shoppingCartData.shoppingCartList[0].distributionCost)
                        view_line.visibility = View.VISIBLE
                        default_price_tv.visibility = View.GONE
                    } else {
                        end_price_tv.text = "￥0.01"
                        view_line.visibility = View.GONE
                        default_price_tv.visibility = View.VISIBLE
                    }
                }
                2 -> {
                    if (shoppingCartData.shoppingCartList[0].totalPrice + shoppingCartData.shoppingCartList[0].expressPrice > 0) {
                        totalPrice_tv.text = "￥" + StringFormatUtils.decimalFormatToString(shoppingCartData.totalPrice + shoppingCartData.shoppingCartList[0].expressPrice)
                        end_price_tv.text = "￥" + StringFormatUtils.decimalFormatToString(shoppingCartData.shoppingCartList[0].totalPrice + shoppingCartData.shoppingCartList[0].expressPrice)
                        view_line.visibility = View.VISIBLE
                        default_price_tv.visibility = View.GONE
                    } else {
                        end_price_tv.text = "￥0.01"
                        view_line.visibility = View.GONE
                        default_price_tv.visibility = View.VISIBLE
                    }
                }
                3 -> {
                    if (shoppingCartData.shoppingCartList[0].totalPrice > 0) {
                        totalPrice_tv.text =
                            "￥" + StringFormatUtils.decimalFormatToString(shoppingCartData.totalPrice)
                        end_price_tv.text =
                            "￥" + StringFormatUtils.decimalFormatToString(shoppingCartData.shoppingCartList[0].totalPrice)
                        view_line.visibility = View.VISIBLE
                        default_price_tv.visibility = View.GONE
                    } else {
                        end_price_tv.text = "￥0.01"
                        view_line.visibility = View.GONE
                        default_price_tv.visibility = View.VISIBLE
                    }
                }
            }

            // Reverse-geocodes the store on every address response, so twice on the first load.
            // Each success sends a Refresh cart query with the store's city code.
            nearbyAddress(lat.toDouble(), lng.toDouble())
            // Shows the marker only when the cart reports a special item.
            has_special_tv.visibility = if (shoppingCartData.isHasSpecial) View.VISIBLE else View.GONE
        } else if (url == Urls.postQueryCoupon) {
            // The coupon branch only updates the count text. couponId is cleared in both cases, so
            // a coupon is applied only after one is picked through request code 1.
            Log.d("CommitOrderActivity", resultStr)
            val orderConpunData = GsonUtils.classFromJson(resultStr, OrderConpunData::class.java) as OrderConpunData
            if (orderConpunData.ableList != null && orderConpunData.ableList.size > 0) {
                use_coupons_tv.text = "${orderConpunData.ableList.size}张可用优惠券"
                use_coupons_tv.setTextColor(context.resources.getColor(R.color.base_red))
                use_coupons_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                couponId = ""
            } else {
                use_coupons_tv.text = "暂无可用优惠券"
                use_coupons_tv.setTextColor(Color.parseColor("#dedede"))
                use_coupons_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                couponId = ""
            }

        } else if (url == Urls.postShoppingCartChectUp) {
            //检测
            val shoppingCartCechtUpData = GsonUtils.classFromJson(resultStr, ShoppingCartCechtUpData::class.java) as ShoppingCartCechtUpData
            // The pre-commit check stops at the first failure. The order is store closed, invalid
            // goods (server message), stock or limit problem (the dialog), prescription not
            // allowed, and then vm.checkCommit's local check of address and mode.
            if (shoppingCartCechtUpData.isStoreFlag) {
                Utils.toastMessage("当前店铺休息中")
                return
            }
            if (!shoppingCartCechtUpData.isValidateGoods) {
                Utils.toastMessage(shoppingCartCechtUpData.msg)
                return
            }
            if (!shoppingCartCechtUpData.isValidateStatus) {
                showOrderCheck()
                return
            }
            // When the response lists cart ids and isOpenRescription is "0", the server message is
            // shown and submission stops.
            if (shoppingCartCechtUpData.shoppingCatrIds.isNotEmpty()) {
                if (shoppingCartCechtUpData.isOpenRescription == "0") {
                    Utils.toastMessage(shoppingCartCechtUpData.msg)
                    return
                }
            }
            if (!vm.checkCommit(addressId, distributionType)) {
                return
            }
            // Gathers the cart id of every product in the first store group. They are sent joined
            // by StringFormatUtils.getString.
            val shoppingCartIdList = ArrayList<String>()
            for (item in shoppingCartData.shoppingCartList[0].productList.indices)
                shoppingCartIdList.add(shoppingCartData.shoppingCartList[0].productList[item].shoppingCartId)
            // The amount sent is the group total plus the mode's fee, as a string. For example,
            // 20.0 + 5.0 in mode 1 gives "25.0", and mode 3 sends the total alone. Unlike the
            // price shown on screen, no 0.01 floor is applied here.
            when (distributionType) {
                1 -> {
                    vm.postCommitOrder(
                        addressId,
                        couponId,
                        invoiceId,
                        shoppingCartData.shoppingCartList[0].fullPrice.toString(),
                        (shoppingCartData.shoppingCartList[0].totalPrice + shoppingCartData.shoppingCartList[0].distributionCost).toString(),
                        StringFormatUtils.getString(rxHintDrugRegisterDatas),
                        remark_et.text.toString(),
                        StringFormatUtils.getString(shoppingCartIdList),
                        distributionType
                    )

                }
                2 -> {
                    vm.postCommitOrder(
                        addressId,
                        couponId,
                        invoiceId,
                        shoppingCartData.shoppingCartList[0].fullPrice.toString(),
                        (shoppingCartData.shoppingCartList[0].totalPrice + shoppingCartData.shoppingCartList[0].expressPrice).toString(),
                        StringFormatUtils.getString(rxHintDrugRegisterDatas),
                        remark_et.text.toString(),
                        StringFormatUtils.getString(shoppingCartIdList),
                        distributionType
                    )
                }
                3 -> {
                    vm.postCommitOrder(
                        addressId,
                        couponId,
                        invoiceId,
                        shoppingCartData.shoppingCartList[0].fullPrice.toString(),
                        shoppingCartData.shoppingCartList[0].totalPrice.toString(),
                        StringFormatUtils.getString(rxHintDrugRegisterDatas),
                        remark_et.text.toString(),
                        StringFormatUtils.getString(shoppingCartIdList),
                        distributionType
                    )
                }
            }
        } else if (url == Urls.postCommitOrder) {
            // After the order is created, the pay screen gets the store name, order id, order code
            // and a price with the 0.01 floor used on screen. This activity then finishes, so
            // going back from payment does not return here.
            val commitCreateOrderData =
                GsonUtils.classFromJson(resultStr, CommitCreateOrderData::class.java) as CommitCreateOrderData
            val bundle = Bundle()
            bundle.putString("storeName", shoppingCartData.shoppingCartList[0].storeName)
            bundle.putString("orderId", commitCreateOrderData.orderId)
            when (distributionType) {
                1 -> {
                    if (shoppingCartData.shoppingCartList[0].totalPrice +
                        shoppingCartData.shoppingCartList[0].distributionCost > 0
                    )
                        bundle.putDouble(
                            "price", (shoppingCartData.shoppingCartList[0].totalPrice +
                                    shoppingCartData.shoppingCartList[0].distributionCost)
                        )
                    else
                        bundle.putDouble("price", 0.01)
                    bundle.putString("orderCode", commitCreateOrderData.orderCode)
                    goTo(PayActivity::class.java, bundle)
                    finish()
                }
                2 -> {
                    if (shoppingCartData.shoppingCartList[0].totalPrice + shoppingCartData.shoppingCartList[0].expressPrice > 0)
                        bundle.putDouble(
                            "price", (shoppingCartData.shoppingCartList[0].totalPrice +
                                    shoppingCartData.shoppingCartList[0].expressPrice)
                        )
                    else
                        bundle.putDouble("price", 0.01)
                    bundle.putString("orderCode", commitCreateOrderData.orderCode)
                    goTo(PayActivity::class.java, bundle)
                    finish()
                }
                3 -> {
                    if (shoppingCartData.shoppingCartList[0].totalPrice > 0)
                        bundle.putDouble(
                            "price",
                            shoppingCartData.shoppingCartList[0].totalPrice
                        )
                    else
                        bundle.putDouble("price", 0.01)

                    bundle.putString("orderCode", commitCreateOrderData.orderCode)
                    goTo(PayActivity::class.java, bundle)
                    finish()
                }
            }
        }
    }

    // Failed requests leave the screen unchanged, because this callback has no body.
    override fun onRequestUIError(url: String?, errorStr: String?) {
    }

    //根据经纬度逆解析地址
    fun nearbyAddress(lat: Double, lng: Double) {
        // Builds a new GeocodeSearch on each call, with this activity as listener. The query asks
        // for a 25 m radius with AMAP coordinates. It runs asynchronously, and its answer arrives
        // in onRegeocodeSearched.
        geocoderSearch =
            GeocodeSearch(applicationContext)
        //设置地址监听
        geocoderSearch.setOnGeocodeSearchListener(this)
        //查询经纬度对应地址
        val queryLocationPoint = LatLonPoint(
            lat, lng
        )
        val query = RegeocodeQuery(
            queryLocationPoint,
            25f,
            GeocodeSearch.AMAP
        )
        geocoderSearch.getFromLocationAsyn(query)
    }

    // This class issues only reverse queries, so the forward-geocode callback does nothing.
    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
    }

    // Returns without action on a failed search, a missing address or an empty city code.
    // Otherwise it stores the store's city code, recomputes cityCode for the mode and re-queries
    // the cart with the Refresh type. That type does not trigger address queries again, so the
    // chain ends here.
    override fun onRegeocodeSearched(geocodeResult: RegeocodeResult, rCode: Int) {
        val address: RegeocodeAddress? = geocodeResult.regeocodeAddress
        if (rCode != AMapException.CODE_AMAP_SUCCESS || address == null || address.cityCode.isNullOrEmpty())
            return
        storeCityCode = address.cityCode
        cityCode = when (distributionType) {
            1 -> storeCityCode
            2 -> PreferenceUtil.getCityCode()
            3 -> PreferenceUtil.getCityCode()
            else -> cityCode
        }
        vm.postQueryShoppingList(
            Constant.request_Refresh,
            addressId,
            "",
            distributionType,
            cityCode
        )

    }

    // Request 1 with result 1 is a coupon pick. The cart is re-queried only when the returned id
    // differs from the current one, so picking the same coupon again costs no request.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == 1) {
            if (couponId != data!!.getStringExtra("couponId")) {
                couponId = data.getStringExtra("couponId")
                vm.postQueryShoppingList(
                    Constant.request_Refresh,
                    addressId,
                    couponId,
                    distributionType,
                    cityCode
                )
            }
        }
        // Request 2 with result 1 is an invoice choice. An empty title shows the no-invoice text
        // instead.
        if (requestCode == 2 && resultCode == 1) {
            invoiceId = data!!.getStringExtra("invoiceId")
            val title = data.getStringExtra("title")
            bill_tv.text = if (title.isNotEmpty()) data.getStringExtra("title") else "不需要发票"
            bill_tv.setTextColor(Color.parseColor("#333333"))
        }
        // Request 3 with result 1 is an address pick. It is written into the cache of the current
        // mode (1 or 2) and shown, and the cart is re-queried only when the id changed.
        if (requestCode == 3 && resultCode == 1) {
            when (distributionType) {
                1 -> {
                    upHomeAddressId = data!!.getStringExtra("addressId")
                    upHomeLocationName = data.getStringExtra("addressName")
                    upHomeAddressDetails = data.getStringExtra("address")
                    nameAndTel =
                        data.getStringExtra("name") + "        " + data.getStringExtra("tel")
                    address_tv.text = upHomeLocationName
                    address_details_tv.text = upHomeAddressDetails
                    name_tel_tv.text = nameAndTel
                    address_iv.setImageResource(R.mipmap.weizhi_1)
                    address_layout.visibility = View.VISIBLE
                    no_address_hint_tv.visibility = View.GONE
                    address_tv.setTextColor(Color.parseColor("#333333"))
                    if (addressId != upHomeAddressId) {
                        addressId = upHomeAddressId
                        vm.postQueryShoppingList(
                            Constant.request_Refresh,
                            addressId,
                            couponId,
                            distributionType,
                            cityCode
                        )
                    }
                }
                2 -> {
                    mailAddressId = data!!.getStringExtra("addressId")
                    mailLocationName = data.getStringExtra("addressName")
                    mailAddressDetails = data.getStringExtra("address")
                    mailNameAndTel =
                        data.getStringExtra("name") + "        " + data.getStringExtra("tel")
                    address_tv.text = mailLocationName
                    address_details_tv.text = mailAddressDetails
                    name_tel_tv.text = mailNameAndTel
                    address_iv.setImageResource(R.mipmap.weizhi_1)
                    address_layout.visibility = View.VISIBLE
                    no_address_hint_tv.visibility = View.GONE
                    address_tv.setTextColor(Color.parseColor("#333333"))
                    if (addressId != mailAddressId) {
                        addressId = mailAddressId
                        vm.postQueryShoppingList(
                            Constant.request_Refresh,
                            addressId,
                            couponId,
                            distributionType,
                            cityCode
                        )
                    }
                }
            }

        }
    }

    // Shows a stock or purchase-limit warning with one button. The cancel button and body text are
    // hidden, and confirming closes the whole activity.
    fun showOrderCheck() {
        val dialog = Dialog(this.context, R.style.common_dialog)
        val view = LayoutInflater.from(this.context)
            .inflate(R.layout.base_hint_dialog_layout, null)
        //将布局设置给Dialog
        dialog.setContentView(view)
        dialog.show()
        // The view is filled after dialog.show(). This works because findViewById reads the
        // inflated view that the dialog already holds.
        view.findViewById<TextView>(R.id.title_tv).text = "订单中有库存不足或超出限购的商品"
        view.findViewById<TextView>(R.id.base_hint_cancel_tv).visibility = View.GONE
        view.findViewById<TextView>(R.id.content_tv).visibility = View.GONE
        view.findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            finish()
        }
    }

}
