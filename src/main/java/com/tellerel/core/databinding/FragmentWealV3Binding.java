/*
 * Gives typed access to the fragment_weal_v3 layout through ten final view references: an app bar,
 * the coordinator root, two RecyclerViews, a background ImageView, tabs, a toolbar, a
 * ConstraintLayout, a title TextView and a ViewPager2. The concrete subclass finds these views and
 * passes them to the protected constructor, which assigns each field once. The static inflate and
 * bind methods go through the data binding library, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class FragmentWealV3Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    /**
     * This is the layout's root: the subclass fills it from index 0 of its bindings array.
     */
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView revContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView revTop;
    @NonNull
    public final ImageView rlBg;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topbg;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;


    @NonNull
    public static FragmentWealV3Binding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWealV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_weal_v3 into root. It attaches only when attachToRoot is true
        // and casts the library's result to this type.
        return (FragmentWealV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weal_v3, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWealV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWealV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean the caller must attach the returned root.
        return (FragmentWealV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weal_v3, null, false, component);
    }

    @NonNull
    public static FragmentWealV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWealV3Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The cast assumes the view is the root of
        // fragment_weal_v3.
        return (FragmentWealV3Binding)bind(component, view, R.layout.fragment_weal_v3);
    }

    /**
     * The parameters arrive in the order the subclass casts them from its bindings array.
     * Reordering them here would require the same change there.
     */
    protected FragmentWealV3Binding(Object _bindingComponent, View _root,int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , CoordinatorLayout coordinator
        , androidx.recyclerview.widget.RecyclerView revContent
        , androidx.recyclerview.widget.RecyclerView revTop
        , ImageView rlBg
        , com.google.android.material.tabs.TabLayout tab
        , Toolbar toolbar
        , androidx.constraintlayout.widget.ConstraintLayout topbg
        , TextView tvTitle
        , androidx.viewpager2.widget.ViewPager2 viewpager
        ) {
        // The superclass is set up before the fields are assigned. Every field is final, so this
        // constructor is the only place they get a value.
        super(_bindingComponent,_root,_localFieldCount);
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.revContent = revContent;
        this.revTop = revTop;
        this.rlBg = rlBg;
        this.tab = tab;
        this.toolbar = toolbar;
        this.topbg = topbg;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }

}
