/*
 * Binds the ac_logostics_details layout to one String variable, number, and writes a fixed label
 * followed by that value into logisticsNumberTv. setVariable sends the BR.number id to setNumber,
 * which stores the value, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then rebuilds and sets the text when
 * either bit is present.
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
 * Binding for ac_logostics_details, filling its text views from number.
 */
public class AcLogosticsDetailsBindingImpl extends AcLogosticsDetailsBinding  {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views are found by id, at slots 6 to 8.
        sViewsWithIds.put(R.id.frame_layout, 6);
        sViewsWithIds.put(R.id.express_name_tv, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcLogosticsDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, so the highest mapped slot, 8, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcLogosticsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as the third argument and cast to TextView. The other slots keep the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[8]);
        this.logisticsNumberTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass writes the text even if setNumber is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from the number bit 0x1, so one mask, 0x3, tests both.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves variableSet false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.number == variableId) {
            setNumber((String) variable);
        }
        else {
            // Unknown ids are ignored, and the stored number stays unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then marks it dirty, so the scheduled pass reads the new value.
     */
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            // OR-ing keeps any invalidate-all bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that number changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is read after the flags are cleared, so a setNumber that races with this pass
        // sets a new bit and gets another pass.
        String number = mNumber;
        java.lang.CharSequence text1 = null;

        // Example: after setNumber("123") the flags are 0x1, 0x1 & 0x3 is nonzero, and text1
        // becomes the label followed by 123. A null number is appended as the text null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read "运单编号：" + number
                text1 = "运单编号：" + number;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsNumberTv, text1);
        }
    }
    // Local field count 0; flags: 0x1L number, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
