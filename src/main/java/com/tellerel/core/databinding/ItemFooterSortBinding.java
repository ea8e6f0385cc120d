/*
 * Wraps the item_footer_sort layout in a plain view binding that exposes its root LinearLayout and
 * the RecyclerView revFoot. Both inflate overloads inflate the layout, optionally add it to a
 * parent, and then go through bind. bind looks up revFoot and throws a NullPointerException naming
 * the id if that view is missing.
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
 * View binding for R.layout.item_footer_sort.
 */
public final class ItemFooterSortBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView revFoot;

  private ItemFooterSortBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView revFoot) {
    this.rootView = rootView;
    this.revFoot = revFoot;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root with the parent's layout
    // params, while attachment is done by hand just below.
    View root = inflater.inflate(R.layout.item_footer_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterSortBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block is the only way to reach the throw; a found view returns
    // from inside it.
    missingId: {
      id = R.id.revFoot;
      androidx.recyclerview.widget.RecyclerView revFoot = ViewBindings.findChildViewById(rootView, id);
      if (revFoot == null) {
        break missingId;
      }

      return new ItemFooterSortBinding((android.widget.LinearLayout) rootView, revFoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
