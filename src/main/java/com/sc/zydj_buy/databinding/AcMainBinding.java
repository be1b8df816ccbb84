package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_main layout, exposing its views as final fields.
 */
public abstract class AcMainBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout couponInnerLayout;
    @NonNull
    public final android.widget.RelativeLayout couponLayout;
    @NonNull
    public final android.widget.TextView couponMoreTv;
    @NonNull
    public final android.support.v7.widget.RecyclerView couponRecyclerView;
    @NonNull
    public final android.widget.ImageView couponXIv;
    @NonNull
    public final android.widget.ImageView coverIv;
    @NonNull
    public final android.widget.RelativeLayout listLayout;
    /**
     * This is a custom view type, so inflation needs that library class on the classpath or the
     * cast in the subclass fails.
     */
    @NonNull
    public final com.git.navmenu.NavMenuLayout navLayout;
    @NonNull
    public final android.widget.RelativeLayout registerGiftLayout;
    @NonNull
    public final android.widget.TextView registerGiftTv;
    @NonNull
    public final android.widget.ImageView registerIv;
    @NonNull
    public final com.sc.zydj_buy.view.NoScrollViewPager viewpager;
    /**
     * Kept under its single-letter name as generated from the layout id.
     */
    @NonNull
    public final android.widget.ImageView x;

    /**
     * @param _bindingComponent The bindings used by this layout
     * @param _root The root view
     * @param _localFieldCount The number of variables
     *
     */
    protected AcMainBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout couponInnerLayout
        , android.widget.RelativeLayout couponLayout
        , android.widget.TextView couponMoreTv
        , android.support.v7.widget.RecyclerView couponRecyclerView
        , android.widget.ImageView couponXIv
        , android.widget.ImageView coverIv
        , android.widget.RelativeLayout listLayout
        , com.git.navmenu.NavMenuLayout navLayout
        , android.widget.RelativeLayout registerGiftLayout
        , android.widget.TextView registerGiftTv
        , android.widget.ImageView registerIv
        , com.sc.zydj_buy.view.NoScrollViewPager viewpager
        , android.widget.ImageView x
        ) {
            // Super construction has to come first; the remaining arguments are then stored
            // unchanged.
            super(_bindingComponent, _root, _localFieldCount);
        this.couponInnerLayout = couponInnerLayout;
        this.couponLayout = couponLayout;
        this.couponMoreTv = couponMoreTv;
        this.couponRecyclerView = couponRecyclerView;
        this.couponXIv = couponXIv;
        this.coverIv = coverIv;
        this.listLayout = listLayout;
        this.navLayout = navLayout;
        this.registerGiftLayout = registerGiftLayout;
        this.registerGiftTv = registerGiftTv;
        this.registerIv = registerIv;
        this.viewpager = viewpager;
        this.x = x;
    }

    //region Static Methods

    @NonNull
    public static AcMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes the default component, which can be null; the bindingComponent parameter is
        // marked nullable.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new instance of the view contained in this view binding. The view is
     * inflated using {@code bindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent used to bind
     * @return The new instance of the view.
     */
    @NonNull
    public static AcMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so root layout params are not resolved against a
        // parent.
        return android.databinding.DataBindingUtil
            .<AcMainBinding>inflate(inflater, R.layout.ac_main, null, false, bindingComponent);
    }

    /**
     * Inflates a new instance of the view contained in this view binding by setting the
     * parent view. The view is inflated using the default
     * {@link android.databinding.DataBindingComponent}.
     *
     * @param viewGroup The ViewGroup that is parent of the view.
     * @return The new instance of the view.
     */
    @NonNull
    public static AcMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean atachToRoot) {
        // The flag name is spelled as it stands; it is forwarded as attachToRoot.
        return inflate(inflater, viewGroup, atachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new instance of the view contained in this view binding. The view is
     * inflated using the {@code bindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent used to bind
     * @return The new instance of the view.
     */
    @NonNull
    public static AcMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot true, the inflated view is added to viewGroup.
        return android.databinding.DataBindingUtil
            .<AcMainBinding>inflate(inflater, R.layout.ac_main, viewGroup, attachToRoot, bindingComponent);
    }

    /**
     * For views already inflated from ac_main.
     */
    public static AcMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout.
     *
     * @param view root view
     * @param bindingComponent Binding Component to use when binding the view.
     * @return The binding for the view.
     */
    public static AcMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of ac_main for this cast and lookup to succeed.
        return (AcMainBinding) bind(bindingComponent, view, R.layout.ac_main);
    }
    //endregion Static Methods
}
