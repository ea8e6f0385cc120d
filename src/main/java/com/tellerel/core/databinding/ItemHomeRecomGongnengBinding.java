/*
 * Declares the binding type for the item_home_recom_gongneng layout: it holds one bindable Nav in
 * mData and leaves the setter to a subclass. The static factories either inflate that layout or
 * wrap a view that already exists. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one, so the
 * layout id appears only in the component-taking overloads.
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
 * Binding for item_home_recom_gongneng with data.
 */
public abstract class ItemHomeRecomGongnengBinding extends ViewDataBinding {
    /**
     * The subclass writes this in setData before asking for a rebind, and getData returns it as
     * is, so it stays null until setData is first called.
     */
    @Bindable
    protected com.elvonex.core.beans.Nav mData;

    protected ItemHomeRecomGongnengBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.elvonex.core.beans.Nav data);

    @Nullable
    public com.elvonex.core.beans.Nav getData() {
        return mData;
    }

    @NonNull
    public static ItemHomeRecomGongnengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRecomGongnengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is true
        // the new view is also added to root.
        return ViewDataBinding.<ItemHomeRecomGongnengBinding>inflateInternal(inflater, R.layout.item_home_recom_gongneng, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeRecomGongnengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRecomGongnengBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container until
        // it is added somewhere.
        return ViewDataBinding.<ItemHomeRecomGongnengBinding>inflateInternal(inflater, R.layout.item_home_recom_gongneng, null, false, component);
    }

    public static ItemHomeRecomGongnengBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRecomGongnengBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates no views; the given view must be the root of an item_home_recom_gongneng layout
        // for the cast to hold.
        return (ItemHomeRecomGongnengBinding)bind(component, view, R.layout.item_home_recom_gongneng);
    }
}
