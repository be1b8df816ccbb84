/*
 * Holds typed references to the eight views of the ac_address_manage layout and provides the
 * static inflate and bind entry points for it. The inflate overloads fill in what they were not
 * given, the binding component and, in the shortest forms, the parent. They end in
 * DataBindingUtil.inflate with the ac_address_manage layout id, while bind attaches to a view
 * already built from that layout. The protected constructor receives every view from a concrete
 * subclass and assigns each field once.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_address_manage layout, exposing its views as final fields.
 */
public abstract class AcAddressManageBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.TextView addAddressTv;
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    @NonNull
    public final android.view.View baseView;
    /**
     * Typed as CommonTabLayout from the com.flyco.tablayout library, so the view under
     * common_tablayout must be that class or the subclass's cast fails.
     */
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout commonTablayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * A RecyclerView shows nothing until screen code gives it a layout manager and an adapter.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * View parameters are in alphabetical field order rather than layout order, e.g. frameLayout
     * comes after commonTablayout here, though the subclass's slot table puts frame_layout first.
     */
    protected AcAddressManageBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView addAddressTv
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , com.flyco.tablayout.CommonTabLayout commonTablayout
        , android.widget.FrameLayout frameLayout
        , android.support.v7.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressTv = addAddressTv;
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.commonTablayout = commonTablayout;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }

    //region Static Methods

    @NonNull
    public static AcAddressManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcAddressManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation: the caller attaches getRoot() itself.
        return android.databinding.DataBindingUtil
            .<AcAddressManageBinding>inflate(inflater, R.layout.ac_address_manage, null, false, bindingComponent);
    }

    @NonNull
    public static AcAddressManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcAddressManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
            .<AcAddressManageBinding>inflate(inflater, R.layout.ac_address_manage, root, attachToRoot, bindingComponent);
    }

    public static AcAddressManageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcAddressManageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast narrows the general ViewDataBinding that the base class returns for this layout
        // id.
        return (AcAddressManageBinding) bind(bindingComponent, view, R.layout.ac_address_manage);
    }
    //endregion Static Methods
}
