/*
 * Concrete binding for ac_share_count. Ten view ids map to array slots 1 to 10, the library fills
 * an 11-slot array from the root, and the private constructor casts each slot into the
 * superclass's fields. A single dirty flag, guarded by the instance lock, records whether a rebind
 * is pending. executeBindings only clears that flag, since nothing is observed or stored.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AcShareCountBindingImpl extends AcShareCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 match the ids below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_head, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.date_layout, 5);
        sViewsWithIds.put(R.id.wheel_layout, 6);
        sViewsWithIds.put(R.id.wheelView, 7);
        sViewsWithIds.put(R.id.wheelView1, 8);
        sViewsWithIds.put(R.id.close_tv, 9);
        sViewsWithIds.put(R.id.ok_tv, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AcShareCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, the root at 0 plus ten ids, and this count must grow with any id
        // added to the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcShareCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor: close_tv from slot 9 is second and ok_tv
        // from slot 10 is fifth. The table and this cast list must change together.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[5]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (WheelView) bindings[7]
            , (WheelView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout marker tag on the root LinearLayout before setRootTag ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with one bit, and requestRebind then schedules
                // executeBindings.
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
        // Accepts every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock is what makes hasPendingBindings return false after this
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
