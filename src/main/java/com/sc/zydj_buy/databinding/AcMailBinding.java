package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_mail layout. The view fields are final and are filled once by the
 * subclass constructor from the mapped bindings array.
 */
public abstract class AcMailBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.view.View baseHead;
    @NonNull
    public final android.widget.ImageView downIv;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.LinearLayout priceSortLayout;
    @NonNull
    public final android.widget.TextView priceSortTv;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView sellTv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView sortRecyclerView;
    @NonNull
    public final android.widget.TextView sortTv;
    @NonNull
    public final android.widget.ImageView topIv;

    /**
     * @param _bindingComponent The bindings used by this layout
     * @param _root The root view
     * @param _localFieldCount The number of variables
     *
     */
    protected AcMailBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View baseHead
        , android.widget.ImageView downIv
        , android.widget.FrameLayout frameLayout
        , android.view.View lineView
        , android.widget.LinearLayout priceSortLayout
        , android.widget.TextView priceSortTv
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView sellTv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.support.v7.widget.RecyclerView sortRecyclerView
        , android.widget.TextView sortTv
        , android.widget.ImageView topIv
        ) {
            // The superclass must be initialised before the views are stored; _localFieldCount
            // sizes its observable-field tracking.
            super(_bindingComponent, _root, _localFieldCount);
        this.baseHead = baseHead;
        this.downIv = downIv;
        this.frameLayout = frameLayout;
        this.lineView = lineView;
        this.priceSortLayout = priceSortLayout;
        this.priceSortTv = priceSortTv;
        this.recyclerView = recyclerView;
        this.sellTv = sellTv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.sortRecyclerView = sortRecyclerView;
        this.sortTv = sortTv;
        this.topIv = topIv;
    }

    //region Static Methods

    @NonNull
    public static AcMailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent, which may be null if none has been
        // set.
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
    public static AcMailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return android.databinding.DataBindingUtil
            .<AcMailBinding>inflate(inflater, R.layout.ac_mail, null, false, bindingComponent);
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
    public static AcMailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean atachToRoot) {
        // The parameter name is spelled as it stands; it is passed straight through as
        // attachToRoot.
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
    public static AcMailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If attachToRoot is true and viewGroup is null, Android's LayoutInflater does not attach
        // the view, and the root of the layout is returned.
        return android.databinding.DataBindingUtil
            .<AcMailBinding>inflate(inflater, R.layout.ac_mail, viewGroup, attachToRoot, bindingComponent);
    }

    /**
     * Use this form for a view already inflated from ac_mail, for example by setContentView.
     */
    public static AcMailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout.
     *
     * @param view root view
     * @param bindingComponent Binding Component to use when binding the view.
     * @return The binding for the view.
     */
    public static AcMailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view being the root of R.layout.ac_mail; a view from another
        // layout leads to a failure inside the library.
        return (AcMailBinding) bind(bindingComponent, view, R.layout.ac_mail);
    }
    //endregion Static Methods
}
