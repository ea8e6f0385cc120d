/*
 * Concrete binding for frag_sort_right_item_jingxuan that shows a Game's icon and name. setData
 * stores the Game, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask under the lock and, when either bit is set, reads
 * getIcon and getName. It then passes the icon to DataBindingImageHelper.loadImage and the name to
 * TextViewBindingAdapter.setText, targeting two views that have no id.
 */
package com.tellerel.core.databinding;
import com.tellerel.core.R;
import com.tellerel.core.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragSortRightItemJingxuanBindingImpl extends FragSortRightItemJingxuanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six ids use slots 1 to 6. Slot 0 is the root, and slots 7 and 8 hold the id-less
        // views that executeBindings fills.
        sViewsWithIds.put(R.id.bigImg, 1);
        sViewsWithIds.put(R.id.bq, 2);
        sViewsWithIds.put(R.id.btDiscount, 3);
        sViewsWithIds.put(R.id.fragVideo, 4);
        sViewsWithIds.put(R.id.tvTip, 5);
        sViewsWithIds.put(R.id.videoPlayer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the Game icon in executeBindings. It has no id, so it is missing from
     * sViewsWithIds, and no public field of the base class exposes it.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Receives the Game name through TextViewBindingAdapter.setText, and like slot 7 it has no
     * public field.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragSortRightItemJingxuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots in all: the root, the six id views and the two id-less views at slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragSortRightItemJingxuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.tellerel.core.utils.SampleCoverVideo) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        // The tags on the root and on both id-less views are cleared before setRootTag records
        // this binding on the root.
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests 0x3, so this bit alone makes
                // the icon and name reload from mData.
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
        // Only BR.data is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            // A non-null argument that is not a Game throws ClassCastException here, while null is
            // stored as an empty Game reference.
            setData((com.elvonex.core.beans.Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elvonex.core.beans.Game Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed, and the OR keeps a pending 0x2 bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed in one locked step, so a setData running at the same
            // time sets its bit for the next pass.
            mDirtyFlags = 0;
        }
        // mData is read after the lock is released, so this pass uses whichever Game is stored at
        // this moment.
        com.elvonex.core.beans.Game data = mData;
        java.lang.String dataIcon = null;
        java.lang.String dataName = null;

        // 0x3 covers both the data bit and the full-refresh bit. For example, a mask of 0x1 after
        // setData, or 0x2 after invalidateAll, passes the test.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Game both strings stay null, and those nulls are still passed to the
                // two views below.
                if (data != null) {
                    dataIcon = data.getIcon();
                    dataName = data.getName();
                }
        }
        // The test is repeated so that the views are touched only on a pass where the data bit or
        // the full-refresh bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.mboundView7, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
