/*
 * Implements the password screen binding. The constructor pulls views out of the array built by
 * mapBindings, clears their binding tags, and creates four click listeners that each carry a
 * source id. It then calls invalidateAll, whose rebind runs executeBindings to attach those
 * listeners to back, psdShow, psdShow2 and sub. A tap returns through _internalCallbackOnClick,
 * which calls the matching method on whatever PswFragment.Click handler setC stored last.
 * mDirtyFlags is shared between the setters and executeBindings under the object's lock.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class FragmentPswBindingImpl extends FragmentPswBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 14 come from view ids. Slots 0 to 4 are the tagged root, back, psdShow,
        // psdShow2 and sub, whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.guide1, 6);
        sViewsWithIds.put(R.id.lin, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.editPsw, 9);
        sViewsWithIds.put(R.id.editPsw2, 10);
        sViewsWithIds.put(R.id.linSub, 11);
        sViewsWithIds.put(R.id.share, 12);
        sViewsWithIds.put(R.id.cblogin, 13);
        sViewsWithIds.put(R.id.tvPact, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, one slot for each index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so there are no observable fields, which is why
        // onFieldChange always returns false. Slot 5 becomes the base field iv as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[13]
            , (com.hjq.shape.view.ShapeEditText) bindings[9]
            , (com.hjq.shape.view.ShapeEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.view.ShapeEditText) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on slots 0 to 4 now that mapBindings has located those views.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.psdShow.setTag(null);
        this.psdShow2.setTag(null);
        this.sub.setTag(null);
        // Records this binding on the root view, so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.tellerel.core.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tellerel.core.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tellerel.core.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which is the step that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped. executeBindings only
                // acts on 0x2, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, since the field starts at -1L, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.c returns false without touching state. A value that is not a
        // PswFragment.Click fails at the cast.
        boolean variableSet = true;
        if (BR.c == variableId) {
            setC((com.tellerel.core.pager.login.PswFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setC(@Nullable com.tellerel.core.pager.login.PswFragment.Click C) {
        // Clicks read mC at tap time, so the new handler takes effect without reattaching
        // listeners. The 0x1 bit does not trigger any attach.
        this.mC = C;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.c);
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
            // Snapshot and clear happen together under the lock, so bits set during binding remain
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.pager.login.PswFragment.Click c = mC;
        // Listeners are attached only on a full rebind (0x2). They never change, so one attach is
        // enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback1);
            this.psdShow.setOnClickListener(mCallback2);
            this.psdShow2.setOnClickListener(mCallback3);
            this.sub.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired. For example, a tap on psdShow2 runs
        // mCallback3, which has id 3, and calls showPsw2().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // c != null
                boolean cJavaLangObjectNull = false;
                // c
                com.tellerel.core.pager.login.PswFragment.Click c = mC;



                cJavaLangObjectNull = (c) != (null);
                // With no handler set, the tap is ignored. The check and the call share one local
                // copy of mC.
                if (cJavaLangObjectNull) {



                    c.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // c != null
                boolean cJavaLangObjectNull = false;
                // c
                com.tellerel.core.pager.login.PswFragment.Click c = mC;



                cJavaLangObjectNull = (c) != (null);
                // Reached from a tap on psdShow.
                if (cJavaLangObjectNull) {



                    c.showPsw();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // c != null
                boolean cJavaLangObjectNull = false;
                // c
                com.tellerel.core.pager.login.PswFragment.Click c = mC;



                cJavaLangObjectNull = (c) != (null);
                // Reached from a tap on psdShow2.
                if (cJavaLangObjectNull) {



                    c.showPsw2();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // c != null
                boolean cJavaLangObjectNull = false;
                // c
                com.tellerel.core.pager.login.PswFragment.Click c = mC;



                cJavaLangObjectNull = (c) != (null);
                // Reached from a tap on sub.
                if (cJavaLangObjectNull) {



                    c.sub();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): c
        flag 1 (0x2L): null
    flag mapping end*/
}
