/*
 * Gives typed ways to inflate the headview_luck_deer layout or to attach to a view already
 * inflated from it. The short overloads fetch DataBindingUtil's default component and pass through
 * to their full forms. Those full forms hand the layout id to the data binding library and return
 * its result as this type. No view fields are declared here, so a caller reaches the layout only
 * through the root that the library keeps.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the headview_luck_deer layout, exposing its views as final fields.
 */
public abstract class HeadviewLuckDeerBinding extends android.databinding.ViewDataBinding  {

    // views

    protected HeadviewLuckDeerBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        // The local field count is forwarded as given; the generated subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    //region Static Methods

    @NonNull
    public static HeadviewLuckDeerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadviewLuckDeerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, LayoutInflater builds no layout params from the root's layout_
        // attributes, and the caller has to add the view to a parent.
        return android.databinding.DataBindingUtil
            .<HeadviewLuckDeerBinding>inflate(inflater, R.layout.headview_luck_deer, null, false, bindingComponent);
    }

    @NonNull
    public static HeadviewLuckDeerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadviewLuckDeerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
            .<HeadviewLuckDeerBinding>inflate(inflater, R.layout.headview_luck_deer, root, attachToRoot, bindingComponent);
    }

    public static HeadviewLuckDeerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HeadviewLuckDeerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up or builds the binding for this view under headview_luck_deer's layout id and
        // narrows it to this type.
        return (HeadviewLuckDeerBinding) bind(bindingComponent, view, R.layout.headview_luck_deer);
    }
    //endregion Static Methods
}
