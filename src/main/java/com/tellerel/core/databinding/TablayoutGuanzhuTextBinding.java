/*
 * Holds a typed reference to the single TextView tv of the tablayout_guanzhu_text layout, on top
 * of the data binding base class, with no bindable variables. Every inflate and bind overload goes
 * through ViewDataBinding using that layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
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

public abstract class TablayoutGuanzhuTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount passes through to the base class unchanged. tv is fixed for the life of the
   * binding.
   */
  protected TablayoutGuanzhuTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static TablayoutGuanzhuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablayoutGuanzhuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TablayoutGuanzhuTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tablayout_guanzhu_text, root, attachToRoot, component);
  }

  @NonNull
  public static TablayoutGuanzhuTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablayoutGuanzhuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root gets no container LayoutParams until the caller adds it
    // somewhere.
    return (TablayoutGuanzhuTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tablayout_guanzhu_text, null, false, component);
  }

  @NonNull
  public static TablayoutGuanzhuTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablayoutGuanzhuTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere instead of creating one, then casts the base result to this
    // type.
    return (TablayoutGuanzhuTextBinding)bind(component, view, R.layout.tablayout_guanzhu_text);
  }
}
