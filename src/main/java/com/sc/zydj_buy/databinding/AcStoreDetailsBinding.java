/*
 * Declares the typed holder for the views of the ac_store_details layout and the static entry
 * points that create it. Each public final field references one view of that layout and is set
 * once by the protected constructor, which a generated subclass calls with views it has already
 * looked up. The inflate overloads build a new view tree through DataBindingUtil, and the bind
 * overloads attach to a tree that already exists. All of them resolve to
 * R.layout.ac_store_details, and the overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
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
import com.sc.zydj_buy.view.ExpandLayout;
import com.sc.zydj_buy.view.RoundAngleImageView;
import com.sc.zydj_buy.view.discretescrollview.DiscreteScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Kept abstract so that view lookup and binding logic live in a subclass while callers depend only
 * on these fields and the static factories; the fields are final, so a binding never swaps a view
 * after construction.
 */
public abstract class AcStoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backImgIv;

  /**
   * Typed as TextView despite the Iv suffix, so text calls work on it and ImageView calls do not
   * compile.
   */
  @NonNull
  public final TextView backIv;

  @NonNull
  public final ImageView baseBackIv;

  @NonNull
  public final LinearLayout baseHeadLayout;

  @NonNull
  public final View blackView;

  @NonNull
  public final View centerView;

  @NonNull
  public final RelativeLayout checkExpandLayout;

  @NonNull
  public final ImageView checkStoreIv;

  @NonNull
  public final RelativeLayout checkUpDrugLayout;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final ImageView collectOtherIv;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final TextView couponOneTv;

  /**
   * One of two parallel coupon sets: couponOneTv1, couponTwoTv1 and couponThreeeTv1 go with
   * couponsLayout1, and the three unsuffixed views go with couponsLayout; each is a separate view,
   * so updating one set leaves the other unchanged.
   */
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
  public final RoundAngleImageView coverIv;

  @NonNull
  public final ImageView deleteShoppingCartIv;

  @NonNull
  public final TextView distributionCostTv;

  @NonNull
  public final LinearLayout distributionPriceLayout;

  @NonNull
  public final LinearLayout distributionTimeLayout;

  @NonNull
  public final TextView distributionTimePriceTv;

  @NonNull
  public final TextView expressTypeTv;

  /**
   * Holds the root of the layout: the subclass fills it from slot 0 of its lookup array and clears
   * its tag during construction.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Header of the SmartRefreshLayout library; the subclass reads it from slot 30, next to
   * smartRefreshLayout in slot 29.
   */
  @NonNull
  public final ClassicsHeader freshHeader;

  @NonNull
  public final TextView goOnTv;

  @NonNull
  public final ImageView headBackIv;

  @NonNull
  public final RelativeLayout headExpandLayout;

  @NonNull
  public final LinearLayout isBusinessLayout;

  @NonNull
  public final ImageView isBuyCheIv;

  @NonNull
  public final ImageView isBuyLIv;

  @NonNull
  public final RelativeLayout isBuyLayout;

  @NonNull
  public final TextView isBuyTitleTv;

  @NonNull
  public final RelativeLayout isDistanceLayout;

  @NonNull
  public final RecyclerView lRecyclerView;

  @NonNull
  public final RelativeLayout lookStoreAptitudeLayout;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final RelativeLayout perchLayout;

  @NonNull
  public final RecyclerView rRecyclerView;

  @NonNull
  public final RelativeLayout reportStoreLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout rightOtherLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout searchLayoutOther;

  /**
   * Also a TextView under an Iv name, so treat it as text rather than an image.
   */
  @NonNull
  public final TextView selectAddressIv;

  @NonNull
  public final ImageView shareShopIv;

  @NonNull
  public final ImageView shareShopOtherIv;

  @NonNull
  public final RelativeLayout shoppingCartLayout;

  @NonNull
  public final RecyclerView shoppingCartRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final TextView storeAddressTv;

  @NonNull
  public final TextView storeAllReviewNumberTv;

  @NonNull
  public final TextView storeDeliveryOrderPriceTv;

  @NonNull
  public final TextView storeDeliveryPriceTv;

  @NonNull
  public final ExpandLayout storeInfoExpandLayout;

  @NonNull
  public final LinearLayout storeInfoLayout;

  @NonNull
  public final TextView storeNameOtherTv;

  @NonNull
  public final TextView storeNameThreeTv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final TextView storeNoticesOrderTv;

  @NonNull
  public final TextView storeNoticesTv;

  /**
   * Declared as DiscreteScrollView, not RecyclerView, so code holding this field sees that class's
   * own API.
   */
  @NonNull
  public final DiscreteScrollView storePhotoRecyclerView;

  @NonNull
  public final TextView storeReviewNumberTv;

  @NonNull
  public final TextView storeStartOtherTimeTv;

  @NonNull
  public final TextView storeStartTimeTv;

  @NonNull
  public final TextView storeTelTv;

  @NonNull
  public final TextView tagOtherTv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final ImageView useDrugConsultIv;

  @NonNull
  public final TextView userReviewTv;

  /**
   * Parameters arrive in the same order as the fields, and the subclass passes views by position,
   * so adding, removing or reordering a view means changing this list, the assignments below and
   * the subclass call together. The compiler catches a type mismatch, but it does not catch two
   * swapped views of the same type. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected AcStoreDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout aLayout, AppBarLayout appBarLayout, ImageView backImgIv,
      TextView backIv, ImageView baseBackIv, LinearLayout baseHeadLayout, View blackView,
      View centerView, RelativeLayout checkExpandLayout, ImageView checkStoreIv,
      RelativeLayout checkUpDrugLayout, ImageView collectIv, ImageView collectOtherIv,
      LinearLayout contactLayout, TextView couponOneTv, TextView couponOneTv1,
      TextView couponThreeeTv, TextView couponThreeeTv1, TextView couponTwoTv,
      TextView couponTwoTv1, LinearLayout couponsLayout, LinearLayout couponsLayout1,
      RoundAngleImageView coverIv, ImageView deleteShoppingCartIv, TextView distributionCostTv,
      LinearLayout distributionPriceLayout, LinearLayout distributionTimeLayout,
      TextView distributionTimePriceTv, TextView expressTypeTv, FrameLayout frameLayout,
      ClassicsHeader freshHeader, TextView goOnTv, ImageView headBackIv,
      RelativeLayout headExpandLayout, LinearLayout isBusinessLayout, ImageView isBuyCheIv,
      ImageView isBuyLIv, RelativeLayout isBuyLayout, TextView isBuyTitleTv,
      RelativeLayout isDistanceLayout, RecyclerView lRecyclerView,
      RelativeLayout lookStoreAptitudeLayout, TextView okTv, TextView originalPriceTv,
      RelativeLayout perchLayout, RecyclerView rRecyclerView, RelativeLayout reportStoreLayout,
      LinearLayout rightLayout, LinearLayout rightOtherLayout, LinearLayout searchLayout,
      LinearLayout searchLayoutOther, TextView selectAddressIv, ImageView shareShopIv,
      ImageView shareShopOtherIv, RelativeLayout shoppingCartLayout,
      RecyclerView shoppingCartRecyclerView, SmartRefreshLayout smartRefreshLayout, TextView sortTv,
      TextView storeAddressTv, TextView storeAllReviewNumberTv, TextView storeDeliveryOrderPriceTv,
      TextView storeDeliveryPriceTv, ExpandLayout storeInfoExpandLayout,
      LinearLayout storeInfoLayout, TextView storeNameOtherTv, TextView storeNameThreeTv,
      TextView storeNameTv, TextView storeNoticesOrderTv, TextView storeNoticesTv,
      DiscreteScrollView storePhotoRecyclerView, TextView storeReviewNumberTv,
      TextView storeStartOtherTimeTv, TextView storeStartTimeTv, TextView storeTelTv,
      TextView tagOtherTv, TextView tagTv, RelativeLayout topLayout, TextView totalPriceTv,
      LinearLayout typeLayout, ImageView useDrugConsultIv, TextView userReviewTv) {
    // The base class must be set up before any field is assigned; it receives the component, the
    // root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores one view that was already looked up; none of these lines inflates or
    // searches the tree, so a null argument is stored as is.
    this.aLayout = aLayout;
    this.appBarLayout = appBarLayout;
    this.backImgIv = backImgIv;
    this.backIv = backIv;
    this.baseBackIv = baseBackIv;
    this.baseHeadLayout = baseHeadLayout;
    this.blackView = blackView;
    this.centerView = centerView;
    this.checkExpandLayout = checkExpandLayout;
    this.checkStoreIv = checkStoreIv;
    this.checkUpDrugLayout = checkUpDrugLayout;
    this.collectIv = collectIv;
    this.collectOtherIv = collectOtherIv;
    this.contactLayout = contactLayout;
    this.couponOneTv = couponOneTv;
    this.couponOneTv1 = couponOneTv1;
    this.couponThreeeTv = couponThreeeTv;
    this.couponThreeeTv1 = couponThreeeTv1;
    this.couponTwoTv = couponTwoTv;
    this.couponTwoTv1 = couponTwoTv1;
    this.couponsLayout = couponsLayout;
    this.couponsLayout1 = couponsLayout1;
    this.coverIv = coverIv;
    this.deleteShoppingCartIv = deleteShoppingCartIv;
    this.distributionCostTv = distributionCostTv;
    this.distributionPriceLayout = distributionPriceLayout;
    this.distributionTimeLayout = distributionTimeLayout;
    this.distributionTimePriceTv = distributionTimePriceTv;
    this.expressTypeTv = expressTypeTv;
    this.frameLayout = frameLayout;
    this.freshHeader = freshHeader;
    this.goOnTv = goOnTv;
    this.headBackIv = headBackIv;
    this.headExpandLayout = headExpandLayout;
    this.isBusinessLayout = isBusinessLayout;
    this.isBuyCheIv = isBuyCheIv;
    this.isBuyLIv = isBuyLIv;
    this.isBuyLayout = isBuyLayout;
    this.isBuyTitleTv = isBuyTitleTv;
    this.isDistanceLayout = isDistanceLayout;
    this.lRecyclerView = lRecyclerView;
    this.lookStoreAptitudeLayout = lookStoreAptitudeLayout;
    this.okTv = okTv;
    this.originalPriceTv = originalPriceTv;
    this.perchLayout = perchLayout;
    this.rRecyclerView = rRecyclerView;
    this.reportStoreLayout = reportStoreLayout;
    this.rightLayout = rightLayout;
    this.rightOtherLayout = rightOtherLayout;
    this.searchLayout = searchLayout;
    this.searchLayoutOther = searchLayoutOther;
    this.selectAddressIv = selectAddressIv;
    this.shareShopIv = shareShopIv;
    this.shareShopOtherIv = shareShopOtherIv;
    this.shoppingCartLayout = shoppingCartLayout;
    this.shoppingCartRecyclerView = shoppingCartRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sortTv = sortTv;
    this.storeAddressTv = storeAddressTv;
    this.storeAllReviewNumberTv = storeAllReviewNumberTv;
    this.storeDeliveryOrderPriceTv = storeDeliveryOrderPriceTv;
    this.storeDeliveryPriceTv = storeDeliveryPriceTv;
    this.storeInfoExpandLayout = storeInfoExpandLayout;
    this.storeInfoLayout = storeInfoLayout;
    this.storeNameOtherTv = storeNameOtherTv;
    this.storeNameThreeTv = storeNameThreeTv;
    this.storeNameTv = storeNameTv;
    this.storeNoticesOrderTv = storeNoticesOrderTv;
    this.storeNoticesTv = storeNoticesTv;
    this.storePhotoRecyclerView = storePhotoRecyclerView;
    this.storeReviewNumberTv = storeReviewNumberTv;
    this.storeStartOtherTimeTv = storeStartOtherTimeTv;
    this.storeStartTimeTv = storeStartTimeTv;
    this.storeTelTv = storeTelTv;
    this.tagOtherTv = tagOtherTv;
    this.tagTv = tagTv;
    this.topLayout = topLayout;
    this.totalPriceTv = totalPriceTv;
    this.typeLayout = typeLayout;
    this.useDrugConsultIv = useDrugConsultIv;
    this.userReviewTv = userReviewTv;
  }

  /**
   * Uses whatever component DataBindingUtil holds as its default, which is null unless the app has
   * set one; attachToRoot keeps LayoutInflater's meaning and adds the new tree to root when true.
   */
  @NonNull
  public static AcStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates R.layout.ac_store_details into root and returns the binding created
    // for that layout; the cast narrows the generic result to this abstract type.
    return (AcStoreDetailsBinding)DataBindingUtil.<AcStoreDetailsBinding>inflate(inflater, R.layout.ac_store_details, root, attachToRoot, component);
  }

  @NonNull
  public static AcStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent: the tree is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root is not attached and its own layout_
    // attributes have no parent to apply to; the caller must add getRoot() to a container itself.
    return (AcStoreDetailsBinding)DataBindingUtil.<AcStoreDetailsBinding>inflate(inflater, R.layout.ac_store_details, null, false, component);
  }

  /**
   * Wraps a tree that was inflated elsewhere instead of creating one; the default component is
   * filled in as for inflate.
   */
  public static AcStoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcStoreDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind is given the layout id so that the binding is created for
    // ac_store_details; the view passed in must be the root of that layout, and the result is cast
    // to this type.
    return (AcStoreDetailsBinding)bind(component, view, R.layout.ac_store_details);
  }
}
