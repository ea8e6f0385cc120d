/*
 * Declares the binding type for the item_home_rev layout, exposing two RecyclerViews as the public
 * final fields rev and revLin, with no data variables. The static factories either inflate that
 * layout or wrap an existing view. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates, so only the component-taking overloads name
 * the layout id.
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
 * Binding for item_home_rev.
 */
public abstract class ItemHomeRevBinding extends ViewDataBinding {
    /**
     * Both RecyclerViews are assigned once, in the constructor, from the views the subclass
     * located by id, and are never replaced afterward.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rev;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView revLin;

    /**
     * The two views arrive in the order rev then revLin, matching the slot order the subclass
     * uses.
     */
    protected ItemHomeRevBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rev, androidx.recyclerview.widget.RecyclerView revLin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rev = rev;
        this.revLin = revLin;
    }

    @NonNull
    public static ItemHomeRevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_home_rev and returns its binding; the view is added to
        // root only when attachToRoot is true.
        return ViewDataBinding.<ItemHomeRevBinding>inflateInternal(inflater, R.layout.item_home_rev, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeRevBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRevBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no container layout params at inflation time.
        return ViewDataBinding.<ItemHomeRevBinding>inflateInternal(inflater, R.layout.item_home_rev, null, false, component);
    }

    public static ItemHomeRevBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRevBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates no views; the given view must be the root of an item_home_rev layout for the
        // cast to hold.
        return (ItemHomeRevBinding)bind(component, view, R.layout.item_home_rev);
    }
}
