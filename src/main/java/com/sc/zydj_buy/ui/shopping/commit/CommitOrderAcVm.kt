/*
 * Builds and sends the order-confirmation screen's server requests and drives part of its UI. Each
 * request method puts its fields into a sorted TreeMap and into OkGo HttpParams. It passes the map
 * to Utils.createSign, adds the result as "sign", and posts through OkGoServer. Replies go back
 * through onRequestUIListener, tagged with a request code. The store, cart and prescription ids
 * are fixed at construction and shared by every request, while distributionMode picks which fields
 * are sent and which views are shown.
 */
package com.sc.zydj_buy.ui.shopping.commit

import android.app.Dialog
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcCommitOrderBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.sc.zydj_buy.view.RoundAngleImageView

import java.util.TreeMap

/**
 * The storeId, shoppingCartId and prescriptionId passed in are reused by every request below, so
 * one instance serves a single store's checkout.
 */
class CommitOrderAcVm(private var binding: AcCommitOrderBinding,
                      private var onRequestUIListener: OnRequestUIListener,
                      private var storeId:String,
                      private var shoppingCartId:String,
                      private var prescriptionId:String) : BaseViewModule() {
    override fun initView() {
        // Attaches the shared loading/success/error layer to the frame layout; the state switches
        // made by postQueryShoppingList appear on screen only once this has run.
        binding.frameLayout.addView(responseStateLayout)
    }

    /**
     * 提交订单
     */
    fun postCommitOrder(addressId: String, couponId: String, invoiceId: String, fullSubtractionCost: String,
                        totalCost: String, paths: String, remarks: String, shoppingCartIds: String, distributionMode: Int){
        // The TreeMap holds the same fields as params, without "sign", with keys kept in sorted
        // order. A field put into params but not into this map is left out of what
        // Utils.createSign receives.
        val map = TreeMap<String, String>()

        // addressId is sent only for modes 1 and 2, the same modes checkCommit demands an address
        // for. With mode 3, a non-empty addressId is still dropped.
        if(distributionMode == 1 || distributionMode == 2){
            map["addressId"] = addressId
        }
        map["buyUserId"] = PreferenceUtil.getUserId()
        if(couponId.isNotEmpty()){
            map["couponId"] = couponId
        }
        map["distributionMode"] = distributionMode.toString()
        if(invoiceId.isNotEmpty()){
            map["invoiceId"] = invoiceId
        }
        if(paths.isNotEmpty()){
            map["paths"] = paths
        }
        if(prescriptionId.isNotEmpty()){
            map["prescriptionId"] = prescriptionId
        }
        // Remarks use isNotBlank, so "  " is dropped, while the other optional fields use
        // isNotEmpty and keep whitespace-only values.
        if(remarks.isNotBlank()){
            map["remarks"] = remarks
        }
        map["sellUserId"] = storeId
        map["shoppingCartIds"] = shoppingCartIds
        map["userId"] = PreferenceUtil.getUserId()
        // Device and app details are read here and read again for params below, so each value is
        // fetched twice.
        map["edition"] = Build.VERSION.RELEASE //操作系统版本
        map["brand"] = Build.BRAND + Build.MODEL //手机品牌型号
        map["appEdition"] = Utils.getVersionName(context) //app版本
        map["platform"] = "1" //1安卓
        map["useMacId"] = Settings.System.getString(context.contentResolver    , Settings.Secure.ANDROID_ID)//手机唯一标识

        // Every condition above is repeated here so that the posted fields match the signed map.
        val params = HttpParams()
        if(distributionMode == 1 || distributionMode == 2){
            params.put("addressId", addressId)
        }
        params.put("buyUserId", PreferenceUtil.getUserId())
        if(couponId.isNotEmpty()){
            params.put("couponId", couponId)
        }
        // distributionMode is posted as an Int but signed as its string form, e.g. 2 is posted as
        // 2 and signed as "2".
        params.put("distributionMode", distributionMode)
        if(invoiceId.isNotEmpty()){
            params.put("invoiceId", invoiceId)
        }
        if(paths.isNotEmpty()){
            params.put("paths", paths)
        }
        if(prescriptionId.isNotEmpty()){
            params.put("prescriptionId", prescriptionId)
        }
        if(remarks.isNotBlank()){
            params.put("remarks", remarks)
        }
        params.put("sellUserId", storeId)
        params.put("shoppingCartIds", shoppingCartIds)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("edition", Build.VERSION.RELEASE) //操作系统版本
        params.put("brand", Build.BRAND + Build.MODEL) //手机品牌型号
        params.put("appEdition", Utils.getVersionName(context)) //app版本
        params.put("useMacId", Settings.System.getString(context.contentResolver    , Settings.Secure.ANDROID_ID))//手机唯一标识
        params.put("platform", "1") //1安卓
        // The sign is computed last, over the map built above, which never contains a "sign" key.
        params.put("sign", Utils.createSign(map))

        // The blocking loadingDialog is shown on start and cancelled on complete. Success is
        // forwarded with tag -1 because this screen has a single submit request.
        OkGoServer.getInstance().okGoPost(context, Urls.postCommitOrder, params, object : OnResponseCallback{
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
     * 订单页面的购物车列表
     */
    fun postQueryShoppingList(requestType:Int, addressId: String, couponId: String, distributionMode: Int, cityCode: String){
        // Loads the cart lines priced for the chosen address, coupon and delivery mode.
        // requestType is passed back to the listener so it can tell first loads from later
        // reloads.
        val map = TreeMap<String, String>()
        if(addressId.isNotEmpty()){
            map["addressId"] = addressId
        }

        if(cityCode.isNotEmpty()){
            map["cityCode"] = cityCode
        }
        if(couponId.isNotEmpty()){
            map["couponId"] = couponId
        }
        map["distributionMode"] = distributionMode.toString()
        if(prescriptionId.isNotEmpty()){
            map["prescriptionId"] = prescriptionId
        }
        // Uses the constructor's shoppingCartId; if it is empty, the key is left out of both the
        // map and params.
        if(shoppingCartId.isNotEmpty()){
            map["shoppingCartIds"] = shoppingCartId
        }
        map["storeId"] = storeId
        map["userId"] = PreferenceUtil.getUserId()

        val params = HttpParams()
        if(addressId.isNotEmpty()){
            params.put("addressId", addressId)
        }
        if(cityCode.isNotEmpty()){
            params.put("cityCode", cityCode)
        }
        if(couponId.isNotEmpty()){
            params.put("couponId", couponId)
        }
        params.put("distributionMode", distributionMode)
        if(prescriptionId.isNotEmpty()){
            params.put("prescriptionId", prescriptionId)
        }
        if(shoppingCartId.isNotEmpty()){
            params.put("shoppingCartIds", shoppingCartId)
        }
        params.put("storeId", storeId)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postGetOrderCartList, params, object :OnResponseCallback{
            override fun onResponseStart() {
                // With Constant.request_Default the whole-page loading view is shown; any other
                // request type shows the blocking dialog instead.
                if(requestType == Constant.request_Default){
                    responseStateLayout.showLoadingView()
                }else{
                    loadingDialog.show()
                }
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // The state layer switches on every reply, whatever the requestType, so a failed
                // reload also replaces the page with the error view.
                responseStateLayout.showSuccessView()
                onRequestUIListener.onRequestUISuccess(url, resultStr, requestType)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                // The dialog is cancelled after every request, including the default type, where
                // it was not shown.
                loadingDialog.cancel()
            }
        })
    }

    /**
     * 收货地址
     */
    fun postQueryAddress(storeLat: String, storeLng: String, length: String, type: Int){
        // Only userId, type and storeId are signed and posted; the other parameters of this method
        // are not used in the request.
        val map = TreeMap<String, String>()
        map["userId"] = PreferenceUtil.getUserId()
        map["type"] = type.toString()
        map["storeId"] = storeId

        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("type", type)
        params.put("storeId", storeId)
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance().okGoPost(context, Urls.postSelectOrderAddress, params, object :OnResponseCallback{
            override fun onResponseStart() {

            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // type is handed back as the request tag so the listener can tell which address
                // query answered.
                onRequestUIListener.onRequestUISuccess(url, resultStr, type)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
            }
        })
    }

    /**
     * 查询优惠券
     */
    fun postQueryCoupon(productIds: String, productPrices: String, distributionMode: Int, cityCode: String){
        // Asks for the coupons usable on the given products. cityCode and the product fields are
        // omitted when empty, and no loading UI is shown.
        val map = TreeMap<String, String>()
        if(cityCode.isNotEmpty()){
            map["cityCode"] = cityCode
        }
        map["distributionMode"] = distributionMode.toString()
        if(productIds.isNotEmpty()){
            map["productIds"] = productIds
        }
        if(productIds.isNotEmpty()){
            map["productPrices"] = productPrices
        }
        map["userId"] = PreferenceUtil.getUserId()

        val params = HttpParams()
        if(cityCode.isNotEmpty()){
            params.put("cityCode", cityCode)
        }
        params.put("distributionMode", distributionMode)
        if(productIds.isNotEmpty()){
            params.put("productIds", productIds)
        }
        if(productIds.isNotEmpty()){
            params.put("productPrices", productPrices)
        }
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance().okGoPost(context, Urls.postQueryCoupon, params, object : OnResponseCallback{
            override fun onResponseStart() {

            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // Tagged -1 like the other single-purpose requests.
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
            }
        })
    }

    /**
     * 验证数据
     */
    fun checkCommit(addressId: String, distributionMode: Int): Boolean{
        // Example: an empty addressId with mode 1 shows the toast and returns false, while with
        // mode 3 it returns true. Only the address is checked here.
        if(addressId.isEmpty() && (distributionMode == 1 || distributionMode == 2)){
            Utils.toastMessage("请选择收货地址")
            return false
        }
        return true
    }

    /**
     * 检测商品是否下架
     */
    fun postShoppingCartChectUp(){
        // Checks the constructor's cart lines for this store, using the same signing pattern with
        // an optional shoppingCartIds.
        val map = TreeMap<String, String>()
        if(shoppingCartId.isNotEmpty()){
            map["shoppingCartIds"] = shoppingCartId
        }
        map["storeId"] = storeId
        map["userId"] = PreferenceUtil.getUserId()

        val params = HttpParams()
        if(shoppingCartId.isNotEmpty()){
            params.put("shoppingCartIds", shoppingCartId)
        }
        params.put("storeId", storeId)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance().okGoPost(context, Urls.postShoppingCartChectUp, params, object :OnResponseCallback{
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // The reply goes to the listener with tag -1. This method does not decide what
                // happens to the order next.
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
     * 配送方式选择
     */
    fun distributionTypeSelect(view: View){
        // Each branch highlights the tapped tab, clears the other two with background 0, and sets
        // four views for that mode. The effect depends only on which view id was tapped, so
        // calling it again with the same view is harmless.
        when(view.id){
            R.id.up_home_tv -> {//送货上门
                binding.upHomeTv.setBackgroundResource(R.drawable.shape_commit_text_bg)
                binding.mailTv.setBackgroundResource(0)
                binding.askForTv.setBackgroundResource(0)
                binding.distanceTv.visibility = View.GONE
                binding.nameTelTv.visibility = View.VISIBLE
                binding.distributionTimeLayout.visibility = View.VISIBLE
                // For home delivery, the time picker and address row are shown and the distance
                // text is hidden.
                binding.addressView.visibility = View.VISIBLE
            }
            R.id.mail_tv -> {//邮寄发货
                binding.mailTv.setBackgroundResource(R.drawable.shape_commit_text_bg)
                binding.upHomeTv.setBackgroundResource(0)
                binding.askForTv.setBackgroundResource(0)
                binding.distanceTv.visibility = View.GONE
                binding.nameTelTv.visibility = View.VISIBLE
                binding.distributionTimeLayout.visibility = View.GONE
                // INVISIBLE keeps the address row's space in the layout, whereas GONE for the time
                // layout collapses it.
                binding.addressView.visibility = View.INVISIBLE
            }
            R.id.ask_for_tv -> {//到店自取
                binding.askForTv.setBackgroundResource(R.drawable.shape_commit_text_bg)
                binding.upHomeTv.setBackgroundResource(0)
                binding.mailTv.setBackgroundResource(0)
                // For pickup, the distance text replaces the name and phone line, and the address
                // row keeps its space but is hidden.
                binding.distanceTv.visibility = View.VISIBLE
                binding.nameTelTv.visibility = View.GONE
                binding.distributionTimeLayout.visibility = View.GONE
                binding.addressView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * 导航地图选择
     */
    fun navigationDialog(lat: String, lng: String, address: String){
        // Reuses a generic two-row selection layout. The dialog is shown before its views are
        // filled, which is fine because findViewById works on the content view set above.
        val view: View = LayoutInflater.from(context).inflate(R.layout.cust_select_dialog, null)
        val dialog = Dialog(context, R.style.common_dialog)
        dialog.setContentView(view)
        dialog.show()

        // The head image and both row icons are hidden so only the two text rows and cancel
        // remain.
        dialog.findViewById<RoundAngleImageView>(R.id.big_head_view).visibility = View.GONE
        dialog.findViewById<ImageView>(R.id.top_iv).visibility = View.GONE
        dialog.findViewById<ImageView>(R.id.down_iv).visibility = View.GONE
        dialog.findViewById<TextView>(R.id.top_tv).text = "百度地图"
        dialog.findViewById<TextView>(R.id.down_tv).text = "高德地图"
        // The top row opens Baidu Maps with the given coordinates and address. Neither row closes
        // the dialog; only cancel_tv does.
        dialog.findViewById<RelativeLayout>(R.id.top_layout).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                Utils.goToBaiduMap(context, lat, lng, address)
            }

        })

        dialog.findViewById<RelativeLayout>(R.id.down_layout).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View){
                // The bottom row passes the same lat, lng and address to the Gaode (Amap) route
                // helper.
                Utils.goToGaode(context, lat, lng, address)
            }

        })
        dialog.findViewById<TextView>(R.id.cancel_tv).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                dialog.cancel()
            }
        })
    }


    /**
     * This view model has no listeners, data setup or list paging of its own; all work starts from
     * the public request methods above.
     */
    override fun initListener() {

    }

    override fun initData() {

    }

    override fun onRefresh() {

    }

    override fun onLoadMore(offset: Int) {

    }

}
