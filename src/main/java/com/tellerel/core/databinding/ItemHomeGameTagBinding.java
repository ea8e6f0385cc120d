/*
 * Typed binding for item_home_game_tag, holding two TextViews, an ImageView and one bindable
 * GameNew value. The value is stored in mD and written only through the abstract setD, whose
 * implementation marks the binding dirty and schedules a rebind that fills the text views. getD
 * just returns the value last set. The inflate and bind overloads obtain the concrete binding
 * through ViewDataBinding for this layout id.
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

import com.elvonex.core.beans.GameNew;
import com.tellerel.core.R;

@SuppressWarnings("unchecked")
public abstract class ItemHomeGameTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  /**
   * Bindable, so setD can report changes through notifyPropertyChanged. Null is allowed, and on
   * the next rebind both texts are then bound to null.
   */
  @Bindable
  protected GameNew mD;

  protected ItemHomeGameTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView more, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.more = more;
    this.name = name;
  }

  /**
   * Implementations must store the value in mD and request a rebind. Writing mD directly would
   * skip the dirty flag, so the views would not refresh.
   */
  public abstract void setD(@Nullable GameNew d);

  @Nullable
  public GameNew getD() {
    return mD;
  }

  @NonNull
  public static ItemHomeGameTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGameTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGameTagBinding>inflateInternal(inflater, R.layout.item_home_game_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGameTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, but with no parent, so the root is left detached.
   */
  @Deprecated
  @NonNull
  public static ItemHomeGameTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGameTagBinding>inflateInternal(inflater, R.layout.item_home_game_tag, null, false, component);
  }

  public static ItemHomeGameTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGameTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGameTagBinding)bind(component, view, R.layout.item_home_game_tag);
  }
}
