/*
 * Base type for the layout_mini_banner binding; it holds one bindable game object under the
 * variable name d and exposes no views. The subclass implements setD to store the object and
 * schedule a rebind, and getD returns it. The static inflate and bind overloads all reach the
 * library with R.layout.layout_mini_banner.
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
 * Binding for layout_mini_banner with d.
 */
public abstract class LayoutMiniBannerBinding extends ViewDataBinding {
    /**
     * The subclass's setD writes this field; it is null until then.
     */
    @Bindable
    protected com.elvonex.core.beans.MiniGameBean mD;

    protected LayoutMiniBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores d in mD, sets a dirty bit and requests a rebind.
     */
    public abstract void setD(@Nullable com.elvonex.core.beans.MiniGameBean d);

    @Nullable
    public com.elvonex.core.beans.MiniGameBean getD() {
        // Returns the stored object without scheduling any rebind.
        return mD;
    }

    @NonNull
    public static LayoutMiniBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMiniBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root.
        return ViewDataBinding.<LayoutMiniBannerBinding>inflateInternal(inflater, R.layout.layout_mini_banner, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMiniBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMiniBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root comes back detached.
        return ViewDataBinding.<LayoutMiniBannerBinding>inflateInternal(inflater, R.layout.layout_mini_banner, null, false, component);
    }

    public static LayoutMiniBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMiniBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The library binds the view against this layout id, and the result is cast to this type.
        return (LayoutMiniBannerBinding)bind(component, view, R.layout.layout_mini_banner);
    }
}
