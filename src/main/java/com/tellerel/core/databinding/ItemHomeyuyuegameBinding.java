/*
 * Declares the typed handle for item_homeyuyuegame, with six id-bearing views and the same GameNew
 * variable d. inflate builds the tree from R.layout.item_homeyuyuegame, and bind attaches to a
 * tree already built; both return the concrete subclass through the ViewDataBinding base. The icon
 * and name views that show d have no public field here, so callers can reach only the container,
 * text and list views.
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
 * Binding for item_homeyuyuegame with d.
 */
public abstract class ItemHomeyuyuegameBinding extends ViewDataBinding {
    /**
     * Found by id. The subclass writes no data into this or the other public views, so callers
     * fill them directly.
     */
    @NonNull
    public final android.widget.LinearLayout linZhe;

    @NonNull
    public final android.widget.TextView name2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rev;

    @NonNull
    public final android.widget.TextView tvTuiJian;

    @NonNull
    public final android.widget.TextView yuyue;

    @NonNull
    public final android.widget.TextView zhekou;

    /**
     * Holds d; it is null until setD runs.
     */
    @Bindable
    protected com.elvonex.core.beans.GameNew mD;

    /**
     * Receives the views the subclass located by id. The local field count is the number of
     * observables the binding watches.
     */
    protected ItemHomeyuyuegameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout linZhe, android.widget.TextView name2, androidx.recyclerview.widget.RecyclerView rev, android.widget.TextView tvTuiJian, android.widget.TextView yuyue, android.widget.TextView zhekou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linZhe = linZhe;
        this.name2 = name2;
        this.rev = rev;
        this.tvTuiJian = tvTuiJian;
        this.yuyue = yuyue;
        this.zhekou = zhekou;
    }

    public abstract void setD(@Nullable com.elvonex.core.beans.GameNew d);

    @Nullable
    public com.elvonex.core.beans.GameNew getD() {
        return mD;
    }

    /**
     * Passes the default component. root, if given, supplies layout parameters and becomes the
     * parent only when attachToRoot is true.
     */
    @NonNull
    public static ItemHomeyuyuegameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeyuyuegameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeyuyuegameBinding>inflateInternal(inflater, R.layout.item_homeyuyuegame, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent container.
     */
    @NonNull
    public static ItemHomeyuyuegameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeyuyuegameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeyuyuegameBinding>inflateInternal(inflater, R.layout.item_homeyuyuegame, null, false, component);
    }

    public static ItemHomeyuyuegameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit component. The cast expects a binding made for
     * item_homeyuyuegame.
     */
    @Deprecated
    public static ItemHomeyuyuegameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeyuyuegameBinding)bind(component, view, R.layout.item_homeyuyuegame);
    }
}
