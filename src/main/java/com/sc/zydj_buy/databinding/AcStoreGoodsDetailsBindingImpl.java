/*
 * Binds a goods-detail screen by keeping references to the layout's views and copying values from
 * a nullable Integer count and a StoreGoodsDetailsData object into texts, visibilities and images.
 * Each setter stores its variable, marks a dirty bit and asks for a rebind. executeBindings then
 * takes and clears the bits under a lock, derives all display values from the current variables,
 * and updates only the views whose inputs changed. Views that have ids but no bound values are
 * looked up once and handed to the parent constructor.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.base.BaseGlide;
import com.sc.zydj_buy.base.DatabindingXMlUtils;
import com.sc.zydj_buy.data.StoreGoodsDetailsData;
import com.sc.zydj_buy.util.StringFormatUtils;
import com.sc.zydj_buy.view.RoundAngleImageView;
import com.sc.zydj_buy.view.StarBar;
import com.sc.zydj_buy.view.discretescrollview.DiscreteScrollView;

import java.util.List;

/**
 * Concrete binding for this layout; mNumber and mGoodsDetailsData are not declared here and are
 * inherited from the parent, which the setters here write.
 */
public class AcStoreGoodsDetailsBindingImpl extends AcStoreGoodsDetailsBinding {

    /**
     * Null because the layout binds no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view that has no bound value to its slot in the bindings array; the
        // 57 entries cover slots 17 to 73, while slots 0 to 16 hold the root and the views reached
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.webView maps to 40, and the constructor casts bindings[40] to WebView, so
        // changing a number here without the matching cast hands the wrong view to the parent.
        sViewsWithIds.put(R.id.head_layout, 17);
        sViewsWithIds.put(R.id.drug_details_scrollview, 18);
        sViewsWithIds.put(R.id.drug_photo_layout, 19);
        sViewsWithIds.put(R.id.drug_photo_page_tv, 20);
        sViewsWithIds.put(R.id.luck_deer_price_layout, 21);
        sViewsWithIds.put(R.id.fulujia_iv, 22);
        sViewsWithIds.put(R.id.fulujia_tv, 23);
        sViewsWithIds.put(R.id.open_member_iv, 24);
        sViewsWithIds.put(R.id.specialPrice_tv, 25);
        sViewsWithIds.put(R.id.add_shopping_iv, 26);
        sViewsWithIds.put(R.id.add_layout, 27);
        sViewsWithIds.put(R.id.remove_number_iv, 28);
        sViewsWithIds.put(R.id.add_number_iv, 29);
        sViewsWithIds.put(R.id.out_of_stock_tv, 30);
        sViewsWithIds.put(R.id.special_tv, 31);
        sViewsWithIds.put(R.id.luck_deer_iv, 32);
        sViewsWithIds.put(R.id.express_type_tv, 33);
        sViewsWithIds.put(R.id.rx_ban_layout, 34);
        sViewsWithIds.put(R.id.store_in_coupons_layout, 35);
        sViewsWithIds.put(R.id.store_in_full_remove_tv, 36);
        sViewsWithIds.put(R.id.drug_review_layout, 37);
        sViewsWithIds.put(R.id.store_layout, 38);
        sViewsWithIds.put(R.id.contact_service_iv, 39);
        sViewsWithIds.put(R.id.webView, 40);
        sViewsWithIds.put(R.id.head_other_layout, 41);
        sViewsWithIds.put(R.id.back_iv, 42);
        sViewsWithIds.put(R.id.share_iv, 43);
        sViewsWithIds.put(R.id.collect_iv, 44);
        sViewsWithIds.put(R.id.get_coupons_layout, 45);
        sViewsWithIds.put(R.id.a, 46);
        sViewsWithIds.put(R.id.coupons_recyclerView, 47);
        sViewsWithIds.put(R.id.x, 48);
        sViewsWithIds.put(R.id.perch_layout, 49);
        sViewsWithIds.put(R.id.is_business_layout, 50);
        sViewsWithIds.put(R.id.store_start_other_time_tv, 51);
        sViewsWithIds.put(R.id.is_distance_layout, 52);
        sViewsWithIds.put(R.id.select_address_iv, 53);
        sViewsWithIds.put(R.id.check_up_drug_layout, 54);
        sViewsWithIds.put(R.id.out_of_stock_layout, 55);
        sViewsWithIds.put(R.id.coupons_layout_1, 56);
        sViewsWithIds.put(R.id.coupon_one_tv_1, 57);
        sViewsWithIds.put(R.id.coupon_two_tv_1, 58);
        sViewsWithIds.put(R.id.coupon_threee_tv_1, 59);
        sViewsWithIds.put(R.id.check_expand_layout, 60);
        sViewsWithIds.put(R.id.coupons_layout, 61);
        sViewsWithIds.put(R.id.coupon_one_tv, 62);
        sViewsWithIds.put(R.id.coupon_two_tv, 63);
        sViewsWithIds.put(R.id.coupon_threee_tv, 64);
        sViewsWithIds.put(R.id.delete_shopping_cart_iv, 65);
        sViewsWithIds.put(R.id.shopping_cart_recyclerView, 66);
        sViewsWithIds.put(R.id.contact_layout, 67);
        sViewsWithIds.put(R.id.shopping_cart_layout, 68);
        sViewsWithIds.put(R.id.totalPrice_tv, 69);
        sViewsWithIds.put(R.id.originalPrice_tv, 70);
        sViewsWithIds.put(R.id.distributionCost_tv, 71);
        sViewsWithIds.put(R.id.ok_tv, 72);
        sViewsWithIds.put(R.id.check_store_iv, 73);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4. Bit 0x1
     * means number changed, 0x2 means goodsDetailsData changed and 0x4 means rebind everything, so
     * masks 0x5 and 0x6 each fire on their own variable or on a full invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * Id-less RelativeLayout at slot 1; it is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView1;

    /**
     * Id-less TextView at slot 11 that executeBindings fills with the prescription info text.
     */
    @NonNull
    private final TextView mboundView11;

