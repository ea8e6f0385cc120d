/*
 * Typed holder for the views of the item_home_yx_2 layout. It exposes six views as final fields
 * and offers static factories that either inflate that layout or wrap a view that is already
 * inflated. Each factory without a component argument forwards to its overload, using
 * DataBindingUtil's default component. Those overloads pass R.layout.item_home_yx_2 to
 * ViewDataBinding, which creates the concrete binding and fills the fields through the
 * constructor.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class ItemHomeYx2Binding extends ViewDataBinding {

    public final ConstraintLayout content;

    public final RecyclerView rvList;

    public final TextView tag;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tv3;

    /**
     * Stores the view references handed in by the concrete subclass once it has located them. No
     * bindable variable is declared here, so only these view fields need filling.
     */
    protected ItemHomeYx2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, RecyclerView rvList, TextView tag, TextView tv1, TextView tv2, TextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.rvList = rvList;
        this.tag = tag;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    public static ItemHomeYx2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeYx2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the inflated view is not added to root, which then only supplies
        // layout parameters.
        return ViewDataBinding.<ItemHomeYx2Binding>inflateInternal(inflater, R.layout.item_home_yx_2, root, attachToRoot, component);
    }

    public static ItemHomeYx2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeYx2Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemHomeYx2Binding>inflateInternal(inflater, R.layout.item_home_yx_2, null, false, component);
    }

    public static ItemHomeYx2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeYx2Binding bind(View view, Object component) {
        return (ItemHomeYx2Binding)bind(component, view, R.layout.item_home_yx_2);
    }
}
