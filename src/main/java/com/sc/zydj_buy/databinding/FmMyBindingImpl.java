/*
 * Connects the fm_my view tree to the fields of FmMyBinding. The id table gives each of the 34
 * views with an id a slot from 1 to 34, mapBindings fills a 35-slot array from it, and the private
 * constructor casts each slot to its widget type and forwards it to the superclass. No variables
 * exist, so the dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only
 * sets and clears 0x1 and never writes to a view.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sc.zydj_buy.R;

/**
 * Binding for fm_my with no variables.
 */
public class FmMyBindingImpl extends FmMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null since no other layout is included.
        sIncludes = null;
        // Slots are given in a single run from 1 to 34 with no gaps, so every slot from 1 up is
        // read by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 1);
        // scrollView takes slot 2, and the constructor casts it to a support NestedScrollView.
        sViewsWithIds.put(R.id.scrollView, 2);
        // head_iv at slot 3 is cast to the app's CircleImageView, so the layout must use that
        // class.
        sViewsWithIds.put(R.id.head_iv, 3);
        sViewsWithIds.put(R.id.not_login_tv, 4);
        sViewsWithIds.put(R.id.name_layout, 5);
        sViewsWithIds.put(R.id.name_tv, 6);
        sViewsWithIds.put(R.id.collect_layout, 7);
        sViewsWithIds.put(R.id.collect_number_tv, 8);
        sViewsWithIds.put(R.id.footprint_layout, 9);
        sViewsWithIds.put(R.id.footprint_number_tv, 10);
        sViewsWithIds.put(R.id.coupons_layout, 11);
        sViewsWithIds.put(R.id.coupons_number_tv, 12);
        sViewsWithIds.put(R.id.order_layout, 13);
        sViewsWithIds.put(R.id.no_money_tv, 14);
        sViewsWithIds.put(R.id.no_goods_tv, 15);
        sViewsWithIds.put(R.id.no_review_tv, 16);
        sViewsWithIds.put(R.id.after_sale_tv, 17);
        sViewsWithIds.put(R.id.my_account_layout, 18);
        sViewsWithIds.put(R.id.bank_card_layout, 19);
        sViewsWithIds.put(R.id.address_manage_layout, 20);
        sViewsWithIds.put(R.id.rx_layout, 21);
        sViewsWithIds.put(R.id.order_accuse_layout, 22);
        sViewsWithIds.put(R.id.service_layout, 23);
        sViewsWithIds.put(R.id.feedback_layout, 24);
        sViewsWithIds.put(R.id.share_layout, 25);
        sViewsWithIds.put(R.id.generalize_layout, 26);
        sViewsWithIds.put(R.id.invoice_layout, 27);
        sViewsWithIds.put(R.id.financial_layout, 28);
        sViewsWithIds.put(R.id.relevance_store_layout, 29);
        // top_view takes slot 30 and is forwarded as a plain View.
        sViewsWithIds.put(R.id.top_view, 30);
        sViewsWithIds.put(R.id.message_layout, 31);
        sViewsWithIds.put(R.id.message_iv, 32);
        sViewsWithIds.put(R.id.message_hint_dot_iv, 33);
        // The last entry sets the array size: slot 34 plus the root slot makes 35.
        sViewsWithIds.put(R.id.setting_iv, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FmMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the highest slot in the table, 34, plus slot 0 for the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FmMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FmMyBinding's constructor order, not slot order. address_manage_layout
        // from slot 20 comes first and top_view from slot 30 comes last. Moving an argument would
        // place a view in the wrong field, or throw ClassCastException where the widget types
        // differ, for example LinearLayout against TextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (com.sc.zydj_buy.view.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[30]);
        // The root here is a FrameLayout, unlike the LinearLayout roots elsewhere.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag once it is placed.
        this.mboundView0.setTag(null);

        // Attaches this binding to the root so a later bind on that view returns it.
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, meaning invalidate all.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set; the class keeps no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so there is no case to match.
        switch (localFieldId) {
        }
        // False tells the caller that no field change was handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags under the lock keeps this pass and a concurrent invalidateAll from
            // overwriting each other's bits.
            dirtyFlags = mDirtyFlags;
            // After this reset, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // Local field count 0; flags: none, 0x1L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
