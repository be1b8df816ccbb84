/*
 * Keeps two nullable strings, totalCost and flCoin, and writes them as price labels into the
 * layout's two text views that have no id. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock, and then asks for a rebind. executeBindings later takes and
 * clears all bits at once. If any bit was set, it rewrites both labels. The constructor maps ten
 * views from the inflated tree, passes the seven views that have ids to the parent, and keeps the
 * root and the two label views itself.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.BR;

/**
 * Binding for ac_apply_money_back, filling its text views from totalCost, flCoin.
 */
public class AcApplyMoneyBackBindingImpl extends AcApplyMoneyBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slots 0 to 2 are
        // absent because they hold the root and the two label views, which have no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_head_layout, 3);
        sViewsWithIds.put(R.id.base_back_iv, 4);
        sViewsWithIds.put(R.id.base_title_tv, 5);
        sViewsWithIds.put(R.id.base_view, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.input_et, 8);
        sViewsWithIds.put(R.id.ok_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AcApplyMoneyBackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the slot count: the seven ids above plus slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcApplyMoneyBackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, baseBackIv comes from slot 4 before baseHeadLayout from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each cast throws ClassCastException if the layout puts a different view type at that
        // slot.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills both labels even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. Any set bit makes executeBindings rewrite
                // both labels, so the lost bits do not matter.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Unknown ids fall through and return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.totalCost == variableId) {
            setTotalCost((java.lang.String) variable);
        }
        else if (BR.flCoin == variableId) {
            setFlCoin((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalCost(@Nullable java.lang.String TotalCost) {
        this.mTotalCost = TotalCost;
        synchronized(this) {
            // Bits from several setter calls pile up until executeBindings runs, so calling both
            // setters back to back still gives one view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalCost);
        super.requestRebind();
    }

    public void setFlCoin(@Nullable java.lang.String FlCoin) {
        this.mFlCoin = FlCoin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.flCoin);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this always returns
        // false and nothing is rebound from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setter that runs during the pass
            // re-marks its bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalCost = mTotalCost;
        java.lang.String flCoin = mFlCoin;
        java.lang.CharSequence text1 = null;
        java.lang.CharSequence text2 = null;

        // Any of the three bits rebuilds both strings. For example, totalCost "12.50" and flCoin
        // "3" give "¥12.50" and "-¥3". A null value shows as "null" after the prefix, because Java
        // string concatenation prints null that way.
        if ((dirtyFlags & 0x7L) != 0) {
                // read "¥" + totalCost
                text1 = "¥" + totalCost;
                // read "-¥" + flCoin
                text2 = "-¥" + flCoin;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
        }
    }
    // Local field count 0; flags: 0x1L totalCost, 0x2L flCoin, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
