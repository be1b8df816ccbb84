/*
 * Exposes the five views of ac_edit_user_name as typed final fields and offers static inflate and
 * bind entry points. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.ac_edit_user_name and uses the default DataBindingComponent when none is given. A
 * subclass finds the views and passes them to the protected constructor, after which the
 * references never change.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.view.ClearEditTextView;

public abstract class AcEditUserNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintTv;

  @NonNull
  public final ClearEditTextView inputEt;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView tagOtherTv;

  @NonNull
  public final TextView tagTv;

  /**
   * hintTv, okTv, tagOtherTv and tagTv are all TextView, so swapping them compiles but assigns the
   * wrong view to a field.
   */
  protected AcEditUserNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView hintTv, ClearEditTextView inputEt, TextView okTv,
      TextView tagOtherTv, TextView tagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTv = hintTv;
    this.inputEt = inputEt;
    this.okTv = okTv;
    this.tagOtherTv = tagOtherTv;
    this.tagTv = tagTv;
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must add the returned root to a view
   * tree.
   */
  @NonNull
  public static AcEditUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<AcEditUserNameBinding>inflate(inflater, R.layout.ac_edit_user_name, null, false, _bindingComponent);
  }

  @NonNull
  public static AcEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent gives the root its layout params, and attachToRoot true also adds the root to it.
   */
  @NonNull
  public static AcEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<AcEditUserNameBinding>inflate(inflater, R.layout.ac_edit_user_name, root, attachToRoot, _bindingComponent);
  }

  public static AcEditUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For an already inflated tree. The base bind returns a general ViewDataBinding, hence the cast.
   */
  public static AcEditUserNameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    return (AcEditUserNameBinding)bind(_bindingComponent, view, R.layout.ac_edit_user_name);
  }
}
