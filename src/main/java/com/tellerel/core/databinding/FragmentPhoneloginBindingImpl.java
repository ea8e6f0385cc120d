/*
 * Connects this login screen's views to a PhoneLoginFragment.Click handler. The constructor takes
 * the views from the array built by mapBindings, creates six click listeners that each carry a
 * source id, and calls invalidateAll. The rebind that follows runs executeBindings, which attaches
 * the listeners once the 0x2 flag is set. A later tap comes back through _internalCallbackOnClick,
 * which reads the current handler and calls one of its methods. mDirtyFlags is the shared state:
 * it is written and read under the object's lock by the setters and by executeBindings.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class FragmentPhoneloginBindingImpl extends FragmentPhoneloginBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding tag to its slot in the bindings array. Slots 7 to
        // 14 come from here; slots 0 to 6 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auto, 7);
        sViewsWithIds.put(R.id.guide1, 8);
        sViewsWithIds.put(R.id.lin, 9);
        sViewsWithIds.put(R.id.otherLogin, 10);
        sViewsWithIds.put(R.id.editName, 11);
        sViewsWithIds.put(R.id.editCode, 12);
        sViewsWithIds.put(R.id.cblogin, 13);
        sViewsWithIds.put(R.id.tvPact, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback20;

    public FragmentPhoneloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, one slot for each index from 0 to 14 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts and their order must match the base
        // constructor's view parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.view.ShapeEditText) bindings[12]
            , (com.hjq.shape.view.ShapeEditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags on the tagged slots 0 to 6 now that mapBindings has used them to find
        // the views.
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.qq.setTag(null);
        this.sendCode.setTag(null);
        this.sub.setTag(null);
        this.vx.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.tellerel.core.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.tellerel.core.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.tellerel.core.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.tellerel.core.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.tellerel.core.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, and that run is what attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit, 0x1 or 0x2, is still waiting for executeBindings to clear
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.c, so the caller can tell the value was not
        // taken. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.c == variableId) {
            setC((com.tellerel.core.pager.login.PhoneLoginFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setC(@Nullable com.tellerel.core.pager.login.PhoneLoginFragment.Click C) {
        // Clicks read mC at the moment of the tap, so storing it here is enough for taps to reach
        // the new handler. The 0x1 bit set next does not cause the listeners to be reattached.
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
            // Copies the flags and clears them under the lock, so bits set while binding runs
            // survive for the next pass instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.pager.login.PhoneLoginFragment.Click c = mC;
        // Only the 0x2 bit attaches listeners, and it is set by invalidateAll. The listener
        // objects never change, so one attach per full rebind is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback23);
            this.mboundView1.setOnClickListener(mCallback20);
            this.qq.setOnClickListener(mCallback22);
            this.sendCode.setOnClickListener(mCallback24);
            this.sub.setOnClickListener(mCallback25);
            this.vx.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 mboundView1, 2 vx, 3 qq,
        // 4 close, 5 sendCode, 6 sub.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // c != null
                boolean cJavaLangObjectNull = false;
                // c
                com.tellerel.core.pager.login.PhoneLoginFragment.Click c = mC;



                cJavaLangObjectNull = (c) != (null);
                // With no handler set, the tap is ignored instead of throwing. The null check and
                // the call use the same local copy, so a setC that runs in between cannot split
                // them.
                if (cJavaLangObjectNull) {



                    c.login();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // c
                com.tellerel.core.pager.login.PhoneLoginFragment.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    // Reached from a tap on vx, through mCallback21.
                    c.wx();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // c != null
                boolean cJavaLangObjectNull = false;
                // c
                com.tellerel.core.pager.login.PhoneLoginFragment.Click c = mC;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    // Reached from a tap on qq, through mCallback22.
                    c.qq();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // c != null
                boolean cJavaLangObjectNull = false;
                // c
                com.tellerel.core.pager.login.PhoneLoginFragment.Click c = mC;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    // Reached from a tap on close, through mCallback23.
                    c.delect();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // c != null
                boolean cJavaLangObjectNull = false;
                // c
                com.tellerel.core.pager.login.PhoneLoginFragment.Click c = mC;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    // Reached from a tap on sendCode, through mCallback24.
                    c.code();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // c
                com.tellerel.core.pager.login.PhoneLoginFragment.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    // Reached from a tap on sub, through mCallback25.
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
