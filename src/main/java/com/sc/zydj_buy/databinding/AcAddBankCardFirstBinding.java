/*
 * Exposes the six views of the ac_add_bank_card_first layout as typed fields. It offers static
 * factories that either inflate that layout or attach to a view already built from it. The shorter
 * overloads add the default binding component, and the one-argument form also picks no parent,
 * before delegating to the forms that call DataBindingUtil with the ac_add_bank_card_first layout
 * id. A concrete subclass supplies the views through the protected constructor.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_add_bank_card_first layout, exposing its views as final fields.
 */
public abstract class AcAddBankCardFirstBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.EditText bankCardEt;
    /**
     * baseBackIv, baseHeadLayout, baseTitleTv and baseView have the same names and types in each
     * binding of this package shown alongside, so header setup code can treat these screens alike.
     */
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    @NonNull
    public final android.view.View baseView;
    @NonNull
    public final android.widget.TextView nextTv;

    /**
     * Parameters follow alphabetical field order. A subclass passing views in another order would
     * give fields the wrong view, and a wrong type shows up only as a failed cast.
     */
    protected AcAddBankCardFirstBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText bankCardEt
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.TextView nextTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCardEt = bankCardEt;
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.nextTv = nextTv;
    }

    //region Static Methods

    @NonNull
    public static AcAddBankCardFirstBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcAddBankCardFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false the result is detached, so the caller adds
        // getRoot() to the screen.
        return android.databinding.DataBindingUtil
            .<AcAddBankCardFirstBinding>inflate(inflater, R.layout.ac_add_bank_card_first, null, false, bindingComponent);
    }

    @NonNull
    public static AcAddBankCardFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcAddBankCardFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
            .<AcAddBankCardFirstBinding>inflate(inflater, R.layout.ac_add_bank_card_first, root, attachToRoot, bindingComponent);
    }

    public static AcAddBankCardFirstBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcAddBankCardFirstBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts because the base-class lookup returns the general ViewDataBinding type.
        return (AcAddBankCardFirstBinding) bind(bindingComponent, view, R.layout.ac_add_bank_card_first);
    }
    //endregion Static Methods
}
