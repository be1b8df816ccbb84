/*
 * Binds the ac_return_brokerage tree and keeps two text views in step with the data variable.
 * mapBindings fills a 13-slot array. The private constructor passes the id'd slots to the base
 * class and keeps the root plus two text views that have no id in the map. setData stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings then formats the commission
 * with a "¥" prefix and writes it and the rule into those text views. Flags are shared across
 * threads under synchronized(this), and invalidateAll uses bit 0x2.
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
 * Binding for ac_return_brokerage, filling its text views from data.
 */
public class AcReturnBrokerageBindingImpl extends AcReturnBrokerageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 hold the id'd views, slot 0 the root. Slots 11 and 12, which are not in
        // this map, hold the two bound text views, giving the 13 used by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_head, 1);
        sViewsWithIds.put(R.id.base_head_layout, 2);
        sViewsWithIds.put(R.id.base_back_iv, 3);
        sViewsWithIds.put(R.id.base_title_tv, 4);
        sViewsWithIds.put(R.id.base_view, 5);
        sViewsWithIds.put(R.id.frame_layout, 6);
        sViewsWithIds.put(R.id.qr_code_iv, 7);
        sViewsWithIds.put(R.id.extract_cash_layout, 8);
        sViewsWithIds.put(R.id.extract_cash_record_layout, 9);
        sViewsWithIds.put(R.id.brokerage_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public AcReturnBrokerageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapping must finish before the private constructor reads the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcReturnBrokerageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow base field order. For example, brokerageLayout is the sixth argument but
        // comes from slot 10, where R.id.brokerage_layout was mapped.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 11 and 12 are the text views that executeBindings writes; their tags are cleared
        // once they have been found.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);

        // Lets later bind calls on this root return this binding.
        setRootTag(root);
        // Queues the first executeBindings so the text views are filled, with null data on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, distinct from 0x1 for data, so both fall inside
                // the 0x3 mask in executeBindings.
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
        // Only BR.data is accepted. Any other id returns false, and an object of the wrong type
        // for this id throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.sc.zydj_buy.data.ReturnBrokerageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sc.zydj_buy.data.ReturnBrokerageData Data) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mData = Data;
        synchronized(this) {
            // ORs the bit into any pending flags, so an earlier invalidate-all is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the data property changed.
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings instead of updating the views immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setData arriving during the rebind sets
        // a fresh bit and is picked up on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once, so both text views use the same object even if setData runs meanwhile.
        com.sc.zydj_buy.data.ReturnBrokerageData data = mData;
        // These defaults are what a null data object produces: commission 0.0 and rule null.
        double dataCommission = 0.0;
        java.lang.String dataRule = null;
        java.lang.String commissionText = null;

        // 0x3 covers both bits. After setData the flags are 0x1, and after invalidateAll they are
        // 0x2; either gives a nonzero result, and with no bits set the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the text becomes "¥" followed by decimalFormatToString(0.0), and
                // the rule text is set to null.
                if (data != null) {
                    // read data.commission
                    dataCommission = data.getCommission();
                    // read data.rule
                    dataRule = data.getRule();
                }
                // read "¥" + StringFormatUtils.decimalFormatToString(data.commission)
                commissionText = ("¥") + (com.sc.zydj_buy.util.StringFormatUtils.decimalFormatToString(dataCommission));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, commissionText);
            // Both text views are always written together, from the same snapshot of the data.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataRule);
        }
    }
    // Local field count 0; flags: 0x1L data, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
