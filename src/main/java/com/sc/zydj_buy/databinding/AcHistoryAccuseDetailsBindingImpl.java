/*
 * Concrete binding for ac_history_accuse_details that renders one HistoryAccuseBean.ListBean into
 * five text views. setData stores the record, sets dirty bit 0x1, notifies property 5 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock. When either bit is set, it reads the record, builds the labelled strings and writes them
 * and the detail text to the views.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sc.zydj_buy.R;

public class AcHistoryAccuseDetailsBindingImpl extends AcHistoryAccuseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tag image and the list need an id lookup; slots 1 to 5 are the expression-bound
        // text views, so the array has eight slots with 0 as the root.
        sViewsWithIds.put(R.id.tag_iv, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bit 0x1 means the data changed and 0x2 means a full invalidation; starting at -1 leaves
     * every bit set until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public AcHistoryAccuseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcHistoryAccuseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been captured into a field.
        this.detailsTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit, which still matches the 0x3 mask in
                // executeBindings, so every text view is rewritten from the current mData.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id that setData also passes to notifyPropertyChanged; any other id returns
        // false, and a non-null value of another type makes the cast throw ClassCastException.
        if (5 == variableId) {
            setData((com.sc.zydj_buy.data.HistoryAccuseBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sc.zydj_buy.data.HistoryAccuseBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the data bit even when the same object is set again, so a repeat call still
            // rewrites the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.sc.zydj_buy.data.HistoryAccuseBean.ListBean data = mData;
        java.lang.String dataOrderCodeMboundView1 = null;
        java.lang.String dataCellphoneJavaLangStringMboundView3 = null;
        java.lang.String dataReasonNameJavaLangStringMboundView4JavaLangStringMboundView2 = null;
        java.lang.String dataCellphoneMboundView3 = null;
        java.lang.String dataDetail = null;
        long dataCreateTime = 0;
        java.lang.String dataCreateTimeJavaLangStringMboundView1 = null;
        java.lang.String dataReasonNameMboundView4 = null;

        // Either bit in 0x3 triggers the reads; with no dirty bits the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record each read value stays null and createTime stays 0, yet the
                // concatenations below still run: a null orderCode yields the label followed by
                // the text null, and yyyymmdd receives 0.
                if (data != null) {
                    // read data.orderCode
                    dataOrderCodeMboundView1 = data.getOrderCode();
                    // read data.detail
                    dataDetail = data.getDetail();
                    // read data.cellphone
                    dataCellphoneMboundView3 = data.getCellphone();
                    // read data.reasonName
                    dataReasonNameMboundView4 = data.getReasonName();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read ("订单号 : ") + (data.orderCode)
                dataOrderCodeMboundView1 = ("订单号 : ") + (dataOrderCodeMboundView1);
                // read ("联系电话: ") + (data.cellphone)
                dataCellphoneJavaLangStringMboundView3 = ("联系电话: ") + (dataCellphoneMboundView3);
                // read ("投诉原因: ") + (data.reasonName)
                dataReasonNameJavaLangStringMboundView4JavaLangStringMboundView2 = ("投诉原因: ") + (dataReasonNameMboundView4);
                // read TimeFormatUtils.yyyymmdd(data.createTime)
                dataCreateTimeJavaLangStringMboundView1 = com.sc.zydj_buy.util.TimeFormatUtils.yyyymmdd(dataCreateTime);
        }
        // Pairing of values to views: mboundView1 gets the formatted createTime, mboundView2 the
        // order code line, mboundView3 the phone line, mboundView4 the reason line, and detailsTv
        // the detail unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTv, dataDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCreateTimeJavaLangStringMboundView1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOrderCodeMboundView1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCellphoneJavaLangStringMboundView3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataReasonNameJavaLangStringMboundView4JavaLangStringMboundView2);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
