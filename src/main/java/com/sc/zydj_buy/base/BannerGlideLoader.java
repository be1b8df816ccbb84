/*
 * Plugs BaseGlide into the banner widget's image-loading hook, so banner pages use the same gray
 * placeholder and error picture as other images.
 */
package com.sc.zydj_buy.base;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

/** Loads the banner pages' pictures with BaseGlide. */
public class BannerGlideLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The path object is handed to Glide unchanged, so a URL string or any other model Glide
        // accepts works here.
        BaseGlide.loadImage(context, path, imageView);
    }
}
