/*
 * Declares the views of the fragment_register layout as public final fields, together with a
 * bindable RegisterFragment.Click handler. Static inflate and bind factories create a binding for
 * that layout through ViewDataBinding. Its views are those of the password binding plus close and
 * editName, without linSub. A subclass implements setC, while getC only returns the stored
 * handler.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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
import com.tellerel.core.pager.login.RegisterFragment;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox cblogin;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ShapeEditText editName;

  @NonNull
  public final ShapeEditText editPsw;

  @NonNull
  public final ShapeEditText editPsw2;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final View iv;

  @NonNull
  public final ConstraintLayout lin;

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
  protected RegisterFragment.Click mC;

  /**
   * Only stores the views a subclass passes in, matched to fields by position. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CheckBox cblogin, ImageView close, ShapeEditText editName,
      ShapeEditText editPsw, ShapeEditText editPsw2, Guideline guide1, View iv, ConstraintLayout lin,
      ImageView psdShow, ImageView psdShow2, ShapeEditText share, ShapeTextView sub, TextView tvPact,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cblogin = cblogin;
    this.close = close;
    this.editName = editName;
    this.editPsw = editPsw;
    this.editPsw2 = editPsw2;
    this.guide1 = guide1;
    this.iv = iv;
    this.lin = lin;
    this.psdShow = psdShow;
    this.psdShow2 = psdShow2;
    this.share = share;
    this.sub = sub;
    this.tvPact = tvPact;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide how a newly stored handler reaches the views.
   */
  public abstract void setC(@Nullable RegisterFragment.Click c);

  @Nullable
  public RegisterFragment.Click getC() {
    return mC;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_register with the given component and returns the resulting
    // binding as this type.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_register, using the default component.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view under the fragment_register layout id, then
    // narrows it to this type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
