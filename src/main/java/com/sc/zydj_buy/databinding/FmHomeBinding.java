/*
 * Gives typed access to the views of the fm_home layout, among them a Banner, a MarqueeView, a
 * SmartRefreshLayout, a NestedScrollView, a RecyclerView and an empty-state group of cover image,
 * title and button. The protected constructor only stores the twenty-seven views it receives, so
 * filling or reading their contents is left to callers. Inflate overloads resolve R.layout.fm_home
 * through DataBindingUtil.inflate and bind overloads through ViewDataBinding.bind. Each overload
 * fills in the default DataBindingComponent when none is given.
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
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public abstract class FmHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  /**
   * Banner from com.youth.banner; this binding only holds the reference, so its content must be
   * supplied by the caller.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView baseEmptyBtnIv;

  @NonNull
  public final ImageView baseEmptyCoverIv;

  @NonNull
  public final TextView baseEmptyTitleTv;

  @NonNull
  public final ImageView consultIv;

  @NonNull
  public final ImageView couponCenterIv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView goodReviewTv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View headView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout locationErrorLayout;

  /**
   * MarqueeView from com.sunfusheng.marqueeview; it shows nothing until the caller supplies data.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ImageView messageHintDotIv;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final ImageView noticeMoreIv;

  @NonNull
  public final TextView noticeTv;

  /**
   * The binding sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * SmartRefreshLayout from com.scwang.smartrefresh; this binding sets no refresh or load
   * listeners on it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final ImageView subscribeIv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView useDrugConsultIv;

  /**
   * Arguments are in alphabetical order of field name, and several share a type (ImageView,
   * TextView, LinearLayout), so two swapped arguments of the same type still compile and store the
   * wrong view without any error.
   */
  protected FmHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, Banner banner, ImageView baseEmptyBtnIv,
      ImageView baseEmptyCoverIv, TextView baseEmptyTitleTv, ImageView consultIv,
      ImageView couponCenterIv, TextView distanceTv, FrameLayout frameLayout, TextView goodReviewTv,
      View headView, ImageView image1, LinearLayout locationErrorLayout, MarqueeView marqueeView,
      ImageView messageHintDotIv, ImageView messageIv, LinearLayout messageLayout,
      ImageView noticeMoreIv, TextView noticeTv, RecyclerView recyclerView,
      NestedScrollView scrollView, LinearLayout searchLayout,
      SmartRefreshLayout smartRefreshLayout, TextView sortTv, ImageView subscribeIv,
      LinearLayout topLayout, ImageView useDrugConsultIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.banner = banner;
    this.baseEmptyBtnIv = baseEmptyBtnIv;
    this.baseEmptyCoverIv = baseEmptyCoverIv;
    this.baseEmptyTitleTv = baseEmptyTitleTv;
    this.consultIv = consultIv;
    this.couponCenterIv = couponCenterIv;
    this.distanceTv = distanceTv;
    this.frameLayout = frameLayout;
    this.goodReviewTv = goodReviewTv;
    this.headView = headView;
    this.image1 = image1;
    this.locationErrorLayout = locationErrorLayout;
    this.marqueeView = marqueeView;
    this.messageHintDotIv = messageHintDotIv;
    this.messageIv = messageIv;
    this.messageLayout = messageLayout;
    this.noticeMoreIv = noticeMoreIv;
    this.noticeTv = noticeTv;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.searchLayout = searchLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sortTv = sortTv;
    this.subscribeIv = subscribeIv;
    this.topLayout = topLayout;
    this.useDrugConsultIv = useDrugConsultIv;
  }

  @NonNull
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params; the inflated tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the binding registered for R.layout.fm_home being an FmHomeBinding;
    // otherwise it throws ClassCastException.
    return (FmHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fm_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return (FmHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fm_home, null, false, bindingComponent);
  }

  public static FmHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FmHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view; it must come from R.layout.fm_home, whose id is used for the
    // lookup.
    return (FmHomeBinding)bind(bindingComponent, view, R.layout.fm_home);
  }
}
