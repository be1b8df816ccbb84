/*
 * Declares the abstract binding for head_view_logistics, which has one bindable String variable,
 * address. The value lives in mAddress and is read back by getAddress. setAddress is left to the
 * concrete binding, which marks the value dirty and schedules a view update. The static inflate
 * and bind overloads create or attach a binding for this layout, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the head_view_logistics layout, exposing its views as final fields.
 */
public abstract class HeadViewLogisticsBinding extends android.databinding.ViewDataBinding  {

    // views
    // variables
    @Bindable
    protected java.lang.String mAddress;

    protected HeadViewLogisticsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value in mAddress, flag it as changed and trigger a rebind; null
     * is accepted.
     */
    public abstract void setAddress(@Nullable java.lang.String address);

    @Nullable
    public java.lang.String getAddress() {
        // Returns the last value passed to setAddress, or null before any call.
        return mAddress;
    }

    //region Static Methods

    @NonNull
    public static HeadViewLogisticsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadViewLogisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, leaving placement of the root to the
        // caller.
        return android.databinding.DataBindingUtil
            .<HeadViewLogisticsBinding>inflate(inflater, R.layout.head_view_logistics, null, false, bindingComponent);
    }

    @NonNull
    public static HeadViewLogisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadViewLogisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the new root is added to root as it is inflated.
        return android.databinding.DataBindingUtil
            .<HeadViewLogisticsBinding>inflate(inflater, R.layout.head_view_logistics, root, attachToRoot, bindingComponent);
    }

    public static HeadViewLogisticsBinding bind(@NonNull android.view.View view) {
        // Forwards with the default component, as the single-argument inflate does.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HeadViewLogisticsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding already tied to view or creates one; view must come from
        // head_view_logistics for the cast to hold.
        return (HeadViewLogisticsBinding) bind(bindingComponent, view, R.layout.head_view_logistics);
    }
    //endregion Static Methods
}
