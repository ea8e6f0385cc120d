/*
 * Typed binding for item_home_guan_tui_item: a ShapeableImageView bg, three TextViews (name, name2
 * and type), the LinearLayout revName, and one bindable GameNew in mD. The views are fixed at
 * construction, while mD changes only through the abstract setD; getD returns its last value.
 * Inflation and binding follow the same route as the other item bindings: the short overloads add
 * the default component and forward to ViewDataBinding with this layout id.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.GameNew;
import com.tellerel.core.R;

@SuppressWarnings("unchecked")
public abstract class ItemHomeGuanTuiItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final LinearLayout revName;

  @NonNull
  public final TextView type;

  /**
   * Marked Bindable so that changes to it can be announced to property listeners by id.
   */
  @Bindable
  protected GameNew mD;

  /**
   * Three of the five views are TextViews, so the argument order must match the field order or
   * text lands in the wrong view.
   */
  protected ItemHomeGuanTuiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bg, TextView name, TextView name2, LinearLayout revName, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.name = name;
    this.name2 = name2;
    this.revName = revName;
    this.type = type;
  }

  /**
   * The concrete class decides which views read from this value; this type only stores and returns
   * it.
   */
  public abstract void setD(@Nullable GameNew d);

  @Nullable
  public GameNew getD() {
    return mD;
  }

  @NonNull
  public static ItemHomeGuanTuiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGuanTuiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGuanTuiItemBinding>inflateInternal(inflater, R.layout.item_home_guan_tui_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGuanTuiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGuanTuiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGuanTuiItemBinding>inflateInternal(inflater, R.layout.item_home_guan_tui_item, null, false, component);
  }

  /**
   * Expects the root of an item_home_guan_tui_item inflation.
   */
  public static ItemHomeGuanTuiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGuanTuiItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGuanTuiItemBinding)bind(component, view, R.layout.item_home_guan_tui_item);
  }
}
