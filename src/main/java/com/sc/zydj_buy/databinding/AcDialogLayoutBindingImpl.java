/*
 * Builds the concrete binding for ac_dialog_layout. The public constructor has mapBindings walk
 * the root's tree once and fill a 24-slot array: slot 0 is the root and slots 1 to 23 are the
 * views listed in sViewsWithIds. The private constructor then casts each slot into the matching
 * parent field. The layout has no variables or expressions, so the only state is a dirty-flag
 * word. The constructor marks it dirty and asks for a rebind, and executeBindings just clears it.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.auth.R;

public class AcDialogLayoutBindingImpl extends AcDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, title_tv maps to 4, so
        // bindings[4] becomes titleTv in the constructor call below. Slots must stay distinct and
        // below the 24 passed to mapBindings.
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
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public AcDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus the 23 ids in sViewsWithIds. An id mapped to 24 or higher would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AcDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The arguments must match the parent constructor's
        // order. Slot 0, the root, is cast to KeyboardLayout, so the layout's root element must be
        // one or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.sc.zydj_buy.view.ClearEditTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (com.sc.zydj_buy.view.ClearEditTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.sc.zydj_buy.view.KeyboardLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (com.sc.zydj_buy.view.ClearEditTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that the layout set on the root. setRootTag then records this binding on
        // the root, and DataBindingUtil.getBinding reads it back from there.
        this.keyboardLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
