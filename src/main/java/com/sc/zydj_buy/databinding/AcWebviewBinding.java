/*
 * Exposes the views of the ac_webview layout as public final fields, including a WebView and a
 * WebProgress from the me.jingbin.progress library. It also provides static factories that inflate
 * or bind that layout. Each factory resolves to DataBindingUtil.inflate or ViewDataBinding.bind
 * with the ac_webview id, which creates the concrete subclass; that subclass finds the views and
 * hands them to the protected constructor. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sc.zydj_buy.R;

import me.jingbin.progress.WebProgress;

public abstract class AcWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;

    @NonNull
    public final RelativeLayout baseHeadLayout;

    @NonNull
    public final View baseView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout headView;

    @NonNull
    public final View line;

    @NonNull
    public final WebProgress progress;

    @NonNull
    public final TextView rightTv;

    @NonNull
    public final ImageView shareIv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    @NonNull
    public final WebView webView;

    /**
     * Subclasses must pass views in parameter order. baseView, line, view and view1 are all View,
     * and backIv and shareIv are both ImageView, so a swap among them compiles and silently binds
     * the wrong view.
     */
    protected AcWebviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView backIv, RelativeLayout baseHeadLayout, View baseView, FrameLayout frameLayout,
            LinearLayout headView, View line, WebProgress progress, TextView rightTv, ImageView shareIv,
            TextView titleTv, View view, View view1, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.backIv = backIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseView = baseView;
        this.frameLayout = frameLayout;
        this.headView = headView;
        this.line = line;
        this.progress = progress;
        this.rightTv = rightTv;
        this.shareIv = shareIv;
        this.titleTv = titleTv;
        this.view = view;
        this.view1 = view1;
        this.webView = webView;
    }

    @NonNull
    public static AcWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // A non-null root gives the inflated view its layout parameters; attachToRoot decides
        // whether the view is also added to root.
        return (AcWebviewBinding)DataBindingUtil
                .<AcWebviewBinding>inflate(inflater, R.layout.ac_webview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the root view comes back unattached and without
        // parent-derived layout parameters.
        return (AcWebviewBinding)DataBindingUtil
                .<AcWebviewBinding>inflate(inflater, R.layout.ac_webview, null, false, bindingComponent);
    }

    public static AcWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcWebviewBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from ac_webview; the layout id selects the implementation
        // and the result is cast to this type.
        return (AcWebviewBinding)bind(bindingComponent, view, R.layout.ac_webview);
    }
}
