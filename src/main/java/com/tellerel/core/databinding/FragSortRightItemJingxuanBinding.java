/*
 * Exposes six id-bearing views of frag_sort_right_item_jingxuan, including a SampleCoverVideo and
 * a FrameLayout, and one bindable Game variable whose icon and name the concrete subclass writes
 * into further views of the layout. Callers inflate the layout through the overloads, which pass
 * on DataBindingUtil's default component when none is given, or bind to an existing view. They
 * then call setData, and getData returns the stored Game.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvonex.core.beans.Game;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public abstract class FragSortRightItemJingxuanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bigImg;

  @NonNull
  public final LinearLayout bq;

  @NonNull
  public final TextView btDiscount;

  @NonNull
  public final FrameLayout fragVideo;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Null until setData runs. The subclass's executeBindings reads it to fill the icon and name
   * views.
   */
  @Bindable
  protected Game mData;

  /**
   * Stores the views that the subclass has found and cast; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragSortRightItemJingxuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bigImg,
      LinearLayout bq,
      TextView btDiscount,
      FrameLayout fragVideo,
      TextView tvTip,
      SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImg = bigImg;
    this.bq = bq;
    this.btDiscount = btDiscount;
    this.fragVideo = fragVideo;
    this.tvTip = tvTip;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations store the Game and schedule the rebind that shows it.
   */
  public abstract void setData(@Nullable Game data);

  @Nullable
  public Game getData() {
    return mData;
  }

  @NonNull
  public static FragSortRightItemJingxuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSortRightItemJingxuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<FragSortRightItemJingxuanBinding>inflateInternal(inflater, R.layout.frag_sort_right_item_jingxuan, root, attachToRoot, component);
  }

  @NonNull
  public static FragSortRightItemJingxuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSortRightItemJingxuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and attaches nothing, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragSortRightItemJingxuanBinding>inflateInternal(inflater, R.layout.frag_sort_right_item_jingxuan, null, false, component);
  }

  public static FragSortRightItemJingxuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSortRightItemJingxuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind choose this binding class; the cast assumes the view was inflated
    // from frag_sort_right_item_jingxuan.
    return (FragSortRightItemJingxuanBinding)bind(component, view, R.layout.frag_sort_right_item_jingxuan);
  }
}
