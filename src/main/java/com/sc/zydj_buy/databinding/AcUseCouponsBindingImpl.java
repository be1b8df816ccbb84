/*
 * Builds the concrete binding for the coupon usage layout: the constructor maps the root
 * LinearLayout and thirteen id-bearing views into an 18-slot array, then passes the thirteen to
 * the base class in its parameter order, which differs from slot order. No variables or observable
 * fields exist, so the only shared state is the dirty-flag word under the instance lock.
 * invalidateAll marks it and requests a rebind, hasPendingBindings reports whether it is nonzero,
 * and executeBindings clears it without updating any view.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sc.zydj_buy.R;

/**
 * Binding for ac_use_coupons with no variables.
 */
public class AcUseCouponsBindingImpl extends AcUseCouponsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // No id is mapped to slots 2 through 5; the other entries run from 6 to 17.
        sViewsWithIds.put(R.id.base_head, 1);
        sViewsWithIds.put(R.id.frame_layout, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.check_coupon_layout, 8);
        sViewsWithIds.put(R.id.check_coupon_iv, 9);
        sViewsWithIds.put(R.id.use_iv, 10);
        sViewsWithIds.put(R.id.use_recyclerView, 11);
        sViewsWithIds.put(R.id.not_use_iv, 12);
        sViewsWithIds.put(R.id.not_use_recyclerView, 13);
        sViewsWithIds.put(R.id.empty_layout, 14);
        sViewsWithIds.put(R.id.base_empty_cover_iv, 15);
        sViewsWithIds.put(R.id.base_empty_title_tv, 16);
        // Slot 17 is the highest, which is why the array size passed to mapBindings is 18.
        sViewsWithIds.put(R.id.base_empty_btn_iv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcUseCouponsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Raising a slot above 17 without raising 18 here would leave that view outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AcUseCouponsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, so slot numbers jump around: 17, 15,
        // 16, 1 and so on; the two RecyclerView casts, slots 13 and 11, must not trade places.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v4.widget.NestedScrollView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is slot 0 and is kept only in this class, never handed to the base.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first pass, so a freshly built binding always
        // starts with pending work.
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
        // Checks only this binding's own flags; with no included layouts there are no child
        // bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With nothing to set, the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case can match because no observable field is registered; the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step so a concurrent invalidateAll is not
            // lost between read and reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Local field count 0; flags: none, 0x1L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
