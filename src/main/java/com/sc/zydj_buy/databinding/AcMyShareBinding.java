/*
 * Typed handle for the ac_my_share layout. It holds one variable, a StoreMyShareData kept in
 * mData, and five view references: two plain Views, a FrameLayout and two RelativeLayouts. A
 * subclass implements setData and fills the view fields through the constructor. getData returns
 * the last value set, or null. The static inflate and bind overloads resolve to DataBindingUtil
 * with R.layout.ac_my_share and take the default component when none is passed.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.data.StoreMyShareData;

public abstract class AcMyShareBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers have to cast it to reach anything more specific.
     */
    @NonNull
    public final View baseHead;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RelativeLayout orderDetailsLayout;
    @NonNull
    public final RelativeLayout shareNumberOfPeopleLayout;
    @NonNull
    public final View view;
    @Bindable
    protected StoreMyShareData mData;

    /**
     * Values are stored as given. The two RelativeLayout arguments share a type, and so do the two
     * View arguments, so swapping either pair would compile.
     */
    protected AcMyShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View baseHead
        , FrameLayout frameLayout
        , RelativeLayout orderDetailsLayout
        , RelativeLayout shareNumberOfPeopleLayout
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseHead = baseHead;
        this.frameLayout = frameLayout;
        this.orderDetailsLayout = orderDetailsLayout;
        this.shareNumberOfPeopleLayout = shareNumberOfPeopleLayout;
        this.view = view;
    }
    /**
     * Abstract here. The implementation is expected to store the value and schedule a rebind, and
     * null is allowed by the annotation.
     */
    public abstract void setData(@Nullable StoreMyShareData Data);
    @Nullable
    public StoreMyShareData getData() {
        return mData;
    }

    @NonNull
    public static AcMyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcMyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is null, LayoutInflater ignores attachToRoot and the inflated tree stays
        // detached.
        return (AcMyShareBinding)DataBindingUtil.<AcMyShareBinding>inflate(inflater, R.layout.ac_my_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcMyShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcMyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (AcMyShareBinding)DataBindingUtil.<AcMyShareBinding>inflate(inflater, R.layout.ac_my_share, null, false, bindingComponent);
    }
    public static AcMyShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcMyShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build for view. The result is
        // cast to this type.
        return (AcMyShareBinding)bind(bindingComponent, view, R.layout.ac_my_share);
    }
}
