/*
 * Gives typed access to the welcome_ac layout: four public view fields, plus inflate and bind
 * overloads that all end in the data binding library with R.layout.welcome_ac. The short overloads
 * fill in DataBindingUtil's default component. The generated subclass casts the views out of the
 * library's bindings array and passes them to the protected constructor, which is the only place
 * the fields are set.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the welcome_ac layout, exposing its views as final fields.
 */
public abstract class WelcomeAcBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView immediatelyInIv;
    @NonNull
    public final android.view.View pointsView;
    /**
     * The subclass casts slot 1 to this type, so the view in welcome_ac must be a
     * DiscreteScrollView or the cast throws a ClassCastException.
     */
    @NonNull
    public final com.sc.zydj_buy.view.discretescrollview.DiscreteScrollView recyclerView;
    @NonNull
    public final android.widget.ImageView skipIv;

    /**
     * The view arguments come in alphabetical field order, not layout order; WelcomeAcBindingImpl
     * passes its slots 4, 3, 1 and 2 here.
     */
    protected WelcomeAcBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView immediatelyInIv
        , android.view.View pointsView
        , com.sc.zydj_buy.view.discretescrollview.DiscreteScrollView recyclerView
        , android.widget.ImageView skipIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.immediatelyInIv = immediatelyInIv;
        this.pointsView = pointsView;
        this.recyclerView = recyclerView;
        this.skipIv = skipIv;
    }

    //region Static Methods

    @NonNull
    public static WelcomeAcBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelcomeAcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and false leave the view unattached and without layout params from its root's
        // layout_ attributes.
        return android.databinding.DataBindingUtil
            .<WelcomeAcBinding>inflate(inflater, R.layout.welcome_ac, null, false, bindingComponent);
    }

    @NonNull
    public static WelcomeAcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelcomeAcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
            .<WelcomeAcBinding>inflate(inflater, R.layout.welcome_ac, root, attachToRoot, bindingComponent);
    }

    public static WelcomeAcBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WelcomeAcBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding for this view under welcome_ac's layout id, narrowed to this type.
        return (WelcomeAcBinding) bind(bindingComponent, view, R.layout.welcome_ac);
    }
    //endregion Static Methods
}
