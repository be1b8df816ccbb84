/*
 * Abstract binding for the ac_splash layout, which exposes no named views, so the class carries no
 * view fields. Instances are obtained through the static inflate overloads, which call
 * DataBindingUtil.inflate with R.layout.ac_splash, or through bind on an existing view. Overloads
 * without a component argument use the default DataBindingComponent.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_splash layout, exposing its views as final fields.
 */
public abstract class AcSplashBinding extends android.databinding.ViewDataBinding  {

    // views

    protected AcSplashBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        // Only _localFieldCount is forwarded, as there are no views to store.
        super(_bindingComponent, _root, _localFieldCount);
    }

    //region Static Methods

    @NonNull
    public static AcSplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, which is null unless the app set one.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcSplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching; the caller places the root view.
        return android.databinding.DataBindingUtil
            .<AcSplashBinding>inflate(inflater, R.layout.ac_splash, null, false, bindingComponent);
    }

    @NonNull
    public static AcSplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcSplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Adds the layout to root when attachToRoot is true; the returned binding is for ac_splash
        // itself.
        return android.databinding.DataBindingUtil
            .<AcSplashBinding>inflate(inflater, R.layout.ac_splash, root, attachToRoot, bindingComponent);
    }

    public static AcSplashBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcSplashBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks the binding up for R.layout.ac_splash and casts it to this type.
        return (AcSplashBinding) bind(bindingComponent, view, R.layout.ac_splash);
    }
    //endregion Static Methods
}
