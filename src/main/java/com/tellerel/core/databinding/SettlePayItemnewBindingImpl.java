/*
 * Copies the coin, name and icon of an IndexTop into the money text, the pay text and the pay
 * icon. The constructor places the inflated views into a six-slot array, clears their tags and
 * calls invalidateAll. setD and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, then writes the views.
 * linMoney and payCheck are held but never written here.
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

import com.elvonex.core.beans.IndexTop;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.helpers.DataBindingImageHelper;

public class SettlePayItemnewBindingImpl extends SettlePayItemnewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linMoney, 4);
    sViewsWithIds.put(R.id.payCheck, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public SettlePayItemnewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SettlePayItemnewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the local field count: no observable fields are tracked, which is why onFieldChange
    // handles no ids.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tags are cleared once mapBindings has used them. linMoney and payCheck are left alone
    // because they were matched by id.
    this.mboundView0.setTag(null);
    this.money.setTag(null);
    this.payIcon.setTag(null);
    this.payText.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass fills all three views even if setD is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 alone already hits the 0x3 mask in executeBindings, so a
        // pending 0x1 bit would add nothing.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the d variable is recognised, and any other id returns false. A value that is not an
    // IndexTop throws ClassCastException at the cast.
    if (BR.d == variableId) {
      setD((IndexTop) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setD(@Nullable IndexTop D) {
    this.mD = D;
    synchronized(this) {
      // Example: after a completed pass the flags are 0. This makes them 0x1, and 0x1 & 0x3 is
      // nonzero, so the next pass rebinds all three views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.d);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset in one locked step. A setD arriving during this pass
      // therefore sets fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dIcon = null;
    String dName = null;
    String dCoin = null;
    IndexTop d = mD;

    if ((dirtyFlags & 0x3L) != 0) {
                // A null d leaves all three strings null, and the views are still written with
                // those nulls rather than skipped.
                if (d != null) {
                    // read d.icon
                    dIcon = d.getIcon();
                    // read d.name
                    dName = d.getName();
                    // read d.coin
                    dCoin = d.getCoin();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.money, dCoin);
        DataBindingImageHelper.loadImage(this.payIcon, dIcon);
        TextViewBindingAdapter.setText(this.payText, dName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): d
      flag 1 (0x2L): null
    flag mapping end*/
}
