/*
 * Declares the view fields and the GameNew variable for the item_home_new_game_item layout. Its
 * static factories either inflate that layout or bind a view already inflated from it. Each
 * overload without a component argument forwards to a deprecated variant with DataBindingUtil's
 * default component, and that variant passes the layout id to ViewDataBinding. Subclasses do the
 * actual binding: they fill the final view fields through the protected constructor and implement
 * setD, while getD only reads the field they write.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.GameNew;
import com.tellerel.core.R;

public abstract class ItemHomeNewGameItemBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final Group group1;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeableImageView qiu;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextView time;

  @NonNull
  public final View vL;

  /**
   * Holds the value last given to setD. It is null before the first call, and getD returns it.
   */
  @Bindable
  protected GameNew mD;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass tracks.
   */
  protected ItemHomeNewGameItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group, Group group1, ShapeableImageView icon, TextView name,
      ShapeableImageView qiu, TextView sub, TextView time, View vL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.group1 = group1;
    this.icon = icon;
    this.name = name;
    this.qiu = qiu;
    this.sub = sub;
    this.time = time;
    this.vL = vL;
  }

  public abstract void setD(@Nullable GameNew d);

  @Nullable
  public GameNew getD() {
    return mD;
  }

  @NonNull
  public static ItemHomeNewGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewGameItemBinding>inflateInternal(inflater, R.layout.item_home_new_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the new view detached and without parent layout parameters.
    return ViewDataBinding.<ItemHomeNewGameItemBinding>inflateInternal(inflater, R.layout.item_home_new_game_item, null, false, component);
  }

  @NonNull
  public static ItemHomeNewGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for the view. The cast relies on
    // the view coming from item_home_new_game_item.
    return (ItemHomeNewGameItemBinding)bind(component, view, R.layout.item_home_new_game_item);
  }
}
