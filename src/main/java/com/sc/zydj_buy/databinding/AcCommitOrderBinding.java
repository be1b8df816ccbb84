/*
 * Gives typed access to the views with ids in the ac_commit_order layout: a header row, a
 * scrolling body with address, delivery, item list, cost, coupon, remark and bill sections, and a
 * bottom bar. The concrete subclass finds every view once and passes it to the constructor, which
 * stores each in a final public field. Instances come from the inflate overloads, which create a
 * new view tree, or from bind, which wraps an existing one. Overloads without a component argument
 * forward with DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sc.zydj_buy.R;

public abstract class AcCommitOrderBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, assigned once in the constructor and never replaced, so
   * holding a reference to a view across the binding's life is stable.
   */
  @NonNull
  public final TextView addressDetailsTv;

  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressTv;

  /**
   * Typed only as View, so just View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View addressView;

  @NonNull
  public final TextView askForTv;

  @NonNull
  public final ImageView baseBackIv;

  @NonNull
  public final LinearLayout baseHeadLayout;

  @NonNull
  public final TextView baseTitleTv;

  @NonNull
  public final RelativeLayout billLayout;

  @NonNull
  public final TextView billTv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final RelativeLayout couponsLayout;

  /**
   * Declared as a RelativeLayout despite the Tv suffix, so callers get a container here, not a
   * TextView with setText.
   */
  @NonNull
  public final RelativeLayout defaultPriceTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final RelativeLayout distributionCostLayout;

  @NonNull
  public final TextView distributionCostTitleTv;

  @NonNull
  public final TextView distributionCostTv;

  @NonNull
  public final RelativeLayout distributionTimeLayout;

  @NonNull
  public final TextView endPriceTv;

  @NonNull
  public final TextView expressTypeTv;

  /**
   * Held as a FrameLayout, so child views can be added to it at run time.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout fullRemoveLayout;

  @NonNull
  public final TextView fullRemoveTv;

  @NonNull
  public final TextView hasSpecialTv;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final TextView mailTv;

  @NonNull
  public final TextView nameTelTv;

  @NonNull
  public final TextView noAddressHintTv;

  @NonNull
  public final TextView noAddressTv;

  /**
   * This and rxRegisterRecyclerView share a type, so the compiler cannot catch one being used in
   * place of the other; each needs its own adapter and layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The one editable text field among these views; its content is read from this EditText, not
   * from any binding variable.
   */
  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final LinearLayout rxRegisterLayout;

  @NonNull
  public final RecyclerView rxRegisterRecyclerView;

  /**
   * The body scroll container; it is a NestedScrollView, so nested scrolling with the
   * RecyclerViews inside it goes through this view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout selectAddressLayout;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView upHomeTv;

  @NonNull
  public final TextView useCouponsTv;

  /**
   * Another plain View, like addressView.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass views
   * in exactly this order; swapping two arguments of the same type, such as two TextViews, still
   * compiles but wires the wrong view to a field.
   */
  protected AcCommitOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addressDetailsTv, ImageView addressIv,
      LinearLayout addressLayout, TextView addressTv, View addressView, TextView askForTv,
      ImageView baseBackIv, LinearLayout baseHeadLayout, TextView baseTitleTv,
      RelativeLayout billLayout, TextView billTv, TextView commitTv, LinearLayout couponLayout,
      TextView couponTv, RelativeLayout couponsLayout, RelativeLayout defaultPriceTv,
      TextView distanceTv, RelativeLayout distributionCostLayout, TextView distributionCostTitleTv,
      TextView distributionCostTv, RelativeLayout distributionTimeLayout, TextView endPriceTv,
      TextView expressTypeTv, FrameLayout frameLayout, RelativeLayout fullRemoveLayout,
      TextView fullRemoveTv, TextView hasSpecialTv, ImageView headView, TextView mailTv,
      TextView nameTelTv, TextView noAddressHintTv, TextView noAddressTv,
      RecyclerView recyclerView, EditText remarkEt, LinearLayout rxRegisterLayout,
      RecyclerView rxRegisterRecyclerView, NestedScrollView scrollView,
      RelativeLayout selectAddressLayout, TextView storeNameTv, TextView timeTv,
      LinearLayout topLayout, TextView totalPriceTv, TextView upHomeTv, TextView useCouponsTv,
      View viewLine) {
    // _localFieldCount is the number of observable local fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one copies from parameter to field of the same name; nothing here checks for
    // null, so the @NonNull promise rests on the caller finding every view.
    this.addressDetailsTv = addressDetailsTv;
    this.addressIv = addressIv;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.addressView = addressView;
    this.askForTv = askForTv;
    this.baseBackIv = baseBackIv;
    this.baseHeadLayout = baseHeadLayout;
    this.baseTitleTv = baseTitleTv;
    this.billLayout = billLayout;
    this.billTv = billTv;
    this.commitTv = commitTv;
    this.couponLayout = couponLayout;
    this.couponTv = couponTv;
    this.couponsLayout = couponsLayout;
    this.defaultPriceTv = defaultPriceTv;
    this.distanceTv = distanceTv;
    this.distributionCostLayout = distributionCostLayout;
    this.distributionCostTitleTv = distributionCostTitleTv;
    this.distributionCostTv = distributionCostTv;
    this.distributionTimeLayout = distributionTimeLayout;
    this.endPriceTv = endPriceTv;
    this.expressTypeTv = expressTypeTv;
    this.frameLayout = frameLayout;
    this.fullRemoveLayout = fullRemoveLayout;
    this.fullRemoveTv = fullRemoveTv;
    this.hasSpecialTv = hasSpecialTv;
    this.headView = headView;
    this.mailTv = mailTv;
    this.nameTelTv = nameTelTv;
    this.noAddressHintTv = noAddressHintTv;
    this.noAddressTv = noAddressTv;
    this.recyclerView = recyclerView;
    this.remarkEt = remarkEt;
    this.rxRegisterLayout = rxRegisterLayout;
    this.rxRegisterRecyclerView = rxRegisterRecyclerView;
    this.scrollView = scrollView;
    this.selectAddressLayout = selectAddressLayout;
    this.storeNameTv = storeNameTv;
    this.timeTv = timeTv;
    this.topLayout = topLayout;
    this.totalPriceTv = totalPriceTv;
    this.upHomeTv = upHomeTv;
    this.useCouponsTv = useCouponsTv;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AcCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil chooses the binding class from the layout id;
    // attachToRoot true also adds the new tree to root.
    return (AcCommitOrderBinding)DataBindingUtil.inflate(inflater, R.layout.ac_commit_order, root, attachToRoot, component);
  }

  @NonNull
  public static AcCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the tree is left detached and the caller must add
    // getRoot() to a container.
    return (AcCommitOrderBinding)DataBindingUtil.inflate(inflater, R.layout.ac_commit_order, null, false, component);
  }

  public static AcCommitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcCommitOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from ac_commit_order instead of inflating a new tree.
    return (AcCommitOrderBinding)bind(component, view, R.layout.ac_commit_order);
  }
}
