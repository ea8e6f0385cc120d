/*
 * Gives typed access to the item_cloud_textview layout, whose only view is the TextView tvTags. It
 * declares no bindable variable and no setter, so callers must write tvTags directly. The static
 * inflate overloads build the view tree from the layout id, and the overloads without a component
 * fill in DataBindingUtil's default component. The bind overloads wrap a view that has already
 * been inflated.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ItemCloudTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTags;

  /**
   * The local field count comes from the caller. This class itself declares no observable
   * variables.
   */
  protected ItemCloudTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTags = tvTags;
  }

  @NonNull
  public static ItemCloudTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the two inflate paths
    // behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The view is only added to root when attachToRoot is true.
    return ViewDataBinding.<ItemCloudTextviewBinding>inflateInternal(inflater, R.layout.item_cloud_textview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and no attach leaves the root TextView without layout params until
    // it is placed in a parent.
    return ViewDataBinding.<ItemCloudTextviewBinding>inflateInternal(inflater, R.layout.item_cloud_textview, null, false, component);
  }

  public static ItemCloudTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_cloud_textview, because the
    // layout id selects the binding type.
    return (ItemCloudTextviewBinding)bind(component, view, R.layout.item_cloud_textview);
  }
}
