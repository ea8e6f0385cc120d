/*
 * Declares the typed binding for the item_game_deal layout. It exposes the RecyclerView and
 * TextView that carry ids, holds the bound Deal in mD, and offers static factories that either
 * inflate the layout or attach to an existing root view. Storing a new Deal is left to the
 * concrete subclass through the abstract setD, so that it can also mark itself dirty and schedule
 * a rebind; getD only reads back the stored value.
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
 * Binding for item_game_deal with d.
 */
public abstract class ItemGameDealBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rev;

    @NonNull
    public final android.widget.TextView serverName;

    @Bindable
    protected com.elvonex.core.beans.Deal mD;

    /**
     * The subclass passes these two views already cast, taken from its mapped view array, and they
     * stay fixed for the binding's life.
     */
    protected ItemGameDealBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rev, android.widget.TextView serverName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rev = rev;
        this.serverName = serverName;
    }

    public abstract void setD(@Nullable com.elvonex.core.beans.Deal d);

    @Nullable
    public com.elvonex.core.beans.Deal getD() {
        return mD;
    }

    @NonNull
    public static ItemGameDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_game_deal and returns the binding attached to its
        // root; when attachToRoot is false, root only lends layout parameters.
        return ViewDataBinding.<ItemGameDealBinding>inflateInternal(inflater, R.layout.item_game_deal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ItemGameDealBinding>inflateInternal(inflater, R.layout.item_game_deal, null, false, component);
    }

    public static ItemGameDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameDealBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_game_deal layout; the looked-up binding
        // is cast to this type.
        return (ItemGameDealBinding)bind(component, view, R.layout.item_game_deal);
    }
}
