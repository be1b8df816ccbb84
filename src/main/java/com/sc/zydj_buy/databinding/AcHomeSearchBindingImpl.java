/*
 * Builds the search screen's binding by finding six identified views plus the root LinearLayout
 * and passing them up to AcHomeSearchBinding. The static table places each view at a slot in the
 * array that mapBindings fills, and the constructor casts the slots into the parent's field order.
 * With no variables to bind, the dirty flag only marks that a rebind was requested, and
 * executeBindings clears it.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mobile.auth.R;
import com.sc.zydj_buy.view.FlowTagLayout;

public class AcHomeSearchBindingImpl extends AcHomeSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 hold the identified views and slot 0 holds the root, which is why the array
        // size below is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sc.zydj_buy.R.id.frame_layout, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.delete_iv, 3);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.history_layout, 4);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.null_history_tv, 5);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.hot_layout, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set at the start, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    public AcHomeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcHomeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: deleteIv takes slot 3,
        // frameLayout slot 1, and the scroll view slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[1]
            , (FlowTagLayout) bindings[4]
            , (FlowTagLayout) bindings[6]
            , (TextView) bindings[5]
            , (NestedScrollView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, after the root's tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit is enough, because only one state needs tracking.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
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
            // Copying and zeroing under the lock keeps a concurrent invalidateAll from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
