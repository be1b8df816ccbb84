/*
 * Drives a store's goods-detail screen: it sends signed form posts for the goods details, the
 * cart, favourites, review counts, coupons and checkout, and paints cart totals, the cart badge
 * and the store's open or closed state onto the bound layout. Most request methods put the same
 * keys into a sorted TreeMap, which feeds Utils.createSign, and into HttpParams, add the resulting
 * "sign", post through OkGoServer, and pass the result or error to onRequestUIListener with a tag
 * (-1, 1 or the caller's loadingType). Loading feedback comes from the shared loadingDialog,
 * except for the details request, which switches responseStateLayout. initView must run first: it
 * adds that layout to frameLayout and creates the badge view that initSetStoreStatus and
 * initSetShoppingCart rebind to checkStoreIv.
 */
package com.sc.zydj_buy.ui.store.goods

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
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
import com.sc.zydj_buy.databinding.AcStoreGoodsDetailsBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent

import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo

import java.io.File
import java.util.TreeMap

import q.rorbin.badgeview.QBadgeView

//商品详情
class StoreGoodsDetailsAcVm constructor(
    private val binding: AcStoreGoodsDetailsBinding,
    private var onRequestUIListener: OnRequestUIListener,
    private val storeId: String,
    private val goodsId: String,
) : BaseViewModule() {
    /**
     * Set only in initView; because it is lateinit, reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mTencent: Tencent
    /**
     * One badge instance shared by the whole screen; each update calls bindTarget on checkStoreIv
     * again and then sets the number, so the count always follows that icon.
     */
    private lateinit var badeView: QBadgeView

    override fun initView() {
        // Created here so that initSetStoreStatus and initSetShoppingCart, which dereference it,
        // must not be called before initView.
        badeView = QBadgeView(context)     //角标

        // Puts the loading, error and success state layout into the page so postGoodsDetails can
        // switch between its views.
        binding.frameLayout.addView(responseStateLayout)
        // Built from the application context rather than the screen's context.
        mTencent = Tencent.createInstance("YOUR_TENCENT_APP_ID", context.applicationContext)
    }

    override fun initListener() {
        //点击重试
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                postGoodsDetails(Constant.request_Default)
            }
        })

    }

    /**
     * No request starts from initData, paging or refresh here; each request method runs only when
     * it is called directly.
     */
    override fun initData() {
    }

    override fun onLoadMore(pageNum: Int) {
    }

    override fun onRefresh() {
    }


    /*更新处方单id*/
    fun postUpdatePrescriptionId(prescriptionIds: String) {
        // The map and the HttpParams must hold the same keys and values. The sign is computed from
        // the map alone, so a field added only to params would go out unsigned.
        val map = TreeMap<String, String>()
        map.put("prescriptionIds", prescriptionIds)

        val params = HttpParams()
        params.put("prescriptionIds", prescriptionIds)
        // "sign" goes only into params and never into the map, so it is not part of its own input.
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance()
            .okGoPost(context, Urls.postUpdatePrescriptionId, params, object : OnResponseCallback {
                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    // -1 is the neutral tag; the listener has to tell this response apart from the
                    // others by url.
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseStart() {
                    // The dialog is shown when the request starts and cancelled when it completes,
                    // so it comes down whether the request succeeds or fails.
                    loadingDialog.show()
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })
    }


    /*修改购物车数量*/
    fun postUpDateShoppingCartNumber(shoppingCartId: String, amount: Int, type: String, productType: String) {
        // The TreeMap orders keys alphabetically: amount, productType, shoppingCartId, type,
        // userId. The map only takes Strings, so amount is sent through toString, while params
        // receives the Int itself.
        val map = TreeMap<String, String>()
        map.put("amount", amount.toString())
        map.put("productType", productType)
        map.put("shoppingCartId", shoppingCartId)
        map.put("type", type)
        map.put("userId", PreferenceUtil.getUserId())

        val params = HttpParams()
        params.put("amount", amount)
        params.put("productType", productType)
        params.put("shoppingCartId", shoppingCartId)
        params.put("type", type)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance()
            .okGoPost(context, Urls.postUpDateShoppingCartNumber, params, object : OnResponseCallback {
                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })
    }


    /**
     * Adds one product to this store's cart. idForCart is sent as "productId", storeId comes from
     * the constructor, and type is signed as its decimal text, e.g. 1 as "1".
     */
    fun postAddshoppingCart(idForCart: String, type: Int) {
        val map = TreeMap<String, String>()
        map.put("productId", idForCart)
        map.put("storeId", storeId)
        map.put("type", type.toString())
        map.put("userId", PreferenceUtil.getUserId())

        val params = HttpParams()
        params.put("productId", idForCart)
        params.put("storeId", storeId)
        params.put("type", type)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance()
            .okGoPost(context, Urls.postAddShoppingCart, params, object : OnResponseCallback {
                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })
    }

    /*获取商品数据*/
    fun postGoodsDetails(requestType: Int) {
        // Location comes from saved preferences rather than a live fix. userId is added only when
        // logged in, in the map and in params alike, so the sign covers exactly the fields that
        // are sent.
        val map = TreeMap<String, String>()
        map.put("id", goodsId)
        map.put("shopId", storeId)
        map.put("locationLat", PreferenceUtil.getLat())
        map.put("locationLng", PreferenceUtil.getLng())

        if (Utils.isLogin()) {
            map.put("userId", PreferenceUtil.getUserId())
        }

        val params = HttpParams()
        params.put("id", goodsId)
        params.put("shopId", storeId)
        params.put("locationLat", PreferenceUtil.getLat())
        params.put("locationLng", PreferenceUtil.getLng())

        if (Utils.isLogin()) {
            params.put("userId", PreferenceUtil.getUserId())
        }
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance()
            .okGoPost(context, Urls.postStoreGoodsDetails, params, object : OnResponseCallback {
                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    // The success view is shown before the data is passed on, so the listener
                    // fills a page that is already visible.
                    responseStateLayout.showSuccessView()
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    // On failure the error view appears, and its retry listener from initListener
                    // sends the request again.
                    responseStateLayout.showErrorView()
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseStart() {
                    // Only request_Default shows the full-screen loading view; any other
                    // requestType keeps the current content on screen while the request runs.
                    if (requestType == Constant.request_Default) {
                        responseStateLayout.showLoadingView()
                    }
                }

                // No dialog is used for this request, since success or error has already replaced
                // the loading view.
                override fun onResponseComplete() {
                }

            })
    }


    /*获取购物车数据*/
    fun postQueryShoppingList(loadingType: Int, shoppingCatrIds: String) {
        // An empty or null id string leaves "shoppingCartIds" out of both the map and params; e.g.
        // "" sends and signs only storeId and userId.
        val map = TreeMap<String, String>()
        if (!TextUtils.isEmpty(shoppingCatrIds)) {
            map.put("shoppingCartIds", shoppingCatrIds)
        }
        map.put("storeId", storeId)
        map.put("userId", PreferenceUtil.getUserId())

        val params = HttpParams()
        if (!TextUtils.isEmpty(shoppingCatrIds)) {
            params.put("shoppingCartIds", shoppingCatrIds)
        }
        params.put("storeId", storeId)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance()
            .okGoPost(context, Urls.postQueryShoppingList, params, object : OnResponseCallback {
                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    // The caller's loadingType is passed back as the tag, so the listener can tell
                    // which call produced this cart result.
                    onRequestUIListener.onRequestUISuccess(url, resultStr, loadingType)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseStart() {
                    // Only loadingType 1 or 2 shows the dialog; any other value, such as 0, loads
                    // silently. The same test in onResponseComplete keeps show and cancel paired.
                    if (loadingType == 1 || loadingType == 2) {
                        loadingDialog.show()
                    }
                }

                override fun onResponseComplete() {
                    if (loadingType == 1 || loadingType == 2) {
                        loadingDialog.cancel()
                    }
                }

            })
    }

    /*查看用户是否已经收藏了该药品*/
    fun postCollectDrugState(gooleId: String) {
        // Checks whether the current user has favourited the goods. No loading feedback, so start
        // and complete do nothing.
        val map = TreeMap<String, String>()
        map.put("goodId", gooleId)
        map.put("userId", PreferenceUtil.getUserId())

        val params = HttpParams()
        params.put("goodId", gooleId)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance()
            .okGoPost(context, Urls.postDrugCollectState, params, object : OnResponseCallback {
                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }


                override fun onResponseStart() {
                }

                override fun onResponseComplete() {
                }
            })
    }

    /*查看药品评论数*/
    fun postQueryDrugReViewNumber(gooleId: String, storeId: String) {
        // The storeId parameter shadows the constructor's storeId, so the value passed in is the
        // one that is signed and sent.
        val map = TreeMap<String, String>()
        map.put("storeId", storeId)
        map.put("productId", gooleId)

        val params = HttpParams()
        params.put("storeId", storeId)
        params.put("productId", gooleId)
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance()
            .okGoPost(context, Urls.postQueryDrugReViewNumber, params, object : OnResponseCallback {
                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }


                override fun onResponseStart() {
                }

                override fun onResponseComplete() {
                }
            })
    }

    /*收藏药品*/
    fun postCollectDrug(Api: String, goodId: String, storeId: String) {
        // Api picks the endpoint. "storeId" is added only when Api equals Urls.postCollectDrug;
        // for any other URL passed in, only goodId and userId are signed and sent.
        val map = TreeMap<String, String>()
        map.put("goodId", goodId)
        if (Api == Urls.postCollectDrug) {
            //收藏
            map.put("storeId", storeId)
        }
        map.put("userId", PreferenceUtil.getUserId())

        val params = HttpParams()
        params.put("goodId", goodId)
        if (Api == Urls.postCollectDrug) {
            //收藏
            params.put("storeId", storeId)
        }
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance()
            .okGoPost(context, Api, params, object : OnResponseCallback {
                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }


                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })
    }


    /*底部联系人弹出框*/
    fun showDialog(tel: String, im: String, storeName: String, shopLogo: String) {
        // Bottom contact sheet built from the my_service layout. Only the cancel row closes it;
        // calling or starting a chat leaves it open.
        val dialog = Dialog(context, R.style.common_dialog)
        val inflate = LayoutInflater.from(context).inflate(R.layout.my_service, null)
        dialog.setContentView(inflate)
        dialog.show()
        //电话
        inflate.findViewById<RelativeLayout>(R.id.call_layout).setOnClickListener {
            // tel is handed straight to Utils.callPhone.
            Utils.callPhone(context, tel)
        }
        //客服
        inflate.findViewById<RelativeLayout>(R.id.contact_service_layout).setOnClickListener {
            // Opens a private chat with im as the target id and storeName as its title. The
            // user-info cache is then refreshed with the store name and the logo parsed from
            // shopLogo, so the chat can show them.
            RongIM.getInstance().startPrivateChat(context, im, storeName)
            //刷新用户信息
            val userInfo = UserInfo(im, storeName, Uri.parse(shopLogo))
            RongIM.getInstance().refreshUserInfoCache(userInfo)
        }
        //取消
        inflate.findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            dialog.cancel()
        }
    }

    /*删除购物车的数据*/
    fun postDeleteShoppingCart(shoppingCartIds: String) {
        // Deletes cart rows for this store. The ids are optional in the same way as in
        // postQueryShoppingList: an empty string drops the key from both the map and params.
        val map = TreeMap<String, String>()
        if (!TextUtils.isEmpty(shoppingCartIds)) {
            map.put("shoppingCartIds", shoppingCartIds)
        }
        map.put("storeId", storeId)
        map.put("userId", PreferenceUtil.getUserId())

        val params = HttpParams()
        if (!TextUtils.isEmpty(shoppingCartIds)) {
            params.put("shoppingCartIds", shoppingCartIds)
        }
        params.put("storeId", storeId)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance()
            .okGoPost(context, Urls.postDeleteShoppingCart, params, object : OnResponseCallback {
                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })
    }


    /*清空失效商品*/
    fun postDeleteValidateShoppingCart(shoppingCatrIds: String) {
        // Keys go into the map in a different order than into params. The TreeMap sorts them
        // anyway, so the sign is the same as with any other insertion order.
        val map = TreeMap<String, String>()
        map.put("storeId", storeId)
        map.put("userId", PreferenceUtil.getUserId())
        if (!TextUtils.isEmpty(shoppingCatrIds)) {
            map.put("shoppingCartIds", shoppingCatrIds)
        }

        val params = HttpParams()
        if (!TextUtils.isEmpty(shoppingCatrIds)) {
            params.put("shoppingCartIds", shoppingCatrIds)
        }
        params.put("storeId", storeId)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance()
            .okGoPost(context, Urls.postDeleteValidateShoppingCart, params, object : OnResponseCallback {
                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })
    }


    fun imLoginContact(imId: String) {
        Utils.toastMessage("im")
    }


    /*多图上传*/
    fun postUpLoadFileMore(imgPathList: ArrayList<File>) {
        // The dialog is shown before the call and again in onResponseStart; cancel in
        // onResponseComplete closes it. This upload sends only the file list, with no signed
        // fields.
        loadingDialog.show()
        OkGoServer.getInstance().okGoPostUpLoadSingleImage(context,
            Urls.postMoreUpLoadImage,
            imgPathList,
            object : OnResponseCallback {
                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

            })
    }

    /**
     * Chooses which bottom bar shows. Closed (state "0" or outside business hours) shows the
     * placeholder and business notice. Open but too far with express "1" shows the checkout bar.
     * Too far with any other express shows the placeholder, distance notice and a zero badge.
     * Within range shows the checkout bar. Example: businessState "1", isBusinssTime true, length
     * 5, distributionRange 3, express "2" takes the distance branch.
     */
    fun initSetStoreStatus(businessState: String, isBusinssTime: Boolean, length: Int, distributionRange: Int, express: String) {
        // Either condition alone counts as closed; e.g. businessState "1" with isBusinssTime false
        // still takes this branch.
        if (businessState == "0" || !isBusinssTime) {
            //闭店
            binding.perchLayout.visibility = View.VISIBLE
            binding.checkUpDrugLayout.visibility = View.GONE
            binding.checkStoreIv.visibility = View.GONE

            binding.isBusinessLayout.visibility = View.VISIBLE
            binding.isDistanceLayout.visibility = View.GONE
        } else {
            //营业中
            if (length > distributionRange) {
                //超出配送范围 1自取 2配送
                if (express == "1") {
                    //自取
                    binding.perchLayout.visibility = View.GONE
                    binding.checkUpDrugLayout.visibility = View.VISIBLE
                    binding.checkStoreIv.visibility = View.VISIBLE
                } else {
                    //配送(直接处理成普通药店的status)
                    binding.perchLayout.visibility = View.VISIBLE
                    binding.checkUpDrugLayout.visibility = View.GONE
                    binding.checkStoreIv.visibility = View.GONE
                    // The cart icon is hidden in this branch, so its badge is rebound and reset to
                    // 0 and no stale count remains on it.
                    val badges = badeView.bindTarget(binding.checkStoreIv);
                    badges!!.setBadgeNumber(0);

                    binding.isBusinessLayout.visibility = View.GONE
                    binding.isDistanceLayout.visibility = View.VISIBLE
                }
            } else {
                //未超出配送范围
                binding.perchLayout.visibility = View.GONE
                binding.checkUpDrugLayout.visibility = View.VISIBLE
                binding.checkStoreIv.visibility = View.VISIBLE
            }
        }
    }


    //初始化运费
    @SuppressLint("SetTextI18n")
    fun initSetShoppingCart(data: StoreDetailShoppingCartData, type: Int, deliveryFee: Double) {
        // Only shoppingCartList[0] is ever read, so the list is expected to hold at most this
        // store's cart. An empty list resets the bar to its empty state.
        if (data.shoppingCartList.size == 0) {
            //无购物车数据
            //莲藕
            binding.checkStoreIv.setImageResource(R.mipmap.lu_0)
            binding.couponsLayout.visibility = View.GONE
            binding.couponsLayout1.visibility = View.GONE
            binding.originalPriceTv.visibility = View.GONE

            binding.okTv.setBackgroundResource(R.mipmap.jiesuan_hei)
            // With no items, the checkout button shows the minimum order amount taken from
            // deliveryFee.
            binding.okTv.text = "￥${StringFormatUtils.decimalFormatToString(deliveryFee)}起送"
            binding.totalPriceTv.text = "未选购商品"
            binding.totalPriceTv.setTextColor(context.resources.getColor(R.color.text_gray))
            // Collapses the expanded cart panel once the cart is empty, so no empty list stays
            // open.
            if (binding.checkExpandLayout.visibility == View.VISIBLE) {
                binding.checkExpandLayout.visibility = View.GONE
            }

            //初始化角标
            badeView.hide(true);
        } else {
            // If the first cart exists but has no products, only the original price is hidden; the
            // icon, totals, badge and button keep their earlier state.
            if (data.shoppingCartList[0].productList.size == 0) {
                binding.originalPriceTv.visibility = View.GONE
            } else {
                // The icon depends on whether the cart panel is currently expanded.
                if (binding.checkExpandLayout.visibility == View.VISIBLE) {
                    binding.checkStoreIv.setImageResource(R.mipmap.lu_6)
                } else {
                    binding.checkStoreIv.setImageResource(R.mipmap.lu_1)
                }

                // The badge shows the total quantity, not the number of rows; e.g. amounts 2 and 3
                // give a badge of 5.
                var count = 0
                for (index in 0 until data.shoppingCartList[0].productList.size) {
                    count += data.shoppingCartList[0].productList[index].amount
                }
                //初始化角标
                val badges = badeView.bindTarget(binding.checkStoreIv);
                badges!!.setBadgeNumber(count);


                //价钱
                binding.totalPriceTv.text = "￥${StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].totalPrice)}"
                binding.totalPriceTv.setTextColor(Color.parseColor("#F6BF36"))
                binding.originalPriceTv.text = "¥${StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].originalPrice)}"

                // isDeliver "1" means the order can go through: it shows "结算" at 18sp when the
                // cart's storeId equals Constant.storeId, and "授权取药" at 14sp otherwise. Any other
                // value shows the dark button with the remaining amount from subDeliveryFee.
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
                    binding.okTv.setBackgroundResource(R.mipmap.jiesuan_hei)
                    binding.okTv.text = "差${StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].subDeliveryFee)}起送"
                    binding.okTv.textSize = 14f
                }

                //满减展示
                when (data.shoppingCartList[0].fullStatus) {
                    "1" -> {
                        // fullStatus "1" hides all discount views. A value other than "1", "2" or
                        // "3" matches no branch and leaves those views as they were.
                        binding.couponsLayout.visibility = View.GONE
                        binding.couponsLayout1.visibility = View.GONE
                        binding.originalPriceTv.visibility = View.GONE
                    }
                    "2" -> {
                        // "2" shows the amount already taken off, from fullPrice, in both coupon
                        // rows and hides the threshold and reduction parts.
                        binding.couponsLayout.visibility = View.VISIBLE
                        binding.couponsLayout1.visibility = View.VISIBLE
                        binding.couponOneTv.text = "已减${StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].fullPrice)}"
                        binding.couponOneTv1.text = "已减${StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].fullPrice)}"
                        binding.couponTwoTv.visibility = View.GONE
                        binding.couponTwoTv1.visibility = View.GONE
                        binding.couponThreeeTv.visibility = View.GONE
                        binding.couponThreeeTv1.visibility = View.GONE

                        // Assigning paint.flags replaces every existing paint flag, including
                        // anti-aliasing, so isAntiAlias is turned back on right after the
                        // strike-through is set.
                        if (data.shoppingCartList[0].fullPrice == 0.0) {
                            binding.originalPriceTv.visibility = View.GONE
                        } else {
                            binding.originalPriceTv.visibility = View.GONE
                            binding.originalPriceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                            binding.originalPriceTv.paint.isAntiAlias = true
                        }
                    }
                    "3" -> {
                        // "3" shows the next threshold in three parts: the prefix text, subPrice
                        // and "元减" with subValue. When fullPrice is 0 the prefix is only "再买".
                        // Otherwise it first states the amount already taken off; e.g. fullPrice
                        // 5, subPrice 20, subValue 10 read as already-reduced 5, buy 20 more,
                        // reduce 10, each figure passing through the formatter.
                        if (data.shoppingCartList[0].fullPrice == 0.0) {
                            binding.couponsLayout.visibility = View.VISIBLE
                            binding.couponsLayout1.visibility = View.VISIBLE

                            binding.originalPriceTv.visibility = View.GONE
                            binding.originalPriceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                            binding.originalPriceTv.paint.isAntiAlias = true

                            // couponsLayout and couponsLayout1 get identical text, so any change
                            // has to be made to both rows.
                            binding.couponOneTv.text = "再买"
                            binding.couponOneTv1.text = "再买"
                            binding.couponTwoTv.text = StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].subPrice)
                            binding.couponTwoTv1.text = StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].subPrice)
                            binding.couponThreeeTv.text = "元减${StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].subValue)}"
                            binding.couponThreeeTv1.text = "元减${StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].subValue)}"

                            binding.couponTwoTv.visibility = View.VISIBLE
                            binding.couponTwoTv1.visibility = View.VISIBLE
                            binding.couponThreeeTv.visibility = View.VISIBLE
                            binding.couponThreeeTv1.visibility = View.VISIBLE

                        } else {
                            binding.couponsLayout.visibility = View.VISIBLE
                            binding.couponsLayout1.visibility = View.VISIBLE

                            binding.originalPriceTv.visibility = View.GONE
                            binding.originalPriceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                            binding.originalPriceTv.paint.isAntiAlias = true

                            binding.couponOneTv.text = "已减${StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].fullPrice)}元, 再买"
                            binding.couponOneTv1.text = "已减${StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].fullPrice)}元, 再买"
                            binding.couponTwoTv.text = StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].subPrice)
                            binding.couponTwoTv1.text = StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].subPrice)
                            binding.couponThreeeTv.text = "元减${StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].subValue)}"
                            binding.couponThreeeTv1.text = "元减${StringFormatUtils.decimalFormatToString(data.shoppingCartList[0].subValue)}"

                            binding.couponTwoTv.visibility = View.VISIBLE
                            binding.couponTwoTv1.visibility = View.VISIBLE
                            binding.couponThreeeTv.visibility = View.VISIBLE
                            binding.couponThreeeTv1.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        // Runs after every branch: if the cart icon is hidden, e.g. by the closed-store branch of
        // initSetStoreStatus, the badge is rebound and zeroed so no count is left on it.
        if (binding.checkStoreIv.visibility == View.GONE) {
            //初始化角标
            val badges = badeView.bindTarget(binding.checkStoreIv);
            badges!!.setBadgeNumber(0);
        }
    }

    /*结算*/
    fun postShoppingCartChectUp(shoppingCartIds: String) {
        // Submits the chosen cart rows for checkout. An empty id string drops "shoppingCartIds"
        // from both the map and params, just as the other cart requests do.
        val map = TreeMap<String, String>()
        map.put("storeId", storeId)
        map.put("userId", PreferenceUtil.getUserId())

        if (!TextUtils.isEmpty(shoppingCartIds)) {
            map.put("shoppingCartIds", shoppingCartIds)
        }

        val params = HttpParams()
        if (!TextUtils.isEmpty(shoppingCartIds)) {
            params.put("shoppingCartIds", shoppingCartIds)
        }
        params.put("storeId", storeId)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance()
            .okGoPost(context, Urls.postShoppingCartChectUp, params, object : OnResponseCallback {
                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })
    }


    /*获取店铺优惠券*/
    fun postStoreInCouponList(productId: String) {
        // Lists the coupons for a product. userId is signed and sent only when logged in, and the
        // request shows no loading feedback.
        val map = TreeMap<String, String>()
        map.put("productId", productId)
        if (Utils.isLogin()) {
            map.put("userId", PreferenceUtil.getUserId())
        }

        val params = HttpParams()
        params.put("productId", productId)
        if (Utils.isLogin()) {
            params.put("userId", PreferenceUtil.getUserId())
        }
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance()
            .okGoPost(context, Urls.postStoreInCouponList, params, object : OnResponseCallback {
                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }


                override fun onResponseStart() {
                }

                override fun onResponseComplete() {
                }
            })
    }


    //领取优惠券
    fun postGetCoupons(id: String) {
        // Claims the coupon whose template id is given.
        val map = TreeMap<String, String>()
        map.put("templateId", id)
        map.put("userId", PreferenceUtil.getUserId())

        val params = HttpParams()
        params.put("templateId", id)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance()
            .okGoPost(context, Urls.postGetCoupons, params, object : OnResponseCallback {
                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    // Unlike most requests here, this success is tagged 1.
                    onRequestUIListener.onRequestUISuccess(url, resultStr, 1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseStart() {
                    loadingDialog.show()
                }

                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }
            })
    }

    //分享弹窗
    fun shareDialog(
        context: Context,
        miniprogramId: String,
        logoBitmap: Bitmap?,
        shopName: String,
        pathPage: String,
    ) {
        // The WeChat API is created with signature checking on and registered under
        // Constant.WeichatAppid before the dialog offers sharing.
        val iwxapi = WXAPIFactory.createWXAPI(context, Constant.WeichatAppid, true)
        iwxapi.registerApp(Constant.WeichatAppid)

        val dialog = Dialog(context, R.style.common_dialog)
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_share, null)
        dialog.setContentView(inflate)
        // The window is pinned to the bottom, full width and wrap-content height. The attributes
        // are written back to the window before show.
        val window = dialog.window
        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = layoutParams
        dialog.show()

        val pengyouTv = dialog.findViewById<TextView>(R.id.pengyou_tv)
        // The moments and QQ entries are made INVISIBLE rather than GONE, so they keep their place
        // in the layout and WeChat stays in its position.
        pengyouTv.visibility = View.INVISIBLE
        val qqTv = dialog.findViewById<TextView>(R.id.qq_tv)
        qqTv.visibility = View.INVISIBLE

        val weixinTv = dialog.findViewById<TextView>(R.id.weixin_tv)
        // context is cast to Activity here, so calling shareDialog with a non-Activity context
        // throws ClassCastException on tap. The dialog closes after the share call returns.
        weixinTv.setOnClickListener {
            //分享小程序
            Utils.shareMiniProgram(
                context as Activity,
                miniprogramId,
                logoBitmap,
                shopName,
                pathPage
            )
            dialog.cancel()
        }
        // This handler sits on a view that was made invisible above, so it only takes effect if
        // that visibility is changed back.
        dialog.findViewById<TextView>(R.id.pengyou_tv).setOnClickListener {
            dialog.cancel()
        }
        dialog.findViewById<TextView>(R.id.qq_tv).setOnClickListener {
        }

        dialog.findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            dialog.cancel()
        }
    }
}
