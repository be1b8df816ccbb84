/*
 * Click handler that shares a mini program using the stored id, logo bitmap, shop name and page
 * path, then cancels the dialog.
 */
package com.sc.zydj_buy.ui.store

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.sc.zydj_buy.util.Utils

internal class StoreDetailsAcVmShareDialogClickListener(val context:Context?, val miniprogramId:String, val logoBitmap: Bitmap, val shopName: String, val pathPage: String, val dialog: Dialog): View.OnClickListener{
    override fun onClick(it: View?){
        // The context must be an Activity, otherwise this cast throws before the dialog is
        // cancelled.
        Utils.shareMiniProgram(context as Activity, miniprogramId, logoBitmap, shopName, pathPage)
        dialog.cancel()
    }
}
