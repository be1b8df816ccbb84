/*
 * Typed handle for the ac_my_order_review layout, which carries one layout variable: a
 * MyOrderReViewData.StoreEvaluateBean held in mData. The subclass implements setData to store the
 * bean and schedule a rebind that copies its fields into the views. getData returns whatever was
 * set last, or null before any call. The static inflate and bind overloads resolve to
 * DataBindingUtil with R.layout.ac_my_order_review and use the default component when none is
 * given.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.Bindable;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.data.MyOrderReViewData;
import com.sc.zydj_buy.view.RoundAngleImageView;
import com.sc.zydj_buy.view.StarBar;

public abstract class AcMyOrderReviewBinding extends ViewDataBinding {
    @NonNull
    public final RoundAngleImageView coverIv;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout replayLayout;
    @NonNull
    public final TextView replayTv;
    @Bindable
    protected MyOrderReViewData.StoreEvaluateBean mData;
    @NonNull
    public final StarBar starBar;
    @NonNull
    public final LinearLayout storeReplayLayout;
    @NonNull
    public final TextView storeReplayTv;

    /**
     * Parameters come in alphabetical order of field name, and the subclass must pass them in that
     * order. replayLayout and storeReplayLayout are both LinearLayout, and replayTv and
     * storeReplayTv are both TextView, so swapping either pair would still compile.
     */
    protected AcMyOrderReviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RoundAngleImageView coverIv
        , FrameLayout frameLayout
        , TextView nameTv
        , RecyclerView recyclerView
        , LinearLayout replayLayout
        , TextView replayTv
        , StarBar starBar
        , LinearLayout storeReplayLayout
        , TextView storeReplayTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverIv = coverIv;
        this.frameLayout = frameLayout;
        this.nameTv = nameTv;
        this.recyclerView = recyclerView;
        this.replayLayout = replayLayout;
        this.replayTv = replayTv;
        this.starBar = starBar;
        this.storeReplayLayout = storeReplayLayout;
        this.storeReplayTv = storeReplayTv;
    }
    /**
     * Abstract so the implementation can store the value, mark its dirty bit and request a rebind
     * in one call. null is accepted, and the next rebind then sets the bound texts to null.
     */
    public abstract void setData(@Nullable MyOrderReViewData.StoreEvaluateBean Data);
    @Nullable
    public MyOrderReViewData.StoreEvaluateBean getData() {
        return mData;
    }

    @NonNull
    public static AcMyOrderReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcMyOrderReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AcMyOrderReviewBinding)DataBindingUtil.<AcMyOrderReviewBinding>inflate(inflater, R.layout.ac_my_order_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcMyOrderReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcMyOrderReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the returned root is not added to any view group.
        return (AcMyOrderReviewBinding)DataBindingUtil.<AcMyOrderReviewBinding>inflate(inflater, R.layout.ac_my_order_review, null, false, bindingComponent);
    }
    public static AcMyOrderReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcMyOrderReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build for view. The result is
        // cast to this type.
        return (AcMyOrderReviewBinding)bind(bindingComponent, view, R.layout.ac_my_order_review);
    }
}
