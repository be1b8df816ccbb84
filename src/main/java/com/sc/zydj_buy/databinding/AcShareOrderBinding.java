/*
 * Holds nine non-null views of ac_share_order and the static factories that create or attach them.
 * The field set matches the share-count binding without the SmartRefreshLayout field. The inflate
 * overloads all reach DataBindingUtil.inflate with R.layout.ac_share_order, and the bind overloads
 * attach to an already inflated view. A missing component defaults to
 * DataBindingUtil.getDefaultComponent, and results are cast to this type.
 */
package com.sc.zydj_buy.databinding;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.sc.zydj_buy.R;

public abstract class AcShareOrderBinding extends ViewDataBinding {
    /**
     * Typed only as View, so layout-specific methods need a cast.
     */
    @NonNull
    public final View baseHead;
    @NonNull
    public final TextView closeTv;
    @NonNull
    public final RelativeLayout dateLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView okTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout wheelLayout;
    @NonNull
    public final WheelView wheelView;
    @NonNull
    public final WheelView wheelView1;

    /**
     * Parameter order decides which view lands in which field. closeTv and okTv, and likewise
     * wheelView and wheelView1, share types, so swapping them compiles silently.
     */
    protected AcShareOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View baseHead
        , TextView closeTv
        , RelativeLayout dateLayout
        , FrameLayout frameLayout
        , TextView okTv
        , RecyclerView recyclerView
        , LinearLayout wheelLayout
        , WheelView wheelView
        , WheelView wheelView1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseHead = baseHead;
        this.closeTv = closeTv;
        this.dateLayout = dateLayout;
        this.frameLayout = frameLayout;
        this.okTv = okTv;
        this.recyclerView = recyclerView;
        this.wheelLayout = wheelLayout;
        this.wheelView = wheelView;
        this.wheelView1 = wheelView1;
    }

    @NonNull
    public static AcShareOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcShareOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only shapes the layout parameters and the caller adds the
        // view later.
        return (AcShareOrderBinding) DataBindingUtil.inflate(inflater, R.layout.ac_share_order, root, attachToRoot, component);
    }
    @NonNull
    public static AcShareOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcShareOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the root is returned detached.
        return (AcShareOrderBinding) DataBindingUtil.inflate(inflater, R.layout.ac_share_order, null, false, component);
    }
    public static AcShareOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcShareOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast throws ClassCastException if the view's binding is not of this type.
        return (AcShareOrderBinding)bind(component, view, R.layout.ac_share_order);
    }
}
