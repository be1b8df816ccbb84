/*
 * Drives the delivery route map screen for one express code. initGDMap sets up the map and starts
 * a one-shot, high-accuracy location client. postDistributionInfo posts a signed request for the
 * courier's position, shows its state in the shared response layout, and passes results or errors
 * to onRequestUIListener. moveMap fits the camera around two points. initGDMap must run before
 * moveMap or onDestroy, because both use fields it initialises.
 */
package com.sc.zydj_buy.ui.order.map

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcOrderMapBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import java.util.SortedMap

/**
 * 订单配送路线界面
 */
class OrderMapAcVm(
        private val binding: AcOrderMapBinding,
        var addressLat: String, var addressLng: String,
        private var onRequestUIListener: OnRequestUIListener,
        private var expressCode: String
) : BaseViewModule() {

    /**
     * Assigned only in initGDMap; onDestroy releases it, so destroying the screen before initGDMap
     * throws on this lateinit field.
     */
    private lateinit var mLocationClient: AMapLocationClient
    /**
     * Taken from the map view in initGDMap; moveMap uses it to animate the camera.
     */
    private lateinit var aMap: AMap
    private var latlng: LatLng? = null
    lateinit var mLocationOption: AMapLocationClientOption

    override fun initData() {}

    override fun initView() {
        // Adds the shared response state layout to the frame, so the loading, success and error
        // views appear over this screen.
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            // A retry from the error view repeats the request as request_Default, so the loading
            // view shows again during the retry.
            override fun onAgainLoad() {
                postDistributionInfo(Constant.request_Default)
            }
        })
    }

    override fun onRefresh() {

    }

    fun initGDMap() {
        //初始化地图
        binding.mapView.let {
            aMap = it.map
            aMap.uiSettings.isMyLocationButtonEnabled = false
            aMap.isMyLocationEnabled = false
            mLocationOption = AMapLocationClientOption()
            mLocationOption.isNeedAddress = true
            mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            val uiSettings = aMap.uiSettings
            uiSettings.setLogoBottomMargin(-50)
            uiSettings.isZoomControlsEnabled = false
            aMap.moveCamera(CameraUpdateFactory.zoomTo(15f))
            // With once-location set, the client reports one fix and then stops instead of
            // updating continuously.
            mLocationOption.isOnceLocation = true
            mLocationClient = AMapLocationClient(context)
            mLocationClient.setLocationOption(mLocationOption)
            mLocationClient.startLocation()
        }
    }

    override fun onLoadMore(pageNum: Int) {
    }

    /**
     * 调整地图视野大小
     */
    fun moveMap(horsemanLatlng: LatLng, otherLatLng: LatLng) {
        //配送买家路线逻辑
        val builder = LatLngBounds.builder()
        //在此将买家坐标和配送员坐标进行包含
        builder.include(horsemanLatlng)
        // The bounds hold both the courier and the other point, so the camera fits both; the 200
        // passed next is padding in pixels around those bounds.
        builder.include(otherLatLng)
        //调整点到屏幕中心
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200))
    }

    /**
     * 发送网络请求
     * 请求配送员的最新位置
     */
    fun postDistributionInfo(requestType: Int) {
        // Only expressCode goes into the sorted map signed by Utils.createSign; userId is sent
        // with the request but is not part of the signature.
        val paramsMap: SortedMap<String, String> = sortedMapOf()
        paramsMap["expressCode"] = expressCode
        val params = HttpParams()
        params.put("expressCode", expressCode)
        params.put("sign", Utils.createSign(paramsMap))
        params.put("userId", PreferenceUtil.getUserId())
        OkGoServer.getInstance().okGoPost(context, Urls.postDistributionInfo, params,
                object : OnResponseCallback {
                    override fun onResponseStart() {
                        // Only default requests switch the loading and success views, so other
                        // request types update the data without changing the visible state.
                        if (requestType == Constant.request_Default) {
                            responseStateLayout.showLoadingView()
                        }
                    }

                    override fun onResponseSuccess(url: String?, resultStr: String?) {
                        if (requestType == Constant.request_Default) {
                            responseStateLayout.showSuccessView()
                        }
                        onRequestUIListener.onRequestUISuccess(url, resultStr, requestType)
                    }

                    override fun onResponseError(url: String?, errMsg: String?) {
                        // The error view is shown for every request type, unlike the loading and
                        // success views.
                        responseStateLayout.showErrorView()
                        onRequestUIListener.onRequestUIError(url, errMsg)
                    }

                    override fun onResponseComplete() {}
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the map view and the location client created in initGDMap.
        binding.mapView.onDestroy()
        mLocationClient.onDestroy()
    }

}
