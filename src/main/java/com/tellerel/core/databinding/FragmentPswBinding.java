/*
 * Declares the views of the fragment_psw layout as public final fields, together with a bindable
 * PswFragment.Click handler. Static inflate and bind factories create a binding for that layout
 * through ViewDataBinding. A subclass implements setC and decides how a new handler reaches the
 * views. getC only returns the handler that was last stored.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.tellerel.core.R;
import com.tellerel.core.pager.login.PswFragment;

public abstract class FragmentPswBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox cblogin;

  @NonNull
  public final ShapeEditText editPsw;

  @NonNull
  public final ShapeEditText editPsw2;

  @NonNull
  public final Guideline guide1;

  /**
   * iv is typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View iv;

  @NonNull
  public final ConstraintLayout lin;

  @NonNull
  public final LinearLayout linSub;

  @NonNull
  public final ImageView psdShow;

  @NonNull
  public final ImageView psdShow2;

  @NonNull
  public final ShapeEditText share;

  @NonNull
  public final ShapeTextView sub;

  @NonNull
  public final TextView tvPact;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PswFragment.Click mC;

  /**
   * Only stores the views that a subclass hands in, matched to fields by parameter position.
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected FragmentPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CheckBox cblogin, ShapeEditText editPsw, ShapeEditText editPsw2,
      Guideline guide1, View iv, ConstraintLayout lin, LinearLayout linSub, ImageView psdShow,
      ImageView psdShow2, ShapeEditText share, ShapeTextView sub, TextView tvPact, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cblogin = cblogin;
    this.editPsw = editPsw;
    this.editPsw2 = editPsw2;
    this.guide1 = guide1;
    this.iv = iv;
    this.lin = lin;
    this.linSub = linSub;
    this.psdShow = psdShow;
    this.psdShow2 = psdShow2;
    this.share = share;
    this.sub = sub;
    this.tvPact = tvPact;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler in mC and schedule a rebind.
   */
  public abstract void setC(@Nullable PswFragment.Click c);

  @Nullable
  public PswFragment.Click getC() {
    return mC;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_psw and returns the binding created for it, cast to this type.
    return ViewDataBinding.<FragmentPswBinding>inflateInternal(inflater, R.layout.fragment_psw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPswBinding>inflateInternal(inflater, R.layout.fragment_psw, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_psw, using the default component.
   */
  public static FragmentPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPswBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view under the fragment_psw layout id, then narrows
    // it to this type.
    return (FragmentPswBinding)bind(component, view, R.layout.fragment_psw);
  }
}
