/*
 * Binds the views of the activity_pinglun layout to final fields so callers reach them directly.
 * inflate builds the layout and passes its root to bind. bind resolves ten child views by ID in
 * declaration order, stops at the first absent one and throws a NullPointerException naming it;
 * otherwise it builds the binding through the private constructor. getRoot then returns the root
 * that bind received.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActivityPinglunBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID beneath the root, so this is a separate reference from rootView unless the root
   * itself carries R.id.clRoot.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final RatingBar rbStar;

  /**
   * Only the widget is bound here; no adapter or layout manager is set, and callers must attach
   * both before items appear.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private ActivityPinglunBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView close, @NonNull EditText etContent,
      @NonNull Group group, @NonNull ImageView ivAddImage, @NonNull RatingBar rbStar,
      @NonNull RecyclerView rvImages, @NonNull TextView tv1, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.close = close;
    this.etContent = etContent;
    this.group = group;
    this.ivAddImage = ivAddImage;
    this.rbStar = rbStar;
    this.rvImages = rvImages;
    this.tv1 = tv1;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent create the root's layout params while
    // this call still returns the layout root; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_pinglun, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinglunBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the code after the labeled block knows which one was
    // missing.
    int id;
    missingId: {
      id = R.id.clRoot;
      // Each lookup is checked for null before the next starts, so only the first missing ID is
      // reported, even if several are absent.
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivAddImage;
      ImageView ivAddImage = rootView.findViewById(id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.rbStar;
      RatingBar rbStar = rootView.findViewById(id);
      if (rbStar == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten lookups succeeded; rootView must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ActivityPinglunBinding((ConstraintLayout) rootView, clRoot, close, etContent,
          group, ivAddImage, rbStar, rvImages, tv1, tvSubmit, tvTitle);
    }
    // Resolves the ID to a readable name. For example, if clRoot through ivAddImage are found but
    // rbStar is absent, id stays at R.id.rbStar and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
