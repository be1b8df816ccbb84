/*
 * Wraps an inflated fm_collect_drug tree: mapBindings collects eleven slots, with the root
 * RelativeLayout at 0 and ten id-mapped views at 1 to 10, and the private constructor casts each
 * slot into the matching parent field. Nothing is bound into the views, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear the dirty flag under the
 * object's lock.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sc.zydj_buy.R;

public class FmCollectDrugBindingImpl extends FmCollectDrugBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets one slot from 1 to 10; a slot changed here must also be changed in the
        // matching cast below, as with R.id.base_empty_btn_iv at 10 becoming baseEmptyBtnIv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centre_layout, 5);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.all_check_layout, 3);
        sViewsWithIds.put(R.id.top_recyclerView, 4);
        sViewsWithIds.put(R.id.down_recyclerView, 6);
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.empty_layout, 7);
        sViewsWithIds.put(R.id.base_empty_cover_iv, 8);
        sViewsWithIds.put(R.id.base_empty_btn_iv, 10);
        sViewsWithIds.put(R.id.base_empty_title_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FmCollectDrugBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus ten mapped ids; the array must have room for index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FmCollectDrugBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observables are watched, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the all-ones initial flag to 0x1 and schedules the first rebind through
        // requestRebind.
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
            // Any nonzero value, including the initial all-ones one, counts as pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flag under the lock lets an invalidation that arrives during the
        // pass leave a nonzero flag for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
