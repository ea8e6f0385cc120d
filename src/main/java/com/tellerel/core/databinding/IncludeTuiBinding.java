/*
 * Abstract data binding for the include_tui layout, holding nine view references and a bindable
 * GameNew. Its static factories pass R.layout.include_tui to ViewDataBinding, which builds the
 * tree and returns the concrete subclass. That subclass implements setData, keeps the item in
 * mData and fills views from it; getData only returns mData.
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

import com.elvonex.core.beans.GameNew;
import com.tellerel.core.R;

import net.center.blurview.ShapeBlurView;

public abstract class IncludeTuiBinding extends ViewDataBinding {
  @NonNull
  public final ShapeBlurView bku;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPeopleN;

  @NonNull
  public final ImageView tvTips1;

  @NonNull
  public final TextView tvTips2;

  /**
   * Null until setData runs; written by the subclass, which announces each change under BR.data.
   */
  @Bindable
  protected GameNew mData;

  /**
   * Receives views the subclass has already cast from its mapped array; each is stored once in a
   * final field.
   */
  protected IncludeTuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeBlurView bku, ConstraintLayout con1, ConstraintLayout con2, ImageView imgBg,
      ImageView ivGameIcon, TextView tv1, TextView tvPeopleN, ImageView tvTips1,
      TextView tvTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bku = bku;
    this.con1 = con1;
    this.con2 = con2;
    this.imgBg = imgBg;
    this.ivGameIcon = ivGameIcon;
    this.tv1 = tv1;
    this.tvPeopleN = tvPeopleN;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  /**
   * The implementation stores the item, sets a dirty bit and requests a rebind, so the views are
   * filled by a later executeBindings pass; null is accepted and yields null text and image
   * sources.
   */
  public abstract void setData(@Nullable GameNew data);

  @Nullable
  public GameNew getData() {
    return mData;
  }

  @NonNull
  public static IncludeTuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTuiBinding>inflateInternal(inflater, R.layout.include_tui, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent layout params.
    return ViewDataBinding.<IncludeTuiBinding>inflateInternal(inflater, R.layout.include_tui, null, false, component);
  }

  public static IncludeTuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_tui, because the base bind returns a
    // plain ViewDataBinding.
    return (IncludeTuiBinding)bind(component, view, R.layout.include_tui);
  }
}
