/*
 * Declares the three ImageView fields of the ac_qr_code layout and the static factories that
 * inflate it or bind an existing view through the data binding library, using the ac_qr_code
 * layout id. The default component is used whenever none is given.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_qr_code layout, exposing its views as final fields.
 */
public abstract class AcQrCodeBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * okTv is an ImageView, so only image and view methods apply to it.
     */
    @NonNull
    public final android.widget.ImageView okTv;

    /**
     * The three ImageView parameters come in the order backIv, imageView, okTv, and swapping them
     * still compiles.
     */
    protected AcQrCodeBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView backIv
        , android.widget.ImageView imageView
        , android.widget.ImageView okTv
        ) {
        // Sets up the base binding before the views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.imageView = imageView;
        this.okTv = okTv;
    }

    //region Static Methods

    @NonNull
    public static AcQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, which is null unless one was set.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with no attach returns a detached root view.
        return android.databinding.DataBindingUtil
            .<AcQrCodeBinding>inflate(inflater, R.layout.ac_qr_code, null, false, bindingComponent);
    }

    @NonNull
    public static AcQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is also added to root.
        return android.databinding.DataBindingUtil
            .<AcQrCodeBinding>inflate(inflater, R.layout.ac_qr_code, root, attachToRoot, bindingComponent);
    }

    public static AcQrCodeBinding bind(@NonNull android.view.View view) {
        // Delegates to the two-argument form with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcQrCodeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from ac_qr_code.
        return (AcQrCodeBinding) bind(bindingComponent, view, R.layout.ac_qr_code);
    }
    //endregion Static Methods
}
