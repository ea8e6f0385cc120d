/*
 * Carries out the binding for item_homeyuyuegame1. It locates all twelve views once, then on each
 * rebind copies the image, icon and name of the GameNew in d into three views. Pending work is
 * recorded as bits in mDirtyFlags: setD sets 0x1 and invalidateAll sets 0x2, and each asks for a
 * rebind. executeBindings later reads and clears the bits under the same lock before touching any
 * view, and either bit causes all three views to be written.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binds item_homeyuyuegame1.
 */
public class ItemHomeyuyuegame1BindingImpl extends ItemHomeyuyuegame1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Views that carry expressions take slots
        // 0 to 3 through their binding tags, so id-only views start at slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linZhe, 4);
        sViewsWithIds.put(R.id.name2, 5);
        sViewsWithIds.put(R.id.point, 6);
        sViewsWithIds.put(R.id.rev, 7);
        sViewsWithIds.put(R.id.tvTuiJian, 8);
        sViewsWithIds.put(R.id.type, 9);
        sViewsWithIds.put(R.id.yuyue, 10);
        sViewsWithIds.put(R.id.zhekou, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views at slots 2 and 3 have no public field. Slot 2 receives d's icon and slot 3 its
     * name.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeyuyuegame1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an array of 12, one slot per
        // indexed view, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeyuyuegame1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The binding tags were only needed to find these views during mapping, so they are
        // cleared here.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // object.
        setRootTag(root);
        // Schedules a first pass, so the three views are written even if d is never set; with d
        // null, each receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone still matches the 0x3 mask in
                // executeBindings, so every bound view is rewritten.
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
        // Example: after construction the flags are 0x2, setD makes them 0x3, and one
        // executeBindings pass clears them to 0.
        this.mD = D;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that d changed. requestRebind then schedules executeBindings
        // rather than running it immediately.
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
        // Copies and clears the flags in one locked step. A setD that arrives during the view
        // writes sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvonex.core.beans.GameNew d = mD;
        java.lang.String dImage = null;
        java.lang.String dIcon = null;
        java.lang.String dName = null;

        // If d is null, all three strings stay null, and loadImage and setText are still called
        // with null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (d != null) {
                    dImage = d.getImage();
                    dIcon = d.getIcon();
                    dName = d.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both images go through DataBindingImageHelper.loadImage, which decides how an empty
            // or null URL is shown.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.image, dImage);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.mboundView2, dIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
