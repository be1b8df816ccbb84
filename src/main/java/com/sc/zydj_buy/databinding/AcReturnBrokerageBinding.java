/*
 * Holds final references to the ten id'd views of the ac_return_brokerage layout and carries one
 * bindable variable, mData, of type ReturnBrokerageData. The static inflate and bind methods give
 * the layout id to the data binding library, which builds the concrete subclass and passes the
 * looked-up views to the constructor. Callers supply data through setData, which the subclass
 * implements to store it in mData and schedule a rebind. getData returns whatever was last stored.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_return_brokerage layout, exposing its views as final fields.
 */
public abstract class AcReturnBrokerageBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.view.View baseHead;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    @NonNull
    public final android.view.View baseView;
    @NonNull
    public final android.widget.RelativeLayout brokerageLayout;
    @NonNull
    public final android.widget.RelativeLayout extractCashLayout;
    @NonNull
    public final android.widget.RelativeLayout extractCashRecordLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView qrCodeIv;
    // variables
    @Bindable
    protected com.sc.zydj_buy.data.ReturnBrokerageData mData;

    /**
     * Parameters follow field order. The subclass casts each one from its slot array, so a type
     * change in the layout must be mirrored in both places. mData is not set here and starts as
     * null.
     */
    protected AcReturnBrokerageBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView baseBackIv
        , android.view.View baseHead
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.RelativeLayout brokerageLayout
        , android.widget.RelativeLayout extractCashLayout
        , android.widget.RelativeLayout extractCashRecordLayout
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView qrCodeIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBackIv = baseBackIv;
        this.baseHead = baseHead;
        this.baseHeadLayout = baseHeadLayout;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.brokerageLayout = brokerageLayout;
        this.extractCashLayout = extractCashLayout;
        this.extractCashRecordLayout = extractCashRecordLayout;
        this.frameLayout = frameLayout;
        this.qrCodeIv = qrCodeIv;
    }

    /**
     * Implemented by the subclass, which stores the value and schedules the text views to be
     * refreshed; null is accepted.
     */
    public abstract void setData(@Nullable com.sc.zydj_buy.data.ReturnBrokerageData data);

    @Nullable
    public com.sc.zydj_buy.data.ReturnBrokerageData getData() {
        // Returns the last value given to setData, or null if none has been set.
        return mData;
    }

    //region Static Methods

    @NonNull
    public static AcReturnBrokerageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the library's default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcReturnBrokerageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflate: no parent, attachToRoot false, so the caller attaches the root.
        return android.databinding.DataBindingUtil
            .<AcReturnBrokerageBinding>inflate(inflater, R.layout.ac_return_brokerage, null, false, bindingComponent);
    }

    @NonNull
    public static AcReturnBrokerageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Lets a parent supply layout params, with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcReturnBrokerageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Every inflate overload ends here with the same layout id.
        return android.databinding.DataBindingUtil
            .<AcReturnBrokerageBinding>inflate(inflater, R.layout.ac_return_brokerage, root, attachToRoot, bindingComponent);
    }

    public static AcReturnBrokerageBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from ac_return_brokerage.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcReturnBrokerageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id picks the binding the library builds, and the result is cast to this type.
        return (AcReturnBrokerageBinding) bind(bindingComponent, view, R.layout.ac_return_brokerage);
    }
    //endregion Static Methods
}
