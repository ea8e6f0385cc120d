/*
 * Holds direct references to the two views of the fragment_gameplay layout, a RecyclerView and a
 * SwipeRefreshLayout under a root LinearLayout, with no data binding. inflate builds the view tree
 * and passes it to bind, which looks up each view by id and throws as soon as one is absent.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellerel.core.R;

public final class FragmentGameplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentGameplayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rev,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.rev = rev;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root still gets layout params from parent, then adds it
    // by hand; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gameplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup fails it still holds the missing view's id
      // for the message below.
      id = R.id.rev;
      RecyclerView rev = ViewBindings.findChildViewById(rootView, id);
      if (rev == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new FragmentGameplayBinding((LinearLayout) rootView, rev, swipe);
    }
    // getResourceName turns the numeric id into its full resource name so the error names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
