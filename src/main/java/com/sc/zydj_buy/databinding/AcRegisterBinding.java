/*
 * Holds direct, final references to the views of the ac_register layout: three header views, four
 * ClearEditTextView inputs, an agreement layout with its check box and text, and two action text
 * views. The static inflate and bind methods pass the layout id to DataBindingUtil or
 * ViewDataBinding, and the library builds the concrete subclass. That subclass's constructor looks
 * each view up and passes it into this class's constructor. The fields never change after
 * construction, so callers read views from them directly rather than searching the tree.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_register layout, exposing its views as final fields.
 */
public abstract class AcRegisterBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final com.sc.zydj_buy.view.ClearEditTextView accountEt;
    @NonNull
    public final com.sc.zydj_buy.view.ClearEditTextView affirmPasEt;
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    @NonNull
    public final android.view.View baseView;
    @NonNull
    public final android.widget.LinearLayout buyAgreementLayout;
    @NonNull
    public final android.widget.TextView buyAgreementTv;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final com.sc.zydj_buy.view.ClearEditTextView codeEt;
    @NonNull
    public final com.sc.zydj_buy.view.ClearEditTextView pasEt;
    @NonNull
    public final android.widget.TextView registerTv;
    @NonNull
    public final android.widget.TextView sendCodeTv;

    /**
     * Views arrive in this class's field order, not in layout order. The subclass casts each one
     * from its slot array, so a change to a view's type in the layout must match both here and in
     * that cast. _localFieldCount is the number of observable fields the base class tracks.
     */
    protected AcRegisterBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.sc.zydj_buy.view.ClearEditTextView accountEt
        , com.sc.zydj_buy.view.ClearEditTextView affirmPasEt
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.LinearLayout buyAgreementLayout
        , android.widget.TextView buyAgreementTv
        , android.widget.CheckBox checkBox
        , com.sc.zydj_buy.view.ClearEditTextView codeEt
        , com.sc.zydj_buy.view.ClearEditTextView pasEt
        , android.widget.TextView registerTv
        , android.widget.TextView sendCodeTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEt = accountEt;
        this.affirmPasEt = affirmPasEt;
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.buyAgreementLayout = buyAgreementLayout;
        this.buyAgreementTv = buyAgreementTv;
        this.checkBox = checkBox;
        this.codeEt = codeEt;
        this.pasEt = pasEt;
        this.registerTv = registerTv;
        this.sendCodeTv = sendCodeTv;
    }

    //region Static Methods

    @NonNull
    public static AcRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the library's default component, so any binding component set through
        // DataBindingUtil.setDefaultComponent still applies.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false. The returned root is detached, and no
        // parent layout params are applied until the caller adds it, for example with
        // setContentView(binding.getRoot()).
        return android.databinding.DataBindingUtil
            .<AcRegisterBinding>inflate(inflater, R.layout.ac_register, null, false, bindingComponent);
    }

    @NonNull
    public static AcRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the root that parent's layout params
        // without attaching it, as list items and fragments need.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root argument may be null, in which case this behaves like the two-argument overload
        // with an explicit component.
        return android.databinding.DataBindingUtil
            .<AcRegisterBinding>inflate(inflater, R.layout.ac_register, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from ac_register instead of inflating a new tree.
     */
    public static AcRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcRegisterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build for this view, and the result is
        // cast to this type.
        return (AcRegisterBinding) bind(bindingComponent, view, R.layout.ac_register);
    }
    //endregion Static Methods
}
