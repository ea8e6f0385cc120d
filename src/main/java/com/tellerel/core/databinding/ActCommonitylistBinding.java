/*
 * Holds typed, final references to the EditText, RecyclerView, close ImageView, SwipeRefreshLayout
 * and search TextView of act_commonitylist, set once by the protected constructor on behalf of a
 * concrete subclass. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout id, so the caller gets the binding rather than a bare view. Overloads
 * without a component use DataBindingUtil's default one.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.tellerel.core.R;

public abstract class ActCommonitylistBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittext;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final ImageView searchClose;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvSearch;

  /**
   * _localFieldCount passes to ViewDataBinding unchanged; the views must come in the order of the
   * fields.
   */
  protected ActCommonitylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edittext,
      RecyclerView rev,
      ImageView searchClose,
      SwipeRefreshLayout swipe,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.rev = rev;
    this.searchClose = searchClose;
    this.swipe = swipe;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActCommonitylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defers to the four-argument overload with the app-wide default component, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommonitylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCommonitylistBinding>inflateInternal(inflater, R.layout.act_commonitylist, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommonitylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommonitylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<ActCommonitylistBinding>inflateInternal(inflater, R.layout.act_commonitylist, null, false, component);
  }

  public static ActCommonitylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommonitylistBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from act_commonitylist.
    return (ActCommonitylistBinding)bind(component, view, R.layout.act_commonitylist);
  }
}
