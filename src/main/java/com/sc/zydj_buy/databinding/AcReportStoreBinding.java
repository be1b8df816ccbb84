/*
 * Holds final references to the nine id'd views of the ac_report_store layout. These are a header
 * of back image, title and plain view, two RecyclerViews, and three RelativeLayouts. Instances
 * come from the static inflate and bind methods, which pass the layout id to the data binding
 * library. The library creates the concrete subclass, and that subclass hands the looked-up views
 * to the constructor. The fields stay fixed for the binding's life, so adapters for both
 * RecyclerViews can be set on them directly.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_report_store layout, exposing its views as final fields.
 */
public abstract class AcReportStoreBinding extends android.databinding.ViewDataBinding  {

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
    public final android.widget.RelativeLayout expandLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView photoRecyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView reportTypeRecyclerView;
    @NonNull
    public final android.widget.RelativeLayout selectReportLayout;
    @NonNull
    public final android.widget.RelativeLayout upLoadImageLayout;

    /**
     * Parameter order is the field order. The subclass supplies each value by casting a slot of
     * its binding array, so adding or retyping a view means changing both this list and those
     * casts.
     */
    protected AcReportStoreBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.RelativeLayout expandLayout
        , android.support.v7.widget.RecyclerView photoRecyclerView
        , android.support.v7.widget.RecyclerView reportTypeRecyclerView
        , android.widget.RelativeLayout selectReportLayout
        , android.widget.RelativeLayout upLoadImageLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.expandLayout = expandLayout;
        this.photoRecyclerView = photoRecyclerView;
        this.reportTypeRecyclerView = reportTypeRecyclerView;
        this.selectReportLayout = selectReportLayout;
        this.upLoadImageLayout = upLoadImageLayout;
    }

    //region Static Methods

    @NonNull
    public static AcReportStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcReportStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflate: parent null and attachToRoot false, so the root has no parent layout
        // params until the caller adds it.
        return android.databinding.DataBindingUtil
            .<AcReportStoreBinding>inflate(inflater, R.layout.ac_report_store, null, false, bindingComponent);
    }

    @NonNull
    public static AcReportStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // For inflating into a parent, such as a fragment container, with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcReportStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Root may be null; attachToRoot decides whether the inflated tree is added to it.
        return android.databinding.DataBindingUtil
            .<AcReportStoreBinding>inflate(inflater, R.layout.ac_report_store, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated ac_report_store view instead of inflating.
     */
    public static AcReportStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcReportStoreBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects the binding the library builds, and the result is cast to this
        // type.
        return (AcReportStoreBinding) bind(bindingComponent, view, R.layout.ac_report_store);
    }
    //endregion Static Methods
}
