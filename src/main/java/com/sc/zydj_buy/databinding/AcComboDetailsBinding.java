/*
 * Holds typed references to the views of the ac_combo_details layout together with one bindable
 * ComboDetailsData value, and offers static factories that inflate or bind that layout. A caller
 * gets an instance from an inflate overload or from bind, then passes data to setData. The
 * concrete subclass turns that value into text, images and visibility on the held views. Every
 * view field is final and assigned once in the constructor, so the references stay fixed for the
 * binding's lifetime while only mData changes.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.Bindable;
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
import com.sc.zydj_buy.data.ComboDetailsData;
import com.sc.zydj_buy.view.ExpandLayout;
import com.sc.zydj_buy.view.RoundAngleImageView;
import com.sc.zydj_buy.view.StarBar;
import com.sc.zydj_buy.view.discretescrollview.DiscreteScrollView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Abstract so that the view references and factories are shared here while setData and the
 * per-pass binding logic come from a subclass. Each factory casts the ViewDataBinding returned by
 * DataBindingUtil to this type, so a binding for this layout that is not a subclass would fail
 * with ClassCastException.
 */
public abstract class AcComboDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HtmlTextView activityDetailsTv;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final ImageView addNumberIv;

  @NonNull
  public final ImageView addShoppingIv;

  @NonNull
  public final ExpandLayout checkExpandLayout;

  @NonNull
  public final ImageView checkStoreIv;

  @NonNull
  public final LinearLayout checkUpDrugLayout;

  @NonNull
  public final RecyclerView comboGoodsRecommendRecyclerView;

  @NonNull
  public final RelativeLayout comboReviewLayout;

  @NonNull
  public final ImageView contactIv;

  @NonNull
  public final ImageView contactServiceIv;

  @NonNull
  public final RecyclerView containGoodsRecyclerView;

  @NonNull
  public final TextView couponOneTv;

  @NonNull
  public final TextView couponThreeeTv;

  @NonNull
  public final TextView couponTwoTv;

  @NonNull
  public final LinearLayout couponsLayout;

  @NonNull
  public final ImageView deleteShoppingCartIv;

  @NonNull
  public final TextView distributionCostTv;

  @NonNull
  public final ImageView drugDefaultIv;

  @NonNull
  public final NestedScrollView drugDetailsScrollview;

  @NonNull
  public final TextView drugPhotoAllPageTv;

  @NonNull
  public final RelativeLayout drugPhotoLayout;

  @NonNull
  public final TextView drugPhotoPageTv;

  @NonNull
  public final TextView drugReviewNumberTv;

  @NonNull
  public final TextView expressTypeTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final DiscreteScrollView goodsPhotoRecyclerView;

  @NonNull
  public final View headLayout;

  @NonNull
  public final LinearLayout isBusinessLayout;

  @NonNull
  public final RelativeLayout isDistanceLayout;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final RelativeLayout perchLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView removeNumberIv;

  @NonNull
  public final TextView selectAddressIv;

  @NonNull
  public final RecyclerView shoppingCartRecyclerView;

  @NonNull
  public final TextView specialPriceTv;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView starBarTv;

  @NonNull
  public final RoundAngleImageView storeCoverIv;

  @NonNull
  public final RelativeLayout storeLayout;

  @NonNull
  public final TextView storeNameForeTv;

  @NonNull
  public final TextView storeStartOtherTimeTv;

  @NonNull
  public final TextView totalPriceTv;

  @Bindable
  protected ComboDetailsData mData;

  /**
   * Receives every view already located by the subclass and stores each one in its matching final
   * field. The parameter order must line up exactly with the subclass's argument order: many
   * parameters share a type, such as TextView or ImageView, so a swap would still compile but wire
   * the wrong view. _localFieldCount tells the base binding how many observable fields it tracks.
   */
  protected AcComboDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HtmlTextView activityDetailsTv, LinearLayout addLayout,
      ImageView addNumberIv, ImageView addShoppingIv, ExpandLayout checkExpandLayout,
      ImageView checkStoreIv, LinearLayout checkUpDrugLayout,
      RecyclerView comboGoodsRecommendRecyclerView, RelativeLayout comboReviewLayout,
      ImageView contactIv, ImageView contactServiceIv, RecyclerView containGoodsRecyclerView,
      TextView couponOneTv, TextView couponThreeeTv, TextView couponTwoTv,
      LinearLayout couponsLayout, ImageView deleteShoppingCartIv, TextView distributionCostTv,
      ImageView drugDefaultIv, NestedScrollView drugDetailsScrollview, TextView drugPhotoAllPageTv,
      RelativeLayout drugPhotoLayout, TextView drugPhotoPageTv, TextView drugReviewNumberTv,
      TextView expressTypeTv, FrameLayout frameLayout, DiscreteScrollView goodsPhotoRecyclerView,
      View headLayout, LinearLayout isBusinessLayout, RelativeLayout isDistanceLayout,
      TextView numberTv, TextView okTv, TextView originalPriceTv, RelativeLayout perchLayout,
      TextView priceTv, ImageView removeNumberIv, TextView selectAddressIv,
      RecyclerView shoppingCartRecyclerView, TextView specialPriceTv, StarBar starBar,
      TextView starBarTv, RoundAngleImageView storeCoverIv, RelativeLayout storeLayout,
      TextView storeNameForeTv, TextView storeStartOtherTimeTv, TextView totalPriceTv) {
    // Must come before the field assignments, as Java requires, and sets up the base binding state
    // around the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDetailsTv = activityDetailsTv;
    this.addLayout = addLayout;
    this.addNumberIv = addNumberIv;
    this.addShoppingIv = addShoppingIv;
    this.checkExpandLayout = checkExpandLayout;
    this.checkStoreIv = checkStoreIv;
    this.checkUpDrugLayout = checkUpDrugLayout;
    this.comboGoodsRecommendRecyclerView = comboGoodsRecommendRecyclerView;
    this.comboReviewLayout = comboReviewLayout;
    this.contactIv = contactIv;
    this.contactServiceIv = contactServiceIv;
    this.containGoodsRecyclerView = containGoodsRecyclerView;
    this.couponOneTv = couponOneTv;
    this.couponThreeeTv = couponThreeeTv;
    this.couponTwoTv = couponTwoTv;
    this.couponsLayout = couponsLayout;
    this.deleteShoppingCartIv = deleteShoppingCartIv;
    this.distributionCostTv = distributionCostTv;
    this.drugDefaultIv = drugDefaultIv;
    this.drugDetailsScrollview = drugDetailsScrollview;
    this.drugPhotoAllPageTv = drugPhotoAllPageTv;
    this.drugPhotoLayout = drugPhotoLayout;
    this.drugPhotoPageTv = drugPhotoPageTv;
    this.drugReviewNumberTv = drugReviewNumberTv;
    this.expressTypeTv = expressTypeTv;
    this.frameLayout = frameLayout;
    this.goodsPhotoRecyclerView = goodsPhotoRecyclerView;
    this.headLayout = headLayout;
    this.isBusinessLayout = isBusinessLayout;
    this.isDistanceLayout = isDistanceLayout;
    this.numberTv = numberTv;
    this.okTv = okTv;
    this.originalPriceTv = originalPriceTv;
    this.perchLayout = perchLayout;
    this.priceTv = priceTv;
    this.removeNumberIv = removeNumberIv;
    this.selectAddressIv = selectAddressIv;
    this.shoppingCartRecyclerView = shoppingCartRecyclerView;
    this.specialPriceTv = specialPriceTv;
    this.starBar = starBar;
    this.starBarTv = starBarTv;
    this.storeCoverIv = storeCoverIv;
    this.storeLayout = storeLayout;
    this.storeNameForeTv = storeNameForeTv;
    this.storeStartOtherTimeTv = storeStartOtherTimeTv;
    this.totalPriceTv = totalPriceTv;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted, and the
   * views then show their null-data defaults.
   */
  public abstract void setData(@Nullable ComboDetailsData data);

  @Nullable
  public ComboDetailsData getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument overload with whatever component DataBindingUtil currently
   * holds as its default.
   */
  @NonNull
  public static AcComboDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.ac_combo_details against the optional parent. With attachToRoot false, the
   * parent only supplies layout parameters and the caller must add getRoot() itself; with true,
   * the root is added to the parent during inflation.
   */
  @NonNull
  public static AcComboDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return ((AcComboDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_combo_details, root, attachToRoot, bindingComponent));
  }

  /**
   * Convenience form with no parent, so the inflated root has no parent layout parameters until it
   * is attached somewhere.
   */
  @NonNull
  public static AcComboDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached (null parent, attachToRoot false), so the caller is responsible for
   * adding the root view to a hierarchy.
   */
  @NonNull
  public static AcComboDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return ((AcComboDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_combo_details, null, false, bindingComponent));
  }

  /**
   * For a view that was already inflated from this layout rather than through the inflate
   * factories; uses the default component.
   */
  public static AcComboDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed so the base class can build the binding that belongs to
   * ac_combo_details, and the cast then assumes the view really came from that layout.
   */
  public static AcComboDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AcComboDetailsBinding)bind(bindingComponent, view, R.layout.ac_combo_details);
  }
}
