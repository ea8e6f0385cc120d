/*
 * Abstract binding for the item_home_yx_banner1 layout that holds one bindable GameNew in mD. It
 * exposes twelve views: seven text views, one image view, three LinearLayouts and a RecyclerView.
 * Instances come from the inflate factories, which inflate the layout through ViewDataBinding, or
 * from bind, which wraps a view that is already inflated. The three overloads without a component
 * argument use DataBindingUtil's default component, and data is supplied through setD, which the
 * concrete subclass implements.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.GameNew;
import com.tellerel.core.R;

public abstract class ItemHomeYxBanner1Binding extends ViewDataBinding {

    @Bindable
    protected GameNew mD;

    public final TextView down;

    public final ShapeableImageView image;

    public final LinearLayout linTag;

    public final LinearLayout linZhe;

    public final TextView name;

    public final TextView name2;

    public final TextView point;

    public final RecyclerView rev;

    public final LinearLayout revName;

    public final TextView tvTuiJian;

    public final TextView type;

    public final TextView zhekou;

    /**
     * The twelve view arguments arrive in alphabetical order of their field names and are stored
     * unchanged, so any subclass must pass them in exactly this order.
     */
    protected ItemHomeYxBanner1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView down, ShapeableImageView image, LinearLayout linTag, LinearLayout linZhe, TextView name, TextView name2, TextView point, RecyclerView rev, LinearLayout revName, TextView tvTuiJian, TextView type, TextView zhekou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.down = down;
        this.image = image;
        this.linTag = linTag;
        this.linZhe = linZhe;
        this.name = name;
        this.name2 = name2;
        this.point = point;
        this.rev = rev;
        this.revName = revName;
        this.tvTuiJian = tvTuiJian;
        this.type = type;
        this.zhekou = zhekou;
    }
    /**
     * The only setter here; the subclass, not this class, updates the views from the stored value.
     */
    public abstract void setD(GameNew d);

    public GameNew getD() {
        return mD;
    }

    public static ItemHomeYxBanner1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeYxBanner1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemHomeYxBanner1Binding>inflateInternal(inflater, R.layout.item_home_yx_banner1, root, attachToRoot, component);
    }

    public static ItemHomeYxBanner1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeYxBanner1Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemHomeYxBanner1Binding>inflateInternal(inflater, R.layout.item_home_yx_banner1, null, false, component);
    }

    public static ItemHomeYxBanner1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeYxBanner1Binding bind(View view, Object component) {
        // Nothing is inflated here: the call looks up or creates the binding for an existing view
        // of item_home_yx_banner1 and casts it to this type.
        return (ItemHomeYxBanner1Binding)bind(component, view, R.layout.item_home_yx_banner1);
    }
}
