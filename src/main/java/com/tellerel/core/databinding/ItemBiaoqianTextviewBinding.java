/*
 * Binds the item_biaoqian_textview layout to its single TextView, tvTags, and a String property
 * mD. Callers get an instance from one of the static inflate or bind factories and then call setD.
 * The factories without a component argument fetch DataBindingUtil's default component and hand it
 * to the deprecated overloads, which do the real work. setD is abstract, so the concrete subclass
 * decides how a new value reaches the view; getD returns the last stored value.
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

import com.tellerel.core.R;

public abstract class ItemBiaoqianTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTags;

  /**
   * Holds the value from the last setD call. It stays null until setD runs.
   */
  @Bindable
  protected String mD;

  protected ItemBiaoqianTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTags = tvTags;
  }

  /**
   * In the subclass shown in this document, this stores the value, sets a dirty bit and schedules
   * a rebind, so tvTags changes on a later binding pass rather than during this call.
   */
  public abstract void setD(@Nullable String d);

  @Nullable
  public String getD() {
    return mD;
  }

  @NonNull
  public static ItemBiaoqianTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Needs a parent only for layout params, and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiaoqianTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params while the caller keeps control of
    // adding the view.
    return ViewDataBinding.<ItemBiaoqianTextviewBinding>inflateInternal(inflater, R.layout.item_biaoqian_textview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBiaoqianTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiaoqianTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params until someone adds it to a
    // parent.
    return ViewDataBinding.<ItemBiaoqianTextviewBinding>inflateInternal(inflater, R.layout.item_biaoqian_textview, null, false, component);
  }

  public static ItemBiaoqianTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBiaoqianTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_biaoqian_textview layout, because the layout id selects
    // which binding class is built.
    return (ItemBiaoqianTextviewBinding)bind(component, view, R.layout.item_biaoqian_textview);
  }
}
