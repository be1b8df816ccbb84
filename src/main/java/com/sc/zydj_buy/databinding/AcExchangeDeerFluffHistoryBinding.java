/*
 * Exposes the FrameLayout, RecyclerView and SmartRefreshLayout of ac_exchange_deer_fluff_history
 * as typed final fields and offers static ways to obtain a binding for that layout. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.ac_exchange_deer_fluff_history and falls
 * back to the default DataBindingComponent when none is passed. The bind overloads wrap a tree
 * that already exists. The protected constructor stores the three views once, so callers can keep
 * these references for as long as they hold the binding.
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

public abstract class AcExchangeDeerFluffHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The type comes from the SmartRefresh library, so this binding compiles only when that library
   * is on the classpath.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Each of the three views has its own type, so an argument in the wrong position would fail to
   * compile rather than be misassigned.
   */
  protected AcExchangeDeerFluffHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static AcExchangeDeerFluffHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcExchangeDeerFluffHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<AcExchangeDeerFluffHistoryBinding>inflate(inflater, R.layout.ac_exchange_deer_fluff_history, null, false, _bindingComponent);
  }

  @NonNull
  public static AcExchangeDeerFluffHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent supplies the root's layout params, and attachToRoot true also adds the root to that
   * parent.
   */
  @NonNull
  public static AcExchangeDeerFluffHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<AcExchangeDeerFluffHistoryBinding>inflate(inflater, R.layout.ac_exchange_deer_fluff_history, root, attachToRoot, _bindingComponent);
  }

  public static AcExchangeDeerFluffHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a tree inflated elsewhere. The base call returns a general ViewDataBinding, so the
   * result is cast to this type.
   */
  public static AcExchangeDeerFluffHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    return (AcExchangeDeerFluffHistoryBinding)bind(_bindingComponent, view, R.layout.ac_exchange_deer_fluff_history);
  }
}
