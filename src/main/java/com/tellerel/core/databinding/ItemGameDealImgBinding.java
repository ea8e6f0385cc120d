/*
 * Declares the typed binding for item_game_deal_img, holding one String in mD as its data. No
 * id-bearing views exist, so none are exposed. The static inflate and bind factories create or
 * find the binding for that layout, using DataBindingUtil's default component when none is given.
 * Subclasses implement setD to store the string and request a rebind.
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
 * Binding for item_game_deal_img with d.
 */
public abstract class ItemGameDealImgBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mD;

    /**
     * Only the base arguments are passed on, as the layout has no views with ids.
     */
    protected ItemGameDealImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setD(@Nullable java.lang.String d);

    @Nullable
    public java.lang.String getD() {
        return mD;
    }

    @NonNull
    public static ItemGameDealImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDealImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_game_deal_img; when attachToRoot is false, root just supplies
        // layout parameters.
        return ViewDataBinding.<ItemGameDealImgBinding>inflateInternal(inflater, R.layout.item_game_deal_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameDealImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDealImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so adding the root view to a hierarchy is up to the caller.
        return ViewDataBinding.<ItemGameDealImgBinding>inflateInternal(inflater, R.layout.item_game_deal_img, null, false, component);
    }

    public static ItemGameDealImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameDealImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an item_game_deal_img layout, and casts the binding found for
        // it.
        return (ItemGameDealImgBinding)bind(component, view, R.layout.item_game_deal_img);
    }
}
