/*
 * Declares five typed view fields and one bindable IndexTop variable for the settle_pay_itemnew
 * layout. getD reads the variable from mD, while setD is abstract, so a subclass decides how a new
 * value reaches the views. The inflate and bind factories route every call through ViewDataBinding
 * with the settle_pay_itemnew layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.IndexTop;
import com.tellerel.core.R;

public abstract class SettlePayItemnewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linMoney;

  @NonNull
  public final TextView money;

  @NonNull
  public final ImageView payCheck;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final TextView payText;

  @Bindable
  protected IndexTop mD;

  protected SettlePayItemnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linMoney, TextView money, ImageView payCheck, ImageView payIcon,
      TextView payText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMoney = linMoney;
    this.money = money;
    this.payCheck = payCheck;
    this.payIcon = payIcon;
    this.payText = payText;
  }

  /**
   * Returns whatever was last assigned, possibly null. Reading it does not cause any rebinding.
   */
  @Nullable
  public IndexTop getD() {
    return mD;
  }

  /**
   * SettlePayItemnewBindingImpl implements this by storing the value in mD, flagging it dirty,
   * notifying listeners and requesting a rebind.
   */
  public abstract void setD(@Nullable IndexTop d);

  @NonNull
  public static SettlePayItemnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettlePayItemnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettlePayItemnewBinding>inflateInternal(inflater, R.layout.settle_pay_itemnew, root, attachToRoot, component);
  }

  @NonNull
  public static SettlePayItemnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettlePayItemnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root carries no container LayoutParams until it is attached.
    return ViewDataBinding.<SettlePayItemnewBinding>inflateInternal(inflater, R.layout.settle_pay_itemnew, null, false, component);
  }

  @NonNull
  public static SettlePayItemnewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettlePayItemnewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than creating one, then casts the base result to this
    // type.
    return (SettlePayItemnewBinding) bind(component, view, R.layout.settle_pay_itemnew);
  }
}
