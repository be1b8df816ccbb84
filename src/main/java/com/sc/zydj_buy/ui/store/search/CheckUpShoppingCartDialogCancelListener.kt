/*
 * Button listener whose every click calls cancel() on the wrapped dialog, dismissing it and
 * notifying any cancel listener.
 */
package com.sc.zydj_buy.ui.store.search

import android.app.Dialog
import android.view.View

/**
 * Description:This is CheckUpShoppingCartDialog
 * 取消按钮监听事件
 */
internal class CheckUpShoppingCartDialogCancelListener(private val dialog: Dialog) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.cancel()
    }
}
