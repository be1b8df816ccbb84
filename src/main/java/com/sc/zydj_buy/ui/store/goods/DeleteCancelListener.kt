package com.sc.zydj_buy.ui.store.goods

import android.app.Dialog
import android.view.View

/**
 * Closes the clear-cart dialog without doing anything.
 */
internal class DeleteCancelListener(private val dialog: Dialog) : View.OnClickListener {
    /**
     * The dialog is cancelled, which also notifies its cancel listener.
     */
    override fun onClick(view: View?) {
        dialog.cancel()
    }
}
