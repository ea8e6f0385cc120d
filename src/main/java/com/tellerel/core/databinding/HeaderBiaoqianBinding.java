/*
 * Exposes the CardView and TextView of the header_biaoqian layout, plus static factories that
 * build the binding by inflating that layout or by attaching to a view already inflated from it.
 * Overloads without a component forward DataBindingUtil's default component. The overloads marked
 * deprecated take the component explicitly and call ViewDataBinding directly.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class HeaderBiaoqianBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBQ;

  @NonNull
  public final TextView tvTags;

  /**
   * ViewDataBinding records the root, component and observed-field count first; the two views are
   * stored after that.
   */
  protected HeaderBiaoqianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBQ, TextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBQ = cardBQ;
    this.tvTags = tvTags;
  }

  @NonNull
  public static HeaderBiaoqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderBiaoqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so attaching depends on the inflater receiving
    // a non-null root.
    return ViewDataBinding.<HeaderBiaoqianBinding>inflateInternal(inflater, R.layout.header_biaoqian, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBiaoqianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderBiaoqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller still has to add the returned
    // root to a view hierarchy.
    return ViewDataBinding.<HeaderBiaoqianBinding>inflateInternal(inflater, R.layout.header_biaoqian, null, false, component);
  }

  public static HeaderBiaoqianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBiaoqianBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from header_biaoqian fit this binding. ViewDataBinding.bind returns the
    // base type, which the cast narrows.
    return (HeaderBiaoqianBinding)bind(component, view, R.layout.header_biaoqian);
  }
}
