/*
 * Binds a Share bean to the activity_share layout. setData and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes a snapshot of the
 * flags, clears them, reads the bean's qrcode, coin, num and points, and writes them into ivQrcode
 * and three text views. The constructor maps all 18 view slots in one pass, sets the final fields
 * through the parent constructor, and calls invalidateAll so the views are bound once, even with a
 * null bean.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

@SuppressWarnings("unchecked")
public class ActivityShareBindingImpl extends ActivityShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 17 belong to views found by id; slots 0 to 4 are the root, ivQrcode 1, tvNum
        // 2, tvCoin 3 and tvPoint 4, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.tvShareRules, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.rvCode, 10);
        sViewsWithIds.put(R.id.v2, 11);
        sViewsWithIds.put(R.id.tvCopy, 12);
        sViewsWithIds.put(R.id.iv2, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.btShare, 15);
        sViewsWithIds.put(R.id.ll1, 16);
        sViewsWithIds.put(R.id.btShareHistory, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one; the array must be large enough for every index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast lines up with a parameter of ActivityShareBinding's constructor; for example
        // slot 1 becomes ivQrcode and slot 15 becomes btShare.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.elvonex.atools.ui.AutoHeightImage) bindings[7]
            , (com.elvonex.atools.ui.AutoHeightImage) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.tellerel.core.uis.TitleView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clears the layout binding tags from the bound views after they have been located.
        this.ivQrcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoin.setTag(null);
        this.tvNum.setTag(null);
        this.tvPoint.setTag(null);
        setRootTag(root);
        // Starts the first bind; without it the four bound views would keep their layout defaults
        // until setData ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; setting it alone is enough to make executeBindings
                // apply every binding.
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
        // Only BR.data is known here; any other id returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.Share) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvonex.core.beans.Share Data) {
        // Stored before the dirty bit is set, so the rebind that follows reads this bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first; then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the count passed was 0), so no field change leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading the flags and resetting them together keeps a change that arrives while binding
        // is under way for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNum = null;
        java.lang.String dataQrcode = null;
        java.lang.String dataPoints = null;
        java.lang.String dataCoin = null;
        com.elvonex.core.beans.Share data = mData;

        // 0x3 covers both the data bit and the refresh bit; after the constructor the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the bean is read even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, so the image helper and the text views
                // get null.
                if (data != null) {
                    // read data.num
                    dataNum = data.getNum();
                    // read data.qrcode
                    dataQrcode = data.getQrcode();
                    // read data.points
                    dataPoints = data.getPoints();
                    // read data.coin
                    dataCoin = data.getCoin();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the QR-code string, which may be null, to the app's image helper together
            // with ivQrcode.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivQrcode, dataQrcode);
            // TextViewBindingAdapter.setText leaves the view as it is when the content has not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, dataCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, dataNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, dataPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
