/*
 * Holds typed references to the nine id-bearing views of the frag_moneycard layout and to two
 * bindable variables, a MoneyCardBean and an int selection, while a concrete subclass supplies the
 * view lookup and the update logic. Callers get an instance from one of the inflate overloads,
 * which build R.layout.frag_moneycard, or from bind on a view already inflated from that layout.
 * The overloads without a component pass DataBindingUtil's default component on to the
 * four-argument or two-argument form. After that, setData and setSelect store values that getData
 * and getSelect read back.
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
import androidx.recyclerview.widget.RecyclerView;
import com.elvonex.core.beans.MoneyCardBean;
import com.tellerel.core.R;

public abstract class FragMoneycardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvShengYuTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Null until setData stores a bean, and it stays null if setData is given null; getData returns
   * this reference as it stands.
   */
  @Bindable
  protected MoneyCardBean mData;

  /**
   * Java's default of 0 holds until setSelect runs, and no range check is made on the stored
   * value.
   */
  @Bindable
  protected int mSelect;

  /**
   * Keeps the views that the subclass has already found and cast. _localFieldCount goes straight
   * to ViewDataBinding without being checked here.
   */
  protected FragMoneycardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      TextView content,
      RecyclerView rev,
      TextView tv2,
      TextView tv3,
      TextView tvShengYuTime,
      TextView tvSubmit,
      View view3,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.rev = rev;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvShengYuTime = tvShengYuTime;
    this.tvSubmit = tvSubmit;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setData(@Nullable MoneyCardBean data);

  @Nullable
  public MoneyCardBean getData() {
    return mData;
  }

  public abstract void setSelect(int select);

  public int getSelect() {
    return mSelect;
  }

  @NonNull
  public static FragMoneycardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMoneycardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frag_moneycard against root and attaches the result only when
    // attachToRoot is true, then returns the binding tied to that view.
    return ViewDataBinding.<FragMoneycardBinding>inflateInternal(inflater, R.layout.frag_moneycard, root, attachToRoot, component);
  }

  @NonNull
  public static FragMoneycardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMoneycardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller has to add the returned root to a
    // container itself.
    return ViewDataBinding.<FragMoneycardBinding>inflateInternal(inflater, R.layout.frag_moneycard, null, false, component);
  }

  public static FragMoneycardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMoneycardBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the frag_moneycard layout id so that it picks the matching binding class; the
    // cast assumes the view was inflated from that layout.
    return (FragMoneycardBinding)bind(component, view, R.layout.frag_moneycard);
  }
}
