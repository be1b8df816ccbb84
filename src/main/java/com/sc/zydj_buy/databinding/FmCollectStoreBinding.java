/*
 * Gives typed access to the two views of the fm_collect_store layout, a FrameLayout and a
 * RecyclerView. Inflate overloads go through DataBindingUtil.inflate with
 * R.layout.fm_collect_store, and bind overloads go through ViewDataBinding.bind with the same id.
 * Versions without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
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

public abstract class FmCollectStoreBinding extends ViewDataBinding {
  /**
   * FmCollectStoreBindingImpl fills this from slot 0, the root view, so it is the same object the
   * binding holds as its root.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * No adapter or layout manager is set here; the caller must provide both before the list can
   * show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FmCollectStoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FmCollectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params; the tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FmCollectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if R.layout.fm_collect_store is registered with an
    // FmCollectStoreBinding.
    return (FmCollectStoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fm_collect_store, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FmCollectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FmCollectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the root view is inflated detached and without container layout params.
    return (FmCollectStoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fm_collect_store, null, false, bindingComponent);
  }

  public static FmCollectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FmCollectStoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FmCollectStoreBinding)bind(bindingComponent, view, R.layout.fm_collect_store);
  }
}
