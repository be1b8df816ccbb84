/*
 * Drives a drug or product list screen: it places a load-state layout in the binding's frame
 * layout, recolours the three sort labels, and posts signed list, cart-count and add-to-cart
 * requests through OkGoServer. Every request builds two parallel collections: a TreeMap of the
 * string values to be signed, and an HttpParams of what is actually sent. The sign computed from
 * the map is then added to the HttpParams. The list request's parameter set is chosen by the
 * goToTag given at construction, and its progress display depends on the requestType the caller
 * passes. All results go back through onRequestUIListener, while a retry tap on the error view is
 * handed to onPostLoadErrorListener.
 */
package com.sc.zydj_buy.ui.home.homedrug

import android.view.View
import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcHomeDrugListBinding
import com.sc.zydj_buy.ui.home.luckdeer.LuckDeerListAcVm
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.SortedMap
import java.util.TreeMap

/**
 * The delivery flags, regionType and couponCityCode are read only by the 店铺内优惠券 branch of
 * postLuckDeerList. Because goToTag is a val, one instance always builds the same kind of list
 * query.
 */
class HomeDrugListAcVm(private val binding: AcHomeDrugListBinding,
                       private val onRequestUIListener: OnRequestUIListener, private val onPostLoadErrorListener: LuckDeerListAcVm.OnPostLoadErrorListener,
                       private val goToTag:String,private val isDelivery:String,private val isSelfPick:String,private val isMail:String ,
                       private val regionType:String,private val couponCityCode:String) : BaseViewModule() {
    /**
     * Putting responseStateLayout into the frame layout is what lets postLuckDeerList swap between
     * loading, success and error views on this screen, so it should be in place before the first
     * list request.
     */
    override fun initView() {
        binding.frameLayout.addView( responseStateLayout)
    }

    /**
     * A retry on the error view does not re-post anything by itself; it only notifies
     * onPostLoadErrorListener, so the caller must call postLuckDeerList again with its own page
     * and filter values.
     */
    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
               onPostLoadErrorListener.onPostLoadError()
            }
        })
    }

    /**
     * Nothing is loaded here; the list is fetched only when the caller invokes postLuckDeerList.
     */
    override fun initData() {
    }

    /**
     * 根据当前列表类型落点改变综合、销量、价格的颜色
     */
    fun clickType(view: View){
        // Only the three label colours change here. sort_tv highlights sortTv, price_sort_layout
        // highlights priceSortTv, and sell_tv highlights sellTv. Any other id leaves the colours unchanged.
        when(view.id){
            // text_black marks the active label and text_gray the other two; each branch sets all
            // three colours, so the previously active label is always cleared.
            R.id.sort_tv ->{
                binding.sortTv.setTextColor(context.resources.getColor(R.color.text_black))
                binding.sellTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.priceSortTv.setTextColor(context.resources.getColor(R.color.text_gray))
            }
            R.id.price_sort_layout ->{
                binding.sortTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.sellTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.priceSortTv.setTextColor(context.resources.getColor(R.color.text_black))
            }
            R.id.sell_tv ->{
                binding.sortTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.sellTv.setTextColor(context.resources.getColor(R.color.text_black))
                binding.priceSortTv.setTextColor(context.resources.getColor(R.color.text_gray))
            }
        }
    }

    /**
     * 即时送药部分列表请求数据
     * 参数
     *requestType 请求类型（默认加载或刷新）
     *page 页码
     *statusForSelect 查询类别
     *searchText 查询内容
     *
     *url 接口地址  类别参考Urls公共接口地址类别
     */
    fun postLuckDeerList(requestType:Int, page:Int, statusForSelect:Int,searchText:String,labelsForString:String,
                         url:String,isB2C:String){
            // The TreeMap keeps keys in natural String order, which is the order Utils.createSign
            // receives them in. Every key and value put here must also go into httpParams under
            // the same name, and the sign must be computed after the last map entry, or the sign
            // would not cover what is sent. Example: 全国邮寄搜索 with empty searchText and labels signs
            // cityCode, latitude, longitude, pageNum, pageSize, statusForSelect, type in that
            // order.
            val sortedMap: SortedMap<String, String> = TreeMap<String, String>()
            sortedMap["pageNum"] = page.toString()
            sortedMap["statusForSelect"] = statusForSelect.toString()
            // Constant.pageSize is used for every list request, so the page size cannot vary per
            // call.
            sortedMap["pageSize"] = Constant.pageSize.toString()
            // httpParams receives the Int paging values directly, while the map holds their String
            // forms.
            val httpParams = HttpParams()
            httpParams.put("pageNum", page)
            httpParams.put("statusForSelect", statusForSelect)
            httpParams.put("pageSize", Constant.pageSize)
        // If goToTag matches none of these branches, only the three paging values are sent and no
        // sign is added.
        when(goToTag){
            "即时送药搜索" ->{
                // An empty searchText is left out of both collections, so it is neither sent nor
                // signed; the same skip-on-empty rule applies to labelsForString in every branch
                // that tests it.
                if (searchText.isNotEmpty()){
                sortedMap["searchText"] = searchText
            }
                // Location and store ids are re-read from PreferenceUtil on every call, so a
                // changed saved location takes effect on the next page or refresh.
                sortedMap["longitude"] = PreferenceUtil.getLng()
                sortedMap["latitude"] = PreferenceUtil.getLat()
                sortedMap["storeIDs"] = PreferenceUtil.getGlobalStoreId()
                if (searchText.isNotEmpty()){
                    httpParams.put("searchText", searchText)
                }
                // Here the labels go out under idForSelectLabels, whereas the hot-query branches
                // send the same argument as hotId and the national search and navigation branches
                // as labelsForString.
                if (labelsForString.isNotEmpty()){
                    sortedMap["idForSelectLabels"] = labelsForString
                    httpParams.put("idForSelectLabels", labelsForString)
                }
                httpParams.put("longitude", PreferenceUtil.getLng())
                httpParams.put("latitude", PreferenceUtil.getLat())
                httpParams.put("storeIDs", PreferenceUtil.getGlobalStoreId())
                httpParams.put("sign", Utils.createSign(sortedMap))
            }
            "即时送药热门查询" ->{
                // The two instant-delivery branches send storeIDs from
                // PreferenceUtil.getGlobalStoreId, while the national branches send cityCode and
                // type instead and no storeIDs.
                if (labelsForString.isNotEmpty()){
                    sortedMap["hotId"] = labelsForString
                }
                if (searchText.isNotEmpty()){
                    sortedMap["searchText"] = searchText
                }
                sortedMap["longitude"] = PreferenceUtil.getLng()
                sortedMap["latitude"] = PreferenceUtil.getLat()
                sortedMap["storeIDs"] = PreferenceUtil.getGlobalStoreId()

                if (labelsForString.isNotEmpty()){
                    httpParams.put("hotId", labelsForString)
                }
                if (searchText.isNotEmpty()){
                    httpParams.put("searchText", searchText)
                }
                httpParams.put("longitude", PreferenceUtil.getLng())
                httpParams.put("latitude", PreferenceUtil.getLat())
                httpParams.put("storeIDs", PreferenceUtil.getGlobalStoreId())
                httpParams.put("sign", Utils.createSign(sortedMap))
            }
            "即时送药热门查询->全国邮寄热门查询" ->{
                // Although named after the instant-delivery hot list, this branch builds the same
                // keys as 全国邮寄热门查询: location, optional searchText and hotId, cityCode and type.
                if (searchText.isNotEmpty()){
                    sortedMap["searchText"] = searchText
                }
                sortedMap["longitude"] = PreferenceUtil.getLng()
                sortedMap["latitude"] = PreferenceUtil.getLat()
                if (labelsForString.isNotEmpty()){
                    sortedMap["hotId"] = labelsForString
                }
                sortedMap["cityCode"] = PreferenceUtil.getCityCode()
                sortedMap["type"] = PreferenceUtil.getHomeStoreSizeEmpty()

                if (searchText.isNotEmpty()){
                    httpParams.put("searchText", searchText)
                }
                httpParams.put("longitude", PreferenceUtil.getLng())
                httpParams.put("latitude", PreferenceUtil.getLat())
                if (labelsForString.isNotEmpty()){
                    httpParams.put("hotId", labelsForString)
                }
                httpParams.put("cityCode",  PreferenceUtil.getCityCode())
                httpParams.put("type",  PreferenceUtil.getHomeStoreSizeEmpty())
                httpParams.put("sign", Utils.createSign(sortedMap))
            }
            "即时送药搜索->全国邮寄搜索" ->{
                // Builds the same keys as 全国邮寄搜索 and 全国邮寄导航查询, with the labels sent as
                // labelsForString.
                if (searchText.isNotEmpty()){
                    sortedMap["searchText"] = searchText
                }
                sortedMap["longitude"] = PreferenceUtil.getLng()
                sortedMap["latitude"] = PreferenceUtil.getLat()
                sortedMap["cityCode"] = PreferenceUtil.getCityCode()
                sortedMap["type"] = PreferenceUtil.getHomeStoreSizeEmpty()
                if (labelsForString.isNotEmpty()){
                    sortedMap["labelsForString"] = labelsForString
                }

                if (searchText.isNotEmpty()){
                    httpParams.put("searchText", searchText)
                }
                httpParams.put("longitude", PreferenceUtil.getLng())
                httpParams.put("latitude", PreferenceUtil.getLat())
                httpParams.put("cityCode", PreferenceUtil.getCityCode())
                if (labelsForString.isNotEmpty()){
                    httpParams.put("labelsForString", labelsForString)
                }
                httpParams.put("type",  PreferenceUtil.getHomeStoreSizeEmpty())
                httpParams.put("sign", Utils.createSign(sortedMap))
            }
            "店铺内优惠券" ->{
                // Unlike the other branches, name and id are put even when empty, the location
                // keys are locationLng and locationLat, type is fixed at 1, and isB2C comes from
                // the caller. This is the only branch that uses isB2C.
                sortedMap["name"] = searchText
                sortedMap["id"] = labelsForString
                sortedMap["locationLng"] = PreferenceUtil.getLng()
                sortedMap["locationLat"] = PreferenceUtil.getLat()
                sortedMap["type"] = "1"
                sortedMap["isB2C"] = isB2C
                sortedMap["cityCode"] =  PreferenceUtil.getCityCode()
                sortedMap["storeIDs"] =  PreferenceUtil.getGlobalStoreId()
                // These five values come from the constructor, so they stay the same for every
                // page this instance fetches.
                sortedMap["isDelivery"] = isDelivery
                sortedMap["isSelfPick"] = isSelfPick
                sortedMap["isMail"] = isMail
                sortedMap["couponCityCode"] = couponCityCode
                sortedMap["regionType"] = regionType
                httpParams.put("name", searchText)
                httpParams.put("type",  "1")
                httpParams.put("storeIDs",  PreferenceUtil.getGlobalStoreId())
                httpParams.put("id",  labelsForString)
                httpParams.put("isB2C", isB2C)
                httpParams.put("cityCode",  PreferenceUtil.getCityCode())
                httpParams.put("locationLng",  PreferenceUtil.getLng())
                httpParams.put("locationLat",  PreferenceUtil.getLat())

                httpParams.put("isDelivery",isDelivery)
                httpParams.put("isSelfPick",isSelfPick)
                httpParams.put("isMail",isMail)
                httpParams.put("couponCityCode",couponCityCode)
                httpParams.put("regionType",regionType)
                httpParams.put("sign", Utils.createSign(sortedMap))
            }
            "全国邮寄搜索" ->{
                if (searchText.isNotEmpty()){
                    sortedMap["searchText"] = searchText
                }
                sortedMap["longitude"] = PreferenceUtil.getLng()
                sortedMap["latitude"] = PreferenceUtil.getLat()
                if (labelsForString.isNotEmpty()){
                    sortedMap["labelsForString"] = labelsForString
                }
                sortedMap["cityCode"] = PreferenceUtil.getCityCode()
                sortedMap["type"] = PreferenceUtil.getHomeStoreSizeEmpty()

                if (searchText.isNotEmpty()){
                    httpParams.put("searchText", searchText)
                }
                httpParams.put("longitude", PreferenceUtil.getLng())
                httpParams.put("latitude", PreferenceUtil.getLat())
                if (labelsForString.isNotEmpty()){
                    httpParams.put("labelsForString", labelsForString)
                }
                httpParams.put("cityCode", PreferenceUtil.getCityCode())

                httpParams.put("type", PreferenceUtil.getHomeStoreSizeEmpty())
                httpParams.put("sign", Utils.createSign(sortedMap))
            }
            "全国邮寄热门查询" ->{
                if (searchText.isNotEmpty()){
                    sortedMap["searchText"] = searchText
                }
                sortedMap["longitude"] = PreferenceUtil.getLng()
                sortedMap["latitude"] = PreferenceUtil.getLat()
                if (labelsForString.isNotEmpty()){
                    sortedMap["hotId"] = labelsForString
                }
                // In this branch cityCode goes into both sortedMap and httpParams, so it is
                // part of the signed set.
                sortedMap["cityCode"] = PreferenceUtil.getCityCode()
                sortedMap["type"] = PreferenceUtil.getHomeStoreSizeEmpty()

                if (searchText.isNotEmpty()){
                    httpParams.put("searchText", searchText)
                }
                httpParams.put("longitude", PreferenceUtil.getLng())
                httpParams.put("latitude", PreferenceUtil.getLat())
                if (labelsForString.isNotEmpty()){
                    httpParams.put("hotId", labelsForString)
                }
                httpParams.put("cityCode", PreferenceUtil.getCityCode())
                httpParams.put("type", PreferenceUtil.getHomeStoreSizeEmpty())
                httpParams.put("sign", Utils.createSign(sortedMap))
            }
            "全国邮寄导航查询" ->{
                if (searchText.isNotEmpty()){
                    sortedMap["searchText"] = searchText
                }
                sortedMap["longitude"] = PreferenceUtil.getLng()
                sortedMap["latitude"] = PreferenceUtil.getLat()
                if (labelsForString.isNotEmpty()){
                    sortedMap["labelsForString"] = labelsForString
                }
                sortedMap["cityCode"] = PreferenceUtil.getCityCode()
                sortedMap["type"] = PreferenceUtil.getHomeStoreSizeEmpty()

                if (searchText.isNotEmpty()){
                    httpParams.put("searchText", searchText)
                }
                httpParams.put("longitude", PreferenceUtil.getLng())
                httpParams.put("latitude", PreferenceUtil.getLat())
                if (labelsForString.isNotEmpty()){
                    httpParams.put("labelsForString", labelsForString)
                }
                httpParams.put("cityCode", PreferenceUtil.getCityCode())
                httpParams.put("type", PreferenceUtil.getHomeStoreSizeEmpty())
                httpParams.put("sign", Utils.createSign(sortedMap))
            }
        }

        // requestType decides only which progress indicator appears: request_Default shows the
        // loading view inside the state layout, request_Refresh shows loadingDialog, and any other
        // value shows neither while the request still runs.
        OkGoServer.getInstance().okGoPost( context,url, httpParams,object :OnResponseCallback{
                override fun onResponseStart() {
                    if (requestType == Constant.request_Default){
                        responseStateLayout.showLoadingView()
                    }
                    if (requestType == Constant.request_Refresh){
                        loadingDialog.show()
                    }
                }

                // Success always switches the layout to its success view, and requestType is
                // passed on so the listener can tell a default load from a refresh.
                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    responseStateLayout.showSuccessView()
                    onRequestUIListener.onRequestUISuccess(url,resultStr,requestType)
                }

                // Any failed list request, a refresh included, replaces the content with the error
                // view, whose retry goes through the listener set in initListener.
                override fun onResponseError(url: String?, errMsg: String?) {
                   responseStateLayout.showErrorView()
                    onRequestUIListener.onRequestUIError( url,  errMsg)
                }

                // The dialog is cancelled on every completion, including default loads where it
                // was never shown.
                override fun onResponseComplete() {
                    loadingDialog.cancel()
                }

            })
    }

    /**
     * Both paging hooks are empty, so further pages are requested only when the caller passes a
     * new page number to postLuckDeerList.
     */
    override fun onLoadMore(pageNum: Int) {
    }

    override fun onRefresh() {
    }
    /**
     * 查询购物车数量
     */
    fun postShoppingCartNumber(){
        // The sign covers only userId, the single value sent besides the sign itself.
        val sortedMap: SortedMap<String, String> = TreeMap<String, String>()
        sortedMap["userId"] = PreferenceUtil.getUserId()
        val httpParams = HttpParams()
        httpParams.put("userId", PreferenceUtil.getUserId())
        httpParams.put("sign", Utils.createSign(sortedMap))
        OkGoServer.getInstance().okGoPost( context,Urls.postShoppingCartNumber, httpParams,object :OnResponseCallback{
            override fun onResponseStart() {
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // -1 marks this as a non-list result. It arrives through the same callback as list
                // pages, so the listener must tell them apart by url or by this value. Neither the
                // state layout nor the dialog is touched, so a cart-count failure never shows the
                // error view.
                onRequestUIListener.onRequestUISuccess(
                    url,
                    resultStr,
                    -1
                )
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                // Errors are forwarded with the url, so the listener must use it to tell a
                // cart-count failure from a list failure.
                onRequestUIListener.onRequestUIError( url,
                    errMsg)
            }

            override fun onResponseComplete() {
            }

        })
    }
    /**
     * 添加商品购物车
     * idForCart 商品id
     * storeId 店铺id
     */
    fun postAddshoppingCart(idForCart:String, storeId:String){
        // All four values are both signed and sent, with type always 1 and userId taken from
        // PreferenceUtil.
        val sortedMap: SortedMap<String, String> = TreeMap()
        sortedMap["productId"] = idForCart
        sortedMap["storeId"] = storeId
        sortedMap["type"] = "1"
        sortedMap["userId"] = PreferenceUtil.getUserId()

        val httpParams = HttpParams()
        httpParams.put("productId", idForCart)
        httpParams.put("storeId", storeId)
        httpParams.put("type", "1")
        httpParams.put("userId", PreferenceUtil.getUserId())
        httpParams.put("sign", Utils.createSign(sortedMap))

        OkGoServer.getInstance().okGoPost(context, Urls.postAddShoppingCart, httpParams,object :
            OnResponseCallback {
            override fun onResponseStart() {
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // As with the cart count, success reports -1 and leaves the load-state layout and
                // dialog alone.
                onRequestUIListener.onRequestUISuccess(
                    url,
                    resultStr,
                    -1
                )
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError( url,
                    errMsg)
            }

            override fun onResponseComplete() {
            }

        })
    }

    interface OnPostLoadErrorListener {
         fun onPostLoadError()
    }

}
