/*
 * Gives typed access to seven views of the ac_select_accuse_order layout and offers static ways to
 * obtain a binding. The views include a support RecyclerView and a SmartRefreshLayout from
 * com.scwang.smartrefresh.layout. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.ac_select_accuse_order, and every bind overload ends in ViewDataBinding.bind with the
 * same id. Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent(). The
 * protected constructor only stores what a subclass passes, so the subclass decides which view
 * each field holds.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_select_accuse_order layout, exposing its views as final fields.
 */
public abstract class AcSelectAccuseOrderBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    @NonNull
    public final android.view.View baseView;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * Parameters run in the fields' alphabetical order, and a subclass must pass views in exactly
     * that order because only the types are checked.
     */
    protected AcSelectAccuseOrderBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.FrameLayout frameLayout
        , android.support.v7.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        ) {
        // _localFieldCount tells the superclass how many observed objects to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    //region Static Methods

    @NonNull
    public static AcSelectAccuseOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shorter overloads supply DataBindingUtil.getDefaultComponent() and forward to the longer
        // ones.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcSelectAccuseOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a root that belongs to no ViewGroup.
        return android.databinding.DataBindingUtil
            .<AcSelectAccuseOrderBinding>inflate(inflater, R.layout.ac_select_accuse_order, null, false, bindingComponent);
    }

    @NonNull
    public static AcSelectAccuseOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcSelectAccuseOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return android.databinding.DataBindingUtil
            .<AcSelectAccuseOrderBinding>inflate(inflater, R.layout.ac_select_accuse_order, root, attachToRoot, bindingComponent);
    }

    public static AcSelectAccuseOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcSelectAccuseOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build, and the cast expects an
        // AcSelectAccuseOrderBinding.
        return (AcSelectAccuseOrderBinding) bind(bindingComponent, view, R.layout.ac_select_accuse_order);
    }
    //endregion Static Methods
}
