/*
 * Fills the item_home_yx row from a GameNew. The icon gets d's icon string through
 * DataBindingImageHelper.loadImage, and three text views get type, name and tuijian. All five
 * bound views are found by binding tag alone, so no id table is needed. setD marks bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings consumes both under the object's lock, then reads d
 * once and writes every view.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;

public class ItemHomeYxBindingImpl extends ItemHomeYxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is null because every needed view carries a binding tag, so mapBindings fills slots
        // 0 to 4 from tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the slot-4 text view, which has no field in the parent class, so the type text is
     * written through this private reference.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHomeYxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeYxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to name and slot 2 to tag, following the parent constructor's order of icon,
        // name, tag rather than the slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until setD is called, the texts are cleared to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags. For example, a pending 0x1 becomes 0x2, which still
                // passes the 0x3 mask, so the next pass rewrites all views.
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
        // Only BR.d is accepted; other ids return false. A value that is not a GameNew throws
        // ClassCastException.
        if (BR.d == variableId) {
            setD((com.elvonex.core.beans.GameNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setD(@Nullable com.elvonex.core.beans.GameNew D) {
        this.mD = D;
        synchronized(this) {
            // ORing preserves any pending 0x2 from invalidateAll.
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a setD that arrives during
            // the pass schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dTuijian = null;
        com.elvonex.core.beans.GameNew d = mD;
        java.lang.String dType = null;
        java.lang.String dIcon = null;
        java.lang.String dName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When d is null, all four strings stay null, so every text is cleared and
                // loadImage receives null.
                if (d != null) {
                    // read d.tuijian
                    dTuijian = d.getTuijian();
                    // read d.type
                    dType = d.getType();
                    // read d.icon
                    dIcon = d.getIcon();
                    // read d.name
                    dName = d.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icon, dIcon);
            // The type string is shown in the untyped slot-4 view, while the tag field shows
            // tuijian.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, dTuijian);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}
