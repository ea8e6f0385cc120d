/*
 * Holds typed references into the frag_game_title view tree: the message image, the search
 * container and the root RelativeLayout, which also serves as the title bar. Both inflate
 * overloads end in bind, which resolves each child by id once and fails with the missing id's
 * resource name. Callers can therefore use the fields without null checks.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class FragGameTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView message;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final RelativeLayout titleBar;

  private FragGameTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView message,
      @NonNull LinearLayout search, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.message = message;
    this.search = search;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragGameTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind always receives the layout root
    // rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_game_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGameTitleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // A failed lookup breaks out of this block with id still holding the id being searched, and
    // the code after the block turns it into an error.
    missingId: {
      id = R.id.message;
      ImageView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The title bar is the root itself, so the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      RelativeLayout titleBar = (RelativeLayout) rootView;

      return new FragGameTitleBinding((RelativeLayout) rootView, message, search, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
