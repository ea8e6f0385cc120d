/*
 * Concrete binding for the standard settings layout, which has no variables of its own. Its only
 * moving part is the included item_settings_text binding in slot 1. The constructor maps ten
 * slots, links the included binding as contained and invalidates. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to vClearCache. executeBindings only
 * clears this binding's flags and then runs the child's pending pass.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ActivityStandardSettingsBindingImpl extends ActivityStandardSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten entries match the ten binding slots. The include inside the root (index 0) tagged
        // item_settings_text fills slot 1 with the item_settings_text layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_settings_text"},
            new int[] {1},
            new int[] {R.layout.item_settings_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStart, 2);
        sViewsWithIds.put(R.id.spLanguage, 3);
        sViewsWithIds.put(R.id.tvGeXing, 4);
        sViewsWithIds.put(R.id.swGeXing, 5);
        sViewsWithIds.put(R.id.tvVoice, 6);
        sViewsWithIds.put(R.id.swVoice, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.select_download_dir, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStandardSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStandardSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for vClearCache, the id that onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.tellerel.core.databinding.ItemSettingsTextBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once contained, the child forwards its rebind requests to this binding instead of
        // scheduling its own.
        setContainedBinding(this.vClearCache);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the next pass rewrite its views as well as this
        // level's.
        vClearCache.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's flags are
        // zero.
        if (vClearCache.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, returning true.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vClearCache.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVClearCache((com.tellerel.core.databinding.ItemSettingsTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVClearCache(com.tellerel.core.databinding.ItemSettingsTextBinding VClearCache, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any narrower field id returns false
        // and leaves the flags alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn makes the child run its own pending bindings within this pass.
        executeBindingsOn(vClearCache);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vClearCache
        flag 1 (0x2L): null
    flag mapping end*/
}
