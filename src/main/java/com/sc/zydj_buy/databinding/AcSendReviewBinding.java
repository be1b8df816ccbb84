/*
 * Abstract holder for the eleven views of the ac_send_review layout: a header with back icon and
 * title, a store cover and name, a rating bar, a review text box, a check icon, a recycler view
 * and a confirm text. A subclass fills the final fields once through the protected constructor.
 * Callers obtain an instance through the static inflate overloads, which all end in
 * DataBindingUtil.inflate with R.layout.ac_send_review, or through bind for a view tree that is
 * already inflated. The overloads without a component argument substitute the default
 * DataBindingComponent.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_send_review layout, exposing its views as final fields.
 */
public abstract class AcSendReviewBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    @NonNull
    public final android.view.View baseView;
    @NonNull
    public final android.widget.TextView okTv;
    /**
     * Declared as a RatingBar; the field name is kept as it appears in the layout id rading_bar.
     */
    @NonNull
    public final android.widget.RatingBar radingBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView storeCheckIv;
    @NonNull
    public final android.widget.ImageView storeCoverIv;
    @NonNull
    public final android.widget.TextView storeNameTv;
    @NonNull
    public final android.widget.EditText storeReviewEt;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
     * from it. Each view argument is stored unchanged, so a caller must pass the views in exactly
     * this order for each to land in the matching field.
     */
    protected AcSendReviewBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.TextView okTv
        , android.widget.RatingBar radingBar
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.ImageView storeCheckIv
        , android.widget.ImageView storeCoverIv
        , android.widget.TextView storeNameTv
        , android.widget.EditText storeReviewEt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.okTv = okTv;
        this.radingBar = radingBar;
        this.recyclerView = recyclerView;
        this.storeCheckIv = storeCheckIv;
        this.storeCoverIv = storeCoverIv;
        this.storeNameTv = storeNameTv;
        this.storeReviewEt = storeReviewEt;
    }

    //region Static Methods

    @NonNull
    public static AcSendReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcSendReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent
        // and no parent layout params until the caller attaches it, for example through
        // setContentView.
        return android.databinding.DataBindingUtil
            .<AcSendReviewBinding>inflate(inflater, R.layout.ac_send_review, null, false, bindingComponent);
    }

    @NonNull
    public static AcSendReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcSendReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the layout is added to root, but the returned binding still
        // covers the views inflated from ac_send_review rather than root itself.
        return android.databinding.DataBindingUtil
            .<AcSendReviewBinding>inflate(inflater, R.layout.ac_send_review, root, attachToRoot, bindingComponent);
    }

    public static AcSendReviewBinding bind(@NonNull android.view.View view) {
        // For a view that was inflated without a binding, for example by a plain LayoutInflater.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcSendReviewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (AcSendReviewBinding) bind(bindingComponent, view, R.layout.ac_send_review);
    }
    //endregion Static Methods
}
