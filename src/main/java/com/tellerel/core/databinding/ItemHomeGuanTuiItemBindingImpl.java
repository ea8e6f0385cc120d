/*
 * Keeps one list-item layout in step with a GameNew value. Calling setD or invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. The later executeBindings pass then copies the value's
 * image, name, name2 and type into bg and three text views. The constructor maps the inflated
 * hierarchy into an array, passes the views to the base class, and forces a first full pass
 * through invalidateAll. The flag word is the only state the setters share with the binding pass,
 * and it is read and written only under the object's lock.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemHomeGuanTuiItemBindingImpl extends ItemHomeGuanTuiItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5 holds the view with id revName. No expression binds it, but the base class still
        // needs a reference to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.revName, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ItemHomeGuanTuiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root ConstraintLayout, 1 to 4 are the bound views, and
        // 5 is revName from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeGuanTuiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view, so the tag is not left on the
        // view.
        this.bg.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.name.setTag(null);
        this.name2.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Without this call the views would keep their layout contents until setD is first called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value with a single bit that still
                // falls inside the 0x3 mask tested by executeBindings.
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
            // Example: flags 0 become 0x1. Since 0x1 & 0x3 is non-zero, the next pass rewrites all
            // four views.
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
            // The flags are copied and cleared together under the lock, so a setD that arrives
            // after this point leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dType = null;
        java.lang.String dName = null;
        java.lang.String dImage = null;
        java.lang.String dName2 = null;
        com.elvonex.core.beans.GameNew d = mD;

        if ((dirtyFlags & 0x3L) != 0) {



                // When d is null all four strings stay null, and the views are still written with
                // those nulls.
                if (d != null) {
                    // read d.type
                    dType = d.getType();
                    // read d.name
                    dName = d.getName();
                    // read d.image
                    dImage = d.getImage();
                    // read d.name2
                    dName2 = d.getName2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.bg, dImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name2, dName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, dType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}
