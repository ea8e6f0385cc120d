/*
 * Declares the data-binding base type for fragment_livechat. It exposes the included
 * item_dynamic_game layout as itemGame, exposes the revChat RecyclerView, and holds a bindable
 * LiveChatFragment.Proxy. setProxy is left to the subclass, which stores the proxy and schedules a
 * rebind, while getProxy returns whatever was last stored. The static inflate and bind overloads
 * go through ViewDataBinding, which builds the subclass for the layout id, and those without a
 * component fill in DataBindingUtil's default.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tellerel.core.R;
import com.tellerel.core.pager.weal.live.LiveChatFragment;

public abstract class FragmentLivechatBinding extends ViewDataBinding {
  /**
   * The included layout is held as its own data binding, so its variables and rebinds are managed
   * through this field.
   */
  @NonNull
  public final ItemDynamicGameBinding itemGame;

  @NonNull
  public final RecyclerView revChat;

  /**
   * Read at click time by the subclass's click handlers; it stays null until setProxy is called.
   */
  @Bindable
  protected LiveChatFragment.Proxy mProxy;

  protected FragmentLivechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDynamicGameBinding itemGame,
      RecyclerView revChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGame = itemGame;
    this.revChat = revChat;
  }

  public abstract void setProxy(@Nullable LiveChatFragment.Proxy proxy);

  @Nullable
  public LiveChatFragment.Proxy getProxy() {
    // Returns null until a proxy has been set.
    return mProxy;
  }

  @NonNull
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLivechatBinding>inflateInternal(inflater, R.layout.fragment_livechat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is not attached and no parent layout params apply.
    return ViewDataBinding.<FragmentLivechatBinding>inflateInternal(inflater, R.layout.fragment_livechat, null, false, component);
  }

  public static FragmentLivechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_livechat.
    return (FragmentLivechatBinding)bind(component, view, R.layout.fragment_livechat);
  }
}
