/*
 * Declares the search screen's binding type, with six final fields holding the widgets of the
 * ac_home_search layout. A concrete subclass supplies those views through the protected
 * constructor. The static inflate and bind overloads all funnel into DataBindingUtil with this
 * layout resource, and they fall back to the default DataBindingComponent when the caller gives
 * none.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.view.FlowTagLayout;

public abstract class AcHomeSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteIv;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final FlowTagLayout historyLayout;
    @NonNull
    public final FlowTagLayout hotLayout;
    @NonNull
    public final TextView nullHistoryTv;
    @NonNull
    public final NestedScrollView scrollView;
    protected AcHomeSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView deleteIv, FrameLayout frameLayout, FlowTagLayout historyLayout, FlowTagLayout hotLayout
        , TextView nullHistoryTv, NestedScrollView scrollView
    ) {
        // _localFieldCount tells the base class how many observable fields it will watch;
        // AcHomeSearchBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteIv = deleteIv;
        this.frameLayout = frameLayout;
        this.historyLayout = historyLayout;
        this.hotLayout = hotLayout;
        this.nullHistoryTv = nullHistoryTv;
        this.scrollView = scrollView;
    }

    @NonNull
    public static AcHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AcHomeSearchBinding)DataBindingUtil.inflate(inflater, R.layout.ac_home_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (AcHomeSearchBinding)DataBindingUtil.inflate(inflater, R.layout.ac_home_search, null, false, bindingComponent);
    }
    public static AcHomeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcHomeSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passing ac_home_search selects which binding class the mapper builds for the view; the
        // cast relies on that match.
        return (AcHomeSearchBinding)bind(bindingComponent, view, R.layout.ac_home_search);
    }
}
