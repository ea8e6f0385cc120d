/*
 * An abstract binding for the item_home_yx layout. It exposes the icon, name and tag views, one
 * bindable GameNew d, and factory methods that inflate or bind the layout. getD reads the stored
 * mD directly, while setD is left to the concrete class, which stores the value and schedules a
 * rebind. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.GameNew;
import com.tellerel.core.R;

public abstract class ItemHomeYxBinding extends ViewDataBinding {
  public final ShapeableImageView icon;

  public final TextView name;

  public final TextView tag;

  @Bindable
  protected GameNew mD;

  protected ItemHomeYxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView icon, TextView name, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.tag = tag;
  }

  public abstract void setD(@Nullable GameNew d);

  @Nullable
  public GameNew getD() {
    // Returns whatever setD last stored, or null before that; calling it never triggers a bind.
    return mD;
  }

  @NonNull
  public static ItemHomeYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path resolves to this layout id, so all instances share the same view
    // structure.
    return ViewDataBinding.<ItemHomeYxBinding>inflateInternal(inflater, R.layout.item_home_yx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeYxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root.
    return ViewDataBinding.<ItemHomeYxBinding>inflateInternal(inflater, R.layout.item_home_yx, null, false, component);
  }

  public static ItemHomeYxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeYxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_home_yx.
    return (ItemHomeYxBinding)bind(component, view, R.layout.item_home_yx);
  }
}
