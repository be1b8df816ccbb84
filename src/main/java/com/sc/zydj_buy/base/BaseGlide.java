package com.sc.zydj_buy.base;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sc.zydj_buy.R;

/**
 * Image loading with Glide: a gray placeholder while loading and the default picture (or the
 * default head) when the address gives nothing.
 */
public class BaseGlide {

    public static void loadImage(Context context, Object url, ImageView imageView) {
        // No fallback is set, so a failed load or a null address shows the default picture.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(R.color.back_gray).error(R.mipmap.default_img))
                .into(imageView);
    }

    /** Binding adapter form: loads with the view's own context. */
    public static void loadImage(ImageView imageView, Object url) {
        loadImage(imageView.getContext(), url, imageView);
    }

    public static void loadHeadImage(Context context, Object url, ImageView imageView) {
        // The default head serves as both placeholder and error picture, so a missing avatar looks
        // the same as one still loading.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(R.mipmap.default_head_iv).error(R.mipmap.default_head_iv))
                .into(imageView);
    }

    public static void loadImageStoreLogo(Context context, Object url, ImageView imageView) {
        // Store logos use exactly the same options as any other image.
        loadImage(context, url, imageView);
    }
}
