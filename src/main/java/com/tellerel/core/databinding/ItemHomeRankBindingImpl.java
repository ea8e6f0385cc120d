/*
 * Copies five strings from the bound GameNew into the item_home_rank layout. The icon value goes
 * through DataBindingImageHelper.loadImage, and name, name2, point and type become the texts of
 * name, name2, tvTuiJian and tvType. The constructor collects seventeen views from the root, hands
 * them to the base class, clears the tags of the bound views and calls invalidateAll. setD and
 * invalidateAll set dirty bits and request a rebind. executeBindings reads and clears those bits
 * under the instance lock and reapplies all five values when bit 0x1 or 0x2 is set.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemHomeRankBindingImpl extends ItemHomeRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are located by id instead of by tag. This table
        // puts them into slots 6 through 16, after the tagged views in slots 0 through 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.tvTag, 7);
        sViewsWithIds.put(R.id.revName, 8);
        sViewsWithIds.put(R.id.type, 9);
        sViewsWithIds.put(R.id.linTag, 10);
        sViewsWithIds.put(R.id.rev, 11);
        sViewsWithIds.put(R.id.fragView, 12);
        sViewsWithIds.put(R.id.linZhe, 13);
        sViewsWithIds.put(R.id.zhekou, 14);
        sViewsWithIds.put(R.id.conZhe, 15);
        sViewsWithIds.put(R.id.zhekou2, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, indexes 0 to 16: the tagged root and five bound views, plus the eleven
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemHomeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the base constructor. A wrong type in any
        // slot fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Only the six tagged views have their tags cleared. The views found by id keep whatever
        // tags they have.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.name2.setTag(null);
        this.tvTuiJian.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 so the next executeBindings refreshes every bound view,
                // including on first display.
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
            // Only BR.d is accepted. Any other id returns false, and a value that is not a GameNew
            // fails the cast.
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
            // Set under the lock that executeBindings holds while it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, edits inside a GameNew are not picked up until setD or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a local copy lets the view updates below run outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dPoint = null;
        java.lang.String dType = null;
        java.lang.String dIcon = null;
        java.lang.String dName = null;
        java.lang.String dName2 = null;
        com.elvonex.core.beans.GameNew d = mD;

        if ((dirtyFlags & 0x3L) != 0) {



                // When d is null, all five strings stay null, so the text views receive null text
                // and loadImage receives null.
                if (d != null) {
                    // read d.point
                    dPoint = d.getPoint();
                    // read d.type
                    dType = d.getType();
                    // read d.icon
                    dIcon = d.getIcon();
                    // read d.name
                    dName = d.getName();
                    // read d.name2
                    dName2 = d.getName2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The five values are always applied together. Example: after setD the flags are 0x1,
            // and 0x1 & 0x3 is not zero, so the icon and all four texts are rewritten even if only
            // one field changed.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icon, dIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name2, dName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTuiJian, dPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}
