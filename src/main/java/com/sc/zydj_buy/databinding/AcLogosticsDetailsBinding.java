/*
 * Declares the binding type for the ac_logostics_details layout. It holds four widget fields plus
 * one bindable String property, Number, whose setter a concrete subclass must implement. The
 * static inflate and bind overloads route through DataBindingUtil with this layout id, using the
 * default component when the caller gives none.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sc.zydj_buy.R;

public abstract class AcLogosticsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView expressNameTv;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView logisticsNumberTv;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected String mNumber;

    /**
     * Abstract here; the concrete subclass decides how the value is stored and reaches the views.
     */
    public abstract void setNumber(@Nullable String Number);
    @Nullable
    public String getNumber() { return mNumber; }
    protected AcLogosticsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView expressNameTv, FrameLayout frameLayout, TextView logisticsNumberTv
        , RecyclerView recyclerView
    ) {
        // Passes the count of observed fields straight to the base class before storing the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.expressNameTv = expressNameTv;
        this.frameLayout = frameLayout;
        this.logisticsNumberTv = logisticsNumberTv;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static AcLogosticsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcLogosticsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches the inflated layout to root only when attachToRoot is true and root is not
        // null.
        return (AcLogosticsDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.ac_logostics_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcLogosticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcLogosticsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller adds the root view itself.
        return (AcLogosticsDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.ac_logostics_details, null, false, bindingComponent);
    }
    public static AcLogosticsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcLogosticsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding class the mapper creates for the view.
        return (AcLogosticsDetailsBinding)bind(bindingComponent, view, R.layout.ac_logostics_details);
    }
}
