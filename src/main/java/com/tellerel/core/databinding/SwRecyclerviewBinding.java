/*
 * Wraps a view tree whose root is a SwipeRefreshLayout containing a RecyclerView, giving typed
 * access to both without data binding. inflate builds the sw_recyclerview tree and passes it to
 * bind. bind looks up the RecyclerView by id and fails if it is absent. rootView and root end up
 * as the same object.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class SwRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout root;

  private SwRecyclerviewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout root) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout root itself rather than the parent, while
    // still taking LayoutParams from parent. Attaching is done afterwards, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sw_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so breaking out reports the missing view's resource name.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a SwipeRefreshLayout.
      SwipeRefreshLayout root = (SwipeRefreshLayout) rootView;

      return new SwRecyclerviewBinding((SwipeRefreshLayout) rootView, recyclerView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
