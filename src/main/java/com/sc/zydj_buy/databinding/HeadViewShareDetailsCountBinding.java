/*
 * Declares the abstract binding for head_view_share_details_count, whose one bindable variable,
 * data, holds a StoreCountTelData. The value lives in mData and is returned by getData. setData is
 * implemented by the concrete binding, which marks the value dirty and schedules a rebind. The
 * static inflate overloads build the layout through DataBindingUtil, and the bind overloads attach
 * to an existing view from it. The shorter variants supply the default component.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the head_view_share_details_count layout, exposing its views as final fields.
 */
public abstract class HeadViewShareDetailsCountBinding extends android.databinding.ViewDataBinding  {

    // views
    // variables
    @Bindable
    protected com.sc.zydj_buy.data.StoreCountTelData mData;

    protected HeadViewShareDetailsCountBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations keep the value in mData and request a rebind; null is allowed.
     */
    public abstract void setData(@Nullable com.sc.zydj_buy.data.StoreCountTelData data);

    @Nullable
    public com.sc.zydj_buy.data.StoreCountTelData getData() {
        // Returns the value last passed to setData, or null if none has been set.
        return mData;
    }

    //region Static Methods

    @NonNull
    public static HeadViewShareDetailsCountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadViewShareDetailsCountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the root to a view
        // tree.
        return android.databinding.DataBindingUtil
            .<HeadViewShareDetailsCountBinding>inflate(inflater, R.layout.head_view_share_details_count, null, false, bindingComponent);
    }

    @NonNull
    public static HeadViewShareDetailsCountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadViewShareDetailsCountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root.
        return android.databinding.DataBindingUtil
            .<HeadViewShareDetailsCountBinding>inflate(inflater, R.layout.head_view_share_details_count, root, attachToRoot, bindingComponent);
    }

    public static HeadViewShareDetailsCountBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HeadViewShareDetailsCountBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the existing binding for view or creates one; view must have been inflated from
        // head_view_share_details_count for the cast to succeed.
        return (HeadViewShareDetailsCountBinding) bind(bindingComponent, view, R.layout.head_view_share_details_count);
    }
    //endregion Static Methods
}
