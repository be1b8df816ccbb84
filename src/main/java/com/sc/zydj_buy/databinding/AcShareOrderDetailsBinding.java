/*
 * Exposes three non-null views of ac_share_order_details (a header View, a FrameLayout and a
 * RecyclerView) plus static inflate and bind factories. Each overload ends in DataBindingUtil with
 * R.layout.ac_share_order_details, uses the default component when none is passed, and casts the
 * result to this type. A subclass hands over the views through the protected constructor.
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

public abstract class AcShareOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View baseHead;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount goes to the base class as the number of observed fields, and the three
     * views are stored in parameter order.
     */
    protected AcShareOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View baseHead
        , FrameLayout frameLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseHead = baseHead;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static AcShareOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcShareOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only provides layout parameters and the caller attaches
        // the view.
        return (AcShareOrderDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.ac_share_order_details, root, attachToRoot, component);
    }
    @NonNull
    public static AcShareOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcShareOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the result is detached.
        return (AcShareOrderDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.ac_share_order_details, null, false, component);
    }
    public static AcShareOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcShareOrderDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Throws ClassCastException when the view's binding is of another type.
        return (AcShareOrderDetailsBinding)bind(component, view, R.layout.ac_share_order_details);
    }
}
