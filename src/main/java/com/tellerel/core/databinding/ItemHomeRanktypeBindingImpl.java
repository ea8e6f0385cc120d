/*
 * Writes the name of the bound Sort into the TextView that forms the whole item_home_ranktype
 * layout. The constructor wraps the root as tvName, clears its tag and calls invalidateAll. setD
 * and invalidateAll set dirty bits and request a rebind. executeBindings takes and clears the bits
 * under the instance lock and sets the text when either bit is set.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;

public class ItemHomeRanktypeBindingImpl extends ItemHomeRanktypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views need to be found by id. The single bound view is found through its binding tag.
        sViewsWithIds = null;
    }

    public ItemHomeRanktypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root, which is also the TextView that shows the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeRanktypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag set for mapping. setRootTag then records this binding on the root so it
        // can be retrieved from that view.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so the first rebind writes the text even before any Sort is
                // assigned.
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
            // Only BR.d is handled. Any other id returns false, and a value that is not a Sort
            // fails the cast.
            setD((com.elvonex.core.beans.Sort) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable com.elvonex.core.beans.Sort D) {
        this.mD = D;
        synchronized(this) {
            // Shares its lock with executeBindings, so a flag set during a rebind survives for the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered. Changes inside a Sort need
        // another setD or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one step, so a later setD schedules a fresh rebind
            // instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dName = null;
        com.elvonex.core.beans.Sort d = mD;

        if ((dirtyFlags & 0x3L) != 0) {



                // When d is null, dName remains null and tvName receives null text.
                if (d != null) {
                    // read d.name
                    dName = d.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the text
            // is set even with no Sort bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}
