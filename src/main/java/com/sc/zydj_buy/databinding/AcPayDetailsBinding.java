/*
 * Declares the four ImageView fields of the ac_pay_details layout and the static factories that
 * inflate it or bind to an already inflated view. All of them pass the ac_pay_details layout id to
 * the data binding library. Overloads without a component use the default one, and those without a
 * parent inflate the view detached.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_pay_details layout, exposing its views as final fields.
 */
public abstract class AcPayDetailsBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.widget.ImageView bg;
    @NonNull
    public final android.widget.ImageView img1;
    @NonNull
    public final android.widget.ImageView img2;

    /**
     * All four parameters are ImageView, so any swap still compiles; a subclass must pass them in
     * the order baseBackIv, bg, img1, img2.
     */
    protected AcPayDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView baseBackIv
        , android.widget.ImageView bg
        , android.widget.ImageView img1
        , android.widget.ImageView img2
        ) {
        // Sets up the base binding before the four views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBackIv = baseBackIv;
        this.bg = bg;
        this.img1 = img1;
        this.img2 = img2;
    }

    //region Static Methods

    @NonNull
    public static AcPayDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, which is null unless one was set.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcPayDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with no attach returns a detached root view.
        return android.databinding.DataBindingUtil
            .<AcPayDetailsBinding>inflate(inflater, R.layout.ac_pay_details, null, false, bindingComponent);
    }

    @NonNull
    public static AcPayDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcPayDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is also added to root.
        return android.databinding.DataBindingUtil
            .<AcPayDetailsBinding>inflate(inflater, R.layout.ac_pay_details, root, attachToRoot, bindingComponent);
    }

    public static AcPayDetailsBinding bind(@NonNull android.view.View view) {
        // Delegates to the two-argument form with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcPayDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from ac_pay_details.
        return (AcPayDetailsBinding) bind(bindingComponent, view, R.layout.ac_pay_details);
    }
    //endregion Static Methods
}
