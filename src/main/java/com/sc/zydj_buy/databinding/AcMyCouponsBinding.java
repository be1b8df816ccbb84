/*
 * Typed handle for the ac_my_coupons layout. It exposes two TextViews, a FrameLayout, a
 * RecyclerView and a SmartRefreshLayout as public final fields, each set once in the constructor.
 * The static inflate and bind overloads all resolve to DataBindingUtil with
 * R.layout.ac_my_coupons. The overloads that take no DataBindingComponent pass the default one.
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
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcMyCouponsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView historyTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView unusedTv;

    /**
     * Fields are stored exactly as given. The subclass supplies them from its mapped view array,
     * and _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected AcMyCouponsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , TextView historyTv
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
        , TextView unusedTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.historyTv = historyTv;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.unusedTv = unusedTv;
    }

    @NonNull
    public static AcMyCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component. When attachToRoot is
        // true and root is not null, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcMyCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AcMyCouponsBinding)DataBindingUtil.<AcMyCouponsBinding>inflate(inflater, R.layout.ac_my_coupons, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcMyCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and no attach, so the caller decides where the returned root view
        // goes.
        return (AcMyCouponsBinding)DataBindingUtil.<AcMyCouponsBinding>inflate(inflater, R.layout.ac_my_coupons, null, false, bindingComponent);
    }
    public static AcMyCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcMyCouponsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build for view. The result is
        // cast to this type.
        return (AcMyCouponsBinding)bind(bindingComponent, view, R.layout.ac_my_coupons);
    }
}
