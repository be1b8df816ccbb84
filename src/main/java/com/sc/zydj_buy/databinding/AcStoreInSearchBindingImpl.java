/*
 * Connects the store in-search screen's layout to its views without any data expressions. The
 * constructor has the framework walk the inflated tree into a 41-slot array and hands each slot to
 * the superclass as a typed view. It then clears the tags on the two container views it keeps
 * privately. Dirty flags are read and written under this object's lock: invalidateAll marks a full
 * refresh and requests a rebind, and executeBindings only takes and zeroes the flags, because no
 * view receives a bound value.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.sc.zydj_buy.R;

public class AcStoreInSearchBindingImpl extends AcStoreInSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets null for the include table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here;
        // those two views are filled from their binding tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        // Slots run from 2 to 40 with no gaps, so the array size passed to mapBindings must stay
        // one above the highest slot: 40 + 1 = 41.
        sViewsWithIds.put(R.id.head_view, 2);
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.sort_layout, 4);
        sViewsWithIds.put(R.id.sort_tv, 5);
        sViewsWithIds.put(R.id.sell_tv, 6);
        sViewsWithIds.put(R.id.price_sort_layout, 7);
        sViewsWithIds.put(R.id.price_sort_tv, 8);
        sViewsWithIds.put(R.id.top_iv, 9);
        sViewsWithIds.put(R.id.down_iv, 10);
        sViewsWithIds.put(R.id.result_layout, 11);
        sViewsWithIds.put(R.id.smart_refresh_layout, 12);
        sViewsWithIds.put(R.id.fresh_header, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.hint_layout, 15);
        sViewsWithIds.put(R.id.content_tel_tv, 16);
        sViewsWithIds.put(R.id.perch_layout, 17);
        sViewsWithIds.put(R.id.is_business_layout, 18);
        sViewsWithIds.put(R.id.store_start_other_time_tv, 19);
        sViewsWithIds.put(R.id.is_distance_layout, 20);
        sViewsWithIds.put(R.id.select_address_iv, 21);
        sViewsWithIds.put(R.id.check_up_drug_layout, 22);
        sViewsWithIds.put(R.id.coupons_layout_1, 23);
        sViewsWithIds.put(R.id.coupon_one_tv_1, 24);
        sViewsWithIds.put(R.id.coupon_two_tv_1, 25);
        sViewsWithIds.put(R.id.coupon_threee_tv_1, 26);
        sViewsWithIds.put(R.id.check_expand_layout, 27);
        sViewsWithIds.put(R.id.coupons_layout, 28);
        sViewsWithIds.put(R.id.coupon_one_tv, 29);
        sViewsWithIds.put(R.id.coupon_two_tv, 30);
        sViewsWithIds.put(R.id.coupon_threee_tv, 31);
        sViewsWithIds.put(R.id.delete_shopping_cart_iv, 32);
        sViewsWithIds.put(R.id.shopping_cart_recyclerView, 33);
        sViewsWithIds.put(R.id.contact_layout, 34);
        sViewsWithIds.put(R.id.shopping_cart_layout, 35);
        sViewsWithIds.put(R.id.totalPrice_tv, 36);
        sViewsWithIds.put(R.id.originalPrice_tv, 37);
        sViewsWithIds.put(R.id.distributionCost_tv, 38);
        sViewsWithIds.put(R.id.ok_tv, 39);
        sViewsWithIds.put(R.id.check_store_iv, 40);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public AcStoreInSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private AcStoreInSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are tracked. Each slot is
        // then cast to the widget type expected at that position. A cast that does not match the
        // view at that slot throws ClassCastException during construction, so the layout and these
        // casts must change together.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[36]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tag to null now that the view has been located through it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, which is how a later DataBindingUtil lookup on
        // that root finds it.
        setRootTag(root);
        // Runs last, so the first rebind is queued only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single full-refresh flag 0x1.
                // hasPendingBindings then reports true until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including the all-ones starting value. The read takes the
     * same lock the writers use.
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
     * This binding has no variable fields, so it stores nothing and returns true for whatever id
     * is given.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    /**
     * With zero local fields registered, no change callback applies, and false means no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A flag set concurrently therefore
        // lands after the reset and gets its own rebind. No expressions are bound, so the snapshot
        // is not used further.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
