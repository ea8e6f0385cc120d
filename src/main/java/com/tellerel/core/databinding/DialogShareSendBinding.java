/*
 * Declares the views of the dialog_share_send layout: add and subtract image views, an editable
 * tvMoney field, and cancel, sure and tips text views. It also holds the static factories that
 * inflate the layout or bind an existing view. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_share_send. The
 * default binding component is used when none is given.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class DialogShareSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvMoney is an EditText despite its prefix, so the user can type into it.
   */
  @NonNull
  public final EditText tvMoney;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTips;

  /**
   * Subclasses pass the six located views in this order. Each final field is assigned once here.
   */
  protected DialogShareSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivSub, TextView tvCancel, EditText tvMoney, TextView tvSure,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.tvCancel = tvCancel;
    this.tvMoney = tvMoney;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogShareSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the view joins root only when attachToRoot is true.
    return ViewDataBinding.<DialogShareSendBinding>inflateInternal(inflater, R.layout.dialog_share_send, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached until the caller adds it.
    return ViewDataBinding.<DialogShareSendBinding>inflateInternal(inflater, R.layout.dialog_share_send, null, false, component);
  }

  public static DialogShareSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_share_send layout for the cast to this type to hold.
    return (DialogShareSendBinding)bind(component, view, R.layout.dialog_share_send);
  }
}
