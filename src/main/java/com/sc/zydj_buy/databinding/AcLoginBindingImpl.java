/*
 * Builds the login screen's binding by resolving 23 identified views and the KeyboardLayout root
 * from ac_login, then passing them into AcLoginBinding's fields. The static table gives each view
 * id its slot in the array that mapBindings fills, and the private constructor casts the slots in
 * the parent's parameter order. No variables or observed fields exist, so the dirty flag only
 * marks that a rebind was requested: invalidateAll sets it and executeBindings clears it.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mobile.auth.R;
import com.sc.zydj_buy.view.ClearEditTextView;
import com.sc.zydj_buy.view.KeyboardLayout;

public class AcLoginBindingImpl extends AcLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 23, with 0 reserved for the root, so mapBindings needs 24 entries. Adding
        // a view means adding a slot here and raising that size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.layout, 2);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.layout_padding, 3);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.title_tv, 4);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.login_mode_tv, 5);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.account_et, 6);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.account_view, 7);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.account_login_layout, 8);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.pas_et, 9);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.pas_view, 10);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.code_login_layout, 11);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.y, 12);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.v, 13);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.code_et, 14);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.send_code_tv, 15);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.code_view, 16);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.check_user_is_human_layout, 17);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.register_tv, 18);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.forget_pas_tv, 19);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.login_other_tv, 20);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.lu, 21);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.close_iv, 22);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.login_tv, 23);
    }
    /**
     * Starts as -1, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public AcLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AcLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // accountEt is slot 6, keyboardLayout is slot 0 (the root), and the last two, v and y, are
        // slots 13 and 12.
        super(bindingComponent, root, 0
            , (ClearEditTextView) bindings[6]
            , (LinearLayout) bindings[8]
            , (View) bindings[7]
            , (RelativeLayout) bindings[17]
            , (ImageView) bindings[22]
            , (ClearEditTextView) bindings[14]
            , (RelativeLayout) bindings[11]
            , (View) bindings[16]
            , (TextView) bindings[19]
            , (KeyboardLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (ImageView) bindings[21]
            , (ClearEditTextView) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[18]
            , (ScrollView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (View) bindings[13]
            , (TextView) bindings[12]
            );
        // The root lives in keyboardLayout rather than a separate field, so its tag is cleared
        // through that field before setRootTag links this binding to the root view.
        this.keyboardLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
            // Any nonzero value, including the starting -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since there is no variable to set.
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
            // Reading and clearing the flags together under the lock means an invalidateAll racing
            // with this pass sets the flag again instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
