/*
 * Gives typed access to two views of ac_scan_code, an ImageView and a ZBarView from the
 * cn.bingoogolapple.qrcode.zbar package, and offers static ways to get a binding. Inflate
 * overloads end in DataBindingUtil.inflate with R.layout.ac_scan_code, and bind overloads end in
 * ViewDataBinding.bind with the same id. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_scan_code layout, exposing its views as final fields.
 */
public abstract class AcScanCodeBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final cn.bingoogolapple.qrcode.zbar.ZBarView zbarview;

    /**
     * Stores the two views in the order backIv then zbarview, which is the fields' alphabetical
     * order.
     */
    protected AcScanCodeBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView backIv
        , cn.bingoogolapple.qrcode.zbar.ZBarView zbarview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.zbarview = zbarview;
    }

    //region Static Methods

    @NonNull
    public static AcScanCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcScanCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // There is no parent and attachToRoot is false, so the returned root is not in any
        // ViewGroup.
        return android.databinding.DataBindingUtil
            .<AcScanCodeBinding>inflate(inflater, R.layout.ac_scan_code, null, false, bindingComponent);
    }

    @NonNull
    public static AcScanCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcScanCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return android.databinding.DataBindingUtil
            .<AcScanCodeBinding>inflate(inflater, R.layout.ac_scan_code, root, attachToRoot, bindingComponent);
    }

    public static AcScanCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcScanCodeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the library creating an AcScanCodeBinding for this layout id.
        return (AcScanCodeBinding) bind(bindingComponent, view, R.layout.ac_scan_code);
    }
    //endregion Static Methods
}
