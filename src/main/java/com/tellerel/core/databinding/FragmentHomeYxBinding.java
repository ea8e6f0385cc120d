/*
 * Declares the data-binding base for R.layout.fragment_home_yx. Besides plain views (a
 * NestedScrollView, a SwipeRefreshLayout and a TextView), it exposes six nested bindings for
 * included layouts. game and gongneng share the ItemHomeRev1Binding type, and fenlei and zhongbang
 * share ItemHomeYx2Binding, so they are told apart only by field, not by type. Every factory
 * routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using the
 * default component when none is given. The subclass fills all nine fields through the protected
 * constructor.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public abstract class FragmentHomeYxBinding extends ViewDataBinding {
  /**
   * Binding of an included banner layout; the subclass forwards invalidation and rebinding to it.
   */
  @NonNull
  public final ItemHomeBannerBinding banner;

  /**
   * Same binding type as zhongbang; only the slot chosen by the subclass tells them apart.
   */
  @NonNull
  public final ItemHomeYx2Binding fenlei;

  /**
   * Same binding type as gongneng, but bound to a different include slot.
   */
  @NonNull
  public final ItemHomeRev1Binding game;

  @NonNull
  public final ItemHomeRev1Binding gongneng;

  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final ItemHomeRevBinding shengqianka;

  /**
   * The SwipeRefreshLayout used as this layout's root view by the subclass.
   */
  @NonNull
  public final SwipeRefreshLayout srlRoot;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final ItemHomeYx2Binding zhongbang;

  /**
   * Parameters come in alphabetical field order, not in layout order, so the subclass must match
   * each argument by name and type.
   */
  protected FragmentHomeYxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHomeBannerBinding banner, ItemHomeYx2Binding fenlei, ItemHomeRev1Binding game,
      ItemHomeRev1Binding gongneng, NestedScrollView nest, ItemHomeRevBinding shengqianka,
      SwipeRefreshLayout srlRoot, TextView tvBottom, ItemHomeYx2Binding zhongbang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.fenlei = fenlei;
    this.game = game;
    this.gongneng = gongneng;
    this.nest = nest;
    this.shengqianka = shengqianka;
    this.srlRoot = srlRoot;
    this.tvBottom = tvBottom;
    this.zhongbang = zhongbang;
  }

  @NonNull
  public static FragmentHomeYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes on the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_yx and binds it, including the nested bindings.
    return ViewDataBinding.<FragmentHomeYxBinding>inflateInternal(inflater, R.layout.fragment_home_yx, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeYxBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, null parent, no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the binding with its root unattached.
    return ViewDataBinding.<FragmentHomeYxBinding>inflateInternal(inflater, R.layout.fragment_home_yx, null, false, component);
  }

  public static FragmentHomeYxBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeYxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id to this type.
    return (FragmentHomeYxBinding)bind(component, view, R.layout.fragment_home_yx);
  }
}
