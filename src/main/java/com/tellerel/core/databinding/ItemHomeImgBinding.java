/*
 * Base binding for the home image item. It keeps a View found by the id rev, the bound Nav, and
 * static inflate and bind methods for R.layout.item_home_img. setData is left to a subclass, and
 * the overloads without a component fill in DataBindingUtil's default component.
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
 * Binding for item_home_img with data.
 */
public abstract class ItemHomeImgBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final android.view.View rev;

    /**
     * Holds the Nav last assigned; it is null until then, and getData returns the same value.
     */
    @Bindable
    protected com.elvonex.core.beans.Nav mData;

    protected ItemHomeImgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View rev) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rev = rev;
    }

    public abstract void setData(@Nullable com.elvonex.core.beans.Nav data);

    @Nullable
    public com.elvonex.core.beans.Nav getData() {
        return mData;
    }

    @NonNull
    public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through, so attachToRoot true adds the inflated
        // layout to root.
        return ViewDataBinding.<ItemHomeImgBinding>inflateInternal(inflater, R.layout.item_home_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, for callers that add the view themselves.
        return ViewDataBinding.<ItemHomeImgBinding>inflateInternal(inflater, R.layout.item_home_img, null, false, component);
    }

    public static ItemHomeImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeImgBinding)bind(component, view, R.layout.item_home_img);
    }
}
