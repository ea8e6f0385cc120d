/*
 * Declares the data-binding holder for the frag_home_newgame layout, exposing its two lists as
 * final fields, one of them a RecyclerViewAtViewPager2. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to the matching Object-typed overload. That
 * overload passes R.layout.frag_home_newgame to ViewDataBinding for inflation or binding. As the
 * class is abstract, what comes back is a subclass tied to that layout id.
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
import com.tellerel.core.uis.RecyclerViewAtViewPager2;

public abstract class FragHomeNewgameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewAtViewPager2 revNewGame;

  @NonNull
  public final RecyclerView revTime;

  /**
   * The views arrive already resolved, and _localFieldCount tells ViewDataBinding how many
   * observed fields to reserve slots for.
   */
  protected FragHomeNewgameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewAtViewPager2 revNewGame, RecyclerView revTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.revNewGame = revNewGame;
    this.revTime = revTime;
  }

  @NonNull
  public static FragHomeNewgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragHomeNewgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHomeNewgameBinding>inflateInternal(inflater, R.layout.frag_home_newgame, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeNewgameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragHomeNewgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout params, which the caller
    // must add to a container itself.
    return ViewDataBinding.<FragHomeNewgameBinding>inflateInternal(inflater, R.layout.frag_home_newgame, null, false, component);
  }

  public static FragHomeNewgameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragHomeNewgameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a frag_home_newgame layout, since ViewDataBinding
    // chooses the binding type from the layout id.
    return (FragHomeNewgameBinding)bind(component, view, R.layout.frag_home_newgame);
  }
}
