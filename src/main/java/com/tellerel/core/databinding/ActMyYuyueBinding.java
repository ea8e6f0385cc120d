/*
 * Holds a typed, final reference to the single RecyclerView of act_my_yuyue, set by the protected
 * constructor for a concrete subclass. All the static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id; those without a component pass
 * DataBindingUtil's default one.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tellerel.core.R;

public abstract class ActMyYuyueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rev;

  /**
   * rev is fixed at construction; _localFieldCount goes to ViewDataBinding as given.
   */
  protected ActMyYuyueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rev = rev;
  }

  @NonNull
  public static ActMyYuyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyYuyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyYuyueBinding>inflateInternal(inflater, R.layout.act_my_yuyue, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyYuyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyYuyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActMyYuyueBinding>inflateInternal(inflater, R.layout.act_my_yuyue, null, false, component);
  }

  public static ActMyYuyueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyYuyueBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated act_my_yuyue tree.
    return (ActMyYuyueBinding)bind(component, view, R.layout.act_my_yuyue);
  }
}
