/*
 * Subclasses the Rong HMS push receiver and overrides its event and push-message callbacks. Each
 * override only delegates to the parent, so handling stays that of HMSReceiver.
 */
package com.sc.zydj_buy.im.huawei

import android.content.Context
import android.os.Bundle

import com.huawei.hms.support.api.push.PushReceiver

import io.rong.push.platform.hms.HMSReceiver

class HUAWEIReceiver : HMSReceiver() {
    override fun onEvent(context: Context, event: PushReceiver.Event, extras: Bundle) {
        super.onEvent(context, event, extras)
    }

    override fun onPushMsg(context: Context?, msg: ByteArray?, bundle: Bundle?): Boolean {
        return super.onPushMsg(context, msg, bundle)
    }
}
