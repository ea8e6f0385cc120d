/*
 * Exposes four views of the float_view layout as final fields: two ImageViews, a ConstraintLayout
 * and a tips TextView. It declares no bound variables. The static inflate overloads create the
 * views from R.layout.float_view, and bind wraps a view already inflated from that layout. Both
 * return the implementing subclass through ViewDataBinding. With no variable to bind, callers set
 * text, images and listeners directly on the fields.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class FloatViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btAdd;

  @NonNull
  public final ImageView btDian;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final TextView tips;

  /**
   * Stores the views that the subclass constructor has located in the layout. The parameter order
   * must match that call exactly.
   */
  protected FloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btAdd, ImageView btDian, ConstraintLayout rlBottom, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.btDian = btDian;
    this.rlBottom = rlBottom;
    this.tips = tips;
  }

  @NonNull
  public static FloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FloatViewBinding>inflateInternal(inflater, R.layout.float_view, root, attachToRoot, component);
  }

  @NonNull
  public static FloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are dropped until the view is placed
    // in a container.
    return ViewDataBinding.<FloatViewBinding>inflateInternal(inflater, R.layout.float_view, null, false, component);
  }

  public static FloatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing float_view view; the layout id selects which binding class is built.
    return (FloatViewBinding)bind(component, view, R.layout.float_view);
  }
}
