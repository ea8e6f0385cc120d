/*
 * Implements the game detail binding. It locates 38 views in the inflated tree, keeps three extra
 * views that exist only to take click listeners, and routes nine clicks to a single
 * GameDetailFragemnt.Click handler. The constructor maps the tree, builds nine listeners tagged 1
 * to 9 and calls invalidateAll, and the first executeBindings attaches them. setC only replaces
 * the handler: _internalCallbackOnClick reads mC at click time, so a new handler takes effect
 * without attaching anything again. Two dirty bits coordinate this, 0x1 for c and 0x2 for a full
 * rebind.
 */
package com.tellerel.core.databinding;
import com.tellerel.core.R;
import com.tellerel.core.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import com.tellerel.core.pager.gamedetail.newdetail.GameDetailFragemnt;
@SuppressWarnings("unchecked")
public class FragmentGameDetailnewBindingImpl extends FragmentGameDetailnewBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 37 hold views located by id. Slots 1 to 9 are views found through their
        // binding tags, which are exactly the views that get click listeners, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conGL, 10);
        sViewsWithIds.put(R.id.conQun, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.imgPingfen, 13);
        sViewsWithIds.put(R.id.ivAndroid, 14);
        sViewsWithIds.put(R.id.iviOS, 15);
        sViewsWithIds.put(R.id.kaifu, 16);
        sViewsWithIds.put(R.id.labelContainer, 17);
        sViewsWithIds.put(R.id.like, 18);
        sViewsWithIds.put(R.id.linKaiFuTime, 19);
        sViewsWithIds.put(R.id.linZhe1, 20);
        sViewsWithIds.put(R.id.name, 21);
        sViewsWithIds.put(R.id.name2, 22);
        sViewsWithIds.put(R.id.newsTitle, 23);
        sViewsWithIds.put(R.id.pinglun, 24);
        sViewsWithIds.put(R.id.qunTips, 25);
        sViewsWithIds.put(R.id.rela, 26);
        sViewsWithIds.put(R.id.relaPL, 27);
        sViewsWithIds.put(R.id.rev, 28);
        sViewsWithIds.put(R.id.revImg, 29);
        sViewsWithIds.put(R.id.summary, 30);
        sViewsWithIds.put(R.id.tvFanLiL, 31);
        sViewsWithIds.put(R.id.tvFuLI, 32);
        sViewsWithIds.put(R.id.tvMES, 33);
        sViewsWithIds.put(R.id.tvName, 34);
        sViewsWithIds.put(R.id.tvTuiJian, 35);
        sViewsWithIds.put(R.id.type, 36);
        sViewsWithIds.put(R.id.zhekou1, 37);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1, mboundView5 and mboundView7 have no field in the parent class; they are kept
     * here only to receive click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGameDetailnewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 38 must exceed the highest slot used below, 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailnewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not numeric order; for example
        // ivGameMore comes from slot 8 and plAll from slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.tellerel.core.uis.AutoScrollView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.tellerel.core.uis.ExpandableTextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The binding tag that located each of these views is cleared once the view has been taken
        // from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // These six superclass fields were also found by tag, so their tags are cleared the same
        // way; the id-located views keep theirs.
        this.tvFL.setTag(null);
        this.tvlbL.setTag(null);
        this.tvYouHui.setTag(null);
        this.plAll.setTag(null);
        this.ivGameMore.setTag(null);
        this.tvJoin.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        // Each listener is built with this binding as its Listener and a fixed id, and that id
        // picks the case in _internalCallbackOnClick; for example id 2 goes on tvFL and ends in
        // c.fanli().
        mCallback2 = new com.tellerel.core.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tellerel.core.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tellerel.core.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tellerel.core.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.tellerel.core.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.tellerel.core.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.tellerel.core.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.tellerel.core.generated.callback.OnClickListener(this, 9);
        // The listeners are created before this call so the first executeBindings has them ready
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, not 0x1, and 0x2 is the bit that makes executeBindings attach
                // the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any setter until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.c is accepted, and a value of another type throws ClassCastException at the
        // cast. Any other id returns false.
        if (BR.c == variableId) {
            setC((GameDetailFragemnt.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setC(@Nullable GameDetailFragemnt.Click C) {
        this.mC = C;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings acts only on 0x2, so nothing is
            // attached again. For example, setC(h) leaves the flags at 0x1; executeBindings
            // computes 0x1 & 0x2 = 0 and does nothing, and the next click calls h.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for BR.c before scheduling the rebind.
        notifyPropertyChanged(BR.c);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setC or invalidateAll that
            // arrives while the listeners are being set is kept for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Each view gets the listener with its own id: 1 mboundView1, 2 tvFL, 3 tvlbL, 4
            // tvYouHui, 5 mboundView5, 6 plAll, 7 mboundView7, 8 ivGameMore, 9 tvJoin.
            this.tvFL.setOnClickListener(mCallback2);
            this.tvlbL.setOnClickListener(mCallback3);
            this.tvYouHui.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.plAll.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.ivGameMore.setOnClickListener(mCallback8);
            this.tvJoin.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with; any value outside 1 to 9 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // c
                GameDetailFragemnt.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                // Copying mC to a local means the null check and the call use the same handler
                // even if setC runs in between. When no handler is set, the click is dropped.
                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    c.like();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // c
                GameDetailFragemnt.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    // Reached from tvFL, slot 2.
                    c.fanli();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // c
                GameDetailFragemnt.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    // Reached from tvlbL, slot 3.
                    c.lb();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // c
                GameDetailFragemnt.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    // Reached from tvYouHui, slot 4.
                    c.quan();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // c
                GameDetailFragemnt.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    // Reached from mboundView5, the ImageView in slot 5.
                    c.share();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // c
                GameDetailFragemnt.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    // Reached from plAll, slot 6.
                    c.plList();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // c
                GameDetailFragemnt.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    // Reached from mboundView7, the TextView in slot 7.
                    c.pl();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // c
                GameDetailFragemnt.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    // Reached from ivGameMore, slot 8.
                    c.gamedialog();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // c
                GameDetailFragemnt.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {



                    // Reached from tvJoin, slot 9, the last of the nine sources.
                    c.qun();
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
