/*
 * Supplies the concrete binding for the verification-code login layout. A static table gives each
 * identified view a slot, mapBindings fills a 13-slot array from the root, and the private
 * constructor hands those slots to the parent's fields. No variable is stored and no field is
 * observed, so mDirtyFlags only records whether a rebind is pending. invalidateAll sets it and
 * requests a rebind, executeBindings clears it and hasPendingBindings reads it, each under the
 * instance lock.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.sc.zydj_buy.R;

public class AcVerificationCodeLoginBindingImpl extends AcVerificationCodeLoginBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slot indices in the bindings array, with 0 kept for the
        // root. For example, R.id.account_et → 3 makes bindings[3] the ClearEditTextView passed as
        // accountEt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_head, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.account_et, 3);
        sViewsWithIds.put(R.id.account_view, 4);
        sViewsWithIds.put(R.id.code_login_layout, 5);
        sViewsWithIds.put(R.id.y, 6);
        sViewsWithIds.put(R.id.v, 7);
        sViewsWithIds.put(R.id.code_et, 8);
        sViewsWithIds.put(R.id.send_code_tv, 9);
        sViewsWithIds.put(R.id.code_view, 10);
        sViewsWithIds.put(R.id.buy_agreement_layout, 11);
        sViewsWithIds.put(R.id.login_tv, 12);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 is nonzero, so a rebind counts as pending from the moment the object exists.
     */
    private long mDirtyFlags = -1;

    public AcVerificationCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root plus indices 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AcVerificationCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sc.zydj_buy.view.ClearEditTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.sc.zydj_buy.view.ClearEditTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can record this binding on the root view for later
        // lookups from that view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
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
            // Only resets the flags to 0, after which hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
