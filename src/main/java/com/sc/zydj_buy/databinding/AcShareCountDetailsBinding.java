/*
 * Exposes four non-null views of ac_share_count_details (a header View, a FrameLayout, a
 * RecyclerView and a SmartRefreshLayout) along with the static inflate and bind entry points.
 * Every overload funnels into DataBindingUtil with R.layout.ac_share_count_details and uses the
 * default component when none is passed. A subclass supplies the views through the protected
 * constructor in declared order.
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

import com.sc.zydj_buy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcShareCountDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View baseHead;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Views are stored exactly as passed, so the parameter order is the contract the subclass must
     * follow. _localFieldCount tells the base class how many observed fields to track.
     */
    protected AcShareCountDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View baseHead
        , FrameLayout frameLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseHead = baseHead;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static AcShareCountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent may return null, and null is accepted here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcShareCountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast throws ClassCastException if this layout resolves to a different binding type.
        // With attachToRoot false, root only provides layout parameters.
        return (AcShareCountDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.ac_share_count_details, root, attachToRoot, component);
    }
    @NonNull
    public static AcShareCountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcShareCountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated without a parent, so the result is detached and the caller must add it.
        return (AcShareCountDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.ac_share_count_details, null, false, component);
    }
    public static AcShareCountDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcShareCountDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for an already inflated view by this layout id.
        return (AcShareCountDetailsBinding)bind(component, view, R.layout.ac_share_count_details);
    }
}
