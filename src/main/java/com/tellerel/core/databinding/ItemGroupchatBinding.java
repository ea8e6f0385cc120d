/*
 * Declares the typed handle for the item_groupchat layout, exposing the text view btJoin and
 * holding the bound GroupChatItem in mData. The subclass implements setData, which stores the
 * value and schedules the view update. The inflate overloads build the view tree with its binding,
 * the bind overloads wrap an existing item_groupchat tree, and each overload without a component
 * passes DataBindingUtil's default.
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
 * Binding for item_groupchat with data.
 */
public abstract class ItemGroupchatBinding extends ViewDataBinding {
    /**
     * Filled from slot 2 of the mapped view array; the subclass's executeBindings writes nothing
     * to it, so callers set it up themselves.
     */
    @NonNull
    public final android.widget.TextView btJoin;

    /**
     * Null until setData; getData returns it as stored.
     */
    @Bindable
    protected com.elvonex.core.beans.GroupChatItem mData;

    protected ItemGroupchatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btJoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btJoin = btJoin;
    }

    public abstract void setData(@Nullable com.elvonex.core.beans.GroupChatItem data);

    @Nullable
    public com.elvonex.core.beans.GroupChatItem getData() {
        return mData;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemGroupchatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupchatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupchatBinding>inflateInternal(inflater, R.layout.item_groupchat, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupchatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupchatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupchatBinding>inflateInternal(inflater, R.layout.item_groupchat, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_groupchat tree.
     */
    public static ItemGroupchatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupchatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGroupchatBinding)bind(component, view, R.layout.item_groupchat);
    }
}
