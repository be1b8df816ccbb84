/*
 * Declares the thirteen typed view fields of the ac_password_login layout and the static entry
 * points that create or attach a binding for it. Every inflate overload ends in
 * DataBindingUtil.inflate with the ac_password_login layout id, filling in the default component
 * or a null parent when the caller leaves them out. Both bind overloads end in
 * ViewDataBinding.bind for an already inflated view. A subclass supplies the views through the
 * protected constructor, which assigns each one to its final field.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_password_login layout, exposing its views as final fields.
 */
public abstract class AcPasswordLoginBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final com.sc.zydj_buy.view.ClearEditTextView accountEt;
    @NonNull
    public final android.view.View accountView;
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.view.View baseHead;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.ImageView baseRightIv;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    @NonNull
    public final android.view.View baseView;
    @NonNull
    public final android.widget.LinearLayout buyAgreementLayout;
    @NonNull
    public final android.widget.TextView forgetPasTv;
    @NonNull
    public final android.widget.TextView loginTv;
    @NonNull
    public final com.sc.zydj_buy.view.ClearEditTextView pasEt;
    @NonNull
    public final android.view.View pasView;

    /**
     * Views arrive in field order. A subclass must pass each view in its exact position, because
     * parameters of the same type still compile when swapped, such as the two ClearEditTextView
     * parameters or the four plain View parameters.
     */
    protected AcPasswordLoginBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.sc.zydj_buy.view.ClearEditTextView accountEt
        , android.view.View accountView
        , android.widget.ImageView baseBackIv
        , android.view.View baseHead
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.ImageView baseRightIv
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.LinearLayout buyAgreementLayout
        , android.widget.TextView forgetPasTv
        , android.widget.TextView loginTv
        , com.sc.zydj_buy.view.ClearEditTextView pasEt
        , android.view.View pasView
        ) {
        // The base class records the component, the root and the observable field count before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEt = accountEt;
        this.accountView = accountView;
        this.baseBackIv = baseBackIv;
        this.baseHead = baseHead;
        this.baseHeadLayout = baseHeadLayout;
        this.baseRightIv = baseRightIv;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.buyAgreementLayout = buyAgreementLayout;
        this.forgetPasTv = forgetPasTv;
        this.loginTv = loginTv;
        this.pasEt = pasEt;
        this.pasView = pasView;
    }

    //region Static Methods

    @NonNull
    public static AcPasswordLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, which is null when none has been set.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcPasswordLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back detached, and layout
        // parameters on its root element are not resolved against any parent.
        return android.databinding.DataBindingUtil
            .<AcPasswordLoginBinding>inflate(inflater, R.layout.ac_password_login, null, false, bindingComponent);
    }

    @NonNull
    public static AcPasswordLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcPasswordLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is also added to root.
        return android.databinding.DataBindingUtil
            .<AcPasswordLoginBinding>inflate(inflater, R.layout.ac_password_login, root, attachToRoot, bindingComponent);
    }

    public static AcPasswordLoginBinding bind(@NonNull android.view.View view) {
        // Delegates to the two-argument form with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcPasswordLoginBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the layout id to the base class's bind. The cast assumes the view was inflated
        // from ac_password_login.
        return (AcPasswordLoginBinding) bind(bindingComponent, view, R.layout.ac_password_login);
    }
    //endregion Static Methods
}
