/*
 * Exposes the ImageView ivJianTou and the TextView type from the item_community_news layout,
 * together with a bindable CommunityBean.Data.New property, mD. The static inflate factories build
 * the layout and bind wraps a view that has already been inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind with the layout id. setD is abstract, so how the value reaches ivJianTou
 * and type is left to a subclass.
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

import com.elvonex.core.beans.CommunityBean;
import com.tellerel.core.R;

public abstract class ItemCommunityNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJianTou;

  @NonNull
  public final TextView type;

  /**
   * The nested CommunityBean.Data.New value from the last setD call. It is null before any call.
   */
  @Bindable
  protected CommunityBean.Data.New mD;

  protected ItemCommunityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJianTou, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJianTou = ivJianTou;
    this.type = type;
  }

  /**
   * Subclasses must implement this to store the value and update the views. getD only returns what
   * was stored.
   */
  public abstract void setD(@Nullable CommunityBean.Data.New d);

  @Nullable
  public CommunityBean.Data.New getD() {
    return mD;
  }

  @NonNull
  public static ItemCommunityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the root layout params while leaving it
    // unattached.
    return ViewDataBinding.<ItemCommunityNewsBinding>inflateInternal(inflater, R.layout.item_community_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view has no layout params until it is added to a container.
    return ViewDataBinding.<ItemCommunityNewsBinding>inflateInternal(inflater, R.layout.item_community_news, null, false, component);
  }

  public static ItemCommunityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here must match the view's layout, because it selects which binding
    // class is built for the cast.
    return (ItemCommunityNewsBinding)bind(component, view, R.layout.item_community_news);
  }
}
