/*
 * Gathers the views of the fm_mail layout into the typed fields declared by FmMailBinding and runs
 * an empty binding cycle. A static table assigns each view id a slot, and the public constructor
 * has mapBindings fill a 30-slot array from the root. The private constructor casts each slot and
 * passes it to FmMailBinding's constructor in that class's alphabetical argument order. A
 * dirty-flag word, guarded by synchronizing on this, is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings. With no variables or observed fields, no pass
 * changes a view.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sc.zydj_buy.R;

public class FmMailBindingImpl extends FmMailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 29 after the root at 0. R.id.down_iv takes 28, so bindings[28] becomes
        // downIv, the fifth view argument; R.id.view takes 1 and becomes the second-to-last
        // argument.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.tag_iv, 4);
        sViewsWithIds.put(R.id.message_layout, 5);
        sViewsWithIds.put(R.id.message_iv, 6);
        sViewsWithIds.put(R.id.message_hint_dot_iv, 7);
        sViewsWithIds.put(R.id.search_layout, 8);
        sViewsWithIds.put(R.id.frame_layout, 9);
        sViewsWithIds.put(R.id.smart_refresh_layout, 10);
        sViewsWithIds.put(com.mobile.auth.R.id.scrollView, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.head_view, 13);
        sViewsWithIds.put(R.id.vpRcLayout, 14);
        sViewsWithIds.put(R.id.top_recyclerview, 15);
        sViewsWithIds.put(R.id.coupon_center_iv, 16);
        sViewsWithIds.put(R.id.consult_iv, 17);
        sViewsWithIds.put(R.id.image_1, 18);
        sViewsWithIds.put(R.id.marqueeView, 19);
        sViewsWithIds.put(R.id.notice_tv, 20);
        sViewsWithIds.put(R.id.notice_more_iv, 21);
        sViewsWithIds.put(R.id.recommend_recyclerView, 22);
        sViewsWithIds.put(R.id.sort_tv, 23);
        sViewsWithIds.put(R.id.good_review_tv, 24);
        sViewsWithIds.put(R.id.price_sort_layout, 25);
        sViewsWithIds.put(R.id.price_sort_tv, 26);
        sViewsWithIds.put(R.id.top_iv, 27);
        sViewsWithIds.put(R.id.down_iv, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 30 is one past the highest slot, 29, because slot 0 holds the root.
     */
    public FmMailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FmMailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout's element types. A mismatch, for example if the element at
        // R.id.vpRcLayout were not a VpRcLayout, throws ClassCastException while the binding is
        // created.
        super(bindingComponent, root, 0
                , (android.support.design.widget.AppBarLayout) bindings[2]
                , (com.youth.banner.Banner) bindings[12]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.TextView) bindings[24]
                , (android.view.View) bindings[13]
                , (android.widget.ImageView) bindings[18]
                , (com.sunfusheng.marqueeview.MarqueeView) bindings[19]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.support.v7.widget.RecyclerView) bindings[22]
                , (android.support.v7.widget.RecyclerView) bindings[29]
                , (android.support.v4.widget.NestedScrollView) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[15]
                , (android.view.View) bindings[1]
                , (com.sc.zydj_buy.view.VpRcLayout) bindings[14]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root here is a RelativeLayout. Its tag is dropped before setRootTag stores this
        // binding on root, and invalidateAll comes last so the first pass is queued only after
        // every field is set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with bit 1, the only bit used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Claims success for any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means an invalidateAll racing this pass
        // cannot be lost between the read and the reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
