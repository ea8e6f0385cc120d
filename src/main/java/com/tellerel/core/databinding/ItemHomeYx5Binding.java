/*
 * Abstract binding for the item_home_yx_5 layout, holding one bindable GameNew in mD and a single
 * TextView field, tv1. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.item_home_yx_5. The concrete subclass implements setD so that new data reaches tv1 on
 * the next binding pass.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.GameNew;
import com.tellerel.core.R;

public abstract class ItemHomeYx5Binding extends ViewDataBinding {

    @Bindable
    protected GameNew mD;

    public final TextView tv1;

    /**
     * tv1 is the only view field. The subclass fills it from slot 0 of its bindings array, which
     * is also the layout root.
     */
    protected ItemHomeYx5Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
    }
    public abstract void setD(GameNew d);

    public GameNew getD() {
        return mD;
    }

    public static ItemHomeYx5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeYx5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemHomeYx5Binding>inflateInternal(inflater, R.layout.item_home_yx_5, root, attachToRoot, component);
    }

    public static ItemHomeYx5Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeYx5Binding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false yields a detached view whose layout parameters are
        // not resolved against any parent.
        return ViewDataBinding.<ItemHomeYx5Binding>inflateInternal(inflater, R.layout.item_home_yx_5, null, false, component);
    }

    public static ItemHomeYx5Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeYx5Binding bind(View view, Object component) {
        return (ItemHomeYx5Binding)bind(component, view, R.layout.item_home_yx_5);
    }
}
