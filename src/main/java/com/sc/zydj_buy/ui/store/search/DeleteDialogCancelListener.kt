/*
 * On click, cancels the held dialog, so cancel listeners run and the dialog is dismissed.
 */
package com.sc.zydj_buy.ui.store.search

import android.app.Dialog
import android.view.View

/**
 * Description:This is DeleteDialog
 *
 * 删除弹窗取消点击事件
 */
internal class DeleteDialogCancelListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.cancel()
    }
}
