/*
 * Exposes five views of layout R.layout.ac_account_history, including a TabLayout, a
 * SmartRefreshLayout and the RecyclerView inside it, as final fields. It also provides static
 * factories that inflate this layout or wrap an existing inflated view. The overloads without a
 * DataBindingComponent use DataBindingUtil's default component and forward to the full overloads.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class AcAccountHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * headLayout is typed as a plain View, so callers must cast it before using any subclass
     * methods.
     */
    @NonNull
    public final android.view.View headLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * SmartRefreshLayout comes from the com.scwang.smartrefresh library, which must be on the
     * classpath for this class to load.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.support.design.widget.TabLayout tablayout;
    /**
     * The five views are stored in the fields of matching names, so callers must keep this
     * parameter order.
     */
    protected AcAccountHistoryBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout, android.view.View headLayout, android.support.v7.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, android.support.design.widget.TabLayout tablayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.headLayout = headLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tablayout = tablayout;
    }
    @NonNull
    public static AcAccountHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The one-argument form inflates with no parent, without attaching, and with the default
        // component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcAccountHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the caller must add getRoot() to a container itself.
        return android.databinding.DataBindingUtil.<AcAccountHistoryBinding>inflate(inflater, com.sc.zydj_buy.R.layout.ac_account_history, null, false, bindingComponent);
    }
    @NonNull
    public static AcAccountHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcAccountHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root as it
        // is built.
        return android.databinding.DataBindingUtil.<AcAccountHistoryBinding>inflate(inflater, com.sc.zydj_buy.R.layout.ac_account_history, root, attachToRoot, bindingComponent);
    }
    public static AcAccountHistoryBinding bind(@NonNull android.view.View view) {
        // The view should be the root of an inflated R.layout.ac_account_history.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AcAccountHistoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AcAccountHistoryBinding)bind(bindingComponent, view, com.sc.zydj_buy.R.layout.ac_account_history);
    }
}
