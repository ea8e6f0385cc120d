/*
 * Holds typed references to the three TextViews of the item_home_fenlei layout: content, more and
 * name. Inflation and binding both go through ViewDataBinding with this layout id. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() before delegating to the deprecated
 * ones that take a component.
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

@SuppressWarnings("unchecked")
public abstract class ItemHomeFenleiBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView name;

  /**
   * The three views arrive already resolved from the inflated tree. Because all three share one
   * type, swapping two TextView arguments would still compile but wire the wrong views.
   */
  protected ItemHomeFenleiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView more, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.more = more;
    this.name = name;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params; with true, the inflated view
   * is also added to it.
   */
  @NonNull
  public static ItemHomeFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFenleiBinding>inflateInternal(inflater, R.layout.item_home_fenlei, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFenleiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFenleiBinding>inflateInternal(inflater, R.layout.item_home_fenlei, null, false, component);
  }

  public static ItemHomeFenleiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because bind is asked for this layout id and returns the binding registered for
   * it.
   */
  @Deprecated
  public static ItemHomeFenleiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeFenleiBinding)bind(component, view, R.layout.item_home_fenlei);
  }
}
