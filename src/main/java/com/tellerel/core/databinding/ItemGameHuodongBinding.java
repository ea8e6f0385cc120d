/*
 * Declares the typed binding for item_game_huodong, exposing its image and tvTag views and holding
 * the bound GameHuoDong in mD. Static factories inflate the layout or look up the binding of an
 * existing root view, supplying DataBindingUtil's default component when none is given. The
 * abstract setD lets the concrete subclass store the value, mark itself dirty and request a
 * rebind, while getD returns what was stored.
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
 * Binding for item_game_huodong with d.
 */
public abstract class ItemGameHuodongBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;

    @NonNull
    public final android.widget.TextView tvTag;

    @Bindable
    protected com.elvonex.core.beans.GameHuoDong mD;

    /**
     * The subclass passes both views already cast from its mapped view array; they stay fixed for
     * the binding's life.
     */
    protected ItemGameHuodongBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView image, android.widget.TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvTag = tvTag;
    }

    public abstract void setD(@Nullable com.elvonex.core.beans.GameHuoDong d);

    @Nullable
    public com.elvonex.core.beans.GameHuoDong getD() {
        return mD;
    }

    @NonNull
    public static ItemGameHuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameHuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_game_huodong; root is only a parent when attachToRoot is true,
        // and otherwise lends layout parameters.
        return ViewDataBinding.<ItemGameHuodongBinding>inflateInternal(inflater, R.layout.item_game_huodong, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameHuodongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameHuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return ViewDataBinding.<ItemGameHuodongBinding>inflateInternal(inflater, R.layout.item_game_huodong, null, false, component);
    }

    public static ItemGameHuodongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameHuodongBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_game_huodong layout; the binding found
        // for it is cast to this type.
        return (ItemGameHuodongBinding)bind(component, view, R.layout.item_game_huodong);
    }
}
