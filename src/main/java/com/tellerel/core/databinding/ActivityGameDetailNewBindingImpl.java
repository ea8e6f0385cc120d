/*
 * Binds the game detail screen's views and routes five clicks to one handler object. Construction
 * collects the layout's views into a ten-slot array, hands the typed views to the base binding and
 * creates five click listeners numbered 1 to 5. The first binding pass attaches those listeners to
 * mboundView1, shequ, ivSC, open and download. Each click returns through _internalCallbackOnClick
 * with its number, which reads the handler stored by setC and calls share, sq, sc, open or
 * download on it. Dirty bits guard pending work: 0x1 marks a handler change and 0x2 marks a full
 * invalidation, and only 0x2 causes any view work.
 */
package com.tellerel.core.databinding;
import com.tellerel.core.R;
import com.tellerel.core.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity;
@SuppressWarnings("unchecked")
public class ActivityGameDetailNewBindingImpl extends ActivityGameDetailNewBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener  {

    /**
     * Null because the layout has no include tags, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 are found by view id; mapBindings fills slots 0 to 5 from the views the
        // layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeImg, 6);
        sViewsWithIds.put(R.id.conTitle, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.vp, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGameDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 to 9, which must match the highest slot used here and
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange never matches. The casts must stay in the base constructor's parameter
        // order, and each must fit the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.tellerel.core.uis.AnimDownloadProgressButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so app code never sees
        // it in the view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.shequ.setTag(null);
        this.ivSC.setTag(null);
        this.open.setTag(null);
        this.download.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tellerel.core.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tellerel.core.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tellerel.core.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tellerel.core.generated.callback.OnClickListener(this, 5);
        // Sets bit 0x2, so the first executeBindings attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; that is harmless because
                // executeBindings ignores 0x1.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes collapse into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. This binding has no child bindings, so the flags are the
            // whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.c is accepted, and any other id returns false. A value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.c == variableId) {
            setC((GameDetailNewActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setC(@Nullable GameDetailNewActivity.Click C) {
        // Listeners read mC at click time, so a new handler takes effect at once without
        // reattaching listeners.
        this.mC = C;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings, so this rebind request changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.c);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are registered (local field count 0).
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set while bindings run are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Reached only when bit 0x2 was set by invalidateAll. Setting c alone (0x1) never
            // reattaches these listeners.
            this.shequ.setOnClickListener(mCallback2);
            this.ivSC.setOnClickListener(mCallback3);
            this.open.setOnClickListener(mCallback4);
            this.download.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId outside 1 to 5 matches no case and the click is ignored.
        switch(sourceId) {
            // Number 1 comes from mCallback1, which is set on mboundView1, and calls share.
            case 1: {
                // localize variables for thread safety
                // c
                GameDetailNewActivity.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                // A click that comes before setC, or after setC(null), does nothing instead of
                // throwing.
                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    c.share();
                }
                break;
            }
            // Number 2 comes from mCallback2 on shequ and calls sq.
            case 2: {
                // localize variables for thread safety
                // c
                GameDetailNewActivity.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    c.sq();
                }
                break;
            }
            // Number 3 comes from mCallback3 on ivSC and calls sc.
            case 3: {
                // localize variables for thread safety
                // c
                GameDetailNewActivity.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    c.sc();
                }
                break;
            }
            // Number 4 comes from mCallback4 on the open view and calls open.
            case 4: {
                // localize variables for thread safety
                // c
                GameDetailNewActivity.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    c.open();
                }
                break;
            }
            // Number 5 comes from mCallback5 on the download view and calls download.
            case 5: {
                // localize variables for thread safety
                // c
                GameDetailNewActivity.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    c.download();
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
