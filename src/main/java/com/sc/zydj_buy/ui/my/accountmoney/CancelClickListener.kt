/*
 * Cancels the dialog it is given whenever the view it's attached to is clicked.
 */
package com.sc.zydj_buy.ui.my.accountmoney

import android.app.Dialog
import android.view.View

class CancelClickListener(private val dialog: Dialog):View.OnClickListener{
    override fun onClick(view: View) {
        dialog.cancel()
    }


}
