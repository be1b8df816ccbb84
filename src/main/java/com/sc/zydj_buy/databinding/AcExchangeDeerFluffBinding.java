/*
 * Exposes the six views of ac_exchange_deer_fluff as typed final fields, including a plain
 * EditText for input, and offers static inflate and bind entry points. Every inflate overload ends
 * in DataBindingUtil.inflate with R.layout.ac_exchange_deer_fluff and uses the default
 * DataBindingComponent when none is passed. A subclass locates the views and hands them to the
 * protected constructor, which fixes each reference for the life of the binding.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sc.zydj_buy.R;

public abstract class AcExchangeDeerFluffBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView currentTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView scaleTv;

  /**
   * contentTv, currentTv, okTv and scaleTv share the TextView type, so a swap among them compiles
   * but misassigns the fields.
   */
  protected AcExchangeDeerFluffBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, TextView currentTv, FrameLayout frameLayout,
      EditText inputEt, TextView okTv, TextView scaleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.currentTv = currentTv;
    this.frameLayout = frameLayout;
    this.inputEt = inputEt;
    this.okTv = okTv;
    this.scaleTv = scaleTv;
  }

  /**
   * Uses no parent and attachToRoot false, so the returned root is detached and must be added by
   * the caller.
   */
  @NonNull
  public static AcExchangeDeerFluffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcExchangeDeerFluffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<AcExchangeDeerFluffBinding>inflate(inflater, R.layout.ac_exchange_deer_fluff, null, false, _bindingComponent);
  }

  @NonNull
  public static AcExchangeDeerFluffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the root gets that parent's layout params, and attachToRoot true also adds the
   * root to it.
   */
  @NonNull
  public static AcExchangeDeerFluffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<AcExchangeDeerFluffBinding>inflate(inflater, R.layout.ac_exchange_deer_fluff, root, attachToRoot, _bindingComponent);
  }

  public static AcExchangeDeerFluffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a tree inflated elsewhere. The general ViewDataBinding from the base call is cast to
   * this type.
   */
  public static AcExchangeDeerFluffBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    return (AcExchangeDeerFluffBinding)bind(_bindingComponent, view, R.layout.ac_exchange_deer_fluff);
  }
}
