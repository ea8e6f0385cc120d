/*
 * Declares the typed handle for the item_homeyuyuegame1 layout, with nine view references and one
 * bindable GameNew variable, d. A caller gets an instance in one of two ways: inflate builds the
 * view tree from R.layout.item_homeyuyuegame1, and bind attaches to a tree that is already
 * inflated. Both paths go through the ViewDataBinding base, which returns the concrete subclass.
 * setD is the only entry point for game data; the subclass stores the value and performs the view
 * updates on its next rebind.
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
 * Binding for item_homeyuyuegame1 with d.
 */
public abstract class ItemHomeyuyuegame1Binding extends ViewDataBinding {
    /**
     * The subclass loads d's image URL into this view on every rebind, so a caller-set image here
     * is replaced.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;

    @NonNull
    public final android.widget.LinearLayout linZhe;

    @NonNull
    public final android.widget.TextView name2;

    @NonNull
    public final android.widget.TextView point;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rev;

    @NonNull
    public final android.widget.TextView tvTuiJian;

    @NonNull
    public final android.widget.TextView type;

    @NonNull
    public final android.widget.TextView yuyue;

    @NonNull
    public final android.widget.TextView zhekou;

    /**
     * Backing field for d. It is null until setD runs, and getD returns the stored reference as
     * is.
     */
    @Bindable
    protected com.elvonex.core.beans.GameNew mD;

    /**
     * Stores the views the subclass located. The int passed up is the number of observable fields
     * the binding watches, and the subclass passes zero.
     */
    protected ItemHomeyuyuegame1Binding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView image, android.widget.LinearLayout linZhe, android.widget.TextView name2, android.widget.TextView point, androidx.recyclerview.widget.RecyclerView rev, android.widget.TextView tvTuiJian, android.widget.TextView type, android.widget.TextView yuyue, android.widget.TextView zhekou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.linZhe = linZhe;
        this.name2 = name2;
        this.point = point;
        this.rev = rev;
        this.tvTuiJian = tvTuiJian;
        this.type = type;
        this.yuyue = yuyue;
        this.zhekou = zhekou;
    }

    public abstract void setD(@Nullable com.elvonex.core.beans.GameNew d);

    @Nullable
    public com.elvonex.core.beans.GameNew getD() {
        return mD;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and does not become the parent.
     */
    @NonNull
    public static ItemHomeyuyuegame1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeyuyuegame1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeyuyuegame1Binding>inflateInternal(inflater, R.layout.item_homeyuyuegame1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the root gets no layout parameters from one.
     */
    @NonNull
    public static ItemHomeyuyuegame1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeyuyuegame1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeyuyuegame1Binding>inflateInternal(inflater, R.layout.item_homeyuyuegame1, null, false, component);
    }

    /**
     * Creates the binding for a view already inflated from item_homeyuyuegame1. The cast in the
     * overload below expects a binding of this type.
     */
    public static ItemHomeyuyuegame1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeyuyuegame1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeyuyuegame1Binding)bind(component, view, R.layout.item_homeyuyuegame1);
    }
}
