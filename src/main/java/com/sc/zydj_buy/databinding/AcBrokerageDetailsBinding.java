/*
 * Holds the six id-bearing views of ac_brokerage_details and one bindable BrokerageDetailsData
 * variable, and offers static factories that inflate or bind that layout through DataBindingUtil.
 * The subclass owns the lookup of views and the implementation of setData. This class stores
 * whatever views and value it is given. getData returns the last value stored in mData, or null
 * before any is set. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.sc.zydj_buy.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_brokerage_details layout, exposing its views as final fields.
 */
public abstract class AcBrokerageDetailsBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    @NonNull
    public final android.view.View baseView;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.TextView tagTv;
    // variables
    @Bindable
    protected com.sc.zydj_buy.data.BrokerageDetailsData mData;

    /**
     * Views arrive in alphabetical field order, which a subclass must keep when passing its cast
     * slots.
     */
    protected AcBrokerageDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.FrameLayout frameLayout
        , android.widget.TextView tagTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.frameLayout = frameLayout;
        this.tagTv = tagTv;
    }

    /**
     * The implementation must store the value in mData, mark it dirty and request a rebind,
     * because nothing else updates the text views.
     */
    public abstract void setData(@Nullable com.sc.zydj_buy.data.BrokerageDetailsData data);

    @Nullable
    public com.sc.zydj_buy.data.BrokerageDetailsData getData() {
        // Returns the stored value as is. It is null until setData has been called with a non-null
        // value.
        return mData;
    }

    //region Static Methods

    @NonNull
    public static AcBrokerageDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcBrokerageDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached: there is no parent and attachToRoot is false.
        return android.databinding.DataBindingUtil
            .<AcBrokerageDetailsBinding>inflate(inflater, R.layout.ac_brokerage_details, null, false, bindingComponent);
    }

    @NonNull
    public static AcBrokerageDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcBrokerageDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the tree is added to root. The binding still refers to this
        // layout's views.
        return android.databinding.DataBindingUtil
            .<AcBrokerageDetailsBinding>inflate(inflater, R.layout.ac_brokerage_details, root, attachToRoot, bindingComponent);
    }

    public static AcBrokerageDetailsBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcBrokerageDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view's tree came from ac_brokerage_details.
        return (AcBrokerageDetailsBinding) bind(bindingComponent, view, R.layout.ac_brokerage_details);
    }
    //endregion Static Methods
}
