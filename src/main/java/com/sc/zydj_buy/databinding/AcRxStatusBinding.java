/*
 * Gives typed access to eight views of the ac_rx_status layout and offers static ways to obtain a
 * binding. The views include a CommonTabLayout from com.flyco.tablayout, a SmartRefreshLayout from
 * com.scwang.smartrefresh.layout and a support RecyclerView. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.ac_rx_status, and every bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads with no DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). The constructor just stores the views it is passed.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_rx_status layout, exposing its views as final fields.
 */
public abstract class AcRxStatusBinding extends android.databinding.ViewDataBinding  {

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
    public final com.flyco.tablayout.CommonTabLayout commonTabLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * Parameters follow the fields' alphabetical order, and the subclass must match that order
     * argument by argument.
     */
    protected AcRxStatusBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , com.flyco.tablayout.CommonTabLayout commonTabLayout
        , android.widget.FrameLayout frameLayout
        , android.support.v7.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        ) {
        // The shown subclass passes 0 here, and its layout declares no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.commonTabLayout = commonTabLayout;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    //region Static Methods

    @NonNull
    public static AcRxStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Each shorter overload fills in the default component and forwards to the fuller one.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcRxStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the root detached, since there is no parent and attachToRoot is false.
        return android.databinding.DataBindingUtil
            .<AcRxStatusBinding>inflate(inflater, R.layout.ac_rx_status, null, false, bindingComponent);
    }

    @NonNull
    public static AcRxStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcRxStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return android.databinding.DataBindingUtil
            .<AcRxStatusBinding>inflate(inflater, R.layout.ac_rx_status, root, attachToRoot, bindingComponent);
    }

    public static AcRxStatusBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcRxStatusBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast depends on the library building an AcRxStatusBinding for R.layout.ac_rx_status.
        return (AcRxStatusBinding) bind(bindingComponent, view, R.layout.ac_rx_status);
    }
    //endregion Static Methods
}
