/*
 * Holds typed references to the twenty-three views of the user profile layout: a header bar, a
 * circular avatar, and rows for nickname, real name, identity, sex, region, phone and account,
 * each row a RelativeLayout paired with a TextView for its value. Static inflate overloads build
 * R.layout.ac_userinfo through DataBindingUtil, and bind overloads wrap an already inflated root
 * with the inherited bind; the shorter forms pass the default binding component on to the longer
 * ones. Callers fill the value TextViews and attach click handling to the row layouts through
 * these final fields, so each row is reached without a lookup by id.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_userinfo layout, exposing its views as final fields.
 */
public abstract class AcUserinfoBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.TextView accountTv;
    /**
     * The header fields, baseBackIv to baseView, have the same names and types as the header
     * fields of the other screens' bindings.
     */
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    @NonNull
    public final android.view.View baseView;
    /**
     * The row layouts are held apart from the TextViews inside them, so a click target and its
     * displayed value are separate fields.
     */
    @NonNull
    public final android.widget.RelativeLayout editLayout;
    @NonNull
    public final android.widget.RelativeLayout editTelLayout;
    /**
     * Typed as the app's CircleImageView, so the layout must use that class for this view or the
     * cast in a subclass fails.
     */
    @NonNull
    public final com.sc.zydj_buy.view.CircleImageView headIv;
    @NonNull
    public final android.widget.RelativeLayout headLayout;
    @NonNull
    public final android.widget.TextView idCardTv;
    @NonNull
    public final android.widget.RelativeLayout identityLayout;
    /**
     * One of ten TextView fields; all of them share a type, so only their position in the
     * constructor tells them apart.
     */
    @NonNull
    public final android.widget.TextView isRealNameTv;
    @NonNull
    public final android.widget.RelativeLayout myNameLayout;
    @NonNull
    public final android.widget.TextView myNameTv;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.RelativeLayout nicknameLayout;
    @NonNull
    public final android.widget.RelativeLayout realNameLayout;
    /**
     * One of eleven RelativeLayout fields, counting the header layout; like the TextViews, they
     * are told apart only by position.
     */
    @NonNull
    public final android.widget.RelativeLayout regionLayout;
    @NonNull
    public final android.widget.TextView regionTv;
    @NonNull
    public final android.widget.RelativeLayout sexLayout;
    @NonNull
    public final android.widget.TextView sexTv;
    @NonNull
    public final android.widget.TextView telTv;
    /**
     * Typed as a RelativeLayout; a subclass must pass that type in this position.
     */
    @NonNull
    public final android.widget.RelativeLayout userNameTv;

    /**
     * Twenty-three parameters in alphabetical field order; since ten share the TextView type and
     * eleven the RelativeLayout type, a subclass that passes any two of the same type in swapped
     * positions still compiles but fills the wrong rows.
     */
    protected AcUserinfoBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView accountTv
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.RelativeLayout editLayout
        , android.widget.RelativeLayout editTelLayout
        , com.sc.zydj_buy.view.CircleImageView headIv
        , android.widget.RelativeLayout headLayout
        , android.widget.TextView idCardTv
        , android.widget.RelativeLayout identityLayout
        , android.widget.TextView isRealNameTv
        , android.widget.RelativeLayout myNameLayout
        , android.widget.TextView myNameTv
        , android.widget.TextView nameTv
        , android.widget.RelativeLayout nicknameLayout
        , android.widget.RelativeLayout realNameLayout
        , android.widget.RelativeLayout regionLayout
        , android.widget.TextView regionTv
        , android.widget.RelativeLayout sexLayout
        , android.widget.TextView sexTv
        , android.widget.TextView telTv
        , android.widget.RelativeLayout userNameTv
        ) {
        // Must run first; the field assignments below depend on the base class holding the root
        // view and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountTv = accountTv;
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.editLayout = editLayout;
        this.editTelLayout = editTelLayout;
        this.headIv = headIv;
        this.headLayout = headLayout;
        this.idCardTv = idCardTv;
        this.identityLayout = identityLayout;
        this.isRealNameTv = isRealNameTv;
        this.myNameLayout = myNameLayout;
        this.myNameTv = myNameTv;
        this.nameTv = nameTv;
        this.nicknameLayout = nicknameLayout;
        this.realNameLayout = realNameLayout;
        this.regionLayout = regionLayout;
        this.regionTv = regionTv;
        this.sexLayout = sexLayout;
        this.sexTv = sexTv;
        this.telTv = telTv;
        // The last assignment; once the constructor returns every field holds the view passed for
        // it and cannot be reassigned.
        this.userNameTv = userNameTv;
    }

    //region Static Methods

    @NonNull
    public static AcUserinfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, null unless one was set earlier.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcUserinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, so the caller has to add the root to a
        // container, which then supplies its layout params.
        return android.databinding.DataBindingUtil
            .<AcUserinfoBinding>inflate(inflater, R.layout.ac_userinfo, null, false, bindingComponent);
    }

    @NonNull
    public static AcUserinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component, keeping one inflate path.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcUserinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, root has to be non-null for the inflated view to be added to it.
        return android.databinding.DataBindingUtil
            .<AcUserinfoBinding>inflate(inflater, R.layout.ac_userinfo, root, attachToRoot, bindingComponent);
    }

    public static AcUserinfoBinding bind(@NonNull android.view.View view) {
        // Shorthand for the two-argument bind using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcUserinfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an ac_userinfo inflation; the cast holds only because the
        // framework pairs that layout id with a subclass of this type.
        return (AcUserinfoBinding) bind(bindingComponent, view, R.layout.ac_userinfo);
    }
    //endregion Static Methods
}
