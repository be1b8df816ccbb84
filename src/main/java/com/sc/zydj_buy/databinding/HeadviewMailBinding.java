/*
 * Offers typed entry points to the headview_mail layout through four inflate overloads and two
 * bind overloads. Each short form supplies DataBindingUtil's default component and forwards to its
 * full form. As a result, the layout id appears only in the two inflate calls and the one bind
 * call that do the work. No view fields are declared, matching the subclass, which tracks only the
 * root.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the headview_mail layout, exposing its views as final fields.
 */
public abstract class HeadviewMailBinding extends android.databinding.ViewDataBinding  {

    // views

    protected HeadviewMailBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //region Static Methods

    @NonNull
    public static HeadviewMailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadviewMailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, LayoutInflater builds no layout params from the root's layout_
        // attributes, and the caller must add the view to a parent.
        return android.databinding.DataBindingUtil
            .<HeadviewMailBinding>inflate(inflater, R.layout.headview_mail, null, false, bindingComponent);
    }

    @NonNull
    public static HeadviewMailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadviewMailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; either way the binding is what comes
        // back.
        return android.databinding.DataBindingUtil
            .<HeadviewMailBinding>inflate(inflater, R.layout.headview_mail, root, attachToRoot, bindingComponent);
    }

    public static HeadviewMailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HeadviewMailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HeadviewMailBinding) bind(bindingComponent, view, R.layout.headview_mail);
    }
    //endregion Static Methods
}
