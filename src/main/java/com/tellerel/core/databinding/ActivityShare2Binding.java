/*
 * Provides typed access to the views of the activity_share2 layout and holds a ShareNewBean for
 * data binding. The static inflate and bind methods pass a layout inflater or an existing view to
 * the ViewDataBinding helpers together with R.layout.activity_share2, and cast the result to this
 * type. The constructor receives each view already found and stores it in a final field, so
 * callers reach views through these fields rather than by id lookups. The bean is kept in mData;
 * setData is left abstract, so the subclass decides how storing it triggers a rebind, while
 * getData reads the field directly.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.ShareNewBean;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class ActivityShare2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ImgHistory;
    @NonNull
    public final TextView LeiJi;
    @NonNull
    public final ShapeableImageView code;
    @NonNull
    public final ConstraintLayout con;
    @NonNull
    public final Guideline guide1;
    @NonNull
    public final Guideline guide2;
    @NonNull
    public final ImageView imgSend;
    @NonNull
    public final RecyclerView liuchengRev;
    @NonNull
    public final RecyclerView revMsg;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv9;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvJiLi;
    @NonNull
    public final TextView tvLeiJi;
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    @NonNull
    public final TextView withrecord;
    @Bindable
    protected ShareNewBean mData;

    protected ActivityShare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ImgHistory, TextView LeiJi, ShapeableImageView code, ConstraintLayout con,
        Guideline guide1, Guideline guide2, ImageView imgSend, RecyclerView liuchengRev,
        RecyclerView revMsg, TitleView titleView, TextView tv1, TextView tv2, TextView tv3,
        TextView tv9, TextView tvCode, TextView tvCopy, TextView tvJiLi, TextView tvLeiJi,
        View view, View view1, TextView withrecord) {
        // The local field count is passed straight to ViewDataBinding, which sizes its tracking of
        // observable fields with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgHistory = ImgHistory;
        this.LeiJi = LeiJi;
        this.code = code;
        this.con = con;
        this.guide1 = guide1;
        this.guide2 = guide2;
        this.imgSend = imgSend;
        this.liuchengRev = liuchengRev;
        this.revMsg = revMsg;
        this.titleView = titleView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv9 = tv9;
        this.tvCode = tvCode;
        this.tvCopy = tvCopy;
        this.tvJiLi = tvJiLi;
        this.tvLeiJi = tvLeiJi;
        this.view = view;
        this.view1 = view1;
        this.withrecord = withrecord;
    }

    /**
     * Declared abstract so the subclass can flag the change and schedule a rebind along with
     * storing the bean.
     */
    public abstract void setData(@Nullable ShareNewBean data);

    @Nullable
    public ShareNewBean getData() {
        // Returns the last bean given to setData, or null if none was set, without forcing pending
        // bindings to run.
        return mData;
    }

    @NonNull
    public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ActivityShare2Binding>inflateInternal(inflater, R.layout.activity_share2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false inflates a detached tree, as an activity does before it calls
        // setContentView.
        return ViewDataBinding.<ActivityShare2Binding>inflateInternal(inflater, R.layout.activity_share2, null, false, component);
    }

    public static ActivityShare2Binding bind(@NonNull View view) {
        // Binds a view that is already inflated, for example one from setContentView, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShare2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view comes from activity_share2; the layout id is passed so
        // ViewDataBinding can pick the matching binding class.
        return (ActivityShare2Binding)bind(component, view, R.layout.activity_share2);
    }
}
