/*
 * Downloads the shop logo named in the activity's store data, then uses the activity's
 * runOnUiThread to post a runnable that stores the bitmap on the activity.
 */
package com.sc.zydj_buy.ui.store

import android.graphics.Bitmap
import com.sc.zydj_buy.util.UtilBitmap
import kotlin.jvm.internal.Ref

internal class StoreDetailsActivityOnRequestUISuccessRunnable(val activity: StoreDetailsActivity): Runnable {

    override fun run(){
        try {
            val bitmap = Ref.ObjectRef<Bitmap>()
            bitmap.element = UtilBitmap.returnBitmap(activity.storeData.shopForBuy.shopLogo)
            activity.runOnUiThread(StoreDetailsActivityOnRequestUISuccessBitmapRunnable(this, bitmap))
        }catch (e:IllegalStateException){}
    }
}
