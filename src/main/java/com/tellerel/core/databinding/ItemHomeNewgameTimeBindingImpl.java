/*
 * Binds a NewGameTime value to the time item: the value's name goes to an unnamed text view in
 * slot 2, and name2 goes to the name2 field. setD and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings consumes those bits to decide whether to rewrite both
 * texts. The constructor maps five slots, hands four views to the base class, keeps the slot-2
 * text view privately, and ends with a full invalidation so the first frame shows the current
 * value.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemHomeNewgameTimeBindingImpl extends ItemHomeNewgameTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        // view and circle carry no expressions, so they are found by id into slots 3 and 4 rather
        // than by binding tag.
        sViewsWithIds.put(R.id.circle, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView boundView2;

    public ItemHomeNewgameTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is linBG (the root), 1 is name2, 2 is the private text view,
        // and 3 and 4 are view and circle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewgameTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        this.linBG.setTag(null);
        // The slot-2 text view has no public field, so only this class holds it, and
        // executeBindings writes name into it.
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.name2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for executeBindings, because the 0x3 mask covers both it
                // and the setD bit.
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
            // The cast throws ClassCastException when the object is not a NewGameTime. A null is
            // accepted and clears the displayed texts on the next pass.
            setD((com.elvonex.core.beans.HomeNewGameTimeBean.Data.NewGameTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable com.elvonex.core.beans.HomeNewGameTimeBean.Data.NewGameTime D) {
        this.mD = D;
        synchronized(this) {
            // OR-ing keeps any pending invalidation bit. Example: 0x2 | 0x1 gives 0x3, and one
            // pass then serves both requests.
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
            // The flags are read and reset together under the lock, so a concurrent setD lands its
            // bit either before this copy or after the reset, never in between.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dName = null;
        java.lang.String dName2 = null;
        com.elvonex.core.beans.HomeNewGameTimeBean.Data.NewGameTime d = mD;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null d both strings stay null, and the two text views are written with
                // null.
                if (d != null) {
                    // read d.name
                    dName = d.getName();
                    // read d.name2
                    dName2 = d.getName2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, dName);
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
