/*
 * Declares the typed binding for the item_dynamic layout. It exposes five views: an image
 * RecyclerView, tag, user-name and zan text views, and a SampleCoverVideo player. It keeps the
 * bound DynamicBean in mData. setData is abstract. The inflate overloads call inflateInternal with
 * R.layout.item_dynamic, bind casts the base bind result, and the forms without a component
 * argument use DataBindingUtil's default component.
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
 * Binding for item_dynamic with data.
 */
public abstract class ItemDynamicBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView revImg;

    @NonNull
    public final android.widget.TextView tvTags;

    @NonNull
    public final android.widget.TextView tvUserName;

    @NonNull
    public final android.widget.TextView tvZan;

    @NonNull
    public final com.tellerel.core.utils.SampleCoverVideo videoPlayer;

    @Bindable
    protected com.elvonex.core.beans.DynamicBean mData;

    /**
     * The subclass passes the five views in this exact order from its binding array; swapping
     * arguments of the same type would compile but bind the wrong views.
     */
    protected ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView revImg, android.widget.TextView tvTags, android.widget.TextView tvUserName, android.widget.TextView tvZan, com.tellerel.core.utils.SampleCoverVideo videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.revImg = revImg;
        this.tvTags = tvTags;
        this.tvUserName = tvUserName;
        this.tvZan = tvZan;
        this.videoPlayer = videoPlayer;
    }

    /**
     * The subclass stores the bean, flags it and schedules a rebind that fills the avatar, name
     * and content.
     */
    public abstract void setData(@Nullable com.elvonex.core.beans.DynamicBean data);

    @Nullable
    public com.elvonex.core.beans.DynamicBean getData() {
        return mData;
    }

    @NonNull
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_dynamic, adding it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, null, false, component);
    }

    public static ItemDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast holds only for a view from item_dynamic.
        return (ItemDynamicBinding)bind(component, view, R.layout.item_dynamic);
    }
}
