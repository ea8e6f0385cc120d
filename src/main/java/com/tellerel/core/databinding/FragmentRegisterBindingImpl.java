/*
 * Connects the register screen's layout to a click handler stored in mC. The constructor collects
 * the sixteen views of the root by index and gives each of the five clickable views (back, close,
 * psdShow, psdShow2, sub) its own listener, each carrying a source id from 1 to 5. It then marks
 * everything dirty. The first executeBindings attaches those listeners, and every click comes back
 * to _internalCallbackOnClick, which reads mC at click time and calls the matching method. Because
 * of that, setC only swaps the handler and never re-attaches listeners. mDirtyFlags is always read
 * and written under the object's lock.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots 6 to 15 of the bindings
        // array. Slot 0 holds the root and slots 1 to 5 hold the five views whose tags are cleared
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.guide1, 7);
        sViewsWithIds.put(R.id.lin, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.editName, 10);
        sViewsWithIds.put(R.id.editPsw, 11);
        sViewsWithIds.put(R.id.editPsw2, 12);
        sViewsWithIds.put(R.id.share, 13);
        sViewsWithIds.put(R.id.cblogin, 14);
        sViewsWithIds.put(R.id.tvPact, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array: index 0 for the root, 1 to 5 for the clickable
        // views and 6 to 15 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange always
        // returns false. The casts must follow the superclass parameter order. For example,
        // bindings[14] is the CheckBox registered under R.id.cblogin in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.view.ShapeEditText) bindings[10]
            , (com.hjq.shape.view.ShapeEditText) bindings[11]
            , (com.hjq.shape.view.ShapeEditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.view.ShapeEditText) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // These tags only served to locate the views during mapBindings, so they are reset to null
        // afterwards.
        this.back.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.psdShow.setTag(null);
        this.psdShow2.setTag(null);
        this.sub.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback16 = new com.tellerel.core.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.tellerel.core.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.tellerel.core.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.tellerel.core.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        // Called last, after every listener field is assigned, so that the first rebind attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setC is dropped. That loses
                // nothing, because the click path reads mC directly.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setC or invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.c is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.c == variableId) {
            // A value that is not a RegisterFragment.Click throws ClassCastException here.
            setC((com.tellerel.core.pager.login.RegisterFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setC(@Nullable com.tellerel.core.pager.login.RegisterFragment.Click C) {
        // mC is stored before the flag is set and the change is notified, so any click after this
        // line reaches the new handler.
        this.mC = C;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.c);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so there is never a change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setC that runs during this
            // pass sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.pager.login.RegisterFragment.Click c = mC;
        // Only the 0x2 bit from invalidateAll attaches listeners. Flags of 0x1 from setC alone
        // change nothing here, while 0x2 or 0x3 attach all five.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback13);
            this.close.setOnClickListener(mCallback14);
            this.psdShow.setOnClickListener(mCallback15);
            this.psdShow2.setOnClickListener(mCallback16);
            this.sub.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tellerel.core.pager.login.RegisterFragment.Click c = mC;
        // c != null
        boolean c_mCJavaLangObjectNull = false;

        // Each case checks c for null, so a click before setC, or after setC(null), does nothing.
        // A sourceId outside 1 to 5 also falls through silently.
        switch(sourceId) {
            case 1: {
                // c.back()
                c_mCJavaLangObjectNull = (c) != (null);
                if (c_mCJavaLangObjectNull) {
                    c.back();
                }
                break;
            }
            case 2: {
                // c.delect()
                c_mCJavaLangObjectNull = (c) != (null);
                if (c_mCJavaLangObjectNull) {
                    c.delect();
                }
                break;
            }
            case 3: {
                // c.psdShow()
                c_mCJavaLangObjectNull = (c) != (null);
                if (c_mCJavaLangObjectNull) {
                    c.psdShow();
                }
                break;
            }
            case 4: {
                // c.psdShow2()
                c_mCJavaLangObjectNull = (c) != (null);
                if (c_mCJavaLangObjectNull) {
                    c.psdShow2();
                }
                break;
            }
            case 5: {
                // c.sub()
                c_mCJavaLangObjectNull = (c) != (null);
                if (c_mCJavaLangObjectNull) {
                    c.sub();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): c
        flag 1 (0x2L): null
    flag mapping end*/
}
