/*
 * Holds references to fragment_livesort's views: two MaterialButtons, the
 * MaterialButtonToggleGroup mbtg, and an included layout wrapped as ViewSwipeRevBinding. Both
 * inflate overloads end in bind, which finds each id under the root in a fixed order and throws a
 * NullPointerException naming the first missing one. The private constructor stores everything
 * once, and getRoot returns the LinearLayout root.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.tellerel.core.R;

public final class FragmentLivesortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btn1;

  @NonNull
  public final MaterialButton btn2;

  /**
   * The included layout is exposed through its own binding, whose fields reach its children.
   */
  @NonNull
  public final ViewSwipeRevBinding include;

  @NonNull
  public final MaterialButtonToggleGroup mbtg;

  private FragmentLivesortBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btn1,
      @NonNull MaterialButton btn2,
      @NonNull ViewSwipeRevBinding include,
      @NonNull MaterialButtonToggleGroup mbtg) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.include = include;
    this.mbtg = mbtg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivesortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivesortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand below rather than by inflate; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_livesort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivesortBinding bind(@NonNull View rootView) {
    // id holds the id most recently looked up, so after a break it identifies the missing view.
    int id;
    // Every failed lookup breaks out of this block; falling through to the return means all four
    // were found.
    missingId: {
      id = R.id.btn1;
      MaterialButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      MaterialButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own views and may throw its own missing-view
      // error.
      ViewSwipeRevBinding binding_include = ViewSwipeRevBinding.bind(include);

      id = R.id.mbtg;
      MaterialButtonToggleGroup mbtg = ViewBindings.findChildViewById(rootView, id);
      if (mbtg == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentLivesortBinding((LinearLayout) rootView, btn1, btn2, binding_include, mbtg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id, for example one ending in ":id/mbtg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
