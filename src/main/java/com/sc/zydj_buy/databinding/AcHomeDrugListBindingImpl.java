/*
 * Binds the home drug-list screen's layout to its parent binding type. The static table gives each
 * of 21 view ids a slot in the array that mapBindings fills, and the private constructor casts
 * each slot into the parent's fields. The root LinearLayout goes in its own field. No variables
 * exist, so the dirty flag only records that a rebind was requested: invalidateAll sets it and
 * schedules a pass, and executeBindings clears it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.view.DotRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AcHomeDrugListBindingImpl extends AcHomeDrugListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array index mapBindings stores that view under. Index 0 is reserved
        // for the root, so slots run 1 to 21 and the array needs 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_head, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.sort_layout, 4);
        sViewsWithIds.put(R.id.sort_tv, 5);
        sViewsWithIds.put(R.id.sell_tv, 6);
        sViewsWithIds.put(R.id.price_sort_layout, 7);
        sViewsWithIds.put(R.id.price_sort_tv, 8);
        sViewsWithIds.put(R.id.top_iv, 9);
        sViewsWithIds.put(R.id.down_iv, 10);
        sViewsWithIds.put(R.id.line_view, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.mail_hint_layout, 13);
        sViewsWithIds.put(R.id.content_tel_tv, 14);
        sViewsWithIds.put(R.id.home_hint_layout, 15);
        sViewsWithIds.put(R.id.go_mail_iv, 16);
        sViewsWithIds.put(R.id.mail_hint_cancel_iv, 17);
        sViewsWithIds.put(R.id.shopping_layout, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.dot_relativeLayout, 20);
        sViewsWithIds.put(R.id.use_drug_consult_iv, 21);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings pass clears it.
     */
    private long mDirtyFlags = -1L;

    public AcHomeDrugListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 must stay one more than the highest slot in sViewsWithIds, or slot 21 would
        // have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AcHomeDrugListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the second argument is slot 14, the content_tel_tv view, cast to ImageView. The 0 tells
        // the base class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[14]
            , (DotRelativeLayout) bindings[20]
            , (ImageView) bindings[10]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[15]
            , (View) bindings[11]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[18]
            , (SmartRefreshLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[21]
            , (View) bindings[19]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view so it can
        // be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this class holds no variables.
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
            // Copying and zeroing the flags under the lock means an invalidateAll from another
            // thread sets them again for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
    }
}
