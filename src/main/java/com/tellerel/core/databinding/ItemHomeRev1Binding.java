/*
 * Declares the binding type for the item_home_rev1 layout, exposing its RecyclerView as the public
 * final field rev and carrying no data variables. The static factories either inflate that layout
 * or wrap an existing view. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates, so the layout id is named only where a
 * component is passed.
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
 * Binding for item_home_rev1.
 */
public abstract class ItemHomeRev1Binding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass found by the rev id; no binding
     * expression in this class touches it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rev;

    protected ItemHomeRev1Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rev) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rev = rev;
    }

    @NonNull
    public static ItemHomeRev1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRev1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_home_rev1 and returns its binding; root is only a parent
        // for layout params unless attachToRoot is true.
        return ViewDataBinding.<ItemHomeRev1Binding>inflateInternal(inflater, R.layout.item_home_rev1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeRev1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRev1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view has no container layout params until it is added
        // somewhere.
        return ViewDataBinding.<ItemHomeRev1Binding>inflateInternal(inflater, R.layout.item_home_rev1, null, false, component);
    }

    public static ItemHomeRev1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRev1Binding bind(@NonNull View view, @Nullable Object component) {
        // Creates no views; the given view must be the root of an item_home_rev1 layout for the
        // cast to hold.
        return (ItemHomeRev1Binding)bind(component, view, R.layout.item_home_rev1);
    }
}
