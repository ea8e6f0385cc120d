/*
 * Abstract binding for the item_home_yx_3 layout that carries one bindable GameNew variable and
 * exposes the tvDetail view. Callers get an instance from the inflate or bind factories, all of
 * which end in ViewDataBinding with R.layout.item_home_yx_3, and then pass data through setD. The
 * concrete subclass copies values from that object into the views.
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

public abstract class ItemHomeYx3Binding extends ViewDataBinding {

    @Bindable
    protected GameNew mD;

    public final TextView tvDetail;

    protected ItemHomeYx3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetail = tvDetail;
    }
    /**
     * Implemented by the subclass, which must both store the value in mD and schedule a rebind.
     */
    public abstract void setD(GameNew d);

    public GameNew getD() {
        return mD;
    }

    public static ItemHomeYx3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeYx3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemHomeYx3Binding>inflateInternal(inflater, R.layout.item_home_yx_3, root, attachToRoot, component);
    }

    public static ItemHomeYx3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeYx3Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemHomeYx3Binding>inflateInternal(inflater, R.layout.item_home_yx_3, null, false, component);
    }

    public static ItemHomeYx3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeYx3Binding bind(View view, Object component) {
        return (ItemHomeYx3Binding)bind(component, view, R.layout.item_home_yx_3);
    }
}
