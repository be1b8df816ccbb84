/*
 * Declares the typed views of the ac_order_address layout, including three RecyclerViews, a
 * NestedScrollView and an empty-state layout, and offers the static inflate and bind routes for
 * that layout. A concrete binding maps the views and passes them to the protected constructor,
 * which lets ViewDataBinding record the component, root and local field count before it stores
 * each view. Each shorter inflate or bind overload forwards to a longer one with DataBindingUtil's
 * default component, and the longer ones name R.layout.ac_order_address so the library builds the
 * binding for that layout.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_order_address layout, exposing its views as final fields.
 */
public abstract class AcOrderAddressBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView allRecyclerView;
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.TextView baseRightTv;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    @NonNull
    public final android.view.View baseView;
    @NonNull
    public final android.widget.ImageView beyondIv;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView notUseAddressRecyclerView;
    /**
     * Typed as the support-library NestedScrollView, which can take part in nested scrolling with
     * the lists it contains.
     */
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.support.v7.widget.RecyclerView useAddressRecyclerView;

    protected AcOrderAddressBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView allRecyclerView
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseRightTv
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.ImageView beyondIv
        , android.widget.LinearLayout emptyLayout
        , android.widget.FrameLayout frameLayout
        , android.support.v7.widget.RecyclerView notUseAddressRecyclerView
        , android.support.v4.widget.NestedScrollView scrollView
        , android.support.v7.widget.RecyclerView useAddressRecyclerView
        ) {
        // ViewDataBinding stores the component, root and local field count first. The final fields
        // are then each assigned once, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.allRecyclerView = allRecyclerView;
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseRightTv = baseRightTv;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.beyondIv = beyondIv;
        this.emptyLayout = emptyLayout;
        this.frameLayout = frameLayout;
        this.notUseAddressRecyclerView = notUseAddressRecyclerView;
        this.scrollView = scrollView;
        this.useAddressRecyclerView = useAddressRecyclerView;
    }

    //region Static Methods

    @NonNull
    public static AcOrderAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcOrderAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root's XML layout params are not resolved
        // against a parent, so the caller attaches the view and supplies params later.
        return android.databinding.DataBindingUtil
            .<AcOrderAddressBinding>inflate(inflater, R.layout.ac_order_address, null, false, bindingComponent);
    }

    @NonNull
    public static AcOrderAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcOrderAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root during inflation, and the
        // binding still refers to the layout's own root.
        return android.databinding.DataBindingUtil
            .<AcOrderAddressBinding>inflate(inflater, R.layout.ac_order_address, root, attachToRoot, bindingComponent);
    }

    public static AcOrderAddressBinding bind(@NonNull android.view.View view) {
        // For a view inflated elsewhere from ac_order_address, this maps it now with the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcOrderAddressBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The library builds the binding from R.layout.ac_order_address, so the view must come
        // from that layout for the cast to succeed.
        return (AcOrderAddressBinding) bind(bindingComponent, view, R.layout.ac_order_address);
    }
    //endregion Static Methods
}
