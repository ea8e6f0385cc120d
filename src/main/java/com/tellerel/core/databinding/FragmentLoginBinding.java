/*
 * Declares the data-binding base type for fragment_login. It exposes the login form views as final
 * fields: a CheckBox, two EditTexts, two TextViews and three ImageViews. It also holds a bindable
 * LoginFragment.Click field, stored through the abstract setC and read back through getC. The
 * static inflate and bind methods go through ViewDataBinding, which builds the subclass for
 * R.layout.fragment_login, and the overloads without a component supply DataBindingUtil's default.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellerel.core.R;
import com.tellerel.core.pager.login.LoginFragment;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cblogin;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPsw;

  @NonNull
  public final TextView otherLogin;

  @NonNull
  public final ImageView psdShow;

  @NonNull
  public final ImageView qq;

  @NonNull
  public final TextView tvPact;

  @NonNull
  public final ImageView vx;

  @Bindable
  protected LoginFragment.Click mC;

  /**
   * All eight views come from the subclass, which fills them from its bindings array;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cblogin,
      EditText editName,
      EditText editPsw,
      TextView otherLogin,
      ImageView psdShow,
      ImageView qq,
      TextView tvPact,
      ImageView vx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cblogin = cblogin;
    this.editName = editName;
    this.editPsw = editPsw;
    this.otherLogin = otherLogin;
    this.psdShow = psdShow;
    this.qq = qq;
    this.tvPact = tvPact;
    this.vx = vx;
  }

  /**
   * Left abstract so the subclass can store the value and mark its bindings dirty.
   */
  public abstract void setC(@Nullable LoginFragment.Click c);

  @Nullable
  public LoginFragment.Click getC() {
    // Returns null if setC was never called or was last called with null.
    return mC;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and honors root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
