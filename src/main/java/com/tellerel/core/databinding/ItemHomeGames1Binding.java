/*
 * Typed binding for item_home_games_1, exposing eleven views and one bindable GameNew held in
 * mData. Only setData changes mData, and the concrete subclass turns each call into a scheduled
 * rebind. getData returns the last value set, which may be null. As with the other item bindings,
 * the inflate and bind overloads reach ViewDataBinding with this layout id, adding the default
 * component when none is given.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.GameNew;
import com.tellerel.core.R;

@SuppressWarnings("unchecked")
public abstract class ItemHomeGames1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final CardView cardBQ;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout relaName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvZhekou;

  /**
   * Bindable. The concrete class reads icon, name and point from this value when rebinding.
   */
  @Bindable
  protected GameNew mData;

  /**
   * The eleven views must be passed in the declared order. Several share the TextView type, so a
   * misplaced argument would compile and bind the wrong widget.
   */
  protected ItemHomeGames1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bq, CardView cardBQ, ShapeableImageView image, ImageView imgStar,
      LinearLayout linType, TextView name, RelativeLayout relaName, TextView tvDetail,
      TextView tvTags, TextView tvTip, TextView tvZhekou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bq = bq;
    this.cardBQ = cardBQ;
    this.image = image;
    this.imgStar = imgStar;
    this.linType = linType;
    this.name = name;
    this.relaName = relaName;
    this.tvDetail = tvDetail;
    this.tvTags = tvTags;
    this.tvTip = tvTip;
    this.tvZhekou = tvZhekou;
  }

  /**
   * Implementations must update mData and flag the binding dirty, so that executeBindings picks up
   * the new value.
   */
  public abstract void setData(@Nullable GameNew data);

  @Nullable
  public GameNew getData() {
    return mData;
  }

  /**
   * The parent supplies layout params; with attachToRoot true, the row is also added to it.
   */
  @NonNull
  public static ItemHomeGames1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGames1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGames1Binding>inflateInternal(inflater, R.layout.item_home_games_1, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static ItemHomeGames1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGames1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGames1Binding>inflateInternal(inflater, R.layout.item_home_games_1, null, false, component);
  }

  /**
   * Returns the binding tied to a root already inflated from item_home_games_1.
   */
  public static ItemHomeGames1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGames1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGames1Binding)bind(component, view, R.layout.item_home_games_1);
  }
}
