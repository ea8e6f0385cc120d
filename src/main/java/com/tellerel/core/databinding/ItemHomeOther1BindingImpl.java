/*
 * Writes the name of a Fenlei into the one text view that forms the whole layout. setD or
 * invalidateAll sets a dirty bit and requests a rebind, and executeBindings then reads getName
 * when d is not null and sets tv1's text. mDirtyFlags is the only state shared between those
 * calls, and every access to it holds the object's lock.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;

public class ItemHomeOther1BindingImpl extends ItemHomeOther1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so no id map is needed, and mapBindings finds only the
        // tagged root.
        sViewsWithIds = null;
    }

    public ItemHomeOther1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, and slot 0 is tv1, which is also the root passed in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeOther1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tv1.setTag(null);
        setRootTag(root);
        // This runs after setRootTag so the binding is attached to its root before the first pass
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 guarantees the first pass runs even when setD is never called.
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
            // Any other variable id leaves the binding unchanged and returns false to the caller.
            setD((com.elvonex.core.beans.Fenlei) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable com.elvonex.core.beans.Fenlei D) {
        this.mD = D;
        synchronized(this) {
            // Example: with flags at 0, this makes them 0x1, and 0x1 & 0x3 is non-zero, so tv1 is
            // rewritten.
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
            // The flags are cleared inside the same lock that read them, so bits set after this
            // point trigger the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dName = null;
        com.elvonex.core.beans.Fenlei d = mD;

        if ((dirtyFlags & 0x3L) != 0) {



                // When d is null, dName stays null and tv1 is given a null text.
                if (d != null) {
                    // read d.name
                    dName = d.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
