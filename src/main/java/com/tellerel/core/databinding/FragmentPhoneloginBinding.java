/*
 * Declares the views and the inflate and bind entry points for the fragment_phonelogin layout,
 * plus a bindable PhoneLoginFragment.Click handler. A concrete subclass passes the views it
 * located to the protected constructor and implements setC. Callers get an instance only through
 * inflate or bind, which resolve to the data binding library's inflateInternal or bind with
 * R.layout.fragment_phonelogin.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.tellerel.core.R;
import com.tellerel.core.pager.login.PhoneLoginFragment;

public abstract class FragmentPhoneloginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView auto;

  @NonNull
  public final CheckBox cblogin;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ShapeEditText editCode;

  @NonNull
  public final ShapeEditText editName;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView otherLogin;

  @NonNull
  public final ImageView qq;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final ShapeTextView sub;

  @NonNull
  public final TextView tvPact;

  @NonNull
  public final ImageView vx;

  /**
   * Protected so the subclass that implements setC can store the handler here. getC returns
   * whatever was stored last, or null before any setC.
   */
  @Bindable
  protected PhoneLoginFragment.Click mC;

  protected FragmentPhoneloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView auto,
      CheckBox cblogin,
      ImageView close,
      ShapeEditText editCode,
      ShapeEditText editName,
      Guideline guide1,
      LinearLayout lin,
      TextView otherLogin,
      ImageView qq,
      TextView sendCode,
      ShapeTextView sub,
      TextView tvPact,
      ImageView vx) {
    // Every view parameter is @NonNull, so the subclass must supply all thirteen. _localFieldCount
    // tells the parent how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.auto = auto;
    this.cblogin = cblogin;
    this.close = close;
    this.editCode = editCode;
    this.editName = editName;
    this.guide1 = guide1;
    this.lin = lin;
    this.otherLogin = otherLogin;
    this.qq = qq;
    this.sendCode = sendCode;
    this.sub = sub;
    this.tvPact = tvPact;
    this.vx = vx;
  }

  public abstract void setC(@Nullable PhoneLoginFragment.Click c);

  @Nullable
  public PhoneLoginFragment.Click getC() {
    return mC;
  }

  @NonNull
  public static FragmentPhoneloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the component set through DataBindingUtil,
    // which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view, and the
    // view is not added to it.
    return ViewDataBinding.<FragmentPhoneloginBinding>inflateInternal(inflater, R.layout.fragment_phonelogin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout parameters on the root element in the XML are not
    // applied against any container.
    return ViewDataBinding.<FragmentPhoneloginBinding>inflateInternal(inflater, R.layout.fragment_phonelogin, null, false, component);
  }

  public static FragmentPhoneloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneloginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_phonelogin layout for the library to return a binding of
    // this type.
    return (FragmentPhoneloginBinding)bind(component, view, R.layout.fragment_phonelogin);
  }
}
