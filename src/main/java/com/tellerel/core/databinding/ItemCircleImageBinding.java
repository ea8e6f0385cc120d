/*
 * Binds the item_circle_image layout, whose only view is the ShapeableImageView img, to a String
 * property mD. Static inflate factories create the view tree, and bind wraps a view that has
 * already been inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal or bind with this layout id.
 * setD is abstract, and getD returns the last stored value.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

public abstract class ItemCircleImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView img;

  /**
   * This is the value handed to setD. It is null until the first call.
   */
  @Bindable
  protected String mD;

  protected ItemCircleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * The subclass in this document only flags the change and schedules a rebind, so img is not
   * loaded during this call.
   */
  public abstract void setD(@Nullable String d);

  @Nullable
  public String getD() {
    return mD;
  }

  @NonNull
  public static ItemCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the abstract type, so callers reach setD through the subclass without depending on
    // it.
    return ViewDataBinding.<ItemCircleImageBinding>inflateInternal(inflater, R.layout.item_circle_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root ShapeableImageView has no layout params until it is
    // added to a view group.
    return ViewDataBinding.<ItemCircleImageBinding>inflateInternal(inflater, R.layout.item_circle_image, null, false, component);
  }

  public static ItemCircleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view came from, so that the right
    // binding class is produced.
    return (ItemCircleImageBinding)bind(component, view, R.layout.item_circle_image);
  }
}
