/*
 * Abstract base binding for the frag_me_v3_top_detail layout; it exposes no view fields, only the
 * root through the base class. Every inflate and bind overload resolves to the data binding
 * library with this layout id. The shorter overloads fill in DataBindingUtil's default component.
 * The result is cast to this type.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellerel.core.R;

public abstract class FragMeV3TopDetailBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; no views are stored here.
   */
  protected FragMeV3TopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragMeV3TopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMeV3TopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<FragMeV3TopDetailBinding>inflateInternal(inflater, R.layout.frag_me_v3_top_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragMeV3TopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMeV3TopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<FragMeV3TopDetailBinding>inflateInternal(inflater, R.layout.frag_me_v3_top_detail, null, false, component);
  }

  public static FragMeV3TopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMeV3TopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view was inflated from this layout.
    return (FragMeV3TopDetailBinding)bind(component, view, R.layout.frag_me_v3_top_detail);
  }
}
