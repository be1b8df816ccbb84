/*
 * Home-screen view model that sends signed POST requests through OkGoServer and passes each result
 * to the OnRequestUIListener; only the nearby-store request forwards its requestType, and the
 * other requests pass -1. initLocation drives most of the flow: it asks for the location
 * permission, stores the coordinates, city and address in PreferenceUtil, then calls postHomeTop,
 * calls postUpdateUserArea when the user is logged in, and triggers the refresh layout. The
 * request methods read those stored preference values at call time, so the order of writes and
 * calls decides what is sent. responseStateLayout is shared: initView must place it before
 * postNearbyStore toggles its loading, success and error views.
 */
package com.sc.zydj_buy.ui.home

import android.view.View
import com.amap.api.location.AMapLocation
import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.data.UseAreaData
import com.sc.zydj_buy.databinding.FmHomeBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GDLocationUtil
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import java.util.SortedMap
import java.util.TreeMap
import yt.shichao.myframework.utils.NetWorkUrils

/**
 * 首页
 */
class HomeFmVM(private var binding: FmHomeBinding, private var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {
    /**
     * Left empty; loading starts from initLocation and from the retry listener below.
     */
    override fun initData() {}

    override fun onRefresh() {}

    override fun onLoadMore(pageNum: Int) {}
    override fun initListener() {
        //加载失败点击事件监听器
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                // A retry reloads the nearby stores with the default request type, so the
                // full-screen loading view shows again, and then reloads the top section.
                postNearbyStore(Constant.request_Default, 1, 1)
                postHomeTop()
            }
        })
    }

    override fun initView() {
        // Puts the loading, error and success views inside frameLayout; the visibility changes on
        // frameLayout in initLocation and onResume therefore hide or show them too.
        binding.frameLayout.addView(responseStateLayout)
    }
    fun postHomeTop() {
        // TreeMap keeps the keys sorted, so the sign is built from cityCode before userId. The map
        // and the params must hold the same entries and values, or the sign will not match what is
        // sent.
        val map: SortedMap<String, String> = TreeMap()
        // userId goes into both the map and the params only when logged in, so a logged-out
        // request is signed over cityCode alone.
        if (Utils.isLogin()) {
            map["userId"] = PreferenceUtil.getUserId()
        }
        map["cityCode"] = PreferenceUtil.getCityCode()
        val params = HttpParams()
        if (Utils.isLogin()) {
            params.put("userId", PreferenceUtil.getUserId())
        }
        params.put("cityCode", PreferenceUtil.getCityCode())
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postHomeTop, params, object : OnResponseCallback {
            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseStart() {}
            override fun onResponseComplete() {}
        })
    }

    /**
     * 修改会员地址
     */
    fun postUpdateUserArea(cityId: String, provinceId: String, areaId: String, address: String) {
        val map: SortedMap<String, String> = TreeMap()
        map["userId"] = PreferenceUtil.getUserId()
        map["cityId"] = cityId
        map["provinceId"] = "${provinceId}000000"//省
        map["areaId"] = "${areaId}000000"//市
        map["address"] = address
        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("cityId", cityId) //城市id
        params.put("areaId", "${areaId}000000") //市
        params.put("address", address)
        params.put("provinceId", "${provinceId}000000") //省
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postUpdateUserArea, params, object : OnResponseCallback {
            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseStart() {}
            override fun onResponseComplete() {}
        })
    }

    /**
     * 获取附近店铺
     */
    fun postNearbyStore(requestType: Int, page: Int, statusForSelect: Int) {
        // page is not sent. The sign covers longitude, latitude and status as strings; params.put
        // receives the Int status, whose digits are the same.
        val map: SortedMap<String, String> = TreeMap()
        map["locationLng"] = PreferenceUtil.getLng()
        map["locationLat"] = PreferenceUtil.getLat()
        map["statusForSelect"] = statusForSelect.toString()
        val params = HttpParams()
        params.put("locationLng", PreferenceUtil.getLng()) //经度
        params.put("locationLat", PreferenceUtil.getLat()) //维度
        params.put("statusForSelect", statusForSelect) // 当前状态
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postNearbyStore, params, object : OnResponseCallback {
            override fun onResponseStart() {
                // Default requests show the full-screen loading view and refresh requests show the
                // dialog; any other type shows neither.
                if (requestType == Constant.request_Default) {
                    responseStateLayout.showLoadingView()
                }
                if (requestType == Constant.request_Refresh) {
                    loadingDialog.show()
                }
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // The state layout switches on every success or error whatever the request type,
                // and requestType is passed on so the listener can tell a refresh from a first
                // load.
                responseStateLayout.showSuccessView()
                onRequestUIListener.onRequestUISuccess(url, resultStr, requestType)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                // The dialog is cancelled only for refresh requests, which are the only ones that
                // showed it.
                if (requestType == Constant.request_Refresh) {
                    loadingDialog.cancel()
                }
            }
        })
    }

    /**
     * Only recolours the three sort labels, with the tapped one black and the other two gray; it
     * sends no request, and other view ids change nothing.
     */
    fun homeSortText(view: View) {
        when (view.id) {
            R.id.sort_tv -> {//综合排序
                binding.sortTv.setTextColor(context.resources.getColor(R.color.text_black))
                binding.goodReviewTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.distanceTv.setTextColor(context.resources.getColor(R.color.text_gray))
            }
            R.id.distance_tv -> {//距离最近
                binding.sortTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.goodReviewTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.distanceTv.setTextColor(context.resources.getColor(R.color.text_black))
            }
            R.id.good_review_tv -> {//好评优先
                binding.sortTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.goodReviewTv.setTextColor(context.resources.getColor(R.color.text_black))
                binding.distanceTv.setTextColor(context.resources.getColor(R.color.text_gray))
            }
        }
    }

    /**
     * 获取客服电话
     */
    fun postMyServerTel() {
        // Sent with empty params and no sign.
        val params = HttpParams() //请求参数
        OkGoServer.getInstance().okGoPost(context, Urls.postMyServerTel, params, object : OnResponseCallback {
            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseStart() {}
            override fun onResponseComplete() {}
        })
    }

    /**
     * 初始化定位
     * @param type 0主动定位 1被动定位
     */
    fun initLocation(type: Int) {
        if (type == 0) {
            loadingDialog.show()
        }
        AndPermission.with(context)
            .runtime()
            .permission("android.permission.ACCESS_COARSE_LOCATION")
            .onGranted(object : Action<List<String>> {
                override fun onAction(permissions: List<String>) {
                    GDLocationUtil.getCurrentLocation(object : GDLocationUtil.MyLocationListener {
                        override fun result(location: AMapLocation) {
                            try {
                                if (type == 0) {
                                    loadingDialog.cancel()
                                }
                                // Needs both a network connection and an enabled location service;
                                // otherwise fallback values are written below.
                                if (NetWorkUrils.isNetworkConnected() && Utils.isLocServiceEnable(context)) {
                                    PreferenceUtil.setLat("${location.latitude}");
                                    PreferenceUtil.setLng("${location.longitude}")
                                    PreferenceUtil.setCity(location.city)
                                    PreferenceUtil.setCityCode(location.cityCode)
                                    // aoiName is preferred, and poiName is used when aoiName is
                                    // empty; the same choice is shown in addressTv further down.
                                    PreferenceUtil.setLocation(if (location.aoiName.isNotEmpty()) location.aoiName else location.poiName)
                                    // Called after setCityCode, so the home-top request already
                                    // carries the new city code.
                                    postHomeTop()
                                    // province.json is parsed on every fix. The loop keeps the
                                    // areaId of the last entry whose areaName equals the province
                                    // name. If nothing matches, the id stays empty and is stored
                                    // and sent that way.
                                    val useAreaData = GsonUtils.classFromJson(GsonUtils.getJson(context, "province.json"), UseAreaData::class.java)
                                    var getProvinceId = ""
                                    var province = location.province
                                    for (bean in useAreaData.list) {
                                        if (bean.areaName == province) {
                                            getProvinceId = bean.areaId
                                        }
                                    }
                                    PreferenceUtil.setUserProvinceCode(getProvinceId)
                                    PreferenceUtil.setUserCityCode(location.cityCode)
                                    PreferenceUtil.setUserAreaCode(location.adCode)
                                    PreferenceUtil.setUserAddress(location.address)
                                    if (Utils.isLogin()) {
                                        // The area update runs only for logged-in users and uses
                                        // the stored province id together with the location's
                                        // cityCode and adCode.
                                        postUpdateUserArea(location.cityCode, getProvinceId, location.adCode, location.address)
                                    }
                                    // The network is checked again before the content area is
                                    // shown with the address text.
                                    if (NetWorkUrils.isNetworkConnected()) {
                                        binding.addressTv.text = if (location.aoiName.isNotEmpty()) location.aoiName else location.poiName
                                        binding.locationErrorLayout.visibility = View.GONE
                                        binding.frameLayout.visibility = View.VISIBLE
                                    }
                                    // autoRefresh runs even when the network check above failed.
                                    binding.smartRefreshLayout.autoRefresh()
                                } else {
                                    // postHomeTop reads the city code while building its params,
                                    // so it sends the previously stored code and not the "0"
                                    // written a few lines below.
                                    postHomeTop()
                                    binding.addressTv.text = "无法获取地址，请手动定位"
                                    // Unlike the other failure paths, this branch keeps the
                                    // content area visible and shows the manual-location hint in
                                    // addressTv instead.
                                    binding.locationErrorLayout.visibility = View.GONE
                                    binding.frameLayout.visibility = View.VISIBLE
                                    PreferenceUtil.setLat("0.0");
                                    PreferenceUtil.setLng("0.0")
                                    PreferenceUtil.setLocation("无法获取地址，请手动定位")
                                    PreferenceUtil.setCity("沈阳市")
                                    PreferenceUtil.setCityCode("0")
                                }
                            } catch (e: Exception) {
                            }
                        }

                        // On a location error the content area is hidden and the error layout is
                        // shown. As above, postHomeTop runs before the fallback preferences are
                        // written, so it uses the earlier city code.
                        override fun resultError() {
                            postHomeTop()
                            if (type == 0) {
                                loadingDialog.cancel()
                            }
                            PreferenceUtil.setLat("0.0");
                            PreferenceUtil.setLng("0.0")
                            PreferenceUtil.setLocation("无法获取地址，请手动定位")
                            PreferenceUtil.setCity("沈阳市")
                            PreferenceUtil.setCityCode("0")
                            binding.locationErrorLayout.visibility = View.VISIBLE
                            binding.frameLayout.visibility = View.GONE
                        }
                    })
                }
            })
            .onDenied(object : Action<List<String>> {
                override fun onAction(permissions: List<String>) {
                    // On denial the city becomes "定位失败" but the city code is not reset, so
                    // postHomeTop and later requests use whatever code was stored before.
                    postHomeTop()
                    if (type == 0) {
                        loadingDialog.cancel()
                    }
                    Utils.toastMessage("定位权限被禁止,请手动开启定位权限")
                    PreferenceUtil.setLat("0.0");
                    PreferenceUtil.setLng("0.0")
                    PreferenceUtil.setLocation("无法获取地址，请手动定位")
                    PreferenceUtil.setCity("定位失败")
                    binding.locationErrorLayout.visibility = View.VISIBLE
                    binding.frameLayout.visibility = View.GONE
                }
            }).start()
    }

    /**
     * Whenever the network is up, addressTv shows the stored city name and the content area is
     * made visible again. After a successful fix this replaces the aoi or poi text set in
     * initLocation.
     */
    override fun onResume() {
        super.onResume()
        if (NetWorkUrils.isNetworkConnected()) {
            binding.addressTv.text = PreferenceUtil.getCity()
            binding.locationErrorLayout.visibility = View.GONE
            binding.frameLayout.visibility = View.VISIBLE
        }
    }
}
