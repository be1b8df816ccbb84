/*
 * Connects the activity_view_pager view tree to ActivityViewPagerBinding's nine fields. The id
 * table assigns slots 1 to 9, mapBindings fills a ten-slot array, and the private constructor
 * casts and forwards the slots. No variables exist, so the dirty-flag cycle only sets and clears
 * 0x1 and updates no view.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sc.zydj_buy.R;

/**
 * Binding for activity_view_pager with no variables.
 */
public class ActivityViewPagerBindingImpl extends ActivityViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null since this layout includes no other layout.
        sIncludes = null;
        // The pager takes slot 1 and dot_recyclerView slot 9; slot 0 stays with the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.head_layout, 2);
        sViewsWithIds.put(R.id.base_head_layout, 3);
        sViewsWithIds.put(R.id.base_back_iv, 4);
        sViewsWithIds.put(R.id.base_title_tv, 5);
        sViewsWithIds.put(R.id.base_view, 6);
        sViewsWithIds.put(R.id.close_iv, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.dot_recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityViewPagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the highest slot in the table, 9, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityViewPagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. Slot 4 (base_back_iv) fills the first parameter,
        // and slot 1 (pager) is passed eighth to match the parent's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[8]);
        // Unlike most layouts here, the root is a RelativeLayout, and the cast must match it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Frees the root's mapping tag once mapping is done.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Schedules the first pass with only the invalidate-all bit left set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every id without storing a value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing matches and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset atomically, so a later invalidateAll always leaves a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
    }
    // Local field count 0; flags: none, 0x1L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
