/*
 * Declares the binding for the item_home_other_2 layout, which exposes one RecyclerView named rev
 * and no bindable variable. Static inflate and bind overloads resolve the binding through
 * ViewDataBinding with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class ItemHomeOther2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rev;

  /**
   * The single view comes from a subclass that has already mapped the layout. Only the local field
   * count goes up to ViewDataBinding.
   */
  protected ItemHomeOther2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rev = rev;
  }

  @NonNull
  public static ItemHomeOther2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOther2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHomeOther2Binding>inflateInternal(inflater, R.layout.item_home_other_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOther2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOther2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOther2Binding>inflateInternal(inflater, R.layout.item_home_other_2, null, false, component);
  }

  @NonNull
  public static ItemHomeOther2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOther2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_home_other_2, since that layout id
    // decides which binding class is returned.
    return (ItemHomeOther2Binding)bind(component, view, R.layout.item_home_other_2);
  }
}
