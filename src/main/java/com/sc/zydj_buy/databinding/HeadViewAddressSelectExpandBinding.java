/*
 * Exposes the city-selection header of the head_view_address_select_expand layout: four text
 * views, a city query field and a list of hot cities, with static factories that produce the
 * binding. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.head_view_address_select_expand, and each bind overload ends in ViewDataBinding.bind
 * with that id. Overloads lacking a component use DataBindingUtil.getDefaultComponent(). The
 * subclass maps the six views once and passes them to the protected constructor, which stores them
 * in final fields.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the head_view_address_select_expand layout, exposing its views as final fields.
 */
public abstract class HeadViewAddressSelectExpandBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.TextView cityRelocationTv;
    /**
     * Set from slot 1 of the mapped array.
     */
    @NonNull
    public final android.widget.TextView citySelectTv;
    /**
     * Set from slot 6, the highest slot.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView hotCityRecyclerView;
    /**
     * Set from slot 5 of the mapped array.
     */
    @NonNull
    public final android.widget.TextView hotCityTv;
    /**
     * Set from slot 2 of the mapped array.
     */
    @NonNull
    public final android.widget.EditText queryCityEdit;
    /**
     * Set from slot 4; cityRelocationTv, from slot 3, is a separate view despite the similar name.
     */
    @NonNull
    public final android.widget.TextView relocationCityTv;

    /**
     * Views arrive in field order, which differs from slot order; for example, the first parameter
     * comes from slot 3 and the second from slot 1.
     */
    protected HeadViewAddressSelectExpandBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView cityRelocationTv
        , android.widget.TextView citySelectTv
        , android.support.v7.widget.RecyclerView hotCityRecyclerView
        , android.widget.TextView hotCityTv
        , android.widget.EditText queryCityEdit
        , android.widget.TextView relocationCityTv
        ) {
        // Forwards the observed-field count before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cityRelocationTv = cityRelocationTv;
        this.citySelectTv = citySelectTv;
        this.hotCityRecyclerView = hotCityRecyclerView;
        this.hotCityTv = hotCityTv;
        this.queryCityEdit = queryCityEdit;
        this.relocationCityTv = relocationCityTv;
    }

    //region Static Methods

    @NonNull
    public static HeadViewAddressSelectExpandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadViewAddressSelectExpandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Produces a detached tree; the caller must add getRoot() to a parent.
        return android.databinding.DataBindingUtil
            .<HeadViewAddressSelectExpandBinding>inflate(inflater, R.layout.head_view_address_select_expand, null, false, bindingComponent);
    }

    @NonNull
    public static HeadViewAddressSelectExpandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadViewAddressSelectExpandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; otherwise root only supplies layout
        // parameters.
        return android.databinding.DataBindingUtil
            .<HeadViewAddressSelectExpandBinding>inflate(inflater, R.layout.head_view_address_select_expand, root, attachToRoot, bindingComponent);
    }

    public static HeadViewAddressSelectExpandBinding bind(@NonNull android.view.View view) {
        // Uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HeadViewAddressSelectExpandBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from head_view_address_select_expand.
        return (HeadViewAddressSelectExpandBinding) bind(bindingComponent, view, R.layout.head_view_address_select_expand);
    }
    //endregion Static Methods
}
