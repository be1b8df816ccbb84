/*
 * Abstract binding for the add-address layout. It keeps fourteen view references as public final
 * fields, and its static inflate and bind methods create or attach a binding through
 * DataBindingUtil with R.layout.ac_add_address. The fields are set once in the protected
 * constructor, which a subclass calls with views it has already looked up. Callers then read views
 * straight from the fields. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_add_address layout, exposing its views as final fields.
 */
public abstract class AcAddAddressBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout addressLayout;
    @NonNull
    public final android.widget.TextView addressTagContentTv;
    @NonNull
    public final android.widget.TextView addressTagTv;
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.ImageView baseRightIv;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    /**
     * baseView is typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View baseView;
    @NonNull
    public final android.widget.EditText houseNumberEt;
    @NonNull
    public final android.widget.TextView houseTv;
    @NonNull
    public final android.widget.EditText nameEt;
    @NonNull
    public final android.widget.TextView okTv;
    /**
     * selectAddressIv is a TextView despite its name; casting it to ImageView would fail at run
     * time.
     */
    @NonNull
    public final android.widget.TextView selectAddressIv;
    @NonNull
    public final android.widget.EditText telEt;

    /**
     * Parameters follow the fields' alphabetical order. A subclass must pass views in exactly this
     * order, because neighbours such as addressTagContentTv and addressTagTv share a type and a
     * swap would still compile.
     */
    protected AcAddAddressBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout addressLayout
        , android.widget.TextView addressTagContentTv
        , android.widget.TextView addressTagTv
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.ImageView baseRightIv
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.EditText houseNumberEt
        , android.widget.TextView houseTv
        , android.widget.EditText nameEt
        , android.widget.TextView okTv
        , android.widget.TextView selectAddressIv
        , android.widget.EditText telEt
        ) {
        // _localFieldCount is passed through unchanged and sets how many observable fields the
        // base tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.addressTagContentTv = addressTagContentTv;
        this.addressTagTv = addressTagTv;
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseRightIv = baseRightIv;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.houseNumberEt = houseNumberEt;
        this.houseTv = houseTv;
        this.nameEt = nameEt;
        this.okTv = okTv;
        this.selectAddressIv = selectAddressIv;
        this.telEt = telEt;
    }

    //region Static Methods

    @NonNull
    public static AcAddAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcAddAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, so no parent layout params are applied; use
        // the root overload when they matter.
        return android.databinding.DataBindingUtil
            .<AcAddAddressBinding>inflate(inflater, R.layout.ac_add_address, null, false, bindingComponent);
    }

    @NonNull
    public static AcAddAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcAddAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root, so root must then be
        // non-null.
        return android.databinding.DataBindingUtil
            .<AcAddAddressBinding>inflate(inflater, R.layout.ac_add_address, root, attachToRoot, bindingComponent);
    }

    public static AcAddAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcAddAddressBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the result is cast to this type, so the view must
        // come from ac_add_address.
        return (AcAddAddressBinding) bind(bindingComponent, view, R.layout.ac_add_address);
    }
    //endregion Static Methods
}
