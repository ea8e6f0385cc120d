/*
 * Binds a single String to the image view that makes up the whole item_game_deal_detail_img
 * layout. setD or setVariable stores the string, ORs dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the lock,
 * and when either bit is set it passes the string, which may be null, to the image helper.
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
 * Binds item_game_deal_detail_img.
 */
public class ItemGameDealDetailImgBindingImpl extends ItemGameDealDetailImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings needs just one slot, for the
        // root image view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView0;

    public ItemGameDealDetailImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGameDealDetailImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.imageview.ShapeableImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so that the first pass loads the image
        // even before setD is called.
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
            // A non-String value makes the cast throw ClassCastException; null is accepted.
            setD((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable java.lang.String D) {
        this.mD = D;
        synchronized(this) {
            // 0x1 marks a new string. From flags of 0 it yields 0x1, and 0x1 & 0x3 is nonzero, so
            // the next pass reloads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this binding never turns dirty through a field
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero inside the lock lets a concurrent setD set a new bit for a
        // later pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String d = mD;
        java.lang.String dValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When d is null, dValue stays null, and null is what the helper receives.
                if (d != null) {
                    dValue = d;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.mboundView0, dValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
