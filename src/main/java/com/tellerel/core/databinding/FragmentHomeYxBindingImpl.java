/*
 * Holds the concrete binding for fragment_home_yx. mapBindings fills ten slots: slot 0 is the root
 * SwipeRefreshLayout, slot 1 is an unnamed LinearLayout that hosts six included layouts in slots 2
 * to 7, and slots 8 and 9 are nest and tv_bottom. Each include becomes a nested binding marked as
 * contained by this one. Dirty bits 0 to 5 record a change in one child, and bit 6 records a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all fan
 * out to the six children. No variables exist, so a rebind only runs the children's pending
 * bindings.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class FragmentHomeYxBindingImpl extends FragmentHomeYxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 10 slots used by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Declares the includes inside the view at slot 1. The three arrays are parallel: the
        // first include is item_home_banner, stored at slot 2 with R.layout.item_home_banner, and
        // so on up to item_home_yx_2 at slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"item_home_banner", "item_home_rev1", "item_home_rev", "item_home_yx_2", "item_home_rev1", "item_home_yx_2"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.item_home_banner, R.layout.item_home_rev1, R.layout.item_home_rev, R.layout.item_home_yx_2, R.layout.item_home_rev1, R.layout.item_home_yx_2});
        // Views that have ids but are not includes get their own slots after the include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nest, 8);
        sViewsWithIds.put(R.id.tv_bottom, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeYxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 10 covers slots 0 to 9; a smaller size would drop tv_bottom at slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeYxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per included binding. Slots are matched by include order: the
        // first item_home_rev1 (slot 3) becomes gongneng and the second (slot 6) becomes game.
        // Likewise, the first item_home_yx_2 (slot 5) is zhongbang and the second (slot 7) is
        // fenlei.
        super(bindingComponent, root, 6
            , (com.tellerel.core.databinding.ItemHomeBannerBinding) bindings[2]
            , (com.tellerel.core.databinding.ItemHomeYx2Binding) bindings[7]
            , (com.tellerel.core.databinding.ItemHomeRev1Binding) bindings[6]
            , (com.tellerel.core.databinding.ItemHomeRev1Binding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.tellerel.core.databinding.ItemHomeRevBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (com.tellerel.core.databinding.ItemHomeYx2Binding) bindings[5]
            );
        // Marks each included binding as contained by this one, so that a child's rebind is
        // requested through this binding.
        setContainedBinding(this.banner);
        setContainedBinding(this.fenlei);
        setContainedBinding(this.game);
        setContainedBinding(this.gongneng);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag on the host LinearLayout once mapping no longer needs it.
        this.mboundView1.setTag(null);
        setContainedBinding(this.shengqianka);
        this.srlRoot.setTag(null);
        setContainedBinding(this.zhongbang);
        // Tags the root with this binding and then invalidates it, so the first pass runs every
        // child.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 (bit 6), which wipes any child bits already set; the children are
                // invalidated one by one below.
                mDirtyFlags = 0x40L;
        }
        banner.invalidateAll();
        gongneng.invalidateAll();
        shengqianka.invalidateAll();
        zhongbang.invalidateAll();
        game.invalidateAll();
        fenlei.invalidateAll();
        // One rebind request covers this binding and all six children.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own bits are checked first. The children are then checked in the same
            // order executeBindings runs them, and the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (gongneng.hasPendingBindings()) {
            return true;
        }
        if (shengqianka.hasPendingBindings()) {
            return true;
        }
        if (zhongbang.hasPendingBindings()) {
            return true;
        }
        if (game.hasPendingBindings()) {
            return true;
        }
        if (fenlei.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every variableId reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is set here first and then passed to each child, so all seven
        // bindings use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        gongneng.setLifecycleOwner(lifecycleOwner);
        shengqianka.setLifecycleOwner(lifecycleOwner);
        zhongbang.setLifecycleOwner(lifecycleOwner);
        game.setLifecycleOwner(lifecycleOwner);
        fenlei.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its child and dirty bit. For example, id 3 is gongneng, which
        // sets 0x8; an id outside 0 to 5 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((com.tellerel.core.databinding.ItemHomeBannerBinding) object, fieldId);
            case 1 :
                return onChangeFenlei((com.tellerel.core.databinding.ItemHomeYx2Binding) object, fieldId);
            case 2 :
                return onChangeShengqianka((com.tellerel.core.databinding.ItemHomeRevBinding) object, fieldId);
            case 3 :
                return onChangeGongneng((com.tellerel.core.databinding.ItemHomeRev1Binding) object, fieldId);
            case 4 :
                return onChangeZhongbang((com.tellerel.core.databinding.ItemHomeYx2Binding) object, fieldId);
            case 5 :
                return onChangeGame((com.tellerel.core.databinding.ItemHomeRev1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(com.tellerel.core.databinding.ItemHomeBannerBinding Banner, int fieldId) {
        // Only BR._all marks the child dirty and returns true. Any other fieldId returns false, so
        // the change causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFenlei(com.tellerel.core.databinding.ItemHomeYx2Binding Fenlei, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 1 for fenlei, matching the flag table below.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShengqianka(com.tellerel.core.databinding.ItemHomeRevBinding Shengqianka, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 2 for shengqianka.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGongneng(com.tellerel.core.databinding.ItemHomeRev1Binding Gongneng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 3 for gongneng.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZhongbang(com.tellerel.core.databinding.ItemHomeYx2Binding Zhongbang, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 4 for zhongbang.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGame(com.tellerel.core.databinding.ItemHomeRev1Binding Game, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 5 for game.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so bits set by onFieldChange during the
        // rebind stay for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All six children are run on every pass, whichever bit was set. executeBindingsOn runs
        // the pending bindings of each child.
        executeBindingsOn(banner);
        executeBindingsOn(gongneng);
        executeBindingsOn(shengqianka);
        executeBindingsOn(zhongbang);
        executeBindingsOn(game);
        executeBindingsOn(fenlei);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): fenlei
        flag 2 (0x4L): shengqianka
        flag 3 (0x8L): gongneng
        flag 4 (0x10L): zhongbang
        flag 5 (0x20L): game
        flag 6 (0x40L): null
    flag mapping end*/
}
