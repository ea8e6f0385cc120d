/*
 * An abstract binding for the item_home_zhegame layout. It keeps sixteen final view references,
 * one bindable GameNew d with a getter, and static inflate and bind entry points. The constructor
 * only stores the views it is given; the concrete class decides which layout slot feeds each
 * parameter. setD is abstract, so storing d and refreshing the views happen in the concrete class,
 * and getD returns the stored value without triggering a bind.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.GameNew;
import com.tellerel.core.R;

public abstract class ItemHomeZhegameBinding extends ViewDataBinding {
  public final ConstraintLayout conZhe;

  public final FrameLayout fragView;

  public final ShapeableImageView icon;

  public final LinearLayout linTag;

  public final LinearLayout linZhe;

  public final LinearLayout linZhe1;

  public final TextView name;

  public final TextView name2;

  public final RecyclerView rev;

  public final LinearLayout revName;

  public final TextView tvTag;

  public final TextView tvTuiJian;

  public final TextView type;

  public final TextView zhekou;

  public final TextView zhekou1;

  public final TextView zhekou2;

  @Bindable
  protected GameNew mD;

  /**
   * The sixteen views arrive in a fixed parameter order. Many share the TextView or LinearLayout
   * type, so a swapped argument in a subclass would still compile but would wire the wrong view.
   */
  protected ItemHomeZhegameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conZhe, FrameLayout fragView, ShapeableImageView icon, LinearLayout linTag,
      LinearLayout linZhe, LinearLayout linZhe1, TextView name, TextView name2, RecyclerView rev,
      LinearLayout revName, TextView tvTag, TextView tvTuiJian, TextView type, TextView zhekou,
      TextView zhekou1, TextView zhekou2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conZhe = conZhe;
    this.fragView = fragView;
    this.icon = icon;
    this.linTag = linTag;
    this.linZhe = linZhe;
    this.linZhe1 = linZhe1;
    this.name = name;
    this.name2 = name2;
    this.rev = rev;
    this.revName = revName;
    this.tvTag = tvTag;
    this.tvTuiJian = tvTuiJian;
    this.type = type;
    this.zhekou = zhekou;
    this.zhekou1 = zhekou1;
    this.zhekou2 = zhekou2;
  }

  public abstract void setD(@Nullable GameNew d);

  @Nullable
  public GameNew getD() {
    // Returns the last value setD stored, or null before any call.
    return mD;
  }

  @NonNull
  public static ItemHomeZhegameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether root receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeZhegameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_home_zhegame layout id.
    return ViewDataBinding.<ItemHomeZhegameBinding>inflateInternal(inflater, R.layout.item_home_zhegame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeZhegameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeZhegameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached root with no parent for the caller to place.
    return ViewDataBinding.<ItemHomeZhegameBinding>inflateInternal(inflater, R.layout.item_home_zhegame, null, false, component);
  }

  public static ItemHomeZhegameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeZhegameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_zhegame.
    return (ItemHomeZhegameBinding)bind(component, view, R.layout.item_home_zhegame);
  }
}
