/*
 * Acts as the view model for a store detail screen. It sends signed POST requests through
 * OkGoServer for the store profile, its goods list, cart changes, prescription submission, store
 * collection and image upload, and hands every response to onRequestUIListener with the api name
 * and a caller-chosen tag. The host parses each response and calls initSetStoreDetail or
 * initSetShoppingCart to render the data into the binding. initView must run first, because it
 * creates the badge view that cart rendering reuses and mounts the state layout that the
 * store-details request drives. isShowBackRes reacts to app bar scrolling, and showDialog and
 * shareDialog build the contact and share pop-ups.
 */
package com.sc.zydj_buy.ui.store

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.support.annotation.RequiresApi
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView

import com.jaeger.library.StatusBarUtil
import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.AppBarStateChangeListener
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.data.StoreDetailData
import com.sc.zydj_buy.data.StoreDetailShoppingCartData
import com.sc.zydj_buy.databinding.AcStoreDetailsBinding
import com.sc.zydj_buy.util.AnimUtils
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.TimeFormatUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo

import java.io.File
import java.util.ArrayList
import java.util.TreeMap

import q.rorbin.badgeview.QBadgeView

/**
 * Keeps the screen binding, the store id and the result listener for its whole life. storeId goes
 * into every store-scoped request, so one instance serves one store. Results come back only
 * through onRequestUIListener, never as return values, so the host tells responses apart by the
 * api string and the tag.
 */
