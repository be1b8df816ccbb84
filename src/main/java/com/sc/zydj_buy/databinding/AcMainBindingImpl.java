/*
 * Binds the main layout's thirteen views into the fields of AcMainBinding, with a RelativeLayout
 * root and no data variables. mapBindings fills a slot array from the static id table, and the
 * constructor forwards the slots to the parent in that class's parameter order. Construction ends
 * by storing the binding on the root and calling invalidateAll. The dirty-flag methods then run a
 * bind cycle that changes no views and only clears the flag.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sc.zydj_buy.R;

public class AcMainBindingImpl extends AcMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts take part in mapping.
        sIncludes = null;
        // Ids map to slots 1 through 13 in layout order; slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.nav_layout, 2);
        sViewsWithIds.put(R.id.register_gift_layout, 3);
        sViewsWithIds.put(R.id.cover_iv, 4);
        sViewsWithIds.put(R.id.register_gift_tv, 5);
        sViewsWithIds.put(R.id.register_iv, 6);
        sViewsWithIds.put(R.id.x, 7);
        sViewsWithIds.put(R.id.coupon_layout, 8);
        sViewsWithIds.put(R.id.coupon_inner_layout, 9);
        sViewsWithIds.put(R.id.list_layout, 10);
        sViewsWithIds.put(R.id.coupon_recyclerView, 11);
        sViewsWithIds.put(R.id.coupon_more_tv, 12);
        sViewsWithIds.put(R.id.coupon_x_iv, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the 13 mapped slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow AcMainBinding's alphabetical parameters: couponInnerLayout gets slot 9
        // first, while viewpager, slot 1, comes twelfth; every cast must match the view's class in
        // the layout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.git.navmenu.NavMenuLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.sc.zydj_buy.view.NoScrollViewPager) bindings[1]
            , (android.widget.ImageView) bindings[7]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root RelativeLayout's tag.
        this.mboundView0.setTag(null);

        // Links the root to this binding, then queues the first bind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass under the lock shared with executeBindings.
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
        // No variables are declared, so any id is reported as handled and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically; afterwards hasPendingBindings returns false until
        // another invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
