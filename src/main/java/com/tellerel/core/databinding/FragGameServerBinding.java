/*
 * Gives typed access to the server screen's RecyclerView and ShapeTextView, with static factories
 * that inflate R.layout.frag_game_server or bind a view already made from it. It declares no
 * bindable values, so this binding only hands out these two views. Each factory without a
 * component argument forwards to its sibling, passing DataBindingUtil.getDefaultComponent().
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class FragGameServerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rev;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tips;
    /**
     * Keeps the two views the subclass found in the inflated tree; both are annotated non-null.
     */
    protected FragGameServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rev, com.hjq.shape.view.ShapeTextView tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rev = rev;
        this.tips = tips;
    }
      @NonNull
      public static FragGameServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
      @Deprecated
      public static FragGameServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragGameServerBinding)ViewDataBinding.<FragGameServerBinding>inflateInternal(inflater, R.layout.frag_game_server, root, attachToRoot, component);
      }
      @NonNull
      public static FragGameServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
      @Deprecated
      public static FragGameServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view
        // itself.
        return (FragGameServerBinding)ViewDataBinding.<FragGameServerBinding>inflateInternal(inflater, R.layout.frag_game_server, null, false, component);
      }
      public static FragGameServerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
      public static FragGameServerBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from frag_game_server.
        return (FragGameServerBinding)bind(component, view, R.layout.frag_game_server);
      }
}
