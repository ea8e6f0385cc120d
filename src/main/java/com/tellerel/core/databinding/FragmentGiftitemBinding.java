/*
 * Holds a view binding for R.layout.fragment_giftitem: a ConstraintLayout root that contains a
 * SwipeRefreshLayout with id root and a RecyclerView with id rvList. The inflate overloads inflate
 * without attaching, optionally add the view to the parent, and then call bind. bind looks up root
 * first and then rvList, and it throws a NullPointerException naming the first id that is absent.
 * The private rootView is the ConstraintLayout, which is a different view from the public root
 * field.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class FragmentGiftitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView rvList;

  private FragmentGiftitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout root, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.root = root;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_giftitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftitemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in field order, so if both views are absent the message names R.id.root.
    missingId: {
      id = R.id.root;
      SwipeRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Casts the inflated root to ConstraintLayout; a different root type throws
      // ClassCastException.
      return new FragmentGiftitemBinding((ConstraintLayout) rootView, root, rvList);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
