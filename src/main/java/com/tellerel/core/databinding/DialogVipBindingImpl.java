/*
 * Implements the dialog_vip binding by locating the layout's views once at construction, then
 * copying four strings from the bound VipQuanYiBean into title, title1, title2 and tvContent. It
 * does this whenever the bean changes or a full refresh is requested. setData and invalidateAll
 * only record bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock and applies the texts. The web view, close icon and content
 * layout are only exposed, never written here.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class DialogVipBindingImpl extends DialogVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an android id but no expression get fixed slots 5 to 7 of the 8-slot
        // bindings array. Slots 0 to 4 hold the root and the four text views, found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slot order is not the parameter order:
        // title2 comes from slot 4 and tvContent from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.tencent.smtt.sdk.WebView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views, which frees them for other code.
        // setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Forces a first pass so the texts are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means refresh everything. Assigning instead of OR-ing is enough
                // because executeBindings treats bit 0 and bit 1 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setData or invalidateAll, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout. Any other id returns false, and a value of the
        // wrong type fails the cast with a ClassCastException.
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.VipQuanYiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elvonex.core.beans.VipQuanYiBean Data) {
        // The field is written before the dirty bit is set, so the pass started by requestRebind
        // reads the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setData that arrives
        // during this pass sets a fresh bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent1 = null;
        java.lang.String dataTitle2 = null;
        java.lang.String dataTitle = null;
        java.lang.String dataTitle1 = null;
        com.elvonex.core.beans.VipQuanYiBean data = mData;

        // Mask 0x3 covers both the data bit and the refresh bit. For example, after setData the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the getters are read. A null bean leaves all four
        // strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.title1
                    dataTitle1 = data.getTitle_1();
                    // read data.title2
                    dataTitle2 = data.getTitle_2();
                    // read data.content1
                    dataContent1 = data.getContent_1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings reach setText as well, so clearing the bean empties these four text
            // views rather than keeping old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1, dataTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, dataTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
