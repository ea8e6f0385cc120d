/*
 * Declares the typed binding for the item_daily layout, holding the gongneng text view and the
 * bound DailyTaskBean.Item in mData. setData is left abstract so a subclass can record the change
 * and rebind. The inflate overloads end in inflateInternal with R.layout.item_daily, and bind
 * casts the result of the base bind for that layout. Overloads without a component argument pass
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
 * Binding for item_daily with data.
 */
public abstract class ItemDailyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView gongneng;

    @Bindable
    protected com.elvonex.core.beans.DailyTaskBean.Item mData;

    /**
     * gongneng is found by id in the subclass and passed in here, so callers reach it as a public
     * field.
     */
    protected ItemDailyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView gongneng) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gongneng = gongneng;
    }

    /**
     * The subclass implementation also calls notifyPropertyChanged(BR.data) and requests a rebind.
     */
    public abstract void setData(@Nullable com.elvonex.core.beans.DailyTaskBean.Item data);

    @Nullable
    public com.elvonex.core.beans.DailyTaskBean.Item getData() {
        return mData;
    }

    @NonNull
    public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true the inflated row is added to it.
        return ViewDataBinding.<ItemDailyBinding>inflateInternal(inflater, R.layout.item_daily, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemDailyBinding>inflateInternal(inflater, R.layout.item_daily, null, false, component);
    }

    public static ItemDailyBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_daily for the cast to succeed.
        return (ItemDailyBinding)bind(component, view, R.layout.item_daily);
    }
}
