/*
 * Concrete binding for item_home_yx_3 that copies the icon, name and type of the bound GameNew
 * into an image view and two text views. setD and invalidateAll record pending work as bits in
 * mDirtyFlags and call requestRebind. The framework later runs executeBindings, which takes and
 * clears those bits under the object lock, reads the getters and writes the views. Bit 0x1 marks a
 * new value of d and bit 0x2 forces a full refresh, so either bit triggers the same update.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemHomeYx3BindingImpl extends ItemHomeYx3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvDetail is located by its id into slot 4, after the views in slots 0 to 3, which is why
        // mapBindings is asked for five slots.
        sViewsWithIds.put(R.id.tvDetail, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ShapeableImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemHomeYx3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeYx3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass fills every view even if setD is
        // never called.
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
            // Any id other than BR.d is rejected with false. A non-null value of another type
            // makes the cast throw ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable com.elvonex.core.beans.GameNew D) {
        this.mD = D;
        synchronized(this) {
            // Marks d dirty under the lock, because executeBindings reads and clears the same
            // field. notifyPropertyChanged then reports BR.d to listeners before the rebind is
            // scheduled.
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
            // Taking and zeroing the flags in one locked step means a setD that arrives during
            // this pass sets fresh bits and schedules another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dType = null;
        java.lang.String dIcon = null;
        java.lang.String dName = null;
        com.elvonex.core.beans.GameNew d = mD;

        if ((dirtyFlags & 0x3L) != 0) {



                // With d null, all three strings stay null, so the image helper receives null and
                // both text views are given null.
                if (d != null) {
                    // read d.type
                    dType = d.getType();
                    // read d.icon
                    dIcon = d.getIcon();
                    // read d.name
                    dName = d.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.mboundView1, dIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}
