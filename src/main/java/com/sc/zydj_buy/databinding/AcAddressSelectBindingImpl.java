/*
 * Concrete binding for ac_address_select that looks up its twenty id views plus the root in one
 * pass and then has no values to bind. mapBindings fills a 21-slot array using the static id
 * table. The private constructor casts each slot into the parent's field of matching name, keeps
 * slot 0 as mboundView0 and tags the root with this binding. The dirty flag is the only state
 * shared by the later methods: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reads it, and executeBindings takes and clears it.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sc.zydj_buy.R;

/**
 * Binding for ac_address_select with no variables.
 */
public class AcAddressSelectBindingImpl extends AcAddressSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array. Slot 0 stays for the root, so the twenty ids
        // use slots 1 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_head_layout, 1);
        sViewsWithIds.put(R.id.base_back_iv, 2);
        sViewsWithIds.put(R.id.base_title_tv, 3);
        sViewsWithIds.put(R.id.base_right_tv, 4);
        sViewsWithIds.put(R.id.base_view, 5);
        sViewsWithIds.put(R.id.frame_layout, 6);
        sViewsWithIds.put(R.id.address_select_tv, 7);
        sViewsWithIds.put(R.id.address_query_et, 8);
        sViewsWithIds.put(R.id.address_layout, 9);
        sViewsWithIds.put(R.id.address_tv, 10);
        sViewsWithIds.put(R.id.relocation_tv, 11);
        sViewsWithIds.put(R.id.history_recyclerView, 12);
        sViewsWithIds.put(R.id.add_address_tv, 13);
        sViewsWithIds.put(R.id.nearby_recyclerView, 14);
        sViewsWithIds.put(R.id.search_layout, 15);
        sViewsWithIds.put(R.id.search_recyclerView, 16);
        sViewsWithIds.put(R.id.select_city_layout, 17);
        sViewsWithIds.put(R.id.city_recyclerView, 18);
        sViewsWithIds.put(R.id.side_letter_bar, 19);
        sViewsWithIds.put(R.id.tv_letter_overlay, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcAddressSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 = twenty id slots plus the root slot, and it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AcAddressSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's alphabetical order, so slots are picked out of sequence,
        // e.g. the eleventh argument is bindings[18], the slot R.id.city_recyclerView selected,
        // and it becomes cityRecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.FrameLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.sc.zydj_buy.view.SideLetterBar) bindings[19]
            , (android.widget.TextView) bindings[20]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // The first rebind is requested only once the fields and the root tag are set.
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
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag, so a change made on another thread is seen.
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
        // Reading and zeroing happen together under the lock, so an invalidateAll from another
        // thread lands either before the read or after the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Local field count 0; flags: none, 0x1L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
