/*
 * Concrete binding for item_dynamic_top: it collects the inflated views into an 11-slot array,
 * then copies fields from a DynamicBean into two images and four texts. A long of dirty flags
 * records pending work, with 0x1 for a new data bean and 0x2 for a full invalidation. setData and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the flags
 * under the object lock before reading the bean and writing the views. Since either bit triggers
 * the same branch, every rebind rewrites all six bound views.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemDynamicTopBindingImpl extends ItemDynamicTopBinding  {

    /**
     * Stays null because the layout includes no other layouts, and it is passed as such to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled in the static block below and handed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to array slots: tvName 7, rbStar
        // 8, card 9, rvList2 10; slots 0 to 6 are filled from views carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.rbStar, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.rvList2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDynamicTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDynamicTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has no case to handle; the
        // casts turn array slots into the typed fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to locate views during mapping, leaving View tags free for other
        // code.
        this.ivHead.setTag(null);
        this.ivHeadF.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDianzan.setTag(null);
        this.tvPinglun.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes every view even before setData. With null data
        // the texts are set to null and tvDianzan shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit, and no update is lost because
                // executeBindings treats 0x1 and 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a requested rebind has not yet run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.DynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elvonex.core.beans.DynamicBean Data) {
        // The field is written before the flag is set, so the rebind the flag triggers reads the
        // new bean.
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.data, then schedules executeBindings instead of running it
        // inline.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so every field-change callback reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setData that arrives while views are being
        // written sets a fresh flag and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        int dataZan = 0;
        java.lang.String dataContent = null;
        java.lang.String dataHead_frame = null;
        java.lang.String dataFace = null;
        java.lang.String dataZanJavaLangStringEmpt = null;
        java.lang.String dataPinglun = null;
        // Reads mData into a local once, so every getter below runs against the same bean.
        com.elvonex.core.beans.DynamicBean data = mData;

        // 0x3 matches either the data bit or the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all strings stay null and dataZan stays 0, so tvDianzan gets
                // String.valueOf(0), which is "0"; for zan 12 it gets "12".
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.zan
                    dataZan = data.getZan();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.head_frame
                    dataHead_frame = data.getHead_frame();
                    // read data.face
                    dataFace = data.getFace();
                    // read data.pinglun
                    dataPinglun = data.getPinglun();
                }


                // read String.valueOf(data.zan)
                dataZanJavaLangStringEmpt = java.lang.String.valueOf(dataZan);
        }
        // Same mask as the read block, so views are only written after fresh values have been
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Face goes to ivHead and head_frame to ivHeadF through
            // DataBindingImageHelper.loadImage; the texts below go through
            // TextViewBindingAdapter.setText.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivHead, dataFace);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivHeadF, dataHead_frame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDianzan, dataZanJavaLangStringEmpt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinglun, dataPinglun);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
