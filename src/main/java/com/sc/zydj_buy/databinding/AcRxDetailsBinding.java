/*
 * Gives typed access to seven views of the ac_rx_details layout and offers static ways to obtain a
 * binding for it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.ac_rx_details, and every bind overload ends in ViewDataBinding.bind with the same id.
 * Overloads that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The
 * class is abstract and its constructor only stores the views it receives, so a concrete subclass
 * decides which view goes in which field.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_rx_details layout, exposing its views as final fields.
 */
public abstract class AcRxDetailsBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    @NonNull
    public final android.view.View baseView;
    @NonNull
    public final android.widget.ImageView coverIv;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.TextView okTv;

    /**
     * Parameters run in the alphabetical order of the fields. baseBackIv and coverIv are both
     * ImageView, and baseTitleTv and okTv are both TextView, so swapping two arguments of one type
     * still compiles but stores the wrong views.
     */
    protected AcRxDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.ImageView coverIv
        , android.widget.FrameLayout frameLayout
        , android.widget.TextView okTv
        ) {
        // _localFieldCount is how many observed objects the superclass tracks; the shown subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.coverIv = coverIv;
        this.frameLayout = frameLayout;
        this.okTv = okTv;
    }

    //region Static Methods

    @NonNull
    public static AcRxDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcRxDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root view detached from any ViewGroup.
        return android.databinding.DataBindingUtil
            .<AcRxDetailsBinding>inflate(inflater, R.layout.ac_rx_details, null, false, bindingComponent);
    }

    @NonNull
    public static AcRxDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcRxDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params for the returned view.
        return android.databinding.DataBindingUtil
            .<AcRxDetailsBinding>inflate(inflater, R.layout.ac_rx_details, root, attachToRoot, bindingComponent);
    }

    public static AcRxDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcRxDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build for the view, and the cast relies
        // on that binding being an AcRxDetailsBinding.
        return (AcRxDetailsBinding) bind(bindingComponent, view, R.layout.ac_rx_details);
    }
    //endregion Static Methods
}
