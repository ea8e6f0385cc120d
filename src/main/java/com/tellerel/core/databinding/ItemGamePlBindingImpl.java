/*
 * Fills the item_game_pl row from a Pinglun: its one bound TextView shows the user name and the
 * content joined by a full-width colon. Setters and invalidateAll raise bits in mDirtyFlags under
 * the instance lock and ask for a rebind. executeBindings later takes and clears those bits and
 * writes the text only when a bit in 0x3 is set. The constructor maps the views and calls
 * invalidateAll, so the first pass writes the text even before setD.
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
 * Binds item_game_pl.
 */
public class ItemGamePlBindingImpl extends ItemGamePlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the rev id to slot 1 of the array that mapBindings fills; slot 0 holds the root
        // LinearLayout and slot 2 the TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rev, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGamePlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGamePlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings pass writes
        // the text even when setD was never called.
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
            setD((com.elvonex.core.beans.Pinglun) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the variable changed; for example, flags 0x2 after construction become 0x3,
     * and the next pass writes the text once and resets the flags to 0.
     */
    @Override
    public void setD(@Nullable com.elvonex.core.beans.Pinglun D) {
        this.mD = D;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.elvonex.core.beans.Pinglun d = mD;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null d clears the text; otherwise a name "Ann" and content "hi" become "Ann：hi".
            // Java string joining prints a null name or content as the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, d != null ? d.getUser_name() + "：" + d.getContent() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
