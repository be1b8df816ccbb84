/*
 * Builds the conversation binding from a view tree: a static table maps each view id to an array
 * slot, mapBindings fills a ten-slot array by walking the tree, and the private constructor casts
 * the slots into the parent's fields. Slot 0 holds the root LinearLayout, which is kept privately.
 * No variables or observable fields are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a dirty flag.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sc.zydj_buy.R;

public class ConversationBindingImpl extends ConversationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 9 and must match the casts in the private constructor; for example
        // R.id.base_head_layout goes to slot 1, which is cast to RelativeLayout and becomes
        // baseHeadLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_back_head_iv, 2);
        sViewsWithIds.put(R.id.base_back_iv, 3);
        sViewsWithIds.put(R.id.base_head_layout, 1);
        sViewsWithIds.put(R.id.base_right_iv, 6);
        sViewsWithIds.put(R.id.base_right_other_iv, 7);
        sViewsWithIds.put(R.id.base_right_tv, 8);
        sViewsWithIds.put(R.id.base_title_iv, 4);
        sViewsWithIds.put(R.id.base_title_tv, 5);
        sViewsWithIds.put(R.id.rong_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConversationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root at slot 0 plus nine id-mapped views; sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ConversationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are watched, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the root carried from inflation; setRootTag then records this binding on
        // the root view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; invalidateAll lowers
        // it to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so
        // hasPendingBindings stays true until that pass clears the flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag under the same lock as invalidateAll, so a concurrent
        // invalidation is either taken now or leaves a nonzero value for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
