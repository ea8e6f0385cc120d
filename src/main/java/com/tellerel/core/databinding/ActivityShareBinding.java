/*
 * Provides typed access to the views of the activity_share layout and holds a Share bean as its
 * data-binding variable. The inflate and bind methods load or wrap R.layout.activity_share through
 * ViewDataBinding and cast the result; when no component is given, they use DataBindingUtil's
 * default one. The constructor receives every view already resolved and stores each in a final
 * field. setData is abstract so the subclass can pair storing the bean with scheduling a rebind,
 * and getData returns the stored bean.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.atools.ui.AutoHeightImage;
import com.elvonex.core.beans.Share;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class ActivityShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView btShare;
    @NonNull
    public final TextView btShareHistory;
    /**
     * iv1 and iv2 use the AutoHeightImage class, so the casts in the subclass constructor must
     * match that type and not a plain ImageView.
     */
    @NonNull
    public final AutoHeightImage iv1;
    @NonNull
    public final AutoHeightImage iv2;
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final RecyclerView rvCode;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvShareRules;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    @Bindable
    protected Share mData;

    /**
     * The parameter order fixes which slot of the bindings array each field gets in the subclass,
     * so this list and that call must change together.
     */
    protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btShare, TextView btShareHistory, AutoHeightImage iv1, AutoHeightImage iv2,
        ImageView ivQrcode, LinearLayout ll1, RecyclerView rvCode, TitleView titleView,
        TextView tv1, TextView tv2, TextView tvCoin, TextView tvCopy, TextView tvNum,
        TextView tvPoint, TextView tvShareRules, View v1, View v2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btShare = btShare;
        this.btShareHistory = btShareHistory;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivQrcode = ivQrcode;
        this.ll1 = ll1;
        this.rvCode = rvCode;
        this.titleView = titleView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCoin = tvCoin;
        this.tvCopy = tvCopy;
        this.tvNum = tvNum;
        this.tvPoint = tvPoint;
        this.tvShareRules = tvShareRules;
        this.v1 = v1;
        this.v2 = v2;
    }

    /**
     * Abstract, so the subclass can mark the binding dirty and ask for a rebind along with storing
     * the bean.
     */
    public abstract void setData(@Nullable Share data);

    @Nullable
    public Share getData() {
        // Gives back the last Share passed to setData, or null when none was set.
        return mData;
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers can skip it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, which suits an activity that calls
        // setContentView with the root itself.
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
    }

    public static ActivityShareBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only if the view was inflated from activity_share, whose layout id is
        // passed along.
        return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
    }
}
