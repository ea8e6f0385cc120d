/*
 * Declares the typed binding for the item_dialog_gameinfo layout, with a public value text view
 * and the bound GameAlert in mD. setD is abstract for a subclass to implement. The static inflate
 * and bind overloads resolve to inflateInternal or the base bind for
 * R.layout.item_dialog_gameinfo, and the shorter forms fill in DataBindingUtil's default
 * component.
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
 * Binding for item_dialog_gameinfo with d.
 */
public abstract class ItemDialogGameinfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView value;

    @Bindable
    protected com.elvonex.core.beans.GameAlert mD;

    /**
     * Receives the value view from the subclass's binding array and stores it before the subclass
     * sets up its own views.
     */
    protected ItemDialogGameinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.value = value;
    }

    /**
     * Expected to store d, flag it dirty and request a rebind.
     */
    public abstract void setD(@Nullable com.elvonex.core.beans.GameAlert d);

    @Nullable
    public com.elvonex.core.beans.GameAlert getD() {
        return mD;
    }

    @NonNull
    public static ItemDialogGameinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogGameinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_dialog_gameinfo and returns its binding, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemDialogGameinfoBinding>inflateInternal(inflater, R.layout.item_dialog_gameinfo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogGameinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogGameinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the row is neither attached nor given a parent's layout params.
        return ViewDataBinding.<ItemDialogGameinfoBinding>inflateInternal(inflater, R.layout.item_dialog_gameinfo, null, false, component);
    }

    public static ItemDialogGameinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogGameinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_dialog_gameinfo, or the cast fails.
        return (ItemDialogGameinfoBinding)bind(component, view, R.layout.item_dialog_gameinfo);
    }
}
