/*
 * Exposes the six views of the ac_store_drug_review layout as public final fields. Static
 * factories either inflate that layout or wrap a view already inflated from it. Each overload
 * without a DataBindingComponent forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), so inflation and binding end in the component-taking
 * versions, which cast DataBindingUtil's result back to this abstract type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcStoreDrugReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIv;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reviewNumberTv;

  @NonNull
  public final TextView reviewTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Subclasses find the views and pass them in. _localFieldCount goes to ViewDataBinding to size
   * its table of observed fields, so a layout with no observable variables can pass 0.
   */
  protected AcStoreDrugReviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView headIv, LinearLayout headLayout, RecyclerView recyclerView,
      TextView reviewNumberTv, TextView reviewTv, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.headLayout = headLayout;
    this.recyclerView = recyclerView;
    this.reviewNumberTv = reviewNumberTv;
    this.reviewTv = reviewTv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static AcStoreDrugReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcStoreDrugReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
    // root only to build layout parameters.
    return (AcStoreDrugReviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_store_drug_review, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AcStoreDrugReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcStoreDrugReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (AcStoreDrugReviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_store_drug_review, null, false, bindingComponent);
  }

  public static AcStoreDrugReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcStoreDrugReviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from the ac_store_drug_review layout, because the binding found or made
    // for it is cast to this type.
    return (AcStoreDrugReviewBinding)bind(bindingComponent, view, R.layout.ac_store_drug_review);
  }
}
