/*
 * Abstract holder for the ac_shopping layout, whose one named view is a FrameLayout. A subclass
 * sets that field through the protected constructor. The static inflate overloads call
 * DataBindingUtil.inflate with R.layout.ac_shopping, and bind wraps a tree that is already
 * inflated. Overloads without a component argument use the default DataBindingComponent.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_shopping layout, exposing its views as final fields.
 */
public abstract class AcShoppingBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.FrameLayout shoppingFL;

    /**
     * Stores the FrameLayout as given; _localFieldCount goes to ViewDataBinding and sizes its
     * observed-field table.
     */
    protected AcShoppingBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout shoppingFL
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shoppingFL = shoppingFL;
    }

    //region Static Methods

    @NonNull
    public static AcShoppingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Fills in the default component, null unless the app set one.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcShoppingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached: null parent and attachToRoot false, so the caller must add the root
        // somewhere.
        return android.databinding.DataBindingUtil
            .<AcShoppingBinding>inflate(inflater, R.layout.ac_shopping, null, false, bindingComponent);
    }

    @NonNull
    public static AcShoppingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcShoppingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the views are added to root; the binding returned still describes
        // ac_shopping's own views.
        return android.databinding.DataBindingUtil
            .<AcShoppingBinding>inflate(inflater, R.layout.ac_shopping, root, attachToRoot, bindingComponent);
    }

    public static AcShoppingBinding bind(@NonNull android.view.View view) {
        // For a view created without binding, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcShoppingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind for R.layout.ac_shopping and casts the result.
        return (AcShoppingBinding) bind(bindingComponent, view, R.layout.ac_shopping);
    }
    //endregion Static Methods
}
