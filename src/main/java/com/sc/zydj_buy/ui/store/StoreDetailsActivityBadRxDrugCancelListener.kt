/*
 * Click handler that cancels the dialog passed in at construction.
 */
package com.sc.zydj_buy.ui.store

import android.app.Dialog
import android.view.View

internal class StoreDetailsActivityBadRxDrugCancelListener(val dialog: Dialog): View.OnClickListener{
    override fun onClick(it: View?){
        dialog.cancel()
    }
}
