/*
 * Binds the eight child views of the activity_pinglun_detail layout, including a
 * SwipeRefreshLayout and a RecyclerView, to final fields. inflate builds the layout and delegates
 * to bind, which looks each ID up in turn and throws a NullPointerException naming the first
 * absent one. When all are present, the private constructor stores them, and getRoot returns the
 * root passed to bind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActivityPinglunDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView rvList1;

  /**
   * The SwipeRefreshLayout only shows the pull gesture and spinner; callers set its refresh
   * listener and turn setRefreshing off themselves.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView xian;

  /**
   * Private, so every instance has passed through the null checks in bind.
   */
  private ActivityPinglunDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView close, @NonNull RecyclerView rvList1,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvDiscuss, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull ImageView xian) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.close = close;
    this.rvList1 = rvList1;
    this.swipe = swipe;
    this.tvDiscuss = tvDiscuss;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.xian = xian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinglunDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinglunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching, so the returned view is the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_pinglun_detail, parent, false);
    // A true attachToParent needs a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinglunDetailBinding bind(@NonNull View rootView) {
    // Records which ID is being resolved, so the name after the block matches the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.clRoot;
      // findViewById also matches rootView itself if its own ID is R.id.clRoot; otherwise clRoot
      // is a descendant.
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rvList1;
      RecyclerView rvList1 = rootView.findViewById(id);
      if (rvList1 == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tvDiscuss;
      TextView tvDiscuss = rootView.findViewById(id);
      if (tvDiscuss == null) {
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

      id = R.id.xian;
      ImageView xian = rootView.findViewById(id);
      if (xian == null) {
        break missingId;
      }

      // Every lookup returned a view. The root is cast to ConstraintLayout, so a layout with
      // another top-level class fails here.
      return new ActivityPinglunDetailBinding((ConstraintLayout) rootView, clRoot, close, rvList1,
          swipe, tvDiscuss, tvSubmit, tvTitle, xian);
    }
    // Example: if every view but xian is found, id is R.id.xian, and the exception message carries
    // that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
