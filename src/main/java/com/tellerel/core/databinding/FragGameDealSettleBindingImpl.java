/*
 * Binds the settlement screen's views to a DealProductDetail and sends the pay button's click to a
 * SettleNewFragment.Click handler. setC and setD store their value, set a dirty bit under the lock
 * and request a rebind. executeBindings takes and clears the bits. When the detail changed, or on
 * a full pass, it writes the icon, game name, role name, sname and create time; on a full pass it
 * also attaches the one listener to tvPay. The click path reads the current handler when the click
 * happens.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class FragGameDealSettleBindingImpl extends FragGameDealSettleBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the views that have ids but no bound values fixed slots 7 to 19. Slots 0 to 6 hold
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tvGameType, 8);
        sViewsWithIds.put(R.id.GameInfo, 9);
        sViewsWithIds.put(R.id.linT, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.linB, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.linType, 14);
        sViewsWithIds.put(R.id.ivAndroid, 15);
        sViewsWithIds.put(R.id.iviOS, 16);
        sViewsWithIds.put(R.id.tips2, 17);
        sViewsWithIds.put(R.id.rev, 18);
        sViewsWithIds.put(R.id.tvPayMoney, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bound text views held only here, taken from slots 3, 4 and 5 of the bindings array.
     */
    @NonNull
    private final android.widget.TextView roleNameText;
    @NonNull
    private final android.widget.TextView snameText;
    @NonNull
    private final android.widget.TextView createTimeText;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener buyListener;

    /**
     * Allocates 20 slots, one for each index 0 to 19 used by the private constructor.
     */
    public FragGameDealSettleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragGameDealSettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.tellerel.core.uis.TitleView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the tags of the views that executeBindings writes to, so the tags used during
        // mapping do not stay on them.
        this.ivGameIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roleNameText = (android.widget.TextView) bindings[3];
        this.roleNameText.setTag(null);
        this.snameText = (android.widget.TextView) bindings[4];
        this.snameText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[5];
        this.createTimeText.setTag(null);
        this.tvGameName.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // listeners
        buyListener = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which attaches buyListener to tvPay and fills the detail
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.c == variableId) {
            setC((com.tellerel.core.pager.weal.accountbuy.SettleNewFragment.Click) variable);
        }
        else if (BR.d == variableId) {
            setD((com.elvonex.core.beans.DealProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches neither 0x6 nor 0x4, so this rebind writes no view. The pay button still
     * uses the new handler because the click path reads mC at click time.
     */
    public void setC(@Nullable com.tellerel.core.pager.weal.accountbuy.SettleNewFragment.Click C) {
        this.mC = C;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.c);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches the 0x6 checks, so the next pass rewrites the icon and the four texts. It
     * leaves the listener alone. A null detail sets those texts to null.
     */
    public void setD(@Nullable com.elvonex.core.beans.DealProductDetail D) {
        this.mD = D;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a set made during the pass marks bits
        // for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dIcon = null;
        java.lang.String dGname = null;
        java.lang.String dRole_name = null;
        java.lang.String dCreate_time = null;
        com.tellerel.core.pager.weal.accountbuy.SettleNewFragment.Click mC = this.mC;
        com.elvonex.core.beans.DealProductDetail d = mD;
        java.lang.String dSname = null;

        // Runs for a new detail (0x2) or a full pass (0x4). For example, flags 0x4 from
        // invalidateAll give 0x4 & 0x6 = 0x4, so the detail is read. If d is null, every value
        // stays null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (d != null) {
                    // read d.icon
                    dIcon = d.getIcon();
                    // read d.gname
                    dGname = d.getGname();
                    // read d.role_name
                    dRole_name = d.getRole_name();
                    // read d.create_time
                    dCreate_time = d.getCreate_time();
                    // read d.sname
                    dSname = d.getSname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivGameIcon, dIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleNameText, dRole_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snameText, dSname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, dCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dGname);
        }
        // Only a full pass attaches the listener, so setD alone never reattaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvPay.setOnClickListener(buyListener);
        }
    }
    /**
     * sourceId is not checked: the only listener this binding creates uses id 1, so any click
     * calls buy() on the handler current at that moment. A null handler makes the click do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mC
        com.tellerel.core.pager.weal.accountbuy.SettleNewFragment.Click mC = this.mC;
        // mC != null
        boolean mCJavaLangObjectNull = false;



        mCJavaLangObjectNull = (mC) != (null);
        if (mCJavaLangObjectNull) {


            mC.buy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): c
        flag 1 (0x2L): d
        flag 2 (0x4L): null
    flag mapping end*/
}
