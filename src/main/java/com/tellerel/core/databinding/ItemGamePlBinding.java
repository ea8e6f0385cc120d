/*
 * Declares the typed handle for the item_game_pl layout: it exposes the RecyclerView rev, holds
 * the bound Pinglun in mD, and leaves setD to the subclass that writes the views. The static
 * inflate overloads create the view tree and the binding together, while the bind overloads wrap a
 * view already inflated from that layout. The overloads without a component argument pass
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
 * Binding for item_game_pl with d.
 */
public abstract class ItemGamePlBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rev;

    /**
     * Read back by getD and changed only through setD, which the subclass implements so that
     * storing the value also schedules a rebind.
     */
    @Bindable
    protected com.elvonex.core.beans.Pinglun mD;

    protected ItemGamePlBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rev) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rev = rev;
    }

    public abstract void setD(@Nullable com.elvonex.core.beans.Pinglun d);

    @Nullable
    public com.elvonex.core.beans.Pinglun getD() {
        return mD;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemGamePlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGamePlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGamePlBinding>inflateInternal(inflater, R.layout.item_game_pl, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller attaches the returned root
     * itself.
     */
    @NonNull
    public static ItemGamePlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGamePlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGamePlBinding>inflateInternal(inflater, R.layout.item_game_pl, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_game_pl tree for the cast to this type to
     * hold.
     */
    public static ItemGamePlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGamePlBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGamePlBinding)bind(component, view, R.layout.item_game_pl);
    }
}
