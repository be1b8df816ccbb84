/*
 * Holds the nine views of activity_view_pager as public final fields. The constructor sets them
 * once from views that the subclass takes out of the mapped array. The static inflate and bind
 * overloads pass on to DataBindingUtil with R.layout.activity_view_pager, using the default
 * DataBindingComponent when none is given.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the activity_view_pager layout, exposing its views as final fields.
 */
public abstract class ActivityViewPagerBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    /**
     * Typed as plain View, so callers get only View methods on it.
     */
    @NonNull
    public final android.view.View baseView;
    @NonNull
    public final android.widget.ImageView closeIv;
    /**
     * Taken from the id dot_recyclerView, as listed in the subclass's id table.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView dotRecyclerView;
    @NonNull
    public final android.widget.LinearLayout headLayout;
    /**
     * Uses the support-library ViewPager, so the layout must declare that same class for the cast
     * in the subclass to succeed.
     */
    @NonNull
    public final android.support.v4.view.ViewPager pager;
    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * The parameter order here fixes the order in which the subclass must pass its cast slots.
     */
    protected ActivityViewPagerBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.ImageView closeIv
        , android.support.v7.widget.RecyclerView dotRecyclerView
        , android.widget.LinearLayout headLayout
        , android.support.v4.view.ViewPager pager
        , android.widget.TextView titleTv
        ) {
        // Sets up the base binding before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned once; the fields are final and cannot change afterwards.
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.closeIv = closeIv;
        this.dotRecyclerView = dotRecyclerView;
        this.headLayout = headLayout;
        this.pager = pager;
        this.titleTv = titleTv;
    }

    //region Static Methods

    @NonNull
    public static ActivityViewPagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Falls back to the default component, which stays null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViewPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root is not placed in any
        // container.
        return android.databinding.DataBindingUtil
            .<ActivityViewPagerBinding>inflate(inflater, R.layout.activity_view_pager, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityViewPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds only the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViewPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes root and attachToRoot straight to the library inflater.
        return android.databinding.DataBindingUtil
            .<ActivityViewPagerBinding>inflate(inflater, R.layout.activity_view_pager, root, attachToRoot, bindingComponent);
    }

    public static ActivityViewPagerBinding bind(@NonNull android.view.View view) {
        // Uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityViewPagerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Resolves through the library lookup for R.layout.activity_view_pager and casts the
        // result to this type.
        return (ActivityViewPagerBinding) bind(bindingComponent, view, R.layout.activity_view_pager);
    }
    //endregion Static Methods
}
