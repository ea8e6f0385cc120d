/*
 * Holds the dialog_communitylist layout's root LinearLayout and its close image, TabLayout and
 * ViewPager2. inflate builds the tree and then calls bind, which checks the three children in
 * order. The first missing one ends the lookup with a NullPointerException naming its resource id;
 * otherwise the views are wrapped with the root. Callers reach the widgets through the public
 * fields.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class DialogCommunitylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 viewpager;

  private DialogCommunitylistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close,
      @NonNull TabLayout tab,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.close = close;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunitylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attach set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, then adds the view explicitly. A true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_communitylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunitylistBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early at the first missing view, with id still holding that view's
    // id.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new DialogCommunitylistBinding((LinearLayout) rootView, close, tab, viewpager);
    }
    // Resolves the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
