package com.sc.zydj_buy.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date and time text. Times arrive as milliseconds (numbers or numeric text) or as
 * "yyyy-MM-dd HH:mm:ss" / "yyyy-MM-dd" text.
 */
object TimeFormatUtils {

    private fun toDate(time: Any?): Date? {
        // Numbers are taken as epoch milliseconds.
        if (time is Number) return Date(time.toLong())
        val text = time?.toString()?.trim() ?: return null
        // Numeric text is also epoch milliseconds, and it is checked before any pattern is tried.
        text.toLongOrNull()?.let { return Date(it) }
        // Longest pattern first: parse ignores trailing text, so trying "yyyy-MM-dd" first would
        // accept a full timestamp and drop its time.
        for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")) {
            try {
                // Builds a new formatter on each call, since SimpleDateFormat is not thread-safe.
                return SimpleDateFormat(pattern, Locale.CHINA).parse(text)
            } catch (e: Exception) {
            }
        }
        // Unreadable text gives null; format then returns the text unchanged.
        return null
    }

    /**
     * When the input can't be read as a date, the raw text comes back, or "" for null.
     */
    private fun format(time: Any?, pattern: String): String =
        toDate(time)?.let { SimpleDateFormat(pattern, Locale.CHINA).format(it) } ?: (time?.toString() ?: "")

    @JvmStatic
    fun getCurrentTime(): Long = System.currentTimeMillis()

    /** "yyyy-MM-dd HH:mm:ss". */
    @JvmStatic
    fun ForMatHHmmssTime(time: Any?): String = format(time, "yyyy-MM-dd HH:mm:ss")

    /** "yyyy-MM-dd". */
    @JvmStatic
    fun yyyymmdd(time: Any?): String = format(time, "yyyy-MM-dd")

    /** "MM月dd日". */
    @JvmStatic
    fun forMatMMddTime(time: Any?): String = format(time, "MM月dd日")

    /** "HH:mm". */
    @JvmStatic
    fun HHmm(time: Long): String = format(time, "HH:mm")

    /** Today's date as "yyyy-MM-dd", moved by the given number of days. */
    @JvmStatic
    fun getNowDate(days: Int): String {
        val calendar = Calendar.getInstance()
        // Negative days go back in time, and month and year roll over as needed.
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.time)
    }

    /** One field of a "yyyy-MM-dd" date: 0 the year, 1 the month (1-12), otherwise the day. */
    @JvmStatic
    fun timeFormat(type: Int, date: String): Int {
        val calendar = Calendar.getInstance()
        // A date that can't be parsed falls back to today.
        calendar.time = toDate(date) ?: Date()
        return when (type) {
            0 -> calendar.get(Calendar.YEAR)
            // Calendar months are 0-based, hence the +1.
            1 -> calendar.get(Calendar.MONTH) + 1
            else -> calendar.get(Calendar.DAY_OF_MONTH)
        }
    }

    /** Whether the current time of day lies between start and end (an end before the start means the next day). */
    @JvmStatic
    fun isCurrentInTimeScope(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int): Boolean {
        val calendar = Calendar.getInstance()
        val now = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
        val start = startHour * 60 + startMinute
        val end = endHour * 60 + endMinute
        // Both ends are inclusive. For example, 22:00 to 06:00 gives start 1320 and end 360; 23:30
        // (1410) is inside because 1410 >= 1320.
        return if (start <= end) now in start..end else now >= start || now <= end
    }
}
