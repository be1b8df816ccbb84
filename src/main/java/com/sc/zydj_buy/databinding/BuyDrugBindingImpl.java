/*
 * Binds buy_drug and keeps the text of one untagged-by-id TextView in step with the storeName
 * variable. setStoreName or setVariable stores the value, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings takes both bits under a lock, builds the
 * sentence from the current storeName and writes it to mboundView1 when either bit was set.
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
 * Binding for buy_drug, filling its text views from storeName.
 */
public class BuyDrugBindingImpl extends BuyDrugBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes nothing from another file.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cancel_tv takes slot 2 and ok_tv slot 3. Slot 1 is the text view that shows storeName
        // and has no id entry here.
        sViewsWithIds.put(R.id.cancel_tv, 2);
        sViewsWithIds.put(R.id.ok_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public BuyDrugBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the storeName text view and the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BuyDrugBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 2 and 3 go to the parent; slots 0 and 1 stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the mapping tags of both private views once they are held in fields.
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass fills the text even if storeName was
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and 0x1 belongs to storeName.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, or the all-ones starting value, means the text may still need writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.storeName is accepted; any other id returns false. A non-String value for
        // storeName throws ClassCastException at the cast.
        if (BR.storeName == variableId) {
            setStoreName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreName(@Nullable java.lang.String StoreName) {
        // The field is written before the flag is set, so the pass that sees 0x1 also sees the new
        // value.
        this.mStoreName = StoreName;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered with addOnPropertyChangedCallback that storeName changed.
        notifyPropertyChanged(BR.storeName);
        // Schedules executeBindings rather than updating the view at once.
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
            // Resetting under the lock makes a setStoreName that happens after this snapshot set
            // 0x1 again, so its value is written in the next pass.
            mDirtyFlags = 0;
        }
        // Read outside the lock, so the value may be newer than the snapshot. A later set still
        // triggers its own pass.
        java.lang.String storeName = mStoreName;
        java.lang.CharSequence text1 = null;

        // 0x3 covers both storeName (0x1) and invalidate all (0x2). With storeName "A", text1 is
        // the fixed prefix, then "A", then the fixed suffix. With storeName null, Java string
        // concatenation puts the word null into the sentence.
        if ((dirtyFlags & 0x3L) != 0) {
                // read "确定在" + storeName + "购买药品吗？"
                text1 = "确定在" + storeName + "购买药品吗？";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
    }
    // Local field count 0; flags: 0x1L storeName, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
