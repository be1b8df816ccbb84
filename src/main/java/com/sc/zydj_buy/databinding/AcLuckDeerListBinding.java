/*
 * Holds typed, final references to seventeen views of the ac_luck_deer_list layout. These include
 * an EditText, three RecyclerViews, a SmartRefreshLayout and several ImageView, TextView and
 * LinearLayout slots. Static inflate methods build the layout through DataBindingUtil, and static
 * bind methods attach to a view already inflated from it. Overloads that omit a
 * DataBindingComponent fill in the default one. A concrete subclass looks up the views and passes
 * them, in parameter order, to the protected constructor, which assigns each final field once.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_luck_deer_list layout, exposing its views as final fields.
 */
public abstract class AcLuckDeerListBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView bannerIv;
    @NonNull
    public final android.widget.ImageView baseBackIv;
    /**
     * The only EditText among the fields; the rest are display or container views.
     */
    @NonNull
    public final android.widget.EditText baseSearchEt;
    @NonNull
    public final android.widget.TextView baseSearchTv;
    @NonNull
    public final android.widget.LinearLayout dimExpandLayout;
    /**
     * One of three RecyclerView fields, alongside recyclerView and sortRecyclerView. Their names
     * are the only thing that tells them apart, since the types are the same.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView dimRecyclerView;
    @NonNull
    public final android.widget.ImageView downIv;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.LinearLayout priceSortLayout;
    @NonNull
    public final android.widget.TextView priceSortTv;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView sellTv;
    /**
     * Typed as the refresh library's layout, so the subclass cast must match that class.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.LinearLayout sortLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView sortRecyclerView;
    @NonNull
    public final android.widget.TextView sortTv;
    @NonNull
    public final android.widget.ImageView topIv;

    /**
     * Seventeen views in alphabetical field order. Many share a type, such as four ImageViews and
     * three RecyclerViews, so a subclass that passes two same-typed views in swapped positions
     * compiles but binds the wrong view to each field.
     */
    protected AcLuckDeerListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView bannerIv
        , android.widget.ImageView baseBackIv
        , android.widget.EditText baseSearchEt
        , android.widget.TextView baseSearchTv
        , android.widget.LinearLayout dimExpandLayout
        , android.support.v7.widget.RecyclerView dimRecyclerView
        , android.widget.ImageView downIv
        , android.widget.FrameLayout frameLayout
        , android.widget.LinearLayout priceSortLayout
        , android.widget.TextView priceSortTv
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView sellTv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.LinearLayout sortLayout
        , android.support.v7.widget.RecyclerView sortRecyclerView
        , android.widget.TextView sortTv
        , android.widget.ImageView topIv
        ) {
        // The local field count goes to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIv = bannerIv;
        this.baseBackIv = baseBackIv;
        this.baseSearchEt = baseSearchEt;
        this.baseSearchTv = baseSearchTv;
        this.dimExpandLayout = dimExpandLayout;
        this.dimRecyclerView = dimRecyclerView;
        this.downIv = downIv;
        this.frameLayout = frameLayout;
        this.priceSortLayout = priceSortLayout;
        this.priceSortTv = priceSortTv;
        this.recyclerView = recyclerView;
        this.sellTv = sellTv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.sortLayout = sortLayout;
        this.sortRecyclerView = sortRecyclerView;
        this.sortTv = sortTv;
        this.topIv = topIv;
    }

    //region Static Methods

    @NonNull
    public static AcLuckDeerListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Adds the default component and inflates with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcLuckDeerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back unattached, and its
        // layout parameters are not resolved against any parent.
        return android.databinding.DataBindingUtil
            .<AcLuckDeerListBinding>inflate(inflater, R.layout.ac_luck_deer_list, null, false, bindingComponent);
    }

    @NonNull
    public static AcLuckDeerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcLuckDeerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // All inflate paths for this layout end in this call with the ac_luck_deer_list id.
        return android.databinding.DataBindingUtil
            .<AcLuckDeerListBinding>inflate(inflater, R.layout.ac_luck_deer_list, root, attachToRoot, bindingComponent);
    }

    public static AcLuckDeerListBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcLuckDeerListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects the binding for this layout, so the view passed in must be the
        // root inflated from ac_luck_deer_list.
        return (AcLuckDeerListBinding) bind(bindingComponent, view, R.layout.ac_luck_deer_list);
    }
    //endregion Static Methods
}
