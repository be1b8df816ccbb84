/*
 * Exposes the views of layout R.layout.a as final fields and provides static factories that either
 * inflate that layout or wrap a view already inflated from it. Each overload that takes no
 * DataBindingComponent fetches DataBindingUtil's default component and forwards to the overload
 * that takes one. Every path therefore ends in DataBindingUtil.inflate or ViewDataBinding.bind,
 * always with R.layout.a. The constructor only stores views that a subclass has already located
 * and passes in, so each field is set once and stays fixed for the binding's life.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ABinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button bt1;
    @NonNull
    public final android.widget.Button bt2;
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.Button button4;
    @NonNull
    public final android.widget.Button button5;
    @NonNull
    public final android.widget.Button button6;
    @NonNull
    public final android.widget.Button button8;
    @NonNull
    public final android.support.constraint.Guideline guideline2;
    @NonNull
    public final android.support.constraint.Guideline guideline3;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    /**
     * _localFieldCount goes to ViewDataBinding unchanged. Each view argument is stored in the
     * field of the same name, so callers must pass views in exactly this parameter order, because
     * only the declared parameter types are checked.
     */
    protected ABinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button bt1, android.widget.Button bt2, android.widget.Button button
        , android.widget.Button button4, android.widget.Button button5, android.widget.Button button6
        , android.widget.Button button8, android.support.constraint.Guideline guideline2, android.support.constraint.Guideline guideline3
        , android.widget.LinearLayout layout, android.widget.TextView textView, android.widget.TextView textView1
        , android.widget.TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bt1 = bt1;
        this.bt2 = bt2;
        this.button = button;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button8 = button8;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.layout = layout;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
    @NonNull
    public static ABinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The one-argument form means no parent and no attaching, which the next overload
        // expresses as a null root and false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ABinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the layout's root view is created without parent layout params, and
        // the caller must add getRoot() to a container itself.
        return android.databinding.DataBindingUtil.<ABinding>inflate(inflater, com.sc.zydj_buy.R.layout.a, null, false, bindingComponent);
    }
    @NonNull
    public static ABinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ABinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root
        // during inflation.
        return android.databinding.DataBindingUtil.<ABinding>inflate(inflater, com.sc.zydj_buy.R.layout.a, root, attachToRoot, bindingComponent);
    }
    public static ABinding bind(@NonNull android.view.View view) {
        // The view should be the root of an inflated R.layout.a, because the layout id passed on
        // decides which binding is built for it.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ABinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ABinding)bind(bindingComponent, view, com.sc.zydj_buy.R.layout.a);
    }
}
