/*
 * Declares the typed binding for item_settings_text, which has no data variables and exposes no
 * views besides the root. It only routes creation. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.item_settings_text and cast the result to this type.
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
 * Binding for item_settings_text.
 */
public abstract class ItemSettingsTextBinding extends ViewDataBinding {
    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
     * from it; the subclass passes 0.
     */
    protected ItemSettingsTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSettingsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSettingsTextBinding>inflateInternal(inflater, R.layout.item_settings_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingsTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached anywhere and the
        // caller must add it.
        return ViewDataBinding.<ItemSettingsTextBinding>inflateInternal(inflater, R.layout.item_settings_text, null, false, component);
    }

    public static ItemSettingsTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingsTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSettingsTextBinding)bind(component, view, R.layout.item_settings_text);
    }
}
