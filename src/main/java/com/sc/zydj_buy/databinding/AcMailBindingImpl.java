/*
 * Attaches the mail layout's thirteen views to the fields declared in AcMailBinding, with no data
 * variables. A static id table drives mapBindings to fill a slot array. The constructor passes the
 * slots to the parent in its parameter order, registers the binding on the root and queues a first
 * pass. Dirty-flag handling follows the usual cycle: invalidateAll marks the binding dirty,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sc.zydj_buy.R;

public class AcMailBindingImpl extends AcMailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so the includes argument stays null.
        sIncludes = null;
        // Each of the 12 ids gets a slot from 1 to 12; slot 0 is the root and needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_head, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.sort_recyclerView, 4);
        sViewsWithIds.put(R.id.sort_tv, 5);
        sViewsWithIds.put(R.id.sell_tv, 6);
        sViewsWithIds.put(R.id.price_sort_layout, 7);
        sViewsWithIds.put(R.id.price_sort_tv, 8);
        sViewsWithIds.put(R.id.top_iv, 9);
        sViewsWithIds.put(R.id.down_iv, 10);
        sViewsWithIds.put(R.id.line_view, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcMailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is 12 id slots plus the root slot; the count must track the table's size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcMailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match AcMailBinding's parameters: downIv takes slot 10 from
        // down_iv and sortRecyclerView takes slot 4, so swapping two arguments would bind the
        // wrong views or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared.
        this.mboundView0.setTag(null);

        // The binding is stored on the root before invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 rather than all bits is enough to make hasPendingBindings true until the next
                // pass.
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
        // Returns true for any id while ignoring the value, as no variable exists to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The same lock guards invalidateAll, so a request made during a pass stays pending for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
