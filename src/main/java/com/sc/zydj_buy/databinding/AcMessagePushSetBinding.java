package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for ac_message_push_set, exposing only pushIv.
 */
public abstract class AcMessagePushSetBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView pushIv;

    /**
     * @param _bindingComponent The bindings used by this layout
     * @param _root The root view
     * @param _localFieldCount The number of variables
     *
     */
    protected AcMessagePushSetBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView pushIv
        ) {
            // Super must run before pushIv is stored.
            super(_bindingComponent, _root, _localFieldCount);
        this.pushIv = pushIv;
    }

    //region Static Methods

    @NonNull
    public static AcMessagePushSetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent, which may be null.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new instance of the view contained in this view binding. The view is
     * inflated using {@code bindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent used to bind
     * @return The new instance of the view.
     */
    @NonNull
    public static AcMessagePushSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached.
        return android.databinding.DataBindingUtil
            .<AcMessagePushSetBinding>inflate(inflater, R.layout.ac_message_push_set, null, false, bindingComponent);
    }

    /**
     * Inflates a new instance of the view contained in this view binding by setting the
     * parent view. The view is inflated using the default
     * {@link android.databinding.DataBindingComponent}.
     *
     * @param viewGroup The ViewGroup that is parent of the view.
     * @return The new instance of the view.
     */
    @NonNull
    public static AcMessagePushSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean atachToRoot) {
        // Forwards the misspelled flag as attachToRoot.
        return inflate(inflater, viewGroup, atachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new instance of the view contained in this view binding. The view is
     * inflated using the {@code bindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent used to bind
     * @return The new instance of the view.
     */
    @NonNull
    public static AcMessagePushSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to viewGroup only when attachToRoot is true and viewGroup is not null.
        return android.databinding.DataBindingUtil
            .<AcMessagePushSetBinding>inflate(inflater, R.layout.ac_message_push_set, viewGroup, attachToRoot, bindingComponent);
    }

    /**
     * For an existing root view of ac_message_push_set.
     */
    public static AcMessagePushSetBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout.
     *
     * @param view root view
     * @param bindingComponent Binding Component to use when binding the view.
     * @return The binding for the view.
     */
    public static AcMessagePushSetBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast and lookup require the view to come from R.layout.ac_message_push_set.
        return (AcMessagePushSetBinding) bind(bindingComponent, view, R.layout.ac_message_push_set);
    }
    //endregion Static Methods
}
