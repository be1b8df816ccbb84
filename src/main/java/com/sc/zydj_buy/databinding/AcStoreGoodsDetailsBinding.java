/*
 * Holds the views of the ac_store_goods_details layout as public final fields, along with two
 * bindable variables: a StoreGoodsDetailsData and an Integer. Static factories either inflate the
 * layout or wrap an existing view of it. The variable getters are concrete and read the protected
 * fields, but the setters are abstract, so storing a value and refreshing views is left to a
 * subclass. Each overload without a DataBindingComponent forwards to its sibling with
 * DataBindingUtil's default component, and the component-taking versions cast DataBindingUtil's
 * result to this type.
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
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.data.StoreGoodsDetailsData;
import com.sc.zydj_buy.view.RoundAngleImageView;
import com.sc.zydj_buy.view.StarBar;
import com.sc.zydj_buy.view.discretescrollview.DiscreteScrollView;

public abstract class AcStoreGoodsDetailsBinding extends ViewDataBinding {
  /**
   * getGoodsDetailsData returns this unchanged, and it is null until something assigns it.
   */
  @Bindable
  protected StoreGoodsDetailsData mGoodsDetailsData;

  /**
   * Boxed, so it can be null. Code that unboxes getNumber() to an int throws NullPointerException
   * when no value has been set.
   */
  @Bindable
  protected Integer mNumber;

  @NonNull
  public final TextView a;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final ImageView addNumberIv;

  @NonNull
  public final ImageView addShoppingIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout checkExpandLayout;

  @NonNull
  public final ImageView checkStoreIv;

  @NonNull
  public final RelativeLayout checkUpDrugLayout;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final ImageView contactServiceIv;

  /**
   * couponOneTv, couponTwoTv and couponThreeeTv each have a separate "1" counterpart. All six are
   * distinct TextViews, each assigned from its own constructor parameter.
   */
  @NonNull
  public final TextView couponOneTv;

  @NonNull
  public final TextView couponOneTv1;

  @NonNull
  public final TextView couponThreeeTv;

  @NonNull
  public final TextView couponThreeeTv1;

  @NonNull
  public final TextView couponTwoTv;

  @NonNull
  public final TextView couponTwoTv1;

  @NonNull
  public final LinearLayout couponsLayout;

  @NonNull
  public final LinearLayout couponsLayout1;

  @NonNull
  public final RecyclerView couponsRecyclerView;

  @NonNull
  public final ImageView deleteShoppingCartIv;

  @NonNull
  public final TextView distributionCostTv;

  @NonNull
  public final ImageView drugDefaultIv;

  @NonNull
  public final NestedScrollView drugDetailsScrollview;

  @NonNull
  public final TextView drugNameTv;

  @NonNull
  public final TextView drugPhotoAllPageTv;

  @NonNull
  public final RelativeLayout drugPhotoLayout;

  @NonNull
  public final TextView drugPhotoPageTv;

  /**
   * Declared as the app's DiscreteScrollView rather than as RecyclerView, unlike
   * couponsRecyclerView and shoppingCartRecyclerView.
   */
  @NonNull
  public final DiscreteScrollView drugRecyclerView;

  @NonNull
  public final RelativeLayout drugReviewLayout;

  @NonNull
  public final TextView drugReviewNumberTv;

  @NonNull
  public final TextView expressTypeTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView fulujiaIv;

  @NonNull
  public final TextView fulujiaTv;

  @NonNull
  public final RelativeLayout getCouponsLayout;

  /**
   * Typed as a plain View, so ViewGroup methods need a cast.
   */
  @NonNull
  public final View headLayout;

  @NonNull
  public final RelativeLayout headOtherLayout;

  @NonNull
  public final LinearLayout isBusinessLayout;

  @NonNull
  public final RelativeLayout isDistanceLayout;

  @NonNull
  public final ImageView luckDeerIv;

  @NonNull
  public final RelativeLayout luckDeerPriceLayout;

  @NonNull
  public final TextView luckDeerPriceTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final ImageView openMemberIv;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final RelativeLayout outOfStockLayout;

  @NonNull
  public final TextView outOfStockTv;

  @NonNull
  public final RelativeLayout perchLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final ImageView removeNumberIv;

  @NonNull
  public final LinearLayout rxBanLayout;

  @NonNull
  public final ImageView rxIv;

  /**
   * A TextView, not an ImageView.
   */
  @NonNull
  public final TextView selectAddressIv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final RelativeLayout shoppingCartLayout;

  @NonNull
  public final RecyclerView shoppingCartRecyclerView;

  @NonNull
  public final TextView specialPriceTv;

  @NonNull
  public final TextView specialTv;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView starBarTv;

  @NonNull
  public final RoundAngleImageView storeCoverIv;

  @NonNull
  public final RelativeLayout storeInCouponsLayout;

  @NonNull
  public final TextView storeInFullRemoveTv;

  @NonNull
  public final RelativeLayout storeLayout;

  @NonNull
  public final TextView storeNameForeTv;

  @NonNull
  public final TextView storeStartOtherTimeTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView x;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass must pass views in
   * exactly that order. Many neighbours share a type, such as couponOneTv and couponOneTv1, so
   * swapping two of them would still compile but wire the wrong view to a field.
   */
  protected AcStoreGoodsDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView a, LinearLayout addLayout, ImageView addNumberIv,
      ImageView addShoppingIv, ImageView backIv, RelativeLayout checkExpandLayout,
      ImageView checkStoreIv, RelativeLayout checkUpDrugLayout, ImageView collectIv,
      LinearLayout contactLayout, ImageView contactServiceIv, TextView couponOneTv,
      TextView couponOneTv1, TextView couponThreeeTv, TextView couponThreeeTv1,
      TextView couponTwoTv, TextView couponTwoTv1, LinearLayout couponsLayout,
      LinearLayout couponsLayout1, RecyclerView couponsRecyclerView,
      ImageView deleteShoppingCartIv, TextView distributionCostTv, ImageView drugDefaultIv,
      NestedScrollView drugDetailsScrollview, TextView drugNameTv, TextView drugPhotoAllPageTv,
      RelativeLayout drugPhotoLayout, TextView drugPhotoPageTv, DiscreteScrollView drugRecyclerView,
      RelativeLayout drugReviewLayout, TextView drugReviewNumberTv, TextView expressTypeTv,
      FrameLayout frameLayout, ImageView fulujiaIv, TextView fulujiaTv,
      RelativeLayout getCouponsLayout, View headLayout, RelativeLayout headOtherLayout,
      LinearLayout isBusinessLayout, RelativeLayout isDistanceLayout, ImageView luckDeerIv,
      RelativeLayout luckDeerPriceLayout, TextView luckDeerPriceTv, TextView numberTv,
      TextView okTv, ImageView openMemberIv, TextView originalPriceTv,
      RelativeLayout outOfStockLayout, TextView outOfStockTv, RelativeLayout perchLayout,
      TextView priceTv, TextView quantityTv, ImageView removeNumberIv, LinearLayout rxBanLayout,
      ImageView rxIv, TextView selectAddressIv, ImageView shareIv,
      RelativeLayout shoppingCartLayout, RecyclerView shoppingCartRecyclerView,
      TextView specialPriceTv, TextView specialTv, StarBar starBar, TextView starBarTv,
      RoundAngleImageView storeCoverIv, RelativeLayout storeInCouponsLayout,
      TextView storeInFullRemoveTv, RelativeLayout storeLayout, TextView storeNameForeTv,
      TextView storeStartOtherTimeTv, TextView totalPriceTv, WebView webView, ImageView x) {
    // Java requires this call first, so the parent stores the root and sizes its observer table
    // from _localFieldCount before any view field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.addLayout = addLayout;
    this.addNumberIv = addNumberIv;
    this.addShoppingIv = addShoppingIv;
    this.backIv = backIv;
    this.checkExpandLayout = checkExpandLayout;
    this.checkStoreIv = checkStoreIv;
    this.checkUpDrugLayout = checkUpDrugLayout;
    this.collectIv = collectIv;
    this.contactLayout = contactLayout;
    this.contactServiceIv = contactServiceIv;
    this.couponOneTv = couponOneTv;
    this.couponOneTv1 = couponOneTv1;
    this.couponThreeeTv = couponThreeeTv;
    this.couponThreeeTv1 = couponThreeeTv1;
    this.couponTwoTv = couponTwoTv;
    this.couponTwoTv1 = couponTwoTv1;
    this.couponsLayout = couponsLayout;
    this.couponsLayout1 = couponsLayout1;
    this.couponsRecyclerView = couponsRecyclerView;
    this.deleteShoppingCartIv = deleteShoppingCartIv;
    this.distributionCostTv = distributionCostTv;
    this.drugDefaultIv = drugDefaultIv;
    this.drugDetailsScrollview = drugDetailsScrollview;
    this.drugNameTv = drugNameTv;
    this.drugPhotoAllPageTv = drugPhotoAllPageTv;
    this.drugPhotoLayout = drugPhotoLayout;
    this.drugPhotoPageTv = drugPhotoPageTv;
    this.drugRecyclerView = drugRecyclerView;
    this.drugReviewLayout = drugReviewLayout;
    this.drugReviewNumberTv = drugReviewNumberTv;
    this.expressTypeTv = expressTypeTv;
    this.frameLayout = frameLayout;
    this.fulujiaIv = fulujiaIv;
    this.fulujiaTv = fulujiaTv;
    this.getCouponsLayout = getCouponsLayout;
    this.headLayout = headLayout;
    this.headOtherLayout = headOtherLayout;
    this.isBusinessLayout = isBusinessLayout;
    this.isDistanceLayout = isDistanceLayout;
    this.luckDeerIv = luckDeerIv;
    this.luckDeerPriceLayout = luckDeerPriceLayout;
    this.luckDeerPriceTv = luckDeerPriceTv;
    this.numberTv = numberTv;
    this.okTv = okTv;
    this.openMemberIv = openMemberIv;
    this.originalPriceTv = originalPriceTv;
    this.outOfStockLayout = outOfStockLayout;
    this.outOfStockTv = outOfStockTv;
    this.perchLayout = perchLayout;
    this.priceTv = priceTv;
    this.quantityTv = quantityTv;
    this.removeNumberIv = removeNumberIv;
    this.rxBanLayout = rxBanLayout;
    this.rxIv = rxIv;
    this.selectAddressIv = selectAddressIv;
    this.shareIv = shareIv;
    this.shoppingCartLayout = shoppingCartLayout;
    this.shoppingCartRecyclerView = shoppingCartRecyclerView;
    this.specialPriceTv = specialPriceTv;
    this.specialTv = specialTv;
    this.starBar = starBar;
    this.starBarTv = starBarTv;
    this.storeCoverIv = storeCoverIv;
    this.storeInCouponsLayout = storeInCouponsLayout;
    this.storeInFullRemoveTv = storeInFullRemoveTv;
    this.storeLayout = storeLayout;
    this.storeNameForeTv = storeNameForeTv;
    this.storeStartOtherTimeTv = storeStartOtherTimeTv;
    this.totalPriceTv = totalPriceTv;
    this.webView = webView;
    this.x = x;
  }

  /**
   * Abstract, so an implementation decides how the value is stored and whether views refresh.
   * getNumber reads mNumber directly.
   */
  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    // Returns the field as is, so the result may be null.
    return mNumber;
  }

  /**
   * Same split as setNumber: an implementation stores the data, and getGoodsDetailsData reads
   * mGoodsDetailsData.
   */
  public abstract void setGoodsDetailsData(@Nullable StoreGoodsDetailsData goodsDetailsData);

  @Nullable
  public StoreGoodsDetailsData getGoodsDetailsData() {
    return mGoodsDetailsData;
  }

  @NonNull
  public static AcStoreGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcStoreGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding for the ac_store_goods_details
    // layout.
    return (AcStoreGoodsDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_store_goods_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AcStoreGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcStoreGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (AcStoreGoodsDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_store_goods_details, null, false, bindingComponent);
  }

  public static AcStoreGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcStoreGoodsDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an ac_store_goods_details tree, because the result is cast to
    // this type.
    return (AcStoreGoodsDetailsBinding)bind(bindingComponent, view, R.layout.ac_store_goods_details);
  }
}
