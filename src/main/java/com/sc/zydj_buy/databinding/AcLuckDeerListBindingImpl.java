/*
 * Builds the view binding for the ac_luck_deer_list layout. A static table maps seventeen view ids
 * to slots in an array. The public constructor has mapBindings walk the inflated tree into an
 * 18-slot array, and the private constructor passes those slots to the base class as typed views.
 * No variables are declared, so the dirty-flag word only ever carries the invalidate-all bit, and
 * executeBindings clears it without touching any view.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sc.zydj_buy.R;

/**
 * Binding for ac_luck_deer_list with no variables.
 */
public class AcLuckDeerListBindingImpl extends AcLuckDeerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry sends the view with that id to the given slot. Slot 0 is kept for the root
        // LinearLayout, so ids start at 1, and the highest slot, 17, sets the array size of 18.
        sViewsWithIds.put(R.id.base_back_iv, 1);
        sViewsWithIds.put(R.id.base_search_et, 2);
        sViewsWithIds.put(R.id.base_search_tv, 3);
        sViewsWithIds.put(R.id.frame_layout, 4);
        sViewsWithIds.put(R.id.banner_iv, 5);
        sViewsWithIds.put(R.id.sort_recyclerView, 6);
        sViewsWithIds.put(R.id.sort_layout, 7);
        sViewsWithIds.put(R.id.sort_tv, 8);
        sViewsWithIds.put(R.id.sell_tv, 9);
        sViewsWithIds.put(R.id.price_sort_layout, 10);
        sViewsWithIds.put(R.id.price_sort_tv, 11);
        sViewsWithIds.put(R.id.top_iv, 12);
        sViewsWithIds.put(R.id.down_iv, 13);
        sViewsWithIds.put(R.id.smart_refresh_layout, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.dim_expand_layout, 16);
        sViewsWithIds.put(R.id.dim_recyclerView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcLuckDeerListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AcLuckDeerListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position to match the table, so bindings[5] is the R.id.banner_iv
        // view. A change on either side must be mirrored on the other, or a cast throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]);
        // mapBindings found the root by its tag, and that tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so later lookups for that view return it.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with the single invalidate-all
        // bit and schedules the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Reading and clearing under one lock means an invalidateAll on another thread lands
        // either before this, and is consumed here, or after it, and stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Local field count 0; flags: none, 0x1L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
