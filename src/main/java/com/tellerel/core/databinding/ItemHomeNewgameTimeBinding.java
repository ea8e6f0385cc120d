/*
 * Declares the fields and the variable for the item_home_newgame_time layout, whose variable is
 * the nested NewGameTime type. Inflate and bind factories hand the layout id to ViewDataBinding,
 * and the overloads without a component argument pass the default component. The subclass supplies
 * the views through the protected constructor and implements setD. getD only reads mD.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.HomeNewGameTimeBean;
import com.tellerel.core.R;

public abstract class ItemHomeNewgameTimeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView circle;

  /**
   * linBG is the layout's root view, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout linBG;

  @NonNull
  public final TextView name2;

  @NonNull
  public final ShapeableImageView view;

  /**
   * This is the NewGameTime last set through setD. getD returns it, and it is null until the first
   * set.
   */
  @Bindable
  protected HomeNewGameTimeBean.Data.NewGameTime mD;

  /**
   * The views arrive already cast by the subclass. This constructor only stores them after
   * ViewDataBinding has been given the local field count.
   */
  protected ItemHomeNewgameTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView circle, ConstraintLayout linBG, TextView name2,
      ShapeableImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.linBG = linBG;
    this.name2 = name2;
    this.view = view;
  }

  public abstract void setD(@Nullable HomeNewGameTimeBean.Data.NewGameTime d);

  @Nullable
  public HomeNewGameTimeBean.Data.NewGameTime getD() {
    return mD;
  }

  @NonNull
  public static ItemHomeNewgameTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewgameTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller adds the
    // view later.
    return ViewDataBinding.<ItemHomeNewgameTimeBinding>inflateInternal(inflater, R.layout.item_home_newgame_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewgameTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewgameTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewgameTimeBinding>inflateInternal(inflater, R.layout.item_home_newgame_time, null, false, component);
  }

  @NonNull
  public static ItemHomeNewgameTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewgameTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_home_newgame_time, because that
    // layout id picks the binding class.
    return (ItemHomeNewgameTimeBinding)bind(component, view, R.layout.item_home_newgame_time);
  }
}
