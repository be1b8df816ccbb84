/*
 * Declares the view references and the single bindable variable, a HistoryAccuseBean.ListBean, for
 * the ac_history_accuse_details layout. Callers inflate or bind through the static overloads and
 * then supply a record with setData. The subclass's setData stores the record in mData and
 * schedules a rebind that writes its fields into the text views. getData returns the record last
 * set, or null before any call.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.data.HistoryAccuseBean;

public abstract class AcHistoryAccuseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailsTv;

  /**
   * Protected so the subclass can assign it; it is the current record that executeBindings reads
   * on each rebind.
   */
  @Bindable
  protected HistoryAccuseBean.ListBean mData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tagIv;

  protected AcHistoryAccuseDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView detailsTv, RecyclerView recyclerView, ImageView tagIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsTv = detailsTv;
    this.recyclerView = recyclerView;
    this.tagIv = tagIv;
  }

  /**
   * Abstract so the concrete binding can also mark itself dirty and notify observers whenever the
   * record is replaced.
   */
  public abstract void setData(@Nullable HistoryAccuseBean.ListBean data);

  @Nullable
  public HistoryAccuseBean.ListBean getData() {
    return mData;
  }

  @NonNull
  public static AcHistoryAccuseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and then the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcHistoryAccuseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AcHistoryAccuseDetailsBinding>inflate(inflater, R.layout.ac_history_accuse_details, root, attachToRoot, component);
  }

  @NonNull
  public static AcHistoryAccuseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcHistoryAccuseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container.
    return DataBindingUtil.<AcHistoryAccuseDetailsBinding>inflate(inflater, R.layout.ac_history_accuse_details, null, false, component);
  }

  public static AcHistoryAccuseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcHistoryAccuseDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from ac_history_accuse_details.
    return (AcHistoryAccuseDetailsBinding)bind(component, view, R.layout.ac_history_accuse_details);
  }
}
