/*
 * Provides typed access to the views of the activity_share_historynew layout and holds a ShareInfo
 * bean. Each inflate and bind method hands R.layout.activity_share_historynew to the
 * ViewDataBinding helpers, using the default component when none is given, and casts the result.
 * The constructor stores each view it receives in a final field. setData is abstract; getData
 * returns the stored bean.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.ShareInfo;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class ActivityShareHistorynewBinding extends ViewDataBinding {
    @NonNull
    public final TextView LeiJi;
    @NonNull
    public final Guideline guide1;
    @NonNull
    public final RecyclerView rev;
    @NonNull
    public final TextView sendRecord;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView tv9;
    @NonNull
    public final TextView tvJiLi;
    @NonNull
    public final TextView tvLeiJi;
    @Bindable
    protected ShareInfo mData;

    /**
     * Each argument must be the matching view from the inflated layout; the fields are final and
     * set only here.
     */
    protected ActivityShareHistorynewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView LeiJi, Guideline guide1, RecyclerView rev,
        TextView sendRecord, TitleView titleView, TextView tv9, TextView tvJiLi, TextView tvLeiJi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LeiJi = LeiJi;
        this.guide1 = guide1;
        this.rev = rev;
        this.sendRecord = sendRecord;
        this.titleView = titleView;
        this.tv9 = tv9;
        this.tvJiLi = tvJiLi;
        this.tvLeiJi = tvLeiJi;
    }

    /**
     * A subclass decides how a new bean is stored and how the views are refreshed.
     */
    public abstract void setData(@Nullable ShareInfo data);

    @Nullable
    public ShareInfo getData() {
        // Returns the bean held in mData, or null when none has been set.
        return mData;
    }

    @NonNull
    public static ActivityShareHistorynewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareHistorynewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the caller is responsible for adding the returned root to a
        // parent.
        return ViewDataBinding.<ActivityShareHistorynewBinding>inflateInternal(inflater, R.layout.activity_share_historynew, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareHistorynewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareHistorynewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the inflated tree starts with no parent.
        return ViewDataBinding.<ActivityShareHistorynewBinding>inflateInternal(inflater, R.layout.activity_share_historynew, null, false, component);
    }

    public static ActivityShareHistorynewBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareHistorynewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Succeeds only for a view inflated from activity_share_historynew, whose layout id picks
        // the binding class.
        return (ActivityShareHistorynewBinding)bind(component, view, R.layout.activity_share_historynew);
    }
}
