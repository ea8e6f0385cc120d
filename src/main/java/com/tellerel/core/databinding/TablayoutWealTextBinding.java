/*
 * Exposes the TextView tv and the plain View view of the tablayout_weal_text layout through the
 * data binding base class, with no bindable variables. All factories pass the tablayout_weal_text
 * layout id to ViewDataBinding. The overloads lacking a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept one.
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

public abstract class TablayoutWealTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is handed to the base class untouched. Both final view fields are set once
   * here.
   */
  protected TablayoutWealTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.view = view;
  }

  @NonNull
  public static TablayoutWealTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablayoutWealTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TablayoutWealTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tablayout_weal_text, root, attachToRoot, component);
  }

  @NonNull
  public static TablayoutWealTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablayoutWealTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root has no container LayoutParams until it is added to a view
    // group.
    return (TablayoutWealTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tablayout_weal_text, null, false, component);
  }

  @NonNull
  public static TablayoutWealTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablayoutWealTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view instead of creating a new tree, and casts the
    // base result to this type.
    return (TablayoutWealTextBinding)bind(component, view, R.layout.tablayout_weal_text);
  }
}
