package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for ac_message with two tab-like groups and a pager.
 */
public abstract class AcMessageBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView imIv;
    @NonNull
    public final android.widget.LinearLayout imLayout;
    @NonNull
    public final android.view.View imView;
    @NonNull
    public final android.widget.ImageView systemIv;
    @NonNull
    public final android.widget.LinearLayout systemLayout;
    @NonNull
    public final android.view.View systemView;
    /**
     * This is the project's own pager class; the subclass casts slot 7 to it.
     */
    @NonNull
    public final com.sc.zydj_buy.view.NoScrollViewPager viewpager;

    /**
     * @param _bindingComponent The bindings used by this layout
     * @param _root The root view
     * @param _localFieldCount The number of variables
     *
     */
    protected AcMessageBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imIv
        , android.widget.LinearLayout imLayout
        , android.view.View imView
        , android.widget.ImageView systemIv
        , android.widget.LinearLayout systemLayout
        , android.view.View systemView
        , com.sc.zydj_buy.view.NoScrollViewPager viewpager
        ) {
            // Base initialisation runs before the fields are assigned.
            super(_bindingComponent, _root, _localFieldCount);
        this.imIv = imIv;
        this.imLayout = imLayout;
        this.imView = imView;
        this.systemIv = systemIv;
        this.systemLayout = systemLayout;
        this.systemView = systemView;
        this.viewpager = viewpager;
    }

    //region Static Methods

    @NonNull
    public static AcMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the global default component, which may be null.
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
    public static AcMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Not attached to a parent; the caller adds the returned root view itself.
        return android.databinding.DataBindingUtil
            .<AcMessageBinding>inflate(inflater, R.layout.ac_message, null, false, bindingComponent);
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
    public static AcMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean atachToRoot) {
        // The misspelled parameter is forwarded as attachToRoot.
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
    public static AcMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null viewGroup with attachToRoot true still returns an unattached root.
        return android.databinding.DataBindingUtil
            .<AcMessageBinding>inflate(inflater, R.layout.ac_message, viewGroup, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing ac_message root view.
     */
    public static AcMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout.
     *
     * @param view root view
     * @param bindingComponent Binding Component to use when binding the view.
     * @return The binding for the view.
     */
    public static AcMessageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Fails if the view was not inflated from R.layout.ac_message.
        return (AcMessageBinding) bind(bindingComponent, view, R.layout.ac_message);
    }
    //endregion Static Methods
}
