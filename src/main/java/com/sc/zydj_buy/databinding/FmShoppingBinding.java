/*
 * Holds typed references to the back image, frame container, list and pull-to-refresh container of
 * the fm_shopping layout, and supplies static factories that produce them. Each inflate overload
 * ends in DataBindingUtil.inflate with R.layout.fm_shopping, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The subclass for the layout maps the views and passes
 * them to the protected constructor, which fixes them in final fields for the binding's lifetime.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the fm_shopping layout, exposing its views as final fields.
 */
public abstract class FmShoppingBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * Takes the views in field order rather than layout order. The local field count is passed on
     * to ViewDataBinding, which uses it to size its table of observed fields.
     */
    protected FmShoppingBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView backIv
        , android.widget.FrameLayout frameLayout
        , android.support.v7.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    //region Static Methods

    @NonNull
    public static FmShoppingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FmShoppingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false inflates a detached tree, so the caller must add
        // getRoot() to a parent itself.
        return android.databinding.DataBindingUtil
            .<FmShoppingBinding>inflate(inflater, R.layout.fm_shopping, null, false, bindingComponent);
    }

    @NonNull
    public static FmShoppingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FmShoppingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
            .<FmShoppingBinding>inflate(inflater, R.layout.fm_shopping, root, attachToRoot, bindingComponent);
    }

    public static FmShoppingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FmShoppingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view's tree coming from fm_shopping; a view from another layout
        // does not yield this type.
        return (FmShoppingBinding) bind(bindingComponent, view, R.layout.fm_shopping);
    }
    //endregion Static Methods
}
