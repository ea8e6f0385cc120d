/*
 * Provides the data-binding holder for the frag_homezhe layout, giving typed access to its
 * right-hand list and its SwipeRefreshLayout. Calls without a component are routed through
 * DataBindingUtil.getDefaultComponent() to the Object-typed overloads. Those overloads delegate
 * inflation or binding of R.layout.frag_homezhe to ViewDataBinding, so every path yields an
 * instance of a subclass of this abstract type.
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

public abstract class FragHomezheBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView revRight;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Subclasses pass in views already found by the base class, and the count sizes
   * ViewDataBinding's table of observed fields.
   */
  protected FragHomezheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView revRight, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.revRight = revRight;
    this.swipe = swipe;
  }

  @NonNull
  public static FragHomezheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragHomezheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHomezheBinding>inflateInternal(inflater, R.layout.frag_homezhe, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomezheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragHomezheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragHomezheBinding>inflateInternal(inflater, R.layout.frag_homezhe, null, false, component);
  }

  public static FragHomezheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragHomezheBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating it; the view should be the frag_homezhe root, or
    // the cast to this type can fail.
    return (FragHomezheBinding)bind(component, view, R.layout.frag_homezhe);
  }
}
