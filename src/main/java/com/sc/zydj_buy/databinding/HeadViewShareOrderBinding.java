/*
 * Declares the abstract binding for head_view_share_order, whose one bindable variable, data,
 * holds a ShareOrderData. The value is stored in mData and returned by getData. setData is left to
 * the concrete binding, which flags the change and schedules a rebind. The static inflate
 * overloads create the layout through DataBindingUtil, and the bind overloads attach to a view
 * already inflated from it. The shorter ones fill in the default component.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the head_view_share_order layout, exposing its views as final fields.
 */
public abstract class HeadViewShareOrderBinding extends android.databinding.ViewDataBinding  {

    // views
    // variables
    @Bindable
    protected com.sc.zydj_buy.data.ShareOrderData mData;

    protected HeadViewShareOrderBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value in mData and request a rebind; null is accepted.
     */
    public abstract void setData(@Nullable com.sc.zydj_buy.data.ShareOrderData data);

    @Nullable
    public com.sc.zydj_buy.data.ShareOrderData getData() {
        // Returns the last value passed to setData, or null before any call.
        return mData;
    }

    //region Static Methods

    @NonNull
    public static HeadViewShareOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadViewShareOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, leaving placement of the root to the
        // caller.
        return android.databinding.DataBindingUtil
            .<HeadViewShareOrderBinding>inflate(inflater, R.layout.head_view_share_order, null, false, bindingComponent);
    }

    @NonNull
    public static HeadViewShareOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadViewShareOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated root is added to root.
        return android.databinding.DataBindingUtil
            .<HeadViewShareOrderBinding>inflate(inflater, R.layout.head_view_share_order, root, attachToRoot, bindingComponent);
    }

    public static HeadViewShareOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HeadViewShareOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding already tied to view or creates one; the cast needs view to come
        // from head_view_share_order.
        return (HeadViewShareOrderBinding) bind(bindingComponent, view, R.layout.head_view_share_order);
    }
    //endregion Static Methods
}
