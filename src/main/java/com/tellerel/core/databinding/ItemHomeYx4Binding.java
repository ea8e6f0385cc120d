/*
 * Abstract binding for the item_home_yx_4 layout. It holds one bindable GameNew, kept in mD, and
 * exposes a ConstraintLayout, a ShapeableImageView and two text views. The inflate and bind
 * factories all reach ViewDataBinding with R.layout.item_home_yx_4; the ones without a component
 * first substitute DataBindingUtil's default component. The concrete subclass supplies the views
 * through the constructor and implements setD to store data and schedule view updates.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.GameNew;
import com.tellerel.core.R;

public abstract class ItemHomeYx4Binding extends ViewDataBinding {

    @Bindable
    protected GameNew mD;

    public final ConstraintLayout conroot;

    public final ShapeableImageView icon;

    public final TextView tvDetail;

    public final TextView tvType;

    /**
     * Receives the located views in the order conroot, icon, tvDetail, tvType. The subclass passes
     * array slots 0, 1, 4 and 3 for them, so reordering these parameters would mismatch the casts.
     */
    protected ItemHomeYx4Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conroot, ShapeableImageView icon, TextView tvDetail, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conroot = conroot;
        this.icon = icon;
        this.tvDetail = tvDetail;
        this.tvType = tvType;
    }
    public abstract void setD(GameNew d);

    public GameNew getD() {
        return mD;
    }

    /**
     * Without a component argument, the default one from DataBindingUtil is used.
     */
    public static ItemHomeYx4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeYx4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemHomeYx4Binding>inflateInternal(inflater, R.layout.item_home_yx_4, root, attachToRoot, component);
    }

    public static ItemHomeYx4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeYx4Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemHomeYx4Binding>inflateInternal(inflater, R.layout.item_home_yx_4, null, false, component);
    }

    public static ItemHomeYx4Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeYx4Binding bind(View view, Object component) {
        return (ItemHomeYx4Binding)bind(component, view, R.layout.item_home_yx_4);
    }
}
