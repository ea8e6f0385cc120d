/*
 * Declares the typed binding for the item_quan layout. The two TextView fields are filled by the
 * subclass constructor, and mData holds the CouponXX that the abstract setData stores and getData
 * returns. Each inflate overload without a component argument passes DataBindingUtil's default
 * component to the matching deprecated overload, which calls inflateInternal with
 * R.layout.item_quan. bind does the same for an already inflated view and casts the result.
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
 * Binding for item_quan with data.
 */
public abstract class ItemQuanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvTime;

    @Bindable
    protected com.elvonex.core.beans.CouponXX mData;

    protected ItemQuanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvStatus, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    public abstract void setData(@Nullable com.elvonex.core.beans.CouponXX data);

    @Nullable
    public com.elvonex.core.beans.CouponXX getData() {
        return mData;
    }

    @NonNull
    public static ItemQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuanBinding>inflateInternal(inflater, R.layout.item_quan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ItemQuanBinding>inflateInternal(inflater, R.layout.item_quan, null, false, component);
    }

    public static ItemQuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQuanBinding)bind(component, view, R.layout.item_quan);
    }
}
