/*
 * Connects the ac_userinfo view tree to the typed fields of AcUserinfoBinding. The static id table
 * tells mapBindings which array slot each id-bearing view lands in. The private constructor then
 * casts those slots and hands them to the superclass. There are no variables, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a single dirty bit and never
 * write to a view. Callers use the public constructor, which builds the slot array before the
 * private constructor reads it.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sc.zydj_buy.R;

/**
 * Binding for ac_userinfo with no variables.
 */
public class AcUserinfoBindingImpl extends AcUserinfoBinding  {

    /**
     * Null because this layout includes no other layouts; mapBindings takes it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering runs from 1 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_head_layout, 1);
        sViewsWithIds.put(R.id.base_back_iv, 2);
        sViewsWithIds.put(R.id.base_title_tv, 3);
        sViewsWithIds.put(R.id.base_view, 4);
        sViewsWithIds.put(R.id.head_layout, 5);
        sViewsWithIds.put(R.id.head_iv, 6);
        sViewsWithIds.put(R.id.nickname_layout, 7);
        sViewsWithIds.put(R.id.name_tv, 8);
        sViewsWithIds.put(R.id.sex_layout, 9);
        sViewsWithIds.put(R.id.sex_tv, 10);
        sViewsWithIds.put(R.id.region_layout, 11);
        sViewsWithIds.put(R.id.region_tv, 12);
        sViewsWithIds.put(R.id.user_name_tv, 13);
        sViewsWithIds.put(R.id.account_tv, 14);
        sViewsWithIds.put(R.id.edit_tel_layout, 15);
        sViewsWithIds.put(R.id.tel_tv, 16);
        sViewsWithIds.put(R.id.edit_layout, 17);
        sViewsWithIds.put(R.id.real_name_layout, 18);
        sViewsWithIds.put(R.id.is_real_name_tv, 19);
        sViewsWithIds.put(R.id.my_name_layout, 20);
        sViewsWithIds.put(R.id.my_name_tv, 21);
        sViewsWithIds.put(R.id.identity_layout, 22);
        sViewsWithIds.put(R.id.id_card_tv, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcUserinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 24 slots: the highest slot in sViewsWithIds is 23, plus slot 0 for the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AcUserinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the AcUserinfoBinding constructor's parameter order, not slot order, so
        // slot 14 comes first and slot 13 last. Each cast must match the widget type the layout
        // has at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.sc.zydj_buy.view.CircleImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to place the root, so the tag does not outlive
        // mapping.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // The flags field starts with all bits set. This call narrows it to 0x1 and schedules the
        // first pass, so hasPendingBindings reports true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here and means invalidate all, so plain assignment gives
                // the same result as OR.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId and stores nothing, since the class has no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no case to match and the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the same lock that invalidateAll uses, so a
            // concurrent invalidation is either in this snapshot or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Local field count 0; flags: none, 0x1L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
