/*
 * Declares the binding type for the item_home_rq_item layout: it holds one bindable GameNew in mD
 * and leaves the setter to a subclass. The static factories either inflate that layout or wrap an
 * existing view. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates, so the layout id appears only in the
 * overloads that take a component.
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
 * Binding for item_home_rq_item with d.
 */
public abstract class ItemHomeRqItemBinding extends ViewDataBinding {
    /**
     * The subclass writes this in setD before asking for a rebind, and getD returns it unchanged,
     * so it is null until setD is first called.
     */
    @Bindable
    protected com.elvonex.core.beans.GameNew mD;

    protected ItemHomeRqItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setD(@Nullable com.elvonex.core.beans.GameNew d);

    @Nullable
    public com.elvonex.core.beans.GameNew getD() {
        return mD;
    }

    @NonNull
    public static ItemHomeRqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_home_rq_item and returns its binding; the view is added to
        // root only when attachToRoot is true.
        return ViewDataBinding.<ItemHomeRqItemBinding>inflateInternal(inflater, R.layout.item_home_rq_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeRqItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no container layout params at inflation.
        return ViewDataBinding.<ItemHomeRqItemBinding>inflateInternal(inflater, R.layout.item_home_rq_item, null, false, component);
    }

    public static ItemHomeRqItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRqItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates no views; the given view must be the root of an item_home_rq_item layout for the
        // cast to hold.
        return (ItemHomeRqItemBinding)bind(component, view, R.layout.item_home_rq_item);
    }
}
