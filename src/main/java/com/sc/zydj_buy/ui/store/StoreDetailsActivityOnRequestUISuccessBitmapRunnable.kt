/*
 * Runs with a fetched shop logo and stores that bitmap in the activity's logoBitmap field.
 */
package com.sc.zydj_buy.ui.store

import android.graphics.Bitmap
import kotlin.jvm.internal.Ref

internal class StoreDetailsActivityOnRequestUISuccessBitmapRunnable(val outer: StoreDetailsActivityOnRequestUISuccessRunnable, val bitmap:Ref.ObjectRef<Bitmap>): Runnable {
    override fun run(){
        outer.activity.logoBitmap = bitmap.element
    }
}
