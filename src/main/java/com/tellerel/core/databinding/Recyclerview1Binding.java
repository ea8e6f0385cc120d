/*
 * Holds typed references to the RecyclerView and SwipeRefreshLayout of the recyclerview1 layout,
 * on top of the data binding base class, with no bindable variables. Every inflate and bind
 * overload ends in a ViewDataBinding call that takes the recyclerview1 layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public abstract class Recyclerview1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout root;

  /**
   * _localFieldCount goes straight to the base class. The two views are stored once and cannot be
   * replaced, since the fields are final.
   */
  protected Recyclerview1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @NonNull
  public static Recyclerview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Recyclerview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Recyclerview1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview1, root, attachToRoot, component);
  }

  @NonNull
  public static Recyclerview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Recyclerview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is passed as a parent, so the inflated root gets no container LayoutParams until the
    // caller adds it to a view group.
    return (Recyclerview1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview1, null, false, component);
  }

  @NonNull
  public static Recyclerview1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Recyclerview1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated elsewhere instead of inflating a new one. The base result is
    // cast to this type.
    return (Recyclerview1Binding)bind(component, view, R.layout.recyclerview1);
  }
}
