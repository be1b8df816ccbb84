package com.sc.zydj_buy.util

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.sc.zydj_buy.base.MyApp

/**
 * One-shot AMap location with the address, for the screens that ask "where am I".
 */
object GDLocationUtil {
    private var client: AMapLocationClient? = null

    fun init(context: Context) {
        val option = AMapLocationClientOption()
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // Each startLocation call gives a single result.
        option.isOnceLocation = true
        option.isNeedAddress = true
        // Uses the application context so this shared client never holds on to an activity.
        client = AMapLocationClient(context.applicationContext).also { it.setLocationOption(option) }
    }

    /** Locates once and answers the listener: result with the place, resultError when none came. */
    fun getCurrentLocation(listener: MyLocationListener) {
        // Creates the client with the app context when no screen has called init yet.
        if (client == null) init(MyApp.getContext())
        val locationClient = client!!
        locationClient.setLocationListener(object : AMapLocationListener {
            override fun onLocationChanged(location: AMapLocation?) {
                // An errorCode of 0 is a successful fix. Any other code, or a null location, goes
                // to resultError.
                if (location != null && location.errorCode == 0) listener.result(location) else listener.resultError()
            }
        })
        locationClient.startLocation()
    }

    interface MyLocationListener {
        fun result(location: AMapLocation)
        fun resultError()
    }
}
