package yt.shichao.myframework.utils

import android.content.Context
import android.net.ConnectivityManager
import com.sc.zydj_buy.base.MyApp

/**
 * Network state of the device, read through the application context.
 */
object NetWorkUrils {
    fun isNetworkConnected(): Boolean {
        // Using the application context means this needs no screen and holds on to none.
        val manager = MyApp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        // No active network counts as not connected.
        return info != null && info.isConnected
    }
}
