/*
 * Declares the abstract binding type for the headview_home layout, which declares no variables and
 * no view fields. Callers use it to obtain the binding and its root. The static inflate overloads
 * build the layout through DataBindingUtil, and the bind overloads attach to a view already
 * inflated from it. Each shorter overload supplies DataBindingUtil's default component and
 * forwards to the fuller one.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the headview_home layout, exposing its views as final fields.
 */
public abstract class HeadviewHomeBinding extends android.databinding.ViewDataBinding  {

    // views

    protected HeadviewHomeBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //region Static Methods

    @NonNull
    public static HeadviewHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with the default component; the root is not attached to any parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadviewHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attach, so the caller must add the returned root to a
        // view tree.
        return android.databinding.DataBindingUtil
            .<HeadviewHomeBinding>inflate(inflater, R.layout.headview_home, null, false, bindingComponent);
    }

    @NonNull
    public static HeadviewHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadviewHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root, if
        // given, only supplies layout parameters.
        return android.databinding.DataBindingUtil
            .<HeadviewHomeBinding>inflate(inflater, R.layout.headview_home, root, attachToRoot, bindingComponent);
    }

    public static HeadviewHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HeadviewHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding already tied to view or creates one; the cast relies on view having
        // been inflated from headview_home.
        return (HeadviewHomeBinding) bind(bindingComponent, view, R.layout.headview_home);
    }
    //endregion Static Methods
}
