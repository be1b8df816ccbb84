/*
 * Binds a StoreMyShareData object to the ac_my_share layout and shows its store name in the text
 * view at slot 1. setVariable or setData stores the object and raises the data bit. Later,
 * executeBindings reads and clears the flags under the object's lock and writes the text. The flag
 * word uses 0x1 for data and 0x2 for invalidate-all, and both bits lead to the same text update.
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
 * Binding for ac_my_share, filling its text views from data.
 */
public class AcMyShareBindingImpl extends AcMyShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are listed here. The text view in slot 1 has no entry and is found
        // by its binding tag instead, and slot 11 is the highest, which gives the array size of
        // 12.
        sViewsWithIds.put(R.id.base_head, 2);
        sViewsWithIds.put(R.id.frame_layout, 8);
        sViewsWithIds.put(R.id.share_number_of_people_layout, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.order_details_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AcMyShareBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcMyShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[10]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This is the only view the binding writes to. Its tag is cleared once mapping has located
        // it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, but executeBindings tests the mask 0x3, so
                // this alone is enough to re-read the store name.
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
        // A value of another type under BR.data throws ClassCastException. Any other id returns
        // false, which tells the caller the variable was not handled here.
        if (BR.data == variableId) {
            setData((com.sc.zydj_buy.data.StoreMyShareData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sc.zydj_buy.data.StoreMyShareData Data) {
        // Null is accepted. The next pass then sets the text view's text to null.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the BR.data property are told about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.data);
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
        com.sc.zydj_buy.data.StoreMyShareData data = mData;
        java.lang.CharSequence text1 = null;

        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is 1, so the name is read
        // and written. If neither bit is set, the view is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data != null ? data.getStoreName() : null
                text1 = data != null ? data.getStoreName() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
    }
    // Local field count 0; flags: 0x1L data, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
