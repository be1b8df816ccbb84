/*
 * Holds typed references to the frame container, the two side-by-side lists and the search bar of
 * the fm_sort layout, and supplies static factories that produce them. The inflate overloads route
 * through DataBindingUtil.inflate with R.layout.fm_sort, and the bind overloads through
 * ViewDataBinding.bind with that id. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass for this layout locates the views once and
 * passes them to the protected constructor, which stores them in final fields.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the fm_sort layout, exposing its views as final fields.
 */
public abstract class FmSortBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * Set from slot 3 of the mapped array.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView leftRecyclerView;
    /**
     * Set from slot 4 of the mapped array.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rightRecyclerView;
    /**
     * Set from slot 1 of the mapped array, although it is the last constructor parameter.
     */
    @NonNull
    public final android.widget.LinearLayout searchLayout;

    /**
     * Parameters follow field order, not the slot order used when the layout is mapped; the count
     * goes to ViewDataBinding to size its observed-field table.
     */
    protected FmSortBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.support.v7.widget.RecyclerView leftRecyclerView
        , android.support.v7.widget.RecyclerView rightRecyclerView
        , android.widget.LinearLayout searchLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.leftRecyclerView = leftRecyclerView;
        this.rightRecyclerView = rightRecyclerView;
        this.searchLayout = searchLayout;
    }

    //region Static Methods

    @NonNull
    public static FmSortBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FmSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent; the caller attaches getRoot() where needed.
        return android.databinding.DataBindingUtil
            .<FmSortBinding>inflate(inflater, R.layout.fm_sort, null, false, bindingComponent);
    }

    @NonNull
    public static FmSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FmSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only provides layout parameters for the inflated tree.
        return android.databinding.DataBindingUtil
            .<FmSortBinding>inflate(inflater, R.layout.fm_sort, root, attachToRoot, bindingComponent);
    }

    public static FmSortBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FmSortBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast succeeds only for a view whose tree was inflated from fm_sort.
        return (FmSortBinding) bind(bindingComponent, view, R.layout.fm_sort);
    }
    //endregion Static Methods
}
