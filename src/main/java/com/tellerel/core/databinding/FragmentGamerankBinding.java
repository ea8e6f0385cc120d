/*
 * Declares the four typed views of the fragment_gamerank layout, an ImageView, two RecyclerViews
 * and a SwipeRefreshLayout, and the static ways to get a binding for it. The inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, all
 * keyed on R.layout.fragment_gamerank. A concrete subclass supplies the views from the mapped
 * tree; this layout declares no variables.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.tellerel.core.R;

/**
 * The four view fields are final and set once in the constructor.
 */
public abstract class FragmentGamerankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final RecyclerView revTag;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * A subclass must pass the views in this order; rev and revTag share a type, so swapping them
   * would compile without error.
   */
  protected FragmentGamerankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop,
      RecyclerView rev,
      RecyclerView revTag,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.rev = rev;
    this.revTag = revTag;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentGamerankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamerankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and casts the resulting
    // binding to this type.
    return ViewDataBinding.<FragmentGamerankBinding>inflateInternal(inflater, R.layout.fragment_gamerank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamerankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamerankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<FragmentGamerankBinding>inflateInternal(inflater, R.layout.fragment_gamerank, null, false, component);
  }

  public static FragmentGamerankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamerankBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from fragment_gamerank; a view from another layout fails the
    // cast.
    return (FragmentGamerankBinding)bind(component, view, R.layout.fragment_gamerank);
  }
}
