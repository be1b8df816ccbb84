/*
 * Holds typed references to the views of the ac_order layout and gives two ways to obtain them:
 * the inflate overloads build the view tree from R.layout.ac_order through DataBindingUtil, and
 * the bind overloads attach to a tree that already exists. Each overload without a
 * DataBindingComponent forwards to its sibling with the default component, so every path ends in
 * one of two library calls. The view fields are final and are filled once by the constructor,
 * whose caller decides which view goes into which field.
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

public abstract class AcOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView afterSaleTv;

    @NonNull
    public final TextView allTv;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView noGoodsTv;

    @NonNull
    public final TextView noMoneyTv;

    @NonNull
    public final TextView noReviewTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Takes the views already found, in a fixed order that follows the field names alphabetically.
     * Several parameters share a type, so swapping allTv and afterSaleTv, for example, would still
     * compile but would wire the wrong text views.
     */
    protected AcOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                             TextView afterSaleTv, TextView allTv, FrameLayout frameLayout, TextView noGoodsTv,
                             TextView noMoneyTv, TextView noReviewTv, RecyclerView recyclerView,
                             SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afterSaleTv = afterSaleTv;
        this.allTv = allTv;
        this.frameLayout = frameLayout;
        this.noGoodsTv = noGoodsTv;
        this.noMoneyTv = noMoneyTv;
        this.noReviewTv = noReviewTv;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static AcOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a null root with attachToRoot false yields a detached tree that the caller must
        // add to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                         @Nullable DataBindingComponent bindingComponent) {
        return (AcOrderBinding) DataBindingUtil.<AcOrderBinding>inflate(inflater, R.layout.ac_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the layout's root view gets no parent layout params until the
        // caller adds it to a container.
        return (AcOrderBinding) DataBindingUtil.inflate(inflater, R.layout.ac_order, null, false, bindingComponent);
    }

    public static AcOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for a view that was inflated from ac_order; the layout id tells the
        // library which binding to produce.
        return (AcOrderBinding)bind(bindingComponent, view, R.layout.ac_order);
    }
}
