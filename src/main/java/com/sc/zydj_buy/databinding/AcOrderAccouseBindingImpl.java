/*
 * Connects the ac_order_accouse layout to its base binding. A static table maps seventeen view ids
 * to slots 1 to 17, the public constructor has mapBindings fill an 18-slot array from the view
 * tree, and the private constructor casts each slot and passes it up. No variables are declared,
 * so the dirty-flag word carries only the invalidate-all bit. invalidateAll, hasPendingBindings
 * and executeBindings share that word under the object's lock.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sc.zydj_buy.R;

/**
 * Binding for ac_order_accouse with no variables.
 */
public class AcOrderAccouseBindingImpl extends AcOrderAccouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root LinearLayout, so the ids fill slots 1 to 17 and the array
        // size is 18. For example, R.id.tel_et lands in slot 10.
        sViewsWithIds.put(R.id.base_head_layout, 1);
        sViewsWithIds.put(R.id.base_back_iv, 2);
        sViewsWithIds.put(R.id.base_title_tv, 3);
        sViewsWithIds.put(R.id.base_right_tv, 4);
        sViewsWithIds.put(R.id.base_view, 5);
        sViewsWithIds.put(R.id.order_number_layout, 6);
        sViewsWithIds.put(R.id.order_code_tv, 7);
        sViewsWithIds.put(R.id.accuse_cause_layout, 8);
        sViewsWithIds.put(R.id.accuse_cause_tv, 9);
        sViewsWithIds.put(R.id.tel_et, 10);
        sViewsWithIds.put(R.id.content_tv, 11);
        sViewsWithIds.put(R.id.left_tv, 12);
        sViewsWithIds.put(R.id.photo_recyclerView, 13);
        sViewsWithIds.put(R.id.up_load_image_layout, 14);
        sViewsWithIds.put(R.id.ok_tv, 15);
        sViewsWithIds.put(R.id.cause_layout, 16);
        sViewsWithIds.put(R.id.order_accuse_recyclerView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcOrderAccouseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AcOrderAccouseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by slot, not by argument order. For example, bindings[10] is the tel_et view
        // cast to EditText and bindings[17] is order_accuse_recyclerView. If the layout changes a
        // view's type, the matching cast throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]);
        // mapBindings found the root by its tag, and that tag is cleared now that mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root so later lookups for that view return it.
        setRootTag(root);
        // Narrows the all-ones value from the field initializer to the invalidate-all bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x1 is the only bit this binding defines.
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
        // No variables exist, so nothing is stored and the result is true for every id.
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
        // Reading and zeroing in one locked step keeps an invalidateAll from another thread from
        // being lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Local field count 0; flags: none, 0x1L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
