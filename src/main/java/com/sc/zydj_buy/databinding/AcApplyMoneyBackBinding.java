/*
 * Declares the typed views of the ac_apply_money_back layout together with two string variables,
 * totalCost and flCoin. The views are fixed once in the protected constructor. Each variable lives
 * in a protected @Bindable field whose setter is abstract, so a concrete subclass decides what
 * setting a value does, while the getters here only read the fields back. The static inflate and
 * bind overloads delegate to DataBindingUtil with the ac_apply_money_back layout id, the shorter
 * ones filling in the default binding component and a detached inflation.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_apply_money_back layout, exposing its views as final fields.
 */
public abstract class AcApplyMoneyBackBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    @NonNull
    public final android.view.View baseView;
    /**
     * inputEt is the only editable view here, and nothing in this class ties its text to either
     * variable.
     */
    @NonNull
    public final android.widget.EditText inputEt;
    @NonNull
    public final android.widget.TextView okTv;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected java.lang.String mTotalCost;
    @Bindable
    protected java.lang.String mFlCoin;

    /**
     * Neither variable is set here, so both start as null until a setter is called.
     */
    protected AcApplyMoneyBackBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.EditText inputEt
        , android.widget.TextView okTv
        , android.support.v7.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.inputEt = inputEt;
        this.okTv = okTv;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract, so whether mTotalCost is updated and the views refreshed depends on the subclass;
     * null is accepted.
     */
    public abstract void setTotalCost(@Nullable java.lang.String totalCost);

    @Nullable
    public java.lang.String getTotalCost() {
        return mTotalCost;
    }

    /**
     * Abstract like setTotalCost, so what a new flCoin value does is left to the subclass; null is
     * accepted.
     */
    public abstract void setFlCoin(@Nullable java.lang.String flCoin);

    @Nullable
    public java.lang.String getFlCoin() {
        return mFlCoin;
    }

    //region Static Methods

    @NonNull
    public static AcApplyMoneyBackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcApplyMoneyBackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
            .<AcApplyMoneyBackBinding>inflate(inflater, R.layout.ac_apply_money_back, null, false, bindingComponent);
    }

    @NonNull
    public static AcApplyMoneyBackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcApplyMoneyBackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
            .<AcApplyMoneyBackBinding>inflate(inflater, R.layout.ac_apply_money_back, root, attachToRoot, bindingComponent);
    }

    public static AcApplyMoneyBackBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcApplyMoneyBackBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AcApplyMoneyBackBinding) bind(bindingComponent, view, R.layout.ac_apply_money_back);
    }
    //endregion Static Methods
}
