/*
 * Declares the eleven typed view fields of the ac_pay layout, including a countdown view, and the
 * static factories that inflate the layout or bind an existing view. The inflate overloads all end
 * in DataBindingUtil.inflate with the ac_pay layout id, supplying the default component or a null,
 * unattached parent when these are left out. The bind overloads end in ViewDataBinding.bind. A
 * subclass passes the views through the protected constructor, which stores each one in its final
 * field.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_pay layout, exposing its views as final fields.
 */
public abstract class AcPayBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    @NonNull
    public final android.view.View baseView;
    /**
     * Typed as the countdown library's view, so the layout element must be that class for the
     * subclass cast to succeed.
     */
    @NonNull
    public final cn.iwgang.countdownview.CountdownView lastTimeView;
    @NonNull
    public final android.widget.TextView okTv;
    @NonNull
    public final android.widget.TextView storeNameTelTv;
    @NonNull
    public final android.widget.ImageView wxCheckIv;
    @NonNull
    public final android.widget.RelativeLayout wxLayout;
    @NonNull
    public final android.widget.ImageView zfCheckIv;
    @NonNull
    public final android.widget.RelativeLayout zfLayout;

    /**
     * Parameter order matches field order. The three RelativeLayout, three ImageView and three
     * TextView parameters can be swapped without a compile error, so subclasses must keep each
     * position exact.
     */
    protected AcPayBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , cn.iwgang.countdownview.CountdownView lastTimeView
        , android.widget.TextView okTv
        , android.widget.TextView storeNameTelTv
        , android.widget.ImageView wxCheckIv
        , android.widget.RelativeLayout wxLayout
        , android.widget.ImageView zfCheckIv
        , android.widget.RelativeLayout zfLayout
        ) {
        // Sets up the base binding before the views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.lastTimeView = lastTimeView;
        this.okTv = okTv;
        this.storeNameTelTv = storeNameTelTv;
        this.wxCheckIv = wxCheckIv;
        this.wxLayout = wxLayout;
        this.zfCheckIv = zfCheckIv;
        this.zfLayout = zfLayout;
    }

    //region Static Methods

    @NonNull
    public static AcPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, which is null unless one was set.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the returned root has no parent-derived layout
        // parameters.
        return android.databinding.DataBindingUtil
            .<AcPayBinding>inflate(inflater, R.layout.ac_pay, null, false, bindingComponent);
    }

    @NonNull
    public static AcPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is also added to root.
        return android.databinding.DataBindingUtil
            .<AcPayBinding>inflate(inflater, R.layout.ac_pay, root, attachToRoot, bindingComponent);
    }

    public static AcPayBinding bind(@NonNull android.view.View view) {
        // Delegates to the two-argument form with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcPayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from ac_pay.
        return (AcPayBinding) bind(bindingComponent, view, R.layout.ac_pay);
    }
    //endregion Static Methods
}
