/*
 * Concrete binding for R.layout.ac_account. It locates the eighteen id'd views in one pass over
 * the tree, passes them to AcAccountBinding's constructor, and tracks a single dirty bit for
 * pending rebinds. Since the layout declares no variables, a rebind just clears the bit.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sc.zydj_buy.R;

public class AcAccountBindingImpl extends AcAccountBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, where slot 0 is the root. For example,
     * R.id.cover_bg_iv maps to 1, and bindings[1] is passed as the eighth constructor argument,
     * which becomes coverBgIv.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cover_bg_iv, 1);
        sViewsWithIds.put(R.id.base_head_layout, 2);
        sViewsWithIds.put(R.id.base_back_iv, 3);
        sViewsWithIds.put(R.id.base_title_iv, 4);
        sViewsWithIds.put(R.id.base_title_tv, 5);
        sViewsWithIds.put(R.id.base_right_tv, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.left_iv, 8);
        sViewsWithIds.put(R.id.right_iv, 9);
        sViewsWithIds.put(R.id.center_iv, 10);
        sViewsWithIds.put(R.id.price_tv, 11);
        sViewsWithIds.put(R.id.ok_tv, 12);
        sViewsWithIds.put(R.id.deer_fluffy_layout, 13);
        sViewsWithIds.put(R.id.withdraw_deposit_layout, 14);
        sViewsWithIds.put(R.id.exchange_layout, 15);
        sViewsWithIds.put(R.id.look_my_share_layout, 16);
        sViewsWithIds.put(R.id.content_tv, 17);
        sViewsWithIds.put(R.id.frame_layout, 18);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AcAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the array size: 18 mapped ids plus the root at slot 0. If this count and the
        // map disagree, the indexes used below would not match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must fit the view type declared in the layout for that slot; a mismatch fails with
     * ClassCastException at construction.
     */
    private AcAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[18]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // The root in slot 0 is a ConstraintLayout and is kept only here, with no public field.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This overrides the all-ones initial flags with bit 0 and schedules the first rebind.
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
            // This stays true from construction until executeBindings has run at least once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically under the lock, so an invalidateAll that
            // runs afterwards marks the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
