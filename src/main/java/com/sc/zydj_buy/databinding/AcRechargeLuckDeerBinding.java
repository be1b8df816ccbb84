/*
 * Abstract binding for the ac_recharge_luck_deer layout. It holds the most view fields of these
 * bindings: header views, baseRightTv, a FrameLayout, okTv, a support RecyclerView and a WebView.
 * A subclass constructor fills each final field once. Its inflate overloads inflate
 * R.layout.ac_recharge_luck_deer through DataBindingUtil, and its bind overloads wrap a view that
 * already came from that layout. The overloads without a DataBindingComponent pass the default
 * component to their sibling.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_recharge_luck_deer layout, exposing its views as final fields.
 */
public abstract class AcRechargeLuckDeerBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    /**
     * A second header TextView next to baseTitleTv; the subclass fills it from a slot before the
     * title's slot.
     */
    @NonNull
    public final android.widget.TextView baseRightTv;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    @NonNull
    public final android.view.View baseView;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.TextView okTv;
    /**
     * A support-library RecyclerView, so it needs android.support.v7 adapters and layout managers.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * An android.webkit.WebView reference; loading content and settings are left to whoever holds
     * the binding.
     */
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Nine views come in this order, which puts baseRightTv before baseTitleTv and okTv before
     * recyclerView, unlike the slot order in the subclass.
     */
    protected AcRechargeLuckDeerBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseRightTv
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.FrameLayout frameLayout
        , android.widget.TextView okTv
        , android.support.v7.widget.RecyclerView recyclerView
        , android.webkit.WebView webView
        ) {
        // The base constructor runs first, then each of the nine final fields is assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseRightTv = baseRightTv;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.frameLayout = frameLayout;
        this.okTv = okTv;
        this.recyclerView = recyclerView;
        this.webView = webView;
    }

    //region Static Methods

    @NonNull
    public static AcRechargeLuckDeerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Adds the default component and forwards to the detached inflate.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcRechargeLuckDeerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach: the inflated root is returned on its own, without parent layout
        // params.
        return android.databinding.DataBindingUtil
            .<AcRechargeLuckDeerBinding>inflate(inflater, R.layout.ac_recharge_luck_deer, null, false, bindingComponent);
    }

    @NonNull
    public static AcRechargeLuckDeerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcRechargeLuckDeerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Here root and attachToRoot decide whether the new view is added to a parent or only
        // takes its layout params.
        return android.databinding.DataBindingUtil
            .<AcRechargeLuckDeerBinding>inflate(inflater, R.layout.ac_recharge_luck_deer, root, attachToRoot, bindingComponent);
    }

    public static AcRechargeLuckDeerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcRechargeLuckDeerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Resolves through the base class using R.layout.ac_recharge_luck_deer and casts the
        // result to this type.
        return (AcRechargeLuckDeerBinding) bind(bindingComponent, view, R.layout.ac_recharge_luck_deer);
    }
    //endregion Static Methods
}
