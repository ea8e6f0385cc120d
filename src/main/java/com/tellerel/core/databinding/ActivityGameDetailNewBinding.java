/*
 * Holds typed, final references to the eight id'd views of activity_game_detail_new, among them a
 * TabLayout, a ViewPager2 and an AnimDownloadProgressButton, plus the bindable variable mC of type
 * GameDetailNewActivity.Click. The protected constructor sets the views once for a concrete
 * subclass, which also implements setC; getC only reads mC back. Every static inflate or bind
 * overload reaches ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity;
import com.tellerel.core.uis.AnimDownloadProgressButton;

public abstract class ActivityGameDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final AnimDownloadProgressButton download;

  @NonNull
  public final ImageView ivSC;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView shequ;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  protected GameDetailNewActivity.Click mC;

  /**
   * Views arrive in the order of the fields, after the binding component, root and local field
   * count.
   */
  protected ActivityGameDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg,
      ConstraintLayout conTitle,
      AnimDownloadProgressButton download,
      ImageView ivSC,
      TextView open,
      TextView shequ,
      TabLayout tab,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.conTitle = conTitle;
    this.download = download;
    this.ivSC = ivSC;
    this.open = open;
    this.shequ = shequ;
    this.tab = tab;
    this.vp = vp;
  }

  /**
   * Abstract, so a concrete subclass decides how the value is stored and applied.
   */
  public abstract void setC(@Nullable GameDetailNewActivity.Click c);

  @Nullable
  public GameDetailNewActivity.Click getC() {
    // Can return null before any value is set, as the @Nullable marks.
    return mC;
  }

  @NonNull
  public static ActivityGameDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated tree's root.
    return ViewDataBinding.<ActivityGameDetailNewBinding>inflateInternal(inflater, R.layout.activity_game_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailNewBinding>inflateInternal(inflater, R.layout.activity_game_detail_new, null, false, component);
  }

  public static ActivityGameDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_game_detail_new tree.
    return (ActivityGameDetailNewBinding)bind(component, view, R.layout.activity_game_detail_new);
  }
}
