/*
 * Keeps typed references to four id-bearing views of the frag_quanzi layout (a plain View, an
 * ImageView, a TabLayout and a ViewPager2) and declares no bindable variables. The inflate
 * overloads build R.layout.frag_quanzi, optionally inside a parent, and the bind overloads wrap a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component on, and a concrete subclass finds the views.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public abstract class FragQuanziBinding extends ViewDataBinding {
  @NonNull
  public final View coid;

  @NonNull
  public final ImageView needMute;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stores the views that the subclass has found and cast; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragQuanziBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coid,
      ImageView needMute,
      TabLayout tabLayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coid = coid;
    this.needMute = needMute;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragQuanziBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragQuanziBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_quanzi against root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<FragQuanziBinding>inflateInternal(inflater, R.layout.frag_quanzi, root, attachToRoot, component);
  }

  @NonNull
  public static FragQuanziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragQuanziBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and attaches nothing, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragQuanziBinding>inflateInternal(inflater, R.layout.frag_quanzi, null, false, component);
  }

  public static FragQuanziBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragQuanziBinding bind(@NonNull View view, @Nullable Object component) {
    // The frag_quanzi layout id lets bind choose this layout's binding class; the cast assumes the
    // view came from that layout.
    return (FragQuanziBinding)bind(component, view, R.layout.frag_quanzi);
  }
}
