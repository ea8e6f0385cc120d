/*
 * Declares a single text view, tv1, and a Fenlei variable for the item_home_other_1 layout. The
 * inflate and bind factories resolve a binding through ViewDataBinding using that layout id, with
 * the default component when none is given. The subclass fills tv1 through the protected
 * constructor and implements setD, while getD returns what setD stored.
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

import com.elvonex.core.beans.Fenlei;
import com.tellerel.core.R;

public abstract class ItemHomeOther1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  /**
   * This is the Fenlei last given to setD, and it is null until then.
   */
  @Bindable
  protected Fenlei mD;

  /**
   * Only one view is passed in, because the layout's root is the tv1 text view itself.
   */
  protected ItemHomeOther1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  public abstract void setD(@Nullable Fenlei d);

  @Nullable
  public Fenlei getD() {
    return mD;
  }

  @NonNull
  public static ItemHomeOther1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOther1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOther1Binding>inflateInternal(inflater, R.layout.item_home_other_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOther1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOther1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned binding's root has no layout parameters from
    // a container.
    return ViewDataBinding.<ItemHomeOther1Binding>inflateInternal(inflater, R.layout.item_home_other_1, null, false, component);
  }

  @NonNull
  public static ItemHomeOther1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOther1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, and the cast relies on the view having
    // come from item_home_other_1.
    return (ItemHomeOther1Binding)bind(component, view, R.layout.item_home_other_1);
  }
}
