package com.sc.zydj_buy.util

import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * Text helpers: money with two decimals, comma lists, version numbers, phone numbers in text and
 * badge counts.
 */
object StringFormatUtils {

    /** A number (or numeric text) with two decimals, e.g. 12.5 becomes "12.50". */
    @JvmStatic
    fun decimalFormatToString(value: Any?): String =
        DecimalFormat("0.00").format(value?.toString()?.toDoubleOrNull() ?: 0.0)

    /** The items joined by ",". */
    @JvmStatic
    fun getString(list: List<String>): String = list.joinToString(",")

    /** "a,b,c" split into a list; empty text gives an empty list. */
    @JvmStatic
    fun stringToList(str: String?): ArrayList<String> =
        if (str.isNullOrEmpty()) ArrayList() else ArrayList(str.split(","))

    /** A version name split at the dots, e.g. "1.7.13" becomes [1, 7, 13]. */
    @JvmStatic
    fun stringToListVersion(version: String?): ArrayList<String> =
        if (version.isNullOrEmpty()) ArrayList() else ArrayList(version.split("."))

    /** The phone numbers found in the text, joined by ","; "" when there is none. */
    @JvmStatic
    fun getPhone(text: String?): String {
        val numbers = ArrayList<String>()
        // The pattern matches 11-digit mobile numbers (1 then 3-9), landlines (0 plus a 2-3 digit
        // area code, an optional dash, then 7-8 digits) and 400 numbers with optional dashes.
        val matcher = Pattern.compile("(1[3-9]\\d{9})|(0\\d{2,3}-?\\d{7,8})|(400-?\\d{3}-?\\d{4})").matcher(text ?: "")
        // find() scans left to right without overlaps. Every match is kept in the order found,
        // duplicates included, so the joined text has no leading or trailing comma.
        while (matcher.find()) numbers.add(matcher.group())
        return numbers.joinToString(",")
    }

    /** Badge text of a count: counts above 99 show as "99+". */
    @JvmStatic
    fun setDotNumber(count: Int): String = if (count > 99) "99+" else count.toString()
}
