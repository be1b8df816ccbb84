/*
 * Holds final references to the views of the ac_home_drug_list layout, a list screen with sort
 * controls, a refresh container and hint layouts, and exposes the usual inflate and bind
 * overloads. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.ac_home_drug_list. Where the caller omits them, it fills in the default
 * DataBindingComponent and a null, unattached parent. The views arrive through the protected
 * constructor in the order its parameters list them.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.view.DotRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcHomeDrugListBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers needing a more specific class must cast it.
   */
  @NonNull
  public final View baseHead;

  @NonNull
  public final ImageView contentTelTv;

  /**
   * A custom RelativeLayout type from this app's view package rather than a platform widget.
   */
  @NonNull
  public final DotRelativeLayout dotRelativeLayout;

  @NonNull
  public final ImageView downIv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView goMailIv;

  @NonNull
  public final LinearLayout homeHintLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView mailHintCancelIv;

  @NonNull
  public final LinearLayout mailHintLayout;

  @NonNull
  public final LinearLayout priceSortLayout;

  @NonNull
  public final TextView priceSortTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sellTv;

  @NonNull
  public final RelativeLayout shoppingLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final ImageView useDrugConsultIv;

  @NonNull
  public final View view;

  /**
   * Twenty-one views arrive in alphabetical order of field name. A caller passing them by position
   * must keep that order, since several share a type (six ImageViews, four LinearLayouts, three
   * TextViews, three plain Views) and a swap among them would still compile.
   */
  protected AcHomeDrugListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View baseHead, ImageView contentTelTv,
      DotRelativeLayout dotRelativeLayout, ImageView downIv, FrameLayout frameLayout,
      ImageView goMailIv, LinearLayout homeHintLayout, View lineView, ImageView mailHintCancelIv,
      LinearLayout mailHintLayout, LinearLayout priceSortLayout, TextView priceSortTv,
      RecyclerView recyclerView, TextView sellTv, RelativeLayout shoppingLayout,
      SmartRefreshLayout smartRefreshLayout, LinearLayout sortLayout, TextView sortTv,
      ImageView topIv, ImageView useDrugConsultIv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseHead = baseHead;
    this.contentTelTv = contentTelTv;
    this.dotRelativeLayout = dotRelativeLayout;
    this.downIv = downIv;
    this.frameLayout = frameLayout;
    this.goMailIv = goMailIv;
    this.homeHintLayout = homeHintLayout;
    this.lineView = lineView;
    this.mailHintCancelIv = mailHintCancelIv;
    this.mailHintLayout = mailHintLayout;
    this.priceSortLayout = priceSortLayout;
    this.priceSortTv = priceSortTv;
    this.recyclerView = recyclerView;
    this.sellTv = sellTv;
    this.shoppingLayout = shoppingLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sortLayout = sortLayout;
    this.sortTv = sortTv;
    this.topIv = topIv;
    this.useDrugConsultIv = useDrugConsultIv;
    // this.view is required because the constructor parameter named view shadows the field.
    this.view = view;
  }

  @NonNull
  public static AcHomeDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcHomeDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true with a non-null root adds the view to root; otherwise root, when given,
    // only supplies layout parameters.
    return DataBindingUtil.<AcHomeDrugListBinding>inflate(inflater, R.layout.ac_home_drug_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcHomeDrugListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcHomeDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Equivalent to passing a null parent with attachToRoot false.
    return DataBindingUtil.<AcHomeDrugListBinding>inflate(inflater, R.layout.ac_home_drug_list, null, false, component);
  }

  public static AcHomeDrugListBinding bind(@NonNull View view) {
    // Falls back to the default DataBindingComponent before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcHomeDrugListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is valid only for a view inflated from ac_home_drug_list.
    return (AcHomeDrugListBinding)bind(component, view, R.layout.ac_home_drug_list);
  }
}
