/*
 * Declares the public face of the item_community_pinglunchild binding: two TextView fields and a
 * variable mD that subclasses bind through setD. The static inflate and bind methods create or
 * attach a binding for R.layout.item_community_pinglunchild. The overloads without a component
 * fall back to DataBindingUtil's default component and delegate to the deprecated overloads that
 * take one.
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
 * Binding for item_community_pinglunchild with d.
 */
public abstract class ItemCommunityPinglunchildBinding extends ViewDataBinding {
    /**
     * Both view fields are fixed at construction and never reassigned.
     */
    @NonNull
    public final android.widget.TextView back;

    @NonNull
    public final android.widget.TextView childZan;

    /**
     * Uses the same CommunityPingLunBean.Data type as ItemCommunityPinglunBinding, so one value
     * can be set on either binding.
     */
    @Bindable
    protected com.elvonex.core.beans.CommunityPingLunBean.Data mD;

    /**
     * Subclasses pass back first and childZan second, matching this parameter order.
     */
    protected ItemCommunityPinglunchildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView back, android.widget.TextView childZan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.childZan = childZan;
    }

    /**
     * Implementations are expected to store the value and request a rebind on a later frame.
     */
    public abstract void setD(@Nullable com.elvonex.core.beans.CommunityPingLunBean.Data d);

    /**
     * Returns whatever setD last stored, null if nothing has been set.
     */
    @Nullable
    public com.elvonex.core.beans.CommunityPingLunBean.Data getD() {
        return mD;
    }

    @NonNull
    public static ItemCommunityPinglunchildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommunityPinglunchildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_community_pinglunchild and builds the matching binding through the data
        // binding mapper.
        return ViewDataBinding.<ItemCommunityPinglunchildBinding>inflateInternal(inflater, R.layout.item_community_pinglunchild, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommunityPinglunchildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommunityPinglunchildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and has no parent layout params.
        return ViewDataBinding.<ItemCommunityPinglunchildBinding>inflateInternal(inflater, R.layout.item_community_pinglunchild, null, false, component);
    }

    public static ItemCommunityPinglunchildBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_community_pinglunchild.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommunityPinglunchildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the mapper returning the binding class registered for this layout
        // id.
        return (ItemCommunityPinglunchildBinding)bind(component, view, R.layout.item_community_pinglunchild);
    }
}
