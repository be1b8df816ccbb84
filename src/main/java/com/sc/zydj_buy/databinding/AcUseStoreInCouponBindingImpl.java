/*
 * Builds the concrete binding for the store-in-coupon list layout: the constructor maps the root
 * LinearLayout and ten id-bearing views into an 11-slot array and passes the ten to the base class
 * in its parameter order. No variables or observable fields exist, so the only state is the
 * dirty-flag word under the instance lock. invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching the views.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sc.zydj_buy.R;

/**
 * Binding for ac_use_store_in_coupon with no variables.
 */
public class AcUseStoreInCouponBindingImpl extends AcUseStoreInCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow layout order; slot 0 belongs to the root LinearLayout.
        sViewsWithIds.put(R.id.base_back_iv, 1);
        sViewsWithIds.put(R.id.base_search_et, 2);
        sViewsWithIds.put(R.id.base_search_tv, 3);
        sViewsWithIds.put(R.id.sort_tv, 4);
        sViewsWithIds.put(R.id.good_review_tv, 5);
        sViewsWithIds.put(R.id.distance_tv, 6);
        sViewsWithIds.put(R.id.frame_layout, 7);
        sViewsWithIds.put(R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(R.id.expandListView, 9);
        sViewsWithIds.put(R.id.empty_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcUseStoreInCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 equals the highest slot, 10 for empty_layout, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcUseStoreInCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order rather than slot order, for example distanceTv
        // from slot 6 and sortTv from slot 4; the custom ClearEditTextView and SmartRefreshLayout
        // casts fail at construction if the layout uses other classes for those ids.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.sc.zydj_buy.view.ClearEditTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ExpandableListView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is kept here as mboundView0 and never passed to the base.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Leaves the flags at 0x1 and schedules a rebind, so the binding starts with pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flags count; sIncludes is null, so no child binding can hold
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable exists to store; the value is ignored and true is returned for every id.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen together under the lock so an invalidation made at the same
            // moment is not dropped.
            mDirtyFlags = 0;
        }
    }
    // Local field count 0; flags: none, 0x1L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
