/*
 * Supplies the album picker library with an image loader that hands every request to Glide. The
 * overload taking an album file only extracts its path, so both overloads share one set of
 * options: no animation, full disk caching, a gray placeholder while loading and a default image
 * on failure.
 */
package com.sc.zydj_buy.base;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sc.zydj_buy.R;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

/**
 * <p>自定义图片加载器，为Album({@link Album#initialize(AlbumConfig)}}提供图片加载器。</p>
 */

public class MediaLoader implements AlbumLoader {

    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        load(imageView, albumFile.getPath());
    }

    @SuppressLint("CheckResult")
    @Override
    public void load(ImageView imageView, String path) {
        RequestOptions options = new RequestOptions();
        options.dontAnimate();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.placeholder(R.color.back_gray);
        options.error(R.mipmap.default_img);
        // The request is bound to the view's own context, so Glide ties it to that context's
        // lifecycle.
        Glide.with(imageView.getContext()).load(path).apply(options).into(imageView);
    }

}
