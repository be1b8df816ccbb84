/*
 * Concrete binding for ac_share_order. Nine ids map to slots 1 to 9, mapBindings fills a 10-slot
 * array from the root, and the private constructor casts each slot into the superclass fields.
 * Rebinds are tracked by one lock-guarded dirty flag that invalidateAll sets and executeBindings
 * clears. Nothing is observed, so no view values are written.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.sc.zydj_buy.R;

public class AcShareOrderBindingImpl extends AcShareOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Numbering differs from the share-count table: recyclerView is slot 3 here and ok_tv is
        // slot 9. Check the casts against this table rather than copying them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_head, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.date_layout, 4);
        sViewsWithIds.put(R.id.wheel_layout, 5);
        sViewsWithIds.put(R.id.wheelView, 6);
        sViewsWithIds.put(R.id.wheelView1, 7);
        sViewsWithIds.put(R.id.close_tv, 8);
        sViewsWithIds.put(R.id.ok_tv, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AcShareOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcShareOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass order, not slot order: close_tv (slot 8) comes second and
        // date_layout (slot 4) third.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[4]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[5]
            , (WheelView) bindings[6]
            , (WheelView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first executeBindings pass.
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
                // Any nonzero flag counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, storing nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps later hasPendingBindings calls false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
