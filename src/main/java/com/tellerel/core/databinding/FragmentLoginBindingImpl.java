/*
 * Connects the login layout's views to a LoginFragment.Click handler, so that each of seven
 * clickable views calls one handler method. The public constructor walks the inflated tree into a
 * 13-slot array and passes the named views to the parent class. It keeps five unnamed views
 * itself, creates the listeners, and calls invalidateAll, which schedules executeBindings to
 * attach them. A click enters _internalCallbackOnClick, which forwards to whatever handler setC
 * stored last, read at click time. mDirtyFlags, guarded by synchronized(this), records what setC
 * or invalidateAll changed until the next executeBindings clears it.
 */
package com.tellerel.core.databinding;
import com.tellerel.core.R;
import com.tellerel.core.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import com.tellerel.core.pager.login.LoginFragment;
@SuppressWarnings("unchecked")
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 12 hold views found by their id, and slots 0 to 7 are found through binding
        // tags in the layout, which gives the 13 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cblogin, 8);
        sViewsWithIds.put(R.id.editName, 9);
        sViewsWithIds.put(R.id.editPsw, 10);
        sViewsWithIds.put(R.id.otherLogin, 11);
        sViewsWithIds.put(R.id.tvPact, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has no cases. Slots 1, 5 and 6 are tagged views that go to the parent
        // along with the id-mapped ones.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings matched on, so the view's
        // tag is free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.psdShow.setTag(null);
        this.qq.setTag(null);
        this.vx.setTag(null);
        // Storing this binding on the root lets bind(view) or DataBindingUtil.getBinding return
        // this instance instead of building another one.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tellerel.core.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tellerel.core.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tellerel.core.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tellerel.core.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.tellerel.core.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.tellerel.core.generated.callback.OnClickListener(this, 7);
        // The listeners must already exist at this point, because the first executeBindings, which
        // this call schedules, attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone drives listener wiring, and a
                // pending 0x1 has no effect in executeBindings, so dropping it loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setC or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.c is accepted, and any other id returns false without storing anything. A
        // non-null value of another type fails the cast with ClassCastException.
        if (BR.c == variableId) {
            setC((LoginFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x1, which executeBindings ignores. The listeners already
     * attached still see the new handler, because they read mC on every click. Passing null turns
     * every click into a no-op.
     */
    public void setC(@Nullable LoginFragment.Click C) {
        this.mC = C;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.c);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever need a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setC that arrives mid-pass sets a fresh
            // bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.psdShow.setOnClickListener(mCallback1);
            // This block runs only on a pass carrying bit 0x2, which only invalidateAll sets. A
            // pass caused by setC alone (dirtyFlags 0x1) skips it, so the views are wired once per
            // full invalidation.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.qq.setOnClickListener(mCallback5);
            this.vx.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mC into a local once, so a concurrent setC cannot null it between the
        // check and the call. The clicked view, callbackArg_0, is never used, and an unknown
        // sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // c
                LoginFragment.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    c.psdShow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // c
                LoginFragment.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    c.phone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // c
                LoginFragment.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    c.register();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // c
                LoginFragment.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    c.delect();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // c
                LoginFragment.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    c.qq();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // c
                LoginFragment.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    c.wx();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // c
                LoginFragment.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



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
    //end
}
