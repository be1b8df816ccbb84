/*
 * Binds the settings screen's layout views to typed fields. The static table maps sixteen view ids
 * to array slots. The public constructor has the binding library fill a 17-slot array by walking
 * the root view, and the private constructor casts each slot into the superclass's fields.
 * Rebinding runs only on the dirty flag: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, each under the instance lock.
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
import android.widget.TextView;

import com.sc.zydj_buy.R;

public class AcSettingBindingImpl extends AcSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indexes cast in the private constructor. Slot 0 is kept for
        // the root LinearLayout, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_name_tv, 1);
        sViewsWithIds.put(R.id.account_tv, 2);
        sViewsWithIds.put(R.id.edit_tel_layout, 3);
        sViewsWithIds.put(R.id.tel_tv, 4);
        sViewsWithIds.put(R.id.edit_layout, 5);
        sViewsWithIds.put(R.id.real_name_layout, 6);
        sViewsWithIds.put(R.id.is_real_name_tv, 7);
        sViewsWithIds.put(R.id.account_relevance_layout, 8);
        sViewsWithIds.put(R.id.message_push_layout, 9);
        sViewsWithIds.put(R.id.clause_layout, 10);
        sViewsWithIds.put(R.id.cache_layout, 11);
        sViewsWithIds.put(R.id.cache_tv, 12);
        sViewsWithIds.put(R.id.about_Layout, 13);
        sViewsWithIds.put(R.id.version_tv, 14);
        sViewsWithIds.put(R.id.version_iv, 15);
        sViewsWithIds.put(R.id.loginOut_tv, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AcSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: slot 0 for the root plus the sixteen ids above, up to slot 16
        // for loginOut_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AcSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. For example, about_Layout
        // from slot 13 comes first and loginOut_tv from slot 16 comes tenth.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[15]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout marker tag on the root, after which setRootTag links the root to this
        // binding so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here; any nonzero value makes hasPendingBindings report true
                // until executeBindings runs.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means an invalidateAll racing this pass either
            // lands before the clear or leaves a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
