/*
 * Declares the views of the dialog_gift layout and a bindable GameGift property that the
 * implementation shows in them. The views are a cancel text, a Group, an icon, a ProgressBar, a
 * RecyclerView and a name text. Callers set the property through setData, and the subclass turns
 * that into a scheduled binding pass. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.dialog_gift, using the default component when none is given.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.GameGift;
import com.tellerel.core.R;

public abstract class DialogGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final Group group;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final TextView tvname;

  @Bindable
  protected GameGift mData;

  /**
   * Subclasses pass the views in this fixed order. Each final field is assigned once here.
   */
  protected DialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, Group group, ShapeableImageView icon, ProgressBar progress,
      RecyclerView rev, TextView tvname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.group = group;
    this.icon = icon;
    this.progress = progress;
    this.rev = rev;
    this.tvname = tvname;
  }

  /**
   * The implementation must store the value, set a dirty bit and request a rebind. The views
   * change on the next binding pass, not during this call.
   */
  public abstract void setData(@Nullable GameGift data);

  @Nullable
  public GameGift getData() {
    // Returns the last value passed to setData, or null if none has been set yet.
    return mData;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which makes the deprecated overload's behaviour the common
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root to a dialog or container.
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, null, false, component);
  }

  public static DialogGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_gift layout for the cast to this type to hold.
    return (DialogGiftBinding)bind(component, view, R.layout.dialog_gift);
  }
}
