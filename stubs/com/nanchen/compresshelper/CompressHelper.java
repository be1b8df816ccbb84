// Stand-in for nanchen CompressHelper: returns a JPEG copy scaled to at most 1280px, or the file itself when it is no image.
package com.nanchen.compresshelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

public class CompressHelper {
    private static final int MAX_SIDE = 1280;
    private final Context context;

    private CompressHelper(Context context) { this.context = context.getApplicationContext(); }

    public static CompressHelper getDefault(Context context) { return new CompressHelper(context); }

    public File compressToFile(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return file;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / opts.inSampleSize > MAX_SIDE) opts.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), opts);
        if (bitmap == null) return file;
        File out = new File(context.getCacheDir(), "compressed_" + System.currentTimeMillis() + "_" + file.getName());
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
            return out;
        } catch (Exception e) {
            return file;
        } finally {
            bitmap.recycle();
        }
    }
}
