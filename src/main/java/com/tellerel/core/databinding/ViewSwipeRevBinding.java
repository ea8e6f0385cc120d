/*
 * Declares the binding type for the view_swipe_rev layout and exposes a RecyclerView rev and a
 * SwipeRefreshLayout swipe as final fields. Each inflate overload ends in androidx's
 * inflateInternal with R.layout.view_swipe_rev, and each bind overload ends in the base class's
 * bind, which returns the concrete binding for a view of that layout. Overloads without a
 * component argument use DataBindingUtil's default component.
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

import com.tellerel.core.R;

/**
 * Binding for view_swipe_rev.
 */
public abstract class ViewSwipeRevBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rev;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

    /**
     * The concrete class passes rev from bindings slot 1 and swipe from slot 0, the root.
     */
    protected ViewSwipeRevBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rev, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rev = rev;
        this.swipe = swipe;
    }

    @NonNull
    public static ViewSwipeRevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSwipeRevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSwipeRevBinding>inflateInternal(inflater, R.layout.view_swipe_rev, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSwipeRevBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSwipeRevBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent and is not attached, so the caller places the root in a view
        // tree.
        return ViewDataBinding.<ViewSwipeRevBinding>inflateInternal(inflater, R.layout.view_swipe_rev, null, false, component);
    }

    public static ViewSwipeRevBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSwipeRevBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from view_swipe_rev.
        return (ViewSwipeRevBinding)bind(component, view, R.layout.view_swipe_rev);
    }
}
