/*
 * Gives typed access to the four views with ids in the ac_combo_prefecture layout through a
 * ViewDataBinding whose concrete subclass fills the fields. Callers get an instance in one of two
 * ways: they inflate the layout with an inflate overload, or they attach to an already inflated
 * view with bind. Each overload without a component argument forwards to its sibling, passing
 * DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor and never
 * reassigned.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.sc.zydj_buy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcComboPrefectureBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only by the constructor, so it refers to the same view
   * object for the life of the binding.
   */
  @NonNull
  public final ExpandableListView expandListView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View include;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected AcComboPrefectureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView expandListView, FrameLayout frameLayout,
      View include, SmartRefreshLayout smartRefreshLayout) {
    // The superclass keeps the component, the root view and the count of observable local fields,
    // which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandListView = expandListView;
    this.frameLayout = frameLayout;
    this.include = include;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static AcComboPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcComboPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil chooses the binding class from the layout id; with
    // attachToRoot true the inflated tree is also added to root.
    return (AcComboPrefectureBinding)DataBindingUtil.inflate(inflater, R.layout.ac_combo_prefecture, root, attachToRoot, component);
  }

  @NonNull
  public static AcComboPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcComboPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the tree detached, so the caller must add
    // getRoot() to a container itself.
    return (AcComboPrefectureBinding)DataBindingUtil.inflate(inflater, R.layout.ac_combo_prefecture, null, false, component);
  }

  public static AcComboPrefectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcComboPrefectureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from ac_combo_prefecture; the returned binding wraps that existing
    // tree instead of inflating a new one.
    return (AcComboPrefectureBinding)bind(component, view, R.layout.ac_combo_prefecture);
  }
}
