/*
 * Sums the sizes of all files under the internal and external cache folders into size text, and
 * clears both folders' contents while keeping the folders. A missing folder counts as empty.
 */
package com.sc.zydj_buy.util

import android.content.Context
import java.io.File
import java.text.DecimalFormat

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
object DataCleanManager {

    fun getTotalCacheSize(context: Context): String {
        val size = folderSize(context.cacheDir) + folderSize(context.externalCacheDir)
        return formatSize(size)
    }

    fun clearAllCache(context: Context) {
        context.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
        context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun folderSize(dir: File?): Long =
        dir?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    private fun formatSize(size: Long): String {
        val format = DecimalFormat("0.00")
        val kb = size / 1024.0
        return when {
            // Under 1024 bytes the result is "0K". For example, 3145728 bytes is 3072 KB, which is
            // below 1024*1024, so the MB branch gives "3.00MB".
            kb < 1 -> "0K"
            kb < 1024 -> format.format(kb) + "KB"
            kb < 1024 * 1024 -> format.format(kb / 1024) + "MB"
            else -> format.format(kb / 1024 / 1024) + "GB"
        }
    }
}
