/*
 * Downloads the shop logo from the store data and posts the bitmap to the UI thread, where the
 * follow-up runnable shows it as a blurred background.
 */
package com.sc.zydj_buy.ui.store

import android.graphics.Bitmap
import com.lzy.okgo.utils.HttpUtils
import com.sc.zydj_buy.data.StoreDetailData
import com.sc.zydj_buy.util.UtilBitmap
import kotlin.jvm.internal.Ref

internal class StoreDetailsAcVmInitSetStoreDetailRunnable(val vm: StoreDetailsAcVm, val data: StoreDetailData): Runnable {

override fun run(){
    try {
        val bitmap = Ref.ObjectRef<Bitmap>()
        bitmap.element = UtilBitmap.returnBitmap(data.shopForBuy.shopLogo)
        HttpUtils.runOnUiThread(StoreDetailsAcVmInitSetStoreDetailBitmapRunnable(this, bitmap))
    }catch (e: IllegalStateException){}
}
}
