/*
 * Exposes the order-map layout's seven views (back and call icons, two text views, a frame layout
 * and a map view) as final fields that screen code uses directly. The static inflate overloads
 * inflate that layout through DataBindingUtil, using the default binding component when none is
 * passed. bind wraps a view already inflated from that layout. A concrete subclass supplies the
 * views through the protected constructor.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.MapView;

public abstract class AcOrderMapBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImgIv;
    @NonNull
    public final ImageView callHorsemanIv;
    @NonNull
    public final ImageView callShopIv;
    @NonNull
    public final TextView distributionOtherTv;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView timeTv;

    /**
     * Stores the views in argument order, so a subclass must pass them in exactly this sequence.
     * _localFieldCount goes to ViewDataBinding for observable-field tracking.
     */
    protected AcOrderMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView backImgIv
        , ImageView callHorsemanIv
        , ImageView callShopIv
        , TextView distributionOtherTv
        , FrameLayout frameLayout
        , MapView mapView
        , TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImgIv = backImgIv;
        this.callHorsemanIv = callHorsemanIv;
        this.callShopIv = callShopIv;
        this.distributionOtherTv = distributionOtherTv;
        this.frameLayout = frameLayout;
        this.mapView = mapView;
        this.timeTv = timeTv;
    }
    @NonNull
    public static AcOrderMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcOrderMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AcOrderMapBinding>inflate(inflater, com.sc.zydj_buy.R.layout.ac_order_map, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a container itself.
     */
    @NonNull
    public static AcOrderMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcOrderMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AcOrderMapBinding>inflate(inflater, com.sc.zydj_buy.R.layout.ac_order_map, null, false, bindingComponent);
    }
    public static AcOrderMapBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from the ac_order_map layout. The result is cast to this type.
     */
    public static AcOrderMapBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AcOrderMapBinding)bind(bindingComponent, view, com.sc.zydj_buy.R.layout.ac_order_map);
    }
}
