/*
 * Fetches the bitmap through UtilBitmap on a new thread, writes it as a JPEG into the public
 * pictures folder, and broadcasts the file to the media scanner.
 */
package com.sc.zydj_buy.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.sc.zydj_buy.util.UtilBitmap;

import java.io.File;
import java.io.FileOutputStream;

/** Saves a picture from the net into the device's pictures folder and tells the gallery. */
public class DonwloadSaveImg {

    public static void donwloadImg(final Context context, final String url) {
        // Work leaves the calling thread, so the fetch and the write do not block the UI; the
        // caller gets no result back.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = UtilBitmap.INSTANCE.returnBitmap(url);
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                dir.mkdirs();
                // Names the file after the current time in milliseconds, for example
                // 1234567890123.jpg.
                File file = new File(dir, System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // 100 is the highest JPEG quality, so the least detail is lost.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    // Asks the media scanner to index the new file so the gallery lists it.
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                } catch (Exception e) {
                    // Any failure inside the try, a null bitmap included, is only printed.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
