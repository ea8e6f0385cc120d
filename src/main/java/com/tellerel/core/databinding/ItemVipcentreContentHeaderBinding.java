/*
 * Base type for the item_vipcentre_content_header layout binding; it exposes six text views and
 * holds one bindable gift object. The subclass supplies the six views to the constructor in a
 * fixed order and implements setData to store the gift and schedule a rebind. getData returns what
 * was stored. The static inflate and bind overloads all reach the library with
 * R.layout.item_vipcentre_content_header, and the short forms pass DataBindingUtil's default
 * component.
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
 * Binding for item_vipcentre_content_header with data.
 */
public abstract class ItemVipcentreContentHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView adFullId;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.TextView tvAction;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTab;

    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * The subclass's setData sets this field and getData reads it; it is null until set.
     */
    @Bindable
    protected com.elvonex.core.beans.VipCentreGift mData;

    /**
     * Views arrive in the order adFullId, content, tvAction, tvName, tvTab, tvTips, and the
     * subclass passes slots 1 to 6 in this order. Swapping arguments would wire fields to the
     * wrong views.
     */
    protected ItemVipcentreContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView adFullId, android.widget.TextView content, android.widget.TextView tvAction, android.widget.TextView tvName, android.widget.TextView tvTab, android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFullId = adFullId;
        this.content = content;
        this.tvAction = tvAction;
        this.tvName = tvName;
        this.tvTab = tvTab;
        this.tvTips = tvTips;
    }

    /**
     * The subclass stores the gift in mData, sets a dirty bit and requests a rebind.
     */
    public abstract void setData(@Nullable com.elvonex.core.beans.VipCentreGift data);

    @Nullable
    public com.elvonex.core.beans.VipCentreGift getData() {
        // Returns the stored gift with no rebind; it is null before setData.
        return mData;
    }

    @NonNull
    public static ItemVipcentreContentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipcentreContentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; the component is passed
        // through to the binding.
        return ViewDataBinding.<ItemVipcentreContentHeaderBinding>inflateInternal(inflater, R.layout.item_vipcentre_content_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipcentreContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipcentreContentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root comes back detached.
        return ViewDataBinding.<ItemVipcentreContentHeaderBinding>inflateInternal(inflater, R.layout.item_vipcentre_content_header, null, false, component);
    }

    public static ItemVipcentreContentHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipcentreContentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The library binds the view against this layout id, and the result is cast to this type.
        return (ItemVipcentreContentHeaderBinding)bind(component, view, R.layout.item_vipcentre_content_header);
    }
}
