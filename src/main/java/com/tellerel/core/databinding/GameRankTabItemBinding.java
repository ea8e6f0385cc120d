/*
 * Holds the single TextView of the game_rank_tab_item layout and provides static factories. Each
 * factory either inflates that layout or attaches to a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one, and those hand the work to ViewDataBinding.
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

public abstract class GameRankTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The root, component and count of observed local fields go to ViewDataBinding; this constructor
   * only stores the view it receives.
   */
  protected GameRankTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static GameRankTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameRankTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameRankTabItemBinding>inflateInternal(inflater, R.layout.game_rank_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameRankTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameRankTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<GameRankTabItemBinding>inflateInternal(inflater, R.layout.game_rank_tab_item, null, false, component);
  }

  public static GameRankTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRankTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and the cast narrows it to this class. It only
    // fits views inflated from game_rank_tab_item.
    return (GameRankTabItemBinding)bind(component, view, R.layout.game_rank_tab_item);
  }
}
