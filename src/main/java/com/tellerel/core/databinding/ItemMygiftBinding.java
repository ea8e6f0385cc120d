/*
 * Declares the binding for the item_mygift layout: seven view references and a bindable Gift, with
 * a setData that a subclass must implement. The static inflate and bind methods create or attach
 * the binding through the data binding component, which defaults to DataBindingUtil's.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.atools.ui.ArcButton;
import com.elvonex.core.beans.Gift;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMygiftBinding extends ViewDataBinding {
  public final ImageView ivDelete;

  public final RoundedImageView ivIcon;

  public final ArcButton tvCode;

  public final TextView tvCopy;

  public final TextView tvDesc;

  public final TextView tvName;

  public final TextView tvTime;

  /**
   * Holds the last Gift passed to setData. It is null until data is set.
   */
  @Bindable
  protected Gift mData;

  protected ItemMygiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, RoundedImageView ivIcon, ArcButton tvCode, TextView tvCopy,
      TextView tvDesc, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the value and schedules the views to refresh.
   */
  public abstract void setData(@Nullable Gift data);

  @Nullable
  public Gift getData() {
    return mData;
  }

  @NonNull
  public static ItemMygiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMygiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemMygiftBinding>inflateInternal(inflater, R.layout.item_mygift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMygiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMygiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the view itself.
    return ViewDataBinding.<ItemMygiftBinding>inflateInternal(inflater, R.layout.item_mygift, null, false, component);
  }

  public static ItemMygiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMygiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from item_mygift, then casts the returned binding.
    return (ItemMygiftBinding)bind(component, view, R.layout.item_mygift);
  }
}
