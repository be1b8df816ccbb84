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

/**
 * Concrete binding for ac_store_details. The layout declares no variables or expressions, so
 * rebinding only clears the dirty flag.
 */
public class AcStoreDetailsBindingImpl extends AcStoreDetailsBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 1 to
        // 80 come from here and slot 0 is the root, for 81 entries in all. Adding a view means a
        // new unique slot here, a larger count, and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296717, 1);
        sViewsWithIds.put(2131296716, 2);
        sViewsWithIds.put(2131297345, 3);
        sViewsWithIds.put(R.id.right_other_layout, 4);
        sViewsWithIds.put(2131297371, 5);
        sViewsWithIds.put(2131296518, 6);
        sViewsWithIds.put(2131296355, 7);
        sViewsWithIds.put(2131297514, 8);
        sViewsWithIds.put(R.id.a_layout, 9);
        sViewsWithIds.put(2131296379, 10);
        sViewsWithIds.put(R.id.black_view, 11);
        sViewsWithIds.put(2131296568, 12);
        sViewsWithIds.put(2131297428, 13);
        sViewsWithIds.put(2131297435, 14);
        sViewsWithIds.put(R.id.store_notices_tv, 15);
        sViewsWithIds.put(R.id.distribution_time_price_tv, 16);
        sViewsWithIds.put(R.id.store_delivery_price_tv, 17);
        sViewsWithIds.put(R.id.type_layout, 18);
        sViewsWithIds.put(2131296663, 19);
        sViewsWithIds.put(2131297469, 20);
        sViewsWithIds.put(2131296404, 21);
        sViewsWithIds.put(2131296399, 22);
        sViewsWithIds.put(2131297346, 23);
        sViewsWithIds.put(R.id.right_layout, 24);
        sViewsWithIds.put(2131297370, 25);
        sViewsWithIds.put(2131296515, 26);
        sViewsWithIds.put(2131296808, 27);
        sViewsWithIds.put(2131297394, 28);
        sViewsWithIds.put(2131297387, 29);
        sViewsWithIds.put(R.id.fresh_header, 30);
        sViewsWithIds.put(2131297030, 31);
        sViewsWithIds.put(2131297563, 32);
        sViewsWithIds.put(R.id.perch_layout, 33);
        sViewsWithIds.put(R.id.is_business_layout, 34);
        sViewsWithIds.put(R.id.store_start_other_time_tv, 35);
        sViewsWithIds.put(R.id.is_distance_layout, 36);
        sViewsWithIds.put(2131297352, 37);
        sViewsWithIds.put(R.id.check_up_drug_layout, 38);
        sViewsWithIds.put(R.id.coupons_layout_1, 39);
        sViewsWithIds.put(R.id.coupon_one_tv_1, 40);
        sViewsWithIds.put(R.id.coupon_two_tv_1, 41);
        sViewsWithIds.put(R.id.coupon_threee_tv_1, 42);
        sViewsWithIds.put(2131296482, 43);
        sViewsWithIds.put(2131296563, 44);
        sViewsWithIds.put(R.id.coupon_one_tv, 45);
        sViewsWithIds.put(R.id.coupon_two_tv, 46);
        sViewsWithIds.put(R.id.coupon_threee_tv, 47);
        sViewsWithIds.put(2131296587, 48);
        sViewsWithIds.put(2131297373, 49);
        sViewsWithIds.put(2131296530, 50);
        sViewsWithIds.put(2131297372, 51);
        sViewsWithIds.put(2131297520, 52);
        sViewsWithIds.put(R.id.originalPrice_tv, 53);
        sViewsWithIds.put(2131296606, 54);
        sViewsWithIds.put(2131296960, 55);
        sViewsWithIds.put(2131296484, 56);
        sViewsWithIds.put(2131297427, 57);
        sViewsWithIds.put(2131297432, 58);
        sViewsWithIds.put(R.id.store_all_review_number_tv, 59);
        sViewsWithIds.put(R.id.store_review_number_tv, 60);
        sViewsWithIds.put(R.id.distribution_time_layout, 61);
        sViewsWithIds.put(R.id.distribution_price_layout, 62);
        sViewsWithIds.put(R.id.store_delivery_order_price_tv, 63);
        sViewsWithIds.put(2131297568, 64);
        sViewsWithIds.put(R.id.store_notices__order_tv, 65);
        sViewsWithIds.put(2131297467, 66);
        sViewsWithIds.put(2131297438, 67);
        sViewsWithIds.put(R.id.store_name_three_tv, 68);
        sViewsWithIds.put(R.id.store_address_tv, 69);
        sViewsWithIds.put(R.id.store_tel_tv, 70);
        sViewsWithIds.put(R.id.store_start_time_tv, 71);
        sViewsWithIds.put(2131296868, 72);
        sViewsWithIds.put(2131297295, 73);
        sViewsWithIds.put(2131296785, 74);
        sViewsWithIds.put(R.id.is_buy_title_tv, 75);
        sViewsWithIds.put(2131296380, 76);
        sViewsWithIds.put(2131296703, 77);
        sViewsWithIds.put(R.id.is_buy_l_iv, 78);
        sViewsWithIds.put(R.id.is_buy_che_iv, 79);
        sViewsWithIds.put(2131296475, 80);
    }

    /**
     * Starts with all bits set so the binding counts as dirty before the first invalidateAll call.
     */
    private long mDirtyFlags = -1;

    public AcStoreDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 81 must equal the number of slots: one for the root plus the 80 ids mapped above. A
        // smaller value would leave higher slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    private AcStoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must match the slot given to that view's id above, and the order
        // must follow the parent constructor's parameters. For example, slot 0 is the root and
        // goes to frameLayout; slot 9, from R.id.a_layout, goes to aLayout.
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
        // Clears the root's tag before setRootTag stores this binding on it, so later bind calls
        // on the root find this binding.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which other threads may set while the UI thread reads it in
        // executeBindings.
        synchronized(this) {
                // Bit 0x1 is the only flag, meaning rebind everything, because the layout has no
                // variables to track on their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings on the next frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true, so no variable id is ever reported as unknown.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is ever handled and false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock so a change made during the read
        // is not lost; with no expressions, nothing is applied after this.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
