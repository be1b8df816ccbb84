/*
 * Exposes the six views of layout R.layout.ac_account_relevance, three RelativeLayout rows each
 * paired with a TextView, as final fields. It also provides static factories that inflate that
 * layout or wrap a view already inflated from it. Each factory without a DataBindingComponent
 * fetches DataBindingUtil's default component and forwards to its full overload, so all paths
 * reach DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.ac_account_relevance.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class AcAccountRelevanceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout miniWxMailRelevanceLayout;
    @NonNull
    public final android.widget.TextView miniWxMailRelevanceTv;
    @NonNull
    public final android.widget.RelativeLayout miniWxRelevanceLayout;
    @NonNull
    public final android.widget.TextView miniWxRelevanceTv;
    @NonNull
    public final android.widget.RelativeLayout wxLoginRelevanceLayout;
    @NonNull
    public final android.widget.TextView wxLoginRelevanceTv;
    /**
     * The arguments alternate between layout and text view and are stored in the fields of
     * matching names. Swapping two arguments of the same type would compile but would bind the
     * wrong views.
     */
    protected AcAccountRelevanceBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout miniWxMailRelevanceLayout, android.widget.TextView miniWxMailRelevanceTv, android.widget.RelativeLayout miniWxRelevanceLayout
        , android.widget.TextView miniWxRelevanceTv, android.widget.RelativeLayout wxLoginRelevanceLayout, android.widget.TextView wxLoginRelevanceTv
        ) {
        // _localFieldCount is passed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.miniWxMailRelevanceLayout = miniWxMailRelevanceLayout;
        this.miniWxMailRelevanceTv = miniWxMailRelevanceTv;
        this.miniWxRelevanceLayout = miniWxRelevanceLayout;
        this.miniWxRelevanceTv = miniWxRelevanceTv;
        this.wxLoginRelevanceLayout = wxLoginRelevanceLayout;
        this.wxLoginRelevanceTv = wxLoginRelevanceTv;
    }
    @NonNull
    public static AcAccountRelevanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The one-argument form means no parent, no attaching and the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcAccountRelevanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the root view has no parent layout params, and the caller must add
        // getRoot() to a container.
        return android.databinding.DataBindingUtil.<AcAccountRelevanceBinding>inflate(inflater, com.sc.zydj_buy.R.layout.ac_account_relevance, null, false, bindingComponent);
    }
    @NonNull
    public static AcAccountRelevanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This is the same as the four-argument overload but with DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcAccountRelevanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If root is non-null and attachToRoot is true, the inflated tree is added to root during
        // inflation.
        return android.databinding.DataBindingUtil.<AcAccountRelevanceBinding>inflate(inflater, com.sc.zydj_buy.R.layout.ac_account_relevance, root, attachToRoot, bindingComponent);
    }
    public static AcAccountRelevanceBinding bind(@NonNull android.view.View view) {
        // The view should be the root of an inflated R.layout.ac_account_relevance.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AcAccountRelevanceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects which binding is built for the view, and the result is cast to
        // this type.
        return (AcAccountRelevanceBinding)bind(bindingComponent, view, com.sc.zydj_buy.R.layout.ac_account_relevance);
    }
}
