/*
 * Concrete binding for ac_commit_order. The public constructor makes one pass over the inflated
 * tree with mapBindings, filling a 46-slot array whose indices are fixed by sViewsWithIds. It
 * casts each slot to its view type and passes them to the parent in that class's parameter order.
 * Besides the views, the only state is one dirty-flag word, shared by invalidateAll,
 * hasPendingBindings and executeBindings and guarded by the instance lock. No variables or
 * observable fields exist, so nothing is ever written into the views.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.mobile.auth.R;

public class AcCommitOrderBindingImpl extends AcCommitOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets a fixed slot from 1 to 45; slot 0 is the root. Changing a slot number here
    // requires the matching index change in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sc.zydj_buy.R.id.base_head_layout, 1);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.head_view, 2);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.base_back_iv, 3);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.base_title_tv, 4);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.up_home_tv, 5);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.mail_tv, 6);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.ask_for_tv, 7);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.frame_layout, 8);
    sViewsWithIds.put(R.id.scrollView, 9);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.top_layout, 10);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.select_address_layout, 11);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.address_iv, 12);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.address_tv, 13);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.distance_tv, 14);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.no_address_hint_tv, 15);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.address_layout, 16);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.address_details_tv, 17);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.name_tel_tv, 18);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.no_address_tv, 19);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.address_view, 20);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.distribution_time_layout, 21);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.express_type_tv, 22);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.time_tv, 23);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.store_name_tv, 24);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.recyclerView, 25);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.rx_register_layout, 26);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.rx_register_recyclerView, 27);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.distributionCost_layout, 28);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.distributionCost_title_tv, 29);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.distributionCost_tv, 30);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.full_remove_layout, 31);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.full_remove_tv, 32);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.coupons_layout, 33);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.use_coupons_tv, 34);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.view_line, 35);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.default_price_tv, 36);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.coupon_layout, 37);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.coupon_tv, 38);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.totalPrice_tv, 39);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.has_special_tv, 40);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.remark_et, 41);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.bill_layout, 42);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.bill_tv, 43);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.end_price_tv, 44);
    sViewsWithIds.put(com.sc.zydj_buy.R.id.commit_tv, 45);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public AcCommitOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 46 is the root slot plus the 45 mapped ids; sIncludes is null, so no nested layout gets a
    // binding of its own.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
  }
  private AcCommitOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices follow the parent's alphabetical parameter order, not slot order. For example, the
    // first parameter, addressDetailsTv, takes bindings[17] because address_details_tv maps to 17,
    // and the second, addressIv, takes bindings[12].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[20]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[45]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.RelativeLayout) bindings[33]
        , (android.widget.RelativeLayout) bindings[36]
        , (android.widget.TextView) bindings[14]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[22]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[40]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[19]
        , (android.support.v7.widget.RecyclerView) bindings[25]
        , (android.widget.EditText) bindings[41]
        , (android.widget.LinearLayout) bindings[26]
        , (android.support.v7.widget.RecyclerView) bindings[27]
        , (android.support.v4.widget.NestedScrollView) bindings[9]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[34]
        , (android.view.View) bindings[35]
        );
    // Slot 0 holds the root RelativeLayout, which is kept privately and not exposed as a public
    // field.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's layout tag once mapBindings has used it.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so a later lookup from that view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the single flag bit, then schedules a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero flag value counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id; nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so no observed change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing the flags under the lock makes hasPendingBindings report false once
        // this runs.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
