/*
 * Binds fragment_livechat: three TextViews forward clicks to a LiveChatFragment.Proxy, next to an
 * included item_dynamic_game layout and a RecyclerView. The constructor creates three click
 * listeners once, with ids 1 to 3, and executeBindings attaches them whenever flag 0x4 is set,
 * which only invalidateAll does. Each click reads mProxy at that moment, so a proxy set later
 * works without reattaching anything. Flags are 0x1 for the included binding, 0x2 for the proxy
 * and 0x4 for listener setup. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also act on the included binding.
 */
package com.tellerel.core.databinding;
import com.tellerel.core.R;
import com.tellerel.core.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import com.tellerel.core.pager.weal.live.LiveChatFragment;
@SuppressWarnings("unchecked")
public class FragmentLivechatBindingImpl extends FragmentLivechatBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the bindings array; the include belongs under the root at index 0 and
        // fills slot 4 from layout item_dynamic_game.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_dynamic_game"},
            new int[] {4},
            new int[] {com.tellerel.core.R.layout.item_dynamic_game});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only revChat is found by id; the TextViews in slots 1 to 3 are bound views that
        // mapBindings places without an entry here.
        sViewsWithIds.put(R.id.revChat, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLivechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, three TextViews, the included binding and revChat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLivechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is observed field 0, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (com.tellerel.core.databinding.ItemDynamicGameBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registers itemGame as a child binding of this one.
        setContainedBinding(this.itemGame);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tellerel.core.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tellerel.core.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, so a full invalidate reattaches the click listeners, and the
                // proxy flag is not needed because clicks read mProxy directly.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own views are rebound in the next pass.
        itemGame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // zero.
        if (itemGame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the proxy id is accepted and other ids return false; a value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.proxy == variableId) {
            setProxy((LiveChatFragment.Proxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProxy(@Nullable LiveChatFragment.Proxy Proxy) {
        // Stored before flagging, so any rebind or click after this sees the new proxy.
        this.mProxy = Proxy;
        synchronized(this) {
            // executeBindings tests only 0x4. For example, flags of 0x2 give 0x2 & 0x4 = 0, so
            // listeners are not touched and only the child's bindings run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.proxy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout observes with the same lifecycle owner.
        itemGame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemGame((com.tellerel.core.databinding.ItemDynamicGameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemGame(com.tellerel.core.databinding.ItemDynamicGameBinding ItemGame, int fieldId) {
        // Only a change reported with the _all id marks the child dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock that setProxy and invalidateAll use, so a
        // flag set meanwhile waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // Runs the included binding's pending work in the same pass, after this binding's listener
        // setup.
        executeBindingsOn(itemGame);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls senMsg, 2 calls sendGift and 3 calls sendGongNeng; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // proxy
                LiveChatFragment.Proxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                // mProxy is copied to a local first so the null check and the call see the same
                // object; with no proxy set, the click is ignored.
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.senMsg();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxy
                LiveChatFragment.Proxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                // Same null guard as case 1: a click made before setProxy does nothing.
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.sendGift();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // proxy
                LiveChatFragment.Proxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                // If setProxy(null) runs after the local copy was taken, this click still reaches
                // the earlier proxy.
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.sendGongNeng();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemGame
        flag 1 (0x2L): proxy
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
