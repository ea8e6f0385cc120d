/*
 * Declares the data-binding base type for fragment_homerecom, exposing its RecyclerView,
 * SwipeRefreshLayout and title TextView as final fields set by the protected constructor. The
 * static inflate and bind methods build no instances themselves. They route through
 * ViewDataBinding, which creates the concrete subclass for the layout id. The overloads without a
 * component supply DataBindingUtil's default component, and the ones that take an Object component
 * are marked @Deprecated.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.tellerel.core.R;

public abstract class FragmentHomerecomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecom;

  @NonNull
  public final SwipeRefreshLayout srlRoot;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentHomerecomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecom,
      SwipeRefreshLayout srlRoot,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecom = rvRecom;
    this.srlRoot = srlRoot;
    this.title = title;
  }

  @NonNull
  public static FragmentHomerecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomerecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal honors root and attachToRoot and returns the binding for the inflated
    // layout.
    return ViewDataBinding.<FragmentHomerecomBinding>inflateInternal(inflater, R.layout.fragment_homerecom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomerecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomerecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates without a parent and leaves the view detached.
    return ViewDataBinding.<FragmentHomerecomBinding>inflateInternal(inflater, R.layout.fragment_homerecom, null, false, component);
  }

  public static FragmentHomerecomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomerecomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_homerecom.
    return (FragmentHomerecomBinding)bind(component, view, R.layout.fragment_homerecom);
  }
}
