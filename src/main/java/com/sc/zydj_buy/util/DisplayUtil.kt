package com.sc.zydj_buy.util

import android.content.Context

object DisplayUtil {
    /** dp to pixels, rounded. */
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
