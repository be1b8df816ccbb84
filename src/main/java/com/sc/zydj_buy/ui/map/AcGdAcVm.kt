/*
 * Runs a map screen for picking an address: it shows a map, finds the device's location once,
 * searches for places near the map's centre, and searches for places by keyword as the user types.
 * initGDMap must run first, because it sets aMap and mLocationClient, starts the one-time location
 * request and registers this class as the camera listener. When the location arrives,
 * mLocationListener sets city and the city label, moves the camera, searches nearby, and sends two
 * signed POST requests. Nearby results go to onGdMapNearbyListener. Keyword results go to
 * onKeywordSearchListener. Only the area-code response reaches onRequestUIListener.
 */
package com.sc.zydj_buy.ui.map

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener
import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.data.AddressKeywordSearchData
import com.sc.zydj_buy.data.GdMapData
import com.sc.zydj_buy.data.UseAreaData
import com.sc.zydj_buy.databinding.AcGdMapBinding
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

/**
 * 高德地图模块
 */
class AcGdAcVm(
    private var binding: AcGdMapBinding,
    private var onGdMapNearbyListener: OnGdMapNearbyListener,
    private var onKeywordSearchListener: OnKeywordSearchListener,
    private var onRequestUIListener: OnRequestUIListener,
    private var newLat:String, // 经纬度
    private var newLng:String, // 经纬度
    private var cityName: String
) : BaseViewModule(), AMap.OnCameraChangeListener {

    override fun initView() {

    }

    override fun initListener() {
        // The watcher does two things. Showing or hiding the keyword panel depends only on whether
        // the text is empty. The search runs on every change.
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                binding.searchKeywordLayout.visibility =
                    if (s.isEmpty()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A search starts on each keystroke, even when the field has just been cleared and
                // the panel is hidden. Each search reports through onKeywordSearchListener when it
                // completes.
                dimQueryAddress(s.toString())
            }

        })
    }

    override fun initData() {

    }

    /**
     * 关键字查询地图周边地址成功
     */
    interface OnKeywordSearchListener {
        /**
         * Receives one list per finished keyword search. The list is empty when the search returns
         * no result object.
         */
        fun onKeywordSearchListener(keySearchData: List<AddressKeywordSearchData>)
    }

    // 高德地图显示地址
    private lateinit var aMap: AMap

    /**
     * Set only in initGDMap, so onDestroy assumes initGDMap has already run.
     */
    private lateinit var mLocationClient: AMapLocationClient //声明AMapLocationClient类对象
    lateinit var mLocationOption: AMapLocationClientOption //声明AMapLocationClientOption对象
    private lateinit var latlng: LatLng // 经纬度

    /**
     * Stays empty until the first successful location fix. Until then, dimQueryAddress passes an
     * empty city to its query.
     */
    var city: String = "" // 定位当前城市

    /**
     * 初始化地图
     */
    fun initGDMap() {
        // Stores the map in aMap, then turns off both the my-location button and the my-location
        // layer.
        binding.mapView.map.also { aMap = it }.also {
            it.uiSettings.isMyLocationButtonEnabled = false
        }.isMyLocationEnabled = false
        mLocationOption = AMapLocationClientOption()
        mLocationOption.isNeedAddress = true
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.locationMode = AMapLocationMode.Hight_Accuracy
        aMap.uiSettings.also {
            // A negative margin pushes the map logo below the usual bottom offset.
            it.logoBottomMargin = -50
            //地图缩放按钮
            it.isZoomControlsEnabled = false
        }
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16f))
        //获取一次定位结果
        mLocationOption.isOnceLocation = true
        mLocationClient = AMapLocationClient(context)
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption)
        // 设置定位监听
        mLocationClient.setLocationListener(mLocationListener)
        //启动定位
        mLocationClient.startLocation()
        // The camera listener is registered last. After this, every camera move, including the
        // ones mLocationListener starts, triggers a new nearby search in onCameraChangeFinish.
        aMap.setOnCameraChangeListener(this)
    }

    /**
     * 获取周边地址
     */
    fun nearbyAddress(lat: Double, lng: Double) {
        // The empty keyword, type and city make this a search by area alone, with at most 10
        // results per page.
        val query: PoiSearch.Query = PoiSearch.Query("", "", "") //keyWord表示搜索字符串，
        query.pageSize = 10
        val poiSearch = PoiSearch(context, query)
        // The bound is a circle around the given point; its radius of 10000 is in metres.
        poiSearch.bound = PoiSearch.SearchBound(LatLonPoint(lat, lng), 10000) //设置周边搜索的中心点以及区域
        poiSearch.searchPOIAsyn() //异步搜索
        poiSearch.setOnPoiSearchListener(object : OnPoiSearchListener {
            override fun onPoiSearched(p0: PoiResult?, p1: Int) {
                val gdMapDatas: ArrayList<GdMapData> = arrayListOf()
                // A null result from the search hands an empty list to the listener.
                if (p0 == null) {
                    onGdMapNearbyListener.onGdMapNearbyListener(gdMapDatas)
                    return
                }
                // Copies each place's title, coordinates as strings, area code, snippet, city,
                // province and business area into a GdMapData, keeping the search result's order.
                for (i in 0 until p0.pois.size) {
                    val gdMapData = GdMapData()
                    gdMapData.address = p0.pois[i].title
                    gdMapData.lat = p0.pois[i].latLonPoint.latitude.toString()
                    gdMapData.lng = p0.pois[i].latLonPoint.longitude.toString()
                    gdMapData.adCode = p0.pois[i].adCode
                    gdMapData.addressDetails = p0.pois[i].snippet
                    gdMapData.city = p0.pois[i].cityName
                    gdMapData.province = p0.pois[i].provinceName
                    gdMapData.area = p0.pois[i].businessArea
                    gdMapDatas.add(gdMapData)
                }
                onGdMapNearbyListener.onGdMapNearbyListener(gdMapDatas)
            }

            override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

            }

        })
    }

    /**
     * Receives the nearby places for each finished area search. The list is empty when the result
     * object is null.
     */
    interface OnGdMapNearbyListener {
        fun onGdMapNearbyListener(nearbyDatas: List<GdMapData>)
    }

    /**
     * Ignores null results and any nonzero error code. A failed fix therefore leaves city empty
     * and leaves the camera where it is.
     */
    var mLocationListener = AMapLocationListener { location ->
        if (location != null) {
            if (location.errorCode == 0) {
                //定位成功回调信息，设置相关消息
                location.locationType//获取当前定位结果来源
                location.latitude//获取纬度
                location.longitude//获取经度
                location.accuracy//获取精度信息
                location.address//地址
                location.country//国家信息
                location.province//省信息
                location.city//城市信息
                location.district//城区信息
                location.street//街道信息
                location.streetNum//街道门牌号信息
                location.cityCode//城市编码
                location.adCode//地区编码
                location.aoiName//获取当前定位点的AOI信息

                // When the stored city equals the marker text "定位失败", the fresh fix supplies the
                // city and map centre. Otherwise the saved city, latitude and longitude are used;
                // those saved strings must parse as doubles.
                if (PreferenceUtil.getCity() == "定位失败") {
                    city = location.city
                    latlng = LatLng(location.latitude, location.longitude)
                    binding.cityTv.text = city
                } else {
                    city = PreferenceUtil.getCity()
                    latlng = LatLng(
                        PreferenceUtil.getLat().toDouble(),
                        PreferenceUtil.getLng().toDouble()
                    )
                    binding.cityTv.text = city
                }

                // A non-empty cityName from the constructor overrides only the label. The city
                // used for keyword searches keeps the value set above.
                if (cityName != "") {
                    binding.cityTv.text = cityName
                }

                // Coordinates passed to the constructor win only when both are non-empty; if one
                // is missing, the map centres on latlng.
                if (newLng.isNotEmpty() && newLat.isNotEmpty()) {
                    aMap.animateCamera(
                        CameraUpdateFactory.newLatLng(
                            LatLng(newLat.toDouble(), newLng.toDouble())
                        )
                    )
                } else {
                    aMap.animateCamera(CameraUpdateFactory.newLatLng(latlng))
                }
                // The nearby search and the area-code request always use the device's fix, even
                // when the camera was centred on saved or passed-in coordinates.
                nearbyAddress(location.latitude, location.longitude)
                postGetCode(location.adCode)


                // Loads province.json from the app's assets and finds the province whose name
                // matches the fix exactly. The last match wins. With no match, proId stays "" and
                // is sent as "000000".
                val provinceId = GsonUtils.classFromJson(
                    GsonUtils.getJson(
                        context,
                        "province.json"
                    ), UseAreaData::class.java
                )
                var proId = ""
                for (item in provinceId.list) {
                    if (item.areaName == location.province) {
                        proId = item.areaId
                    }
                }

                // The city code goes out as it is. The province and area codes get a suffix added
                // inside postUpdateUserArea.
                postUpdateUserArea(
                    location.cityCode,
                    proId,
                    location.adCode, location.address
                )
            }
        }
    }


    /**
     * 关键字搜索查询住址或者小区名字
     */
    fun dimQueryAddress(str: String) {
        // The keyword search is limited to the located city, with up to 20 results per page. The
        // listener is set before the search starts so that the callback is in place when the
        // result comes back.
        val query: PoiSearch.Query = PoiSearch.Query(str, "", city) //keyWord表示搜索字符串，
        query.pageSize = 20
        val poiSearch = PoiSearch(context, query)
        poiSearch.setOnPoiSearchListener(object : OnPoiSearchListener {
            // A null result from the search yields an empty list for the listener.
            override fun onPoiSearched(result: PoiResult?, p1: Int) {
                // A null result becomes an empty list, so the listener still runs once with no
                // items.
                val keywordSearchData = result?.pois ?: arrayListOf<PoiItem>()
                val keySearchData: ArrayList<AddressKeywordSearchData> = arrayListOf()
                for (i in keywordSearchData.indices) {
                    val addressData = AddressKeywordSearchData()
                    addressData.address = keywordSearchData[i].title
                    addressData.addressDetail = keywordSearchData[i].snippet
                    addressData.lat = keywordSearchData[i].latLonPoint.latitude.toString()
                    addressData.lng = keywordSearchData[i].latLonPoint.longitude.toString()
                    addressData.city = keywordSearchData[i].cityName
                    addressData.province = keywordSearchData[i].provinceName
                    addressData.area = keywordSearchData[i].businessArea
                    keySearchData.add(addressData)
                }
                onKeywordSearchListener.onKeywordSearchListener(keySearchData)
            }

            override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {
            }

        });
        poiSearch.searchPOIAsyn()
    }

    /**
     * Runs when a camera move ends and searches around the new map centre. A null position raises
     * NullPointerException.
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        if (cameraPosition == null) {
            throw NullPointerException()
        }
        nearbyAddress(cameraPosition.target.latitude, cameraPosition.target.longitude)
    }

    /**
     * Restarts the R.anim.map_anim animation on binding.image for every camera change event while
     * the map is moving.
     */
    override fun onCameraChange(cameraPosition: CameraPosition?) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.map_anim)
        binding.image.startAnimation(animation)
    }

    /**
     * 移动到对应的位置
     */
    fun moveLocation(latlng: LatLng) {
        // Any exception from the camera call is caught and dropped. That includes the one raised
        // when aMap has not been set yet because initGDMap has not run.
        try {
            aMap.animateCamera(CameraUpdateFactory.newLatLng(latlng))
        } catch (e: Exception) {

        }
    }


    override fun onLoadMore(pageNum: Int) {
    }

    override fun onRefresh() {
    }

    /**
     * 根据城市获得相关经纬度
     */
    fun getLatlon(cityName:String) {
        //地理编码加载地址成功之后，地图跳转到对应的地址显示
        val geocodeSearch = GeocodeSearch(context)
        // Only forward geocoding is handled here. The reverse-geocoding callback is left empty.
        geocodeSearch.setOnGeocodeSearchListener(object : OnGeocodeSearchListener {
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, rCode: Int) {
            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
                //解析result获取经纬度
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    // Needs a success code and at least one address. The first address decides
                    // where the camera goes; its adcode is only logged.
                    if (geocodeResult != null && geocodeResult.geocodeAddressList != null
                        && geocodeResult.geocodeAddressList.size > 0
                    ) {
                        val geocodeAddress = geocodeResult.geocodeAddressList[0]
                        val latitude = geocodeAddress.latLonPoint.latitude //纬度
                        val longititude = geocodeAddress.latLonPoint.longitude //经度
                        val adcode = geocodeAddress.adcode
                        Log.d("地理编码", "" + geocodeAddress.adcode)
                        Log.d("纬度latitude", "" + latitude.toString())
                        Log.d("经度longititude", "" + longititude.toString())

                        val latlng = LatLng(latitude, longititude)
                        aMap.animateCamera(CameraUpdateFactory.newLatLng(latlng))
                    }
                }
            }
        })
        // Removes leading and trailing characters at or below a space before building the query,
        // then starts an asynchronous lookup that ends in onGeocodeSearched.
        val geocodeQuery = GeocodeQuery(cityName.trim { it <= ' ' }, "29")
        geocodeSearch.getFromLocationNameAsyn(geocodeQuery)
    }

    /**
     * 根据地区编码获取城市编码
     */
    fun postGetCode(code: String) {
        // The sign is computed from a sorted map holding the same code value that is sent, so the
        // sign covers the fields in the request.
        val treeMap = TreeMap<String, String>()
        treeMap["code"] = code
        val postParams = HttpParams()
        postParams.put("code", code)
        postParams.put("sign", Utils.createSign(treeMap))
        OkGoServer.getInstance().okGoPost(
            context,
            Urls.postGetCityCode,
            postParams,
            object : OnResponseCallback {
                override fun onResponseStart() {
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    // Passes the raw response to the UI listener with -1 as the request code. Any
                    // parsing happens in that listener.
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
     * 上传用户定位所在的省、市、区及地址
     */
    fun postUpdateUserArea(
        cityId: String,
        provinceId: String,
        areaId: String,
        address: String
    ) {
        val treeMap = TreeMap<String, String>()
        treeMap["userId"] = PreferenceUtil.getUserId()
        treeMap["cityId"] = cityId
        // The province and area codes are suffixed in both the sign map and the sent parameters,
        // so the signed values match the sent ones. For example, an areaId of "110105" is sent as
        // "110105000000".
        treeMap["provinceId"] = provinceId + "000000"
        treeMap["areaId"] = areaId + "000000"
        treeMap["address"] = address
        val postParams = HttpParams().apply {
            put("userId", PreferenceUtil.getUserId())
            put("cityId", cityId)
            put("areaId", areaId + "000000")
            put("address", address)
            put("provinceId", provinceId + "000000")
            put("sign", Utils.createSign(treeMap))
        }
        // The request's outcome is not passed on. Success and error both end in empty handlers.
        OkGoServer.getInstance().okGoPost(
            context,
            Urls.postUpdateUserArea, postParams, object : OnResponseCallback {
                override fun onResponseStart() {
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                }

                override fun onResponseComplete() {
                }
            })
    }

    /**
     * Releases the map view and then the location client. Both must exist, so initGDMap has to
     * have been called first.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
        mLocationClient.onDestroy()
    }

}