    /**
     * mapBindings walks root and fills an array of 74 slots, covering slot 0 up to the highest
     * index 73, before the private constructor unpacks it.
     */
    public AcStoreGoodsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }

    private AcStoreGoodsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle. Each
        // slot is cast to the type the parent expects at that argument position, so this argument
        // order must match the parent's constructor or a ClassCastException or a wrong view
        // results.
        super(bindingComponent, root, 0
            , (TextView) bindings[46]
            , (LinearLayout) bindings[27]
            , (ImageView) bindings[29]
            , (ImageView) bindings[26]
            , (ImageView) bindings[42]
            , (RelativeLayout) bindings[60]
            , (ImageView) bindings[73]
            , (RelativeLayout) bindings[54]
            , (ImageView) bindings[44]
            , (LinearLayout) bindings[67]
            , (ImageView) bindings[39]
            , (TextView) bindings[62]
            , (TextView) bindings[57]
            , (TextView) bindings[64]
            , (TextView) bindings[59]
            , (TextView) bindings[63]
            , (TextView) bindings[58]
            , (LinearLayout) bindings[61]
            , (LinearLayout) bindings[56]
            , (RecyclerView) bindings[47]
            , (ImageView) bindings[65]
            , (TextView) bindings[71]
            , (ImageView) bindings[4]
            , (NestedScrollView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[20]
            , (DiscreteScrollView) bindings[2]
            , (RelativeLayout) bindings[37]
            , (TextView) bindings[12]
            , (TextView) bindings[33]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[22]
            , (TextView) bindings[23]
            , (RelativeLayout) bindings[45]
            , (View) bindings[17]
            , (RelativeLayout) bindings[41]
            , (LinearLayout) bindings[50]
            , (RelativeLayout) bindings[52]
            , (ImageView) bindings[32]
            , (RelativeLayout) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[72]
            , (ImageView) bindings[24]
            , (TextView) bindings[70]
            , (RelativeLayout) bindings[55]
            , (TextView) bindings[30]
            , (RelativeLayout) bindings[49]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[34]
            , (ImageView) bindings[5]
            , (TextView) bindings[53]
            , (ImageView) bindings[43]
            , (RelativeLayout) bindings[68]
            , (RecyclerView) bindings[66]
            , (TextView) bindings[25]
            , (TextView) bindings[31]
            , (StarBar) bindings[15]
            , (TextView) bindings[16]
            , (RoundAngleImageView) bindings[13]
            , (RelativeLayout) bindings[35]
            , (TextView) bindings[36]
            , (RelativeLayout) bindings[38]
            , (TextView) bindings[14]
            , (TextView) bindings[51]
            , (TextView) bindings[69]
            , (WebView) bindings[40]
            , (ImageView) bindings[48]
            );
        // setTag(null) drops the marker tags that located these bound views during mapBindings.
        this.drugDefaultIv.setTag(null);
        this.drugNameTv.setTag(null);
        this.drugPhotoAllPageTv.setTag(null);
        this.drugRecyclerView.setTag(null);
        this.drugReviewNumberTv.setTag(null);
        this.frameLayout.setTag(null);
        this.luckDeerPriceTv.setTag(null);
        // The two id-less bound views are stored here, not in the parent, since they have no
        // id-based field.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.numberTv.setTag(null);
        this.priceTv.setTag(null);
        this.quantityTv.setTag(null);
        this.rxIv.setTag(null);
        this.starBar.setTag(null);
        this.starBarTv.setTag(null);
        this.storeCoverIv.setTag(null);
        this.storeNameForeTv.setTag(null);
        // Associates this binding with the root view; invalidateAll then marks everything dirty so
        // the first pass fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 instead of OR-ing it in, since 0x4 alone already satisfies both masks tested
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings has consumed the flags, and again after any
        // setter or invalidation.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell the value was ignored; a value of the wrong type for id 2 or 3
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 2: number, 3: goodsDetailsData
        if (2 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setGoodsDetailsData((StoreGoodsDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable java.lang.Integer Number) {
        // Stores the value before marking bit 0x1, then notifies observers of property 2 and
        // schedules executeBindings, so the rebind sees the new value.
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setGoodsDetailsData(@Nullable StoreGoodsDetailsData GoodsDetailsData) {
        // Same sequence with bit 0x2 and property 3; a null object is accepted, and
        // executeBindings then keeps its local defaults for every shop and goods value.
        this.mGoodsDetailsData = GoodsDetailsData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter that runs during binding sets its bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so the whole pass works from one consistent pair
        // of values.
        java.lang.Integer number = mNumber;
        StoreGoodsDetailsData goodsDetailsData = mGoodsDetailsData;
        // Locals start at neutral values; visibility 0 equals View.VISIBLE. Only the values from
        // the block whose mask matched are written to views.
        java.lang.String numberText = null;
        int drugRecyclerViewVisibility = 0;
        java.lang.String priceText = null;
        java.lang.String amountForCartText = null;
        int luckDeerPriceVisibility = 0;
        java.lang.String quantityText = null;
        java.lang.String imageCountText = null;
        int drugDefaultVisibility = 0;
        java.lang.String drugNameText = null;
        int rxVisibility = 0;
        java.lang.String shopLogo = null;
        java.lang.String shopName = null;
        double shopStart = 0.0;
        java.lang.String shopStartText = null;
        java.lang.String prescriptionInfo = null;
        java.lang.String memberPriceText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: number 5 gives "5" followed by the suffix literal.
            numberText = number + "条";
        }
        // Entered when the details data changed or everything was invalidated; every value the 0x6
        // view updates use is derived inside this block.
        if ((dirtyFlags & 0x6L) != 0) {
                StoreGoodsDetailsData.GoodsForBuyBean goodsForBuy = null;

                // With null data the shop fields stay null, shopStart stays 0.0 and goodsForBuy
                // stays null, so every goods value below also keeps its default.
                if (goodsDetailsData != null) {
                    goodsForBuy = goodsDetailsData.getGoodsForBuy();
                    shopLogo = goodsDetailsData.getShopLogo();
                    shopName = goodsDetailsData.getShopName();
                    shopStart = goodsDetailsData.getShopStart();
                    prescriptionInfo = goodsDetailsData.getPrescriptionInfo();
                }

                double memberPrice = 0.0;
                List<java.lang.String> listForPackagingImages = null;
                double price = 0.0;
                java.lang.String trademark = null;
                java.lang.String itemTitle = null;
                int quantity = 0;
                int amountForCart = 0;
                java.lang.String prescriptionType = null;

                if (goodsForBuy != null) {
                    prescriptionType = goodsForBuy.getPrescriptionType();
                    memberPrice = goodsForBuy.getMemberPrice();
                    listForPackagingImages = goodsForBuy.getListForPackagingImages();
                    trademark = goodsForBuy.getTrademark();
                    itemTitle = goodsForBuy.getTitle();
                    quantity = goodsForBuy.getQuantity();
                    price = goodsForBuy.getPrice();
                    amountForCart = goodsForBuy.getAmountForCart();
                }

                // String.valueOf prints a double with its decimal part, for example 4.0 shows as
                // "4.0" and 4.5 as "4.5".
                shopStartText = String.valueOf(shopStart);

                // prescription type "1" marks a prescription drug
                boolean presGoods = false;
                if (prescriptionType != null) {
                    presGoods = prescriptionType.equals("1");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(presGoods) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // Exact comparison with 0.0: a member price of 0.0 hides luckDeerPriceTv, and any
                // other value shows it.
                boolean hasMemberPrice = (memberPrice != 0.0);
                java.lang.String formattedMemberPrice = StringFormatUtils.decimalFormatToString(memberPrice);
                // Example: quantity 12 gives the stock prefix plus "12", and the unit suffix is
                // appended further down.
                java.lang.String stockText = "库存 " + quantity;
                priceText = StringFormatUtils.decimalFormatToString(price);
                amountForCartText = String.valueOf(amountForCart);
            if((dirtyFlags & 0x6L) != 0) {
                if(hasMemberPrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                int imageCount = 0;
                // A null image list counts as 0 images, which selects the default image.
                if (listForPackagingImages != null) {
                    imageCount = listForPackagingImages.size();
                }

                boolean trademarkEmpty = false;
                java.lang.String trademarkNoSpace = null;
                if (trademark != null) {
                    // Only an exactly empty trademark counts as empty and drops the separator;
                    // otherwise every space is removed, for example "Ab C" becomes "AbC".
                    trademarkEmpty = trademark.equals("");
                    trademarkNoSpace = trademark.replace(" ","");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(trademarkEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                rxVisibility = presGoods ? View.VISIBLE : View.GONE;
                luckDeerPriceVisibility = hasMemberPrice ? View.VISIBLE : View.GONE;
                // Built even when the member price is hidden; the leading space and yen sign
                // precede the value formatted by StringFormatUtils.
                memberPriceText = " ¥" + formattedMemberPrice;
                quantityText = stockText + " 件";

                boolean noImages = (imageCount == 0);
                imageCountText = String.valueOf(imageCount);
                java.lang.String trademarkSeparator = trademarkEmpty ? "" : " ";
            if((dirtyFlags & 0x6L) != 0) {
                if(noImages) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }

                // without package images the default image replaces the image list
                drugDefaultVisibility = noImages ? View.VISIBLE : View.GONE;
                drugRecyclerViewVisibility = noImages ? View.GONE : View.VISIBLE;

                // Example: trademark "" and title "X" give "" + "" + "X" = "X", while trademark "A
                // B" gives "AB" + " " + "X" = "AB X".
                drugNameText = trademarkNoSpace + trademarkSeparator + itemTitle;
        }
        // View updates run only after all values are derived, under the same 0x6 mask, so a null
        // bean writes the neutral values.
        if ((dirtyFlags & 0x6L) != 0) {
            this.drugDefaultIv.setVisibility(drugDefaultVisibility);
            TextViewBindingAdapter.setText(this.drugNameTv, drugNameText);
            TextViewBindingAdapter.setText(this.drugPhotoAllPageTv, imageCountText);
            this.drugRecyclerView.setVisibility(drugRecyclerViewVisibility);
            TextViewBindingAdapter.setText(this.luckDeerPriceTv, memberPriceText);
            this.luckDeerPriceTv.setVisibility(luckDeerPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, prescriptionInfo);
            TextViewBindingAdapter.setText(this.numberTv, amountForCartText);
            TextViewBindingAdapter.setText(this.priceTv, priceText);
            TextViewBindingAdapter.setText(this.quantityTv, quantityText);
            this.rxIv.setVisibility(rxVisibility);
            // starBar and storeCoverIv go through project helpers instead of the text adapter and
            // receive the raw rating and logo string.
            DatabindingXMlUtils.loadImage(this.starBar, shopStart);
            TextViewBindingAdapter.setText(this.starBarTv, shopStartText);
            BaseGlide.loadImage(this.storeCoverIv, shopLogo);
            TextViewBindingAdapter.setText(this.storeNameForeTv, shopName);
        }
        // Only the review count text depends on number, so setNumber alone updates just this view.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.drugReviewNumberTv, numberText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (count 0 in the constructor),
        // so no field change triggers a rebind here.
        return false;
    }
}
