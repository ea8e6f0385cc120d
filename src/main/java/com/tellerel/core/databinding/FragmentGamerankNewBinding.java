/*
 * Declares the four typed views of the fragment_gamerank_new layout, an AutoHeightImage, two
 * RecyclerViews and a LinearLayout held in the field root, together with the static ways to get a
 * binding for it. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding.bind, all keyed on R.layout.fragment_gamerank_new. A concrete
 * subclass supplies the views; this layout declares no variables.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elvonex.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

public abstract class FragmentGamerankNewBinding extends ViewDataBinding {
  @NonNull
  public final AutoHeightImage ivTop;

  @NonNull
  public final RecyclerView revGames;

  @NonNull
  public final RecyclerView revTag;

  /**
   * Holds whatever LinearLayout the subclass passes. It is separate from getRoot() of
   * ViewDataBinding, which returns the root given to super, and the two match only if the same
   * view is passed.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * A subclass must pass the views in this order; revGames and revTag share a type, so swapping
   * them would compile silently.
   */
  protected FragmentGamerankNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoHeightImage ivTop,
      RecyclerView revGames,
      RecyclerView revTag,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.revGames = revGames;
    this.revTag = revTag;
    this.root = root;
  }

  @NonNull
  public static FragmentGamerankNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamerankNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and casts the resulting
    // binding to this type.
    return ViewDataBinding.<FragmentGamerankNewBinding>inflateInternal(inflater, R.layout.fragment_gamerank_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamerankNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamerankNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentGamerankNewBinding>inflateInternal(inflater, R.layout.fragment_gamerank_new, null, false, component);
  }

  public static FragmentGamerankNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamerankNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from fragment_gamerank_new; a view from another layout fails
    // the cast.
    return (FragmentGamerankNewBinding)bind(component, view, R.layout.fragment_gamerank_new);
  }
}
