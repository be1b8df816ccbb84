/*
 * Exposes the views of the ac_verification_code_login layout as public final fields and provides
 * static factories that inflate or bind that layout. Every factory ends in DataBindingUtil.inflate
 * or ViewDataBinding.bind with this layout id, which builds the concrete subclass. That subclass
 * locates the views and passes them to the protected constructor, which stores each one once.
 * Overloads that take no DataBindingComponent fill it from DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.view.ClearEditTextView;

public abstract class AcVerificationCodeLoginBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditTextView accountEt;

    @NonNull
    public final View accountView;

    @NonNull
    public final View baseHead;

    @NonNull
    public final LinearLayout buyAgreementLayout;

    @NonNull
    public final ClearEditTextView codeEt;

    @NonNull
    public final RelativeLayout codeLoginLayout;

    @NonNull
    public final View codeView;

    @NonNull
    public final TextView loginTv;

    @NonNull
    public final TextView sendCodeTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final View v;

    @NonNull
    public final TextView y;

    /**
     * Called by a subclass with views it has already located. The argument order must follow the
     * parameter list exactly: four parameters are View, four are TextView and two are
     * ClearEditTextView, so swapping two of the same type still compiles but points a field at the
     * wrong view.
     */
    protected AcVerificationCodeLoginBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ClearEditTextView accountEt, View accountView, View baseHead, LinearLayout buyAgreementLayout,
            ClearEditTextView codeEt, RelativeLayout codeLoginLayout, View codeView, TextView loginTv,
            TextView sendCodeTv, TextView titleTv, View v, TextView y) {
        // Passes the observed-field count to ViewDataBinding before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.accountEt = accountEt;
        this.accountView = accountView;
        this.baseHead = baseHead;
        this.buyAgreementLayout = buyAgreementLayout;
        this.codeEt = codeEt;
        this.codeLoginLayout = codeLoginLayout;
        this.codeView = codeView;
        this.loginTv = loginTv;
        this.sendCodeTv = sendCodeTv;
        this.titleTv = titleTv;
        this.v = v;
        this.y = y;
    }

    @NonNull
    public static AcVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
        // inflated view is added to root. The cast narrows the generic result to this type.
        return (AcVerificationCodeLoginBinding)DataBindingUtil
                .<AcVerificationCodeLoginBinding>inflate(inflater, R.layout.ac_verification_code_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view stays detached
        // until the caller adds it somewhere.
        return (AcVerificationCodeLoginBinding)DataBindingUtil
                .<AcVerificationCodeLoginBinding>inflate(inflater, R.layout.ac_verification_code_login, null, false, bindingComponent);
    }

    public static AcVerificationCodeLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcVerificationCodeLoginBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells ViewDataBinding.bind which implementation to create for a view that
        // was already inflated from this layout.
        return (AcVerificationCodeLoginBinding)bind(bindingComponent, view, R.layout.ac_verification_code_login);
    }
}
