/*
 * Binds the item_home_recom_function layout, a LinearLayout root holding three ConstraintLayouts
 * with the ids ll1, ll2 and ll3. inflate loads the layout without attaching it, adds it to the
 * parent when asked, and calls bind. bind looks up each child by id in order and builds the
 * binding only when all three are found. Otherwise it throws with the name of the first id that
 * was missing.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ItemHomeRecomFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final ConstraintLayout ll2;

  @NonNull
  public final ConstraintLayout ll3;

  private ItemHomeRecomFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ll1, @NonNull ConstraintLayout ll2, @NonNull ConstraintLayout ll3) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecomFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned root is the inflated layout. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_recom_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecomFunctionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // and the code after the block uses that id in its message.
    missingId: {
      id = R.id.ll1;
      ConstraintLayout ll1 = (ConstraintLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      ConstraintLayout ll2 = (ConstraintLayout) rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      ConstraintLayout ll3 = (ConstraintLayout) rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all three children
      // are present.
      return new ItemHomeRecomFunctionBinding((LinearLayout) rootView, ll1, ll2, ll3);
    }
    // Turns the numeric id into its resource name so the exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
