/*
 * Declares the two LinearLayouts of the dialog_qqwx layout, linQQ and linWX, and static factories
 * that inflate the layout or bind an existing view. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_qqwx. The default
 * binding component is used when none is passed.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class DialogQqwxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linQQ;

  @NonNull
  public final LinearLayout linWX;

  /**
   * Subclasses hand in the two located layouts. The fields are final and are set only here.
   */
  protected DialogQqwxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linQQ, LinearLayout linWX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linQQ = linQQ;
    this.linWX = linWX;
  }

  @NonNull
  public static DialogQqwxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQqwxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only if attachToRoot is true. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<DialogQqwxBinding>inflateInternal(inflater, R.layout.dialog_qqwx, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQqwxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQqwxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root.
    return ViewDataBinding.<DialogQqwxBinding>inflateInternal(inflater, R.layout.dialog_qqwx, null, false, component);
  }

  public static DialogQqwxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQqwxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_qqwx layout for the cast to this type to hold.
    return (DialogQqwxBinding)bind(component, view, R.layout.dialog_qqwx);
  }
}
