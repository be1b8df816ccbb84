/*
 * Exposes two text views, cancelTv and okTv, and one bindable String, storeName, for the buy_drug
 * layout. Reads go through getStoreName on the stored field. Writes are left to the subclass's
 * setStoreName, which can mark the binding dirty and schedule a rebind. The static inflate and
 * bind overloads pass on to DataBindingUtil with R.layout.buy_drug.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the buy_drug layout, exposing its views as final fields.
 */
public abstract class BuyDrugBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.TextView cancelTv;
    @NonNull
    public final android.widget.TextView okTv;
    // variables
    @Bindable
    protected java.lang.String mStoreName;

    /**
     * The two views are set once here; storeName is set only later, through setStoreName.
     */
    protected BuyDrugBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView cancelTv
        , android.widget.TextView okTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.okTv = okTv;
    }

    /**
     * Abstract so the implementation can both store the value and flag the binding for a rebind.
     */
    public abstract void setStoreName(@Nullable java.lang.String storeName);

    @Nullable
    public java.lang.String getStoreName() {
        // Returns the last value given to setStoreName, or null if none was set.
        return mStoreName;
    }

    //region Static Methods

    @NonNull
    public static BuyDrugBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BuyDrugBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach the root.
        return android.databinding.DataBindingUtil
            .<BuyDrugBinding>inflate(inflater, R.layout.buy_drug, null, false, bindingComponent);
    }

    @NonNull
    public static BuyDrugBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BuyDrugBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes root and attachToRoot to the library inflater.
        return android.databinding.DataBindingUtil
            .<BuyDrugBinding>inflate(inflater, R.layout.buy_drug, root, attachToRoot, bindingComponent);
    }

    public static BuyDrugBinding bind(@NonNull android.view.View view) {
        // Uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BuyDrugBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Resolves the binding for R.layout.buy_drug through the library and casts the result.
        return (BuyDrugBinding) bind(bindingComponent, view, R.layout.buy_drug);
    }
    //endregion Static Methods
}
