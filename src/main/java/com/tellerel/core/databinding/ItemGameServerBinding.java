/*
 * Declares the typed handle for the item_game_server layout, exposing its ConstraintLayout root as
 * con and the status and tvTime text views, and holding the bound Server in mD. The subclass
 * implements setD. The static inflate overloads build the view tree together with the binding, and
 * the bind overloads wrap an already inflated tree of that layout. Overloads without a component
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
 * Binding for item_game_server with d.
 */
public abstract class ItemGameServerBinding extends ViewDataBinding {
    /**
     * Root view of the layout, passed in from slot 0 of the mapped view array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout con;

    @NonNull
    public final android.widget.TextView status;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Stored by the subclass's setD, which also marks the binding dirty; getD returns it as
     * stored.
     */
    @Bindable
    protected com.elvonex.core.beans.Server mD;

    protected ItemGameServerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout con, android.widget.TextView status, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con = con;
        this.status = status;
        this.tvTime = tvTime;
    }

    public abstract void setD(@Nullable com.elvonex.core.beans.Server d);

    @Nullable
    public com.elvonex.core.beans.Server getD() {
        return mD;
    }

    @NonNull
    public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly; the shorter overload above supplies DataBindingUtil's
     * default.
     */
    @NonNull
    @Deprecated
    public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameServerBinding>inflateInternal(inflater, R.layout.item_game_server, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, leaving the caller to attach the
     * returned root.
     */
    @NonNull
    @Deprecated
    public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGameServerBinding>inflateInternal(inflater, R.layout.item_game_server, null, false, component);
    }

    public static ItemGameServerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameServerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGameServerBinding)bind(component, view, R.layout.item_game_server);
    }
}
