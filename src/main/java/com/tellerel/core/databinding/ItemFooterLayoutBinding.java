/*
 * Binding for the item_footer_layout layout, exposing one TextView as tvBottom. Static inflate and
 * bind overloads resolve the layout through ViewDataBinding, and those without a component
 * argument supply DataBindingUtil's default component. There is no bindable variable, so callers
 * write to tvBottom directly.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ItemFooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBottom;

  /**
   * Stores the TextView resolved from the inflated layout and forwards the rest to
   * ViewDataBinding.
   */
  protected ItemFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBottom = tvBottom;
  }

  @NonNull
  public static ItemFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_footer_layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemFooterLayoutBinding>inflateInternal(inflater, R.layout.item_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemFooterLayoutBinding>inflateInternal(inflater, R.layout.item_footer_layout, null, false, component);
  }

  public static ItemFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast for views not inflated from item_footer_layout.
    return (ItemFooterLayoutBinding)bind(component, view, R.layout.item_footer_layout);
  }
}
