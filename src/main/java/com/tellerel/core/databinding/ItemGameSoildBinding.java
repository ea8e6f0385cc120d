/*
 * Declares the typed handle for the item_game_soild layout, exposing the RecyclerView bq and
 * holding the bound Game in mData for getData. The subclass implements setData, which stores the
 * value and schedules view updates. The inflate overloads create the view tree and binding
 * together, the bind overloads wrap an existing tree of that layout, and each overload without a
 * component passes DataBindingUtil's default.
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
 * Binding for item_game_soild with data.
 */
public abstract class ItemGameSoildBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bq;

    /**
     * Null until setData is called; getData returns it as stored.
     */
    @Bindable
    protected com.elvonex.core.beans.Game mData;

    protected ItemGameSoildBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView bq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bq = bq;
    }

    public abstract void setData(@Nullable com.elvonex.core.beans.Game data);

    @Nullable
    public com.elvonex.core.beans.Game getData() {
        return mData;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemGameSoildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameSoildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameSoildBinding>inflateInternal(inflater, R.layout.item_game_soild, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameSoildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameSoildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGameSoildBinding>inflateInternal(inflater, R.layout.item_game_soild, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_game_soild tree; the result is cast to this
     * type.
     */
    public static ItemGameSoildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameSoildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGameSoildBinding)bind(component, view, R.layout.item_game_soild);
    }
}
