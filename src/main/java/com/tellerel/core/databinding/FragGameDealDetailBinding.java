/*
 * Exposes the views of the frag_game_deal_detail layout as final fields and declares two bindable
 * variables: a DealProductDetail and a DealProductNewDetailFragment.Click. The fields include
 * cards, shape text views, icons, linear and relative layouts, two RecyclerViews, text views and
 * plain View fields. setD and setC are left abstract for an implementing subclass, while getD and
 * getC return whatever was last stored in mD and mC. Instances come from the inflate overloads or
 * from bind on an existing view. All of these go through ViewDataBinding with
 * R.layout.frag_game_deal_detail.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.DealProductDetail;
import com.hjq.shape.view.ShapeTextView;
import com.tellerel.core.R;
import com.tellerel.core.pager.weal.accountbuy.DealProductNewDetailFragment;

public abstract class FragGameDealDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView GameInfo;

  @NonNull
  public final ShapeTextView btGameDetail;

  @NonNull
  public final ShapeTextView buy;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ShapeTextView gameContext;

  @NonNull
  public final ShapeTextView gameRule;

  @NonNull
  public final ImageView ivAndroid;

  @NonNull
  public final ShapeableImageView ivGameIcon;

  @NonNull
  public final ImageView ivSC;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView iviOS;

  @NonNull
  public final LinearLayout linB;

  @NonNull
  public final LinearLayout linB2;

  @NonNull
  public final LinearLayout linT;

  @NonNull
  public final LinearLayout linT2;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final TextView money;

  @NonNull
  public final RelativeLayout reRev;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final RecyclerView revTui;

  @NonNull
  public final TextView rmb;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TextView tips3;

  @NonNull
  public final ImageView tips4;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final CardView userInfo;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected DealProductDetail mD;

  /**
   * Value returned by getC. This class only reads it and never writes it, so it is null until a
   * subclass stores one.
   */
  @Bindable
  protected DealProductNewDetailFragment.Click mC;

  /**
   * Receives the located views in a fixed parameter order that must match the subclass's call
   * exactly. Many parameters share a type (ShapeTextView, LinearLayout, TextView, View), so a
   * swapped argument still compiles but stores the wrong view.
   */
  protected FragGameDealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView GameInfo, ShapeTextView btGameDetail, ShapeTextView buy, ImageView close,
      ConstraintLayout conBottom, ShapeTextView gameContext, ShapeTextView gameRule,
      ImageView ivAndroid, ShapeableImageView ivGameIcon, ImageView ivSC, ImageView ivShare,
      ImageView iviOS, LinearLayout linB, LinearLayout linB2, LinearLayout linT, LinearLayout linT2,
      LinearLayout linType, TextView money, RelativeLayout reRev, RecyclerView rev,
      RecyclerView revTui, TextView rmb, TextView tips2, TextView tips3, ImageView tips4,
      RelativeLayout title, TextView tvGameName, TextView tvGameType, TextView tvTips,
      CardView userInfo, View view1, View view2, View view3, View view4) {
    // Must run before the field assignments, as Java requires the super call first. The
    // assignments that follow are plain copies of the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.GameInfo = GameInfo;
    this.btGameDetail = btGameDetail;
    this.buy = buy;
    this.close = close;
    this.conBottom = conBottom;
    this.gameContext = gameContext;
    this.gameRule = gameRule;
    this.ivAndroid = ivAndroid;
    this.ivGameIcon = ivGameIcon;
    this.ivSC = ivSC;
    this.ivShare = ivShare;
    this.iviOS = iviOS;
    this.linB = linB;
    this.linB2 = linB2;
    this.linT = linT;
    this.linT2 = linT2;
    this.linType = linType;
    this.money = money;
    this.reRev = reRev;
    this.rev = rev;
    this.revTui = revTui;
    this.rmb = rmb;
    this.tips2 = tips2;
    this.tips3 = tips3;
    this.tips4 = tips4;
    this.title = title;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvTips = tvTips;
    this.userInfo = userInfo;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Left to the implementing subclass. The annotation allows null.
   */
  public abstract void setD(@Nullable DealProductDetail d);

  /**
   * Left to the implementing subclass as well. Null is allowed here too.
   */
  public abstract void setC(@Nullable DealProductNewDetailFragment.Click c);

  @Nullable
  public DealProductDetail getD() {
    // Returns whatever a subclass last stored, or null if nothing has been stored yet.
    return mD;
  }

  @Nullable
  public DealProductNewDetailFragment.Click getC() {
    // Returns the stored Click value, or null before any has been set.
    return mC;
  }

  @NonNull
  public static FragGameDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGameDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_game_deal_detail with root as parent. When attachToRoot is false, the caller
    // must add the returned view.
    return ViewDataBinding.<FragGameDealDetailBinding>inflateInternal(inflater, R.layout.frag_game_deal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragGameDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGameDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters apply only once the view is
    // added to a container.
    return ViewDataBinding.<FragGameDealDetailBinding>inflateInternal(inflater, R.layout.frag_game_deal_detail, null, false, component);
  }

  public static FragGameDealDetailBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGameDealDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which subclass to create for this view, which must
    // have been inflated from frag_game_deal_detail.
    return (FragGameDealDetailBinding)bind(component, view, R.layout.frag_game_deal_detail);
  }
}
