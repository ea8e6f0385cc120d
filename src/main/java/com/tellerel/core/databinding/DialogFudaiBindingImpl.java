/*
 * Binds a FuDai value to two image views of the dialog. setD, or setVariable with BR.d, stores the
 * value and sets a dirty bit, and requestRebind schedules a pass. executeBindings then reads the
 * stored value and loads its bg and sub_bg images into icFD and sub. The dirty-flag word is shared
 * by all these methods and is only touched while synchronized on the binding itself.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class DialogFudaiBindingImpl extends DialogFudaiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // close and rule take no part in executeBindings, so they are found by ID into slots 3 and
        // 4 of the five-slot array the constructor builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.rule, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFudaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the root ConstraintLayout, 1 for icFD, 2 for sub, 3 for close
        // and 4 for rule, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFudaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not array order. The local field
        // count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags that let mapBindings place these views in the array are cleared once the views
        // are held in fields.
        this.icFD.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sub.setTag(null);
        setRootTag(root);
        // Runs a full refresh so the first pass loads both images even before any FuDai is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. executeBindings tests mask 0x3, and 0x2 & 0x3
                // = 2 is nonzero, so both images are reloaded.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other ID returns false so the caller can try another binding. A value that is not a
        // FuDai fails the cast with ClassCastException.
        if (BR.d == variableId) {
            setD((com.elvonex.core.beans.FuDai) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setD(@Nullable com.elvonex.core.beans.FuDai D) {
        this.mD = D;
        synchronized(this) {
            // Bit 0x1 marks d as changed. The views only change at the next executeBindings, not
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setD that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dBg = null;
        java.lang.String dSubBg = null;
        com.elvonex.core.beans.FuDai d = mD;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null FuDai both strings stay null, and loadImage is still called with
                // null for each view.
                if (d != null) {
                    // read d.bg
                    dBg = d.getBg();
                    // read d.subBg
                    dSubBg = d.getSub_bg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icFD, dBg);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.sub, dSubBg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}
