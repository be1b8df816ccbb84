/*
 * When clicked, cancels the dialog and then posts EventGoHomeData to the default EventBus for any
 * registered subscribers.
 */
package com.sc.zydj_buy.ui.mail

import android.app.Dialog
import android.view.View

import com.sc.zydj_buy.eventbusdata.EventGoHomeData

import org.greenrobot.eventbus.EventBus

/**
 * Description: 附近门店 --- 点击去
 */

internal class NearbyGoClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.cancel()
        EventBus.getDefault().post(EventGoHomeData())
    }
}
