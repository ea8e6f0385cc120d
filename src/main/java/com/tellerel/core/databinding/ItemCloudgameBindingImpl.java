/*
 * Fills the item_cloudgame views from a CloudGameBean. setData stores the bean, sets bit 0x1 and
 * requests a rebind, and invalidateAll does the same with bit 0x2. executeBindings takes and
 * clears the bits under the lock. It reads content, name, hot, tishi and icon from the bean only
 * when it is non-null, then pushes them into five views: two through
 * DataBindingImageHelper.loadImage and three through TextViewBindingAdapter.setText. The other
 * views are only looked up by id and never touched by binding.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.CloudGameBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.helpers.DataBindingImageHelper;

public class ItemCloudgameBindingImpl extends ItemCloudgameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression. The table places them at array slots 6
        // to 14, after the six slots (0 to 5) used by views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.con1, 7);
        sViewsWithIds.put(R.id.revBq, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.lin3, 10);
        sViewsWithIds.put(R.id.linPaly, 11);
        sViewsWithIds.put(R.id.tvPlay, 12);
        sViewsWithIds.put(R.id.linDown, 13);
        sViewsWithIds.put(R.id.linTips, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These two views have no id, so they are reachable only through these private fields and not
     * from the public API.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;

    public ItemCloudgameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root, 1 to 5 are views with expressions, and 6 to 14 are the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCloudgameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the slot plan: icon is 1, name is 2, tvContent is 3, and the id-only
        // views use the numbers from sViewsWithIds, for example con1 is 7.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ShapeableImageView) bindings[1]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (View) bindings[6]
            );
        this.icon.setTag(null);
        // The root and the unnamed views at slots 4 and 5 are kept privately, because
        // executeBindings writes to them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 bit, but 0x2 still passes the 0x3 mask, so
                // every bound view is refreshed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable id is handled. Any other id returns false.
        if (BR.data == variableId) {
            setData((CloudGameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CloudGameBean Data) {
        // The bean reference is stored as given, and executeBindings reads its fields later, when
        // the pass runs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so changes inside the bean are not observed. After changing
        // the bean, call setData again or invalidateAll to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All five values start as null, so a null bean makes every setter and every loadImage
        // call receive null.
        String dataContent = null;
        CloudGameBean data = mData;
        String dataName = null;
        String dataHot = null;
        String dataTishi = null;
        String dataIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The null check keeps a missing bean from throwing. The views then get nulls
                // instead of values from an earlier bean.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.name
                    dataName = data.getName();
                    // read data.hot
                    dataHot = data.getHot();
                    // read data.tishi
                    dataTishi = data.getTishi();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        // Example: after setData the flags are 0x1 and 0x1 & 0x3 = 1, so all five views are
        // written in one pass. Without a pending bit, none of them are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // Here the icon value goes to the icon view and the hot value goes to the unnamed
            // ImageView at slot 5. tishi goes to the unnamed TextView at slot 4.
            DataBindingImageHelper.loadImage(this.icon, dataIcon);
            TextViewBindingAdapter.setText(this.mboundView4, dataTishi);
            DataBindingImageHelper.loadImage(this.mboundView5, dataHot);
            TextViewBindingAdapter.setText(this.name, dataName);
            TextViewBindingAdapter.setText(this.tvContent, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
