/*
 * Holds the three views of the subscribe web page layout: its RelativeLayout container, a
 * WebProgress bar and a WebView. It also offers the inflate and bind entry points, each of which
 * passes the ac_subscribe_webview resource to DataBindingUtil and returns the created binding as
 * this type. No bindable variables are declared, so the binding only gives typed access to these
 * views.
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
import android.widget.RelativeLayout;

import me.jingbin.progress.WebProgress;

public abstract class AcSubscribeWebviewBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final WebProgress progress;

    @NonNull
    public final WebView webView;

    /**
     * Views are kept in the order given, so a subclass must supply them as container, then
     * progress, then web view.
     */
    protected AcSubscribeWebviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layout, WebProgress progress, WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.progress = progress;
        this.webView = webView;
    }
    @NonNull
    public static AcSubscribeWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This four-argument form does the real work. The other inflate overloads supply the default
     * component, and the single-inflater forms inflate without a parent and without attaching.
     */
    @NonNull
    public static AcSubscribeWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcSubscribeWebviewBinding>inflate(inflater, com.sc.zydj_buy.R.layout.ac_subscribe_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcSubscribeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcSubscribeWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcSubscribeWebviewBinding>inflate(inflater, com.sc.zydj_buy.R.layout.ac_subscribe_webview, null, false, bindingComponent);
    }
    @NonNull
    public static AcSubscribeWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    @NonNull
    public static AcSubscribeWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AcSubscribeWebviewBinding)bind(bindingComponent, view, com.sc.zydj_buy.R.layout.ac_subscribe_webview);
    }
}
