/*
 * Declares the typed view fields and the c click-handler variable for the fragment_game_detailnew
 * layout, plus the static entry points that create or attach a binding for it. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, all keyed on R.layout.fragment_game_detailnew, and each returns this
 * abstract type. A concrete subclass fills the fields from the mapped view tree and implements
 * setC. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tellerel.core.R;
import com.tellerel.core.pager.gamedetail.newdetail.GameDetailFragemnt;
import com.tellerel.core.uis.AutoScrollView;
import com.tellerel.core.uis.ExpandableTextView;

/**
 * Every public view field is final and assigned once in the constructor, so the references stay
 * fixed for the life of the binding.
 */
public abstract class FragmentGameDetailnewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conGL;

  @NonNull
  public final ConstraintLayout conQun;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView imgPingfen;

  @NonNull
  public final ImageView ivAndroid;

  @NonNull
  public final ImageView ivGameMore;

  @NonNull
  public final ImageView iviOS;

  @NonNull
  public final TextView kaifu;

  @NonNull
  public final LinearLayout labelContainer;

  @NonNull
  public final RecyclerView like;

  @NonNull
  public final TextView linKaiFuTime;

  @NonNull
  public final LinearLayout linZhe1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final AutoScrollView newsTitle;

  @NonNull
  public final RecyclerView pinglun;

  @NonNull
  public final TextView plAll;

  @NonNull
  public final TextView qunTips;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final RelativeLayout relaPL;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final RecyclerView revImg;

  @NonNull
  public final ExpandableTextView summary;

  @NonNull
  public final TextView tvFL;

  @NonNull
  public final TextView tvFanLiL;

  @NonNull
  public final TextView tvFuLI;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMES;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTuiJian;

  @NonNull
  public final TextView tvYouHui;

  @NonNull
  public final TextView tvlbL;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView zhekou1;

  /**
   * Holds the handler passed to setC. It is null until one is set, and getC returns it unchanged.
   */
  @Bindable
  protected GameDetailFragemnt.Click mC;

  /**
   * Parameters follow the field order, which is ASCII order of the names (ivGameMore before iviOS,
   * tvYouHui before tvlbL). A subclass must pass the views in exactly this order, because a swap
   * between two of the many TextView arguments would compile and silently bind the wrong views.
   */
  protected FragmentGameDetailnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conGL,
      ConstraintLayout conQun,
      ImageView icon,
      TextView imgPingfen,
      ImageView ivAndroid,
      ImageView ivGameMore,
      ImageView iviOS,
      TextView kaifu,
      LinearLayout labelContainer,
      RecyclerView like,
      TextView linKaiFuTime,
      LinearLayout linZhe1,
      TextView name,
      TextView name2,
      AutoScrollView newsTitle,
      RecyclerView pinglun,
      TextView plAll,
      TextView qunTips,
      RelativeLayout rela,
      RelativeLayout relaPL,
      RecyclerView rev,
      RecyclerView revImg,
      ExpandableTextView summary,
      TextView tvFL,
      TextView tvFanLiL,
      TextView tvFuLI,
      TextView tvJoin,
      TextView tvMES,
      TextView tvName,
      TextView tvTuiJian,
      TextView tvYouHui,
      TextView tvlbL,
      TextView type,
      TextView zhekou1) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.conGL = conGL;
    this.conQun = conQun;
    this.icon = icon;
    this.imgPingfen = imgPingfen;
    this.ivAndroid = ivAndroid;
    this.ivGameMore = ivGameMore;
    this.iviOS = iviOS;
    this.kaifu = kaifu;
    this.labelContainer = labelContainer;
    this.like = like;
    this.linKaiFuTime = linKaiFuTime;
    this.linZhe1 = linZhe1;
    this.name = name;
    this.name2 = name2;
    this.newsTitle = newsTitle;
    this.pinglun = pinglun;
    this.plAll = plAll;
    this.qunTips = qunTips;
    this.rela = rela;
    this.relaPL = relaPL;
    this.rev = rev;
    this.revImg = revImg;
    this.summary = summary;
    this.tvFL = tvFL;
    this.tvFanLiL = tvFanLiL;
    this.tvFuLI = tvFuLI;
    this.tvJoin = tvJoin;
    this.tvMES = tvMES;
    this.tvName = tvName;
    this.tvTuiJian = tvTuiJian;
    this.tvYouHui = tvYouHui;
    this.tvlbL = tvlbL;
    this.type = type;
    this.zhekou1 = zhekou1;
  }

  /**
   * The subclass stores the handler, flags it dirty, notifies observers of BR.c and requests a
   * rebind.
   */
  public abstract void setC(@Nullable GameDetailFragemnt.Click c);

  @Nullable
  public GameDetailFragemnt.Click getC() {
    return mC;
  }

  @NonNull
  public static FragmentGameDetailnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers don't need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for it, cast to this type.
    return ViewDataBinding.<FragmentGameDetailnewBinding>inflateInternal(inflater, R.layout.fragment_game_detailnew, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailnewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent nothing is attached, and LayoutInflater applies no layout params from a
    // parent to the root.
    return ViewDataBinding.<FragmentGameDetailnewBinding>inflateInternal(inflater, R.layout.fragment_game_detailnew, null, false, component);
  }

  public static FragmentGameDetailnewBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailnewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_game_detailnew; a view from any other
    // layout fails the cast.
    return (FragmentGameDetailnewBinding)bind(component, view, R.layout.fragment_game_detailnew);
  }
}
