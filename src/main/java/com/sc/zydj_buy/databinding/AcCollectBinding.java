/*
 * Gives typed access to the views of the ac_collect layout: the base head views, drugIv, storeIv
 * and a NoScrollViewPager named viewpager. The inflate overloads build the view tree and its
 * binding in one call through DataBindingUtil. The bind overloads wrap a tree that was already
 * inflated from ac_collect. Each overload without a component falls back to DataBindingUtil's
 * default component. The protected constructor takes the views from a subclass and keeps each one
 * in a final field, so the references never change after construction.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_collect layout, exposing its views as final fields.
 */
public abstract class AcCollectBinding extends android.databinding.ViewDataBinding  {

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
    public final android.widget.ImageView drugIv;
    @NonNull
    public final android.widget.ImageView storeIv;
    /**
     * Declared as the app's own pager type, so the subclass casts the mapped view to
     * NoScrollViewPager and not to a platform class.
     */
    @NonNull
    public final com.sc.zydj_buy.view.NoScrollViewPager viewpager;

    /**
     * The seven view parameters must match the order in which a subclass casts its mapped array
     * slots; a mismatch fails at the cast.
     */
    protected AcCollectBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.ImageView drugIv
        , android.widget.ImageView storeIv
        , com.sc.zydj_buy.view.NoScrollViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.drugIv = drugIv;
        this.storeIv = storeIv;
        this.viewpager = viewpager;
    }

    //region Static Methods

    @NonNull
    public static AcCollectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses no parent and the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root stays detached and gets no
        // layout params from a parent.
        return android.databinding.DataBindingUtil
            .<AcCollectBinding>inflate(inflater, R.layout.ac_collect, null, false, bindingComponent);
    }

    @NonNull
    public static AcCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
            .<AcCollectBinding>inflate(inflater, R.layout.ac_collect, root, attachToRoot, bindingComponent);
    }

    /**
     * Creates no views; the argument must be the root of a tree already inflated from ac_collect.
     */
    public static AcCollectBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcCollectBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is needed because the base class returns a general ViewDataBinding.
        return (AcCollectBinding) bind(bindingComponent, view, R.layout.ac_collect);
    }
    //endregion Static Methods
}
