/*
 * Declares the abstract binding for item_game_border, with the public views bq, btDiscount and
 * tvGameType and a bindable Game in mData; the concrete class implements setData. The static
 * inflate and bind entry points differ only in whether a parent is given and whether the caller
 * picks the DataBindingComponent. All of them end in the library call for
 * R.layout.item_game_border.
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
 * Binding for item_game_border with data.
 */
public abstract class ItemGameBorderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bq;

    @NonNull
    public final android.widget.TextView btDiscount;

    @NonNull
    public final android.widget.TextView tvGameType;

    /**
     * Read by getData and written by the concrete setData, which then notifies observers of the
     * data property.
     */
    @Bindable
    protected com.elvonex.core.beans.Game mData;

    /**
     * The subclass supplies the three views from its mapped array and 0 local fields, so no
     * observable field is watched.
     */
    protected ItemGameBorderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView bq, android.widget.TextView btDiscount, android.widget.TextView tvGameType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bq = bq;
        this.btDiscount = btDiscount;
        this.tvGameType = tvGameType;
    }

    public abstract void setData(@Nullable com.elvonex.core.beans.Game data);

    @Nullable
    public com.elvonex.core.beans.Game getData() {
        return mData;
    }

    @NonNull
    public static ItemGameBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameBorderBinding>inflateInternal(inflater, R.layout.item_game_border, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameBorderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the deprecated form below inflates without a
        // parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGameBorderBinding>inflateInternal(inflater, R.layout.item_game_border, null, false, component);
    }

    public static ItemGameBorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameBorderBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding class from the layout id, and the result is cast to
        // this type.
        return (ItemGameBorderBinding)bind(component, view, R.layout.item_game_border);
    }
}
