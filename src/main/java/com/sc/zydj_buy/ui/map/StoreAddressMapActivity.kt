/*
 * Shows a store on a map with its logo as the marker, and lets the user hand the location to a
 * navigation app. The coordinates, logo path and address arrive as intent string extras. The view
 * model does the map setup and the dialog, while this activity forwards MapView lifecycle calls
 * and places the marker.
 */
package com.sc.zydj_buy.ui.map

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.databinding.AcStoreAddressMapBinding
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.UtilBitmap
import com.sc.zydj_buy.view.CircleImageView

class StoreAddressMapActivity : BaseActivity(){
    private lateinit var vm: StoreAddressMapAcVm
    private lateinit var binding: AcStoreAddressMapBinding
    var storeLat = ""
    var storeLng = ""
    var storeLogo = ""
    private var addressText = ""

    /**
     * This reads binding, so getViewDataBinding must have run first. The logo extra is appended to
     * Urls.Base_Url to build the download URL.
     */
    override fun getViewModel(): BaseViewModule {
        storeLat = intent.getStringExtra("storeLat")
        storeLng = intent.getStringExtra("storeLng")
        storeLogo = Urls.Base_Url+intent.getStringExtra("storeLogo")
        addressText = intent.getStringExtra("addressText")
        vm = StoreAddressMapAcVm(binding)
        return vm
    }

    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_store_address_map)
        return binding
    }

    override fun init(savedInstanceState: Bundle?) {
        // MapView needs onCreate with the saved state before its map is used, and the overrides
        // below forward resume, pause and destroy the same way.
        findViewById<MapView>(R.id.mapView).onCreate(savedInstanceState)
        findViewById<TextView>(R.id.base_title_tv).text = "店铺地址"
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.mapView).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.mapView).onPause()
    }

    override fun onDestroy() {
        findViewById<MapView>(R.id.mapView).onDestroy()
        super.onDestroy()
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener { finish() }
        findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            vm.navigationDialog(storeLat,storeLng,addressText)
        }
    }

    override fun initData() {
        vm.initGDMap(storeLat,storeLng)
        //清除之前在地图上的覆盖物
        findViewById<MapView>(R.id.mapView).map.clear()
        //添加定位图标
        val mPosView = LayoutInflater.from(context).inflate(R.layout.my_pos_view, null)
        // The download runs off the UI thread and the marker is added only after it ends, so the
        // clear() above has already run and cannot remove it.
        Thread(Runnable {
            // A failed or empty download leaves the default image on the marker view
            val returnBitmap: Bitmap? = try {
                UtilBitmap.returnBitmap(storeLogo)
            } catch (e: Exception) {
                null
            }
            runOnUiThread {
                // Skips the marker if the activity is already finishing when the download returns.
                if (isFinishing) return@runOnUiThread
                if (returnBitmap != null) {
                    mPosView.findViewById<CircleImageView>(R.id.head_iv).setImageBitmap(returnBitmap)
                }
                val mylatLng = LatLng(storeLat.toDouble(), storeLng.toDouble())
                val markerOptions = MarkerOptions()
                markerOptions.position(mylatLng)
                // fromView renders the view into a bitmap now, so the logo has to be set on it
                // first.
                markerOptions.icon(BitmapDescriptorFactory.fromView(mPosView))
                findViewById<MapView>(R.id.mapView).map.addMarker(markerOptions)
            }

        }).start()
    }
}
