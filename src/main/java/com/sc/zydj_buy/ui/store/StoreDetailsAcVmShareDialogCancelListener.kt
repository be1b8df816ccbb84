/*
 * Click handler that cancels the share dialog it was built with.
 */
package com.sc.zydj_buy.ui.store

import android.app.Dialog
import android.view.View

internal class StoreDetailsAcVmShareDialogCancelListener(val dialog: Dialog): View.OnClickListener{
    override fun onClick(it: View?){
        dialog.cancel()
    }
}
