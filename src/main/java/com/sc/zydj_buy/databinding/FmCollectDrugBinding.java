/*
 * Gives typed access to the views of the fm_collect_drug layout: two RecyclerViews, a
 * NestedScrollView, a check layout, a centre layout, a FrameLayout and an empty-state group of
 * cover image, title and button. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fm_collect_drug and every bind overload in ViewDataBinding.bind with the same id, so
 * the fields are filled the same way on both paths. Overloads that take no DataBindingComponent
 * pass the default one.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sc.zydj_buy.R;

/**
 * Abstract; FmCollectDrugBindingImpl supplies the views through the protected constructor.
 */
public abstract class FmCollectDrugBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allCheckLayout;

  @NonNull
  public final ImageView baseEmptyBtnIv;

  @NonNull
  public final ImageView baseEmptyCoverIv;

  @NonNull
  public final TextView baseEmptyTitleTv;

  @NonNull
  public final RelativeLayout centreLayout;

  /**
   * Neither list gets an adapter or layout manager from this binding; the caller must set them on
   * downRecyclerView and topRecyclerView separately.
   */
  @NonNull
  public final RecyclerView downRecyclerView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView topRecyclerView;

  /**
   * Arguments come in alphabetical field order, not slot order, so the subclass reorders its slots
   * to fit; for example slot 3 becomes allCheckLayout and slot 10 becomes baseEmptyBtnIv.
   */
  protected FmCollectDrugBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allCheckLayout, ImageView baseEmptyBtnIv,
      ImageView baseEmptyCoverIv, TextView baseEmptyTitleTv, RelativeLayout centreLayout,
      RecyclerView downRecyclerView, LinearLayout emptyLayout, FrameLayout frameLayout,
      NestedScrollView scrollView, RecyclerView topRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckLayout = allCheckLayout;
    this.baseEmptyBtnIv = baseEmptyBtnIv;
    this.baseEmptyCoverIv = baseEmptyCoverIv;
    this.baseEmptyTitleTv = baseEmptyTitleTv;
    this.centreLayout = centreLayout;
    this.downRecyclerView = downRecyclerView;
    this.emptyLayout = emptyLayout;
    this.frameLayout = frameLayout;
    this.scrollView = scrollView;
    this.topRecyclerView = topRecyclerView;
  }

  @NonNull
  public static FmCollectDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FmCollectDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the binding registered for R.layout.fm_collect_drug being an
    // FmCollectDrugBinding; any other type fails with ClassCastException.
    return (FmCollectDrugBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fm_collect_drug, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FmCollectDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FmCollectDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return (FmCollectDrugBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fm_collect_drug, null, false, bindingComponent);
  }

  public static FmCollectDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FmCollectDrugBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated; it must come from R.layout.fm_collect_drug, whose id
    // drives the lookup.
    return (FmCollectDrugBinding)bind(bindingComponent, view, R.layout.fm_collect_drug);
  }
}
