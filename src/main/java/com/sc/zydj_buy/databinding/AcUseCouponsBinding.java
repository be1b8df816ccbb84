/*
 * Gives typed access to the thirteen views of the ac_use_coupons layout and provides the standard
 * inflate and bind factories for it. Every factory goes through DataBindingUtil with that layout
 * resource, which builds the concrete binding and returns it as this type. The view fields are set
 * once in the constructor and never reassigned. No bindable variables are declared, so the binding
 * carries no data of its own.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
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

public abstract class AcUseCouponsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView baseEmptyBtnIv;

    @NonNull
    public final ImageView baseEmptyCoverIv;

    @NonNull
    public final TextView baseEmptyTitleTv;

    /**
     * Typed only as View, so callers must cast it to use anything beyond View methods.
     */
    @NonNull
    public final View baseHead;

    @NonNull
    public final ImageView checkCouponIv;

    @NonNull
    public final RelativeLayout checkCouponLayout;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView notUseIv;

    @NonNull
    public final RecyclerView notUseRecyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView useIv;

    @NonNull
    public final RecyclerView useRecyclerView;

    /**
     * Takes the thirteen views by position and stores them in the same order. The casts cannot
     * catch swaps between views of the same type, such as the five ImageViews or the two
     * RecyclerViews, so a subclass passing them out of order would silently mix up those fields.
     */
    protected AcUseCouponsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView baseEmptyBtnIv, ImageView baseEmptyCoverIv, TextView baseEmptyTitleTv
        , View baseHead, ImageView checkCouponIv, RelativeLayout checkCouponLayout
        , LinearLayout emptyLayout, FrameLayout frameLayout, ImageView notUseIv
        , RecyclerView notUseRecyclerView, NestedScrollView scrollView, ImageView useIv
        , RecyclerView useRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseEmptyBtnIv = baseEmptyBtnIv;
        this.baseEmptyCoverIv = baseEmptyCoverIv;
        this.baseEmptyTitleTv = baseEmptyTitleTv;
        this.baseHead = baseHead;
        this.checkCouponIv = checkCouponIv;
        this.checkCouponLayout = checkCouponLayout;
        this.emptyLayout = emptyLayout;
        this.frameLayout = frameLayout;
        this.notUseIv = notUseIv;
        this.notUseRecyclerView = notUseRecyclerView;
        this.scrollView = scrollView;
        this.useIv = useIv;
        this.useRecyclerView = useRecyclerView;
    }
    @NonNull
    public static AcUseCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated tree is added to root and the binding is still
     * returned. With false, root only supplies layout parameters.
     */
    @NonNull
    public static AcUseCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcUseCouponsBinding>inflate(inflater, R.layout.ac_use_coupons, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcUseCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attaching.
     */
    @NonNull
    public static AcUseCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcUseCouponsBinding>inflate(inflater, R.layout.ac_use_coupons, null, false, bindingComponent);
    }
    @NonNull
    public static AcUseCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from ac_use_coupons instead of creating a new one. The
     * one-argument overload delegates here with the default component.
     */
    @NonNull
    public static AcUseCouponsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AcUseCouponsBinding)bind(bindingComponent, view, R.layout.ac_use_coupons);
    }
}
