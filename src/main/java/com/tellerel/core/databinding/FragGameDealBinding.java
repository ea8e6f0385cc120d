/*
 * Wraps the frag_game_deal layout, whose only exposed view is a RecyclerView, with no bound
 * variables. Instances come from inflate or from bind on an existing view. Both use
 * ViewDataBinding with R.layout.frag_game_deal and return the implementing subclass. Any adapter
 * or layout manager must be set on rev by the caller.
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

public abstract class FragGameDealBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rev;

  /**
   * Stores the single list view handed in by the subclass constructor.
   */
  protected FragGameDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rev = rev;
  }

  @NonNull
  public static FragGameDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGameDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the view to root later.
    return ViewDataBinding.<FragGameDealBinding>inflateInternal(inflater, R.layout.frag_game_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FragGameDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGameDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so XML layout parameters on the root are ignored at this point.
    return ViewDataBinding.<FragGameDealBinding>inflateInternal(inflater, R.layout.frag_game_deal, null, false, component);
  }

  public static FragGameDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGameDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from frag_game_deal.
    return (FragGameDealBinding)bind(component, view, R.layout.frag_game_deal);
  }
}
