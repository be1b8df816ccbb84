/*
 * Handles a tap on the coupon-center entry in MailFragment. A logged-out user is sent to
 * MultipleLoginActivity. A logged-in user is asked for coarse location, and the result goes to
 * LocationGrantedAction or LocationDeniedAction.
 */
package com.sc.zydj_buy.ui.mail

import android.view.View

import com.sc.zydj_buy.ui.my.login.MultipleLoginActivity
import com.sc.zydj_buy.util.Utils
import com.yanzhenjie.permission.AndPermission

/**
 * Description  卡券中心-单击
 */

internal class CouponCenterClickListener(val fragment: MailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Utils.isLogin()) {
            val with = AndPermission.with(fragment.context)
            // Nothing is requested until start() runs. The granted action gets this listener so it
            // can reach the fragment.
            with.runtime().permission("android.permission.ACCESS_COARSE_LOCATION")
                    .onGranted(LocationGrantedAction(this))
                    .onDenied(LocationDeniedAction)
                    .start()

        } else {
            fragment.goTo(MultipleLoginActivity::class.java)
        }

    }
}
