/*
 * Loads an image into the layout's root ShapeableImageView from the string mD. setD stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings then passes the current value
 * to DataBindingImageHelper.loadImage whenever that bit, or the 0x2 bit from invalidateAll, is
 * set. The root itself is the image, so no view is looked up by id. mDirtyFlags is read and
 * written under the object's lock.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.helpers.DataBindingImageHelper;

public class GameDetailBannerPlBindingImpl extends GameDetailBannerPlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, because the only view is the root, which mapBindings puts at slot 0.
        sViewsWithIds = null;
    }

    public GameDetailBannerPlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot, for the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GameDetailBannerPlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
            );
        // The image is also the root, so clearing its tag here comes before setRootTag stores the
        // binding on the same view.
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. executeBindings' 0x3 mask still makes this load the image
                // with whatever mD holds.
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
        // Only BR.d is accepted, and any other id returns false. A non-String value throws
        // ClassCastException at the cast.
        if (BR.d == variableId) {
            setD((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable String D) {
        // mD is stored before the flag is set, so the rebind that follows reads the new value.
        this.mD = D;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
        // The rebind runs later, not inline, so several setD calls in a row lead to one
        // executeBindings that uses the last value.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A setD during this pass leaves 0x1 set
            // for the next pass.
            mDirtyFlags = 0;
        }
        // mD is read once after the flags are cleared. A value stored after this read is picked up
        // by the next pass.
        java.lang.String d = mD;
        // The mask 0x3 covers both bits. Flags of 0x2 after construction, 0x1 after setD, or 0x3
        // after both each lead to one loadImage call. A null d is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                DataBindingImageHelper.loadImage(this.image, d);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}
