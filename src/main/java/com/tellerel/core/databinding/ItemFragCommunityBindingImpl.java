/*
 * Fills the item_frag_community row from a FragCommunityBean.Data held in mD. The public
 * constructor obtains a 17-slot view array from mapBindings and hands sixteen views to the base
 * class. setD or setVariable stores the bean, sets bit 0x1 in mDirtyFlags and schedules a rebind.
 * executeBindings later reads the bean's getters and writes text, visibility, an image and start
 * drawables onto ten of those views. mDirtyFlags is shared between the setters and the binding
 * pass, and each access to it is made under this object's lock.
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
 * Binds item_frag_community with d.
 */
public class ItemFragCommunityBindingImpl extends ItemFragCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 11);
        sViewsWithIds.put(R.id.linTitle, 12);
        sViewsWithIds.put(R.id.rev, 13);
        sViewsWithIds.put(R.id.tvTag1, 14);
        sViewsWithIds.put(R.id.tvTag2, 15);
        // Indices 11 to 16 hold views found only by id, indices 1 to 10 are the views written by
        // executeBindings, and 0 is the root, which gives an array length of 17.
        sViewsWithIds.put(R.id.video, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFragCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFragCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.tellerel.core.utils.SampleCoverVideo) bindings[16]
            );
        // mapBindings located the expression views by their tags; clearing each tag leaves it free
        // once the view has been collected.
        this.delect.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tev.setTag(null);
        this.tvContent.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvShare.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and bit 0x1 for a change to d; executeBindings
                // tests the mask 0x3, so either bit alone triggers every view update.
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
        // Only the d id is recognised: any other id returns false and nothing is stored, and a
        // value of the wrong type fails in the cast.
        if (BR.d == variableId) {
            setD((com.elvonex.core.beans.FragCommunityBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable com.elvonex.core.beans.FragCommunityBean.Data D) {
        this.mD = D;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; for example, 0x2 | 0x1 gives 0x3, which
            // still passes the 0x3 test in a single pass.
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
        // Copying and zeroing the flags under the lock means a setD that lands during the pass
        // sets a fresh bit and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvonex.core.beans.FragCommunityBean.Data d = mD;
        int dDelVis = 0;
        java.lang.String dFace = null;
        java.lang.String dTime = null;
        java.lang.String dPinglun = null;
        java.lang.String dFabu = null;
        java.lang.String dLook = null;
        java.lang.String dBiaoqian = null;
        java.lang.String dTitle = null;
        java.lang.String dContent = null;
        java.lang.String dGood = null;
        android.graphics.drawable.Drawable dGoodIcon = null;
        android.graphics.drawable.Drawable dPinglunIcon = null;

        // With d null the getters are skipped, so every string and drawable stays null and dDelVis
        // stays 0, which equals View.VISIBLE, so delect is shown.
        if ((dirtyFlags & 0x3L) != 0) {

                if (d != null) {
                    // getDel true gives VISIBLE and false gives GONE, which also takes delect out
                    // of the layout.
                    dDelVis = d.getDel() ? android.view.View.VISIBLE : android.view.View.GONE;
                    dFace = d.getFace();
                    dTime = d.getTime();
                    dPinglun = d.getPinglun();
                    dFabu = d.getFabu();
                    dLook = d.getLook();
                    dBiaoqian = d.getBiaoqian();
                    dTitle = d.getTitle();
                    dContent = d.getContent();
                    dGood = d.getGood();
                    // Each drawable is resolved through the context of the TextView it goes on,
                    // and isGood or isPinglun chooses between the yes and no resources.
                    dGoodIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZan.getContext(), d.isGood() ? R.drawable.ic_zan_yes_community : R.drawable.ic_zan_no_community);
                    dPinglunIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMsg.getContext(), d.isPinglun() ? R.drawable.ic_msg_yes_community : R.drawable.ic_msg_no_community);
                }
        }
        // The same 0x3 mask is checked again, so views are written only when the bean changed or a
        // full rebind was requested; with flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.delect.setVisibility(dDelVis);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icon, dFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tev, dTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, dPinglun);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dFabu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, dLook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dBiaoqian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, dGood);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvZan, dGoodIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvMsg, dPinglunIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
