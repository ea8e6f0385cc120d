/*
 * Base binding for the growth item. It holds the status TextView and the bound GrowthBean, leaves
 * setData to a subclass and offers static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts, which
 * inflate or bind R.layout.item_growth through ViewDataBinding.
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
 * Binding for item_growth with data.
 */
public abstract class ItemGrowthBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvStatus;

    @Bindable
    protected com.elvonex.core.beans.GrowthBean mData;

    protected ItemGrowthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
    }

    public abstract void setData(@Nullable com.elvonex.core.beans.GrowthBean data);

    @Nullable
    public com.elvonex.core.beans.GrowthBean getData() {
        return mData;
    }

    @NonNull
    public static ItemGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through, so attachToRoot true adds the inflated
        // layout to root.
        return ViewDataBinding.<ItemGrowthBinding>inflateInternal(inflater, R.layout.item_growth, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGrowthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGrowthBinding>inflateInternal(inflater, R.layout.item_growth, null, false, component);
    }

    /**
     * Adopts a view already inflated from item_growth instead of inflating a new one, using the
     * default component.
     */
    public static ItemGrowthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGrowthBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGrowthBinding)bind(component, view, R.layout.item_growth);
    }
}
