/*
 * Declares the public face of the item_buytop binding: one TextView field and a data variable that
 * subclasses must bind. The static inflate and bind methods create or attach a binding for
 * R.layout.item_buytop. Overloads without a component fall back to DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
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
 * Binding for item_buytop with data.
 */
public abstract class ItemBuytopBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.TextView tv;

    /**
     * Holds the last value passed to setData; getData returns it unchanged, including null.
     */
    @Bindable
    protected com.elvonex.core.beans.Sort mData;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields the
     * subclass may watch.
     */
    protected ItemBuytopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    /**
     * Implementations store the value and schedule a rebind, so the view updates on a later frame
     * rather than inside this call.
     */
    public abstract void setData(@Nullable com.elvonex.core.beans.Sort data);

    @Nullable
    public com.elvonex.core.beans.Sort getData() {
        return mData;
    }

    @NonNull
    public static ItemBuytopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuytopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_buytop under root and builds the matching binding through the data binding
        // mapper.
        return ViewDataBinding.<ItemBuytopBinding>inflateInternal(inflater, R.layout.item_buytop, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBuytopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuytopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated root is not attached and gets no
        // parent layout params.
        return ViewDataBinding.<ItemBuytopBinding>inflateInternal(inflater, R.layout.item_buytop, null, false, component);
    }

    public static ItemBuytopBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_buytop instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuytopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning the binding class registered for
        // R.layout.item_buytop.
        return (ItemBuytopBinding)bind(component, view, R.layout.item_buytop);
    }
}
