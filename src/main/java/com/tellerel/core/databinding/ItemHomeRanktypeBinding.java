/*
 * Declares the binding holder for item_home_ranktype, a layout with one TextView and a @Bindable
 * Sort variable. The static inflate and bind methods either inflate the layout or wrap a view that
 * already exists. The overloads without a component argument forward DataBindingUtil's default
 * component. The subclass implements setD, and its rebinds read the Sort held in mD.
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

import com.elvonex.core.beans.Sort;
import com.tellerel.core.R;

public abstract class ItemHomeRanktypeBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes. The subclass passes the layout's root here, because in
   * this layout the root is the TextView.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Protected so the subclass's setD can store the value before it schedules a rebind. getD
   * returns whatever was last stored, including null.
   */
  @Bindable
  protected Sort mD;

  protected ItemHomeRanktypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind so tvName is updated.
   */
  public abstract void setD(Sort d);

  public Sort getD() {
    return mD;
  }

  @NonNull
  public static ItemHomeRanktypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRanktypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses item_home_ranktype as the layout id, so the result always binds that layout.
    return ViewDataBinding.<ItemHomeRanktypeBinding>inflateInternal(inflater, R.layout.item_home_ranktype, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRanktypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRanktypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemHomeRanktypeBinding>inflateInternal(inflater, R.layout.item_home_ranktype, null, false, component);
  }

  public static ItemHomeRanktypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRanktypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (ItemHomeRanktypeBinding)bind(component, view, R.layout.item_home_ranktype);
  }
}
