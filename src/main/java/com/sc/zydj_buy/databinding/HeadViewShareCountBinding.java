/*
 * Declares the abstract binding for head_view_share_count, whose one bindable variable, data,
 * holds a ShareCountData. The value is kept in mData and read back by getData. setData is
 * implemented by the concrete binding, which flags the change and schedules a rebind. The static
 * inflate overloads build this layout through DataBindingUtil, and the bind overloads attach to a
 * view already inflated from it. The shorter overloads supply the default component.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the head_view_share_count layout, exposing its views as final fields.
 */
public abstract class HeadViewShareCountBinding extends android.databinding.ViewDataBinding  {

    // views
    // variables
    @Bindable
    protected com.sc.zydj_buy.data.ShareCountData mData;

    protected HeadViewShareCountBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value in mData and request a rebind; null is accepted.
     */
    public abstract void setData(@Nullable com.sc.zydj_buy.data.ShareCountData data);

    @Nullable
    public com.sc.zydj_buy.data.ShareCountData getData() {
        // Returns the last value given to setData, or null before any call.
        return mData;
    }

    //region Static Methods

    @NonNull
    public static HeadViewShareCountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadViewShareCountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places the root.
        return android.databinding.DataBindingUtil
            .<HeadViewShareCountBinding>inflate(inflater, R.layout.head_view_share_count, null, false, bindingComponent);
    }

    @NonNull
    public static HeadViewShareCountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadViewShareCountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the new root is added to root during inflation.
        return android.databinding.DataBindingUtil
            .<HeadViewShareCountBinding>inflate(inflater, R.layout.head_view_share_count, root, attachToRoot, bindingComponent);
    }

    public static HeadViewShareCountBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HeadViewShareCountBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding already tied to view or creates one; the cast requires that view was
        // inflated from head_view_share_count.
        return (HeadViewShareCountBinding) bind(bindingComponent, view, R.layout.head_view_share_count);
    }
    //endregion Static Methods
}
