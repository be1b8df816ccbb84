/*
 * Declares the view-holding base binding for the ac_store_in_search layout: each public final
 * field references one view of that layout and is set once by the constructor. The static inflate
 * overloads inflate R.layout.ac_store_in_search through DataBindingUtil and cast the result. The
 * bind overloads attach a binding to a view that already holds that layout, and the forms without
 * a component pass DataBindingUtil's default component. No binding variables are declared, so
 * callers reach the views only through these fields.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Instances come only from inflate or bind, which return a concrete subclass obtained through
 * DataBindingUtil.
 */
public abstract class AcStoreInSearchBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout checkExpandLayout;

    @NonNull
    public final ImageView checkStoreIv;

    @NonNull
    public final RelativeLayout checkUpDrugLayout;

    @NonNull
    public final LinearLayout contactLayout;

    @NonNull
    public final ImageView contentTelTv;

    @NonNull
    public final TextView couponOneTv;

    @NonNull
    public final TextView couponOneTv1;

    @NonNull
    public final TextView couponThreeeTv;

    @NonNull
    public final TextView couponThreeeTv1;

    @NonNull
    public final TextView couponTwoTv;

    @NonNull
    public final TextView couponTwoTv1;

    @NonNull
    public final LinearLayout couponsLayout;

    @NonNull
    public final LinearLayout couponsLayout1;

    @NonNull
    public final ImageView deleteShoppingCartIv;

    @NonNull
    public final TextView distributionCostTv;

    @NonNull
    public final ImageView downIv;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Header widget from the SmartRefresh library, held alongside smartRefreshLayout.
     */
    @NonNull
    public final ClassicsHeader freshHeader;

    /**
     * Typed as plain View, so callers need a cast for anything beyond View methods.
     */
    @NonNull
    public final View headView;

    @NonNull
    public final LinearLayout hintLayout;

    @NonNull
    public final LinearLayout isBusinessLayout;

    @NonNull
    public final RelativeLayout isDistanceLayout;

    @NonNull
    public final TextView okTv;

    @NonNull
    public final TextView originalPriceTv;

    @NonNull
    public final RelativeLayout perchLayout;

    @NonNull
    public final LinearLayout priceSortLayout;

    @NonNull
    public final TextView priceSortTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout resultLayout;

    @NonNull
    public final TextView selectAddressIv;

    @NonNull
    public final TextView sellTv;

    @NonNull
    public final RelativeLayout shoppingCartLayout;

    @NonNull
    public final RecyclerView shoppingCartRecyclerView;

    /**
     * Refresh container from the SmartRefresh library rather than a platform widget.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final LinearLayout sortLayout;

    @NonNull
    public final TextView sortTv;

    @NonNull
    public final TextView storeStartOtherTimeTv;

    @NonNull
    public final ImageView topIv;

    @NonNull
    public final TextView totalPriceTv;

    /**
     * Parameters follow the alphabetical order of the field names, so a subclass must pass each
     * view in exactly this position; same-typed neighbours such as the coupon TextViews would be
     * swapped silently if misordered.
     */
    protected AcStoreInSearchBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        int _localFieldCount,
        RelativeLayout checkExpandLayout,
        ImageView checkStoreIv,
        RelativeLayout checkUpDrugLayout,
        LinearLayout contactLayout,
        ImageView contentTelTv,
        TextView couponOneTv,
        TextView couponOneTv1,
        TextView couponThreeeTv,
        TextView couponThreeeTv1,
        TextView couponTwoTv,
        TextView couponTwoTv1,
        LinearLayout couponsLayout,
        LinearLayout couponsLayout1,
        ImageView deleteShoppingCartIv,
        TextView distributionCostTv,
        ImageView downIv,
        FrameLayout frameLayout,
        ClassicsHeader freshHeader,
        View headView,
        LinearLayout hintLayout,
        LinearLayout isBusinessLayout,
        RelativeLayout isDistanceLayout,
        TextView okTv,
        TextView originalPriceTv,
        RelativeLayout perchLayout,
        LinearLayout priceSortLayout,
        TextView priceSortTv,
        RecyclerView recyclerView,
        LinearLayout resultLayout,
        TextView selectAddressIv,
        TextView sellTv,
        RelativeLayout shoppingCartLayout,
        RecyclerView shoppingCartRecyclerView,
        SmartRefreshLayout smartRefreshLayout,
        LinearLayout sortLayout,
        TextView sortTv,
        TextView storeStartOtherTimeTv,
        ImageView topIv,
        TextView totalPriceTv
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
        // the fields are assigned after super so they can stay final.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkExpandLayout = checkExpandLayout;
        this.checkStoreIv = checkStoreIv;
        this.checkUpDrugLayout = checkUpDrugLayout;
        this.contactLayout = contactLayout;
        this.contentTelTv = contentTelTv;
        this.couponOneTv = couponOneTv;
        this.couponOneTv1 = couponOneTv1;
        this.couponThreeeTv = couponThreeeTv;
        this.couponThreeeTv1 = couponThreeeTv1;
        this.couponTwoTv = couponTwoTv;
        this.couponTwoTv1 = couponTwoTv1;
        this.couponsLayout = couponsLayout;
        this.couponsLayout1 = couponsLayout1;
        this.deleteShoppingCartIv = deleteShoppingCartIv;
        this.distributionCostTv = distributionCostTv;
        this.downIv = downIv;
        this.frameLayout = frameLayout;
        this.freshHeader = freshHeader;
        this.headView = headView;
        this.hintLayout = hintLayout;
        this.isBusinessLayout = isBusinessLayout;
        this.isDistanceLayout = isDistanceLayout;
        this.okTv = okTv;
        this.originalPriceTv = originalPriceTv;
        this.perchLayout = perchLayout;
        this.priceSortLayout = priceSortLayout;
        this.priceSortTv = priceSortTv;
        this.recyclerView = recyclerView;
        this.resultLayout = resultLayout;
        this.selectAddressIv = selectAddressIv;
        this.sellTv = sellTv;
        this.shoppingCartLayout = shoppingCartLayout;
        this.shoppingCartRecyclerView = shoppingCartRecyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.sortLayout = sortLayout;
        this.sortTv = sortTv;
        this.storeStartOtherTimeTv = storeStartOtherTimeTv;
        this.topIv = topIv;
        this.totalPriceTv = totalPriceTv;
    }

    @NonNull
    public static AcStoreInSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcStoreInSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root, when given, supplies the layout params, and with attachToRoot true the inflated
        // view is also added to it; the explicit type argument and cast yield the typed binding.
        return (AcStoreInSearchBinding)DataBindingUtil.<AcStoreInSearchBinding>inflate(inflater, R.layout.ac_store_in_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcStoreInSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcStoreInSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a container itself.
        return (AcStoreInSearchBinding)DataBindingUtil.<AcStoreInSearchBinding>inflate(inflater, R.layout.ac_store_in_search, null, false, bindingComponent);
    }

    public static AcStoreInSearchBinding bind(@NonNull View view) {
        // view must be the root of an inflated ac_store_in_search layout; the default component is
        // used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcStoreInSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's static bind with the layout id, which selects the binding
        // class for this layout before the cast.
        return (AcStoreInSearchBinding)bind(bindingComponent, view, R.layout.ac_store_in_search);
    }
}
