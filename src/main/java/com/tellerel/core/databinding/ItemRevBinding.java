/*
 * Gives typed access to the item_rev layout through view binding rather than data binding. inflate
 * creates the view tree and passes it to bind. bind looks up the RecyclerView rev under the root
 * and wraps both in an instance whose fields are final. No variables or rebinding are involved.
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
 * View binding for R.layout.item_rev.
 */
public final class ItemRevBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rev;

  private ItemRevBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView rev) {
    this.rootView = rootView;
    this.rev = rev;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards. If attachToParent is
    // true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_rev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rev;
      androidx.recyclerview.widget.RecyclerView rev = ViewBindings.findChildViewById(rootView, id);
      if (rev == null) {
        break missingId;
      }

      return new ItemRevBinding((android.widget.LinearLayout) rootView, rev);
    }
    // Reached only when the lookup failed; the resulting exception names the missing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
