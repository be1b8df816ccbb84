/*
 * Cancels the dialog it was built with on every click, dismissing it and triggering its
 * OnCancelListener.
 */
package com.sc.zydj_buy.ui.store.search

import android.app.Dialog
import android.view.View

/**
 * Description:This is BuyDrugDialog
 *  购买药品取消监听事件
 */
internal class BuyDrugDialogCancelListener(private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.cancel()
    }
}
