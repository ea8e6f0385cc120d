/*
 * Holds the concrete data binding for the gamerank layout. The static sViewsWithIds table gives
 * slots 1 to 3 to the views with ids ivTop, revTag and revGames, and mapBindings fills a four-slot
 * array with the root in slot 0. The constructor hands those slots to the superclass fields and
 * then schedules one rebind. There are no bindable variables and no observed fields, so the dirty
 * flag only records that first invalidation, and executeBindings only clears it.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;

public class FragmentGamerankNewBindingImpl extends FragmentGamerankNewBinding  {

    /**
     * No layouts are included inside this one, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot index; mapBindings stores each view it finds under that id at the
        // matching slot of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 1);
        sViewsWithIds.put(R.id.revTag, 2);
        sViewsWithIds.put(R.id.revGames, 3);
    }

    public FragmentGamerankNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 covers slot 0 (the root) plus the highest mapped slot, 3; a smaller size
        // would leave no room for revGames.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGamerankNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0. Slots are cast by
        // position: slot 1 is the AutoHeightImage, slots 3 and 2 are the two RecyclerViews, and
        // slot 0 is the root LinearLayout.
        super(bindingComponent, root, 0
            , (com.elvonex.atools.ui.AutoHeightImage) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag on the root view after mapping, and then setRootTag tags the root with
        // this binding instead.
        this.root.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below; it is assigned, not ORed, and then
                // cleared by executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings; the flag set above is what
        // hasPendingBindings reports until then.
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
        // No variable is stored; every variableId reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock; no view is updated from them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
