/*
 * Declares the data-binding base for R.layout.fragment_home_rank, which exposes two RecyclerViews,
 * revLeft and revRight. Every factory method resolves to one of two ViewDataBinding calls with
 * that layout id. inflateInternal inflates and binds, and bind wraps an existing view; the
 * subclass registered for the layout fills the fields through the protected constructor. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentHomeRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView revLeft;

  @NonNull
  public final RecyclerView revRight;

  /**
   * The subclass passes its local field count and the views it has mapped, in this parameter
   * order.
   */
  protected FragmentHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView revLeft, RecyclerView revRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.revLeft = revLeft;
    this.revRight = revRight;
  }

  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_rank into root and binds it, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentHomeRankBinding>inflateInternal(inflater, R.layout.fragment_home_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached binding.
    return ViewDataBinding.<FragmentHomeRankBinding>inflateInternal(inflater, R.layout.fragment_home_rank, null, false, component);
  }

  public static FragmentHomeRankBinding bind(@NonNull View view) {
    // Unlike inflate, this result carries no @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as this layout and casts the result to this type.
    return (FragmentHomeRankBinding)bind(component, view, R.layout.fragment_home_rank);
  }
}
