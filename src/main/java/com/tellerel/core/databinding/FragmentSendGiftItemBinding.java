/*
 * Gives typed access to the fragment_send_gift_item layout, which has no view fields or variables.
 * Its static methods either inflate the layout or attach to a view that is already inflated, and
 * both paths end in the data binding library, which returns the concrete subclass for this layout
 * id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class FragmentSendGiftItemBinding extends ViewDataBinding {

    @NonNull
    public static FragmentSendGiftItemBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_send_gift_item under root, attaching only when attachToRoot
        // is true. The cast relies on the library mapping this layout id to a subclass of this
        // type.
        return (FragmentSendGiftItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_gift_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSendGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with no attaching, so the caller must add the returned root to a
        // hierarchy itself.
        return (FragmentSendGiftItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_gift_item, null, false, component);
    }

    @NonNull
    public static FragmentSendGiftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSendGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated instead of inflating a new one. The cast assumes
        // the view comes from this layout.
        return (FragmentSendGiftItemBinding)bind(component, view, R.layout.fragment_send_gift_item);
    }

    /**
     * The local field count goes straight to ViewDataBinding. Subclasses pass the number of
     * observable fields they track.
     */
    protected FragmentSendGiftItemBinding(Object _bindingComponent, View _root,int _localFieldCount) {
        super(_bindingComponent,_root,_localFieldCount);
    }

}
