/*
 * Declares typed view fields for the item_home_yx_banner layout, plus the static entry points that
 * create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads go through ViewDataBinding.bind. The variants without a
 * component argument supply DataBindingUtil.getDefaultComponent(). It declares no bindable
 * variable, so it only exposes views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

public abstract class ItemHomeYxBannerBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once through the constructor, in the order the parameters
   * list them.
   */
  public final RecyclerView bq;

  public final ShapeableImageView image;

  public final TextView point;

  public final TextView tvDetail;

  public final TextView tvName;

  public final TextView type;

  protected ItemHomeYxBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bq, ShapeableImageView image, TextView point, TextView tvDetail, TextView tvName,
      TextView type) {
    // The local field count is passed straight to ViewDataBinding; the concrete class chooses it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bq = bq;
    this.image = image;
    this.point = point;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.type = type;
  }

  @NonNull
  public static ItemHomeYxBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeYxBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeYxBannerBinding>inflateInternal(inflater, R.layout.item_home_yx_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeYxBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeYxBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ItemHomeYxBannerBinding>inflateInternal(inflater, R.layout.item_home_yx_banner, null, false, component);
  }

  public static ItemHomeYxBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeYxBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_yx_banner.
    return (ItemHomeYxBannerBinding)bind(component, view, R.layout.item_home_yx_banner);
  }
}
