/*
 * Holds typed, final references to ten views of the ac_footprint layout and provides static ways
 * to get an instance. The inflate overloads build the layout through DataBindingUtil, and the bind
 * overloads wrap a view that was already inflated from that layout. Overloads without a
 * DataBindingComponent fill in the default component and then delegate to the full form. A
 * concrete subclass looks up the views and passes them to the protected constructor, which sets
 * each field once.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_footprint layout, exposing its views as final fields.
 */
public abstract class AcFootprintBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView baseBackIv;
    /**
     * Like the other view fields, it is assigned only in the constructor and is final, so the
     * reference never changes after construction.
     */
    @NonNull
    public final android.widget.ImageView baseEmptyBtnIv;
    @NonNull
    public final android.widget.ImageView baseEmptyCoverIv;
    @NonNull
    public final android.widget.TextView baseEmptyTitleTv;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    @NonNull
    public final android.view.View baseView;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.ExpandableListView expandListView;
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    /**
     * Parameters follow the alphabetical order of the fields. A subclass must pass views in
     * exactly this order, and because several share a type, such as the three ImageViews, a
     * swapped pair would still compile but point fields at the wrong views.
     */
    protected AcFootprintBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView baseBackIv
        , android.widget.ImageView baseEmptyBtnIv
        , android.widget.ImageView baseEmptyCoverIv
        , android.widget.TextView baseEmptyTitleTv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.LinearLayout emptyLayout
        , android.widget.ExpandableListView expandListView
        , android.widget.FrameLayout frameLayout
        ) {
        // The local field count tells ViewDataBinding how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBackIv = baseBackIv;
        this.baseEmptyBtnIv = baseEmptyBtnIv;
        this.baseEmptyCoverIv = baseEmptyCoverIv;
        this.baseEmptyTitleTv = baseEmptyTitleTv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.emptyLayout = emptyLayout;
        this.expandListView = expandListView;
        this.frameLayout = frameLayout;
    }

    //region Static Methods

    @NonNull
    public static AcFootprintBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Falls back to the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcFootprintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back unattached and
        // the caller must add it to a hierarchy.
        return android.databinding.DataBindingUtil
            .<AcFootprintBinding>inflate(inflater, R.layout.ac_footprint, null, false, bindingComponent);
    }

    @NonNull
    public static AcFootprintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but uses the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcFootprintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters. With
        // attachToRoot true, the inflated view is also added to root.
        return android.databinding.DataBindingUtil
            .<AcFootprintBinding>inflate(inflater, R.layout.ac_footprint, root, attachToRoot, bindingComponent);
    }

    public static AcFootprintBinding bind(@NonNull android.view.View view) {
        // Uses the default component for a view that already exists.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcFootprintBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the library pick the binding class for ac_footprint, so the view
        // passed in must come from that layout.
        return (AcFootprintBinding) bind(bindingComponent, view, R.layout.ac_footprint);
    }
    //endregion Static Methods
}
