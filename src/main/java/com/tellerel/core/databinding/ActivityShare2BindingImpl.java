/*
 * Turns a ShareNewBean into view contents for the activity_share2 layout by means of a dirty-flag
 * scheme. setData or invalidateAll sets bits in mDirtyFlags under a lock and asks for a rebind;
 * when ViewDataBinding later calls executeBindings, that method copies and clears the flags and,
 * if either bit is set, writes four bean properties into the QR-code image and three text views.
 * The constructor finds all views in a single pass with mapBindings, sets every final field, and
 * ends with invalidateAll, so the first frame is bound even when no bean has been set. Nothing is
 * observed for changes inside the bean, so a changed property shows only after setData is called
 * again.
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
public class ActivityShare2BindingImpl extends ActivityShare2Binding  {

    /**
     * No layouts are included, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that have no binding expression to their slots in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 21 go to views found by id; slots 0 to 4 are the root and the four bound
        // views (tvLeiJi 1, tvJiLi 2, tvCode 3, code 4), which mapBindings finds by their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.ImgHistory, 6);
        sViewsWithIds.put(R.id.con, 7);
        sViewsWithIds.put(R.id.guide1, 8);
        sViewsWithIds.put(R.id.guide2, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.LeiJi, 11);
        sViewsWithIds.put(R.id.tv9, 12);
        sViewsWithIds.put(R.id.imgSend, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tvCopy, 16);
        sViewsWithIds.put(R.id.withrecord, 17);
        sViewsWithIds.put(R.id.tv2, 18);
        sViewsWithIds.put(R.id.liuchengRev, 19);
        sViewsWithIds.put(R.id.tv3, 20);
        sViewsWithIds.put(R.id.revMsg, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShare2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 must equal the highest slot plus one (21 + 1); a smaller count would make
        // the array too short for the indices used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityShare2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the parent constructor exactly; if two
        // views are swapped, a cast fails or a field points at the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.tellerel.core.uis.TitleView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the layout tags used to find bound views, so the views keep no binding tag once
        // mapping is done.
        this.code.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvJiLi.setTag(null);
        this.tvLeiJi.setTag(null);
        // Stores this binding on the root view so that later bind calls on that view can find it
        // again.
        setRootTag(root);
        // Sets the initial dirty bit and schedules the first executeBindings; without this call
        // the bound views would stay empty until setData ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the 0x2 bit alone already forces every binding in
                // executeBindings, so any older bits are not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setData (0x1) or invalidateAll (0x2), counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout; any other id returns false so the caller
        // can tell it was not applied.
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.ShareNewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvonex.core.beans.ShareNewBean Data) {
        // The field is written before the flag is set, so a rebind that the flag triggers reads
        // the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anyone listening for the data property learn of the new bean before the views are
        // refreshed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false always, since the constructor registered no observable fields (count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setData that arrives during
        // binding sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataQrcode = null;
        java.lang.String dataPay = null;
        com.elvonex.core.beans.ShareNewBean data = mData;
        java.lang.String dataJiangjin = null;
        java.lang.String dataInviteCode = null;

        // The mask 0x3 covers both bits; for example setData leaves 0x1, and 0x1 & 0x3 = 1, which
        // is not zero, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, so the views get null values and
                // show no bean data.
                if (data != null) {
                    // read data.qrcode
                    dataQrcode = data.getQrcode();
                    // read data.pay
                    dataPay = data.getPay();
                    // read data.jiangjin
                    dataJiangjin = data.getJiangjin();
                    // read data.inviteCode
                    dataInviteCode = data.getInviteCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The QR-code string, possibly null, goes to the app's image helper together with the
            // target view.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.code, dataQrcode);
            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // content as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, dataInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJiLi, dataJiangjin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeiJi, dataPay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
