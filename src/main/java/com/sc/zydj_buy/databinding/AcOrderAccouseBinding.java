/*
 * Exposes the seventeen views of the ac_order_accouse layout as final typed fields and supplies
 * the static inflate and bind routes for that layout. A concrete binding maps the views and passes
 * them to the protected constructor, which lets ViewDataBinding record the component, root and
 * local field count before it assigns each field. The inflate overloads differ only in how they
 * handle the parent and which component they use. The bind overloads attach to a view that already
 * exists. In each pair, the shorter overload forwards to the longer one with DataBindingUtil's
 * default component.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_order_accouse layout, exposing its views as final fields.
 */
public abstract class AcOrderAccouseBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout accuseCauseLayout;
    @NonNull
    public final android.widget.TextView accuseCauseTv;
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.TextView baseRightTv;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    @NonNull
    public final android.view.View baseView;
    @NonNull
    public final android.widget.RelativeLayout causeLayout;
    /**
     * Typed as an EditText, as is telEt, so both expose editable text to callers.
     */
    @NonNull
    public final android.widget.EditText contentTv;
    @NonNull
    public final android.widget.TextView leftTv;
    @NonNull
    public final android.widget.TextView okTv;
    /**
     * This and photoRecyclerView are separate lists. Each needs its own adapter and layout manager
     * before it shows any rows.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView orderAccuseRecyclerView;
    @NonNull
    public final android.widget.TextView orderCodeTv;
    @NonNull
    public final android.widget.RelativeLayout orderNumberLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView photoRecyclerView;
    @NonNull
    public final android.widget.EditText telEt;
    @NonNull
    public final android.widget.RelativeLayout upLoadImageLayout;

    protected AcOrderAccouseBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout accuseCauseLayout
        , android.widget.TextView accuseCauseTv
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseRightTv
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.RelativeLayout causeLayout
        , android.widget.EditText contentTv
        , android.widget.TextView leftTv
        , android.widget.TextView okTv
        , android.support.v7.widget.RecyclerView orderAccuseRecyclerView
        , android.widget.TextView orderCodeTv
        , android.widget.RelativeLayout orderNumberLayout
        , android.support.v7.widget.RecyclerView photoRecyclerView
        , android.widget.EditText telEt
        , android.widget.RelativeLayout upLoadImageLayout
        ) {
        // ViewDataBinding stores the component, root and local field count here. Each field below
        // is then set once and cannot be reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.accuseCauseLayout = accuseCauseLayout;
        this.accuseCauseTv = accuseCauseTv;
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseRightTv = baseRightTv;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.causeLayout = causeLayout;
        this.contentTv = contentTv;
        this.leftTv = leftTv;
        this.okTv = okTv;
        this.orderAccuseRecyclerView = orderAccuseRecyclerView;
        this.orderCodeTv = orderCodeTv;
        this.orderNumberLayout = orderNumberLayout;
        this.photoRecyclerView = photoRecyclerView;
        this.telEt = telEt;
        this.upLoadImageLayout = upLoadImageLayout;
    }

    //region Static Methods

    @NonNull
    public static AcOrderAccouseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcOrderAccouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false means the root's XML layout params are not applied
        // against a parent, and the caller attaches the view later.
        return android.databinding.DataBindingUtil
            .<AcOrderAccouseBinding>inflate(inflater, R.layout.ac_order_accouse, null, false, bindingComponent);
    }

    @NonNull
    public static AcOrderAccouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcOrderAccouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root during inflation.
        return android.databinding.DataBindingUtil
            .<AcOrderAccouseBinding>inflate(inflater, R.layout.ac_order_accouse, root, attachToRoot, bindingComponent);
    }

    public static AcOrderAccouseBinding bind(@NonNull android.view.View view) {
        // For a view inflated elsewhere from ac_order_accouse, this maps it now with the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcOrderAccouseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The binding is built for R.layout.ac_order_accouse, so the view must come from that
        // layout.
        return (AcOrderAccouseBinding) bind(bindingComponent, view, R.layout.ac_order_accouse);
    }
    //endregion Static Methods
}
