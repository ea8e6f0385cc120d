/*
 * Exposes the dialog_exchange layout's btGet, cancel and tvTitle text views as a data-binding base
 * class. A concrete subclass passes the located views to the protected constructor. The static
 * inflate and bind overloads funnel into ViewDataBinding with R.layout.dialog_exchange, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellerel.core.R;

public abstract class DialogExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btGet;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView tvTitle;

  protected DialogExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btGet,
      TextView cancel,
      TextView tvTitle) {
    // The base class uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btGet = btGet;
    this.cancel = cancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only measured against it.
    return ViewDataBinding.<DialogExchangeBinding>inflateInternal(inflater, R.layout.dialog_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogExchangeBinding>inflateInternal(inflater, R.layout.dialog_exchange, null, false, component);
  }

  public static DialogExchangeBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for dialog_exchange is a DialogExchangeBinding.
    return (DialogExchangeBinding)bind(component, view, R.layout.dialog_exchange);
  }
}
