/*
 * Gives the footer_view_coupons layout a binding type with no view fields, only static factories.
 * The inflate overloads end in DataBindingUtil.inflate with R.layout.footer_view_coupons, and the
 * bind overloads end in ViewDataBinding.bind with that id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the footer_view_coupons layout, exposing its views as final fields.
 */
public abstract class FooterViewCouponsBinding extends android.databinding.ViewDataBinding  {

    // views

    protected FooterViewCouponsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        // No views are passed, since the layout has no identified children; the count is forwarded
        // for ViewDataBinding's observed-field table.
        super(_bindingComponent, _root, _localFieldCount);
    }

    //region Static Methods

    @NonNull
    public static FooterViewCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FooterViewCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Produces a detached tree; the caller adds getRoot() to a parent.
        return android.databinding.DataBindingUtil
            .<FooterViewCouponsBinding>inflate(inflater, R.layout.footer_view_coupons, null, false, bindingComponent);
    }

    @NonNull
    public static FooterViewCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FooterViewCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only contributes layout parameters.
        return android.databinding.DataBindingUtil
            .<FooterViewCouponsBinding>inflate(inflater, R.layout.footer_view_coupons, root, attachToRoot, bindingComponent);
    }

    public static FooterViewCouponsBinding bind(@NonNull android.view.View view) {
        // Uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FooterViewCouponsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from footer_view_coupons.
        return (FooterViewCouponsBinding) bind(bindingComponent, view, R.layout.footer_view_coupons);
    }
    //endregion Static Methods
}
