/*
 * Declares the login screen's binding type, exposing 24 widgets of the ac_login layout as public
 * final fields. These cover the account, password and code inputs, several text views and layouts,
 * a ScrollView and a KeyboardLayout. A concrete subclass hands the views in through the protected
 * constructor. Static inflate and bind overloads create or attach a binding through
 * DataBindingUtil, using the default component when none is supplied. No variables are declared,
 * so callers use the fields directly.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.view.ClearEditTextView;
import com.sc.zydj_buy.view.KeyboardLayout;

public abstract class AcLoginBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditTextView accountEt;
    @NonNull
    public final LinearLayout accountLoginLayout;
    @NonNull
    public final View accountView;
    @NonNull
    public final RelativeLayout checkUserIsHumanLayout;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final ClearEditTextView codeEt;
    @NonNull
    public final RelativeLayout codeLoginLayout;
    @NonNull
    public final View codeView;
    @NonNull
    public final TextView forgetPasTv;
    @NonNull
    public final KeyboardLayout keyboardLayout;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout layoutPadding;
    @NonNull
    public final TextView loginModeTv;
    @NonNull
    public final TextView loginOtherTv;
    @NonNull
    public final TextView loginTv;
    @NonNull
    public final ImageView lu;
    @NonNull
    public final ClearEditTextView pasEt;
    @NonNull
    public final View pasView;
    @NonNull
    public final TextView registerTv;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView sendCodeTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final View v;
    @NonNull
    public final TextView y;
    /**
     * Parameters are in alphabetical field order, and each caller must pass the views in exactly
     * this order. Several parameters share a type, so swapping pasEt and codeEt, both
     * ClearEditTextView, would still compile but wire up the wrong widgets.
     */
    protected AcLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ClearEditTextView accountEt, LinearLayout accountLoginLayout, View accountView
        , RelativeLayout checkUserIsHumanLayout, ImageView closeIv, ClearEditTextView codeEt
        , RelativeLayout codeLoginLayout, View codeView, TextView forgetPasTv
        , KeyboardLayout keyboardLayout, LinearLayout layout, LinearLayout layoutPadding
        , TextView loginModeTv, TextView loginOtherTv, TextView loginTv
        , ImageView lu, ClearEditTextView pasEt, View pasView
        , TextView registerTv, ScrollView scrollView, TextView sendCodeTv
        , TextView titleTv, View v, TextView y
    ) {
        // _localFieldCount is the number of observable fields the base class tracks;
        // AcLoginBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEt = accountEt;
        this.accountLoginLayout = accountLoginLayout;
        this.accountView = accountView;
        this.checkUserIsHumanLayout = checkUserIsHumanLayout;
        this.closeIv = closeIv;
        this.codeEt = codeEt;
        this.codeLoginLayout = codeLoginLayout;
        this.codeView = codeView;
        this.forgetPasTv = forgetPasTv;
        this.keyboardLayout = keyboardLayout;
        this.layout = layout;
        this.layoutPadding = layoutPadding;
        this.loginModeTv = loginModeTv;
        this.loginOtherTv = loginOtherTv;
        this.loginTv = loginTv;
        this.lu = lu;
        this.pasEt = pasEt;
        this.pasView = pasView;
        this.registerTv = registerTv;
        this.scrollView = scrollView;
        this.sendCodeTv = sendCodeTv;
        this.titleTv = titleTv;
        this.v = v;
        this.y = y;
    }

    @NonNull
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource fixes which binding class DataBindingUtil creates, so this cast
        // matches ac_login.
        return (AcLoginBinding)DataBindingUtil.inflate(inflater, R.layout.ac_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached, so the caller must add the root view to a container.
        return (AcLoginBinding)DataBindingUtil.inflate(inflater, R.layout.ac_login, null, false, bindingComponent);
    }
    public static AcLoginBinding bind(@NonNull View view) {
        // Uses the default component, which may be null if none was registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passing ac_login selects the binding class the mapper creates for the view.
        return (AcLoginBinding)bind(bindingComponent, view, R.layout.ac_login);
    }
}
