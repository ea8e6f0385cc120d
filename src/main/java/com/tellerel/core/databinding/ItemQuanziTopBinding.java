/*
 * Declares the typed binding for item_quanzi_top, which exposes no view fields and carries one
 * bindable QunBean in mData. That value is written by the abstract setData and read by getData.
 * The non-deprecated inflate and bind overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which call inflateInternal or bind with
 * R.layout.item_quanzi_top.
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
 * Binding for item_quanzi_top with data.
 */
public abstract class ItemQuanziTopBinding extends ViewDataBinding {
    @Bindable
    protected com.elvonex.core.beans.QunBean mData;

    /**
     * No view arguments follow because the layout declares no views with ids; the subclass keeps
     * its bound views in private fields instead.
     */
    protected ItemQuanziTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.elvonex.core.beans.QunBean data);

    @Nullable
    public com.elvonex.core.beans.QunBean getData() {
        return mData;
    }

    @NonNull
    public static ItemQuanziTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuanziTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemQuanziTopBinding>inflateInternal(inflater, R.layout.item_quanzi_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuanziTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuanziTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuanziTopBinding>inflateInternal(inflater, R.layout.item_quanzi_top, null, false, component);
    }

    public static ItemQuanziTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuanziTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQuanziTopBinding)bind(component, view, R.layout.item_quanzi_top);
    }
}
