/*
 * Gives typed access to the two views of the item_home_game_image layout, a ShapeableImageView and
 * a SampleCoverVideo, either from a fresh inflation or from an existing root view. Callers without
 * a DataBindingComponent use the shorter overloads, which fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

@SuppressWarnings("unchecked")
public abstract class ItemHomeGameImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final SampleCoverVideo video;

  /**
   * Both views come in already looked up. The binding keeps them as final fields, so later code
   * reuses them without searching the tree again.
   */
  protected ItemHomeGameImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iv, SampleCoverVideo video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.video = video;
  }

  @NonNull
  public static ItemHomeGameImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGameImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGameImageBinding>inflateInternal(inflater, R.layout.item_home_game_image, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller must add the
   * returned root to a container itself.
   */
  @NonNull
  public static ItemHomeGameImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGameImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGameImageBinding>inflateInternal(inflater, R.layout.item_home_game_image, null, false, component);
  }

  /**
   * Relies on the view having been inflated from item_home_game_image.
   */
  public static ItemHomeGameImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGameImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGameImageBinding)bind(component, view, R.layout.item_home_game_image);
  }
}
