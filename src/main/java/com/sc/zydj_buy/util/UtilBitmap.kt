package com.sc.zydj_buy.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import java.net.HttpURLConnection
import java.net.URL

/**
 * Bitmaps from image addresses, and blurring an image view's picture.
 */
object UtilBitmap {

    /** Downloads the image (call it off the main thread); a failed load gives a blank 1x1 bitmap. */
    fun returnBitmap(url: String?): Bitmap {
        try {
            // A null or malformed address throws here and ends in the blank bitmap below.
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            // use closes the stream. When decodeStream gives null (the data is not an image), the
            // code falls through to the blank bitmap.
            connection.inputStream.use { stream ->
                BitmapFactory.decodeStream(stream)?.let { return it }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Never returns null, so callers need no null check.
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }

    /** Replaces the view's picture by a blurred copy; radius is in pixels of a quarter-size copy. */
    fun blurImageView(context: Context, imageView: ImageView, radius: Float) {
        val source = (imageView.drawable as? BitmapDrawable)?.bitmap ?: return
        // maxOf(1, …) keeps images under 4px from giving a 0 size, which createScaledBitmap
        // rejects.
        val width = maxOf(1, source.width / 4)
        val height = maxOf(1, source.height / 4)
        // The copy is a mutable ARGB_8888 bitmap, which setPixels and the 8-bit channel maths
        // need.
        val small = Bitmap.createScaledBitmap(source, width, height, true).copy(Bitmap.Config.ARGB_8888, true)
        val pixels = IntArray(width * height)
        small.getPixels(pixels, 0, width, 0, 0, width, height)
        // For example, radius 10 on a 400px-wide image blurs a 100px copy with a 21-pixel window.
        val r = maxOf(1, radius.toInt())
        // A horizontal pass followed by a vertical pass gives a square (2r+1) box blur.
        boxBlur(pixels, width, height, r, true)
        boxBlur(pixels, width, height, r, false)
        small.setPixels(pixels, 0, width, 0, 0, width, height)
        imageView.setImageDrawable(BitmapDrawable(context.resources, small))
    }

    /** One pass of a box blur, along the rows or along the columns. */
    private fun boxBlur(pixels: IntArray, width: Int, height: Int, r: Int, horizontal: Boolean) {
        // Writes to a separate array, so already-blurred values don't feed into later windows.
        val out = IntArray(pixels.size)
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        for (line in 0 until lines) {
            for (i in 0 until length) {
                var a = 0; var red = 0; var green = 0; var blue = 0; var n = 0
                // The window is clipped at the edges, and n counts only real pixels, so edge
                // pixels average fewer neighbours.
                for (k in maxOf(0, i - r)..minOf(length - 1, i + r)) {
                    val p = pixels[if (horizontal) line * width + k else k * width + line]
                    a += p ushr 24; red += (p shr 16) and 0xff; green += (p shr 8) and 0xff; blue += p and 0xff; n++
                }
                out[if (horizontal) line * width + i else i * width + line] =
                    ((a / n) shl 24) or ((red / n) shl 16) or ((green / n) shl 8) or (blue / n)
            }
        }
        out.copyInto(pixels)
    }
}
