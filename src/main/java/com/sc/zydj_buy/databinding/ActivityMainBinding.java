/*
 * Declares the typed entry points for the activity_main layout: four inflate overloads and two
 * bind overloads. Each shorter overload fills in the default DataBindingComponent and passes on to
 * a fuller one. The class exposes no view fields, since its constructor takes only the component,
 * the root and the local field count. Instances come from DataBindingUtil, which picks the
 * concrete subclass for R.layout.activity_main.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the activity_main layout, exposing its views as final fields.
 */
public abstract class ActivityMainBinding extends android.databinding.ViewDataBinding  {

    // views

    protected ActivityMainBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        // The subclass passes 0 here, as it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    //region Static Methods

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil.setDefaultComponent, which is
        // null if none was set.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root is not attached and receives
        // no layout params from a container.
        return android.databinding.DataBindingUtil
            .<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root. With a
        // non-null root and false, root supplies only the layout params.
        return android.databinding.DataBindingUtil
            .<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        // Falls back to the default component, like the inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for the view through the library under R.layout.activity_main and
        // casts the result to this type.
        return (ActivityMainBinding) bind(bindingComponent, view, R.layout.activity_main);
    }
    //endregion Static Methods
}
