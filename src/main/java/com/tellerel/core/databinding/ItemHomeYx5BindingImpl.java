/*
 * Concrete binding for item_home_yx_5 that shows the name of the bound GameNew in tv1. setD and
 * invalidateAll mark bits 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings clears
 * the flags under the lock and updates tv1 whenever either bit was set.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;

public class ItemHomeYx5BindingImpl extends ItemHomeYx5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: there are no included layouts and no view is looked up by id.
        sViewsWithIds = null;
    }

    public ItemHomeYx5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because tv1 is the root view and sits at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeYx5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tv1.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so tv1 is written on the first pass even if no data has been set.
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
        java.lang.String dName = null;
        com.elvonex.core.beans.GameNew d = mD;

        if ((dirtyFlags & 0x3L) != 0) {



                // If d is null, dName stays null and tv1 is given null text.
                if (d != null) {
                    // read d.name
                    dName = d.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setD(g) leaves the flags at 0x1; 0x1 & 0x3 = 0x1, so tv1 receives
            // g.getName().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}
