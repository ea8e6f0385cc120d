/*
 * Declares the typed binding for item_vipcentre_content1. It exposes the TextView tvGet and
 * carries one bindable VipCentreBottomBean.Gift in mData, stored by the abstract setData and
 * returned by getData. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to deprecated overloads, which call inflateInternal or bind with
 * R.layout.item_vipcentre_content1 and cast the result.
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
 * Binding for item_vipcentre_content1 with data.
 */
public abstract class ItemVipcentreContent1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvGet;

    @Bindable
    protected com.elvonex.core.beans.VipCentreBottomBean.Gift mData;

    protected ItemVipcentreContent1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGet = tvGet;
    }

    public abstract void setData(@Nullable com.elvonex.core.beans.VipCentreBottomBean.Gift data);

    @Nullable
    public com.elvonex.core.beans.VipCentreBottomBean.Gift getData() {
        return mData;
    }

    @NonNull
    public static ItemVipcentreContent1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipcentreContent1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight through to the inflater, so their usual
        // LayoutInflater meanings apply.
        return ViewDataBinding.<ItemVipcentreContent1Binding>inflateInternal(inflater, R.layout.item_vipcentre_content1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipcentreContent1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipcentreContent1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVipcentreContent1Binding>inflateInternal(inflater, R.layout.item_vipcentre_content1, null, false, component);
    }

    public static ItemVipcentreContent1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipcentreContent1Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_vipcentre_content1. The layout id tells the library
        // which binding implementation to build.
        return (ItemVipcentreContent1Binding)bind(component, view, R.layout.item_vipcentre_content1);
    }
}
