/*
 * Base type for the item_voiceroom_manager layout binding; it exposes the ivImage view and holds
 * one bindable navigation item. The subclass gives ivImage to the constructor and implements
 * setData to store the item and schedule a rebind, and getData returns the item. Every static
 * inflate and bind overload reaches the library with R.layout.item_voiceroom_manager, and the
 * short forms use DataBindingUtil's default component.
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
 * Binding for item_voiceroom_manager with data.
 */
public abstract class ItemVoiceroomManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * This field is null until setData runs; the subclass reads it during executeBindings.
     */
    @Bindable
    protected com.elvonex.core.beans.LiveNav mData;

    /**
     * _localFieldCount is passed through to ViewDataBinding; the subclass passes 0.
     */
    protected ItemVoiceroomManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    /**
     * The subclass stores the item in mData, sets a dirty bit and requests a rebind.
     */
    public abstract void setData(@Nullable com.elvonex.core.beans.LiveNav data);

    @Nullable
    public com.elvonex.core.beans.LiveNav getData() {
        return mData;
    }

    @NonNull
    public static ItemVoiceroomManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoiceroomManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root.
        return ViewDataBinding.<ItemVoiceroomManagerBinding>inflateInternal(inflater, R.layout.item_voiceroom_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVoiceroomManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoiceroomManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root is returned detached and without parent layout params.
        return ViewDataBinding.<ItemVoiceroomManagerBinding>inflateInternal(inflater, R.layout.item_voiceroom_manager, null, false, component);
    }

    public static ItemVoiceroomManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoiceroomManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The library binds the view against this layout id, and the result is cast to this type.
        return (ItemVoiceroomManagerBinding)bind(component, view, R.layout.item_voiceroom_manager);
    }
}
