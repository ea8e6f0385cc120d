/*
 * Declares the binding type for the item_home_rq layout, exposing a RecyclerView as rev and a
 * TextView as title, with no data variables. The static factories either inflate the layout or
 * wrap an existing view. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent() and delegates, so the layout id is named only where a
 * component is passed in.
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
 * Binding for item_home_rq.
 */
public abstract class ItemHomeRqBinding extends ViewDataBinding {
    /**
     * Both views are set once in the constructor from views the subclass found by id; title gets
     * no text from this class, since there is no binding expression.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rev;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Parameter order rev then title must match the order in which the subclass casts its mapped
     * slots.
     */
    protected ItemHomeRqBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rev, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rev = rev;
        this.title = title;
    }

    @NonNull
    public static ItemHomeRqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_home_rq and returns its binding; root becomes the parent
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemHomeRqBinding>inflateInternal(inflater, R.layout.item_home_rq, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeRqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view has no container layout params until it is added
        // somewhere.
        return ViewDataBinding.<ItemHomeRqBinding>inflateInternal(inflater, R.layout.item_home_rq, null, false, component);
    }

    public static ItemHomeRqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRqBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates no views; the given view must be the root of an item_home_rq layout for the cast
        // to hold.
        return (ItemHomeRqBinding)bind(component, view, R.layout.item_home_rq);
    }
}
