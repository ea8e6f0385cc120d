/*
 * Gives typed access to the tab_quanzi layout: a ConstraintLayout root holding a
 * LottieAnimationView, an ImageView and a title TextView. inflate creates the tree without
 * attaching it, adds it to the parent only when asked, and passes it to bind. bind finds the three
 * children by id and throws a NullPointerException naming the first one absent.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tellerel.core.R;

public final class TabQuanziBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView img;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView title;

  private TabQuanziBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView img,
      @NonNull ImageView ivLine, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.ivLine = ivLine;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabQuanziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the layout root the returned view. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.tab_quanzi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabQuanziBinding bind(@NonNull View rootView) {
    int id;
    // The search order is img, ivLine, title. id holds the id being searched, and that is the one
    // reported on failure.
    missingId: {
      id = R.id.img;
      // Only presence is checked; a view with this id but of another class fails with
      // ClassCastException instead.
      LottieAnimationView img = (LottieAnimationView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = (ImageView) rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new TabQuanziBinding((ConstraintLayout) rootView, img, ivLine, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
