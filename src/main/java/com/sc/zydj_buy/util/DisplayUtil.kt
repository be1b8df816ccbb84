/*
 * Converts dp to pixels by screen density; a null context falls back to system resources.
 */
package com.sc.zydj_buy.util

import android.content.Context
import android.content.res.Resources

object DisplayUtil {
    /** dp to pixels, rounded. */
    fun dip2px(context: Context?, dpValue: Float): Int =
        (dpValue * (context?.resources ?: Resources.getSystem()).displayMetrics.density + 0.5f).toInt()
}
