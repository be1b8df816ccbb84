/*
 * Supplies the concrete binding for ac_store_details: it finds each mapped view once, hands the
 * views to the abstract parent's constructor, and implements the binding lifecycle. A static table
 * maps each view id to a slot in an 81-entry array, mapBindings walks the root to fill that array,
 * and the private constructor passes the slots to the parent in field order. With no variables,
 * observed fields or expressions, the lifecycle methods only track a dirty flag under the object's
 * lock and clear it when bindings execute.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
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

public class AcStoreDetailsBindingImpl extends AcStoreDetailsBinding {

    /**
     * Null, so mapBindings treats no child as an included layout with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. For example, R.id.a_layout maps to 9,
        // so bindings[9] becomes the first view argument, aLayout. Slot 0 is not in the map; the
        // constructor reads the root FrameLayout from it. Slots run from 1 to 80, which together
        // with slot 0 gives the array size of 81 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_expand_layout, 1);
        sViewsWithIds.put(R.id.head_back_iv, 2);
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.right_other_layout, 4);
        sViewsWithIds.put(R.id.share_shop_other_iv, 5);
        sViewsWithIds.put(R.id.collect_other_iv, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.top_layout, 8);
        sViewsWithIds.put(R.id.a_layout, 9);
        sViewsWithIds.put(R.id.back_img_iv, 10);
        sViewsWithIds.put(R.id.black_view, 11);
        sViewsWithIds.put(R.id.cover_iv, 12);
        sViewsWithIds.put(R.id.store_info_layout, 13);
        sViewsWithIds.put(R.id.store_name_tv, 14);
        sViewsWithIds.put(R.id.store_notices_tv, 15);
        sViewsWithIds.put(R.id.distribution_time_price_tv, 16);
        sViewsWithIds.put(R.id.store_delivery_price_tv, 17);
        sViewsWithIds.put(R.id.type_layout, 18);
        sViewsWithIds.put(R.id.express_type_tv, 19);
        sViewsWithIds.put(R.id.tag_tv, 20);
        sViewsWithIds.put(R.id.base_head_layout, 21);
        sViewsWithIds.put(R.id.base_back_iv, 22);
        sViewsWithIds.put(R.id.search_layout_other, 23);
        sViewsWithIds.put(R.id.right_layout, 24);
        sViewsWithIds.put(R.id.share_shop_iv, 25);
        sViewsWithIds.put(R.id.collect_iv, 26);
        sViewsWithIds.put(R.id.l_recyclerView, 27);
        sViewsWithIds.put(R.id.sort_tv, 28);
        sViewsWithIds.put(R.id.smart_refresh_layout, 29);
        sViewsWithIds.put(R.id.fresh_header, 30);
        sViewsWithIds.put(R.id.r_recyclerView, 31);
        sViewsWithIds.put(R.id.use_drug_consult_iv, 32);
        sViewsWithIds.put(R.id.perch_layout, 33);
        sViewsWithIds.put(R.id.is_business_layout, 34);
        sViewsWithIds.put(R.id.store_start_other_time_tv, 35);
        sViewsWithIds.put(R.id.is_distance_layout, 36);
        sViewsWithIds.put(R.id.select_address_iv, 37);
        sViewsWithIds.put(R.id.check_up_drug_layout, 38);
        sViewsWithIds.put(R.id.coupons_layout_1, 39);
        sViewsWithIds.put(R.id.coupon_one_tv_1, 40);
        sViewsWithIds.put(R.id.coupon_two_tv_1, 41);
        sViewsWithIds.put(R.id.coupon_threee_tv_1, 42);
        sViewsWithIds.put(R.id.check_expand_layout, 43);
        sViewsWithIds.put(R.id.coupons_layout, 44);
        sViewsWithIds.put(R.id.coupon_one_tv, 45);
        sViewsWithIds.put(R.id.coupon_two_tv, 46);
        sViewsWithIds.put(R.id.coupon_threee_tv, 47);
        sViewsWithIds.put(R.id.delete_shopping_cart_iv, 48);
        sViewsWithIds.put(R.id.shopping_cart_recyclerView, 49);
        sViewsWithIds.put(R.id.contact_layout, 50);
        sViewsWithIds.put(R.id.shopping_cart_layout, 51);
        sViewsWithIds.put(R.id.totalPrice_tv, 52);
        sViewsWithIds.put(R.id.originalPrice_tv, 53);
        sViewsWithIds.put(R.id.distributionCost_tv, 54);
        sViewsWithIds.put(R.id.ok_tv, 55);
        sViewsWithIds.put(R.id.check_store_iv, 56);
        sViewsWithIds.put(R.id.store_info_expand_layout, 57);
        sViewsWithIds.put(R.id.store_name_other_tv, 58);
        sViewsWithIds.put(R.id.store_all_review_number_tv, 59);
        sViewsWithIds.put(R.id.store_review_number_tv, 60);
        sViewsWithIds.put(R.id.distribution_time_layout, 61);
        sViewsWithIds.put(R.id.distribution_price_layout, 62);
        sViewsWithIds.put(R.id.store_delivery_order_price_tv, 63);
        sViewsWithIds.put(R.id.user_review_tv, 64);
        sViewsWithIds.put(R.id.store_notices__order_tv, 65);
        sViewsWithIds.put(R.id.tag_other_tv, 66);
        sViewsWithIds.put(R.id.store_photo_RecyclerView, 67);
        sViewsWithIds.put(R.id.store_name_three_tv, 68);
        sViewsWithIds.put(R.id.store_address_tv, 69);
        sViewsWithIds.put(R.id.store_tel_tv, 70);
        sViewsWithIds.put(R.id.store_start_time_tv, 71);
        sViewsWithIds.put(R.id.look_store_aptitude_layout, 72);
        sViewsWithIds.put(R.id.report_store_layout, 73);
        sViewsWithIds.put(R.id.is_buy_layout, 74);
        sViewsWithIds.put(R.id.is_buy_title_tv, 75);
        sViewsWithIds.put(R.id.back_iv, 76);
        sViewsWithIds.put(R.id.go_on_tv, 77);
        sViewsWithIds.put(R.id.is_buy_l_iv, 78);
        sViewsWithIds.put(R.id.is_buy_che_iv, 79);
        sViewsWithIds.put(R.id.center_view, 80);
    }

    /**
     * Bit set of pending changes. Starting at -1 marks everything dirty before the first pass, and
     * the field is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    public AcStoreDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 81 must cover every slot in sViewsWithIds, from 0 through 80.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    private AcStoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since nothing observable is tracked, then the views
        // by slot in the exact order of the parent's parameters; for example, bindings[76] goes to
        // backIv as a TextView and bindings[0] goes to frameLayout.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[9]
            , (AppBarLayout) bindings[7]
            , (ImageView) bindings[10]
            , (TextView) bindings[76]
            , (ImageView) bindings[22]
            , (LinearLayout) bindings[21]
            , (View) bindings[11]
            , (View) bindings[80]
            , (RelativeLayout) bindings[43]
            , (ImageView) bindings[56]
            , (RelativeLayout) bindings[38]
            , (ImageView) bindings[26]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[50]
            , (TextView) bindings[45]
            , (TextView) bindings[40]
            , (TextView) bindings[47]
            , (TextView) bindings[42]
            , (TextView) bindings[46]
            , (TextView) bindings[41]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[39]
            , (RoundAngleImageView) bindings[12]
            , (ImageView) bindings[48]
            , (TextView) bindings[54]
            , (LinearLayout) bindings[62]
            , (LinearLayout) bindings[61]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (FrameLayout) bindings[0]
            , (ClassicsHeader) bindings[30]
            , (TextView) bindings[77]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[34]
            , (ImageView) bindings[79]
            , (ImageView) bindings[78]
            , (RelativeLayout) bindings[74]
            , (TextView) bindings[75]
            , (RelativeLayout) bindings[36]
            , (RecyclerView) bindings[27]
            , (RelativeLayout) bindings[72]
            , (TextView) bindings[55]
            , (TextView) bindings[53]
            , (RelativeLayout) bindings[33]
            , (RecyclerView) bindings[31]
            , (RelativeLayout) bindings[73]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[37]
            , (ImageView) bindings[25]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[51]
            , (RecyclerView) bindings[49]
            , (SmartRefreshLayout) bindings[29]
            , (TextView) bindings[28]
            , (TextView) bindings[69]
            , (TextView) bindings[59]
            , (TextView) bindings[63]
            , (TextView) bindings[17]
            , (ExpandLayout) bindings[57]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[58]
            , (TextView) bindings[68]
            , (TextView) bindings[14]
            , (TextView) bindings[65]
            , (TextView) bindings[15]
            , (DiscreteScrollView) bindings[67]
            , (TextView) bindings[60]
            , (TextView) bindings[35]
            , (TextView) bindings[71]
            , (TextView) bindings[70]
            , (TextView) bindings[66]
            , (TextView) bindings[20]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[52]
            , (LinearLayout) bindings[18]
            , (ImageView) bindings[32]
            , (TextView) bindings[64]
            );
        // Clears the tag left on the root after mapping; setRootTag then stores this binding on
        // it, so later lookups from that view return this object.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass; since executeBindings applies nothing,
        // that pass only resets the flags.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag this binding uses, inside the lock so that a concurrent
     * executeBindings cannot lose it, then requests a rebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag is set, that is, from construction until executeBindings has
     * cleared the flags.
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
     * No variable is stored; the result is true for every id and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch has no cases because the local field count is 0, so no observed field exists; the
     * method always returns false, meaning no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so an invalidation that arrives during
        // the pass sets them again and is not lost; the copy is not used afterwards because there
        // are no expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
