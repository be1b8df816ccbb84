/*
 * Holds the fifteen views of the ac_brokerage layout as public final fields, and offers static
 * factories that inflate that layout or bind an already inflated tree through DataBindingUtil. A
 * subclass finds the views and passes them to the constructor in the parameter order below. This
 * class only stores them and declares no bindable variables. Among the fields are two WheelView
 * instances, a SmartRefreshLayout wrapping a RecyclerView, and a header built from a
 * RelativeLayout and an ImageView. Overloads that lack a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_brokerage layout, exposing its views as final fields.
 */
public abstract class AcBrokerageBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.view.View baseHead;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.ImageView baseTitleRightIv;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    @NonNull
    public final android.view.View baseView;
    @NonNull
    public final android.widget.TextView closeTv;
    @NonNull
    public final android.widget.RelativeLayout dateLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.TextView okTv;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.LinearLayout titleLayout;
    /**
     * wheelView and wheelView1 are two separate WheelView instances of the same type; only their
     * order tells them apart.
     */
    @NonNull
    public final com.contrarywind.view.WheelView wheelView;
    @NonNull
    public final com.contrarywind.view.WheelView wheelView1;

    /**
     * Parameters are in alphabetical order of field name, not in layout order. A subclass must
     * pass each view in the matching position, or a view of the same type could be stored under
     * the wrong name.
     */
    protected AcBrokerageBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView baseBackIv
        , android.view.View baseHead
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.ImageView baseTitleRightIv
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.TextView closeTv
        , android.widget.RelativeLayout dateLayout
        , android.widget.FrameLayout frameLayout
        , android.widget.TextView okTv
        , android.support.v7.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.LinearLayout titleLayout
        , com.contrarywind.view.WheelView wheelView
        , com.contrarywind.view.WheelView wheelView1
        ) {
        // _localFieldCount is handed to ViewDataCinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBackIv = baseBackIv;
        this.baseHead = baseHead;
        this.baseHeadLayout = baseHeadLayout;
        this.baseTitleRightIv = baseTitleRightIv;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.closeTv = closeTv;
        this.dateLayout = dateLayout;
        this.frameLayout = frameLayout;
        this.okTv = okTv;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleLayout = titleLayout;
        this.wheelView = wheelView;
        this.wheelView1 = wheelView1;
    }

    //region Static Methods

    @NonNull
    public static AcBrokerageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the app-wide default component, which is null unless
        // DataBindingUtil.setDefaultComponent has been called.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcBrokerageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the inflated tree detached, so the root's
        // layout params from the XML are not applied against any parent.
        return android.databinding.DataBindingUtil
            .<AcBrokerageBinding>inflate(inflater, R.layout.ac_brokerage, null, false, bindingComponent);
    }

    @NonNull
    public static AcBrokerageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcBrokerageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the tree is added to root. The returned binding still refers to
        // the ac_brokerage views.
        return android.databinding.DataBindingUtil
            .<AcBrokerageBinding>inflate(inflater, R.layout.ac_brokerage, root, attachToRoot, bindingComponent);
    }

    public static AcBrokerageBinding bind(@NonNull android.view.View view) {
        // Binds an existing view with the default component instead of inflating.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcBrokerageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the fixed layout id. The cast assumes the view's tree was inflated from
        // ac_brokerage.
        return (AcBrokerageBinding) bind(bindingComponent, view, R.layout.ac_brokerage);
    }
    //endregion Static Methods
}
