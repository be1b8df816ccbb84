/*
 * Declares typed, final references to the views of the fm_mail layout, plus the static entry
 * points that produce a binding for it. The inflate overloads inflate R.layout.fm_mail through
 * DataBindingUtil, and the bind overloads attach a binding to a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil's default component. The class is
 * abstract: a subclass gathers the views and passes them to the protected constructor, which
 * stores each one once.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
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
import com.sc.zydj_buy.view.VpRcLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public abstract class FmMailBinding extends ViewDataBinding {
  /**
   * Each view field is set exactly once in the constructor and cannot be reassigned, so callers
   * read the views directly from these fields.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView consultIv;

  @NonNull
  public final ImageView couponCenterIv;

  @NonNull
  public final ImageView downIv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView goodReviewTv;

  /**
   * This is typed as plain View, so only View methods are reachable without a cast; the same holds
   * for the field named view.
   */
  @NonNull
  public final View headView;

  @NonNull
  public final ImageView image1;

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

  @NonNull
  public final LinearLayout priceSortLayout;

  @NonNull
  public final TextView priceSortTv;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final ImageView tagIv;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RecyclerView topRecyclerview;

  @NonNull
  public final View view;

  @NonNull
  public final VpRcLayout vpRcLayout;

  /**
   * Arguments arrive in alphabetical field order, not layout order, and a subclass must pass each
   * view in its position. Same-typed neighbours such as recommendRecyclerView and recyclerView
   * would still compile if swapped but would bind the wrong view.
   */
  protected FmMailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, ImageView consultIv, ImageView couponCenterIv,
      ImageView downIv, FrameLayout frameLayout, TextView goodReviewTv, View headView,
      ImageView image1, MarqueeView marqueeView, ImageView messageHintDotIv, ImageView messageIv,
      LinearLayout messageLayout, ImageView noticeMoreIv, TextView noticeTv,
      LinearLayout priceSortLayout, TextView priceSortTv, RecyclerView recommendRecyclerView,
      RecyclerView recyclerView, NestedScrollView scrollView, LinearLayout searchLayout,
      SmartRefreshLayout smartRefreshLayout, TextView sortTv, ImageView tagIv, ImageView topIv,
      LinearLayout topLayout, RecyclerView topRecyclerview, View view, VpRcLayout vpRcLayout) {
    // _localFieldCount is how many observable fields the parent tracks; FmMailBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.consultIv = consultIv;
    this.couponCenterIv = couponCenterIv;
    this.downIv = downIv;
    this.frameLayout = frameLayout;
    this.goodReviewTv = goodReviewTv;
    this.headView = headView;
    this.image1 = image1;
    this.marqueeView = marqueeView;
    this.messageHintDotIv = messageHintDotIv;
    this.messageIv = messageIv;
    this.messageLayout = messageLayout;
    this.noticeMoreIv = noticeMoreIv;
    this.noticeTv = noticeTv;
    this.priceSortLayout = priceSortLayout;
    this.priceSortTv = priceSortTv;
    this.recommendRecyclerView = recommendRecyclerView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.searchLayout = searchLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sortTv = sortTv;
    this.tagIv = tagIv;
    this.topIv = topIv;
    this.topLayout = topLayout;
    this.topRecyclerview = topRecyclerview;
    this.view = view;
    this.vpRcLayout = vpRcLayout;
  }

  @NonNull
  public static FmMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FmMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Root may be null. When it is non-null and attachToRoot is false, root only supplies layout
    // params and the new view is not added to it. The cast relies on fm_mail resolving to this
    // binding type.
    return (FmMailBinding)DataBindingUtil.<FmMailBinding>inflate(inflater, R.layout.fm_mail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FmMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FmMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false means the inflated root gets no parent layout params, and the caller
    // must attach it.
    return (FmMailBinding)DataBindingUtil.<FmMailBinding>inflate(inflater, R.layout.fm_mail, null, false, bindingComponent);
  }

  public static FmMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FmMailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from fm_mail; the layout id tells the library which
    // binding class to build around it.
    return (FmMailBinding)bind(bindingComponent, view, R.layout.fm_mail);
  }
}
