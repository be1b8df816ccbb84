/*
 * Connects the views of ac_password_login, which declares no data variables, to the fields of its
 * base class. Thirteen view ids map to slots 1 to 13 of a 14-slot array, with slot 0 as the root
 * LinearLayout. Construction maps the views, records the binding on the root and requests a first
 * rebind. After that, a lock-guarded dirty flag is the only state, and executeBindings only clears
 * it.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sc.zydj_buy.R;

/**
 * Binding for ac_password_login with no variables.
 */
public class AcPasswordLoginBindingImpl extends AcPasswordLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // base_head takes slot 1 but is the fourth base argument, baseHead, so slot numbers do not
        // follow field order.
        sViewsWithIds.put(R.id.base_head, 1);
        sViewsWithIds.put(R.id.base_head_layout, 2);
        sViewsWithIds.put(R.id.base_back_iv, 3);
        sViewsWithIds.put(R.id.base_title_tv, 4);
        sViewsWithIds.put(R.id.base_right_iv, 5);
        sViewsWithIds.put(R.id.base_view, 6);
        // account_et is slot 7, yet it is the first base argument because accountEt is the first
        // field.
        sViewsWithIds.put(R.id.account_et, 7);
        sViewsWithIds.put(R.id.account_view, 8);
        sViewsWithIds.put(R.id.pas_et, 9);
        sViewsWithIds.put(R.id.pas_view, 10);
        sViewsWithIds.put(R.id.forget_pas_tv, 11);
        sViewsWithIds.put(R.id.login_tv, 12);
        sViewsWithIds.put(R.id.buy_agreement_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcPasswordLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are slot 0 for the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcPasswordLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. The two ClearEditTextView casts (slots 7 and 9) and
        // the four plain View casts (slots 8, 1, 6 and 10) sit near each other, so keep each slot
        // paired with its parameter when editing.
        super(bindingComponent, root, 0
            , (com.sc.zydj_buy.view.ClearEditTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.sc.zydj_buy.view.ClearEditTextView) bindings[9]
            , (android.view.View) bindings[10]);
        // The root is cast to LinearLayout, and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the flag to 0x1L, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, since only the flag write needs it.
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
        // There are no variables, so every id yields true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field id gives false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step relative to invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Local field count 0; flags: none, 0x1L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
