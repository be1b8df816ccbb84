/*
 * When clicked, cancels the dialog it was given and does nothing else.
 */
package com.sc.zydj_buy.ui.mail

import android.app.Dialog
import android.view.View

/**
 * Description 全国邮寄取消
 */

internal class MailHintCancelClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.cancel()
    }
}
