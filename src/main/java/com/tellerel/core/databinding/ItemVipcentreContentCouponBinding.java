/*
 * Base type for the item_vipcentre_content_coupon layout binding; it exposes the background image
 * and the tvGet text view and holds one bindable coupon item. The subclass passes the found views
 * into the constructor and implements setData to store the item and schedule a rebind. getData
 * reads the stored item back. The static inflate and bind overloads all reach the library with
 * R.layout.item_vipcentre_content_coupon, and the short forms use DataBindingUtil's default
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
 * Binding for item_vipcentre_content_coupon with data.
 */
public abstract class ItemVipcentreContentCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBG;

    @NonNull
    public final android.widget.TextView tvGet;

    /**
     * The subclass's setData writes this field, which is protected so that class can assign it; it
     * may be null.
     */
    @Bindable
    protected com.elvonex.core.beans.VipCouponBean.Item mData;

    /**
     * Views arrive in the order imgBG, tvGet; the subclass passes bindings slots 1 and 2 in that
     * order.
     */
    protected ItemVipcentreContentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBG, android.widget.TextView tvGet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBG = imgBG;
        this.tvGet = tvGet;
    }

    /**
     * The shown subclass stores the item in mData, sets a dirty bit and requests a rebind.
     */
    public abstract void setData(@Nullable com.elvonex.core.beans.VipCouponBean.Item data);

    @Nullable
    public com.elvonex.core.beans.VipCouponBean.Item getData() {
        return mData;
    }

    @NonNull
    public static ItemVipcentreContentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipcentreContentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root.
        return ViewDataBinding.<ItemVipcentreContentCouponBinding>inflateInternal(inflater, R.layout.item_vipcentre_content_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipcentreContentCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipcentreContentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root is returned detached and without parent layout
        // params.
        return ViewDataBinding.<ItemVipcentreContentCouponBinding>inflateInternal(inflater, R.layout.item_vipcentre_content_coupon, null, false, component);
    }

    public static ItemVipcentreContentCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipcentreContentCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The library binds the view against this layout id, and the result is cast to this type.
        return (ItemVipcentreContentCouponBinding)bind(component, view, R.layout.item_vipcentre_content_coupon);
    }
}
