/*
 * Holds the views of the header_minirank_new layout: a background ImageView, two Guidelines, and
 * three numbered sets each made of a gName TextView, a game View and an icon ShapeableImageView.
 * The field set matches HeaderMinirankNew1Binding's, but every factory here is tied to
 * header_minirank_new, so a view inflated from one layout cannot be bound with the other class. No
 * bindable variable is declared, so callers set view contents themselves. Factories without a
 * component supply DataBindingUtil's default before delegating to ViewDataBinding.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

public abstract class HeaderMinirankNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView gName1;

  @NonNull
  public final TextView gName2;

  @NonNull
  public final TextView gName3;

  /**
   * game1 to game3 are exposed only as View, so any subtype-specific call needs a cast.
   */
  @NonNull
  public final View game1;

  @NonNull
  public final View game2;

  @NonNull
  public final View game3;

  /**
   * Guidelines are invisible helpers. Editing their layout params repositions views constrained to
   * them.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final ShapeableImageView icon1;

  @NonNull
  public final ShapeableImageView icon2;

  @NonNull
  public final ShapeableImageView icon3;

  /**
   * After ViewDataBinding takes the root, component and observed-field count, the twelve views are
   * stored exactly as passed.
   */
  protected HeaderMinirankNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, TextView gName1, TextView gName2, TextView gName3, View game1, View game2,
      View game3, Guideline guide1, Guideline guide2, ShapeableImageView icon1,
      ShapeableImageView icon2, ShapeableImageView icon3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.gName1 = gName1;
    this.gName2 = gName2;
    this.gName3 = gName3;
    this.game1 = game1;
    this.game2 = game2;
    this.game3 = game3;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
  }

  @NonNull
  public static HeaderMinirankNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMinirankNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged together with the header_minirank_new layout
    // id.
    return ViewDataBinding.<HeaderMinirankNewBinding>inflateInternal(inflater, R.layout.header_minirank_new, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMinirankNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMinirankNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<HeaderMinirankNewBinding>inflateInternal(inflater, R.layout.header_minirank_new, null, false, component);
  }

  public static HeaderMinirankNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMinirankNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's base-type result and fits only views inflated from
    // header_minirank_new.
    return (HeaderMinirankNewBinding)bind(component, view, R.layout.header_minirank_new);
  }
}
