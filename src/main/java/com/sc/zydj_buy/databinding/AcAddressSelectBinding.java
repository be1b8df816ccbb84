/*
 * Gives typed access to the twenty views of the ac_address_select layout, among them four
 * RecyclerViews, a search EditText and the app's own SideLetterBar. It also offers static inflate
 * and bind entry points for that layout. The shorter inflate overloads add the default binding
 * component or a detached, parentless inflation, then delegate to the forms that call
 * DataBindingUtil with the ac_address_select layout id. bind wraps a view already built from the
 * layout. A concrete subclass passes every view to the protected constructor, which assigns each
 * final field once.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_address_select layout, exposing its views as final fields.
 */
public abstract class AcAddressSelectBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.TextView addAddressTv;
    @NonNull
    public final android.widget.LinearLayout addressLayout;
    /**
     * addressQueryEt is the only editable view in this layout; every Tv-suffixed field here is a
     * plain TextView.
     */
    @NonNull
    public final android.widget.EditText addressQueryEt;
    @NonNull
    public final android.widget.TextView addressSelectTv;
    @NonNull
    public final android.widget.TextView addressTv;
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.TextView baseRightTv;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    @NonNull
    public final android.view.View baseView;
    /**
     * cityRecyclerView, historyRecyclerView, nearbyRecyclerView and searchRecyclerView are
     * separate lists. Each needs its own layout manager and adapter from screen code before it
     * shows items.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView cityRecyclerView;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView historyRecyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView nearbyRecyclerView;
    @NonNull
    public final android.widget.TextView relocationTv;
    @NonNull
    public final android.widget.LinearLayout searchLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView searchRecyclerView;
    @NonNull
    public final android.widget.RelativeLayout selectCityLayout;
    /**
     * Typed as com.sc.zydj_buy.view.SideLetterBar, so the view under side_letter_bar must be that
     * class or a subclass of it, or the cast in the concrete binding fails.
     */
    @NonNull
    public final com.sc.zydj_buy.view.SideLetterBar sideLetterBar;
    @NonNull
    public final android.widget.TextView tvLetterOverlay;

    /**
     * The twenty view parameters come in alphabetical field order, which differs from layout
     * order, e.g. addAddressTv comes first here but sits in slot 13 of the subclass's table.
     */
    protected AcAddressSelectBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView addAddressTv
        , android.widget.LinearLayout addressLayout
        , android.widget.EditText addressQueryEt
        , android.widget.TextView addressSelectTv
        , android.widget.TextView addressTv
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseRightTv
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.support.v7.widget.RecyclerView cityRecyclerView
        , android.widget.FrameLayout frameLayout
        , android.support.v7.widget.RecyclerView historyRecyclerView
        , android.support.v7.widget.RecyclerView nearbyRecyclerView
        , android.widget.TextView relocationTv
        , android.widget.LinearLayout searchLayout
        , android.support.v7.widget.RecyclerView searchRecyclerView
        , android.widget.RelativeLayout selectCityLayout
        , com.sc.zydj_buy.view.SideLetterBar sideLetterBar
        , android.widget.TextView tvLetterOverlay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressTv = addAddressTv;
        this.addressLayout = addressLayout;
        this.addressQueryEt = addressQueryEt;
        this.addressSelectTv = addressSelectTv;
        this.addressTv = addressTv;
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseRightTv = baseRightTv;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.cityRecyclerView = cityRecyclerView;
        this.frameLayout = frameLayout;
        this.historyRecyclerView = historyRecyclerView;
        this.nearbyRecyclerView = nearbyRecyclerView;
        this.relocationTv = relocationTv;
        this.searchLayout = searchLayout;
        this.searchRecyclerView = searchRecyclerView;
        this.selectCityLayout = selectCityLayout;
        this.sideLetterBar = sideLetterBar;
        this.tvLetterOverlay = tvLetterOverlay;
    }

    //region Static Methods

    @NonNull
    public static AcAddressSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcAddressSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns a detached tree, so the caller must attach getRoot() itself.
        return android.databinding.DataBindingUtil
            .<AcAddressSelectBinding>inflate(inflater, R.layout.ac_address_select, null, false, bindingComponent);
    }

    @NonNull
    public static AcAddressSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcAddressSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated views are added to root as well as returned through
        // the binding.
        return android.databinding.DataBindingUtil
            .<AcAddressSelectBinding>inflate(inflater, R.layout.ac_address_select, root, attachToRoot, bindingComponent);
    }

    public static AcAddressSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcAddressSelectBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the general ViewDataBinding that the base class returns for this layout id.
        return (AcAddressSelectBinding) bind(bindingComponent, view, R.layout.ac_address_select);
    }
    //endregion Static Methods
}
