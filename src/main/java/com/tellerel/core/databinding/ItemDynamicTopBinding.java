/*
 * Holds typed references to the ten views of the item_dynamic_top layout, including a CardView and
 * a nested RecyclerView, plus a bindable DynamicBean. The static inflate and bind overloads
 * resolve the layout through ViewDataBinding, and those without a component fall back to
 * DataBindingUtil's default component. ItemDynamicTopBindingImpl is the concrete subclass. It
 * implements setData and copies the bean's fields into the image and text views, while card,
 * rbStar, tvName and rvList2 are left for caller code to fill.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.DynamicBean;
import com.tellerel.core.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDynamicTopBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivHeadF;

  @NonNull
  public final TextView rbStar;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDianzan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by getData and written by ItemDynamicTopBindingImpl.setData, which also marks it dirty so
   * the next rebind redraws from it.
   */
  @Bindable
  protected DynamicBean mData;

  /**
   * The parameter order must match the order ItemDynamicTopBindingImpl passes views from its
   * bindings array, for example card from slot 9 and ivHead from slot 1; swapping two same-typed
   * TextViews would compile but bind the wrong view.
   */
  protected ItemDynamicTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, CircleImageView ivHead, CircleImageView ivHeadF, TextView rbStar,
      RecyclerView rvList2, TextView tvContent, TextView tvDianzan, TextView tvName,
      TextView tvPinglun, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivHead = ivHead;
    this.ivHeadF = ivHeadF;
    this.rbStar = rbStar;
    this.rvList2 = rvList2;
    this.tvContent = tvContent;
    this.tvDianzan = tvDianzan;
    this.tvName = tvName;
    this.tvPinglun = tvPinglun;
    this.tvTime = tvTime;
  }

  /**
   * ItemDynamicTopBindingImpl implements this by storing the bean, setting dirty bit 0x1 and
   * requesting a rebind.
   */
  public abstract void setData(@Nullable DynamicBean data);

  @Nullable
  public DynamicBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDynamicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_dynamic_top under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemDynamicTopBinding>inflateInternal(inflater, R.layout.item_dynamic_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemDynamicTopBinding>inflateInternal(inflater, R.layout.item_dynamic_top, null, false, component);
  }

  public static ItemDynamicTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast if the view did not come from item_dynamic_top.
    return (ItemDynamicTopBinding)bind(component, view, R.layout.item_dynamic_top);
  }
}
