/*
 * Declares the typed view holder for the dialog_fudai layout. Its ImageView and TextView children
 * are kept in final fields that the protected constructor sets once. The class also holds one
 * @Bindable variable of type FuDai. That variable is written through the abstract setD, which is
 * left to subclasses, and read back through getD. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_fudai.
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
import com.elvonex.core.beans.FuDai;
import com.tellerel.core.R;

public abstract class DialogFudaiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView icFD;

  @NonNull
  public final TextView rule;

  @NonNull
  public final ImageView sub;

  @Bindable
  protected FuDai mD;

  protected DialogFudaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      ImageView icFD,
      TextView rule,
      ImageView sub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.icFD = icFD;
    this.rule = rule;
    this.sub = sub;
  }

  /**
   * Only the contract is declared here, and it accepts null.
   */
  public abstract void setD(@Nullable FuDai d);

  @Nullable
  public FuDai getD() {
    // Returns the field as stored, which may be null.
    return mD;
  }

  @NonNull
  public static DialogFudaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFudaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root gives the inflated view its layout parameters even when attachToRoot is false.
    return ViewDataBinding.<DialogFudaiBinding>inflateInternal(inflater, R.layout.dialog_fudai, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFudaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFudaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is detached, and the caller must place
    // its root view.
    return ViewDataBinding.<DialogFudaiBinding>inflateInternal(inflater, R.layout.dialog_fudai, null, false, component);
  }

  public static DialogFudaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFudaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (DialogFudaiBinding)bind(component, view, R.layout.dialog_fudai);
  }
}
