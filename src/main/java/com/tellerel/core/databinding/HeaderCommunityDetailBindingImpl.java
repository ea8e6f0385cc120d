/*
 * Binds one FragCommunityBean.Data value to the header_community_detail views. setD records the
 * value and a dirty bit, and executeBindings later copies its fields into text, images, visibility
 * and start drawables. Construction maps the inflated tree into an 18-slot array, passes the slots
 * to the abstract parent's fields, clears view tags and calls invalidateAll so the first pass
 * runs. mDirtyFlags is the shared state: bit 0x1 means the data changed and bit 0x2 means a full
 * refresh, and after construction it is read and written only under the instance lock.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class HeaderCommunityDetailBindingImpl extends HeaderCommunityDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings gets no included layouts to resolve.
        sIncludes = null;
        // Maps each id-only view to its slot, filling slots 11 to 17 by id. Slots 0 to 10 are the
        // root and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linTitle, 11);
        sViewsWithIds.put(R.id.tvTag1, 12);
        sViewsWithIds.put(R.id.tvTag2, 13);
        sViewsWithIds.put(R.id.tvContent, 14);
        sViewsWithIds.put(R.id.frame, 15);
        sViewsWithIds.put(R.id.video, 16);
        sViewsWithIds.put(R.id.rev, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView imgJiajing;

    public HeaderCommunityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index, 17. mapBindings fills the array
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HeaderCommunityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, matching onFieldChange, which never reports a change.
        // The casts pick slots in the parent constructor's parameter order; for example, delect
        // comes from slot 10 and tvTitle from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.tellerel.core.utils.SampleCoverVideo) bindings[16]
            );
        // Clears the tag on each view in slots 0 to 10, which are the slots not listed in
        // sViewsWithIds.
        this.delect.setTag(null);
        this.icon.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // imgJiajing has no field in the parent class, so it is kept here privately and used only
        // by executeBindings.
        this.imgJiajing = (android.widget.ImageView) bindings[6];
        this.imgJiajing.setTag(null);
        this.tev.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvShare.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        this.tvZan.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then marks a full
        // refresh and requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2. The 0x3 mask in executeBindings
                // still matches it, so every view is set even if setD was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setD (0x1) or invalidateAll (0x2), counts as pending
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the d variable is accepted. For any other id nothing is stored and false is
        // returned.
        if (BR.d == variableId) {
            // A non-null value that is not a FragCommunityBean.Data makes the cast throw
            // ClassCastException; null passes the cast.
            setD((com.elvonex.core.beans.FragCommunityBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable com.elvonex.core.beans.FragCommunityBean.Data D) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mD = D;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is requested. The
        // views themselves change later, in executeBindings.
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered. Changes made inside the Data
        // object therefore reach the views only through another setD or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setD that arrives during the binding pass then sets
        // a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dFabu = null;
        java.lang.String dPinglun = null;
        boolean dDel = false;
        java.lang.String dGood = null;
        android.graphics.drawable.Drawable ivGoodGetDrawablePhDimeContextDrawableIcZanYesCommunity1DrawableIcZanNoCommunity = null;
        java.lang.String dLook = null;
        java.lang.String dJiajingImg = null;
        boolean dIsGood = false;
        int delectBooleanPhDimeAndroidUiViewVISIBLEAndroidUiViewGONE = 0;
        java.lang.String dFace = null;
        java.lang.String dBiaoqian = null;
        boolean dIsPinglun = false;
        android.graphics.drawable.Drawable tvMsgGetDrawableDimeContextDrawableIcMsgYesCommunityIsPinglunTvMsgGetDrawableDimeContextDrawableIcMsgNoCommunityIsPinglun = null;
        java.lang.String dTitle = null;
        // Read once into a local, so every value below comes from the same object even if setD
        // runs meanwhile.
        com.elvonex.core.beans.FragCommunityBean.Data d = mD;
        java.lang.String dTime = null;

        // Mask 0x3 covers both the setD bit and the full-refresh bit. With neither set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With d null, every string stays null and every boolean stays false, so delect is
                // GONE and the "no" drawables are chosen.
                if (d != null) {
                    // read d.fabu
                    dFabu = d.getFabu();
                    // read d.pinglun
                    dPinglun = d.getPinglun();
                    // read d.del
                    dDel = d.getDel();
                    // read d.good
                    dGood = d.getGood();
                    // read d.look
                    dLook = d.getLook();
                    // read d.jiajingImg
                    dJiajingImg = d.getJiajingImg();
                    // read d.biaoqian
                    dBiaoqian = d.getBiaoqian();
                    // read d.isGood
                    dIsGood = d.isGood();
                    // read d.isPinglun
                    dIsPinglun = d.isPinglun();
                    // read d.title
                    dTitle = d.getTitle();
                    // read d.face
                    dFace = d.getFace();
                    // read d.time
                    dTime = d.getTime();
                }


                // read d.del ? View.VISIBLE : View.GONE
                delectBooleanPhDimeAndroidUiViewVISIBLEAndroidUiViewGONE = ((dDel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read d.isGood
                ivGoodGetDrawablePhDimeContextDrawableIcZanYesCommunity1DrawableIcZanNoCommunity = ((dIsGood) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZan.getContext(), R.drawable.ic_zan_yes_community)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZan.getContext(), R.drawable.ic_zan_no_community)));
                // read d.isPinglun
                tvMsgGetDrawableDimeContextDrawableIcMsgYesCommunityIsPinglunTvMsgGetDrawableDimeContextDrawableIcMsgNoCommunityIsPinglun = ((dIsPinglun) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMsg.getContext(), R.drawable.ic_msg_yes_community)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMsg.getContext(), R.drawable.ic_msg_no_community)));
        }
        // Example: after setD with del true, isGood false and isPinglun true, delect becomes
        // VISIBLE, tvZan gets ic_zan_no_community and tvMsg gets ic_msg_yes_community as its start
        // drawable.
        if ((dirtyFlags & 0x3L) != 0) {

            this.delect.setVisibility(delectBooleanPhDimeAndroidUiViewVISIBLEAndroidUiViewGONE);
            // Both images go through DataBindingImageHelper.loadImage, whose string argument is
            // null when d is null.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icon, dFace);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.imgJiajing, dJiajingImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tev, dTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, dPinglun);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dFabu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, dLook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dBiaoqian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, dGood);
            // The drawables were resolved with AppCompatResources from each TextView's own context
            // before being set as start drawables.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvMsg, tvMsgGetDrawableDimeContextDrawableIcMsgYesCommunityIsPinglunTvMsgGetDrawableDimeContextDrawableIcMsgNoCommunityIsPinglun);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvZan, ivGoodGetDrawablePhDimeContextDrawableIcZanYesCommunity1DrawableIcZanNoCommunity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
