/*
 * Binds a GameNew value to the new-game item layout. setD and invalidateAll record dirty bits and
 * request a rebind, and executeBindings later loads the icon image and writes name and shangjia
 * into the name and time text views. The group, qiu, sub and vL views are only mapped and handed
 * to the base class, and no pass writes to them. As in the other items, mDirtyFlags is the only
 * state shared between the setters and the binding pass, guarded by the object's lock.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemHomeNewGameItemBindingImpl extends ItemHomeNewGameItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map views that have no expressions into slots 4 to 8. Slots 0 to 3 hold the
        // root and the three bound views.
        sViewsWithIds.put(R.id.vL, 4);
        sViewsWithIds.put(R.id.group, 5);
        sViewsWithIds.put(R.id.group1, 6);
        sViewsWithIds.put(R.id.qiu, 7);
        sViewsWithIds.put(R.id.sub, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ItemHomeNewGameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 0 is the root, 1 is time, 2 is icon, 3 is name, and 4 to 8
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, group and group1 come from slots 5 and 6, while time comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.icon.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This puts bit 0x2 in place of the all-ones start value, so the first pass still
                // passes the 0x3 test and runs with whatever mD holds.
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
            // The bit is OR-ed in, so a pending 0x2 from invalidateAll survives. Either bit alone
            // triggers a rewrite of all three views.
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
            // Taking and zeroing the flags in one locked step means a setD that arrives during
            // this pass schedules another pass and is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dIcon = null;
        java.lang.String dName = null;
        java.lang.String dShangjia = null;
        com.elvonex.core.beans.GameNew d = mD;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null d leaves the three strings null, and they are passed on to the image
                // helper and the text adapter as they are.
                if (d != null) {
                    // read d.icon
                    dIcon = d.getIcon();
                    // read d.name
                    dName = d.getName();
                    // read d.shangjia
                    dShangjia = d.getShangjia();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icon, dIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dName);
            // The time view shows shangjia, not a time field, because this expression reads
            // getShangjia.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dShangjia);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}
