/*
 * Declares the settlement screen binding: its view fields, its two bindable values, and static
 * factories that inflate R.layout.frag_game_deal_settle or bind a view already made from it. A
 * concrete subclass passes the found views through the constructor and implements setD and setC.
 * getD and getC return whatever was last stored. Each factory without a component argument
 * forwards to its sibling, passing DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.DealProductDetail;
import com.tellerel.core.R;
import com.tellerel.core.pager.weal.accountbuy.SettleNewFragment;
import com.tellerel.core.uis.TitleView;

public abstract class FragGameDealSettleBinding extends ViewDataBinding {
    @NonNull
    public final CardView GameInfo;
    @NonNull
    public final ImageView ivAndroid;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivGameIcon;
    @NonNull
    public final ImageView iviOS;
    @NonNull
    public final LinearLayout linB;
    @NonNull
    public final LinearLayout linT;
    @NonNull
    public final LinearLayout linType;
    @NonNull
    public final RecyclerView rev;
    @NonNull
    public final TextView tips2;
    @NonNull
    public final TitleView title;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvGameType;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvPay;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
  /**
   * The detail shown on screen. setD in the subclass stores it and also marks it dirty so the
   * views get refreshed.
   */
  @Bindable
  protected DealProductDetail mD;
  /**
   * The handler whose buy() the pay button calls. The subclass reads it at click time.
   */
  @Bindable
  protected SettleNewFragment.Click mC;
    /**
     * Stores the views found by the subclass in the inflated tree. _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected FragGameDealSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView GameInfo, ImageView ivAndroid, com.google.android.material.imageview.ShapeableImageView ivGameIcon,
        ImageView iviOS, LinearLayout linB, LinearLayout linT, LinearLayout linType, RecyclerView rev, TextView tips2,
        TitleView title, TextView tvGameName, TextView tvGameType, com.hjq.shape.view.ShapeTextView tvPay,
        TextView tvPayMoney, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.GameInfo = GameInfo;
        this.ivAndroid = ivAndroid;
        this.ivGameIcon = ivGameIcon;
        this.iviOS = iviOS;
        this.linB = linB;
        this.linT = linT;
        this.linType = linType;
        this.rev = rev;
        this.tips2 = tips2;
        this.title = title;
        this.tvGameName = tvGameName;
        this.tvGameType = tvGameType;
        this.tvPay = tvPay;
        this.tvPayMoney = tvPayMoney;
        this.view1 = view1;
        this.view2 = view2;
    }
    public abstract void setD(@Nullable DealProductDetail D);
    @Nullable
    public DealProductDetail getD() {
        return mD;
    }
    public abstract void setC(@Nullable SettleNewFragment.Click C);
    @Nullable
    public SettleNewFragment.Click getC() {
        return mC;
    }
      @NonNull
      public static FragGameDealSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
      @Deprecated
      public static FragGameDealSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for frag_game_deal_settle; the cast narrows it to
        // this abstract type.
        return (FragGameDealSettleBinding)ViewDataBinding.<FragGameDealSettleBinding>inflateInternal(inflater, R.layout.frag_game_deal_settle, root, attachToRoot, component);
      }
      @NonNull
      public static FragGameDealSettleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
      @Deprecated
      public static FragGameDealSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return (FragGameDealSettleBinding)ViewDataBinding.<FragGameDealSettleBinding>inflateInternal(inflater, R.layout.frag_game_deal_settle, null, false, component);
      }
      public static FragGameDealSettleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
      public static FragGameDealSettleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragGameDealSettleBinding)bind(component, view, R.layout.frag_game_deal_settle);
      }
}
