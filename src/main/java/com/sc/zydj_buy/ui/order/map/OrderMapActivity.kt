/*
 * Shows a live delivery map for one order. It reads store, address and phone details from the
 * launching Intent and passes the address and a tracking code to OrderMapAcVm. That view model
 * reports distribution-info responses back through onRequestUISuccess, which draws the markers. A
 * Handler re-posts a runnable every ten seconds to request fresh info, and each such response
 * clears the map and redraws it. Status 1102 places the store logo and the rider with the distance
 * to the store, 1103 places a head image at the address and the rider with the distance to it, and
 * any other status stops polling.
 */
package com.sc.zydj_buy.ui.order.map

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.support.annotation.RequiresApi
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.OrderMapDistributionData
import com.sc.zydj_buy.databinding.AcOrderMapBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.sc.zydj_buy.util.UtilBitmap
import com.sc.zydj_buy.view.CircleImageView

/**
 * Acts as the OnRequestUIListener handed to OrderMapAcVm, so the view model's request results come
 * back through the callbacks below.
 */
class OrderMapActivity : BaseActivity(), OnRequestUIListener {

    lateinit var binding: AcOrderMapBinding
    lateinit var vm: OrderMapAcVm
    /**
     * Assigned in initListener; onDestroy and the status branches remove it from handler, so it
     * must be set before either runs.
     */
    private lateinit var runnable: Runnable
    var storeLogo = ""
    var storeLat = ""
    var storeLng = ""
    var addressLat = ""
    var addressLng = ""
    var expressCode = ""
    var orderCode = ""
    var reachTime = ""
    private val handler = Handler()
    /**
     * Polling interval in milliseconds: 10000L gives one refresh request every 10 seconds.
     */
    private val time = 10000L
    var shopTel = ""
    /**
     * Filled from each 1102 or 1103 response, so the rider call button dials whatever number the
     * latest response carried, or an empty string before that.
     */
    var empTel = ""

