/*
 * Gives typed access to the eleven views of the ac_add_bank_card layout. It also offers static
 * ways to create a binding for that layout or to attach one to a view that already exists. The
 * shorter inflate overloads fill in what they were not given, which is the default binding
 * component or a parentless, detached inflation. They then pass on to forms that call
 * DataBindingUtil.inflate with the ac_add_bank_card layout id. A concrete subclass locates each
 * view and passes it to the protected constructor, which sets every field once.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_add_bank_card layout, exposing its views as final fields.
 */
public abstract class AcAddBankCardBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.TextView bankCardTypeTv;
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    @NonNull
    public final android.view.View baseView;
    @NonNull
    public final android.widget.EditText codeEt;
    /**
     * idCardTv, nameTv and telTv carry a Tv suffix but are typed EditText, so the views under
     * those ids must be editable text views, and code reads them with getText() as it does codeEt.
     */
    @NonNull
    public final android.widget.EditText idCardTv;
    @NonNull
    public final android.widget.EditText nameTv;
    @NonNull
    public final android.widget.TextView okTv;
    @NonNull
    public final android.widget.TextView sendCodeTv;
    @NonNull
    public final android.widget.EditText telTv;

    /**
     * The view parameters follow alphabetical field order, not the order of the views in the
     * layout, so a subclass must match each argument by name. _localFieldCount is handed to the
     * base class unchanged; AcAddBankCardBindingImpl passes 0.
     */
    protected AcAddBankCardBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView bankCardTypeTv
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.EditText codeEt
        , android.widget.EditText idCardTv
        , android.widget.EditText nameTv
        , android.widget.TextView okTv
        , android.widget.TextView sendCodeTv
        , android.widget.EditText telTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCardTypeTv = bankCardTypeTv;
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.codeEt = codeEt;
        this.idCardTv = idCardTv;
        this.nameTv = nameTv;
        this.okTv = okTv;
        this.sendCodeTv = sendCodeTv;
        this.telTv = telTv;
    }

    //region Static Methods

    @NonNull
    public static AcAddBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcAddBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached view tree, so the caller must
        // put binding.getRoot() into a container or set it as content itself.
        return android.databinding.DataBindingUtil
            .<AcAddBankCardBinding>inflate(inflater, R.layout.ac_add_bank_card, null, false, bindingComponent);
    }

    @NonNull
    public static AcAddBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the default component; when attachToRoot is true
        // the inflated layout is also added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcAddBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
            .<AcAddBankCardBinding>inflate(inflater, R.layout.ac_add_bank_card, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already built from ac_add_bank_card instead of inflating a new one.
     */
    public static AcAddBankCardBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcAddBankCardBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The base-class call returns the general ViewDataBinding type for this layout id, hence
        // the cast.
        return (AcAddBankCardBinding) bind(bindingComponent, view, R.layout.ac_add_bank_card);
    }
    //endregion Static Methods
}
