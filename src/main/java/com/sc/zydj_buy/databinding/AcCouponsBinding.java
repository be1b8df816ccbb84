/*
 * Gives typed access to the three views with ids in the ac_coupons layout: a frame, a
 * SmartRefreshLayout and a RecyclerView. Instances come from the inflate overloads, which create a
 * new tree, or from bind, which wraps an existing one. Overloads without a component argument
 * forward with DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views,
 * and each is stored once in a final field.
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

public abstract class AcCouponsBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so this stays the same RecyclerView for the
   * binding's lifetime.
   */
  @NonNull
  public final RecyclerView couponsRecyclerView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Parameters come in the alphabetical order of the field names, which the subclass must match.
   */
  protected AcCouponsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView couponsRecyclerView, FrameLayout frameLayout,
      SmartRefreshLayout smartRefreshLayout) {
    // The subclass passes 0 as the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsRecyclerView = couponsRecyclerView;
    this.frameLayout = frameLayout;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static AcCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil chooses the binding class from the layout id;
    // attachToRoot true adds the new tree to root.
    return (AcCouponsBinding)DataBindingUtil.inflate(inflater, R.layout.ac_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static AcCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false leave the tree detached for the caller to add.
    return (AcCouponsBinding)DataBindingUtil.inflate(inflater, R.layout.ac_coupons, null, false, component);
  }

  public static AcCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcCouponsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from ac_coupons.
    return (AcCouponsBinding)bind(component, view, R.layout.ac_coupons);
  }
}
