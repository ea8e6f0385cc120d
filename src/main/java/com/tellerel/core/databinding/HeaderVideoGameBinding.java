/*
 * Typed handle on the header_video_game layout, exposing its single SampleCoverVideo as scv. Each
 * inflate and bind overload passes R.layout.header_video_game to ViewDataBinding's inflateInternal
 * or bind. The shorter overloads first fill in DataBindingUtil's default component. The library
 * returns the concrete subclass, whose constructor sets scv.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public abstract class HeaderVideoGameBinding extends ViewDataBinding {
  @NonNull
  public final SampleCoverVideo scv;

  /**
   * The local field count goes to the base unchanged; scv is stored once and never reassigned.
   */
  protected HeaderVideoGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SampleCoverVideo scv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scv = scv;
  }

  @NonNull
  public static HeaderVideoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderVideoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderVideoGameBinding>inflateInternal(inflater, R.layout.header_video_game, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderVideoGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderVideoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is neither attached nor given parent layout params;
    // the caller must add it to a container later.
    return ViewDataBinding.<HeaderVideoGameBinding>inflateInternal(inflater, R.layout.header_video_game, null, false, component);
  }

  public static HeaderVideoGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderVideoGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from header_video_game, because the base bind returns
    // a plain ViewDataBinding.
    return (HeaderVideoGameBinding)bind(component, view, R.layout.header_video_game);
  }
}
