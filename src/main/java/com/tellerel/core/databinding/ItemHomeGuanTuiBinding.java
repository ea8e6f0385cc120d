/*
 * Typed binding for item_home_guan_tui, whose only exposed view is the RecyclerView rev. It holds
 * no bindable variable, so after inflation or bind, callers work only through rev. The inflate and
 * bind overloads differ only in whether the caller supplies a parent and a DataBindingComponent;
 * those without a component use DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unchecked")
public abstract class ItemHomeGuanTuiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rev;

  /**
   * rev is resolved before this constructor runs; the constructor only stores it.
   */
  protected ItemHomeGuanTuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rev = rev;
  }

  @NonNull
  public static ItemHomeGuanTuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGuanTuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGuanTuiBinding>inflateInternal(inflater, R.layout.item_home_guan_tui, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent: the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemHomeGuanTuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGuanTuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGuanTuiBinding>inflateInternal(inflater, R.layout.item_home_guan_tui, null, false, component);
  }

  public static ItemHomeGuanTuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding returns for this layout id, so the view should be an
   * item_home_guan_tui root.
   */
  @Deprecated
  public static ItemHomeGuanTuiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGuanTuiBinding)bind(component, view, R.layout.item_home_guan_tui);
  }
}
