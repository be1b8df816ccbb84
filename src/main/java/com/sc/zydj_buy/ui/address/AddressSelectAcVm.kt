/*
 * Drives the address-selection screen: it loads the user's saved addresses and the city list from
 * the backend, searches places through the AMap SDK, and re-runs device location. Two text
 * watchers start the city and place searches, and relocation feeds the nearby search. Backend
 * requests sign a sorted copy of their parameters. Results go back through the listeners passed to
 * the constructor, and backend responses carry a type tag (-1 saved addresses, 0 or 1 city list).
 * Coordinates and city are read from PreferenceUtil, so a nearby or keyword search uses whatever
 * relocation or earlier code last stored there.
 */
package com.sc.zydj_buy.ui.address

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.data.AddressKeywordSearchData
import com.sc.zydj_buy.data.AddressNearbyData
import com.sc.zydj_buy.data.UseAreaData
import com.sc.zydj_buy.databinding.AcAddressSelectBinding
import com.sc.zydj_buy.databinding.HeadViewAddressSelectExpandBinding
import com.sc.zydj_buy.util.GDLocationUtil
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.yanzhenjie.permission.AndPermission
import yt.shichao.myframework.utils.NetWorkUrils
import java.util.SortedMap
import java.util.TreeMap

class AddressSelectAcVm(
    private var headBinding: HeadViewAddressSelectExpandBinding,
    private var binding: AcAddressSelectBinding,
    private var onRequestUIListener: OnRequestUIListener,
    private var onNearbyAddressListener: OnNearbyAddressListener,
    private var onKeywordSearchListener: OnKeywordSearchListener,
    private var onAgainLocationListener: OnAgainLocationListener
) : BaseViewModule() {
    /**
     * Refreshes the saved-address list each time the screen resumes, but only for a logged-in
     * user, because the request sends the stored user id.
     */
    override fun onResume() {
        super.onResume()
        if (Utils.isLogin())
            postAddressManange()
    }

    override fun initView() {
        // The state layout is placed in the frame so that showLoadingView, showSuccessView and
        // showErrorView from the saved-address request appear on screen.
        binding.frameLayout.addView(responseStateLayout)
        if (Utils.isLogin())
            postAddressManange()
        // The nearby search runs whether or not the user is logged in, because it needs only the
        // stored coordinates.
        queryNearbyAddress()
    }

    override fun initData() {

    }

    override fun initListener() {
        // The retry button re-sends both the saved-address request and the nearby search. Here the
        // saved-address request is not gated on login.
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                postAddressManange()
                queryNearbyAddress()
            }
        })
        headBinding.queryCityEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Blank input, including whitespace only, is sent as an empty string, so
                // postHotCity sends no name filter. Every edit uses type 1, so each keystroke
                // shows the loading dialog.
                if (!s.toString().isBlank()) {
                    postHotCity(1, s.toString())
                } else {
                    postHotCity(1, "")
                }
            }
        })
        binding.addressQueryEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each character change asks for the location permission and then starts a new
                // keyword search. The search runs only when a network is connected and location
                // services are on.
                AndPermission.with(context)
                    .runtime()
                    .permission(
                        "android.permission.ACCESS_COARSE_LOCATION"
                    )
                    .onGranted {
                        if (NetWorkUrils.isNetworkConnected() && Utils.isLocServiceEnable(context)) {
                            keywordSearch(s.toString())
                        } else {
                            Utils.toastMessage("无法搜索地址，请开启定位服务")
                        }
                    }
                    .onDenied {
                        // After the denial toast, the app's permission settings screen opens. The
                        // empty onComeback means nothing is retried when the user returns.
                        Utils.toastMessage("定位权限被禁止")
                        AndPermission.with(context)
                            .runtime()
                            .setting()
                            .onComeback {

                            }.start()
                    }.start()
            }

            override fun afterTextChanged(s: Editable) {
                // The search-results panel is shown only while the query box holds text, so
                // clearing it hides stale keyword results.
                binding.searchLayout.visibility = if (s.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        })
    }

    override fun onRefresh() {

    }

    override fun onLoadMore(offset: Int) {

    }

    fun postAddressManange() {
        // The SortedMap repeats every request field except sign, so Utils.createSign sees the keys
        // in sorted order. A field added to httpParams but not to this map is not covered by the
        // signature.
        val params: SortedMap<String, String> = TreeMap()
        params["type"] = "1"
        params["userId"] = PreferenceUtil.getUserId()
        params["locationLng"] = PreferenceUtil.getLng()
        params["locationLat"] = PreferenceUtil.getLat()

        val httpParams = HttpParams()
        httpParams.put("type", "1")
        httpParams.put("userId", PreferenceUtil.getUserId())
        httpParams.put("locationLng", PreferenceUtil.getLng())
        httpParams.put("locationLat", PreferenceUtil.getLat())
        httpParams.put("sign", Utils.createSign(params))

        OkGoServer.getInstance()
            .okGoPost(context, Urls.postAddressManager, httpParams, object : OnResponseCallback {
                override fun onResponseStart() {
                    responseStateLayout.showLoadingView()
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    responseStateLayout.showSuccessView()
                    // The tag -1 lets the shared onRequestUISuccess handler tell this
                    // saved-address response apart from the city-list responses, which carry 0 or
                    // 1.
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    responseStateLayout.showErrorView()
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {

                }
            })
    }

    fun postHotCity(isHotType: Int, inputCity: String) {
        val params: SortedMap<String, String> = TreeMap()
        // isHotType 0 limits the list to hot cities and sends isHot=1. Any other value omits it.
        // For example, postHotCity(0, "") sends only isHot and sign, and postHotCity(1, "") sends
        // only sign.
        if (isHotType == 0) {
            params["isHot"] = "1"
        }
        // The name filter is added only when non-blank, and it is added to both the signed map and
        // httpParams so the signature matches what is sent.
        if (inputCity.isNotBlank())
            params["name"] = inputCity

        val httpParams = HttpParams()
        if (isHotType == 0) {
            httpParams.put("isHot", "1")
        }
        if (inputCity.isNotBlank())
            httpParams.put("name", inputCity)
        httpParams.put("sign", Utils.createSign(params))
        OkGoServer.getInstance()
            .okGoPost(context, Urls.postCity, httpParams, object : OnResponseCallback {
                override fun onResponseStart() {
                    // Only type-1 requests (the typed city search) show the blocking dialog.
                    // onResponseComplete closes it under the same condition, so show and cancel
                    // stay paired.
                    if (isHotType == 1)
                        loadingDialog.show()
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    // isHotType is passed on as the request tag so the listener can route hot-city
                    // and searched-city results to different views.
                    onRequestUIListener.onRequestUISuccess(url, resultStr, isHotType)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {
                    if (isHotType == 1)
                        loadingDialog.cancel()
                }
            })
    }

    fun relocation() {
        // Placeholder text is shown in both the page and the header until a location result or
        // failure replaces it.
        binding.addressTv.text = "定位中..."
        headBinding.cityRelocationTv.text = "定位中..."
        loadingDialog.show()
        AndPermission.with(context)
            .runtime()
            .permission(
                "android.permission.ACCESS_COARSE_LOCATION"
            )
            .onGranted {
                GDLocationUtil.getCurrentLocation(object : GDLocationUtil.MyLocationListener {
                    override fun result(location: AMapLocation) {
                        loadingDialog.cancel()
                        // Network and location-service checks run again after the fix arrives. If
                        // either fails, the location is discarded and the fallback values are
                        // stored instead.
                        if (NetWorkUrils.isNetworkConnected() && Utils.isLocServiceEnable(
                                context
                            )
                        ) {
                            // The area-of-interest name is preferred. The point-of-interest name
                            // is used only when aoiName is empty. The same choice is computed
                            // again just below as address for the listener.
                            binding.addressTv.text =
                                if (location.aoiName.isNotEmpty()) location.aoiName else location.poiName
                            headBinding.cityRelocationTv.text = location.city
                            headBinding.citySelectTv.text = location.city
                            binding.addressSelectTv.text = location.city
                            val address = if (location.aoiName.isNotEmpty()) {
                                location.aoiName
                            } else {
                                location.poiName
                            }
                            // The province code is looked up by matching the province name against
                            // the bundled province.json. areaId stays empty when no entry matches,
                            // and if several match, the last one wins.
                            val useAreaData = GsonUtils.classFromJson(
                                GsonUtils.getJson(
                                    context,
                                    "province.json"
                                ),
                                UseAreaData::class.java
                            )
                            var areaId = ""
                            val province = location.province
                            for (bean in useAreaData.list) {
                                if (bean.areaName == province) {
                                    areaId = bean.areaId
                                }
                            }
                            PreferenceUtil.setUserProvinceCode(areaId)
                            PreferenceUtil.setUserCityCode(location.cityCode)
                            PreferenceUtil.setUserAreaCode(location.adCode)
                            PreferenceUtil.setUserAddress(location.address)
                            // Coordinates are passed as strings built with Double.toString.
                            // locationString is the aoi/poi name chosen above, not the full
                            // address saved to preferences.
                            onAgainLocationListener.onAgainLocationListener(
                                location.latitude.toString(),
                                location.longitude.toString(), location.city, address,
                                location.cityCode
                            )
                            // Reloads the nearby list. queryNearbyAddress centers on the latitude
                            // and longitude currently stored in PreferenceUtil.
                            queryNearbyAddress()
                        } else {
                            // The fallback stores "0.0" coordinates and a fixed default city. A
                            // later nearby search therefore centers on 0,0, and keyword searches
                            // are limited to that city.
                            PreferenceUtil.setLat("0.0")
                            PreferenceUtil.setLng("0.0")
                            PreferenceUtil.setLocation("无法获取地址，请手动定位")
                            PreferenceUtil.setCity("沈阳市")
                            binding.addressTv.text = "无法获取地址，请手动定位"
                        }
                    }

                    // Same fallback as when checks fail, plus a toast. The dialog is closed here
                    // because result() is not called on this path.
                    override fun resultError() {
                        Utils.toastMessage("定位失败")
                        PreferenceUtil.setLat("0.0")
                        PreferenceUtil.setLng("0.0")
                        PreferenceUtil.setLocation("无法获取地址，请手动定位")
                        PreferenceUtil.setCity("沈阳市")
                        binding.addressTv.text = "无法获取地址，请手动定位"
                        loadingDialog.cancel()
                    }
                })
            }
            .onDenied {
                // On permission denial, the dialog is closed and the same fallback is stored. Then
                // the settings screen opens, and nothing runs when the user comes back.
                loadingDialog.cancel()
                PreferenceUtil.setLat("0.0")
                PreferenceUtil.setLng("0.0")
                PreferenceUtil.setLocation("无法获取地址，请手动定位")
                PreferenceUtil.setCity("沈阳市")
                Utils.toastMessage("定位权限被禁止")
                AndPermission.with(context)
                    .runtime()
                    .setting()
                    .onComeback {

                    }.start()
            }.start()
    }

    /**
     * 查询附近地址
     */
    fun queryNearbyAddress() {
        // An empty keyword and type with a circular bound asks for any places around the center,
        // 20 per page. Only the first page is requested, so at most 20 come back.
        val poiOptions = PoiSearch.Query("", "", "")
        poiOptions.pageSize = 20
        val poiSearch = PoiSearch(context, poiOptions)
        val centerPoint =
            LatLonPoint(
                PreferenceUtil.getLat().toDouble(),
                PreferenceUtil.getLng().toDouble()
            )
        // The radius is 10000, meters per the AMap SearchBound API.
        poiSearch.bound = PoiSearch.SearchBound(centerPoint, 10000)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiItemSearched(item: PoiItem?, rcode: Int) {

            }

            override fun onPoiSearched(result: PoiResult?, code: Int) {
                // A null result or null pois list becomes an empty list, so the listener is still
                // called. The result code is not checked.
                val searchList = result?.pois.orEmpty()
                val nearbyData = ArrayList<AddressNearbyData>()
                for (i in searchList.indices) {
                    // Places with an empty snippet are skipped, because the snippet is used as the
                    // address text. The listener can therefore get fewer than 20 entries.
                    if (searchList[i].snippet.isNotEmpty()) {
                        val data = AddressNearbyData()
                        data.address = searchList[i].snippet
                        data.lat = searchList[i].latLonPoint.latitude.toString()
                        data.lng = searchList[i].latLonPoint.longitude.toString()
                        data.city = searchList[i].cityName
                        data.cityCode = searchList[i].cityCode
                        nearbyData.add(data)
                    }
                }
                onNearbyAddressListener.onNearbyAddress(nearbyData)
            }
        })
        poiSearch.searchPOIAsyn()
    }

    /**
     * 关键字搜索
     */
    fun keywordSearch(keyword: String) {
        // The keyword search is limited to the city stored in preferences, which relocation's
        // fallback paths set to a fixed default.
        val poiOptions = PoiSearch.Query(keyword, "", PreferenceUtil.getCity())
        poiOptions.pageSize = 20
        val poiSearch = PoiSearch(context, poiOptions)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiItemSearched(item: PoiItem?, rcode: Int) {

            }

            override fun onPoiSearched(result: PoiResult?, code: Int) {
                val searchList = result?.pois.orEmpty()
                val keySearchData = ArrayList<AddressKeywordSearchData>()
                // Unlike the nearby search, every result is kept. The title becomes the display
                // address and the snippet the detail line, even when the snippet is empty.
                for (i in searchList.indices) {
                    val data = AddressKeywordSearchData()
                    data.address = searchList[i].title
                    data.addressDetail = searchList[i].snippet
                    data.lat = searchList[i].latLonPoint.latitude.toString()
                    data.lng = searchList[i].latLonPoint.longitude.toString()
                    data.city = searchList[i].cityName
                    data.cityCode = searchList[i].cityCode
                    keySearchData.add(data)
                }
                onKeywordSearchListener.onKeywordSearchListener(keySearchData)
            }
        })
        poiSearch.searchPOIAsyn()
    }

    /**
     * Called only by relocation's success path, with the new coordinates, city, chosen place name
     * and city code.
     */
    interface OnAgainLocationListener {
        fun onAgainLocationListener(
            lat: String,
            lng: String,
            city: String,
            locationString: String,
            cityCode: String
        )
    }

    /**
     * Receives the filtered nearby places, which may be empty, from each queryNearbyAddress run.
     */
    interface OnNearbyAddressListener {
        fun onNearbyAddress(nearbyData: List<AddressNearbyData>)
    }

    /**
     * Receives the results of each keywordSearch. Because every keystroke starts a search, several
     * result lists can arrive one after another.
     */
    interface OnKeywordSearchListener {
        fun onKeywordSearchListener(keySearchData: List<AddressKeywordSearchData>)
    }
}
