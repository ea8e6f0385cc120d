/*
 * Binds one GameNew value, d, onto a card layout. The constructor maps the inflated view tree into
 * a 13-slot array, passes the typed views to the parent binding and schedules a first bind. setD
 * stores the value, raises dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears the flags under the object's lock; if either bit
 * was set, it copies image, name, name2 and point from d onto four views. Every read and write of
 * mDirtyFlags is done inside synchronized(this), so setters and the binding pass may run on
 * different threads.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemHomeYxBanner1BindingImpl extends ItemHomeYxBanner1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 12 are filled by view id rather than by binding tag: mapBindings puts each
        // matched view at the index given here. The constructor casts those exact slots, so an
        // index changed here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.revName, 5);
        sViewsWithIds.put(R.id.type, 6);
        sViewsWithIds.put(R.id.linTag, 7);
        sViewsWithIds.put(R.id.linZhe, 8);
        sViewsWithIds.put(R.id.zhekou, 9);
        sViewsWithIds.put(R.id.tvTuiJian, 10);
        sViewsWithIds.put(R.id.rev, 11);
        sViewsWithIds.put(R.id.down, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemHomeYxBanner1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers slot 0 (the CardView root) through slot 12. Slots 1 to 4 are the
        // tagged views that receive data, and 5 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeYxBanner1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared on the root and on each tagged view once mapBindings has located it.
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.name2.setTag(null);
        this.point.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views are written even if setD is never called; with d
        // still null, the texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. For example, a pending 0x1 from setD becomes 0x2,
                // which still passes the 0x3 mask in executeBindings, so no update is lost.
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
        // Only the d variable is recognised; any other id changes nothing and returns false. A
        // value that is not a GameNew fails the cast with ClassCastException.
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
            // ORing keeps any pending 0x2 from invalidateAll alongside the new bit.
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
            // Copying and zeroing in one locked step means a setD that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dPoint = null;
        java.lang.String dName = null;
        com.elvonex.core.beans.GameNew d = mD;
        java.lang.String dImage = null;
        java.lang.String dName2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With d null, all four locals stay null, so the texts are cleared and loadImage
                // receives a null string.
                if (d != null) {
                    // read d.point
                    dPoint = d.getPoint();
                    // read d.name
                    dName = d.getName();
                    // read d.image
                    dImage = d.getImage();
                    // read d.name2
                    dName2 = d.getName2();
                }
        }
        // The same mask guards the writes, so a pass with no dirty bits leaves the views as they
        // are.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.image, dImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name2, dName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point, dPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}
