/*
 * Base binding for the home rank item. It holds sixteen views of R.layout.item_home_rank, from the
 * ConstraintLayout conZhe to the TextView zhekou2, and a GameNew in mD. setD is left to a
 * subclass, and getD returns mD. The static inflate and bind overloads either take a component or
 * fill in DataBindingUtil's default one. Each overload ends in ViewDataBinding's inflateInternal
 * or bind for that layout.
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
 * Binding for item_home_rank with d.
 */
public abstract class ItemHomeRankBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conZhe;

    @NonNull
    public final android.widget.FrameLayout fragView;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView icon;

    @NonNull
    public final android.widget.LinearLayout linTag;

    @NonNull
    public final android.widget.LinearLayout linZhe;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView name2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rev;

    @NonNull
    public final android.widget.LinearLayout revName;

    @NonNull
    public final android.widget.TextView tvTag;

    @NonNull
    public final android.widget.TextView tvTuiJian;

    @NonNull
    public final android.widget.TextView tvType;

    @NonNull
    public final android.widget.TextView type;

    @NonNull
    public final android.widget.ImageView view;

    @NonNull
    public final android.widget.TextView zhekou;

    @NonNull
    public final android.widget.TextView zhekou2;

    @Bindable
    protected com.elvonex.core.beans.GameNew mD;

    /**
     * Parameters are stored in the same alphabetical order in which they are declared, so callers
     * must pass each view in exactly its position. Two TextViews swapped would compile but bind
     * the wrong views.
     */
    protected ItemHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout conZhe, android.widget.FrameLayout fragView, com.google.android.material.imageview.ShapeableImageView icon, android.widget.LinearLayout linTag, android.widget.LinearLayout linZhe, android.widget.TextView name, android.widget.TextView name2, androidx.recyclerview.widget.RecyclerView rev, android.widget.LinearLayout revName, android.widget.TextView tvTag, android.widget.TextView tvTuiJian, android.widget.TextView tvType, android.widget.TextView type, android.widget.ImageView view, android.widget.TextView zhekou, android.widget.TextView zhekou2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conZhe = conZhe;
        this.fragView = fragView;
        this.icon = icon;
        this.linTag = linTag;
        this.linZhe = linZhe;
        this.name = name;
        this.name2 = name2;
        this.rev = rev;
        this.revName = revName;
        this.tvTag = tvTag;
        this.tvTuiJian = tvTuiJian;
        this.tvType = tvType;
        this.type = type;
        this.view = view;
        this.zhekou = zhekou;
        this.zhekou2 = zhekou2;
    }

    /**
     * Only the setter is abstract; getD just returns mD.
     */
    public abstract void setD(@Nullable com.elvonex.core.beans.GameNew d);

    @Nullable
    public com.elvonex.core.beans.GameNew getD() {
        return mD;
    }

    @NonNull
    public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component and passes root and attachToRoot on
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeRankBinding>inflateInternal(inflater, R.layout.item_home_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return ViewDataBinding.<ItemHomeRankBinding>inflateInternal(inflater, R.layout.item_home_rank, null, false, component);
    }

    public static ItemHomeRankBinding bind(@NonNull View view) {
        // Adopts a view already inflated from item_home_rank instead of inflating a new one, again
        // with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding's result to this type for the item_home_rank layout id.
        return (ItemHomeRankBinding)bind(component, view, R.layout.item_home_rank);
    }
}
