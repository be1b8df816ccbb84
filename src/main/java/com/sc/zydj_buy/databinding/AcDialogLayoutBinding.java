/*
 * Exposes the views of the ac_dialog_layout layout as typed final fields and offers static ways to
 * get a binding for it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.ac_dialog_layout, and uses the default DataBindingComponent when the caller passes
 * none. The bind overloads attach to a view tree that was already inflated. The class is abstract:
 * a subclass looks the views up and hands them to the protected constructor, which stores each one
 * once, so the references never change afterwards.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.view.ClearEditTextView;
import com.sc.zydj_buy.view.KeyboardLayout;

public abstract class AcDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditTextView accountEt;

  @NonNull
  public final LinearLayout accountLoginLayout;

  @NonNull
  public final View accountView;

  @NonNull
  public final RelativeLayout checkUserIsHumanLayout;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ClearEditTextView codeEt;

  @NonNull
  public final RelativeLayout codeLoginLayout;

  @NonNull
  public final View codeView;

  @NonNull
  public final TextView forgetPasTv;

  @NonNull
  public final KeyboardLayout keyboardLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutPadding;

  @NonNull
  public final TextView loginModeTv;

  @NonNull
  public final TextView loginOtherTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final ImageView lu;

  @NonNull
  public final ClearEditTextView pasEt;

  @NonNull
  public final View pasView;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View v;

  @NonNull
  public final TextView y;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The view
   * arguments follow this class's field order. Several share a type, such as accountView, codeView
   * and pasView, so passing them out of order still compiles but wires the wrong view to a field.
   */
  protected AcDialogLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClearEditTextView accountEt, LinearLayout accountLoginLayout,
      View accountView, RelativeLayout checkUserIsHumanLayout, ImageView closeIv,
      ClearEditTextView codeEt, RelativeLayout codeLoginLayout, View codeView, TextView forgetPasTv,
      KeyboardLayout keyboardLayout, LinearLayout layout, LinearLayout layoutPadding,
      TextView loginModeTv, TextView loginOtherTv, TextView loginTv, ImageView lu,
      ClearEditTextView pasEt, View pasView, TextView registerTv, ScrollView scrollView,
      TextView sendCodeTv, TextView titleTv, View v, TextView y) {
    // The base class keeps _root, and getRoot later returns it.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEt = accountEt;
    this.accountLoginLayout = accountLoginLayout;
    this.accountView = accountView;
    this.checkUserIsHumanLayout = checkUserIsHumanLayout;
    this.closeIv = closeIv;
    this.codeEt = codeEt;
    this.codeLoginLayout = codeLoginLayout;
    this.codeView = codeView;
    this.forgetPasTv = forgetPasTv;
    this.keyboardLayout = keyboardLayout;
    this.layout = layout;
    this.layoutPadding = layoutPadding;
    this.loginModeTv = loginModeTv;
    this.loginOtherTv = loginOtherTv;
    this.loginTv = loginTv;
    this.lu = lu;
    this.pasEt = pasEt;
    this.pasView = pasView;
    this.registerTv = registerTv;
    this.scrollView = scrollView;
    this.sendCodeTv = sendCodeTv;
    this.titleTv = titleTv;
    this.v = v;
    this.y = y;
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must attach the returned root itself. The
   * component is whatever was set as the default, or null if none was set.
   */
  @NonNull
  public static AcDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<AcDialogLayoutBinding>inflate(inflater, R.layout.ac_dialog_layout, null, false, _bindingComponent);
  }

  /**
   * Giving a parent lets the root take its layout params from that parent. With attachToRoot true,
   * the root is also added to it.
   */
  @NonNull
  public static AcDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate path of this class yields an ac_dialog_layout
   * tree.
   */
  @NonNull
  public static AcDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<AcDialogLayoutBinding>inflate(inflater, R.layout.ac_dialog_layout, root, attachToRoot, _bindingComponent);
  }

  /**
   * For a tree inflated elsewhere; no new views are created.
   */
  public static AcDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcDialogLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The base bind receives the layout id and returns a general ViewDataBinding, so the result is
    // cast to this type.
    return (AcDialogLayoutBinding)bind(_bindingComponent, view, R.layout.ac_dialog_layout);
  }
}
