package com.sc.zydj_buy.ui.store.goods

import android.app.Dialog
import android.view.View

/**
 * Closes the buy-now dialog without doing anything.
 */
internal class BuyDrugCancelListener(private val dialog: Dialog) : View.OnClickListener {
    /**
     * Uses cancel() rather than dismiss(), so any cancel listener on the dialog runs.
     */
    override fun onClick(view: View?) {
        dialog.cancel()
    }
}
