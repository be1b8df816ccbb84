/*
 * Connects the ac_withdraw_money view tree to the fields of AcWithdrawMoneyBinding. The static
 * table gives mapBindings a slot per view id, and the private constructor casts and forwards those
 * slots. The layout has no variables, so the dirty-flag cycle only sets and clears bit 0x1 and
 * updates no view.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sc.zydj_buy.R;

/**
 * Binding for ac_withdraw_money with no variables.
 */
public class AcWithdrawMoneyBindingImpl extends AcWithdrawMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null since nothing is included from another layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table starts at slot 6. Slots 1 to 5 are not assigned here, and the constructor
        // reads only slot 0 and slots 6 to 22.
        sViewsWithIds.put(R.id.frame_layout, 6);
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(R.id.bank_layout, 8);
        sViewsWithIds.put(R.id.select_bank_card_layout, 9);
        sViewsWithIds.put(R.id.cover_iv, 10);
        sViewsWithIds.put(R.id.guideline1, 11);
        sViewsWithIds.put(R.id.title_tv, 12);
        sViewsWithIds.put(R.id.number_tv, 13);
        sViewsWithIds.put(R.id.input_et, 14);
        sViewsWithIds.put(R.id.luck_fluffy_tv, 15);
        sViewsWithIds.put(R.id.scale_tv, 16);
        sViewsWithIds.put(R.id.content_tv, 17);
        sViewsWithIds.put(R.id.ok_tv, 18);
        sViewsWithIds.put(R.id.empty_layout, 19);
        sViewsWithIds.put(R.id.base_empty_cover_iv, 20);
        sViewsWithIds.put(R.id.base_empty_title_tv, 21);
        sViewsWithIds.put(R.id.base_empty_btn_iv, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcWithdrawMoneyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the highest slot in the table, 22, plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AcWithdrawMoneyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, starting with bank_layout
        // from slot 8. The casts include a SmartRefreshLayout at slot 7, a constraint Guideline at
        // slot 11 and a CircleImageView at slot 10; each must match the layout element at that
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (com.sc.zydj_buy.view.CircleImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[6]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[12]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's mapping tag once mapBindings has placed it.
        this.mboundView0.setTag(null);

        // Records this binding on the root so bind on that view returns it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variableId is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no cases, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset happen under one lock, so a concurrent invalidateAll either lands
            // in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Local field count 0; flags: none, 0x1L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
