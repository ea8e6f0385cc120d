/*
 * Concrete binding for item_home_yx_4 that writes the image, name and type of the bound GameNew
 * into icon, a text view kept as mboundView2, and tvType. setD sets bit 0x1 and invalidateAll sets
 * bit 0x2, and both call requestRebind. executeBindings swaps the flags to zero under the lock and
 * refreshes all three views when either bit is set.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemHomeYx4BindingImpl extends ItemHomeYx4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvDetail is mapped by id, into slot 4; slots 0 to 3 hold conroot, icon, the name
        // text view and tvType.
        sViewsWithIds.put(R.id.tvDetail, 4);
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public ItemHomeYx4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeYx4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.conroot.setTag(null);
        this.icon.setTag(null);
        // The name view has no field in the base class, so it is kept here as mboundView2.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, because 0x2 alone already makes
                // executeBindings refresh every view.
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
        if (BR.d == variableId) {
            setD((com.elvonex.core.beans.GameNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable com.elvonex.core.beans.GameNew D) {
        this.mD = D;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        java.lang.String dType = null;
        java.lang.String dName = null;
        com.elvonex.core.beans.GameNew d = mD;
        java.lang.String dImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setD(null) the flags are 0x1, and 0x1 & 0x3 is nonzero. Because d
                // is null, loadImage gets null and both text views are set to null.
                if (d != null) {
                    // read d.type
                    dType = d.getType();
                    // read d.name
                    dName = d.getName();
                    // read d.image
                    dImage = d.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Here the image view is loaded from getImage, whereas item_home_yx_3 uses getIcon.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icon, dImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}
