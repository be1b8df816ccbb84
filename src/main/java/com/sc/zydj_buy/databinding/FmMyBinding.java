/*
 * Holds typed, final references to the views of the fm_my layout and offers static inflate and
 * bind entry points for it. Inflating goes through DataBindingUtil with R.layout.fm_my, either
 * under a given parent or detached, and bind wraps a view already inflated from that layout.
 * Overloads without a component supply DataBindingUtil's default one. The class is abstract, so a
 * subclass collects the views and hands them to the protected constructor, which stores each
 * exactly once.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.view.CircleImageView;

public abstract class FmMyBinding extends ViewDataBinding {
  /**
   * Views are public final fields that callers read directly once the binding is built; none can
   * be reassigned after construction.
   */
  @NonNull
  public final LinearLayout addressManageLayout;

  @NonNull
  public final TextView afterSaleTv;

  @NonNull
  public final LinearLayout bankCardLayout;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final TextView collectNumberTv;

  @NonNull
  public final LinearLayout couponsLayout;

  @NonNull
  public final TextView couponsNumberTv;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout financialLayout;

  @NonNull
  public final LinearLayout footprintLayout;

  @NonNull
  public final TextView footprintNumberTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout generalizeLayout;

  /**
   * Typed as the app's CircleImageView, so the layout element under this id must be that class or
   * a subclass for the binding's cast to succeed.
   */
  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final LinearLayout invoiceLayout;

  @NonNull
  public final ImageView messageHintDotIv;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final LinearLayout myAccountLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noGoodsTv;

  @NonNull
  public final TextView noMoneyTv;

  @NonNull
  public final TextView noReviewTv;

  @NonNull
  public final TextView notLoginTv;

  @NonNull
  public final LinearLayout orderAccuseLayout;

  /**
   * This field and relevanceStoreLayout are RelativeLayout, while the other layouts are
   * LinearLayout; changing the element type in fm_my requires changing the field type too.
   */
  @NonNull
  public final RelativeLayout orderLayout;

  @NonNull
  public final RelativeLayout relevanceStoreLayout;

  @NonNull
  public final LinearLayout rxLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final LinearLayout shareLayout;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  /**
   * Parameters follow alphabetical field order, with 34 views after the local field count. Many
   * neighbours share a type, such as the TextView run from noGoodsTv to notLoginTv, so a
   * misordered argument still compiles and silently binds the wrong view.
   */
  protected FmMyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressManageLayout, TextView afterSaleTv, LinearLayout bankCardLayout,
      LinearLayout collectLayout, TextView collectNumberTv, LinearLayout couponsLayout,
      TextView couponsNumberTv, LinearLayout feedbackLayout, LinearLayout financialLayout,
      LinearLayout footprintLayout, TextView footprintNumberTv, FrameLayout frameLayout,
      LinearLayout generalizeLayout, CircleImageView headIv, LinearLayout invoiceLayout,
      ImageView messageHintDotIv, ImageView messageIv, LinearLayout messageLayout,
      LinearLayout myAccountLayout, LinearLayout nameLayout, TextView nameTv, TextView noGoodsTv,
      TextView noMoneyTv, TextView noReviewTv, TextView notLoginTv, LinearLayout orderAccuseLayout,
      RelativeLayout orderLayout, RelativeLayout relevanceStoreLayout, LinearLayout rxLayout,
      NestedScrollView scrollView, LinearLayout serviceLayout, ImageView settingIv,
      LinearLayout shareLayout, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressManageLayout = addressManageLayout;
    this.afterSaleTv = afterSaleTv;
    this.bankCardLayout = bankCardLayout;
    this.collectLayout = collectLayout;
    this.collectNumberTv = collectNumberTv;
    this.couponsLayout = couponsLayout;
    this.couponsNumberTv = couponsNumberTv;
    this.feedbackLayout = feedbackLayout;
    this.financialLayout = financialLayout;
    this.footprintLayout = footprintLayout;
    this.footprintNumberTv = footprintNumberTv;
    this.frameLayout = frameLayout;
    this.generalizeLayout = generalizeLayout;
    this.headIv = headIv;
    this.invoiceLayout = invoiceLayout;
    this.messageHintDotIv = messageHintDotIv;
    this.messageIv = messageIv;
    this.messageLayout = messageLayout;
    this.myAccountLayout = myAccountLayout;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.noGoodsTv = noGoodsTv;
    this.noMoneyTv = noMoneyTv;
    this.noReviewTv = noReviewTv;
    this.notLoginTv = notLoginTv;
    this.orderAccuseLayout = orderAccuseLayout;
    this.orderLayout = orderLayout;
    this.relevanceStoreLayout = relevanceStoreLayout;
    this.rxLayout = rxLayout;
    this.scrollView = scrollView;
    this.serviceLayout = serviceLayout;
    this.settingIv = settingIv;
    this.shareLayout = shareLayout;
    this.topView = topView;
  }

  @NonNull
  public static FmMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and is otherwise identical to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FmMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, root only lends layout params and the view
    // stays detached. The cast relies on fm_my resolving to this binding type.
    return (FmMyBinding)DataBindingUtil.<FmMyBinding>inflate(inflater, R.layout.fm_my, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FmMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FmMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false means no parent layout params apply, and the caller must add the
    // returned root view itself.
    return (FmMyBinding)DataBindingUtil.<FmMyBinding>inflate(inflater, R.layout.fm_my, null, false, bindingComponent);
  }

  public static FmMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FmMyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from fm_my; the layout id selects which binding class is built
    // around it.
    return (FmMyBinding)bind(bindingComponent, view, R.layout.fm_my);
  }
}
