/*
 * Declares the abstract binding type for the head_view_home_drug layout. It has no variables and
 * no view fields, so callers only obtain the binding and, through it, the root view. The static
 * inflate overloads build the layout through DataBindingUtil. The bind overloads attach to a view
 * already inflated from that layout. The shorter overload of each pair supplies DataBindingUtil's
 * default component and forwards to the fuller one.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the head_view_home_drug layout, exposing its views as final fields.
 */
public abstract class HeadViewHomeDrugBinding extends android.databinding.ViewDataBinding  {

    // views

    protected HeadViewHomeDrugBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //region Static Methods

    @NonNull
    public static HeadViewHomeDrugBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with the default binding component, so the inflated root is not attached to any
        // parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadViewHomeDrugBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attach, so the caller must add the returned binding's
        // root to a view tree itself.
        return android.databinding.DataBindingUtil
            .<HeadViewHomeDrugBinding>inflate(inflater, R.layout.head_view_home_drug, null, false, bindingComponent);
    }

    @NonNull
    public static HeadViewHomeDrugBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadViewHomeDrugBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root,
        // if given, only supplies layout parameters.
        return android.databinding.DataBindingUtil
            .<HeadViewHomeDrugBinding>inflate(inflater, R.layout.head_view_home_drug, root, attachToRoot, bindingComponent);
    }

    public static HeadViewHomeDrugBinding bind(@NonNull android.view.View view) {
        // Uses the default component, the same one the single-argument inflate uses.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HeadViewHomeDrugBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding already tied to view or creates one; the cast relies on view having
        // been inflated from head_view_home_drug.
        return (HeadViewHomeDrugBinding) bind(bindingComponent, view, R.layout.head_view_home_drug);
    }
    //endregion Static Methods
}
