/*
 * Gives typed access to seventeen views of the ac_rx_hint layout and offers static ways to get a
 * binding. The views include three EditText fields, four RelativeLayout fields, six TextView
 * fields and a support RecyclerView. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.ac_rx_hint, and every bind overload ends in ViewDataBinding.bind with the same id.
 * Overloads lacking a DataBindingComponent use DataBindingUtil.getDefaultComponent(). The
 * constructor only stores what it receives, so the concrete subclass fixes which view goes in
 * which field.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_rx_hint layout, exposing its views as final fields.
 */
public abstract class AcRxHintBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.EditText ageEt;
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    @NonNull
    public final android.view.View baseView;
    @NonNull
    public final android.widget.EditText contentEt;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.RelativeLayout isAllergyLayout;
    @NonNull
    public final android.widget.TextView isAllergyTv;
    @NonNull
    public final android.widget.RelativeLayout isUseDrugLayout;
    @NonNull
    public final android.widget.TextView isUseDrugTv;
    @NonNull
    public final android.widget.EditText nameEt;
    @NonNull
    public final android.widget.TextView numberTv;
    @NonNull
    public final android.widget.TextView okTv;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout sexLayout;
    @NonNull
    public final android.widget.TextView sexTv;

    /**
     * The seventeen parameters follow the fields' alphabetical order. With six TextView, four
     * RelativeLayout and three EditText among them, swapping two of one type compiles and silently
     * stores the wrong view.
     */
    protected AcRxHintBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText ageEt
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.EditText contentEt
        , android.widget.FrameLayout frameLayout
        , android.widget.RelativeLayout isAllergyLayout
        , android.widget.TextView isAllergyTv
        , android.widget.RelativeLayout isUseDrugLayout
        , android.widget.TextView isUseDrugTv
        , android.widget.EditText nameEt
        , android.widget.TextView numberTv
        , android.widget.TextView okTv
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout sexLayout
        , android.widget.TextView sexTv
        ) {
        // _localFieldCount sets how many observed objects the superclass tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ageEt = ageEt;
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.contentEt = contentEt;
        this.frameLayout = frameLayout;
        this.isAllergyLayout = isAllergyLayout;
        this.isAllergyTv = isAllergyTv;
        this.isUseDrugLayout = isUseDrugLayout;
        this.isUseDrugTv = isUseDrugTv;
        this.nameEt = nameEt;
        this.numberTv = numberTv;
        this.okTv = okTv;
        this.recyclerView = recyclerView;
        this.sexLayout = sexLayout;
        this.sexTv = sexTv;
    }

    //region Static Methods

    @NonNull
    public static AcRxHintBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcRxHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a root view that belongs to no ViewGroup,
        // so the caller adds it where needed.
        return android.databinding.DataBindingUtil
            .<AcRxHintBinding>inflate(inflater, R.layout.ac_rx_hint, null, false, bindingComponent);
    }

    @NonNull
    public static AcRxHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so three-argument and four-argument callers reach
        // the same inflate path.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcRxHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false leaves it detached and uses root
        // only for layout params.
        return android.databinding.DataBindingUtil
            .<AcRxHintBinding>inflate(inflater, R.layout.ac_rx_hint, root, attachToRoot, bindingComponent);
    }

    public static AcRxHintBinding bind(@NonNull android.view.View view) {
        // Uses the same default-component fallback as the inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcRxHintBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to create for view, and the cast expects
        // that binding to be an AcRxHintBinding.
        return (AcRxHintBinding) bind(bindingComponent, view, R.layout.ac_rx_hint);
    }
    //endregion Static Methods
}
