/*
 * Exposes the views of the dialog_vip layout as final fields and carries one bindable
 * VipQuanYiBean, which an implementing subclass turns into text on those views. Callers get an
 * instance in one of two ways: they inflate the layout through the static inflate overloads, or
 * they wrap an existing view with bind. Both paths go through ViewDataBinding with
 * R.layout.dialog_vip and return the subclass instance. After that, callers set the bean with
 * setData and read it back with getData.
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

import com.elvonex.core.beans.VipQuanYiBean;
import com.tellerel.core.R;
import com.tencent.smtt.sdk.WebView;

public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final WebView webView;

  /**
   * Holds the bean last passed to setData. This class never writes it and getData only reads it,
   * so it stays null until setData runs.
   */
  @Bindable
  protected VipQuanYiBean mData;

  /**
   * Stores the views that the subclass has already located in the layout. _localFieldCount is the
   * number of observable fields the base class must track.
   */
  protected DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivClose, TextView title, TextView title1,
      TextView title2, TextView tvContent, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.tvContent = tvContent;
    this.webView = webView;
  }

  /**
   * The implementing subclass stores the bean and schedules a rebind. A null bean is accepted and
   * leaves the bound texts empty.
   */
  public abstract void setData(@Nullable VipQuanYiBean data);

  @Nullable
  public VipQuanYiBean getData() {
    return mData;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_vip with root as parent. With attachToRoot false, root only supplies layout
    // parameters and the caller must add the returned view itself.
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied until the caller
    // puts the view in a container.
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }

  public static DialogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from dialog_vip. The layout id picks which
    // binding class is created for it.
    return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
  }
}
