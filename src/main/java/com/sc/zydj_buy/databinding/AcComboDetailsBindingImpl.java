/*
 * Turns one ComboDetailsData value into the contents of the combo-details screen: text for counts,
 * names and star rating, images loaded through BaseGlide and DatabindingXMlUtils, and visibility
 * switches between pairs of views. setData or invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, derives every
 * value from mData with null checks at each level, and writes them in one pass. Changes made
 * inside the same data object appear only after another setData or invalidateAll.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.base.BaseGlide;
import com.sc.zydj_buy.base.DatabindingXMlUtils;
import com.sc.zydj_buy.data.ComboDetailsData;
import com.sc.zydj_buy.view.ExpandLayout;
import com.sc.zydj_buy.view.RoundAngleImageView;
import com.sc.zydj_buy.view.StarBar;
import com.sc.zydj_buy.view.discretescrollview.DiscreteScrollView;

import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class AcComboDetailsBindingImpl extends AcComboDetailsBinding {

    /**
     * Null because this layout maps no included sub-layouts that would need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view located only by id to a fixed slot in the 55-entry bindings array, using
        // slots 22 to 54. The constructor reads slots 0 to 21 as the views that carry binding
        // expressions, so the two ranges together cover the whole array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 22);
        sViewsWithIds.put(R.id.drug_details_scrollview, 23);
        sViewsWithIds.put(R.id.drug_photo_layout, 24);
        sViewsWithIds.put(R.id.drug_photo_page_tv, 25);
        sViewsWithIds.put(R.id.specialPrice_tv, 26);
        sViewsWithIds.put(R.id.price_tv, 27);
        sViewsWithIds.put(R.id.express_type_tv, 28);
        sViewsWithIds.put(R.id.remove_number_iv, 29);
        sViewsWithIds.put(R.id.add_number_iv, 30);
        sViewsWithIds.put(R.id.contain_goods_recyclerView, 31);
        sViewsWithIds.put(R.id.combo_review_layout, 32);
        sViewsWithIds.put(R.id.store_layout, 33);
        sViewsWithIds.put(R.id.contact_service_iv, 34);
        sViewsWithIds.put(R.id.combo_goods_recommend_recyclerView, 35);
        sViewsWithIds.put(R.id.check_expand_layout, 36);
        sViewsWithIds.put(R.id.delete_shopping_cart_iv, 37);
        sViewsWithIds.put(R.id.shopping_cart_recyclerView, 38);
        sViewsWithIds.put(R.id.perch_layout, 39);
        sViewsWithIds.put(R.id.is_business_layout, 40);
        sViewsWithIds.put(R.id.store_start_other_time_tv, 41);
        sViewsWithIds.put(R.id.is_distance_layout, 42);
        sViewsWithIds.put(R.id.select_address_iv, 43);
        sViewsWithIds.put(R.id.check_up_drug_layout, 44);
        sViewsWithIds.put(R.id.coupons_layout, 45);
        sViewsWithIds.put(R.id.coupon_one_tv, 46);
        sViewsWithIds.put(R.id.coupon_two_tv, 47);
        sViewsWithIds.put(R.id.coupon_threee_tv, 48);
        sViewsWithIds.put(R.id.totalPrice_tv, 49);
        sViewsWithIds.put(R.id.originalPrice_tv, 50);
        sViewsWithIds.put(R.id.distributionCost_tv, 51);
        sViewsWithIds.put(R.id.contact_iv, 52);
        sViewsWithIds.put(R.id.ok_tv, 53);
        sViewsWithIds.put(R.id.check_store_iv, 54);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Like mboundView1, each of these private fields holds a view the binding writes to but that
     * has no public field; its numeric suffix is the bindings slot it is read from in the
     * constructor.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final View mboundView21;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView9;

    /**
     * Bit 0x1 is set by setData and bit 0x2 by invalidateAll, and executeBindings recomputes
     * everything when either is present (mask 0x3). The -1L start value has every bit set, but the
     * constructor's invalidateAll call replaces it with 0x2 before any pass runs. All access goes
     * through synchronized(this) blocks so that a flag set while a pass is running is not lost.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns 55 views, placing id-only views at the slots
     * given by sViewsWithIds; the private constructor then casts each slot to the type its field
     * expects.
     */
    public AcComboDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private AcComboDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot whose view the parent stores in the field at the same
        // position, and slot 0 is the root FrameLayout. The local field count of 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (HtmlTextView) bindings[20]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[30]
            , (ImageView) bindings[6]
            , (ExpandLayout) bindings[36]
            , (ImageView) bindings[54]
            , (LinearLayout) bindings[44]
            , (RecyclerView) bindings[35]
            , (RelativeLayout) bindings[32]
            , (ImageView) bindings[52]
            , (ImageView) bindings[34]
            , (RecyclerView) bindings[31]
            , (TextView) bindings[46]
            , (TextView) bindings[48]
            , (TextView) bindings[47]
            , (LinearLayout) bindings[45]
            , (ImageView) bindings[37]
            , (TextView) bindings[51]
            , (ImageView) bindings[4]
            , (NestedScrollView) bindings[23]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[14]
            , (TextView) bindings[28]
            , (FrameLayout) bindings[0]
            , (DiscreteScrollView) bindings[2]
            , (View) bindings[22]
            , (LinearLayout) bindings[40]
            , (RelativeLayout) bindings[42]
            , (TextView) bindings[8]
            , (TextView) bindings[53]
            , (TextView) bindings[50]
            , (RelativeLayout) bindings[39]
            , (TextView) bindings[27]
            , (ImageView) bindings[29]
            , (TextView) bindings[43]
            , (RecyclerView) bindings[38]
            , (TextView) bindings[26]
            , (StarBar) bindings[17]
            , (TextView) bindings[18]
            , (RoundAngleImageView) bindings[15]
            , (RelativeLayout) bindings[33]
            , (TextView) bindings[16]
            , (TextView) bindings[41]
            , (TextView) bindings[49]
            );
        // Clears the tags that were used to locate these views during mapBindings. setRootTag then
        // associates this binding object with the root view.
        this.activityDetailsTv.setTag(null);
        this.addLayout.setTag(null);
        this.addShoppingIv.setTag(null);
        this.drugDefaultIv.setTag(null);
        this.drugPhotoAllPageTv.setTag(null);
        this.drugReviewNumberTv.setTag(null);
        this.frameLayout.setTag(null);
        this.goodsPhotoRecyclerView.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.numberTv.setTag(null);
        this.starBar.setTag(null);
        this.starBarTv.setTag(null);
        this.storeCoverIv.setTag(null);
        this.storeNameForeTv.setTag(null);
        setRootTag(root);
        // Forces a first full pass even if setData is never called. With mData still null, that
        // pass shows the null-data state: addShoppingIv and drugDefaultIv are visible, addLayout
        // and the photo pager are hidden, and the counters read "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so earlier bits, including the -1L start value, are
                // dropped. This is harmless because 0x2 alone already forces the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setData or invalidateAll until the next executeBindings clears the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Only variable id 5 is accepted and routed to setData. Any other id leaves the binding
     * untouched and returns false, telling the caller the variable does not belong to this layout.
     * A value of the wrong type for id 5 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setData((ComboDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1 under the lock, announces property 5 to listeners
     * and schedules a rebind. The views change only when that rebind runs, not during this call.
     * Passing the same object again still triggers a full recompute.
     */
    @Override
    public void setData(@Nullable ComboDetailsData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered (local field count 0), so no change can be reported here
     * and the method never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A setData arriving during this pass
        // therefore sets fresh bits and causes another pass, instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so the whole pass uses a single value even if setData
        // replaces the field meanwhile.
        ComboDetailsData data = mData;
        // These are the values used whenever data or a nested object is null: numbers 0, strings
        // null, and visibilities 0, which equals View.VISIBLE.
        double dataShopStar = 0;
        String stringDataShopStar = null;
        String dataNumString = null;
        String dataShopLogo = null;
        String dataShopName = null;
        String dataPackageForBuyGiftImgAllPath = null;
        String dataPackageForBuyPackageName = null;
        String dataPackageForBuyGiftName = null;
        String stringDataPackageForBuyAmountForCart = null;
        String stringDataPackageForBuyPackageNum = null;
        String stringDataListForImgSize = null;
        String stringDataPackageForBuyPackageSurplus = null;
        String packageSurplusText = null;
        int dataPackageForBuyPackageSurplus = 0;
        boolean dataPackageForBuyPackageSurplusLessThan1 = false;
        int addShoppingIvVisibility = 0;
        int addLayoutVisibility = 0;
        int drugDefaultIvVisibility = 0;
        int goodsPhotoVisibility = 0;
        int giftImgVisibility = 0;
        int giftNameVisibility = 0;
        int activityDetailsVisibility = 0;

        // Outside this method, only bits 0x1 and 0x2 are ever set, so every pass that has work
        // enters this block.
        if ((dirtyFlags & 0x3L) != 0) {
                int dataNum = 0;
                ComboDetailsData.PackageForBuyBean dataPackageForBuy = null;
                List<String> dataListForImg = null;

                // Each getter runs only for non-null data. Otherwise shopStar, num and the nested
                // references keep their defaults; for example, num stays 0 and the review count
                // text becomes "0" followed by its fixed suffix.
                if (data != null) {
                    // read data.shopStar
                    dataShopStar = data.getShopStar();
                    // read data.shopLogo
                    dataShopLogo = data.getShopLogo();
                    // read data.shopName
                    dataShopName = data.getShopName();
                    // read data.num
                    dataNum = data.getNum();
                    // read data.packageForBuy
                    dataPackageForBuy = data.getPackageForBuy();
                    // read data.listForImg
                    dataListForImg = data.getListForImg();
                }

                // read String.valueOf(data.shopStar)
                stringDataShopStar = String.valueOf(dataShopStar);
                // read data.num + "条"
                dataNumString = dataNum + "条";

                // These stay 0 or null when packageForBuy is missing. The code below then shows
                // "0" for both counts and treats the package as the amountForCart == 0 case.
                int dataPackageForBuyAmountForCart = 0;
                int dataPackageForBuyPackageNum = 0;
                String dataPackageForBuyActivityDescriptionText = null;

                if (dataPackageForBuy != null) {
                    // read data.packageForBuy.amountForCart
                    dataPackageForBuyAmountForCart = dataPackageForBuy.getAmountForCart();
                    // read data.packageForBuy.giftImgAllPath
                    dataPackageForBuyGiftImgAllPath = dataPackageForBuy.getGiftImgAllPath();
                    // read data.packageForBuy.packageNum
                    dataPackageForBuyPackageNum = dataPackageForBuy.getPackageNum();
                    // read data.packageForBuy.packageName
                    dataPackageForBuyPackageName = dataPackageForBuy.getPackageName();
                    // read data.packageForBuy.giftName
                    dataPackageForBuyGiftName = dataPackageForBuy.getGiftName();
                    // read data.packageForBuy.activityDescriptionText
                    dataPackageForBuyActivityDescriptionText = dataPackageForBuy.getActivityDescriptionText();
                    // read data.packageForBuy.packageSurplus
                    dataPackageForBuyPackageSurplus = dataPackageForBuy.getPackageSurplus();
                }

                // A null image list is treated like an empty one: size 0, drugPhotoAllPageTv reads
                // "0", the photo pager is hidden and drugDefaultIv is shown.
                int dataListForImgSize = 0;
                if (dataListForImg != null) {
                    // read data.listForImg.size()
                    dataListForImgSize = dataListForImg.size();
                }
                // read String.valueOf(data.packageForBuy.amountForCart)
                stringDataPackageForBuyAmountForCart = String.valueOf(dataPackageForBuyAmountForCart);
                // read data.packageForBuy.amountForCart == 0
                boolean dataPackageForBuyAmountForCartEquals0 = dataPackageForBuyAmountForCart == 0;
                // read String.valueOf(data.packageForBuy.packageNum)
                stringDataPackageForBuyPackageNum = String.valueOf(dataPackageForBuyPackageNum);
                // read data.packageForBuy.packageSurplus < 1
                dataPackageForBuyPackageSurplusLessThan1 = dataPackageForBuyPackageSurplus < 1;
                // read String.valueOf(data.listForImg.size())
                stringDataListForImgSize = String.valueOf(dataListForImgSize);
                // read data.listForImg.size() == 0
                boolean dataListForImgSizeEquals0 = dataListForImgSize == 0;
            // amountForCart == 0 drives two opposite visibilities computed below: at 0,
            // addShoppingIv is shown and addLayout hidden, and otherwise the reverse. For example,
            // amountForCart 2 hides addShoppingIv, shows addLayout and sets numberTv to "2".
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPackageForBuyAmountForCartEquals0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // Of the branch bits added to the local dirtyFlags in these blocks, 0x40
            // (packageSurplus of 1 or more) is the one tested again below, where it decides
            // whether the surplus number is formatted.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPackageForBuyPackageSurplusLessThan1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataListForImgSizeEquals0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }

                // Only an exact empty string hides the gift image. A null path counts as not
                // empty, so mboundView13 stays visible and the null path is still passed to
                // BaseGlide.loadImage.
                boolean dataGiftImgAllPathEmpty = false;
                if (dataPackageForBuyGiftImgAllPath != null) {
                    // read data.packageForBuy.giftImgAllPath.equals("")
                    dataGiftImgAllPathEmpty = dataPackageForBuyGiftImgAllPath.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGiftImgAllPathEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Same rule for giftName: "" hides both mboundView11 and mboundView12, while null
                // keeps them visible with null text.
                boolean dataGiftNameEmpty = false;
                if (dataPackageForBuyGiftName != null) {
                    // read data.packageForBuy.giftName.equals("")
                    dataGiftNameEmpty = dataPackageForBuyGiftName.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGiftNameEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // A null description counts as length 0. The three activity views
                // (activityDetailsTv, mboundView19, mboundView21) are hidden only when the text is
                // exactly one character long: "x" gives GONE, while "" or null gives VISIBLE.
                int dataActivityDescriptionTextLength = 0;
                if (dataPackageForBuyActivityDescriptionText != null) {
                    // read data.packageForBuy.activityDescriptionText.length()
                    dataActivityDescriptionTextLength = dataPackageForBuyActivityDescriptionText.length();
                }

            // read data.packageForBuy.amountForCart == 0 ? View.VISIBLE : View.GONE
            addShoppingIvVisibility = dataPackageForBuyAmountForCartEquals0 ? View.VISIBLE : View.GONE;
            // read data.packageForBuy.amountForCart == 0 ? View.GONE : View.VISIBLE
            addLayoutVisibility = dataPackageForBuyAmountForCartEquals0 ? View.GONE : View.VISIBLE;
            // read data.listForImg.size() == 0 ? View.GONE : View.VISIBLE
            goodsPhotoVisibility = dataListForImgSizeEquals0 ? View.GONE : View.VISIBLE;
            // read data.listForImg.size() == 0 ? View.VISIBLE : View.GONE
            drugDefaultIvVisibility = dataListForImgSizeEquals0 ? View.VISIBLE : View.GONE;
            // read data.packageForBuy.giftImgAllPath.equals("") ? View.GONE : View.VISIBLE
            giftImgVisibility = dataGiftImgAllPathEmpty ? View.GONE : View.VISIBLE;
            // read data.packageForBuy.giftName.equals("") ? View.GONE : View.VISIBLE
            giftNameVisibility = dataGiftNameEmpty ? View.GONE : View.VISIBLE;

                // read (data.packageForBuy.activityDescriptionText.length()) == (1)
                boolean dataActivityDescriptionTextLengthEquals1 = dataActivityDescriptionTextLength == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataActivityDescriptionTextLengthEquals1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // read (data.packageForBuy.activityDescriptionText.length()) == (1) ? View.GONE : View.VISIBLE
            activityDetailsVisibility = dataActivityDescriptionTextLengthEquals1 ? View.GONE : View.VISIBLE;
        }

        // The surplus is formatted only when bit 0x40 is set, that is, when it is 1 or more; for
        // example, 3 becomes "3". Otherwise the string stays null and the next step never reads
        // it.
        if ((dirtyFlags & 0x40L) != 0) {
                // read String.valueOf(data.packageForBuy.packageSurplus)
                stringDataPackageForBuyPackageSurplus = String.valueOf(dataPackageForBuyPackageSurplus);
        }

        // Any value below 1, including negatives, displays as "0": surplus -2 or 0 gives "0", and
        // 3 gives "3".
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.packageForBuy.packageSurplus < 1 ? "0" : String.valueOf(data.packageForBuy.packageSurplus)
                packageSurplusText = dataPackageForBuyPackageSurplusLessThan1 ? "0" : stringDataPackageForBuyPackageSurplus;
        }

        // Every view is written under the same 0x3 test as the computation, so one pass leaves all
        // views consistent with a single data snapshot. TextViewBindingAdapter.setText skips the
        // update when the new text has the same contents as the current text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.activityDetailsTv.setVisibility(activityDetailsVisibility);
            this.addLayout.setVisibility(addLayoutVisibility);
            this.addShoppingIv.setVisibility(addShoppingIvVisibility);
            this.drugDefaultIv.setVisibility(drugDefaultIvVisibility);
            TextViewBindingAdapter.setText(this.drugPhotoAllPageTv, stringDataListForImgSize);
            TextViewBindingAdapter.setText(this.drugReviewNumberTv, dataNumString);
            this.goodsPhotoRecyclerView.setVisibility(goodsPhotoVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, stringDataPackageForBuyPackageNum);
            this.mboundView11.setVisibility(giftNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, dataPackageForBuyGiftName);
            this.mboundView12.setVisibility(giftNameVisibility);
            // The image load is requested regardless of giftImgVisibility; hiding the view is a
            // separate call on the same view just after it.
            BaseGlide.loadImage(this.mboundView13, dataPackageForBuyGiftImgAllPath);
            this.mboundView13.setVisibility(giftImgVisibility);
            this.mboundView19.setVisibility(activityDetailsVisibility);
            this.mboundView21.setVisibility(activityDetailsVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, dataPackageForBuyPackageName);
            TextViewBindingAdapter.setText(this.mboundView9, packageSurplusText);
            TextViewBindingAdapter.setText(this.numberTv, stringDataPackageForBuyAmountForCart);
            // starBar receives the raw double through DatabindingXMlUtils.loadImage, while
            // starBarTv shows String.valueOf of the same number. For example, 4.5 shows "4.5", and
            // missing data shows "0.0".
            DatabindingXMlUtils.loadImage(this.starBar, dataShopStar);
            TextViewBindingAdapter.setText(this.starBarTv, stringDataShopStar);
            // The shop logo and shop name come straight from data with no empty-string check, so
            // null data passes null to both calls.
            BaseGlide.loadImage(this.storeCoverIv, dataShopLogo);
            TextViewBindingAdapter.setText(this.storeNameForeTv, dataShopName);
        }
    }
}
