/*
 * Exposes typed references to the three named views of the ac_history_accuse layout (a frame, a
 * refresh container and a list) as final fields set by the protected constructor. The static
 * inflate and bind overloads route through DataBindingUtil with R.layout.ac_history_accuse. When
 * the caller gives no DataBindingComponent, they substitute the default one.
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

import com.sc.zydj_buy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcHistoryAccuseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the views the subclass found; _localFieldCount is the number of observable fields the
   * base class tracks.
   */
  protected AcHistoryAccuseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static AcHistoryAccuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcHistoryAccuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root, when given, only supplies layout parameters.
    return DataBindingUtil.<AcHistoryAccuseBinding>inflate(inflater, R.layout.ac_history_accuse, root, attachToRoot, component);
  }

  @NonNull
  public static AcHistoryAccuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcHistoryAccuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return DataBindingUtil.<AcHistoryAccuseBinding>inflate(inflater, R.layout.ac_history_accuse, null, false, component);
  }

  public static AcHistoryAccuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcHistoryAccuseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the base class which binding to build for the view; the cast holds only
    // for views inflated from ac_history_accuse.
    return (AcHistoryAccuseBinding)bind(component, view, R.layout.ac_history_accuse);
  }
}
