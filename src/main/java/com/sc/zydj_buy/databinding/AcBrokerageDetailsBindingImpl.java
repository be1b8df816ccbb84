/*
 * Shows one BrokerageDetailsData in three text views that have no id: an amount in yuan, an order
 * code and a time. setData stores the value, sets bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the flags under the lock, walks data, then commission, then its three
 * fields with null checks, and writes three prefixed strings. The constructor maps ten slots,
 * passes six id-bearing views to the parent, keeps the root and the three text views, and marks
 * everything dirty, so the first pass runs even with no data.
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
 * Binding for ac_brokerage_details, filling its text views from data.
 */
public class AcBrokerageDetailsBindingImpl extends AcBrokerageDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are the id-bearing views. Slot 0 is the root, and slots 7 to 9 are the
        // three text views without ids.
        sViewsWithIds.put(R.id.base_head_layout, 1);
        sViewsWithIds.put(R.id.base_back_iv, 2);
        sViewsWithIds.put(R.id.base_title_tv, 3);
        sViewsWithIds.put(R.id.base_view, 4);
        sViewsWithIds.put(R.id.frame_layout, 5);
        sViewsWithIds.put(R.id.tag_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public AcBrokerageDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, six ids and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcBrokerageDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in alphabetical field order, which is why slot 2 comes before
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 7, 8 and 9 receive the amount, order code and time text in executeBindings.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);

        setRootTag(root);
        // The first pass runs with mData still null, so the views get the fallback text described
        // in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is assigned rather than OR-ed, and the 0x3
                // mask still catches it.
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
        // Any other id returns false. A value that is not a BrokerageDetailsData throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.sc.zydj_buy.data.BrokerageDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sc.zydj_buy.data.BrokerageDetailsData Data) {
        this.mData = Data;
        synchronized(this) {
            // Repeated setData calls before a pass just keep the bit set, so only the last value
            // is shown.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the BR.data property that the variable was replaced.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside BrokerageDetailsData do not
        // trigger a rebind. Only calling setData again does.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setData that arrives mid-pass sets
            // the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is copied to a local once, so a concurrent setData cannot swap it between the
        // null checks below.
        com.sc.zydj_buy.data.BrokerageDetailsData data = mData;
        com.sc.zydj_buy.data.BrokerageDetailsData.CommissionBean dataCommission = null;
        // The defaults stand whenever data or its commission is null: the amount stays 0.0 and
        // both strings stay null.
        double dataCommissionAmount = 0.0;
        java.lang.String dataCommissionOrderCode = null;
        java.lang.String dataCommissionTimeString = null;
        java.lang.String amountText = null;
        java.lang.String orderCodeText = null;
        java.lang.String timeText = null;

        // Either bit (data changed, or invalidate all) rebuilds all three strings. They are built
        // together because they share the same commission object.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.commission
                    dataCommission = data.getCommission();
                }
                // If commission is null, none of its getters is called. The amount therefore goes
                // to the formatter as 0.0.
                if (dataCommission != null) {
                    // read data.commission.amount
                    dataCommissionAmount = dataCommission.getAmount();
                    // read data.commission.orderCode
                    dataCommissionOrderCode = dataCommission.getOrderCode();
                    // read data.commission.timeString
                    dataCommissionTimeString = dataCommission.getTimeString();
                }
                // read "¥" + StringFormatUtils.decimalFormatToString(data.commission.amount)
                amountText = ("¥") + (com.sc.zydj_buy.util.StringFormatUtils.decimalFormatToString(dataCommissionAmount));
                // read "订单编号：" + data.commission.orderCode
                orderCodeText = ("订单编号：") + (dataCommissionOrderCode);
                // read "时间：" + data.commission.timeString
                timeText = ("时间：") + (dataCommissionTimeString);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, amountText);
            // The three setText calls run in the same pass, so the labels never show values from
            // different BrokerageDetailsData objects.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderCodeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, timeText);
        }
    }
    // Local field count 0; flags: 0x1L data, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
