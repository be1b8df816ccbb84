/*
 * Gives typed access to the views of the conversation layout: an inflated or existing view tree is
 * wrapped in a binding whose final fields point at the header views and the content frame. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.conversation, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id, so callers get the same fields on
 * either path. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() instead.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sc.zydj_buy.R;

/**
 * Abstract, so instances come from inflate or bind; ConversationBindingImpl hands the looked-up
 * views to the protected constructor.
 */
public abstract class ConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseBackHeadIv;

  @NonNull
  public final ImageView baseBackIv;

  @NonNull
  public final RelativeLayout baseHeadLayout;

  @NonNull
  public final ImageView baseRightIv;

  @NonNull
  public final ImageView baseRightOtherIv;

  @NonNull
  public final TextView baseRightTv;

  @NonNull
  public final ImageView baseTitleIv;

  @NonNull
  public final TextView baseTitleTv;

  /**
   * Plain FrameLayout container; nothing in this binding adds children to it or reads it.
   */
  @NonNull
  public final FrameLayout rongContent;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by it;
   * the view arguments must already belong to this layout and arrive in parameter order, since
   * each is stored unchecked.
   */
  protected ConversationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView baseBackHeadIv, ImageView baseBackIv,
      RelativeLayout baseHeadLayout, ImageView baseRightIv, ImageView baseRightOtherIv,
      TextView baseRightTv, ImageView baseTitleIv, TextView baseTitleTv,
      FrameLayout rongContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBackHeadIv = baseBackHeadIv;
    this.baseBackIv = baseBackIv;
    this.baseHeadLayout = baseHeadLayout;
    this.baseRightIv = baseRightIv;
    this.baseRightOtherIv = baseRightOtherIv;
    this.baseRightTv = baseRightTv;
    this.baseTitleIv = baseTitleIv;
    this.baseTitleTv = baseTitleTv;
    this.rongContent = rongContent;
  }

  @NonNull
  public static ConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // inflated tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the binding registered for R.layout.conversation is a
    // ConversationBinding; any other binding class fails here with ClassCastException.
    return (ConversationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.conversation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return (ConversationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.conversation, null, false, bindingComponent);
  }

  public static ConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConversationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated; it must come from R.layout.conversation, because that
    // layout id is what the binding lookup uses.
    return (ConversationBinding)bind(bindingComponent, view, R.layout.conversation);
  }
}