    /**
     * Removing the runnable here stops the 10-second loop so no refresh is posted after the
     * activity is gone.
     */
    override fun onDestroy() {
        findViewById<MapView>(R.id.mapView).onDestroy()
        super.onDestroy()
        handler.removeCallbacks(runnable)
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.mapView).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.mapView).onPause()
    }

    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_order_map)
        return binding
    }

    /**
     * Reads every Intent extra into the fields and builds the view model; binding must already be
     * set by getViewDataBinding because it is passed straight into OrderMapAcVm.
     */
    override fun getViewModel(): BaseViewModule? {
        storeLogo = intent.getStringExtra("storeLogo")
        storeLat = intent.getStringExtra("storeLat")
        storeLng = intent.getStringExtra("storeLng")
        addressLat = intent.getStringExtra("addressLat")
        addressLng = intent.getStringExtra("addressLng")
        expressCode = intent.getStringExtra("expressCode")
        orderCode = intent.getStringExtra("orderCode")
        reachTime = intent.getStringExtra("reachTime")
        shopTel = intent.getStringExtra("shopTel")
        // An empty expressCode falls back to orderCode, so the view model always receives one of
        // the two as its request code.
        if (expressCode.isEmpty()) {
            expressCode = orderCode
        }
        vm = OrderMapAcVm(binding, addressLat, addressLng, this, expressCode)
        return vm
    }

    @RequiresApi(17)
    override fun init(savedInstanceState: Bundle?) {
        // The MapView must get onCreate before initGDMap touches its map.
        findViewById<MapView>(R.id.mapView).onCreate(savedInstanceState)
        vm.initGDMap()
        val timeTv = findViewById<TextView>(R.id.time_tv)
        timeTv.text = reachTime
    }


    override fun initListener() {
        findViewById<ImageView>(R.id.back_img_iv).setOnClickListener {
            finish()
        }

        // Re-request the delivery position every [time] milliseconds
        runnable = object : Runnable {
            override fun run() {
                this@OrderMapActivity.vm.postDistributionInfo(Constant.request_Refresh)
                handler.postDelayed(this, time)
            }
        }
        // Only the first post happens here; each run re-posts itself, so one call keeps the loop
        // going until removeCallbacks.
        handler.postDelayed(runnable, time)

        findViewById<ImageView>(R.id.call_shop_iv).setOnClickListener {
            showTelDialog(shopTel)
        }

        findViewById<ImageView>(R.id.call_horseman_iv).setOnClickListener {
            showTelDialog(empTel)
        }
    }

    /**
     * The first request uses request_Default, which is the only type that lets a response recenter
     * the map; timed refreshes pass request_Refresh.
     */
    override fun initData() {
        vm.postDistributionInfo(Constant.request_Default)
    }

    @SuppressLint("SetTextI18n")
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Only distribution-info responses are handled; results for any other url are ignored.
        if (url == Urls.postDistributionInfo) {
            // Clearing first means each response redraws all markers from scratch, so markers from
            // earlier polls never pile up.
            findViewById<MapView>(R.id.mapView).map.clear()
            val distributionData = GsonUtils.classFromJson(resultStr, OrderMapDistributionData::class.java)
            when (distributionData.status) {
                "1102" -> {
                    // A null phone in the response becomes an empty string so showTelDialog always
                    // gets a non-null argument.
                    empTel = distributionData.empPhone ?: ""
                    val storePosView = LayoutInflater.from(context).inflate(R.layout.my_pos_view, null)
                    // The store logo is fetched off the main thread; the marker is added on the UI
                    // thread only once the bitmap arrives, so it can appear after the rider marker
                    // drawn below.
                    val thread = Thread(Runnable {
                        try {
                            val bitmap: Bitmap = UtilBitmap.returnBitmap(storeLogo)
                            runOnUiThread {
                                storePosView.findViewById<CircleImageView>(R.id.head_iv).setImageBitmap(bitmap)
                                val latLng = LatLng(storeLat.toDouble(), storeLng.toDouble())
                                val options = MarkerOptions()
                                options.position(latLng)
                                options.icon(BitmapDescriptorFactory.fromView(storePosView))
                                findViewById<MapView>(R.id.mapView).map.addMarker(options)
                            }
                        }catch (e:IllegalStateException){}
                    })
                    thread.start()
                    try {
                        val morsemanPosView = LayoutInflater.from(context).inflate(R.layout.horseman_go_view, null)
                        // A lat or lon that does not parse as a number throws, is caught by the
                        // empty handler, and leaves this response without a rider marker or
                        // distance text.
                        val lat = distributionData.lat
                        val lon = distributionData.lon
                        val nLatLng = DPoint(lat.toDouble(), lon.toDouble())
                        val cLatLng = DPoint(storeLat.toDouble(), storeLng.toDouble())
                        // Straight-line distance from rider to store in metres; toInt truncates,
                        // so 352.8 is shown as 352.
                        val distance = CoordinateConverter.calculateLineDistance(nLatLng, cLatLng)
                        morsemanPosView.findViewById<TextView>(R.id.distance_tv).visibility = View.VISIBLE
                        morsemanPosView.findViewById<TextView>(R.id.distribution_tv).text = "骑手取货中 "
                        morsemanPosView.findViewById<TextView>(R.id.distance_tv).text = "距卖家" + distance.toInt() + "米"

                        findViewById<TextView>(R.id.distribution_other_tv).text = "骑手取货中 距卖家" + distance.toInt() + "米"


                        val latLng = LatLng(lat.toDouble(), lon.toDouble())
                        val options = MarkerOptions()
                        options.position(latLng)
                        options.icon(BitmapDescriptorFactory.fromView(morsemanPosView))
                        findViewById<MapView>(R.id.mapView).map.addMarker(options)
                        // Only the first request recenters on rider and store; timed refreshes
                        // keep the user's current view.
                        if (type == Constant.request_Default) {
                            vm.moveMap(LatLng(lat.toDouble(), lon.toDouble()), LatLng(storeLat.toDouble(), storeLng.toDouble()))
                        }
                    } catch (e: Exception) {
                    }
                }
                "1103" -> {
                    // Same handling as 1102, but the second marker and the distance both refer to
                    // the delivery address instead of the store.
                    empTel = distributionData.empPhone ?: ""
                    val myPosView = LayoutInflater.from(context).inflate(R.layout.my_pos_view, null)
                    val myHead = PreferenceUtil.getUserHead()
                    // With a stored head image the address marker waits for its download on a
                    // worker thread; without one the plain my_pos_view is added at once.
                    if (myHead.isNotEmpty()) {
                        val thread = Thread(Runnable {
                            try {
                                val bitmap: Bitmap = UtilBitmap.returnBitmap(PreferenceUtil.getUserHead())
                                runOnUiThread {
                                    myPosView.findViewById<CircleImageView>(R.id.head_iv).setImageBitmap(bitmap)
                                    val latLng = LatLng(addressLat.toDouble(), addressLng.toDouble())
                                    val options = MarkerOptions()
                                    options.position(latLng)
                                    options.icon(BitmapDescriptorFactory.fromView(myPosView))
                                    findViewById<MapView>(R.id.mapView).map.addMarker(options)
                                }
                            }catch (e:IllegalStateException){}
                        })
                        thread.start()
                    } else {
                        // No image to download, so the address marker is drawn synchronously with
                        // the layout's default content.
                        val latLng = LatLng(addressLat.toDouble(), addressLng.toDouble())
                        val options = MarkerOptions()
                        options.position(latLng)
                        options.icon(BitmapDescriptorFactory.fromView(myPosView))
                        findViewById<MapView>(R.id.mapView).map.addMarker(options)
                    }
                    try {
                        val morsemanPosView = LayoutInflater.from(context).inflate(R.layout.horseman_go_view, null)
                        val lat = distributionData.lat
                        val lon = distributionData.lon
                        val nLatLng = DPoint(lat.toDouble(), lon.toDouble())
                        // Distance is measured to the delivery address, e.g. a rider 1204.6 m away
                        // is shown as 1204.
                        val cLatLng = DPoint(addressLat.toDouble(), addressLng.toDouble())
                        val distance = CoordinateConverter.calculateLineDistance(nLatLng, cLatLng)
                        morsemanPosView.findViewById<TextView>(R.id.distribution_tv).text = "骑手送货中"
                        findViewById<TextView>(R.id.distribution_other_tv).text = "骑手送货中 距您" + distance.toInt() + "米"
                        morsemanPosView.findViewById<TextView>(R.id.distance_tv).visibility = View.VISIBLE
                        morsemanPosView.findViewById<TextView>(R.id.distance_tv).text = "距您" + distance.toInt() + "米"
                        val latLng = LatLng(lat.toDouble(), lon.toDouble())
                        val options = MarkerOptions()
                        options.position(latLng)
                        options.icon(BitmapDescriptorFactory.fromView(morsemanPosView))
                        findViewById<MapView>(R.id.mapView).map.addMarker(options)
                        // As in 1102, only the first request moves the camera, here to frame rider
                        // and address.
                        if (type == Constant.request_Default) {
                            vm.moveMap(LatLng(lat.toDouble(), lon.toDouble()), LatLng(addressLat.toDouble(), addressLng.toDouble()))
                        }
                    } catch (e: Exception) {
                    }
                }
                "1104" -> {
                    // Stopping the loop first means no further refresh can arrive while the dialog
                    // is shown.
                    handler.removeCallbacks(runnable)
                    showOrderDialog()
                }
                else -> {
                    // Any unrecognised status ends polling without telling the user; the map stays
                    // cleared by the earlier call.
                    handler.removeCallbacks(runnable)
                }
            }
        }
    }

    /**
     * Failed requests are ignored; for a timed refresh the runnable has already re-posted itself,
     * so polling continues.
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {

    }

    /**
     * Leaves only the title and the OK button visible; OK closes the activity.
     */
    fun showOrderDialog() {
        val dialog = Dialog(context, R.style.common_dialog)
        val view = LayoutInflater.from(context).inflate(R.layout.base_hint_dialog_layout, null)
        dialog.setContentView(view)
        // Touching outside the dialog does not dismiss it, so OK is the way out.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        view.findViewById<TextView>(R.id.base_hint_cancel_tv).visibility = View.GONE
        view.findViewById<TextView>(R.id.content_tv).visibility = View.GONE
        view.findViewById<TextView>(R.id.title_tv).text = "当前订单已完成"
        view.findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            finish()
        }
    }

    /**
     * Shows the number and, on the positive button, hands it to Utils.callPhone; an empty number
     * is shown and passed on unchanged.
     */
    fun showTelDialog(tel:String) {
        val showStr = "拨打电话: " + tel
        val dialog = AlertDialog.Builder(this)
        dialog.setMessage(showStr)
        dialog.setPositiveButton("拨打") { _: DialogInterface?, _: Int ->
            Utils.callPhone(this,tel)
        }
        dialog.show()
    }

}
