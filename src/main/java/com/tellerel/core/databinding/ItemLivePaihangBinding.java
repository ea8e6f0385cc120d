/*
 * Declares the typed handle for item_live_paihang, a row that shows a LivePaiHangBean through the
 * bindable variable data and exposes the tvSort text view. inflate builds the view from
 * R.layout.item_live_paihang, and bind attaches to an existing one. setData, implemented in the
 * subclass, fills the user name and coin views.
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
 * Binding for item_live_paihang with data.
 */
public abstract class ItemLivePaihangBinding extends ViewDataBinding {
    /**
     * Found by id and never written by the binding, so the caller sets its text.
     */
    @NonNull
    public final android.widget.TextView tvSort;

    /**
     * Holds the row's bean. It is null until setData runs, and getData returns it unchanged.
     */
    @Bindable
    protected com.elvonex.core.beans.LivePaiHangBean mData;

    /**
     * Stores tvSort after the subclass locates it.
     */
    protected ItemLivePaihangBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSort = tvSort;
    }

    public abstract void setData(@Nullable com.elvonex.core.beans.LivePaiHangBean data);

    @Nullable
    public com.elvonex.core.beans.LivePaiHangBean getData() {
        return mData;
    }

    /**
     * Inflates with the default component. root supplies layout parameters and becomes the parent
     * only when attachToRoot is true.
     */
    @NonNull
    public static ItemLivePaihangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLivePaihangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLivePaihangBinding>inflateInternal(inflater, R.layout.item_live_paihang, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLivePaihangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLivePaihangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLivePaihangBinding>inflateInternal(inflater, R.layout.item_live_paihang, null, false, component);
    }

    /**
     * Creates the binding for a view already inflated from item_live_paihang.
     */
    public static ItemLivePaihangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLivePaihangBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLivePaihangBinding)bind(component, view, R.layout.item_live_paihang);
    }
}
