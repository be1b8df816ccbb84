/*
 * Cancels the dialog passed in when clicked, so any cancel listener set on that dialog runs.
 */
package com.sc.zydj_buy.ui.shopping

import android.app.Dialog
import android.view.View

class ShoppingFragmentDeleteDialogCancelClick(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.cancel()
    }
}
