/*
 * Declares the typed binding for item_share. It exposes the ImageView iv and carries one bindable
 * GameShareBean in mD, which the subclass's setD writes and getD returns, possibly null. The
 * overloads of inflate and bind without a component use DataBindingUtil's default component and
 * delegate to deprecated overloads, which call inflateInternal or bind with R.layout.item_share.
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
 * Binding for item_share with d.
 */
public abstract class ItemShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;

    @Bindable
    protected com.elvonex.core.beans.GameShareBean mD;

    protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    public abstract void setD(@Nullable com.elvonex.core.beans.GameShareBean d);

    @Nullable
    public com.elvonex.core.beans.GameShareBean getD() {
        return mD;
    }

    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root given and attachToRoot false, root only supplies layout parameters, and the
        // caller still has to add the view.
        return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, component);
    }

    /**
     * Works on a view already inflated from item_share. The layout id is passed on so the matching
     * binding class is created.
     */
    public static ItemShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShareBinding)bind(component, view, R.layout.item_share);
    }
}
