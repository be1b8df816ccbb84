/*
 * Backs a combo details screen. It sends form POST requests through OkGoServer and hands each raw
 * result string to onRequestUIListener, so parsing happens in the caller. It also redraws the
 * bottom cart bar and builds the customer-service, unavailable-goods and share dialogs. Cart
 * requests send storeId, so setStoreId must run first or they go out with an empty store id.
 * initView must run before initSetShoppingCart, initSetStoreStatus or shareDialog, because it
 * fills the lateinit badge and Tencent fields those methods use.
 */
package com.sc.zydj_buy.ui.home.combo.details

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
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
import com.sc.zydj_buy.data.ProductData
import com.sc.zydj_buy.data.StoreDetailShoppingCartData
import com.sc.zydj_buy.databinding.AcComboDetailsBinding
import com.sc.zydj_buy.ui.store.CannotBuyAdapter
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.tencent.connect.share.QQShare
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo

import java.io.File
import java.util.ArrayList

import q.rorbin.badgeview.QBadgeView

/**
 * The id passed in here is the combo id that postComboDetails sends as "id". Every request outcome
 * is reported to onRequestUIListener. The third argument is -1 except for postQueryShoppingList,
 * which forwards its loadingType.
 */
class ComboDetailsAcVm(private val binding: AcComboDetailsBinding, private var onRequestUIListener: OnRequestUIListener, private val id: String) : BaseViewModule() {

    /**
     * Stays empty until setStoreId is called. It is sent by the add, check, query and delete cart
     * requests.
     */
    private var storeId : String =""

    fun setStoreId(storeId : String){
        this.storeId = storeId
    }

    override fun initView() {
        // Hosts the loading, error and success views that postComboDetails switches between for
        // its full-page load.
        binding.frameLayout.addView(responseStateLayout)
        // The badge is created once here and later bound to checkStoreIv by both
        // initSetShoppingCart and initSetStoreStatus.
        badeView = QBadgeView(context)
        // The QQ SDK instance used by the QQ button in shareDialog; it is built from the
        // application context.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID",context.applicationContext)
    }

    override fun initData() {

    }

