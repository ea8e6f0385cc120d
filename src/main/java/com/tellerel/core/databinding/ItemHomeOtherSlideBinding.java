/*
 * Holds typed references to the views of the item_home_other_slide layout: a ShapeableImageView,
 * four TextViews and a RecyclerView. No bound variable is declared here. Callers get an instance
 * through the static inflate or bind methods. The ones without a component argument forward
 * DataBindingUtil's default component, and the others ask ViewDataBinding to inflate or bind the
 * layout by its id. The view fields are final and set once by the constructor, so they point at
 * the same views for the binding's whole lifetime.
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

public abstract class ItemHomeOtherSlideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView type;

  /**
   * Takes the already located views as arguments, so the subclass must pass them in the same order
   * as these parameters.
   */
  protected ItemHomeOtherSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bq, ShapeableImageView image, TextView point, TextView tvDetail, TextView tvName,
      TextView type) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the base class
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bq = bq;
    this.image = image;
    this.point = point;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.type = type;
  }

  @NonNull
  public static ItemHomeOtherSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOtherSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses this class's layout id, so only item_home_other_slide can be produced here.
    return ViewDataBinding.<ItemHomeOtherSlideBinding>inflateInternal(inflater, R.layout.item_home_other_slide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOtherSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOtherSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemHomeOtherSlideBinding>inflateInternal(inflater, R.layout.item_home_other_slide, null, false, component);
  }

  public static ItemHomeOtherSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOtherSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping item_home_other_slide to a subclass of this type.
    return (ItemHomeOtherSlideBinding)bind(component, view, R.layout.item_home_other_slide);
  }
}
