/*
 * Declares typed references to the sixteen views of the activity_product_new layout for use
 * through the data binding library. Its static inflate and bind methods do no lookups themselves.
 * They hand R.layout.activity_product_new and a binding component to ViewDataBinding, which
 * produces the instance. The protected constructor receives the views already found and passes the
 * root and local field count to the superclass. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellerel.core.R;
import com.tellerel.core.uis.NestedWebView;

/**
 * Abstract, so it cannot be created with new; the static methods below obtain instances from
 * ViewDataBinding.
 */
public abstract class ActivityProductNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final TextView btCollect;

  @NonNull
  public final Button btGet;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ProgressBar pbNum;

  @NonNull
  public final View sp1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topbg;

  @NonNull
  public final NestedWebView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive already resolved, so this constructor does no lookups.
   * _localFieldCount goes to ViewDataBinding, which uses it for the observable fields it tracks.
   */
  protected ActivityProductNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout bottom, TextView btCollect, Button btGet,
      LinearLayout close, ImageView closeImg, CoordinatorLayout coordinator, ImageView ivThumb,
      ProgressBar pbNum, View sp1, Toolbar toolbar, ConstraintLayout topbg, NestedWebView tvDesc,
      TextView tvName, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottom = bottom;
    this.btCollect = btCollect;
    this.btGet = btGet;
    this.close = close;
    this.closeImg = closeImg;
    this.coordinator = coordinator;
    this.ivThumb = ivThumb;
    this.pbNum = pbNum;
    this.sp1 = sp1;
    this.toolbar = toolbar;
    this.topbg = topbg;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component from DataBindingUtil.getDefaultComponent() and lets the four-argument
    // form do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to inflateInternal, so the library handles attachment, and the
    // layout id selects which binding it returns.
    return ViewDataBinding.<ActivityProductNewBinding>inflateInternal(inflater, R.layout.activity_product_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this delegates to the two-argument form, which passes null and false for
    // root and attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so it comes back detached.
    return ViewDataBinding.<ActivityProductNewBinding>inflateInternal(inflater, R.layout.activity_product_new, null, false, component);
  }

  public static ActivityProductNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_product_new, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can return the binding for this layout, then casts the
    // result to this type.
    return (ActivityProductNewBinding)bind(component, view, R.layout.activity_product_new);
  }
}
