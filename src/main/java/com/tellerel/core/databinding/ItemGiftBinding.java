/*
 * Declares the typed handle for the item_gift layout, which exposes no view fields and only holds
 * the bound Game in mData. The subclass implements setData. The inflate overloads create the tree
 * and the binding together, the bind overloads wrap an existing item_gift tree, and the overloads
 * without a component pass DataBindingUtil's default.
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
 * Binding for item_gift with data.
 */
public abstract class ItemGiftBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setData, which also schedules the view update; getData returns it
     * as stored.
     */
    @Bindable
    protected com.elvonex.core.beans.Game mData;

    /**
     * Takes no view arguments, as the layout exposes no views to callers.
     */
    protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.elvonex.core.beans.Game data);

    @Nullable
    public com.elvonex.core.beans.Game getData() {
        return mData;
    }

    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with a null parent; the caller attaches the returned root.
     */
    @NonNull
    @Deprecated
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, null, false, component);
    }

    public static ItemGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGiftBinding)bind(component, view, R.layout.item_gift);
    }
}
