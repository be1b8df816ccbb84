/*
 * Declares the views and bindable values of the store review layout and provides static ways to
 * get a binding for it. Each inflate overload and bind passes the ac_store_review resource to the
 * data binding library, which builds the concrete binding and returns it cast to this type. The
 * views are fixed at construction. The image URL and review data go in through the abstract
 * setters and are read back through the getters.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sc.zydj_buy.data.StoreReViewData;
import com.sc.zydj_buy.view.StarBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcStoreReviewBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final LinearLayout headLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final StarBar starBar;

    /**
     * Bindable marks these as properties whose changes are reported through notifyPropertyChanged.
     * They stay null until a setter is called, and the getters return them unchanged.
     */
    @Bindable
    protected String mImgUrl;

    @Bindable
    protected StoreReViewData mData;

    /**
     * Stores the views in the order given, so a subclass must pass them in this parameter order.
     * The local field count tells the base class how many observables it may track.
     */
    protected AcStoreReviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout, ImageView backIv, LinearLayout headLayout
        , RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, StarBar starBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.backIv = backIv;
        this.headLayout = headLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.starBar = starBar;
    }
    public abstract void setImgUrl(@Nullable String ImgUrl);
    @Nullable
    public String getImgUrl() {
        return mImgUrl;
    }
    public abstract void setData(@Nullable StoreReViewData Data);
    @Nullable
    public StoreReViewData getData() {
        return mData;
    }
    @NonNull
    public static AcStoreReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcStoreReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcStoreReviewBinding>inflate(inflater, com.sc.zydj_buy.R.layout.ac_store_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcStoreReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcStoreReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcStoreReviewBinding>inflate(inflater, com.sc.zydj_buy.R.layout.ac_store_review, null, false, bindingComponent);
    }
    @NonNull
    public static AcStoreReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcStoreReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AcStoreReviewBinding)bind(bindingComponent, view, com.sc.zydj_buy.R.layout.ac_store_review);
    }
}
