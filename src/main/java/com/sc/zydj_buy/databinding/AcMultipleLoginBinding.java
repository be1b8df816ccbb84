/*
 * Declares the typed handle for the ac_multiple_login layout: seven public final view references,
 * filled once by a subclass constructor, plus static factories that either inflate that layout or
 * attach to a view that is already inflated. Each overload without a DataBindingComponent forwards
 * to its sibling with DataBindingUtil.getDefaultComponent(). Every path therefore ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.ac_multiple_login.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sc.zydj_buy.R;

public abstract class AcMultipleLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView aKeyLoginTv;
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final LinearLayout buyAgreementLayout;
    @NonNull
    public final ImageView logoIv;
    @NonNull
    public final TextView otherLoginTv;
    @NonNull
    public final TextView tagTv;
    @NonNull
    public final LinearLayout weChatLayout;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
     * with it. The view arguments arrive already cast from the mapped array and follow the
     * alphabetical order of the field names, not their order in the layout.
     */
    protected AcMultipleLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView aKeyLoginTv
        , ImageView backIv
        , LinearLayout buyAgreementLayout
        , ImageView logoIv
        , TextView otherLoginTv
        , TextView tagTv
        , LinearLayout weChatLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aKeyLoginTv = aKeyLoginTv;
        this.backIv = backIv;
        this.buyAgreementLayout = buyAgreementLayout;
        this.logoIv = logoIv;
        this.otherLoginTv = otherLoginTv;
        this.tagTv = tagTv;
        this.weChatLayout = weChatLayout;
    }

    @NonNull
    public static AcMultipleLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcMultipleLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id chooses which binding class the library builds. The result is cast back to
        // this abstract type.
        return (AcMultipleLoginBinding)DataBindingUtil.<AcMultipleLoginBinding>inflate(inflater, R.layout.ac_multiple_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcMultipleLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcMultipleLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root of the returned binding is not added
        // to any view group, so the caller has to add it.
        return (AcMultipleLoginBinding)DataBindingUtil.<AcMultipleLoginBinding>inflate(inflater, R.layout.ac_multiple_login, null, false, bindingComponent);
    }
    public static AcMultipleLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcMultipleLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view is expected to be the root of an inflated ac_multiple_login layout. The layout id
        // passed here tells the library which binding class to build for it.
        return (AcMultipleLoginBinding)bind(bindingComponent, view, R.layout.ac_multiple_login);
    }
}
