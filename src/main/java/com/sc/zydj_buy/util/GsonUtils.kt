package com.sc.zydj_buy.util

import android.content.Context
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

/**
 * Reading the server's JSON answers (JSON nulls in String fields become "") and the JSON files in
 * assets.
 */
object GsonUtils {
    /**
     * Every read shares this instance, so each parse gets the null-to-"" handling for String
     * fields.
     */
    private val gson = GsonBuilder().registerTypeAdapterFactory(NullStringEmptyTypeFactory()).create()

    /**
     * Gson throws on malformed text; check it with isGoodJSON first when unsure.
     */
    @JvmStatic
    fun <T> classFromJson(json: String?, cls: Class<T>): T = gson.fromJson(json, cls)

    /** Whole text of an assets file. */
    @JvmStatic
    fun getJson(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }

    /** True when the text parses as JSON. */
    @JvmStatic
    fun isGoodJSON(json: String?): Boolean {
        // null, "" and whitespace-only text count as not JSON.
        if (json.isNullOrBlank()) return false
        return try {
            JsonParser.parseString(json)
            true
        } catch (e: Exception) {
            false
        }
    }
}
