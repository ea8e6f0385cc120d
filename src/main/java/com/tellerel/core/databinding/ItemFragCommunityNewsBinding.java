/*
 * Declares the abstract binding for item_frag_community_news. It holds the three id-only TextViews
 * back, tvTag1 and tvTag2, plus the bindable CommunityPingLunBean.Data in mD, and leaves setD to
 * the concrete class. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout, and bind ends in the library's bind for the same layout. Both use the default
 * DataBindingComponent unless one is passed in.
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
 * Binding for item_frag_community_news with d.
 */
public abstract class ItemFragCommunityNewsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView back;

    @NonNull
    public final android.widget.TextView tvTag1;

    @NonNull
    public final android.widget.TextView tvTag2;

    @Bindable
    protected com.elvonex.core.beans.CommunityPingLunBean.Data mD;

    /**
     * _localFieldCount is the number of observable fields the base class tracks, and the subclass
     * passes 0.
     */
    protected ItemFragCommunityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView back, android.widget.TextView tvTag1, android.widget.TextView tvTag2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
    }

    public abstract void setD(@Nullable com.elvonex.core.beans.CommunityPingLunBean.Data d);

    @Nullable
    public com.elvonex.core.beans.CommunityPingLunBean.Data getD() {
        return mD;
    }

    @NonNull
    public static ItemFragCommunityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragCommunityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFragCommunityNewsBinding>inflateInternal(inflater, R.layout.item_frag_community_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFragCommunityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragCommunityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attach set to false, so the root is returned unattached.
        return ViewDataBinding.<ItemFragCommunityNewsBinding>inflateInternal(inflater, R.layout.item_frag_community_news, null, false, component);
    }

    public static ItemFragCommunityNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFragCommunityNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding registered for this layout id.
        return (ItemFragCommunityNewsBinding)bind(component, view, R.layout.item_frag_community_news);
    }
}
