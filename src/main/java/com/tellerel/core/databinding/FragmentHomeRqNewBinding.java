/*
 * Declares the data-binding base for R.layout.fragment_home_rq_new, which exposes one
 * RecyclerView, rev. The inflate overloads go to ViewDataBinding.inflateInternal, and the bind
 * overloads go to ViewDataBinding.bind, always with this layout id. The registered subclass
 * supplies rev through the protected constructor. Callers that pass no component get
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentHomeRqNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rev;

  /**
   * Called by the subclass with its local field count and the mapped RecyclerView.
   */
  protected FragmentHomeRqNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rev = rev;
  }

  @NonNull
  public static FragmentHomeRqNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRqNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and binds it; it attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeRqNewBinding>inflateInternal(inflater, R.layout.fragment_home_rq_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRqNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRqNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view is returned unattached.
    return ViewDataBinding.<FragmentHomeRqNewBinding>inflateInternal(inflater, R.layout.fragment_home_rq_new, null, false, component);
  }

  public static FragmentHomeRqNewBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRqNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against R.layout.fragment_home_rq_new and casts the result to this type.
    return (FragmentHomeRqNewBinding)bind(component, view, R.layout.fragment_home_rq_new);
  }
}
