/*
 * Declares the data-binding holder for the frag_me_v3_2 layout, exposing three images, a
 * ConstraintLayout and a RecyclerView as final fields. It declares no bindable variables, so
 * inflating or binding it only resolves views. Every overload ends in ViewDataBinding with
 * R.layout.frag_me_v3_2, and the overloads without a component first fill in DataBindingUtil's
 * default component.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class FragMeV32Binding extends ViewDataBinding {
  @NonNull
  public final ImageView download;

  @NonNull
  public final ConstraintLayout frg;

  @NonNull
  public final ImageView ivDian;

  @NonNull
  public final ImageView message;

  @NonNull
  public final RecyclerView rev;

  /**
   * Receives views already found in the inflated tree; nothing is looked up here.
   */
  protected FragMeV32Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView download, ConstraintLayout frg, ImageView ivDian, ImageView message,
      RecyclerView rev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.frg = frg;
    this.ivDian = ivDian;
    this.message = message;
    this.rev = rev;
  }

  @NonNull
  public static FragMeV32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragMeV32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMeV32Binding>inflateInternal(inflater, R.layout.frag_me_v3_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragMeV32Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragMeV32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate, with no parent and no attach, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragMeV32Binding>inflateInternal(inflater, R.layout.frag_me_v3_2, null, false, component);
  }

  public static FragMeV32Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragMeV32Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frag_me_v3_2 layout for the returned binding to be of this
    // type.
    return (FragMeV32Binding)bind(component, view, R.layout.frag_me_v3_2);
  }
}
