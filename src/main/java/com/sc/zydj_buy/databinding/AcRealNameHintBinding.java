/*
 * Abstract binding for the ac_real_name_hint layout, with one final field for each view that has
 * an id, including a support-library RecyclerView. A subclass constructor fills the fields once
 * from the views it maps. Its static inflate overloads inflate R.layout.ac_real_name_hint through
 * DataBindingUtil, and its bind overloads wrap an existing view from that layout. The overloads
 * without a DataBindingComponent delegate with the default component.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_real_name_hint layout, exposing its views as final fields.
 */
public abstract class AcRealNameHintBinding extends android.databinding.ViewDataBinding  {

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
    public final android.widget.TextView okTv;
    /**
     * Typed as the support-library RecyclerView, so callers must use android.support.v7 adapters
     * and layout managers with it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * The subclass passes views in this order; okTv comes before recyclerView here even though it
     * sits in a later slot.
     */
    protected AcRealNameHintBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.TextView okTv
        , android.support.v7.widget.RecyclerView recyclerView
        ) {
        // The base constructor runs first, then each final field is assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.okTv = okTv;
        this.recyclerView = recyclerView;
    }

    //region Static Methods

    @NonNull
    public static AcRealNameHintBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcRealNameHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the result is a detached view tree without
        // parent layout params.
        return android.databinding.DataBindingUtil
            .<AcRealNameHintBinding>inflate(inflater, R.layout.ac_real_name_hint, null, false, bindingComponent);
    }

    @NonNull
    public static AcRealNameHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcRealNameHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The boolean decides whether the inflated root is added to root or root only supplies its
        // layout params.
        return android.databinding.DataBindingUtil
            .<AcRealNameHintBinding>inflate(inflater, R.layout.ac_real_name_hint, root, attachToRoot, bindingComponent);
    }

    public static AcRealNameHintBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcRealNameHintBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Resolves the binding through the base class using R.layout.ac_real_name_hint and casts
        // it to this type.
        return (AcRealNameHintBinding) bind(bindingComponent, view, R.layout.ac_real_name_hint);
    }
    //endregion Static Methods
}
