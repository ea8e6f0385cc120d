/*
 * Feeds the String d to DataBindingImageHelper.loadImage for img. The pattern is the same as the
 * text binding: setD sets bit 0x1, invalidateAll sets bit 0x2, and each of them requests a rebind.
 * executeBindings swaps the flags to zero under the lock and calls loadImage once if either bit
 * was set. The constructor's invalidateAll makes sure the first pass calls loadImage, even with a
 * null d.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.BR;
import com.tellerel.core.helpers.DataBindingImageHelper;

public class ItemCircleImageBindingImpl extends ItemCircleImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist in this layout, so no lookup tables are
        // built.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCircleImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the single-slot array is the root view, which is img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCircleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[0]
            );
        // Removes the layout's marker tag from img once it has been mapped to a field.
        this.img.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1 bit. This is harmless, since 0x2 alone
                // already makes executeBindings call loadImage.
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
        // Only d is recognised. Any other variable id returns false with no state change.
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
        // mD is written before the dirty bit is set, and executeBindings reads mD only after it
        // takes the bits, so the pass sees the new value.
        this.mD = D;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count is 0), so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a setD that arrives during the pass start a
            // new rebind, instead of having its bit erased.
            mDirtyFlags = 0;
        }
        String d = mD;
        // Example: setD("x") leaves the flags at 0x1, and 0x1 & 0x3 = 1, so loadImage(img, "x")
        // runs once. Without any pending bit the load is skipped entirely.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingImageHelper.loadImage(this.img, d);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}
