/*
 * Abstract base for the frag_gamehuodong layout binding, holding its RecyclerView rev and
 * SwipeRefreshLayout sw. Each inflate and bind overload funnels into the data binding library with
 * R.layout.frag_gamehuodong. The overloads without a component supply DataBindingUtil's default
 * component. The library's result is cast to this type.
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

public abstract class FragGamehuodongBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final SwipeRefreshLayout sw;

  /**
   * Subclasses pass views already located in the tree; _localFieldCount is how many observable
   * fields the base class tracks.
   */
  protected FragGamehuodongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rev,
      SwipeRefreshLayout sw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rev = rev;
    this.sw = sw;
  }

  @NonNull
  public static FragGamehuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGamehuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragGamehuodongBinding>inflateInternal(inflater, R.layout.frag_gamehuodong, root, attachToRoot, component);
  }

  @NonNull
  public static FragGamehuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGamehuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent and unattached, so layout params from a parent are not
    // applied to the root.
    return ViewDataBinding.<FragGamehuodongBinding>inflateInternal(inflater, R.layout.frag_gamehuodong, null, false, component);
  }

  public static FragGamehuodongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGamehuodongBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (FragGamehuodongBinding)bind(component, view, R.layout.frag_gamehuodong);
  }
}
