/*
 * Concrete binding for home_item_jingxuan built around a two-bit dirty mask guarded by the
 * instance lock. The constructor maps the tree into sixteen slots, gives fourteen to the abstract
 * base, keeps the root and one TextView, and marks everything dirty. setData and invalidateAll set
 * bits and request a rebind. executeBindings snapshots and clears the mask, and if either bit was
 * set it reads image, point, name and icon once and pushes them into two images and two text
 * views.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.GameNew;
import com.tellerel.core.BR;
import com.tellerel.core.R;

public class HomeItemJingxuanBindingImpl extends HomeItemJingxuanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 5 to 15 are mapped by id here; slots 0 to 4 hold the root and the four views
        // that receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relaName, 5);
        sViewsWithIds.put(R.id.tvZhekou, 6);
        sViewsWithIds.put(R.id.linType, 7);
        sViewsWithIds.put(R.id.img_star, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
        sViewsWithIds.put(R.id.tvDetail, 10);
        sViewsWithIds.put(R.id.cardBQ, 11);
        sViewsWithIds.put(R.id.tvTags, 12);
        sViewsWithIds.put(R.id.bq, 13);
        sViewsWithIds.put(R.id.video, 14);
        sViewsWithIds.put(R.id.videoPlayer, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeItemJingxuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeItemJingxuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (com.tellerel.core.utils.SampleCoverVideo) bindings[15]
            );
        this.bigImg.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // The full invalidation makes the first pass run even if setData was never called,
        // applying null values in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending data bit is replaced by the all bit;
                // executeBindings treats both alike because it tests the 0x3 mask.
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
        if (BR.data == variableId) {
            // A value that is not a GameNew throws ClassCastException here; any id other than
            // BR.data returns false and changes nothing.
            setData((com.elvonex.core.beans.GameNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GameNew Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings cannot lose the bit between
            // reading and clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observables are tracked and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setData during the pass leaves a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        java.lang.String dataPoint = null;
        java.lang.String dataName = null;
        com.elvonex.core.beans.GameNew data = mData;
        java.lang.String dataIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips the getters, so all four values stay null and are still
                // applied below.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.point
                    dataPoint = data.getPoint();
                    // read data.name
                    dataName = data.getName();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        // For example, after setData(game) the snapshot is 0x1, and 0x1 & 0x3 is nonzero. So
        // bigImg gets a circle load of image, image gets icon, mboundView3 shows point and name
        // shows name.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.helpers.DataBindingImageHelper.loadImageCircle(this.bigImg, dataImage);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.image, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
      flag mapping end*/
}
