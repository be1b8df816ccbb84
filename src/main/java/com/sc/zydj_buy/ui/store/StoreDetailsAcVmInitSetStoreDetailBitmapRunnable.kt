/*
 * Runs with a fetched bitmap: it puts the bitmap into the view model's back image view, then blurs
 * that view with radius 8.
 */
package com.sc.zydj_buy.ui.store

import android.graphics.Bitmap
import com.sc.zydj_buy.util.UtilBitmap
import kotlin.jvm.internal.Ref

internal class StoreDetailsAcVmInitSetStoreDetailBitmapRunnable(val outer: StoreDetailsAcVmInitSetStoreDetailRunnable, val bitmap:Ref.ObjectRef<Bitmap>): Runnable {
    override fun run(){
        outer.vm.binding.backImgIv.setImageBitmap(bitmap.element)
        UtilBitmap.blurImageView(outer.vm.context, outer.vm.binding.backImgIv, 8f)
    }
}
