/*
 * Data binding base for fragment_duanju that exposes a single FrameLayout, fragment1, and declares
 * no bindable variables. The inflate overloads build R.layout.fragment_duanju, attaching it to
 * root only when asked, and the bind overloads wrap a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component on, and a concrete
 * subclass supplies the view lookup.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellerel.core.R;

public abstract class FragmentDuanjuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment1;

  /**
   * Stores the FrameLayout that the subclass has found; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentDuanjuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment1 = fragment1;
  }

  @NonNull
  public static FragmentDuanjuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuanjuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_duanju against root and attaches the result only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentDuanjuBinding>inflateInternal(inflater, R.layout.fragment_duanju, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDuanjuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuanjuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and attaches nothing, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragmentDuanjuBinding>inflateInternal(inflater, R.layout.fragment_duanju, null, false, component);
  }

  public static FragmentDuanjuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDuanjuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build; the cast assumes the view was
    // inflated from fragment_duanju.
    return (FragmentDuanjuBinding)bind(component, view, R.layout.fragment_duanju);
  }
}
