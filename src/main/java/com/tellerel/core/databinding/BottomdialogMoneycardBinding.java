/*
 * Holds the bottomdialog_moneycard layout's root LinearLayout and its cancel, tvAli and tvWX text
 * views. inflate builds the view tree, then bind looks up each required child by id in turn. If
 * any child is missing, lookup stops and a NullPointerException names that id's resource;
 * otherwise all three are wrapped with the root.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellerel.core.R;

public final class BottomdialogMoneycardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvWX;

  private BottomdialogMoneycardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel,
      @NonNull TextView tvAli,
      @NonNull TextView tvWX) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tvAli = tvAli;
    this.tvWX = tvWX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomdialogMoneycardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomdialogMoneycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterward. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bottomdialog_moneycard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomdialogMoneycardBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed, so the message below names the first missing
    // view.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tvAli;
      TextView tvAli = ViewBindings.findChildViewById(rootView, id);
      if (tvAli == null) {
        break missingId;
      }

      id = R.id.tvWX;
      TextView tvWX = ViewBindings.findChildViewById(rootView, id);
      if (tvWX == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new BottomdialogMoneycardBinding((LinearLayout) rootView, cancel, tvAli, tvWX);
    }
    // Turns the numeric id into its resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
