/*
 * Single shared click listener whose handler does nothing when a view is tapped.
 */
package com.sc.zydj_buy.ui.store

import android.view.View

internal object StoreDetailsAcVmShareDialogNoOpListener: View.OnClickListener{
    override fun onClick(it: View?){

    }
}
