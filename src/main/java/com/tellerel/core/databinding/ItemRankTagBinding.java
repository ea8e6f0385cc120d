/*
 * Declares the typed binding for item_rank_tag, a layout with no data variables whose only exposed
 * view is the TextView tv, assigned once in the constructor. Callers get an instance from inflate
 * or bind. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones, which call inflateInternal or bind with R.layout.item_rank_tag and cast the
 * result.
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
 * Binding for item_rank_tag.
 */
public abstract class ItemRankTagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tv;

    protected ItemRankTagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    @NonNull
    public static ItemRankTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root with attachToRoot true also adds the new view to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRankTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRankTagBinding>inflateInternal(inflater, R.layout.item_rank_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRankTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRankTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so no parent layout parameters are applied
        // and the caller must attach the root view.
        return ViewDataBinding.<ItemRankTagBinding>inflateInternal(inflater, R.layout.item_rank_tag, null, false, component);
    }

    public static ItemRankTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRankTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRankTagBinding)bind(component, view, R.layout.item_rank_tag);
    }
}
