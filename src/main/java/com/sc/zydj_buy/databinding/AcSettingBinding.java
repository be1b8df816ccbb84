/*
 * Abstract holder for the sixteen views of the ac_setting layout: tappable RelativeLayout rows
 * such as about, cache, clause, edit, phone, message push and real-name, text views for account,
 * phone, cache size, real-name state and version, a version icon and a logout text. A subclass
 * sets every final field once through the protected constructor. Instances come from the static
 * inflate overloads, which call DataBindingUtil.inflate with R.layout.ac_setting, or from bind on
 * an existing view tree. Overloads without a component argument supply the default
 * DataBindingComponent.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_setting layout, exposing its views as final fields.
 */
public abstract class AcSettingBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout aboutLayout;
    @NonNull
    public final android.widget.RelativeLayout accountRelevanceLayout;
    @NonNull
    public final android.widget.TextView accountTv;
    @NonNull
    public final android.widget.RelativeLayout cacheLayout;
    @NonNull
    public final android.widget.TextView cacheTv;
    @NonNull
    public final android.widget.RelativeLayout clauseLayout;
    @NonNull
    public final android.widget.RelativeLayout editLayout;
    @NonNull
    public final android.widget.RelativeLayout editTelLayout;
    @NonNull
    public final android.widget.TextView isRealNameTv;
    @NonNull
    public final android.widget.TextView loginOutTv;
    @NonNull
    public final android.widget.RelativeLayout messagePushLayout;
    @NonNull
    public final android.widget.RelativeLayout realNameLayout;
    @NonNull
    public final android.widget.TextView telTv;
    /**
     * Typed as a RelativeLayout, so code using this field gets a container row and cannot call
     * TextView methods on it.
     */
    @NonNull
    public final android.widget.RelativeLayout userNameTv;
    @NonNull
    public final android.widget.ImageView versionIv;
    @NonNull
    public final android.widget.TextView versionTv;

    /**
     * Sixteen view arguments follow _localFieldCount and are assigned by position. An
     * implementation must pass them in this exact order, where userNameTv is a RelativeLayout
     * between telTv and versionIv, or fields receive the wrong views.
     */
    protected AcSettingBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout aboutLayout
        , android.widget.RelativeLayout accountRelevanceLayout
        , android.widget.TextView accountTv
        , android.widget.RelativeLayout cacheLayout
        , android.widget.TextView cacheTv
        , android.widget.RelativeLayout clauseLayout
        , android.widget.RelativeLayout editLayout
        , android.widget.RelativeLayout editTelLayout
        , android.widget.TextView isRealNameTv
        , android.widget.TextView loginOutTv
        , android.widget.RelativeLayout messagePushLayout
        , android.widget.RelativeLayout realNameLayout
        , android.widget.TextView telTv
        , android.widget.RelativeLayout userNameTv
        , android.widget.ImageView versionIv
        , android.widget.TextView versionTv
        ) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutLayout = aboutLayout;
        this.accountRelevanceLayout = accountRelevanceLayout;
        this.accountTv = accountTv;
        this.cacheLayout = cacheLayout;
        this.cacheTv = cacheTv;
        this.clauseLayout = clauseLayout;
        this.editLayout = editLayout;
        this.editTelLayout = editTelLayout;
        this.isRealNameTv = isRealNameTv;
        this.loginOutTv = loginOutTv;
        this.messagePushLayout = messagePushLayout;
        this.realNameLayout = realNameLayout;
        this.telTv = telTv;
        this.userNameTv = userNameTv;
        this.versionIv = versionIv;
        this.versionTv = versionTv;
    }

    //region Static Methods

    @NonNull
    public static AcSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Resolves to the two-argument form with the default component, which is null unless the
        // app set one.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root has no layout params from a parent
        // until it is attached, as setContentView does.
        return android.databinding.DataBindingUtil
            .<AcSettingBinding>inflate(inflater, R.layout.ac_setting, null, false, bindingComponent);
    }

    @NonNull
    public static AcSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same call with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root only supplies the parent, and also receives the views when attachToRoot is true;
        // the returned binding is for the ac_setting views.
        return android.databinding.DataBindingUtil
            .<AcSettingBinding>inflate(inflater, R.layout.ac_setting, root, attachToRoot, bindingComponent);
    }

    public static AcSettingBinding bind(@NonNull android.view.View view) {
        // Uses the default component for a view inflated without binding.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcSettingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes R.layout.ac_setting so the lookup picks this layout's binding; the result is cast
        // to the abstract type.
        return (AcSettingBinding) bind(bindingComponent, view, R.layout.ac_setting);
    }
    //endregion Static Methods
}
