/*
 * Gives typed access to the fragment_sort_new layout's two RecyclerViews and its
 * SwipeRefreshLayout. The static methods inflate the layout or bind an existing view through the
 * data binding library, which builds the concrete subclass. That subclass passes the three view
 * references to the protected constructor, which stores them once in final fields.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class FragmentSortNewBinding extends ViewDataBinding {
    /**
     * All three view fields are final and marked non-null. They are set only by the constructor
     * and never change for the life of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView right;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sortRecyclerview;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

    @NonNull
    public static FragmentSortNewBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any adapters from a component set there
        // apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSortNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_sort_new into root. It attaches only when attachToRoot is
        // true and casts the library's result to this type.
        return (FragmentSortNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSortNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSortNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean the returned root is not attached. The caller adds it to
        // a hierarchy itself.
        return (FragmentSortNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_new, null, false, component);
    }

    @NonNull
    public static FragmentSortNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSortNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating. The cast relies on the view
        // being the root of fragment_sort_new.
        return (FragmentSortNewBinding)bind(component, view, R.layout.fragment_sort_new);
    }

    /**
     * Receives the views that the subclass found in the layout, in the order right,
     * sortRecyclerview, swipe.
     */
    protected FragmentSortNewBinding(Object _bindingComponent, View _root,int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView right
        , androidx.recyclerview.widget.RecyclerView sortRecyclerview
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe
        ) {
        super(_bindingComponent,_root,_localFieldCount);
        this.right = right;
        this.sortRecyclerview = sortRecyclerview;
        this.swipe = swipe;
    }

}
