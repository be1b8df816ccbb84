/*
 * Holds non-null references to ten views of the ac_share_count layout and provides the static ways
 * to create them. All four inflate overloads end in DataBindingUtil.inflate with
 * R.layout.ac_share_count, and the two bind overloads attach to a view that is already inflated.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent. Field values arrive
 * only through the protected constructor, so a concrete subclass must pick each view out of the
 * inflated tree and pass it in the declared order.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcShareCountBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, so callers must cast it to use anything more specific.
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
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final LinearLayout wheelLayout;
    @NonNull
    public final WheelView wheelView;
    @NonNull
    public final WheelView wheelView1;

    /**
     * Arguments are stored as-is in declaration order. Swapping two arguments of the same type,
     * such as closeTv and okTv or wheelView and wheelView1, still compiles but binds the wrong
     * views.
     */
    protected AcShareCountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View baseHead
        , TextView closeTv
        , RelativeLayout dateLayout
        , FrameLayout frameLayout
        , TextView okTv
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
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
        this.smartRefreshLayout = smartRefreshLayout;
        this.wheelLayout = wheelLayout;
        this.wheelView = wheelView;
        this.wheelView1 = wheelView1;
    }

    @NonNull
    public static AcShareCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was set through DataBindingUtil.setDefaultComponent,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcShareCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // getRoot() to a parent. The cast throws ClassCastException if the layout resolves to
        // another binding class.
        return (AcShareCountBinding) DataBindingUtil.inflate(inflater, R.layout.ac_share_count, root, attachToRoot, component);
    }
    @NonNull
    public static AcShareCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcShareCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root view is created detached and without parent-supplied
        // layout parameters.
        return (AcShareCountBinding) DataBindingUtil.inflate(inflater, R.layout.ac_share_count, null, false, component);
    }
    public static AcShareCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcShareCountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for an already inflated view by the ac_share_count layout id.
        return (AcShareCountBinding)bind(component, view, R.layout.ac_share_count);
    }
}
