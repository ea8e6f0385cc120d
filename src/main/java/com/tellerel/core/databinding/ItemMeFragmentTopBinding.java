/*
 * Declares the typed handle for item_me_fragment_top. It exposes sixteen public references, four
 * of them nested FragMeV3TopDetailBinding objects for included layouts, plus two bindable
 * variables: a MeFragment.Proxy and a UserCenterBean. Instances come from inflate, which builds
 * the tree from R.layout.item_me_fragment_top, or from bind on an existing tree, both through the
 * ViewDataBinding base. setProxy and setUserdata are abstract here, so the concrete subclass
 * decides which views each variable drives.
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
 * Binding for item_me_fragment_top with proxy, userdata.
 */
public abstract class ItemMeFragmentTopBinding extends ViewDataBinding {
    /**
     * A RoundedImageView from the makeramen library rather than a platform ImageView, so its
     * corner rounding comes from that library's attributes.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView header;

    @NonNull
    public final android.widget.ImageView headerFrag;

    /**
     * Each infoN field is a whole child binding, not a view. Its own views and variables are
     * reached through it, for example through info1.getRoot().
     */
    @NonNull
    public final com.tellerel.core.databinding.FragMeV3TopDetailBinding info1;

    @NonNull
    public final com.tellerel.core.databinding.FragMeV3TopDetailBinding info2;

    @NonNull
    public final com.tellerel.core.databinding.FragMeV3TopDetailBinding info3;

    @NonNull
    public final com.tellerel.core.databinding.FragMeV3TopDetailBinding info4;

    @NonNull
    public final android.widget.TextView ivOpenKa;

    @NonNull
    public final android.widget.TextView ivOpenVip;

    @NonNull
    public final android.widget.LinearLayout lin1;

    @NonNull
    public final android.widget.LinearLayout linCard;

    @NonNull
    public final android.widget.LinearLayout linVip;

    @NonNull
    public final android.widget.TextView name;

    /**
     * A custom view from com.tellerel.core.uis, driven through its own methods.
     */
    @NonNull
    public final com.tellerel.core.uis.ZzHorizontalProgressBar progress;

    @NonNull
    public final android.widget.TextView tvHuiYuanBottom;

    @NonNull
    public final android.widget.TextView tvHuiYuanJinDu;

    @NonNull
    public final android.widget.TextView tvVip;

    /**
     * Holds the proxy passed to setProxy; null until it is set.
     */
    @Bindable
    protected com.tellerel.core.pager.me.MeFragment.Proxy mProxy;

    /**
     * Holds the user centre data. It is null until setUserdata runs, and getUserdata returns the
     * stored reference.
     */
    @Bindable
    protected com.elvonex.core.beans.UserCenterBean mUserdata;

    /**
     * Takes the located views and nested bindings in declaration order; a subclass must pass them
     * in the order of this parameter list.
     */
    protected ItemMeFragmentTopBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView header, android.widget.ImageView headerFrag, com.tellerel.core.databinding.FragMeV3TopDetailBinding info1, com.tellerel.core.databinding.FragMeV3TopDetailBinding info2, com.tellerel.core.databinding.FragMeV3TopDetailBinding info3, com.tellerel.core.databinding.FragMeV3TopDetailBinding info4, android.widget.TextView ivOpenKa, android.widget.TextView ivOpenVip, android.widget.LinearLayout lin1, android.widget.LinearLayout linCard, android.widget.LinearLayout linVip, android.widget.TextView name, com.tellerel.core.uis.ZzHorizontalProgressBar progress, android.widget.TextView tvHuiYuanBottom, android.widget.TextView tvHuiYuanJinDu, android.widget.TextView tvVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.headerFrag = headerFrag;
        this.info1 = info1;
        this.info2 = info2;
        this.info3 = info3;
        this.info4 = info4;
        this.ivOpenKa = ivOpenKa;
        this.ivOpenVip = ivOpenVip;
        this.lin1 = lin1;
        this.linCard = linCard;
        this.linVip = linVip;
        this.name = name;
        this.progress = progress;
        this.tvHuiYuanBottom = tvHuiYuanBottom;
        this.tvHuiYuanJinDu = tvHuiYuanJinDu;
        this.tvVip = tvVip;
    }

    /**
     * Abstract so the subclass can store the proxy and react to the change; getProxy only reads
     * the field.
     */
    public abstract void setProxy(@Nullable com.tellerel.core.pager.me.MeFragment.Proxy proxy);

    @Nullable
    public com.tellerel.core.pager.me.MeFragment.Proxy getProxy() {
        return mProxy;
    }

    /**
     * Abstract for the same reason; the subclass decides how userdata reaches the views.
     */
    public abstract void setUserdata(@Nullable com.elvonex.core.beans.UserCenterBean userdata);

    @Nullable
    public com.elvonex.core.beans.UserCenterBean getUserdata() {
        return mUserdata;
    }

    /**
     * Inflates with the default component. root lends layout parameters and becomes the parent
     * only when attachToRoot is true.
     */
    @NonNull
    public static ItemMeFragmentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMeFragmentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMeFragmentTopBinding>inflateInternal(inflater, R.layout.item_me_fragment_top, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the root unattached.
     */
    @NonNull
    public static ItemMeFragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMeFragmentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMeFragmentTopBinding>inflateInternal(inflater, R.layout.item_me_fragment_top, null, false, component);
    }

    public static ItemMeFragmentTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component; the result is cast to this type.
     */
    @Deprecated
    public static ItemMeFragmentTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMeFragmentTopBinding)bind(component, view, R.layout.item_me_fragment_top);
    }
}
