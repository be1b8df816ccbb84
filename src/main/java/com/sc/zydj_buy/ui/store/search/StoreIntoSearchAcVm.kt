/*
 * Backs the in-store product search screen. It attaches a response-state layout to the binding and
 * sends signed POST requests through OkGoServer for search, cart and prescription actions. It also
 * renders the cart bar from a StoreDetailShoppingCartData. Every request fills a TreeMap and an
 * HttpParams with the same fields, adds a sign made from the map, and passes results to the screen
 * through OnRequestUIListener, which tells them apart by url and an integer tag. The loading
 * dialog and state layout come from BaseViewModule, and initView must run before
 * initSetShoppingCart because it creates the badge view.
 */
package com.sc.zydj_buy.ui.store.search

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Paint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.data.StoreDetailShoppingCartData
import com.sc.zydj_buy.databinding.AcStoreInSearchBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo
import q.rorbin.badgeview.QBadgeView
import java.util.TreeMap

/**
 * storeId scopes every cart and search request; it is sent as storeId for cart calls and as shopId
 * for the goods search.
 */
class StoreIntoSearchAcVm(
    private val binding: AcStoreInSearchBinding,
    private var onRequestUIListener: OnRequestUIListener,
    private val storeId: String,
    private val businessState: String,
    private val isDistance: Boolean,
    private val shopStartTime: String
) :
    BaseViewModule() {
    /**
     * Badge on the cart icon showing the total unit count; it is lateinit, so calling
     * initSetShoppingCart before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var badeView: QBadgeView
    override fun initView() {
        // The shared loading/content/error layout is placed into the frame here, and
        // postQuerySearchResult switches between its views, so it must be attached before any
        // search starts.
        binding.frameLayout.addView(responseStateLayout)
        badeView = QBadgeView(context)
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {

            }
        })


    }

    override fun initData() {

    }

    override fun onRefresh() {

    }

    override fun onLoadMore(offset: Int) {

    }

    /**
     * Sends only the prescription ids, with no store or user field, and reports success with tag
     * -1; the loading dialog stays up for the request's lifetime.
     */
    fun postUpdatePrescriptionId(prescriptionIds: String) {
        // A TreeMap keeps its keys sorted alphabetically, so the map handed to Utils.createSign
        // has the same order whatever order the keys are inserted in; it holds the same fields as
        // the request except sign.
        val map = TreeMap<String, String>()
        map["prescriptionIds"] = prescriptionIds
        val params = HttpParams()
        params.put("prescriptionIds", prescriptionIds)
        params.put("sign", Utils.createSign(map))
        // The dialog shown in onResponseStart is cancelled in onResponseComplete, and success and
        // error are passed to the screen unchanged.
        OkGoServer.getInstance()
            .okGoPost(context, Urls.postUpdatePrescriptionId, params, object : OnResponseCallback {
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })
    }

    /**
     * 删除购物车数据
     *
     * @param shoppingCartIds
     */
    fun postDeleteShoppingCart(shoppingCartIds: String) {
        // shoppingCartIds is sent only when non-empty; with an empty string neither the map nor
        // the params carry the key, so the request names only the store and the user.
        val map = TreeMap<String, String>()
        if (shoppingCartIds.isNotEmpty()) {
            map["shoppingCartIds"] = shoppingCartIds
        }
        map["storeId"] = storeId
        map["userId"] = PreferenceUtil.getUserId()
        map["userId"] = PreferenceUtil.getUserId()
        val params = HttpParams()
        if (shoppingCartIds.isNotEmpty()) {
            params.put("shoppingCartIds", shoppingCartIds)
        }
        params.put("storeId", storeId)
        params.put("userId", PreferenceUtil.getUserId())
        // The sign is computed from the map alone, so a field added to params must also be added
        // to the map to be part of what createSign receives.
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance()
            .okGoPost(context, Urls.postDeleteShoppingCart, params, object : OnResponseCallback {
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    // Tag -1 marks a result that is not tied to a page or refresh mode; the
                    // listener separates the cart responses by url.
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })

    }

    /**
     * 加入购物车
     *
     */
    fun postAddshoppingCart(productId: String, type: Int) {
        // type goes into the map as text and into params as an Int, for example 1 and "1"; both
        // must carry the same value.
        val map = TreeMap<String, String>()
        map["productId"] = productId
        map["storeId"] = storeId
        map["storeId"] = storeId
        map["type"] = type.toString()
        map["userId"] = PreferenceUtil.getUserId()
        val params = HttpParams()
        params.put("productId", productId)
        params.put("storeId", storeId)
        params.put("type", type)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance()
            .okGoPost(context, Urls.postAddShoppingCart, params, object : OnResponseCallback {
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })
    }

    /**
     * Shows no dialog at start or on completion, and returns loadingType as the third argument of
     * onRequestUISuccess so the caller can tell what started the query; an empty shoppingCatrIds
     * drops the key, as in postDeleteShoppingCart.
     */
    fun postQueryShoppingList(loadingType: Int, shoppingCatrIds: String) {
        val map = TreeMap<String, String>()
        if (shoppingCatrIds.isNotEmpty()) {
            map["shoppingCartIds"] = shoppingCatrIds
        }
        map["storeId"] = storeId
        map["userId"] = PreferenceUtil.getUserId()
        val params = HttpParams()
        if (shoppingCatrIds.isNotEmpty()) {
            params.put("shoppingCartIds", shoppingCatrIds)
        }
        params.put("storeId", storeId)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance()
            .okGoPost(context, Urls.postQueryShoppingList, params, object : OnResponseCallback {
                override fun onResponseStart() {

                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, loadingType)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {

                }
            })
    }

    /**
     * 修改商品数量
     *
     * @param shoppingCartId 购物车Id
     * @param amount         商品数量
     */
    fun postUpDateShoppingCartNumber(
        shoppingCartId: String,
        amount: Int,
        type: String,
        productType: String
    ) {

        // The cart row is named by shoppingCartId, so no storeId is sent; amount goes into params
        // as an Int and into the map as text, for example 3 and "3".
        val map = TreeMap<String, String>()
        map["amount"] = amount.toString()
        map["productType"] = productType
        map["shoppingCartId"] = shoppingCartId
        map["type"] = type
        map["userId"] = PreferenceUtil.getUserId()
        val params = HttpParams()
        params.put("amount", amount)
        params.put("productType", productType)
        params.put("shoppingCartId", shoppingCartId)
        params.put("type", type)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance()
            .okGoPost(context, Urls.postUpDateShoppingCartNumber, params, object : OnResponseCallback {
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })
    }

    /**
     * Same field rules as postDeleteShoppingCart: storeId and userId every time, shoppingCartIds
     * only when non-empty. The keys are inserted in a different order, but the TreeMap sorts them
     * anyway.
     */
    fun postShoppingCartChectUp(shoppingCartIds: String) {

        val map = TreeMap<String, String>()
        map["storeId"] = storeId
        map["userId"] = PreferenceUtil.getUserId()
        if (shoppingCartIds.isNotEmpty()) {
            map["shoppingCartIds"] = shoppingCartIds
        }
        val params = HttpParams()
        if (shoppingCartIds.isNotEmpty()) {
            params.put("shoppingCartIds", shoppingCartIds)
        }
        params.put("storeId", storeId)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance()
            .okGoPost(context, Urls.postShoppingCartChectUp, params, object : OnResponseCallback {
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })
    }

    /**
     * Same fields and empty-id rule as postShoppingCartChectUp, posted to
     * Urls.postDeleteValidateShoppingCart, with success tag -1.
     */
    fun postDeleteValidateShoppingCart(shoppingCartIds: String) {

        val map = TreeMap<String, String>()
        map["storeId"] = storeId
        map["userId"] = PreferenceUtil.getUserId()
        if (shoppingCartIds.isNotEmpty()) {
            map["shoppingCartIds"] = shoppingCartIds
        }
        val params = HttpParams()
        params.put("storeId", storeId)
        if (shoppingCartIds.isNotEmpty()) {
            params.put("shoppingCartIds", shoppingCartIds)
        }
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance()
            .okGoPost(context, Urls.postDeleteValidateShoppingCart, params, object : OnResponseCallback {
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })
    }

    /**
     * Searches the store's goods by name one page at a time: page is sent as pageNum and
     * Constant.pageSize as pageSize, and requestType is passed back so the screen knows whether to
     * replace or append.
     */
    fun postQuerySearchResult(
        requestType: Int,
        name: String,
        page: Int,
        statusForSelect: Int
    ) {
        val map = TreeMap<String, String>()
        map["name"] = name
        map["statusForSelect"] = statusForSelect.toString()
        map["pageNum"] = page.toString()
        map["pageSize"] = Constant.pageSize.toString()
        map["shopId"] = storeId
        map["userId"] = PreferenceUtil.getUserId()
        val params = HttpParams()
        params.put("name", name)
        params.put("statusForSelect", statusForSelect)
        params.put("pageNum", page)
        params.put("pageSize", Constant.pageSize.toString())
        params.put("shopId", storeId)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))
        // A blank name (empty or whitespace only) ends the call before any request, so neither the
        // state layout nor the listener is touched and the results already on screen stay.
        if (name.isBlank()) {
            return
        }

        OkGoServer.getInstance()
            .okGoPost(context, Urls.postQueryStoreGoods, params, object : OnResponseCallback {
                override fun onResponseStart() {
                    // requestType picks the loading UI. request_Default shows the full-screen
                    // loading view, request_Refresh shows the dialog, and any other value shows
                    // nothing; onResponseComplete cancels the dialog in every case.
                    if (requestType == Constant.request_Default) {
                        responseStateLayout.showLoadingView()
                    }
                    if (requestType == Constant.request_Refresh) {
                        loadingDialog.show()
                    }
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {

                    // Success switches the state layout to content for every requestType, then
                    // forwards requestType as the tag.
                    responseStateLayout.showSuccessView()
                    onRequestUIListener.onRequestUISuccess(url, resultStr, requestType)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    // An error replaces the content with the error view whatever requestType was.
                    responseStateLayout.showErrorView()
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })
    }

    /**
     * 设置购物车
     */
    @SuppressLint("SetTextI18n")
    fun initSetShoppingCart(
        data: StoreDetailShoppingCartData,
        type: Int,
        deliveryFee: Double
    ) {
        // Only shoppingCartList[0] is read. An empty list resets the bar: cart icon lu_0, dark
        // checkout background with the minimum-order label built from deliveryFee, a gray
        // placeholder total, and a hidden badge.
        if (data.shoppingCartList.size == 0) {
            binding.checkStoreIv.setImageResource(R.mipmap.lu_0)
            binding.couponsLayout.visibility = View.GONE
            binding.okTv.setBackgroundResource(R.mipmap.jiesuan_hei)
            binding.okTv.text =
                "￥${StringFormatUtils.decimalFormatToString(deliveryFee)}起送"
            binding.totalPriceTv.text = "未选购商品"
            binding.totalPriceTv.setTextColor(context.resources.getColor(R.color.text_gray))
            // Any expanded cart detail is collapsed when the list is empty.
            if (binding.checkExpandLayout.visibility == View.VISIBLE) {
                binding.checkExpandLayout.visibility = View.GONE
            }
            badeView.hide(true)
        } else {
            // A non-empty list whose first productList is empty skips every update, so the bar
            // keeps whatever state it had before.
            if (data.shoppingCartList[0].productList.size != 0) {
                // The cart icon is lu_6 while the detail layout is open and lu_1 otherwise, so the
                // icon follows that layout's visibility at the time of the call.
                if (binding.checkExpandLayout.visibility == View.VISIBLE) {
                    binding.checkStoreIv.setImageResource(R.mipmap.lu_6)
                } else {
                    binding.checkStoreIv.setImageResource(R.mipmap.lu_1)
                }
                val productList = data.shoppingCartList[0].productList
                // The badge counts units, not lines: products with amounts 2 and 3 give a badge of
                // 5.
                var amount = 0
                for (i in productList.indices) {
                    amount += data.shoppingCartList[0].productList[i].amount
                }
                badeView.bindTarget(binding.checkStoreIv)
                    .setBadgeNumber(amount)
                // The total shows totalPrice and originalPriceTv gets originalPrice; whether
                // originalPriceTv is shown is decided in the fullStatus block below.
                binding.totalPriceTv.text =
                    "￥ ${StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].totalPrice)}"
                binding.totalPriceTv.setTextColor(context.resources.getColor(R.color.base_yellow))
                binding.originalPriceTv.text =
                    "¥" + StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].originalPrice)
                // With isDeliver "1" the yellow checkout background is used, and the label depends
                // on the cart's storeId: equal to Constant.storeId gives 结算 at 18sp, any other
                // gives 授权取药 at 14sp.
                if (data.shoppingCartList[0].isDeliver == "1") {
                    binding.okTv.setBackgroundResource(R.mipmap.jiesuan)
                    if (data.shoppingCartList[0].storeId == Constant.storeId) {
                        binding.okTv.text = "结算"
                        binding.okTv.textSize = 18f
                    } else {
                        binding.okTv.text = "授权取药"
                        binding.okTv.textSize = 14f
                    }

                } else {
                    // Otherwise the dark background shows subDeliveryFee after 差, inserted as the
                    // raw value without decimalFormatToString.
                    binding.okTv.setBackgroundResource(R.mipmap.jiesuan_hei)
                    binding.okTv.text =
                        "差${data.shoppingCartList[0].subDeliveryFee}起送"
                    binding.okTv.textSize = 14f

                }


                // fullStatus drives the discount banner. Each text goes to both the
                // couponOne/Two/Three views and their ...1 copies so both banners match, and
                // values other than "1", "2" and "3" leave the banner as it was.
                when (data.shoppingCartList[0].fullStatus) {

                    "1" -> {
                        binding.couponsLayout.visibility = View.GONE
                        binding.couponsLayout1.visibility = View.GONE
                        binding.originalPriceTv.visibility = View.GONE
                    }

                    "2" -> {
                        // Status 2 shows only the amount already taken off (fullPrice) and hides
                        // the second and third text views.
                        binding.couponsLayout.visibility = View.VISIBLE
                        binding.couponsLayout1.visibility = View.VISIBLE
                        binding.couponOneTv.text =
                            "已减${StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].fullPrice)}"
                        binding.couponOneTv1.text =
                            "已减${StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].fullPrice)}"
                        binding.couponTwoTv.visibility = View.GONE
                        binding.couponTwoTv1.visibility = View.GONE
                        binding.couponThreeeTv.visibility = View.GONE
                        binding.couponThreeeTv1.visibility = View.GONE
                        if (data.shoppingCartList[0].fullPrice == 0.0) {
                            binding.originalPriceTv.visibility = View.GONE
                        } else {
                            binding.originalPriceTv.visibility = View.GONE
                            binding.originalPriceTv.paint.flags =
                                Paint.STRIKE_THRU_TEXT_FLAG //中划线
                            binding.originalPriceTv.paint.isAntiAlias =
                                true
                        }
                    }

                    "3" -> {
                        // Status 3 shows the next tier as 再买 subPrice 元减 subValue. When fullPrice
                        // is exactly 0.0 the first text is only 再买; otherwise it is prefixed with
                        // the deducted amount, so fullPrice 5, subPrice 10 and subValue 3 give
                        // 已减5元, 再买 / 10 / 元减3, with numbers as decimalFormatToString renders them.
                        if (data.shoppingCartList[0].fullPrice == 0.0) {
                            binding.couponsLayout.visibility = View.VISIBLE
                            binding.couponsLayout1.visibility = View.VISIBLE
                            binding.originalPriceTv.visibility = View.GONE
                            binding.originalPriceTv.paint.flags =
                                Paint.STRIKE_THRU_TEXT_FLAG //中划线
                            binding.originalPriceTv.paint.isAntiAlias = true
                            binding.couponOneTv.text = "再买"
                            binding.couponOneTv1.text = "再买"
                            binding.couponTwoTv.text =
                                StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].subPrice)

                            binding.couponTwoTv1.text =
                                StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].subPrice)
                            binding.couponThreeeTv.text =
                                "元减${StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].subValue)}"
                            binding.couponThreeeTv1.text =
                                "元减${StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].subValue)}"
                            // Status 2 may have hidden these views on an earlier call, so they are
                            // made visible again here.
                            binding.couponTwoTv.visibility = View.VISIBLE
                            binding.couponTwoTv1.visibility = View.VISIBLE
                            binding.couponThreeeTv.visibility = View.VISIBLE
                            binding.couponThreeeTv1.visibility = View.VISIBLE
                        } else {
                            binding.couponsLayout.visibility = View.VISIBLE
                            binding.couponsLayout1.visibility = View.VISIBLE
                            binding.originalPriceTv.visibility = View.GONE
                            binding.originalPriceTv.paint.flags =
                                Paint.STRIKE_THRU_TEXT_FLAG //中划线
                            binding.originalPriceTv.paint.isAntiAlias = true
                            binding.couponOneTv.text =
                                "已减${StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].fullPrice)}元, 再买"
                            binding.couponOneTv1.text =
                                "已减${StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].fullPrice)}元, 再买"
                            binding.couponTwoTv.text =
                                StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].subPrice)
                            binding.couponTwoTv1.text =
                                StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].subPrice)
                            binding.couponThreeeTv.text =
                                "元减${StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].subValue)}"
                            binding.couponThreeeTv1.text =
                                "元减${StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].subValue)}"
                            binding.couponTwoTv.visibility = View.VISIBLE
                            binding.couponTwoTv1.visibility = View.VISIBLE
                            binding.couponThreeeTv.visibility = View.VISIBLE
                            binding.couponThreeeTv1.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        // Runs after either branch: when the cart icon itself is GONE, the badge is rebound to it
        // with the number 0.
        if (binding.checkStoreIv.visibility == View.GONE) {
            badeView.bindTarget(binding.checkStoreIv)
                .setBadgeNumber(0)
        }
    }

    /**
     * Only recolours the three sort tabs, turning the tapped one black and the other two gray; no
     * request is sent here, and views with any other id are ignored.
     */
    fun clickType(view: View) {
        when (view.id) {
            R.id.price_sort_tv -> {
                binding.sortTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.sellTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.priceSortTv.setTextColor(context.resources.getColor(R.color.text_black))

            }

            R.id.sell_tv -> {
                binding.sortTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.sellTv.setTextColor(context.resources.getColor(R.color.text_black))
                binding.priceSortTv.setTextColor(context.resources.getColor(R.color.text_gray))
            }
            R.id.sort_tv -> {
                binding.sortTv.setTextColor(context.resources.getColor(R.color.text_black))
                binding.sellTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.priceSortTv.setTextColor(context.resources.getColor(R.color.text_gray))
            }

        }
    }

    /**
     * Builds a new dialog on each call and wires its three rows after show(). Only the cancel row
     * closes it; the call and chat rows leave it open.
     */
    fun showDialog(imId: String, tel: String, shopName: String, shopLogo: String) {
        val dialog = Dialog(context, R.style.common_dialog)
        val contentView: View =
            LayoutInflater.from(context).inflate(R.layout.my_service, null)
        dialog.setContentView(contentView)
        dialog.show()
        contentView.findViewById<RelativeLayout>(R.id.call_layout).setOnClickListener {
            Utils.callPhone(context, tel)
        }
        contentView.findViewById<RelativeLayout>(R.id.contact_service_layout)
            .setOnClickListener {
                // Opens a RongIM private chat with imId, titled shopName, then refreshes RongIM's
                // user-info cache so that id shows shopName and the shopLogo URI as its name and
                // avatar.
                RongIM.getInstance().startPrivateChat(
                    context,
                    imId,
                    shopName
                )
                RongIM.getInstance()
                    .refreshUserInfoCache(
                        UserInfo(
                            imId,
                            shopName,
                            Uri.parse(shopLogo)
                        )
                    )
            }
        contentView.findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            dialog.cancel()
        }
    }
}
