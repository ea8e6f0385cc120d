/*
 * Exposes the views of the item_cloudgame layout as public final fields and holds one bindable
 * CloudGameBean, mData. Instances come from the static inflate or bind factories. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call inflateInternal or bind with this layout id. setData is abstract, so the concrete subclass
 * controls how bean values reach the views. Every view field is set once in the constructor and
 * never reassigned.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.CloudGameBean;
import com.tellerel.core.R;

public abstract class ItemCloudgameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout linDown;

  @NonNull
  public final LinearLayout linPaly;

  @NonNull
  public final LinearLayout linTips;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView revBq;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final View view1;

  /**
   * This is the bean given to setData. It stays null until setData is called, and getData returns
   * it unchanged.
   */
  @Bindable
  protected CloudGameBean mData;

  /**
   * The subclass takes views out of its mapped array by index and passes them here in this
   * parameter order. Reordering the parameters would assign views to the wrong fields.
   */
  protected ItemCloudgameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, ShapeableImageView icon, ImageView img, LinearLayout lin3,
      LinearLayout linDown, LinearLayout linPaly, LinearLayout linTips, TextView name,
      RecyclerView revBq, TextView tvContent, TextView tvPlay, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.icon = icon;
    this.img = img;
    this.lin3 = lin3;
    this.linDown = linDown;
    this.linPaly = linPaly;
    this.linTips = linTips;
    this.name = name;
    this.revBq = revBq;
    this.tvContent = tvContent;
    this.tvPlay = tvPlay;
    this.view1 = view1;
  }

  /**
   * In this document's subclass, the call sets a dirty bit and requests a rebind. The views are
   * filled on the next binding pass.
   */
  public abstract void setData(@Nullable CloudGameBean data);

  @Nullable
  public CloudGameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCloudgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates, so this path matches the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Using root with attachToRoot false gives the ConstraintLayout root its layout params without
    // adding it to root.
    return ViewDataBinding.<ItemCloudgameBinding>inflateInternal(inflater, R.layout.item_cloudgame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudgameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no layout params until it is attached somewhere.
    return ViewDataBinding.<ItemCloudgameBinding>inflateInternal(inflater, R.layout.item_cloudgame, null, false, component);
  }

  public static ItemCloudgameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudgameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_cloudgame, because the layout id picks the binding class for
    // the cast.
    return (ItemCloudgameBinding)bind(component, view, R.layout.item_cloudgame);
  }
}
