/*
 * Plain view binding for item_vipcentre_head, whose root is a LinearLayout; inflate builds the
 * layout and bind wraps its root.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

/**
 * View binding for R.layout.item_vipcentre_head.
 */
public final class ItemVipcentreHeadBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private ItemVipcentreHeadBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipcentreHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipcentreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent, while the
    // add happens below only when asked.
    View root = inflater.inflate(R.layout.item_vipcentre_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipcentreHeadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null root is rejected with a NullPointerException naming the argument.
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails this cast.
    return new ItemVipcentreHeadBinding((android.widget.LinearLayout) rootView);
  }
}