    override fun initListener() {
        // A retry after a load error passes request_Default, so the full-page loading view is
        // shown again rather than the dialog.
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                postComboDetails(com.sc.zydj_buy.util.Constant.request_Default)
            }
        })
    }

    override fun onRefresh() {
    }

    override fun onLoadMore(pageNum: Int) {

    }

    /**
     * 商品数量修改
     */
    fun postUpDateShoppingCartNumber(shoppingCartId : String, amount: Int, type : String,productType : String) {
        // Sends the cart line id, the new amount, the type and product type as given by the
        // caller, plus the stored user id. Type values are passed through unchecked.
        val httpParams = HttpParams()
        httpParams.put("amount", amount)
        httpParams.put("productType", productType)
        httpParams.put("shoppingCartId", shoppingCartId)
        httpParams.put("type", type)
        httpParams.put("userId", PreferenceUtil.getUserId())
        OkGoServer.getInstance().okGoPost(context, Urls.postUpDateShoppingCartNumber, httpParams, object : OnResponseCallback {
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
     * 添加到购物车
     */
    fun postAddshoppingCart(idForCart : String,type : String) {
        // idForCart is sent as productId together with the current storeId.
        val httpParams = HttpParams()
        httpParams.put("productId", idForCart)
        httpParams.put("storeId", storeId)
        httpParams.put("type", type)
        httpParams.put("userId", PreferenceUtil.getUserId())
        OkGoServer.getInstance().okGoPost(context, Urls.postAddShoppingCart, httpParams, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr,-1)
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
     * 获取套餐详情
     */
    fun postComboDetails(requestType: Int) {
        val httpParams = HttpParams()
        httpParams.put("id", id)

        // userId is added only when logged in, so a guest can still load the combo details.
        if(Utils.isLogin()) {
            httpParams.put("userId", PreferenceUtil.getUserId())
        }

        // The stored longitude and latitude go with every details request.
        httpParams.put("locationLng", PreferenceUtil.getLng())
        httpParams.put("locationLat", PreferenceUtil.getLat())
        OkGoServer.getInstance().okGoPost(context, Urls.postComboDetails, httpParams, object : OnResponseCallback {
            override fun onResponseStart() {
                // request_Default shows the full-page loading view; any other value keeps the page
                // and shows the modal loading dialog instead.
                if (requestType == com.sc.zydj_buy.util.Constant.request_Default) {
                    responseStateLayout.showLoadingView()
                } else {
                    loadingDialog.show()
                }
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // The page state is switched before the listener runs, so the listener sees the
                // success or error view already in place.
                responseStateLayout.showSuccessView()
                onRequestUIListener.onRequestUISuccess(url, resultStr,-1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                // Runs in both modes, whichever indicator onResponseStart chose.
                loadingDialog.cancel()
            }
        })
    }

    /**
     * 购物车校验
     */
    fun postShoppingCartChectUp() {
        // Checks the cart of the current storeId for the stored user; the result goes to the
        // listener unparsed.
        val httpParams = HttpParams()
        httpParams.put("storeId", storeId)
        httpParams.put("userId", PreferenceUtil.getUserId())
        OkGoServer.getInstance().okGoPost(context, Urls.postShoppingCartChectUp, httpParams, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr,-1)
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
     * 客服弹框
     */
    fun showDialog(tel : String,im : String,shopName : String,shopLogo : String) {
        // Builds the customer-service dialog from my_service. It is shown before the click
        // listeners are attached, which is fine because clicks only arrive after this method
        // returns.
        val tipDialog = Dialog(context, R.style.common_dialog)
        val shareView = LayoutInflater.from(context).inflate(R.layout.my_service, null)
        tipDialog.setContentView(shareView)
        tipDialog.show()

        shareView.findViewById<RelativeLayout>(R.id.call_layout).setOnClickListener {
            Utils.callPhone(context, tel)
        }
        shareView.findViewById<RelativeLayout>(R.id.contact_service_layout).setOnClickListener {
            // Opens a RongIM private chat with im as the target id and shopName as the title. It
            // then refreshes the cached user info so the chat shows the shop's name and logo. The
            // dialog stays open.
            RongIM.getInstance().startPrivateChat(context, im, shopName)
            RongIM.getInstance().refreshUserInfoCache(UserInfo(im, shopName, Uri.parse(shopLogo)))
        }

        shareView.findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            tipDialog.cancel()
        }
    }

    /**
     * 查询商家购物车
     */
    fun postQueryShoppingList(loadingType : Int ,shoppingCatrIds : String) {
        val httpParams = HttpParams()
        // An empty id string leaves the parameter out, so the query covers the whole store cart
        // rather than chosen lines.
        if(shoppingCatrIds.isNotEmpty()) {
            httpParams.put("shoppingCartIds",shoppingCatrIds)
        }
        httpParams.put("storeId", storeId)
        httpParams.put("userId", PreferenceUtil.getUserId())
        OkGoServer.getInstance().okGoPost(context, Urls.postQueryShoppingList, httpParams, object : OnResponseCallback {
            override fun onResponseStart() {
                // Only loadingType 1 opens the dialog. Type 2 cancels it on completion without
                // having shown it, and any other value neither shows nor cancels it.
                if(loadingType == 1) {
                    loadingDialog.show()
                }
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // loadingType is forwarded so the listener can tell which kind of refresh produced
                // this result.
                onRequestUIListener.onRequestUISuccess(url, resultStr,loadingType)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                if(loadingType == 1 || loadingType == 2) {
                    loadingDialog.cancel()
                }
            }
        })
    }

    /**
     * 初始化底部购物车信息
     */
    @SuppressLint("SetTextI18n")
    fun initSetShoppingCart(data : StoreDetailShoppingCartData,type : Int) {
        //商品数量
        var amount = 0

        // An empty cart resets the bar: grey icon, no coupon row or original price, "no items"
        // text in gray, the expanded list collapsed and the badge hidden.
        if(data.shoppingCartList.size == 0) {
            binding.checkStoreIv.setImageResource(R.mipmap.lu_0)
            binding.couponsLayout.visibility = View.GONE
            binding.originalPriceTv.visibility = View.GONE
            binding.okTv.setBackgroundResource(R.mipmap.jiesuan_hei)
            binding.totalPriceTv.text = "未选购商品"
            binding.totalPriceTv.setTextColor(context.resources.getColor(R.color.text_gray))
            if(binding.checkExpandLayout.isExpand) {
                binding.checkExpandLayout.collapse()
            }
            //设置购物车数量
            badeView.hide(true)
        } else {
            // Only the first entry of shoppingCartList is read.
            if(data.shoppingCartList[0].productList.size == 0) {
                binding.originalPriceTv.visibility = View.GONE
            } else {
                // The icon depends on whether the expanded cart list is open.
                if(binding.checkExpandLayout.isExpand) {
                    binding.checkStoreIv.setImageResource(R.mipmap.lu_6)
                } else {
                    binding.checkStoreIv.setImageResource(R.mipmap.lu_1)
                }
            }

            var dataMain = data.shoppingCartList[0]

            if(dataMain.productList.size != 0) {
                val size = dataMain.productList.size
                // The badge shows the summed amount of every product line, not the number of
                // lines. For example, amounts 2 and 3 give a badge of 5.
                for (i in 0 until size) {
                    amount += dataMain.productList[i].amount
                }
                val badge = badeView.bindTarget(binding.checkStoreIv)
                badge.badgeNumber = amount

                binding.totalPriceTv.text = "￥" +  StringFormatUtils.decimalFormatToString(dataMain.totalPrice)
                binding.totalPriceTv.setTextColor(Color.parseColor("#F6BF36"))
                binding.originalPriceTv.text = "¥" +  StringFormatUtils.decimalFormatToString(dataMain.originalPrice)
                binding.okTv.setBackgroundResource(R.mipmap.jiesuan)

                // fullStatus "1" hides the coupon row and the original price. "2" shows the
                // discount already taken. "3" shows how much more to buy and what it saves. Any
                // other value leaves the coupon views as the last call set them.
                when (dataMain.fullStatus) {
                    "1"->{
                        binding.couponsLayout.visibility = View.GONE
                        binding.originalPriceTv.visibility = View.GONE
                    }
                    "2"->{
                        binding.couponsLayout.visibility = View.VISIBLE
                        binding.couponOneTv.text = "已达到满减最大值,已减" + StringFormatUtils.decimalFormatToString(dataMain.fullPrice)
                        binding.couponTwoTv.visibility = View.GONE
                        binding.couponThreeeTv.visibility = View.GONE
                        // The original price is struck through only when some discount was
                        // actually taken; an exact 0.00 hides it.
                        if(dataMain.fullPrice == 0.00) {
                            binding.originalPriceTv.visibility = View.GONE
                        } else {
                            binding.originalPriceTv.visibility = View.VISIBLE
                            val paint = binding.originalPriceTv.paint
                            // 设置中划线并加清晰
                            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                            paint.isAntiAlias = true
                        }
                    }
                    "3"->{
                        // With nothing saved yet, the row reads "buy subPrice more, save
                        // subValue". With a saving, the text is prefixed by the fullPrice already
                        // saved. For example, fullPrice 5, subPrice 10 and subValue 3 give the
                        // saved 5, then 10, then 3, each formatted by StringFormatUtils.
                        if(dataMain.fullPrice == 0.00) {
                            binding.couponsLayout.visibility = View.VISIBLE
                            binding.originalPriceTv.visibility = View.VISIBLE
                            val paint = binding.originalPriceTv.paint
                            // 设置中划线并加清晰
                            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                            paint.isAntiAlias = true
                            binding.couponOneTv.text = "再买"
                            binding.couponTwoTv.text = StringFormatUtils.decimalFormatToString(dataMain.subPrice)
                            binding.couponThreeeTv.text =  "元减" + StringFormatUtils.decimalFormatToString(dataMain.subValue)
                            binding.couponTwoTv.visibility = View.VISIBLE
                            binding.couponThreeeTv.visibility = View.VISIBLE
                        } else {
                            binding.couponsLayout.visibility = View.VISIBLE
                            binding.originalPriceTv.visibility = View.VISIBLE
                            val paint = binding.originalPriceTv.paint
                            // 设置中划线并加清晰
                            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                            paint.isAntiAlias = true
                            binding.couponOneTv.text = "已减" + StringFormatUtils.decimalFormatToString(dataMain.fullPrice) + "元, 再买"
                            binding.couponTwoTv.text = StringFormatUtils.decimalFormatToString(dataMain.subPrice)
                            binding.couponThreeeTv.text =  "元减" + StringFormatUtils.decimalFormatToString(dataMain.subValue)
                            binding.couponTwoTv.visibility = View.VISIBLE
                            binding.couponThreeeTv.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                binding.originalPriceTv.visibility = View.GONE
            }
        }
        // When initSetStoreStatus has hidden the cart icon, the badge is forced to 0 so no count
        // is left over on a store that cannot take orders.
        if(binding.checkStoreIv.visibility == View.GONE) {
            val badge = badeView.bindTarget(binding.checkStoreIv)
            badge.badgeNumber = 0
        }
    }

    /**
     * 不可购买的商品展示
     */
    @SuppressLint("SetTextI18n")
    fun  showCheckUpShoppingCartDialog(ids : String ,datas : List<ProductData>) {
        // Lists the products that cannot be bought, using CannotBuyAdapter in a vertical list.
        val adapter = CannotBuyAdapter(R.layout.item_cannot_buy,datas)
        val contactDialog = Dialog(context, R.style.common_dialog)
        val temporaryDialog = LayoutInflater.from(context).inflate(R.layout.cannot_buy_dialog, null)
        contactDialog.setContentView(temporaryDialog)
        contactDialog.show()

        temporaryDialog.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        temporaryDialog.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)

        temporaryDialog.findViewById<TextView>(R.id.cancel_buy_tv).setOnClickListener {
            contactDialog.cancel()
        }

        // Confirming deletes the given cart lines (only when ids is non-empty) and then closes the
        // dialog; cancelling just closes it.
        temporaryDialog.findViewById<TextView>(R.id.ok_buy_tv).setOnClickListener {
            if(ids.isNotEmpty()) {
                postDeleteShoppingCart(ids)
            }
            contactDialog.cancel()
        }
    }

    //删除购物车
    fun postDeleteShoppingCart(shoppingCartIds : String) {
        val httpParams = HttpParams()
        // As in the query, an empty id string leaves the parameter out.
        if(shoppingCartIds.isNotEmpty()) {
            httpParams.put("shoppingCartIds",shoppingCartIds)
        }
        httpParams.put("storeId", storeId)
        httpParams.put("userId", PreferenceUtil.getUserId())
        OkGoServer.getInstance().okGoPost(context, Urls.postDeleteShoppingCart, httpParams, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr,-1)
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
     * 初始化商家状态
     */
    fun initSetStoreStatus(businessState : String ,isBusinssTime : Boolean,length : Int,distributionRange : Int,shopExpress : String) {
        // A businessState of "0", or being outside business time, hides the cart icon and its
        // layout and shows the closed-store layout.
        if(businessState == "0" || !isBusinssTime) {
            binding.perchLayout.visibility = View.VISIBLE
            binding.checkUpDrugLayout.visibility = View.GONE
            binding.checkStoreIv.visibility = View.GONE
            binding.isBusinessLayout.visibility = View.VISIBLE
            binding.isDistanceLayout.visibility = View.GONE
        } else {
            //超出配送范围
            if(length > distributionRange) {
                // shopExpress "1" keeps the cart usable even beyond the delivery range.
                if(shopExpress == "1") {
                    binding.perchLayout.visibility = View.GONE
                    binding.checkUpDrugLayout.visibility = View.VISIBLE
                    binding.checkStoreIv.visibility = View.VISIBLE
                } else {
                    binding.perchLayout.visibility = View.VISIBLE
                    binding.checkUpDrugLayout.visibility = View.GONE
                    binding.checkStoreIv.visibility = View.GONE
                    //设置购物车数量
                    val badge = badeView.bindTarget(binding.checkStoreIv)
                    badge.badgeNumber = 0
                    binding.isBusinessLayout.visibility = View.GONE
                    binding.isDistanceLayout.visibility = View.VISIBLE
                }
            } else {
                binding.perchLayout.visibility = View.GONE
                binding.checkUpDrugLayout.visibility = View.VISIBLE
                binding.checkStoreIv.visibility = View.VISIBLE
            }
        }
    }


    //上传图片
    fun postUpLoadFileMore(imgPathList: ArrayList<File>) {
        // Uploads every file in the list to postMoreUpLoadImage; the raw result goes to the
        // listener.
        loadingDialog.show()
        OkGoServer.getInstance().okGoPostUpLoadSingleImage(context, Urls.postMoreUpLoadImage, imgPathList, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr,-1)
            }

        })
    }


    /**
     * Passed to shareToQQ to receive the result of a QQ share; none of its callbacks act on the
     * outcome.
     */
    private class ShareUiListener : IUiListener{
        override fun onComplete(response: Any) {

        }

        override fun onCancel() {

        }

        override fun onError(uiError: UiError) {

        }
    }

    /**
     * Both lateinit fields are assigned in initView; using them before that throws.
     */
    private lateinit var badeView: QBadgeView
    private lateinit var mTencent : Tencent

    /**
     * 分享弹框
     */
    fun  shareDialog(url : String , bitmap : Bitmap,title : String ,cover : String) {
        // A WeChat API instance is created and registered with the app id on every call of this
        // method.
        val iwxapi = WXAPIFactory.createWXAPI(context, com.sc.zydj_buy.util.Constant.WeichatAppid, true) // 初始化一个WXAPI实例
        iwxapi.registerApp(com.sc.zydj_buy.util.Constant.WeichatAppid)
        val contactDialog = Dialog(context, R.style.common_dialog)
        val temporaryDialog = LayoutInflater.from(context).inflate(R.layout.dialog_share, null)
        contactDialog.setContentView(temporaryDialog)

        // Anchors the dialog to the bottom of the screen at full width and with height fitted to
        // its content.
        val dialogWindow = contactDialog.window
        val lp = dialogWindow.attributes
        dialogWindow.setGravity(Gravity.BOTTOM)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = lp
        contactDialog.show()

        // Both WeChat buttons call Utils.shareUrl with the same link, title, summary and bitmap.
        // This one passes 2 and pengyou_tv passes 1. If WeChat is missing, a toast is shown, and
        // the dialog closes in both cases.
        temporaryDialog.findViewById<TextView>(R.id.weixin_tv).setOnClickListener {
            if(iwxapi.isWXAppInstalled) {
                iwxapi.sendReq(Utils.shareUrl(url, title, "购药首选「示例商城」，买药便宜，送药到家。", context,2,bitmap))
            }else {
                Utils.toastMessage("未安装微信")
            }
            contactDialog.cancel()
        }

        temporaryDialog.findViewById<TextView>(R.id.pengyou_tv).setOnClickListener {
            if(iwxapi.isWXAppInstalled) {
                iwxapi.sendReq(Utils.shareUrl(url, title, "购药首选「示例商城」，买药便宜，送药到家。", context,1,bitmap))
            }else {
                Utils.toastMessage("未安装微信")
            }
            contactDialog.cancel()
        }

        // Shares to QQ as a default share with title, summary, link, cover image url and app name.
        // context is cast to Activity, so this needs an Activity context. This button does not
        // close the dialog.
        temporaryDialog.findViewById<TextView>(R.id.qq_tv).setOnClickListener {
            val params = Bundle()
            params.putInt("req_type", QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
            params.putString("title", title);
            params.putString("summary", "购药首选「示例商城」，买药便宜，送药到家。");
            params.putString("targetUrl", url)
            params.putString("imageUrl", cover)
            params.putString("appName", "示例商城");
            mTencent.shareToQQ(context as Activity,params,ShareUiListener())
        }

        temporaryDialog.findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            contactDialog.cancel()
        }
    }
}
