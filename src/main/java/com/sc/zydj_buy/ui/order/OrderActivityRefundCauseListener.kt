/*
 * Cancels the given dialog on any click, whichever view was clicked.
 */
package com.sc.zydj_buy.ui.order

import android.app.Dialog
import android.view.View

internal class OrderActivityRefundCauseListener // 构造函数
(private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.cancel()
    }
}