@Suppress("IMPLICIT_CAST_TO_ANY")
class StoreDetailsAcVm(
    var binding: AcStoreDetailsBinding,
    private var storeId: String,
    private var onRequestUIListener: OnRequestUIListener
) : BaseViewModule() {


    /**
     * Created once in initView and rebound to checkStoreIv on each cart render. Because it is
     * lateinit, calling initSetShoppingCart before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var badeView: QBadgeView

    override fun initView() {
        badeView = QBadgeView(context)
        // Mounting the inherited responseStateLayout into frameLayout is what lets
        // postQueryStoreDetails switch between the loading, success and error views over the page
        // content.
        binding.frameLayout.addView(responseStateLayout)
    }


    override fun initListener() {
        // The error view's retry resends the store-details query with request_Default, so the full
        // loading view shows again during the retry, just as on a first load.
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                postQueryStoreDetails(Constant.request_Default)
            }
        })
    }

    /**
     * Left empty, so nothing here starts a request; the host has to call postQueryStoreDetails and
     * the list queries itself.
     */
    override fun initData() {

    }


    /**
     * Pull-to-refresh is not handled here; a refresh means the host calling the query methods
     * again with a non-default type.
     */
    override fun onRefresh() {

    }

    /**
     * Paging is driven by the page argument of postQueryDrug rather than by this callback.
     */
    override fun onLoadMore(offset: Int) {

    }

    //批量上传图片
    fun postUpLoadFileMore(imgPathList: ArrayList<File>) {
        // The dialog is shown before the call and again in onResponseStart; showing a Dialog that
        // is already visible does not open a second one.
        loadingDialog.show()
        // Sends the whole file list in one upload call. Unlike the other requests here, it
        // attaches no signature, store id or user id. Success is forwarded with tag -1.
        OkGoServer.getInstance().okGoPostUpLoadSingleImage(context,
            Urls.postMoreUpLoadImage, imgPathList, object : OnResponseCallback {
                override fun onResponseStart() {
                    loadingDialog.show()
                    Log.d("StoreDetailsAcVm", "onResponseStart")

                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                    Log.d("StoreDetailsAcVm", "onResponseComplete")
                }

                // The loading dialog is not closed here; closing it is left to onResponseComplete.
                override fun onResponseError(api: String?, errorMsg: String?) {
                    Log.d("StoreDetailsAcVm", "onResponseError")
                    onRequestUIListener.onRequestUIError(api, errorMsg)
                }

                override fun onResponseSuccess(api: String?, resultStr: String?) {
                    Log.d("StoreDetailsAcVm", "onResponseSuccess")
                    onRequestUIListener.onRequestUISuccess(api, resultStr, -1)
                }
            })
    }


    //添加商品至购物车
    fun postAddshoppingCart(idForCart: String, type: Int) {
        // Every signed request builds its signature input in a TreeMap, which keeps keys in sorted
        // order whatever order they are put in. Values are stored as strings because the map is
        // typed String to String, while HttpParams below receives the raw Int for type.
        val treeMap = TreeMap<String, String>().apply {
            put("productId", idForCart)
            put("storeId", storeId)
            put("type", type.toString())
            put("userId", PreferenceUtil.getUserId())
        }

        // Carries the same four keys and values as treeMap plus the sign. Any key added to or
        // removed from one must be mirrored in the other, or the sign no longer covers exactly
        // what is sent.
        val httpParams = HttpParams().apply {
            put("productId", idForCart)
            put("storeId", storeId)
            put("type", type)
            put("userId", PreferenceUtil.getUserId())
            // The sign is computed from treeMap, which never contains "sign" itself, so the
            // signature covers only the business fields.
            put("sign", Utils.createSign(treeMap))
        }
        OkGoServer.getInstance().okGoPost(
            context,
            Urls.postAddShoppingCart,
            httpParams,
            object : OnResponseCallback {
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(api: String?, resultStr: String?) {
                    // Uses the fixed tag -1, so the host has to recognise an add-to-cart result by
                    // the api string alone.
                    onRequestUIListener.onRequestUISuccess(api, resultStr, -1)
                }

                override fun onResponseError(api: String?, errorMsg: String?) {
                    onRequestUIListener.onRequestUIError(api, errorMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()

                }
            })
    }

    //查询购物列表
    fun postQueryShoppingList(loadingType: Int, shoppingCatrIds: String) {
        // shoppingCartIds is added to both the signed map and the params only when non-empty, so
        // an empty string sends no such key at all rather than a blank one.
        val treeMap = TreeMap<String, String>().apply {
            if (shoppingCatrIds.isNotEmpty()) {
                put("shoppingCartIds", shoppingCatrIds)
            }
            put("storeId", storeId)
            put("userId", PreferenceUtil.getUserId())
        }

        val httpParams = HttpParams().apply {
            if (shoppingCatrIds.isNotEmpty()) {
                put("shoppingCartIds", shoppingCatrIds)
            }
            put("storeId", storeId)
            put("userId", PreferenceUtil.getUserId())
            put("sign", Utils.createSign(treeMap))
        }
        OkGoServer.getInstance().okGoPost(
            context,
            Urls.postQueryShoppingList,
            httpParams,
            object : OnResponseCallback {
                override fun onResponseStart() {
                    // Only loadingType 1 or 2 shows the blocking dialog. Any other value, for
                    // example 0, refreshes the cart silently, but loadingType is still forwarded
                    // as the tag on success.
                    if (loadingType == 1 || loadingType == 2) {
                        loadingDialog.show()
                    }

                }

                override fun onResponseSuccess(api: String?, resultStr: String?) {
                    // Passing loadingType through lets the host treat an initial cart load
                    // differently from a silent refresh.
                    onRequestUIListener.onRequestUISuccess(api, resultStr, loadingType)
                }

                override fun onResponseError(api: String?, errorMsg: String?) {
                    onRequestUIListener.onRequestUIError(api, errorMsg)
                }

                override fun onResponseComplete() {
                    // Uses the same test as onResponseStart, so the dialog is cancelled only for
                    // the request types that showed it.
                    if (loadingType == 1 || loadingType == 2) {
                        loadingDialog.cancel()
                    }

                }
            })
    }


    //处方单提交
    fun postUpdatePrescriptionId(prescriptionIds: String) {
        // Only prescriptionIds is signed and sent, with no user or store id attached.
        val treeMap = TreeMap<String, String>().apply {
            put("prescriptionIds", prescriptionIds)
        }

        val httpParams = HttpParams().apply {
            put("prescriptionIds", prescriptionIds)
            put("sign", Utils.createSign(treeMap))
        }

        OkGoServer.getInstance().okGoPost(
            context,
            Urls.postUpdatePrescriptionId,
            httpParams,
            object : OnResponseCallback {
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(api: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(api, resultStr, -1)
                }

                override fun onResponseError(api: String?, errorMsg: String?) {
                    onRequestUIListener.onRequestUIError(api, errorMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })

    }

    //更改购物车数量
    fun postUpDateShoppingCartNumber(
        shoppingCartId: String,
        amount: Int,
        type: Int,
        productType: String,
        tag: Int
    ) {
        // amount and type are stringified for the signed map, while HttpParams receives them as
        // Int. They must still describe the same values, so that the signature matches what is
        // sent.
        val treeMap = TreeMap<String, String>().apply {
            put("amount", amount.toString())
            put("productType", productType)
            put("shoppingCartId", shoppingCartId)
            put("type", type.toString())
            put("userId", PreferenceUtil.getUserId())
        }

        val httpParams = HttpParams().apply {
            put("amount", amount)
            put("productType", productType)
            put("shoppingCartId", shoppingCartId)
            put("type", type)
            put("userId", PreferenceUtil.getUserId())
            put("sign", Utils.createSign(treeMap))
        }
        OkGoServer.getInstance().okGoPost(
            context,
            Urls.postUpDateShoppingCartNumber,
            httpParams,
            object : OnResponseCallback {
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(api: String?, resultStr: String?) {
                    // Forwards the caller's tag instead of -1, so the host can tell which cart row
                    // or which action this update belongs to.
                    onRequestUIListener.onRequestUISuccess(api, resultStr, tag)
                }

                override fun onResponseError(api: String?, errorMsg: String?) {
                    onRequestUIListener.onRequestUIError(api, errorMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })
    }


    //购物车下单前检查
    fun postShoppingCartChectUp(shoppingCartIds: String) {
        // The puts here are in a different order from the HttpParams below. That is harmless,
        // because the TreeMap sorts its keys before signing.
        val treeMap = TreeMap<String, String>().apply {
            put("storeId", storeId)
            put("userId", PreferenceUtil.getUserId())
            if (shoppingCartIds.isNotEmpty()) {
                put("shoppingCartIds", shoppingCartIds)
            }
        }
        val httpParams = HttpParams().apply {
            if (shoppingCartIds.isNotEmpty()) {
                put("shoppingCartIds", shoppingCartIds)
            }
            put("storeId", storeId)
            put("userId", PreferenceUtil.getUserId())
            put("sign", Utils.createSign(treeMap))
        }

        OkGoServer.getInstance().okGoPost(
            context,
            Urls.postShoppingCartChectUp,
            httpParams,
            object : OnResponseCallback {
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(api: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(api, resultStr, -1)
                }

                override fun onResponseError(api: String?, errorMsg: String?) {
                    onRequestUIListener.onRequestUIError(api, errorMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }

            })
    }

    //删除购物车内商品
    fun postDeleteShoppingCart(shoppingCartIds: String) {
        // Follows the same conditional shoppingCartIds rule as the cart query, so an empty id
        // string sends only storeId and userId.
        val treeMap = TreeMap<String, String>().apply {
            if (shoppingCartIds.isNotEmpty()) {
                put("shoppingCartIds", shoppingCartIds)
            }
            put("storeId", storeId)
            put("userId", PreferenceUtil.getUserId())
        }

        val httpParams = HttpParams().apply {
            if (shoppingCartIds.isNotEmpty()) {
                put("shoppingCartIds", shoppingCartIds)
            }
            put("storeId", storeId)
            put("userId", PreferenceUtil.getUserId())
            put("sign", Utils.createSign(treeMap))
        }
        OkGoServer.getInstance().okGoPost(
            context,
            Urls.postDeleteShoppingCart,
            httpParams,
            object : OnResponseCallback {
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(api: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(api, resultStr, -1)
                }

                override fun onResponseError(api: String?, errorMsg: String?) {
                    onRequestUIListener.onRequestUIError(api, errorMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })
    }

    //删除购物车内失效商品
    fun postDeleteValidateShoppingCart(shoppingCatrIds: String) {
        // Same key set and empty-id rule as the other cart calls, posted to the endpoint for
        // invalid cart items.
        val treeMap = TreeMap<String, String>().apply {
            put("storeId", storeId)
            put("userId", PreferenceUtil.getUserId())
            if (shoppingCatrIds.isNotEmpty()) {
                put("shoppingCartIds", shoppingCatrIds)
            }
        }

        val httpParams = HttpParams().apply {
            put("storeId", storeId)
            if (shoppingCatrIds.isNotEmpty()) {
                put("shoppingCartIds", shoppingCatrIds)
            }
            put("userId", PreferenceUtil.getUserId())
            put("sign", Utils.createSign(treeMap))
        }

        OkGoServer.getInstance().okGoPost(
            context,
            Urls.postDeleteValidateShoppingCart,
            httpParams,
            object : OnResponseCallback {
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(api: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(api, resultStr, -1)
                }

                override fun onResponseError(api: String?, errorMsg: String?) {
                    onRequestUIListener.onRequestUIError(api, errorMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })
    }


    //收藏商铺
    fun postCollectStore(Api: String) {
        // The endpoint comes from the Api argument, so this one body serves any endpoint that
        // takes only storeId and userId.
        val treeMap = TreeMap<String, String>().apply {
            put("storeId", storeId)
            put("userId", PreferenceUtil.getUserId())
        }

        val httpParams = HttpParams().apply {
            put("storeId", storeId)
            put("userId", PreferenceUtil.getUserId())
            put("sign", Utils.createSign(treeMap))
        }
        OkGoServer.getInstance().okGoPost(
            context,
            Api,
            httpParams,
            object : OnResponseCallback {
                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(api: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(api, resultStr, -1)
                }

                override fun onResponseError(api: String?, errorMsg: String?) {
                    onRequestUIListener.onRequestUIError(api, errorMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })
    }

    //查询商铺详情
    fun postQueryStoreDetails(type: Int) {
        // When the user is not logged in, userId is still present but set to an empty string. This
        // differs from postQueryDrug, which leaves the key out entirely.
        val treeMap = TreeMap<String, String>().apply {
            put("id", storeId)
            put("lat", PreferenceUtil.getLat())
            put("lng", PreferenceUtil.getLng())
            put("userId", if (Utils.isLogin()) PreferenceUtil.getUserId() else "")
        }

        val httpParams = HttpParams().apply {
            put("id", storeId)
            put("lat", PreferenceUtil.getLat())
            put("lng", PreferenceUtil.getLng())
            put("userId", if (Utils.isLogin()) PreferenceUtil.getUserId() else "")
            put("sign", Utils.createSign(treeMap))
        }

        OkGoServer.getInstance().okGoPost(
            context,
            Urls.postQueryStoreDetails,
            httpParams,
            object : OnResponseCallback {
                override fun onResponseStart() {
                    // Only request_Default swaps the page for the full loading view. Other types
                    // reload quietly over the content already on screen.
                    if (type == Constant.request_Default) {
                        responseStateLayout.showLoadingView()
                    }

                }

                override fun onResponseSuccess(api: String?, resultStr: String?) {
                    // The success view is restored before the host is notified, so whatever the
                    // host renders lands on a visible page.
                    responseStateLayout.showSuccessView()
                    onRequestUIListener.onRequestUISuccess(api, resultStr, type)
                }

                override fun onResponseError(api: String?, errorMsg: String?) {
                    // The error view shown here is the one whose retry is wired up in
                    // initListener.
                    responseStateLayout.showErrorView()
                    onRequestUIListener.onRequestUIError(api, errorMsg)
                }

                // Nothing to undo here, because this request shows progress through
                // responseStateLayout rather than through loadingDialog.
                override fun onResponseComplete() {
                }
            })
    }

    //查询店铺商品列表
    fun postQueryDrug(requestType: Int, goodsType: String, page: Int) {
        // pageSize is fixed at 10 and page comes from the caller. userId is included only for a
        // logged-in user, in both maps.
        val treeMap = TreeMap<String, String>().apply {
            put("goodType", goodsType)
            put("pageNum", page.toString())
            put("pageSize", "10")
            put("shopId", storeId)
            if (Utils.isLogin()) {
                put("userId", PreferenceUtil.getUserId())
            }

        }
        val httpParams = HttpParams().apply {
            put("goodType", goodsType)
            put("pageNum", page)
            put("pageSize", 10)
            put("shopId", storeId)
            if (Utils.isLogin()) {
                put("userId", PreferenceUtil.getUserId())
            }
            put("sign", Utils.createSign(treeMap))
        }

        OkGoServer.getInstance().okGoPost(
            context,
            Urls.postStoreGoodsList,
            httpParams,
            object : OnResponseCallback {
                override fun onResponseStart() {
                    // The dialog is shown only for request_Default, but onResponseComplete cancels
                    // it unconditionally. Cancelling a dialog that is not showing has no effect.
                    if (requestType == Constant.request_Default) {
                        loadingDialog.show()
                    }

                }

                override fun onResponseSuccess(api: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(api, resultStr, requestType)
                }

                override fun onResponseError(api: String?, errorMsg: String?) {
                    onRequestUIListener.onRequestUIError(api, errorMsg)
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })
    }


    private var isStoreCollect = false


    /**
     * Fills the store header, the delivery info and the order bar from the store-details response,
     * then decides whether ordering is open. The type argument is not read in the shown body.
     */
    @SuppressLint("SetTextI18n")
    @RequiresApi(17)
    fun initSetStoreDetail(data: StoreDetailData, type: Int) {

        // Starts a separate thread that runs a runnable built from this view model and the data.
        // The rest of this method does not wait for it.
        Thread(StoreDetailsAcVmInitSetStoreDetailRunnable(this, data)).start()

        // Nearly every field rendered below comes from shopForBuy; only the rider fee comes from
        // data.riderCost.
        val shopForBuy = data.shopForBuy
        val shopStartTime = shopForBuy.shopStartTime

        BaseGlide.loadImage(context, shopForBuy.shopLogo, binding.coverIv)
        binding.storeNameTv.text = shopForBuy.shopName

        /*
       店铺地址
       */
        binding.storeAddressTv.text = "店铺地址: " + shopForBuy.addressText
        /*
      营业时间
      */
        binding.storeStartTimeTv.text = "营业时间: ${shopStartTime} - ${shopForBuy.shopEndTime}"

        /*
       营业时间 和明天
       */
        binding.storeStartOtherTimeTv.text = "明天 ${shopForBuy.shopStartTime} 点继续营业"


        /*
         店铺电话
      */
        binding.storeTelTv.text = "店铺电话: ${shopForBuy.customerTel}"
        /*
       店铺名称
    */
        binding.storeNameOtherTv.text = shopForBuy.shopName

        binding.storeNameThreeTv.text = "店铺名称: ${shopForBuy.shopName}"
        /*
        店铺提醒
     */
        binding.storeNoticesTv.text =
            "店铺提醒: ${if (shopForBuy.notices.isNullOrEmpty()) "" else shopForBuy.notices}"

        /**
         * 店铺提醒
         */
        binding.storeNoticesOrderTv.text =
            "店铺提醒: ${if (shopForBuy.notices.isNullOrEmpty()) "" else shopForBuy.notices}"


        // The delivery line depends on distributionType. "1" shows shopMoney; "2" shows
        // data.riderCost, with a night prefix when dayOrNight is "1". Any other type, or a
        // dayOrNight other than "0" or "1", leaves the previous text in place.
        if (shopForBuy.distributionType == "1") {
            binding.distributionTimePriceTv.text =
                "送药到家约半小时 | ${shopForBuy.shopMoney}元"

        } else if (shopForBuy.distributionType == "2") {
            when (shopForBuy.dayOrNight) {
                "0" -> {
                    // 白天
                    binding.distributionTimePriceTv.text =
                        "送药到家约半小时 | ${data.riderCost}元"
                }
                "1" -> {
                    //夜间
                    binding.distributionTimePriceTv.text =
                        "送药到家约半小时 | 夜间${data.riderCost}元"
                }
            }
        }


        //配送方式为 1 时显示配送信息
        if (shopForBuy.distributionMode == "1") {
            // Visibility depends only on distributionMode, so the text set above stays hidden
            // unless the mode is "1".
            binding.distributionTimePriceTv.visibility = View.VISIBLE
        } else {
            binding.distributionTimePriceTv.visibility = View.GONE
        }

        if (shopForBuy.distributionMode == "1") {

            // The same mode "1" test also controls the price and time rows, so all three delivery
            // views appear and disappear together.
            binding.distributionPriceLayout.visibility = View.VISIBLE
            binding.distributionTimeLayout.visibility = View.VISIBLE


        } else {
            binding.distributionPriceLayout.visibility = View.GONE
            binding.distributionTimeLayout.visibility = View.GONE

        }

        //快递配送
        binding.storeDeliveryPriceTv.visibility =
            if (shopForBuy.express == "1") View.VISIBLE else View.GONE
        // The express text is set even when the view is GONE, so it is already correct if express
        // becomes "1" on a later render.
        binding.storeDeliveryPriceTv.text = "邮寄${shopForBuy.expressPrice}元"

        /*
     *标签
     */

        val tag = shopForBuy.shopFull


        // A null or empty shopFull shows the fixed no-promotion text. The same rule feeds both tag
        // views.
        binding.tagTv.text =
            if (tag.isNullOrEmpty()) "暂无满减活动" else shopForBuy.shopFull
        binding.tagOtherTv.text =
            if (tag.isNullOrEmpty()) "暂无满减活动" else shopForBuy.shopFull
        /*
         评论数
      */
        binding.storeAllReviewNumberTv.text = "${shopForBuy.shopStar}"
        binding.storeReviewNumberTv.text = "${shopForBuy.fractionCount}"


        //下单部分


        if (shopForBuy.distributionMode == "1") {

            // In the order bar, delivery mode "1" takes its fee from the same source as the header
            // line: shopMoney for type "1" and riderCost for type "2".
            if (shopForBuy.distributionType == "1") {
                binding.distributionCostTv.text =
                    "另需付配送费 ￥ ${shopForBuy.shopMoney}"

                binding.storeDeliveryOrderPriceTv.text =
                    "${shopForBuy.shopMoney}元"
            } else if (shopForBuy.distributionType == "2") {
                binding.distributionCostTv.text = "另需付配送费 ￥ ${data.riderCost}"
                binding.storeDeliveryOrderPriceTv.text = "${data.riderCost}元"

            }


        } else {

            //判断有无快递配送
            if (shopForBuy.express == "1") {
                // Without mode "1", the express price is shown only when express is "1". Otherwise
                // both fee texts keep whatever they held before.
                binding.distributionCostTv.text =
                    "另需付配送费 ￥ ${shopForBuy.expressPrice}"

                binding.storeDeliveryOrderPriceTv.text =
                    "${shopForBuy.expressPrice}元"
            }
        }

        //营业时间判断
        val index1 = shopStartTime.indexOf(":")
        // Splits "HH:mm" at the colon. For "08:30", index1 is 2, the hour is "08" = 8 and the
        // minute is "30" = 30. A time with no colon makes indexOf return -1, and substring(0, -1)
        // throws StringIndexOutOfBoundsException.
        val shopStartHour = shopStartTime.substring(0, index1).toInt()
        val shopStartMinute =
            shopStartTime.substring(shopStartTime.indexOf(":") + 1, shopStartTime.length).toInt()

        val shopEndTime = shopForBuy.shopEndTime

        val shopEndHour = shopEndTime.substring(0, shopEndTime.indexOf(":")).toInt()
        val shopEndMinute = shopEndTime.substring(
            shopEndTime.indexOf(":") + 1,
            shopEndTime.length
        ).toInt()

        // 当前时间是否在营业时间内
        val calendar = TimeFormatUtils.isCurrentInTimeScope(
            shopStartHour,
            shopStartMinute, shopEndHour, shopEndMinute
        )
        // The store counts as closed if businessState is "0" or if the current time falls outside
        // the parsed hours. Either condition shows the rest banner and hides the cart bar.
        if (shopForBuy.businessState == "0" || !calendar) {
            // 这里是非营业时间代码逻辑
            binding.isBuyLayout.visibility = View.VISIBLE
            binding.perchLayout.visibility = View.VISIBLE


            binding.checkUpDrugLayout.visibility = View.GONE


            binding.checkStoreIv.visibility = View.GONE
            binding.isBuyCheIv.visibility = View.GONE
            binding.isBuyLIv.visibility = View.VISIBLE

            binding.isBuyTitleTv.text = "本店休息中, 暂不接受订单"

            // The closed state shows the business-hours reminder and hides the distance reminder;
            // the out-of-range branch below does the reverse.
            binding.goOnTv.text = "继续逛店"

            //营业时间提醒
            binding.isBusinessLayout.visibility = View.VISIBLE
            binding.isDistanceLayout.visibility = View.GONE

        } else {

            // The distance is converted to Int and compared with distributionRange. A distance
            // exactly equal to the range still counts as deliverable.
            val length1 = shopForBuy.length.toInt()

            // 获取距离
            val distributionRange = shopForBuy.distributionRange //配送范围
            // For example, a distance of 6 with a range of 5 takes this branch. With express "1"
            // the cart stays usable; without it the out-of-range banner and the address-change
            // action appear.
            if (length1 > distributionRange) {
                //超出配送范围, 判断是否有快递配送
                if (shopForBuy.express == "1") {
                    // 支持快递送货上门

                    binding.isBuyLayout.visibility = View.GONE
                    binding.perchLayout.visibility = View.GONE


                    binding.checkUpDrugLayout.visibility = View.VISIBLE
                    binding.checkStoreIv.visibility = View.VISIBLE

                } else {
                    // 不支持

                    binding.isBuyLayout.visibility = View.VISIBLE
                    binding.perchLayout.visibility = View.VISIBLE

                    binding.checkUpDrugLayout.visibility = View.GONE

                    binding.checkStoreIv.visibility = View.GONE

                    binding.isBuyCheIv.visibility = View.VISIBLE
                    binding.isBuyLIv.visibility = View.GONE
                    binding.isBuyTitleTv.text = "超出配送范围"
                    binding.goOnTv.text = "修改地址"

                    //营业时间提醒
                    binding.isBusinessLayout.visibility = View.GONE
                    binding.isDistanceLayout.visibility = View.VISIBLE

                }
            } else {

                //可以下单
                binding.isBuyLayout.visibility = View.GONE
                // Within range and open, the blocking banners are hidden and the cart bar and cart
                // icon are shown.
                binding.perchLayout.visibility = View.GONE


                binding.checkUpDrugLayout.visibility = View.VISIBLE
                binding.checkStoreIv.visibility = View.VISIBLE
            }
        }

    }


    /**
     * 购物车布局处理
     */
    @SuppressLint("SetTextI18n")
    fun initSetShoppingCart(
        data: StoreDetailShoppingCartData,
        type: Int,
        deliveryFee: Double
    ) {

        // An empty shoppingCartList resets the bar. It shows the empty icon, hides the promotion
        // rows and prompts the deliveryFee minimum, and it collapses the cart panel if it is open.
        if (data.shoppingCartList.size == 0) {
            //购物车为空
            binding.checkStoreIv.setImageResource(R.mipmap.lu_0)

            //不显示
            binding.couponsLayout.visibility = View.GONE
            binding.couponsLayout1.visibility = View.GONE
            binding.originalPriceTv.visibility = View.GONE

            binding.okTv.setBackgroundResource(R.mipmap.jiesuan_hei)

            // deliveryFee is passed in by the caller and is shown as the minimum order amount
            // while nothing is selected.
            binding.okTv.text = "￥" + StringFormatUtils.decimalFormatToString(deliveryFee) + "起送"

            binding.totalPriceTv.text = "未选购商品"
            binding.totalPriceTv.setTextColor(context.resources.getColor(R.color.text_gray))

            if (binding.checkExpandLayout.visibility == View.VISIBLE) {
                //展开才隐藏
                binding.checkExpandLayout.visibility = View.GONE
            }
            // The badge is hidden here; a later non-empty render sets a fresh count through
            // bindTarget.
            badeView.hide(true)
        } else {

            // Only the first cart entry is read, so this screen assumes the response holds at most
            // one store's cart.
            val item = data.shoppingCartList[0]

            val size = item.productList.size
            // An entry with no products hides only the original price. The other views keep the
            // state they had before.
            if (size == 0) {
                //非空店铺但是 购物车空
                binding.originalPriceTv.visibility = View.GONE

            } else {
                // The icon depends on whether the cart panel is currently expanded, so it needs
                // re-rendering after the panel is toggled.
                if (binding.checkExpandLayout.visibility == View.VISIBLE) {
                    binding.checkStoreIv.setImageResource(R.mipmap.lu_6)
                } else {
                    binding.checkStoreIv.setImageResource(R.mipmap.lu_1)
                }


                /*
               获取商品数量
             */
                var amount = 0

                // Sums the quantities rather than counting rows. Two products with amounts 2 and 3
                // give a badge of 5.
                for (index in 0..(size - 1)) {
                    amount += item.productList[index].amount
                }

                //总商品数
                val newBadgeView = badeView.bindTarget(binding.checkStoreIv)
                newBadgeView.badgeNumber = amount


                /**
                 * 总计金额
                 */
                binding.totalPriceTv.text =
                    "￥" + StringFormatUtils.decimalFormatToString(item.totalPrice)

                binding.totalPriceTv.setTextColor(Color.parseColor("#F6BF36"))


                //原价
                binding.originalPriceTv.text =
                    "¥" + StringFormatUtils.decimalFormatToString(item.originalPrice)


                // isDeliver "1" gives the active checkout background. The label is then chosen by
                // whether the entry's storeId equals Constant.storeId, with a smaller text size
                // for the longer label.
                if (item.isDeliver == "1") {
                    binding.okTv.setBackgroundResource(R.mipmap.jiesuan)
                    if (item.storeId == Constant.storeId) {
                        //店内购物车
                        binding.okTv.text = "结算"
                        binding.okTv.textSize = 18F


                    } else {
                        binding.okTv.text = "授权取药"

                        binding.okTv.textSize = 14F
                    }
                } else {
                    binding.okTv.setBackgroundResource(R.mipmap.jiesuan_hei)
                    //差 多少起送
                    binding.okTv.text =
                        "差${StringFormatUtils.decimalFormatToString(item.subDeliveryFee)}起送"

                    binding.okTv.textSize = 14F
                }

                /**
                 * 满减
                 */
                when (item.fullStatus) {
                    "1" -> {
                        //不显示
                        binding.couponsLayout.visibility = View.GONE
                        binding.couponsLayout1.visibility = View.GONE
                        binding.originalPriceTv.visibility = View.GONE
                    }
                    "2" -> {
                        binding.couponsLayout.visibility = View.VISIBLE
                        binding.couponsLayout1.visibility = View.VISIBLE

                        binding.couponOneTv.text =
                            "已减${StringFormatUtils.decimalFormatToString(item.fullPrice)}"

                        binding.couponOneTv1.text =
                            "已减${StringFormatUtils.decimalFormatToString(item.fullPrice)}"


                        binding.couponTwoTv.visibility =
                            View.GONE
                        binding.couponTwoTv1.visibility =
                            View.GONE
                        binding.couponThreeeTv.visibility = View.GONE
                        binding.couponThreeeTv1.visibility = View.GONE

                        // originalPriceTv stays hidden in both branches. Paint.setFlags replaces
                        // every paint flag, so anti-aliasing has to be switched back on right
                        // after the strike-through flag is set.
                        if (item.fullPrice == 0.0) {

                            binding.originalPriceTv.visibility = View.GONE

                        } else {
                            binding.originalPriceTv.visibility = View.GONE

                            binding.originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                            binding.originalPriceTv.paint.isAntiAlias = true
                        }


                    }
                    "3" -> {

                        // With fullPrice 0.0 the prompt has no already-reduced part. For example,
                        // subPrice 20 and subValue 5 fill the first, middle and last views as buy,
                        // 20, minus 5.
                        if (item.fullPrice == 0.0) {

                            binding.couponsLayout.visibility =
                                View.VISIBLE
                            binding.couponsLayout1.visibility =
                                View.VISIBLE

                            binding.originalPriceTv.visibility = View.GONE
                            //中划线
                            binding.originalPriceTv.getPaint()
                                .setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                            binding.originalPriceTv.paint.isAntiAlias = true


                            //前面
                            binding.couponOneTv.text = "再买"
                            binding.couponOneTv1.text = "再买"

                            //中间
                            binding.couponTwoTv.text =
                                StringFormatUtils.decimalFormatToString(item.subPrice)
                            binding.couponTwoTv1.text =
                                StringFormatUtils.decimalFormatToString(item.subPrice)
                            //后面
                            binding.couponThreeeTv.text =
                                "元减${StringFormatUtils.decimalFormatToString(item.subValue)}"

                            binding.couponThreeeTv1.text =
                                "元减${StringFormatUtils.decimalFormatToString(item.subValue)}"
                            binding.couponTwoTv.visibility =
                                View.VISIBLE
                            binding.couponTwoTv1.visibility =
                                View.VISIBLE

                            binding.couponThreeeTv.visibility = View.VISIBLE
                            binding.couponThreeeTv1.visibility = View.VISIBLE

                        } else {

                            // When something is already reduced, the first view adds the fullPrice
                            // amount before the same buy-more prompt. The middle and last views
                            // are filled as in the zero case.
                            binding.couponsLayout.visibility = View.VISIBLE
                            binding.couponsLayout1.visibility = View.VISIBLE

                            binding.originalPriceTv.visibility = View.GONE
                            binding.originalPriceTv.getPaint()
                                .setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                            binding.originalPriceTv.paint.isAntiAlias = true


                            binding.couponOneTv.text =
                                "已减${StringFormatUtils.decimalFormatToString(item.fullPrice)}元, 再买"
                            binding.couponOneTv1.text =
                                "已减${StringFormatUtils.decimalFormatToString(item.fullPrice)}元, 再买"

                            binding.couponTwoTv.text =
                                StringFormatUtils.decimalFormatToString(item.subPrice)
                            binding.couponTwoTv1.text =
                                StringFormatUtils.decimalFormatToString(item.subPrice)
                            binding.couponThreeeTv.text =
                                "元减${StringFormatUtils.decimalFormatToString(item.subValue)}"

                            binding.couponThreeeTv1.text =
                                "元减${StringFormatUtils.decimalFormatToString(item.subValue)}"

                            binding.couponTwoTv.visibility =
                                View.VISIBLE
                            binding.couponTwoTv1.visibility =
                                View.VISIBLE

                            binding.couponThreeeTv.visibility = View.VISIBLE
                            binding.couponThreeeTv1.visibility = View.VISIBLE

                        }

                    }
                }

            }

        }

        //购物车图标隐藏时清空角标
        if (binding.checkStoreIv.visibility == View.GONE) {
            val newBadgeView = badeView.bindTarget(binding.checkStoreIv)
            newBadgeView.badgeNumber = 0

        }
    }

    /**
     * Maps the app bar state to the header and status bar. Fully expanded gives dark status-bar
     * icons and hides the compact header. Fully collapsed shows the compact header with light
     * icons. Any other state, including null, hides the header and folds the store info panel
     * back.
     */
    fun isShowBackRes(state: AppBarStateChangeListener.State?) {
        when (state) {
            AppBarStateChangeListener.State.EXPANDED ->
            {
                //展开状态
                //改变状态栏图标颜色
                StatusBarUtil.setDarkMode(context as Activity?)


                //隐藏头部
                if (binding.headExpandLayout.visibility == View.VISIBLE) {
                    binding.headExpandLayout.visibility = View.GONE
                }

            }
            AppBarStateChangeListener.State.COLLAPSED -> {
                //折叠状态
                binding.headExpandLayout.visibility = View.VISIBLE

                //改变状态栏图标颜色
                StatusBarUtil.setLightMode(context as Activity?)


            }
            else -> {
                //中间状态
                //隐藏头部
                if (binding.headExpandLayout.visibility == View.VISIBLE) {
                    binding.headExpandLayout.visibility = View.GONE
                }


                //状态重置
                val storeInfoExpandLayout = binding.storeInfoExpandLayout
                // The reset runs only when the info panel is open. It collapses the panel,
                // animates the cover image back and shows the info summary again.
                if (storeInfoExpandLayout.isExpand) {
                    //收起关于商家的说明
                    binding.storeInfoExpandLayout.collapse()

                    //执行动画
                    binding.coverIv.animation = AnimUtils.moveToViewScreenMiddle(0)

                    binding.storeInfoLayout.visibility = View.VISIBLE
                }

            }
        }


    }

    /**
     * 联系我们弹窗
     */
    fun showDialog(tel: String, im: String, shopName: String, shopLogo: String) {

        // Builds a new dialog on each call, so every contact tap inflates a fresh view.
        val dialog = Dialog(context, R.style.common_dialog)
        val inflate = LayoutInflater.from(context).inflate(R.layout.my_service, null)
        dialog.setContentView(inflate)//设置视图
        dialog.show()


        inflate.findViewById<RelativeLayout>(R.id.call_layout).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Passes the tel argument straight through for dialling; this dialog does not
                // check it.
                Utils.callPhone(context, tel)
            }
        })

        //融云
        inflate.findViewById<RelativeLayout>(R.id.contact_service_layout).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {

                //融云客服通信

                RongIM.getInstance().startPrivateChat(context, im, shopName)

                val userInfo = UserInfo(im, shopName, Uri.parse(shopLogo))


                RongIM.getInstance().refreshUserInfoCache(userInfo)


            }
        })


        //取消

        inflate.findViewById<TextView>(R.id.cancel_tv).setOnClickListener(StoreDetailsAcVmShowDialogCancelListener(dialog))
    }


    /**
     * 分享
     */
    fun shareDialog(context: Context, miniprogramId: String, logoBitmap:Bitmap, shopName:String, pathPage:String) {
        // Builds a share sheet anchored to the bottom of the screen and stretched to full width,
        // with height wrapping its content.
        val dialog = Dialog(context, R.style.common_dialog)
        val inflate = View.inflate(context, R.layout.dialog_share, null)
        dialog.setContentView(inflate)

        val window = dialog.window
        // The window attributes are read, edited and assigned back before show(), so the bottom,
        // full-width layout is in place when the dialog first appears.
        val lp = window!!.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = lp
        dialog.show()

        val pengyouTv = dialog.findViewById<TextView>(R.id.pengyou_tv)
        // INVISIBLE, unlike GONE, keeps these entries' space, so the visible WeChat and cancel
        // entries keep their positions.
        pengyouTv.visibility = View.INVISIBLE
        val qqTv = dialog.findViewById<TextView>(R.id.qq_tv)
        qqTv.visibility = View.INVISIBLE


        // Only the WeChat entry receives the share data: the context, miniprogramId, logo, shop
        // name, page path and the dialog.
        dialog.findViewById<TextView>(R.id.weixin_tv).setOnClickListener(
                StoreDetailsAcVmShareDialogClickListener(
                        context,
                        miniprogramId,
                        logoBitmap,
                        shopName,
                        pathPage,
                        dialog))

        // This listener stays attached, but a view set to INVISIBLE receives no touch events, so
        // it cannot fire while the entry is hidden.
        dialog.findViewById<TextView>(R.id.pengyou_tv).setOnClickListener(
                StoreDetailsAcVmShareDialogDismissListener(
                        dialog))

        dialog.findViewById<TextView>(R.id.qq_tv).setOnClickListener(StoreDetailsAcVmShareDialogNoOpListener)

        dialog.findViewById<TextView>(R.id.cancel_tv).setOnClickListener(StoreDetailsAcVmShareDialogCancelListener(dialog))


    }

}
