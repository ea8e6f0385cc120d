/*
 * Base type for the item_vipcentre_content layout binding; it holds no views or variables of its
 * own and offers static factories. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_vipcentre_content, and each bind overload ends in the library's bind for the
 * same layout id. The short forms fill in DataBindingUtil's default component.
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
 * Binding for item_vipcentre_content.
 */
public abstract class ItemVipcentreContentBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0.
     */
    protected ItemVipcentreContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemVipcentreContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipcentreContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; the component is passed
        // through to the new binding.
        return ViewDataBinding.<ItemVipcentreContentBinding>inflateInternal(inflater, R.layout.item_vipcentre_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipcentreContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipcentreContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is returned detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<ItemVipcentreContentBinding>inflateInternal(inflater, R.layout.item_vipcentre_content, null, false, component);
    }

    public static ItemVipcentreContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipcentreContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library binds the view against this layout id, and the result is cast to this type.
        return (ItemVipcentreContentBinding)bind(component, view, R.layout.item_vipcentre_content);
    }
}
