/*
 * Exposes the four views of the ac_withdraw_history layout (a TabLayout, a FrameLayout, a
 * SmartRefreshLayout and a RecyclerView) as public final fields, with static inflate and bind
 * factories for that layout. All factories end in DataBindingUtil.inflate or ViewDataBinding.bind
 * with this layout id. The resulting subclass passes the located views to the protected
 * constructor.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sc.zydj_buy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcWithdrawHistoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TabLayout tablayout;

    /**
     * Parameter order matters even though the types differ. TabLayout extends FrameLayout through
     * HorizontalScrollView, so passing tablayout as frameLayout still compiles.
     */
    protected AcWithdrawHistoryBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, FrameLayout frameLayout, RecyclerView recyclerView,
            SmartRefreshLayout smartRefreshLayout, TabLayout tablayout) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tablayout = tablayout;
    }

    @NonNull
    public static AcWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated hierarchy is added to root; otherwise root, if
        // present, only provides layout parameters.
        return (AcWithdrawHistoryBinding)DataBindingUtil
                .<AcWithdrawHistoryBinding>inflate(inflater, R.layout.ac_withdraw_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: null parent and attachToRoot false.
        return (AcWithdrawHistoryBinding)DataBindingUtil
                .<AcWithdrawHistoryBinding>inflate(inflater, R.layout.ac_withdraw_history, null, false, bindingComponent);
    }

    public static AcWithdrawHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcWithdrawHistoryBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from ac_withdraw_history, with the implementation chosen
        // by layout id.
        return (AcWithdrawHistoryBinding)bind(bindingComponent, view, R.layout.ac_withdraw_history);
    }
}
