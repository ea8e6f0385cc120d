/*
 * Declares the public face of the item_community_pinglun binding: four view fields and a variable
 * mD that subclasses bind through setD. The static inflate and bind methods create or attach a
 * binding for R.layout.item_community_pinglun. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones that accept it.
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
 * Binding for item_community_pinglun with d.
 */
public abstract class ItemCommunityPinglunBinding extends ViewDataBinding {
    /**
     * The four view fields are assigned once, in the constructor, and stay final.
     */
    @NonNull
    public final android.widget.TextView back;

    /**
     * Exposed so callers can attach their own adapter and layout manager; this binding does not
     * configure it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rev;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Also written by subclasses during a binding pass, so text set on it directly can be
     * overwritten by the next pass.
     */
    @NonNull
    public final android.widget.TextView tvZan;

    /**
     * Last value given to setD, returned as is by getD, null included.
     */
    @Bindable
    protected com.elvonex.core.beans.CommunityPingLunBean.Data mD;

    /**
     * Views arrive in the order back, rev, title, tvZan; subclasses must pass them in that order.
     */
    protected ItemCommunityPinglunBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView back, androidx.recyclerview.widget.RecyclerView rev, android.widget.TextView title, android.widget.TextView tvZan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.rev = rev;
        this.title = title;
        this.tvZan = tvZan;
    }

    /**
     * Implementations store the value and schedule a rebind instead of updating views at once.
     */
    public abstract void setD(@Nullable com.elvonex.core.beans.CommunityPingLunBean.Data d);

    @Nullable
    public com.elvonex.core.beans.CommunityPingLunBean.Data getD() {
        return mD;
    }

    @NonNull
    public static ItemCommunityPinglunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommunityPinglunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_community_pinglun and obtains its binding through the data binding mapper.
        return ViewDataBinding.<ItemCommunityPinglunBinding>inflateInternal(inflater, R.layout.item_community_pinglun, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommunityPinglunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommunityPinglunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root detached.
        return ViewDataBinding.<ItemCommunityPinglunBinding>inflateInternal(inflater, R.layout.item_community_pinglun, null, false, component);
    }

    public static ItemCommunityPinglunBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from item_community_pinglun.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommunityPinglunBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the mapper returns the binding registered for this layout.
        return (ItemCommunityPinglunBinding)bind(component, view, R.layout.item_community_pinglun);
    }
}
