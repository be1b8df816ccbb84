/*
 * Declares the typed view fields of the ac_luck_sort_search layout and the static entry points
 * that create or attach a binding for it. A concrete binding maps the views and passes them to the
 * protected constructor, which lets ViewDataBinding record the component, root and local field
 * count before it stores each view. The inflate overloads give R.layout.ac_luck_sort_search to
 * DataBindingUtil, which builds the binding for that layout. The bind overloads attach to a view
 * that was already inflated. Any overload without a component falls back to DataBindingUtil's
 * default component.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_luck_sort_search layout, exposing its views as final fields.
 */
public abstract class AcLuckSortSearchBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.view.View baseHead;
    /**
     * Like baseHead and lineView, this is typed as a plain View, so callers must cast before using
     * any subclass-specific method.
     */
    @NonNull
    public final android.view.View baseSearchHead;
    @NonNull
    public final android.widget.ImageView contentTelTv;
    @NonNull
    public final android.widget.ImageView downIv;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.LinearLayout hintLayout;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.LinearLayout priceSortLayout;
    @NonNull
    public final android.widget.TextView priceSortTv;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView sellTv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.LinearLayout sortLayout;
    @NonNull
    public final android.widget.TextView sortTv;
    @NonNull
    public final android.widget.ImageView topIv;

    protected AcLuckSortSearchBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View baseHead
        , android.view.View baseSearchHead
        , android.widget.ImageView contentTelTv
        , android.widget.ImageView downIv
        , android.widget.FrameLayout frameLayout
        , android.widget.LinearLayout hintLayout
        , android.view.View lineView
        , android.widget.LinearLayout priceSortLayout
        , android.widget.TextView priceSortTv
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView sellTv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.LinearLayout sortLayout
        , android.widget.TextView sortTv
        , android.widget.ImageView topIv
        ) {
        // This call must come first. The local field count sizes the base class's table for
        // tracking observed fields, and the final fields below are each assigned once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseHead = baseHead;
        this.baseSearchHead = baseSearchHead;
        this.contentTelTv = contentTelTv;
        this.downIv = downIv;
        this.frameLayout = frameLayout;
        this.hintLayout = hintLayout;
        this.lineView = lineView;
        this.priceSortLayout = priceSortLayout;
        this.priceSortTv = priceSortTv;
        this.recyclerView = recyclerView;
        this.sellTv = sellTv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.sortLayout = sortLayout;
        this.sortTv = sortTv;
        this.topIv = topIv;
    }

    //region Static Methods

    @NonNull
    public static AcLuckSortSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcLuckSortSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root's XML layout params are not resolved
        // against any parent. A caller that adds the returned root later supplies its own params.
        return android.databinding.DataBindingUtil
            .<AcLuckSortSearchBinding>inflate(inflater, R.layout.ac_luck_sort_search, null, false, bindingComponent);
    }

    @NonNull
    public static AcLuckSortSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcLuckSortSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root during inflation, and the
        // returned binding still refers to the layout's own root.
        return android.databinding.DataBindingUtil
            .<AcLuckSortSearchBinding>inflate(inflater, R.layout.ac_luck_sort_search, root, attachToRoot, bindingComponent);
    }

    public static AcLuckSortSearchBinding bind(@NonNull android.view.View view) {
        // Use this for a view inflated without binding, for example through setContentView. The
        // mapping happens now, with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcLuckSortSearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The library builds the binding from R.layout.ac_luck_sort_search, so the view given must
        // have been inflated from that layout.
        return (AcLuckSortSearchBinding) bind(bindingComponent, view, R.layout.ac_luck_sort_search);
    }
    //endregion Static Methods
}
