/*
 * Declares the typed handle for item_imgs, which exposes two image views, delect and img, and no
 * bindable variables. Callers get it through inflate or bind and then drive both views themselves,
 * since the binding carries no data.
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
 * Binding for item_imgs.
 */
public abstract class ItemImgsBinding extends ViewDataBinding {
    /**
     * Found by id; nothing in the binding writes to it.
     */
    @NonNull
    public final android.widget.ImageView delect;

    @NonNull
    public final android.widget.ImageView img;

    /**
     * Keeps the two views the subclass located.
     */
    protected ItemImgsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView delect, android.widget.ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delect = delect;
        this.img = img;
    }

    /**
     * Uses the default component. root gives layout parameters and becomes the parent only if
     * attachToRoot is true.
     */
    @NonNull
    public static ItemImgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImgsBinding>inflateInternal(inflater, R.layout.item_imgs, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImgsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImgsBinding>inflateInternal(inflater, R.layout.item_imgs, null, false, component);
    }

    /**
     * Binds to a view already inflated from item_imgs.
     */
    public static ItemImgsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImgsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImgsBinding)bind(component, view, R.layout.item_imgs);
    }
}
