/*
 * Typed handle on the header_top_sort layout, exposing its banner and tv1 views. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.header_top_sort.
 * The library then returns the concrete subclass, whose constructor fills both fields. The shorter
 * overloads first fill in DataBindingUtil's default component.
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
import com.zhpan.bannerview.BannerViewPager;

public abstract class HeaderTopSortBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final TextView tv1;

  /**
   * The subclass passes in views it has already resolved; this constructor only stores them, once,
   * in final fields.
   */
  protected HeaderTopSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tv1 = tv1;
  }

  @NonNull
  public static HeaderTopSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTopSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderTopSortBinding>inflateInternal(inflater, R.layout.header_top_sort, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderTopSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTopSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderTopSortBinding>inflateInternal(inflater, R.layout.header_top_sort, null, false, component);
  }

  public static HeaderTopSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTopSortBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; this assumes the view was
    // created from header_top_sort.
    return (HeaderTopSortBinding)bind(component, view, R.layout.header_top_sort);
  }
}
