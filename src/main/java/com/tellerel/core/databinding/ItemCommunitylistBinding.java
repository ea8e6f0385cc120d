/*
 * Declares the typed binding for the item_communitylist layout. It exposes the image view
 * ivGuanzhu, keeps the bound CommunityListBean.Data in mD and leaves setD to a subclass. Every
 * static factory ends in inflateInternal or the base bind with R.layout.item_communitylist; the
 * shorter overloads supply DataBindingUtil's default component.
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
 * Binding for item_communitylist with d.
 */
public abstract class ItemCommunitylistBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivGuanzhu;

    @Bindable
    protected com.elvonex.core.beans.CommunityListBean.Data mD;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected ItemCommunitylistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGuanzhu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGuanzhu = ivGuanzhu;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind instead of touching
     * views at once.
     */
    public abstract void setD(@Nullable com.elvonex.core.beans.CommunityListBean.Data d);

    @Nullable
    public com.elvonex.core.beans.CommunityListBean.Data getD() {
        return mD;
    }

    @NonNull
    public static ItemCommunitylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommunitylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the row is not added to
        // it.
        return ViewDataBinding.<ItemCommunitylistBinding>inflateInternal(inflater, R.layout.item_communitylist, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommunitylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommunitylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root gets no layout params from a container.
        return ViewDataBinding.<ItemCommunitylistBinding>inflateInternal(inflater, R.layout.item_communitylist, null, false, component);
    }

    public static ItemCommunitylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommunitylistBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result, which only holds for a view inflated from
        // item_communitylist.
        return (ItemCommunitylistBinding)bind(component, view, R.layout.item_communitylist);
    }
}
