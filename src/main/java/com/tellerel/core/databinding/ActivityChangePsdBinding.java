/*
 * Holds typed, final references to the six id'd views of activity_change_psd, three EditTexts and
 * three TextViews, set once by the protected constructor for a concrete subclass. Every static
 * inflate or bind overload reaches ViewDataBinding.inflateInternal or bind with this layout id,
 * using DataBindingUtil's default component when none is given.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellerel.core.R;

public abstract class ActivityChangePsdBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getcode;

  @NonNull
  public final EditText newPw;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final EditText repw;

  @NonNull
  public final TextView sub;

  /**
   * Views are matched by position, not by id, so the arguments must follow the field order.
   */
  protected ActivityChangePsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code,
      TextView getcode,
      EditText newPw,
      TextView phoneNum,
      EditText repw,
      TextView sub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.getcode = getcode;
    this.newPw = newPw;
    this.phoneNum = phoneNum;
    this.repw = repw;
    this.sub = sub;
  }

  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePsdBinding>inflateInternal(inflater, R.layout.activity_change_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component; the new root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePsdBinding>inflateInternal(inflater, R.layout.activity_change_psd, null, false, component);
  }

  public static ActivityChangePsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePsdBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_change_psd tree.
    return (ActivityChangePsdBinding)bind(component, view, R.layout.activity_change_psd);
  }
}
