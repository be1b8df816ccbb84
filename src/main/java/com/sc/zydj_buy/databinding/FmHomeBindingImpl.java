/*
 * Connects the home screen's inflated views to typed references and runs an empty binding cycle
 * for them. A static table gives each view id a slot number, and the public constructor has
 * mapBindings walk the root view into a 28-slot array. The private constructor then casts those
 * slots to their view types and hands them to the parent class. A dirty-flag word, guarded by
 * synchronizing on this, records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sc.zydj_buy.R;

public class FmHomeBindingImpl extends FmHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, so ids take slots 1 to 27. For example, R.id.banner maps to
        // 10, which puts the Banner found under that id in bindings[10], the second view passed to
        // the parent constructor. There are no included layouts, hence the null table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.address_tv, 2);
        sViewsWithIds.put(R.id.message_layout, 3);
        sViewsWithIds.put(R.id.message_iv, 4);
        sViewsWithIds.put(R.id.message_hint_dot_iv, 5);
        sViewsWithIds.put(R.id.search_layout, 6);
        sViewsWithIds.put(R.id.frame_layout, 7);
        sViewsWithIds.put(R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(com.mobile.auth.R.id.scrollView, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.head_view, 11);
        sViewsWithIds.put(R.id.subscribe_iv, 12);
        sViewsWithIds.put(R.id.coupon_center_iv, 13);
        sViewsWithIds.put(R.id.consult_iv, 14);
        sViewsWithIds.put(R.id.image_1, 15);
        sViewsWithIds.put(R.id.marqueeView, 16);
        sViewsWithIds.put(R.id.notice_tv, 17);
        sViewsWithIds.put(R.id.notice_more_iv, 18);
        sViewsWithIds.put(R.id.sort_tv, 19);
        sViewsWithIds.put(R.id.good_review_tv, 20);
        sViewsWithIds.put(R.id.distance_tv, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.location_error_layout, 23);
        sViewsWithIds.put(R.id.base_empty_cover_iv, 24);
        sViewsWithIds.put(R.id.base_empty_title_tv, 25);
        sViewsWithIds.put(R.id.base_empty_btn_iv, 26);
        sViewsWithIds.put(R.id.use_drug_consult_iv, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array is sized at 28, one more than the highest slot in sViewsWithIds, because slot 0
     * holds the root.
     */
    public FmHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view's type in the layout, or a ClassCastException is thrown here;
     * the arguments follow the parent constructor's order, not slot order.
     */
    private FmHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.youth.banner.Banner) bindings[10]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[21]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[23]
                , (com.sunfusheng.marqueeview.MarqueeView) bindings[16]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.support.v7.widget.RecyclerView) bindings[22]
                , (android.support.v4.widget.NestedScrollView) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[27]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is dropped before setRootTag stores this binding on root, and
        // invalidateAll runs last so the first pass is requested only once every field is set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs the flags: bit 1 is the only bit used, and it
            // replaces the all-ones start value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is queued; after executeBindings runs, this returns
            // false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, yet nothing is stored, and the parent was given 0
        // local fields, so no data reaches these views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock as invalidateAll, so a flag set between
        // the read and the reset is not lost; no view has a bound expression, so nothing else
        // follows.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
