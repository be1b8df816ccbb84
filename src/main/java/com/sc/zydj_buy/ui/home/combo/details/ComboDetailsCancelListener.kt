/*
 * Click handler that cancels the dialog it was built with, whichever view is tapped.
 */
package com.sc.zydj_buy.ui.home.combo.details

import android.app.Dialog
import android.view.View

internal class ComboDetailsCancelListener constructor(private val dialog: Dialog) : View.OnClickListener{
    override fun onClick(view: View) {
        this.dialog.cancel()
    }
}
