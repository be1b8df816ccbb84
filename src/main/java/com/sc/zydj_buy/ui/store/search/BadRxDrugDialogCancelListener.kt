/*
 * Click listener that cancels its dialog, which dismisses it and also fires any OnCancelListener
 * set on it.
 */
package com.sc.zydj_buy.ui.store.search

import android.app.Dialog
import android.view.View

/**
 * Description:This is BadRxDrugDialog
 *  不良处方取消监听事件
 */
internal class BadRxDrugDialogCancelListener(private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.cancel()
    }
}
