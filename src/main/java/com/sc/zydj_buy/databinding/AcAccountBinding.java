/*
 * Exposes the eighteen views of layout R.layout.ac_account as final fields and provides static
 * factories that inflate that layout or wrap a view already inflated from it. The factories
 * without a DataBindingComponent fetch DataBindingUtil's default component and forward to their
 * full overloads. All paths end in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.ac_account. The constructor stores views that a subclass has already found in the tree,
 * so each field is assigned exactly once.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class AcAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.TextView baseRightTv;
    @NonNull
    public final android.widget.ImageView baseTitleIv;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    @NonNull
    public final android.widget.ImageView centerIv;
    @NonNull
    public final android.widget.TextView contentTv;
    @NonNull
    public final android.widget.ImageView coverBgIv;
    @NonNull
    public final android.widget.LinearLayout deerFluffyLayout;
    @NonNull
    public final android.widget.RelativeLayout exchangeLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * guideline is a ConstraintLayout Guideline, a positioning aid that draws nothing, yet it is
     * still held as a field like the other views.
     */
    @NonNull
    public final android.support.constraint.Guideline guideline;
    @NonNull
    public final android.widget.ImageView leftIv;
    @NonNull
    public final android.widget.RelativeLayout lookMyShareLayout;
    @NonNull
    public final android.widget.TextView okTv;
    @NonNull
    public final android.widget.TextView priceTv;
    @NonNull
    public final android.widget.ImageView rightIv;
    @NonNull
    public final android.widget.RelativeLayout withdrawDepositLayout;
    /**
     * The eighteen view arguments are stored in the fields of matching names. Callers must keep
     * this exact order, because two RelativeLayouts, three TextViews or five ImageViews passed in
     * the wrong order would still compile and would silently swap fields.
     */
    protected AcAccountBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView baseBackIv, android.widget.RelativeLayout baseHeadLayout, android.widget.TextView baseRightTv
        , android.widget.ImageView baseTitleIv, android.widget.TextView baseTitleTv, android.widget.ImageView centerIv
        , android.widget.TextView contentTv, android.widget.ImageView coverBgIv, android.widget.LinearLayout deerFluffyLayout
        , android.widget.RelativeLayout exchangeLayout, android.widget.FrameLayout frameLayout, android.support.constraint.Guideline guideline
        , android.widget.ImageView leftIv, android.widget.RelativeLayout lookMyShareLayout, android.widget.TextView okTv
        , android.widget.TextView priceTv, android.widget.ImageView rightIv, android.widget.RelativeLayout withdrawDepositLayout) {
        // _localFieldCount goes to ViewDataBinding as given; the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseRightTv = baseRightTv;
        this.baseTitleIv = baseTitleIv;
        this.baseTitleTv = baseTitleTv;
        this.centerIv = centerIv;
        this.contentTv = contentTv;
        this.coverBgIv = coverBgIv;
        this.deerFluffyLayout = deerFluffyLayout;
        this.exchangeLayout = exchangeLayout;
        this.frameLayout = frameLayout;
        this.guideline = guideline;
        this.leftIv = leftIv;
        this.lookMyShareLayout = lookMyShareLayout;
        this.okTv = okTv;
        this.priceTv = priceTv;
        this.rightIv = rightIv;
        this.withdrawDepositLayout = withdrawDepositLayout;
    }
    @NonNull
    public static AcAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The one-argument form inflates with no parent and without attaching, using the default
        // component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the root view has no parent layout params, and the caller must add
        // getRoot() to a container itself.
        return android.databinding.DataBindingUtil.<AcAccountBinding>inflate(inflater, com.sc.zydj_buy.R.layout.ac_account, null, false, bindingComponent);
    }
    @NonNull
    public static AcAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This is the same as the four-argument overload but with DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If root is non-null and attachToRoot is true, the tree joins root during inflation;
        // otherwise root, when given, only supplies layout params.
        return android.databinding.DataBindingUtil.<AcAccountBinding>inflate(inflater, com.sc.zydj_buy.R.layout.ac_account, root, attachToRoot, bindingComponent);
    }
    public static AcAccountBinding bind(@NonNull android.view.View view) {
        // The view passed in should be the root of an inflated R.layout.ac_account.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AcAccountBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id passed along selects which binding class is built for the view, and the
        // result is cast to this type.
        return (AcAccountBinding)bind(bindingComponent, view, com.sc.zydj_buy.R.layout.ac_account);
    }
}
