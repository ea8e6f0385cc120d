/*
 * Pushes a GameNew's name and content into the tag layout's two text views. setD and invalidateAll
 * record pending work in the mDirtyFlags bit set under a lock on this, then request a rebind.
 * executeBindings later snapshots and clears those bits, and writes the texts if either bit was
 * set. The constructor resolves all four views from the root in one mapBindings pass and ends with
 * invalidateAll, so a first bind is scheduled even if setD is never called.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemHomeGameTagBindingImpl extends ItemHomeGameTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This view is found by id rather than by binding tag: the more ImageView goes to slot 3
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeGameTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a four-slot array: the root at 0, name at 1,
        // content at 2 and the id-mapped more at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeGameTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate these views, so they no longer carry the lookup markers.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings
                // rebinds whenever any bit in 0x3 is set.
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
        // Only the d variable id is accepted. Any other id changes nothing and returns false, and
        // a non-GameNew value makes the cast throw ClassCastException.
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
        // The field is written outside the lock; the flag update inside the lock is what
        // executeBindings reads.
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
        // The flags are read and cleared under one lock, so a setD that arrives during binding
        // sets a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dName = null;
        java.lang.String dContent = null;
        com.elvonex.core.beans.GameNew d = mD;

        // Example: after only setD, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both getters
        // run. If d is null, both texts stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (d != null) {
                    // read d.name
                    dName = d.getName();
                    // read d.content
                    dContent = d.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}
