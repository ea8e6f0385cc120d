/*
 * Declares the ten views and the inflate and bind entry points for the fragment_video_play layout,
 * along with a bindable Video held in mData. A concrete subclass passes the located views to the
 * protected constructor and implements setData to store the Video and refresh the views that
 * depend on it. Callers create instances through inflate or bind, and each one ends in the data
 * binding library with R.layout.fragment_video_play.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elvonex.core.beans.Video;
import com.tellerel.core.R;
import com.tellerel.core.uis.VideoView;

public abstract class FragmentVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout barrage;

  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final ImageView ivDanmuku;

  @NonNull
  public final ImageView ivGuanzhu;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final VideoView videoPlayer;

  /**
   * Set only through the subclass's setData; getData returns the last Video stored, or null before
   * any call.
   */
  @Bindable
  protected Video mData;

  protected FragmentVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout barrage,
      RecyclerView bq,
      ImageView ivDanmuku,
      ImageView ivGuanzhu,
      ImageView ivVoice,
      TextView tvDetail,
      TextView tvDiscuss,
      TextView tvShare,
      TextView tvZan,
      VideoView videoPlayer) {
    // _localFieldCount is the number of observable fields the subclass tracks; every view argument
    // must be non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrage = barrage;
    this.bq = bq;
    this.ivDanmuku = ivDanmuku;
    this.ivGuanzhu = ivGuanzhu;
    this.ivVoice = ivVoice;
    this.tvDetail = tvDetail;
    this.tvDiscuss = tvDiscuss;
    this.tvShare = tvShare;
    this.tvZan = tvZan;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setData(@Nullable Video data);

  @Nullable
  public Video getData() {
    return mData;
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the component registered in DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the
    // inflated view.
    return ViewDataBinding.<FragmentVideoPlayBinding>inflateInternal(inflater, R.layout.fragment_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentVideoPlayBinding>inflateInternal(inflater, R.layout.fragment_video_play, null, false, component);
  }

  public static FragmentVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_video_play layout to get a binding of this type.
    return (FragmentVideoPlayBinding)bind(component, view, R.layout.fragment_video_play);
  }
}
