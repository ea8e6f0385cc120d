/*
 * Holds typed references to the views of the item_dynamic_game layout together with a bindable
 * DynamicGameBean, and offers static factories that either inflate that layout or bind a view
 * already inflated from it. Each inflate or bind overload without a component argument supplies
 * DataBindingUtil's default component and delegates to its component-taking counterpart. That
 * counterpart hands R.layout.item_dynamic_game to ViewDataBinding, which returns the concrete
 * binding for the layout. The concrete subclass implements setData, while getData only reads the
 * stored field.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.DynamicGameBean;
import com.tellerel.core.R;
import com.tellerel.core.uis.SimpleRatingBar;

public abstract class ItemDynamicGameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivGameIcon;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final SimpleRatingBar rb;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTui;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected DynamicGameBean mData;

  /**
   * Views arrive already resolved from the inflated hierarchy, and _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected ItemDynamicGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivGameIcon, ImageView ivStar, SimpleRatingBar rb, TextView tvDown,
      TextView tvGameName, TextView tvTui, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameIcon = ivGameIcon;
    this.ivStar = ivStar;
    this.rb = rb;
    this.tvDown = tvDown;
    this.tvGameName = tvGameName;
    this.tvTui = tvTui;
    this.tvType = tvType;
  }

  /**
   * Abstract so the layout-specific subclass decides how the bean reaches the views; the signature
   * accepts null.
   */
  public abstract void setData(@Nullable DynamicGameBean data);

  @Nullable
  public DynamicGameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDynamicGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout params for the inflated view
    // without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding matched to its id, so no cast is
    // needed here.
    return ViewDataBinding.<ItemDynamicGameBinding>inflateInternal(inflater, R.layout.item_dynamic_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view has no parent layout params until it
    // is added somewhere.
    return ViewDataBinding.<ItemDynamicGameBinding>inflateInternal(inflater, R.layout.item_dynamic_game, null, false, component);
  }

  public static ItemDynamicGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from item_dynamic_game, because the layout id
    // chooses which binding is built.
    return (ItemDynamicGameBinding)bind(component, view, R.layout.item_dynamic_game);
  }
}
