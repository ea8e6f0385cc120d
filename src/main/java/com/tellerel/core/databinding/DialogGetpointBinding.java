/*
 * Declares the views of the dialog_getpoint layout: the btGet button and four text views. It also
 * holds static factories that inflate the layout or bind an existing view. Every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_getpoint. The
 * default binding component fills in when the caller gives none.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class DialogGetpointBinding extends ViewDataBinding {
  @NonNull
  public final Button btGet;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views already located in the inflated tree. Each field is final and assigned
   * only here.
   */
  protected DialogGetpointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btGet, TextView tv2, TextView tv3, TextView tv4, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGet = btGet;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGetpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated one build the same kind of
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view stays
    // detached.
    return ViewDataBinding.<DialogGetpointBinding>inflateInternal(inflater, R.layout.dialog_getpoint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view has no layout parameters from a container until
    // the caller adds it.
    return ViewDataBinding.<DialogGetpointBinding>inflateInternal(inflater, R.layout.dialog_getpoint, null, false, component);
  }

  public static DialogGetpointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetpointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_getpoint layout for the cast to this type to hold.
    return (DialogGetpointBinding)bind(component, view, R.layout.dialog_getpoint);
  }
}
