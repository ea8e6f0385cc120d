/*
 * Declares the typed view holder for the dialog_exit_qun layout. Its two TextView fields are final
 * and are set once by a subclass through the protected constructor. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_exit_qun, so the data binding library chooses the concrete instance returned.
 * The non-deprecated overloads supply DataBindingUtil's default component.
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

public abstract class DialogExitQunBinding extends ViewDataBinding {
  @NonNull
  public final TextView btGet;

  @NonNull
  public final TextView cancel;

  protected DialogExitQunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btGet,
      TextView cancel) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btGet = btGet;
    this.cancel = cancel;
  }

  @NonNull
  public static DialogExitQunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless the app has set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitQunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters for the inflated view even when attachToRoot is false.
    return ViewDataBinding.<DialogExitQunBinding>inflateInternal(inflater, R.layout.dialog_exit_qun, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitQunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitQunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the result wraps a detached layout root that the
    // caller must add to a window or view itself.
    return ViewDataBinding.<DialogExitQunBinding>inflateInternal(inflater, R.layout.dialog_exit_qun, null, false, component);
  }

  public static DialogExitQunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitQunBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExitQunBinding)bind(component, view, R.layout.dialog_exit_qun);
  }
}
