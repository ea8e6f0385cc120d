/*
 * Pushes four strings from a ShareInfo object into four text views of its layout, using the
 * data-binding dirty-flag scheme. The constructor has mapBindings collect nine views into slots,
 * hands them to the base class and calls invalidateAll. setData stores the object, sets bit 0x1
 * and requests a rebind. executeBindings later takes and clears the flags under the lock, reads
 * the strings and writes them out. Either bit, 0x1 from setData or 0x2 from invalidateAll, makes
 * the pass rewrite all four views.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ActivityShareHistorynewBindingImpl extends ActivityShareHistorynewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 hold views referenced only as fields. Slots 0 to 4 are not listed here, so
        // mapBindings fills them from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.sendRecord, 6);
        sViewsWithIds.put(R.id.guide1, 7);
        sViewsWithIds.put(R.id.rev, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShareHistorynewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count, so the array has indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShareHistorynewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        // The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.tellerel.core.uis.TitleView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing these tags removes the binding markers that mapBindings read from the layout.
        this.LeiJi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv9.setTag(null);
        this.tvJiLi.setTag(null);
        this.tvLeiJi.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the views even if setData is never called, in
        // which case all four receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.ShareInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvonex.core.beans.ShareInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setData arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPayTitle = null;
        java.lang.String dataJiangjinTitle = null;
        java.lang.String dataPay = null;
        com.elvonex.core.beans.ShareInfo data = mData;
        java.lang.String dataJiangjin = null;

        // Mask 0x3 covers both bits: after setData alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1,
        // so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the four strings stay null and the views are given null text.
                if (data != null) {
                    // read data.pay_title
                    dataPayTitle = data.getPay_title();
                    // read data.jiangjin_title
                    dataJiangjinTitle = data.getJiangjin_title();
                    // read data.pay
                    dataPay = data.getPay();
                    // read data.jiangjin
                    dataJiangjin = data.getJiangjin();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding an equal ShareInfo leaves the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LeiJi, dataPayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv9, dataJiangjinTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJiLi, dataJiangjin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeiJi, dataPay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
