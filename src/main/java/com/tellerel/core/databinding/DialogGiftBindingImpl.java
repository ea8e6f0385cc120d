/*
 * Shows a GameGift in the dialog: its icon is loaded into a ShapeableImageView and its name is
 * written to a TextView. setData, or setVariable with BR.data, stores the gift and sets a dirty
 * bit, and requestRebind schedules executeBindings. That pass reads the gift and updates both
 * views. The dirty-flag word is shared state, guarded by synchronizing on the binding. progress,
 * group, cancel and rev are located but never touched by the binding pass.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class DialogGiftBindingImpl extends DialogGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.group, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        // Views with no bound expression are found by ID into slots 3 to 6 of the seven-slot
        // array.
        sViewsWithIds.put(R.id.rev, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are 0 for the root ConstraintLayout, 1 for icon, 2 for tvname, 3 for
        // progress, 4 for group, 5 for cancel and 6 for rev.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed over in the superclass's parameter order, which differs from array
        // order: cancel at slot 5 comes first. The local field count is 0, so no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that let mapBindings place icon, the root and tvname in the array are cleared once
        // those views are held.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvname.setTag(null);
        setRootTag(root);
        // Forces a first pass so both views are set even before any gift arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. 0x2 & 0x3 = 2 is nonzero, so executeBindings
                // updates both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other IDs return false. A value that is not a GameGift throws ClassCastException at the
        // cast.
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.GameGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elvonex.core.beans.GameGift Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records that data changed. Several setData calls before a pass collapse into
            // one update using the latest gift.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of BR.data, then schedules the pass that pushes the new gift
        // into the views.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, with a local field count of
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing flags under the lock means a setData during this pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.elvonex.core.beans.GameGift data = mData;
        java.lang.String dataIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null gift leaves both name and icon null, so the pass still runs with null
                // values.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icon, dataIcon);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same name does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvname, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
