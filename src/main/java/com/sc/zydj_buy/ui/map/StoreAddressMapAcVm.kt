/*
 * Shows a store's position on an AMap view held by the data binding and offers a dialog that
 * passes that position to an external navigation app. initGDMap centres the map and sets up the
 * location client, and it must run before onDestroy, which releases that client. The other
 * lifecycle overrides are empty.
 */
package com.sc.zydj_buy.ui.map

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.databinding.AcStoreAddressMapBinding
import com.sc.zydj_buy.util.Utils
import com.sc.zydj_buy.view.RoundAngleImageView

class StoreAddressMapAcVm(private val binding: AcStoreAddressMapBinding) : BaseViewModule() {
    override fun initView() {
    }

    override fun initData() {
    }

    override fun onRefresh() {
    }

    override fun onLoadMore(pageNum: Int) {
    }

    override fun initListener() {
    }

    /**
     * These are assigned in initGDMap, and reading them before that throws because they are
     * lateinit.
     */
    private lateinit var aMap: AMap
    private lateinit var latlng: LatLng
    lateinit var mLocationOption: AMapLocationClientOption
    private lateinit var mLocationClient: AMapLocationClient
    fun initGDMap(lat:String,lng:String){
        val mapView = binding.mapView
        aMap = mapView.map
        val uiSettings = aMap.uiSettings
        // Hides the locate button and the my-location layer, so only the store position is
        // centred, not the device.
        uiSettings.isMyLocationButtonEnabled = false
        aMap.isMyLocationEnabled = false
        mLocationOption = AMapLocationClientOption()
        //设置定位精度
        mLocationOption.isNeedAddress = true
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy

        //设置logo的位置
        val logoPosition = aMap.uiSettings
        logoPosition.logoBottomMargin = -50

        //去除缩放按钮
        logoPosition.isZoomControlsEnabled = false

        //缩放级别
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16.0f))

        // In one-shot mode the client stops after its first fix.
        mLocationOption.isOnceLocation = true
        //初始化
        mLocationClient = AMapLocationClient(context)
        //设置参数
        mLocationClient.setLocationOption(mLocationOption)
        //启动定位
        mLocationClient.startLocation()
        latlng = LatLng(lat.toDouble(), lng.toDouble())
        aMap.animateCamera(CameraUpdateFactory.newLatLng(latlng))
    }

    /**
     * Reuses a generic two-row dialog layout: the images are hidden and the rows are relabelled
     * for the two map apps. Tapping a row calls the matching Utils launcher with the same
     * coordinates and address but leaves the dialog open. Only the cancel text closes it.
     */
    fun navigationDialog(lat:String,lng:String,address:String){
        val view = LayoutInflater.from(context).inflate(R.layout.cust_select_dialog, null)
        val dialog = Dialog(context, R.style.common_dialog)
        dialog.setContentView(view)
        dialog.show()
        val headView = dialog.findViewById<RoundAngleImageView>(R.id.big_head_view)
        headView.visibility = View.GONE

        val topIv = dialog.findViewById<ImageView>(R.id.top_iv)
        topIv.visibility = View.GONE

        val downIv = dialog.findViewById<ImageView>(R.id.down_iv)
        downIv.visibility = View.GONE

        val topDialogTv = dialog.findViewById<TextView>(R.id.top_tv)
        topDialogTv.text = "百度地图"

        val downDialogTv = dialog.findViewById<TextView>(R.id.down_tv)
        downDialogTv.text = "高德地图"

        val topRelativeDialog = dialog.findViewById<RelativeLayout>(R.id.top_layout)
        topRelativeDialog.setOnClickListener {
            Utils.goToBaiduMap(context,lat,lng,address)
        }
        val downRelativeDialog = dialog.findViewById<RelativeLayout>(R.id.down_layout)
        downRelativeDialog.setOnClickListener {
           Utils.goToGaode(context,lat,lng,address)
        }

        val cancelDialog = dialog.findViewById<TextView>(R.id.cancel_tv)
        cancelDialog.setOnClickListener{
            dialog.cancel()
        }
    }

    /**
     * mLocationClient is set only in initGDMap, so that method must have run before this.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
        //停止定位
        mLocationClient.onDestroy()
    }
}
