/*
 * Binds the video play layout to a Video. Three values from it, zan, is_zan and is_guanzhu, drive
 * tvZan's text and the selected state of tvZan and ivGuanzhu. setData stores the Video, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. On the next executeBindings, either
 * bit causes the three values to be read again and written to the views. mDirtyFlags is shared
 * between these methods under synchronized(this).
 */
package com.tellerel.core.databinding;
import com.tellerel.core.R;
import com.tellerel.core.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentVideoPlayBindingImpl extends FragmentVideoPlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight views are found by id. Slots 0, 4 and 9 (the root, ivGuanzhu and tvZan) come from
        // binding tags, because they are the views the bindings update, which is why only they get
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrage, 1);
        sViewsWithIds.put(R.id.bq, 2);
        sViewsWithIds.put(R.id.ivDanmuku, 3);
        sViewsWithIds.put(R.id.ivVoice, 5);
        sViewsWithIds.put(R.id.tvDetail, 6);
        sViewsWithIds.put(R.id.tvDiscuss, 7);
        sViewsWithIds.put(R.id.tvShare, 8);
        sViewsWithIds.put(R.id.videoPlayer, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, cover every index used in the map and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.tellerel.core.uis.VideoView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivGuanzhu.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. executeBindings tests the mask 0x3, so this bit or
                // setData's 0x1 triggers the same update.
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
        // Only BR.data is accepted, and any other id returns false. A value that is not a Video
        // fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elvonex.core.beans.Video Data) {
        // The views do not change here. They pick up the new Video on the next executeBindings,
        // which this method requests.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null, so a null Video leaves both views unselected and
        // gives tvZan null text.
        java.lang.String dataZan = null;
        boolean dataIsZan = false;
        boolean dataIsGuanzhu = false;
        // mData is read once, so the whole pass uses one Video even if setData runs concurrently.
        com.elvonex.core.beans.Video data = mData;

        // Example: after setData alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, which is non-zero,
        // so the getters are called. After invalidateAll, 0x2 & 0x3 is non-zero as well.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.zan, data.is_zan, data.is_guanzhu
                    dataZan = data.getZan();
                    dataIsZan = data.is_zan();
                    dataIsGuanzhu = data.is_guanzhu();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivGuanzhu.setSelected(dataIsGuanzhu);
            // TextViewBindingAdapter.setText skips the write when the text equals what tvZan
            // already shows, so an unchanged count does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, dataZan);
            this.tvZan.setSelected(dataIsZan);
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
