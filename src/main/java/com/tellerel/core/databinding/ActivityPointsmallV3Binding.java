/*
 * Binds the six child views of the activity_pointsmall_v3 layout to final fields, among them an
 * AutoHeightImage from a separate library and a plain View. inflate builds the layout and calls
 * bind. bind resolves each ID in order and throws a NullPointerException naming the first absent
 * one; otherwise it constructs the binding, whose getRoot returns the root it was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvonex.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

public final class ActivityPointsmallV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoHeightImage bg1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPointSmall;

  @NonNull
  public final TextView tvMyProduct;

  @NonNull
  public final TextView tvPoint;

  /**
   * Typed as plain View, so a view of any class under this ID satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View v1;

  private ActivityPointsmallV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AutoHeightImage bg1, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvPointSmall, @NonNull TextView tvMyProduct,
      @NonNull TextView tvPoint, @NonNull View v1) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.ivClose = ivClose;
    this.rvPointSmall = rvPointSmall;
    this.tvMyProduct = tvMyProduct;
    this.tvPoint = tvPoint;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsmallV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsmallV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below so this
    // call returns the layout root.
    View root = inflater.inflate(R.layout.activity_pointsmall_v3, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsmallV3Binding bind(@NonNull View rootView) {
    // Left at the ID of the failed lookup when the block is exited by break.
    int id;
    missingId: {
      id = R.id.bg1;
      // If the view under R.id.bg1 is not an AutoHeightImage, this assignment throws
      // ClassCastException rather than the missing-ID error.
      AutoHeightImage bg1 = rootView.findViewById(id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvPointSmall;
      RecyclerView rvPointSmall = rootView.findViewById(id);
      if (rvPointSmall == null) {
        break missingId;
      }

      id = R.id.tvMyProduct;
      TextView tvMyProduct = rootView.findViewById(id);
      if (tvMyProduct == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only with all six views present; the root must be a ConstraintLayout for this
      // cast.
      return new ActivityPointsmallV3Binding((ConstraintLayout) rootView, bg1, ivClose, rvPointSmall,
          tvMyProduct, tvPoint, v1);
    }
    // Example: if bg1 is found but ivClose is absent, id is R.id.ivClose, and the message names
    // ivClose's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
