/*
 * When clicked, cancels the dialog it was given and does nothing else.
 */
package com.sc.zydj_buy.ui.mail

import android.app.Dialog
import android.view.View

/**
 * Description: 附近门店 --- 点击取消
 */
internal class NearbyCancelClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.cancel()
    }
}
