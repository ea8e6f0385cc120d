/*
 * Gives typed access to the game_detail_banner_pl layout, whose only view field is the
 * ShapeableImageView image, plus one nullable String variable held in mD. getD returns the stored
 * value, and the concrete subclass implements setD to store it and schedule a rebind. The static
 * inflate and bind methods create the subclass through the data binding library, using
 * DataBindingUtil's default component unless one is given.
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

public abstract class GameDetailBannerPlBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;

    @NonNull
    public static GameDetailBannerPlBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameDetailBannerPlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.game_detail_banner_pl into root. It attaches only when attachToRoot is
        // true and casts the library's result to this type.
        return (GameDetailBannerPlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game_detail_banner_pl, root, attachToRoot, component);
    }

    @NonNull
    public static GameDetailBannerPlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameDetailBannerPlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean the caller must attach the returned root.
        return (GameDetailBannerPlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game_detail_banner_pl, null, false, component);
    }

    @NonNull
    public static GameDetailBannerPlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameDetailBannerPlBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The cast assumes the view is the root of
        // game_detail_banner_pl.
        return (GameDetailBannerPlBinding)bind(component, view, R.layout.game_detail_banner_pl);
    }

    /**
     * Receives the image view from the subclass, which takes it from index 0 of its bindings
     * array.
     */
    protected GameDetailBannerPlBinding(Object _bindingComponent, View _root,int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView image
        ) {
        super(_bindingComponent,_root,_localFieldCount);
        this.image = image;
    }

    @Bindable
    public String getD() {
        // Returns null until setD is called with a value.
        return mD;
    }

    /**
     * Implementations must update mD, since getD returns that field.
     */
    public abstract void setD(@Nullable String D);
    // variables
    @Nullable
    protected String mD;

}
