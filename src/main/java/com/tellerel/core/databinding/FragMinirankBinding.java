/*
 * Abstract base binding for the frag_minirank layout, holding its RecyclerView rv and
 * SwipeRefreshLayout swipe for callers. All static factory overloads pass R.layout.frag_minirank
 * to the data binding library. The ones without a component use DataBindingUtil's default. Each
 * returns the result cast to this type.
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

public abstract class FragMinirankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Stores the views the subclass has already located; both are marked NonNull.
   */
  protected FragMinirankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipe = swipe;
  }

  @NonNull
  public static FragMinirankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMinirankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMinirankBinding>inflateInternal(inflater, R.layout.frag_minirank, root, attachToRoot, component);
  }

  @NonNull
  public static FragMinirankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMinirankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attach is false, so the caller adds the root to a container itself.
    return ViewDataBinding.<FragMinirankBinding>inflateInternal(inflater, R.layout.frag_minirank, null, false, component);
  }

  public static FragMinirankBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMinirankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_minirank.
    return (FragMinirankBinding)bind(component, view, R.layout.frag_minirank);
  }
}
