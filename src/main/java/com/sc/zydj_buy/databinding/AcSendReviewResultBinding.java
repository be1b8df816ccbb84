/*
 * Abstract holder for the six views of ac_send_review_result: a header with back icon, title and
 * divider view, plus two ImageViews. The protected constructor is the only place the final fields
 * are set. The static inflate and bind overloads create or look up an instance for
 * R.layout.ac_send_review_result through DataBindingUtil and ViewDataBinding.bind. Forms without a
 * component argument use the default DataBindingComponent.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_send_review_result layout, exposing its views as final fields.
 */
public abstract class AcSendReviewResultBinding extends android.databinding.ViewDataBinding  {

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
    public final android.widget.ImageView img1;
    @NonNull
    public final android.widget.ImageView img2;

    /**
     * The view arguments must arrive in this order, since each is assigned directly to the field
     * of the same position; _localFieldCount only goes to ViewDataBinding.
     */
    protected AcSendReviewResultBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.ImageView img1
        , android.widget.ImageView img2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.img1 = img1;
        this.img2 = img2;
    }

    //region Static Methods

    @NonNull
    public static AcSendReviewResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes the default component, which may be null.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcSendReviewResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller adds the returned root to a window or
        // container.
        return android.databinding.DataBindingUtil
            .<AcSendReviewResultBinding>inflate(inflater, R.layout.ac_send_review_result, null, false, bindingComponent);
    }

    @NonNull
    public static AcSendReviewResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcSendReviewResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into root and attaches when attachToRoot is true; the binding returned
        // describes only the inflated layout.
        return android.databinding.DataBindingUtil
            .<AcSendReviewResultBinding>inflate(inflater, R.layout.ac_send_review_result, root, attachToRoot, bindingComponent);
    }

    public static AcSendReviewResultBinding bind(@NonNull android.view.View view) {
        // Binds a view that already exists, with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcSendReviewResultBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view tree came from ac_send_review_result; the layout id is passed
        // so the matching binding class is used.
        return (AcSendReviewResultBinding) bind(bindingComponent, view, R.layout.ac_send_review_result);
    }
    //endregion Static Methods
}
