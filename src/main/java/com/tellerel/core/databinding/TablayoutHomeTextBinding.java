/*
 * Declares the binding type for the tablayout_home_text layout and exposes its ImageView and
 * TextView as final fields that the constructor sets once. Every static factory ends in one of two
 * androidx calls with R.layout.tablayout_home_text: the inflate overloads call inflateInternal,
 * and the bind overloads call the base class's bind, which returns the concrete binding. Overloads
 * without a component argument fill in DataBindingUtil's default component.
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
 * Binding for tablayout_home_text.
 */
public abstract class TablayoutHomeTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.TextView tv;

    protected TablayoutHomeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tv = tv;
    }

    @NonNull
    public static TablayoutHomeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TablayoutHomeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TablayoutHomeTextBinding>inflateInternal(inflater, R.layout.tablayout_home_text, root, attachToRoot, component);
    }

    @NonNull
    public static TablayoutHomeTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TablayoutHomeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return ViewDataBinding.<TablayoutHomeTextBinding>inflateInternal(inflater, R.layout.tablayout_home_text, null, false, component);
    }

    public static TablayoutHomeTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TablayoutHomeTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from tablayout_home_text, so the base bind
        // returns the binding built for that layout.
        return (TablayoutHomeTextBinding)bind(component, view, R.layout.tablayout_home_text);
    }
}
