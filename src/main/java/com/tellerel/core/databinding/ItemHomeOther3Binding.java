/*
 * Declares the data-binding holder for the item_home_other_3 layout. It keeps the bound Game1 in a
 * @Bindable field and offers static factories that either inflate the layout or attach to a view
 * that already exists. The overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads give the layout id to ViewDataBinding,
 * which returns the binding for that layout. The field is written through the abstract setD, which
 * the subclass implements.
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

import com.elvonex.core.beans.Game1;
import com.tellerel.core.R;

public abstract class ItemHomeOther3Binding extends ViewDataBinding {
  /**
   * Backing field for the bound Game1. It is protected so the subclass's setD can assign it before
   * marking the binding dirty; getD only reads it back.
   */
  @Bindable
  protected Game1 mD;

  protected ItemHomeOther3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setD(Game1 d);

  public Game1 getD() {
    return mD;
  }

  @NonNull
  public static ItemHomeOther3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOther3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this class's layout id to the library, so every inflate overload yields a binding for
    // item_home_other_3.
    return ViewDataBinding.<ItemHomeOther3Binding>inflateInternal(inflater, R.layout.item_home_other_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOther3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOther3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<ItemHomeOther3Binding>inflateInternal(inflater, R.layout.item_home_other_3, null, false, component);
  }

  public static ItemHomeOther3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOther3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for item_home_other_3.
    return (ItemHomeOther3Binding)bind(component, view, R.layout.item_home_other_3);
  }
}
