/*
 * Holds typed references to the ten views of the store list layout reached from a coupon, among
 * them a search field, three sort options, a pull-to-refresh container with an expandable list,
 * and an empty-state layout. Static inflate overloads build the layout through DataBindingUtil
 * with R.layout.ac_use_store_in_coupon, and bind overloads wrap a root that is already inflated;
 * the shorter forms fill in the default binding component. Callers use the final fields to drive
 * the list and its empty state.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_use_store_in_coupon layout, exposing its views as final fields.
 */
public abstract class AcUseStoreInCouponBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView baseBackIv;
    /**
     * Declared with the app's own ClearEditTextView type, so the layout must use that class for
     * this id or building the binding fails.
     */
    @NonNull
    public final com.sc.zydj_buy.view.ClearEditTextView baseSearchEt;
    @NonNull
    public final android.widget.TextView baseSearchTv;
    @NonNull
    public final android.widget.TextView distanceTv;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    /**
     * A child of smartRefreshLayout in the layout, so pulls on the refresh container act over this
     * list.
     */
    @NonNull
    public final android.widget.ExpandableListView expandListView;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.TextView goodReviewTv;
    /**
     * Typed as the SmartRefreshLayout from the smartrefresh library, giving callers its refresh
     * and load-more calls without a cast.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.TextView sortTv;

    /**
     * Parameters follow alphabetical field order; the four plain TextView parameters,
     * baseSearchTv, distanceTv, goodReviewTv and sortTv, share a type, so a misordered subclass
     * call still compiles but binds the wrong views.
     */
    protected AcUseStoreInCouponBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView baseBackIv
        , com.sc.zydj_buy.view.ClearEditTextView baseSearchEt
        , android.widget.TextView baseSearchTv
        , android.widget.TextView distanceTv
        , android.widget.LinearLayout emptyLayout
        , android.widget.ExpandableListView expandListView
        , android.widget.FrameLayout frameLayout
        , android.widget.TextView goodReviewTv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.TextView sortTv
        ) {
        // Runs before the fields are set, handing the base class the root view and local field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBackIv = baseBackIv;
        this.baseSearchEt = baseSearchEt;
        this.baseSearchTv = baseSearchTv;
        this.distanceTv = distanceTv;
        this.emptyLayout = emptyLayout;
        this.expandListView = expandListView;
        this.frameLayout = frameLayout;
        this.goodReviewTv = goodReviewTv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.sortTv = sortTv;
    }

    //region Static Methods

    @NonNull
    public static AcUseStoreInCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Takes the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcUseStoreInCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach, so the root has no layout params from a container until the
        // caller adds it.
        return android.databinding.DataBindingUtil
            .<AcUseStoreInCouponBinding>inflate(inflater, R.layout.ac_use_store_in_coupon, null, false, bindingComponent);
    }

    @NonNull
    public static AcUseStoreInCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcUseStoreInCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If attachToRoot is true the inflated view is added to root, which then has to be
        // non-null.
        return android.databinding.DataBindingUtil
            .<AcUseStoreInCouponBinding>inflate(inflater, R.layout.ac_use_store_in_coupon, root, attachToRoot, bindingComponent);
    }

    public static AcUseStoreInCouponBinding bind(@NonNull android.view.View view) {
        // Shorthand for the two-argument bind with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcUseStoreInCouponBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an ac_use_store_in_coupon inflation; the cast is valid only
        // because the framework maps that layout id to a subclass of this type.
        return (AcUseStoreInCouponBinding) bind(bindingComponent, view, R.layout.ac_use_store_in_coupon);
    }
    //endregion Static Methods
}
