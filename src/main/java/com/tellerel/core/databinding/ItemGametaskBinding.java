/*
 * Declares the typed handle for the item_gametask layout, exposing the text views tvJL, tvStatus
 * and tvTip1 and holding the bound GameTaskBean in mData. The subclass implements setData. The
 * static inflate overloads create the view tree together with the binding, and the bind overloads
 * wrap a tree already inflated from that layout. Overloads without a component argument supply
 * DataBindingUtil's default component.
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
 * Binding for item_gametask with data.
 */
public abstract class ItemGametaskBinding extends ViewDataBinding {
    /**
     * The three text views arrive from slots 1 to 3 of the view array mapped by the subclass and
     * are assigned once, in the constructor.
     */
    @NonNull
    public final android.widget.TextView tvJL;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvTip1;

    /**
     * Written by the subclass's setData and returned as stored by getData; null until set.
     */
    @Bindable
    protected com.elvonex.core.beans.GameTaskBean mData;

    protected ItemGametaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvJL, android.widget.TextView tvStatus, android.widget.TextView tvTip1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvJL = tvJL;
        this.tvStatus = tvStatus;
        this.tvTip1 = tvTip1;
    }

    public abstract void setData(@Nullable com.elvonex.core.beans.GameTaskBean data);

    @Nullable
    public com.elvonex.core.beans.GameTaskBean getData() {
        return mData;
    }

    @NonNull
    public static ItemGametaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGametaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGametaskBinding>inflateInternal(inflater, R.layout.item_gametask, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller attaches the returned root.
     */
    @NonNull
    public static ItemGametaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGametaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGametaskBinding>inflateInternal(inflater, R.layout.item_gametask, null, false, component);
    }

    public static ItemGametaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for the view against R.layout.item_gametask.
     */
    @Deprecated
    public static ItemGametaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGametaskBinding)bind(component, view, R.layout.item_gametask);
    }
}
