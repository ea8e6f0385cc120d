/*
 * Connects a GameNew to the item_home_zhegame layout, but only icon, name and name2 receive data.
 * The other thirteen views are located by id for the parent's fields and are not written here.
 * Construction maps the tree into 17 slots, passes them positionally to the parent, clears tags
 * and schedules a bind. setD and invalidateAll set dirty bits 0x1 and 0x2; executeBindings takes
 * and clears them under lock, reads d once and writes the three views.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemHomeZhegameBindingImpl extends ItemHomeZhegameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 16 are filled from these ids, while slots 1 to 3 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTag, 4);
        sViewsWithIds.put(R.id.revName, 5);
        sViewsWithIds.put(R.id.type, 6);
        sViewsWithIds.put(R.id.linTag, 7);
        sViewsWithIds.put(R.id.linZhe1, 8);
        sViewsWithIds.put(R.id.zhekou1, 9);
        sViewsWithIds.put(R.id.tvTuiJian, 10);
        sViewsWithIds.put(R.id.rev, 11);
        sViewsWithIds.put(R.id.fragView, 12);
        sViewsWithIds.put(R.id.linZhe, 13);
        sViewsWithIds.put(R.id.zhekou, 14);
        sViewsWithIds.put(R.id.conZhe, 15);
        sViewsWithIds.put(R.id.zhekou2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeZhegameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots: 0 is the root ConstraintLayout, 1 to 3 are tagged, and 4 to 16 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemHomeZhegameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order. For example, conZhe is slot 15 but the
        // first argument, and linZhe is slot 13 while linZhe1 is slot 8. Each cast must match the
        // index given in the id table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // Only the three tagged views and the root are touched here; the tags on the id-located
        // views are left as they are.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.name2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which clears name and name2 while d is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2. That value still matches the 0x3 mask,
                // so a full rewrite follows.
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
        // Only BR.d is handled; other ids return false, and a non-GameNew value throws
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
            // ORing keeps any earlier 0x2 alongside the new bit.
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
            // Taking and zeroing the flags in one locked step lets a concurrent setD raise a fresh
            // bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dIcon = null;
        com.elvonex.core.beans.GameNew d = mD;
        java.lang.String dName = null;
        java.lang.String dName2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null d leaves icon, name and name2 as null, so the texts are cleared and
                // loadImage receives null.
                if (d != null) {
                    // read d.icon
                    dIcon = d.getIcon();
                    // read d.name
                    dName = d.getName();
                    // read d.name2
                    dName2 = d.getName2();
                }
        }
        // Both bits lead to the same three writes; the thirteen id-only views are never changed by
        // this class.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icon, dIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name2, dName2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}
