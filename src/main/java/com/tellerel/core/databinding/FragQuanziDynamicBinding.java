/*
 * Holds typed references to the three id-bearing views of frag_quanzi_dynamic (an ImageView, a
 * RecyclerView and a SwipeRefreshLayout) and declares no bindable variables. The inflate overloads
 * build R.layout.frag_quanzi_dynamic, optionally inside a parent, and the bind overloads wrap a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component on, and the concrete subclass finds the views.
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

public abstract class FragQuanziDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fab;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Stores the views that the subclass has found and cast; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragQuanziDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fab,
      RecyclerView rev,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.rev = rev;
    this.swipe = swipe;
  }

  @NonNull
  public static FragQuanziDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragQuanziDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_quanzi_dynamic against root and attaches the result only when attachToRoot is
    // true.
    return ViewDataBinding.<FragQuanziDynamicBinding>inflateInternal(inflater, R.layout.frag_quanzi_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragQuanziDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragQuanziDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and attaches nothing, so the caller adds the returned root itself.
    return ViewDataBinding.<FragQuanziDynamicBinding>inflateInternal(inflater, R.layout.frag_quanzi_dynamic, null, false, component);
  }

  public static FragQuanziDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragQuanziDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build; the cast assumes the view was
    // inflated from frag_quanzi_dynamic.
    return (FragQuanziDynamicBinding)bind(component, view, R.layout.frag_quanzi_dynamic);
  }
}
