/*
 * View binding for item_autoscrollview, whose only view is its root AutoScrollView; inflate
 * creates that view, and bind wraps it without any id lookup.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.AutoScrollView;

public final class ItemAutoscrollviewBinding implements ViewBinding {
  @NonNull
  private final AutoScrollView rootView;

  @NonNull
  public final AutoScrollView newsTitle;

  private ItemAutoscrollviewBinding(@NonNull AutoScrollView rootView,
      @NonNull AutoScrollView newsTitle) {
    this.rootView = rootView;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public AutoScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoscrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoscrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_autoscrollview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoscrollviewBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView even though the parameter
    // is marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // newsTitle is the root itself, so both fields refer to one object, and a root that is not an
    // AutoScrollView fails with ClassCastException.
    AutoScrollView newsTitle = (AutoScrollView) rootView;

    return new ItemAutoscrollviewBinding((AutoScrollView) rootView, newsTitle);
  }
}
