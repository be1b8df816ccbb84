/*
 * Exposes the HTML-capable text view of the footer_view_my_coupons layout and supplies static
 * factories that produce the binding. The inflate overloads end in DataBindingUtil.inflate with
 * R.layout.footer_view_my_coupons, and the bind overloads end in ViewDataBinding.bind with that
 * id. Without a component argument, DataBindingUtil.getDefaultComponent() is used. The subclass
 * locates the text view once and passes it to the protected constructor, which keeps it in a final
 * field.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the footer_view_my_coupons layout, exposing its views as final fields.
 */
public abstract class FooterViewMyCouponsBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView contentTv;

    /**
     * Receives the text view from slot 1 of the mapped array; the count goes to ViewDataBinding
     * for its observed-field table.
     */
    protected FooterViewMyCouponsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , org.sufficientlysecure.htmltextview.HtmlTextView contentTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
    }

    //region Static Methods

    @NonNull
    public static FooterViewMyCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FooterViewMyCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places getRoot().
        return android.databinding.DataBindingUtil
            .<FooterViewMyCouponsBinding>inflate(inflater, R.layout.footer_view_my_coupons, null, false, bindingComponent);
    }

    @NonNull
    public static FooterViewMyCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FooterViewMyCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only provides layout parameters.
        return android.databinding.DataBindingUtil
            .<FooterViewMyCouponsBinding>inflate(inflater, R.layout.footer_view_my_coupons, root, attachToRoot, bindingComponent);
    }

    public static FooterViewMyCouponsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FooterViewMyCouponsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from footer_view_my_coupons.
        return (FooterViewMyCouponsBinding) bind(bindingComponent, view, R.layout.footer_view_my_coupons);
    }
    //endregion Static Methods
}
